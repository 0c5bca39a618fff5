/*
 * Clips the image to a rounded rectangle covering the whole view before the normal ImageView
 * drawing runs, so the bitmap and any background drawn in onDraw follow the rounded outline.
 */
package com.torrivel.frame.ftcy.newUi.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆角图片
 */
public class RoundImageView extends ImageView {
    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Pixel radius used for both the x and y corner radii; it does not scale with the view size.
     */
    float radius = 180;//圆角的大小

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw, so it always matches the current width and height.
        Path path = new Path();
        int w = getWidth();
        int h = getHeight();
        RectF rect = new RectF(0, 0, w, h);

        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Clipping must come before super.onDraw, or the image would be drawn unclipped.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
