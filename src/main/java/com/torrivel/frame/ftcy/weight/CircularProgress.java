/*
 * Draws a 270° arc whose start angle comes from the time since the view was attached. It redraws
 * itself every frame while visible, so the ring turns once per second without an animator.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Endless loading ring of the progress dialog: an arc that turns while the view is shown.
 */
public class CircularProgress extends View {

    private static final long TURN_MS = 1000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private long startTime;

    public CircularProgress(Context context) {
        this(context, null);
    }

    public CircularProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#2D7BF6"));
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resetting the clock on attach starts the ring at 0° each time it joins a window.
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = paint.getStrokeWidth();
        // The oval is inset by the padding plus the full stroke width, so the round caps stay
        // inside the view.
        oval.set(getPaddingLeft() + stroke, getPaddingTop() + stroke,
                getWidth() - getPaddingRight() - stroke, getHeight() - getPaddingBottom() - stroke);
        // Elapsed time modulo one turn is mapped to degrees: 250 ms gives 90°, and so does 1250
        // ms.
        float angle = ((System.currentTimeMillis() - startTime) % TURN_MS) * 360f / TURN_MS;
        canvas.drawArc(oval, angle, 270, false, paint);
        if (getVisibility() == VISIBLE) {
            // The next frame is scheduled only while visible. A draw made when not visible ends
            // the loop until something redraws the view.
            postInvalidateOnAnimation();
        }
    }
}
