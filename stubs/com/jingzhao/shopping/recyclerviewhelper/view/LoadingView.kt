package com.jingzhao.shopping.recyclerviewhelper.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * Stand-in for the maker's RecyclerView helper library (com.jingzhao.shopping.recyclerviewhelper),
 * which can't be had. A spinner: an open arc turning once a second between start() and stop().
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.GRAY
    }
    private val arc = RectF()
    private var size = 0
    private var angle = 0f
    private val animator = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            angle = it.animatedValue as Float
            invalidate()
        }
    }

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    /** Width and height in pixels. */
    fun setSize(size: Int) {
        this.size = size
        requestLayout()
    }

    fun start() {
        if (!animator.isStarted) animator.start()
    }

    fun stop() {
        animator.cancel()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (size > 0) {
            setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // A square in the middle of the view.
        val side = minOf(width, height).toFloat()
        paint.strokeWidth = side / 10
        val left = (width - side) / 2 + paint.strokeWidth / 2
        val top = (height - side) / 2 + paint.strokeWidth / 2
        arc.set(left, top, left + side - paint.strokeWidth, top + side - paint.strokeWidth)
        canvas.drawArc(arc, angle, 270f, false, paint)
    }
}
