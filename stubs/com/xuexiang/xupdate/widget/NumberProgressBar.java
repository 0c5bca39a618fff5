// Stand-in for the XUpdate app-update library (com.xuexiang.xupdate), which no registry serves.
package com.xuexiang.xupdate.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A horizontal progress bar with the percentage written at its end. */
public class NumberProgressBar extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mMax = 100;
    private int mProgress;

    /**
     * Unlike the library bar, which styles itself from its own XML attributes, this stub ignores
     * them beyond what View reads.
     */
    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMax(int max) {
        if (max > 0) mMax = max;
        invalidate();
    }

    public void setProgress(int progress) {
        // Values outside 0..max are clamped here, while the library bar drops them.
        mProgress = Math.max(0, Math.min(progress, mMax));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (mPaint.getFontSpacing() + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = (mProgress * 100 / mMax) + "%";
        float textWidth = mPaint.measureText(text);
        float barWidth = getWidth() - getPaddingLeft() - getPaddingRight() - textWidth;
        float centerY = getHeight() / 2f;
        float reached = getPaddingLeft() + barWidth * mProgress / mMax;
        mPaint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
        mPaint.setColor(Color.rgb(0xCC, 0xCC, 0xCC));
        canvas.drawLine(reached, centerY, getPaddingLeft() + barWidth, centerY, mPaint);
        mPaint.setColor(Color.rgb(0xFF, 0x6A, 0x00));
        canvas.drawLine(getPaddingLeft(), centerY, reached, centerY, mPaint);
        canvas.drawText(text, getPaddingLeft() + barWidth, centerY - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
    }
}
