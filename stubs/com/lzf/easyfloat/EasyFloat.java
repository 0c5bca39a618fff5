// Stand-in for com.lzf.easyfloat (EasyFloat), which no registry serves: written from the app's callers.
package com.lzf.easyfloat;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.anim.AppFloatDefaultAnimator;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.HashMap;
import java.util.Map;

/**
 * Floating views keyed by tag. A float is a draggable layout added on top of one activity's
 * window content (no system overlay), so it goes away with that activity.
 */
public class EasyFloat {
    private static final Map<String, View> FLOATS = new HashMap<>();

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static void dismissAppFloat(String tag) {
        View view = FLOATS.remove(tag);
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static class Builder {
        private final Activity activity;
        private String tag;
        private int gravity = Gravity.TOP | Gravity.START;
        private int offsetX;
        private int offsetY;
        private SidePattern sidePattern;
        private AppFloatDefaultAnimator animator;
        private int layoutId;
        private OnInvokeView invokeView;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /** Floats here belong to one activity and show only while it does. */
        public Builder setShowPattern(ShowPattern pattern) {
            return this;
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public Builder setSidePattern(SidePattern pattern) {
            sidePattern = pattern;
            return this;
        }

        /** Activities to keep the float off; a float here never leaves its own activity anyway. */
        public Builder setFilter(Class<?>... activities) {
            return this;
        }

        public Builder setAppFloatAnimator(AppFloatDefaultAnimator animator) {
            this.animator = animator;
            return this;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        /** Shows the float, replacing any float with the same tag. */
        public void show() {
            dismissAppFloat(tag);
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            FloatLayout container = new FloatLayout(activity, sidePattern);
            View content = LayoutInflater.from(activity).inflate(layoutId, container, false);
            container.addView(content);
            if (invokeView != null) {
                invokeView.invoke(content);
            }
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    vertical == 0 ? gravity | Gravity.TOP : gravity);
            container.setTranslationX(offsetX);
            container.setTranslationY(offsetY);
            // EasyFloat puts its app floats in a system overlay window and first asks for the
            // draw-over-apps permission when it is missing; this stub adds the float to the
            // activity's decor view with no permission check.
            decor.addView(container, params);
            if (animator != null) {
                animator.enter(container);
            }
            FLOATS.put(tag, container);
        }
    }

    /** Lets the user drag the float; a tap still reaches the layout's own click listener. */
    private static class FloatLayout extends FrameLayout {
        private final int touchSlop;
        private final SidePattern sidePattern;
        private float downX;
        private float downY;
        private float startX;
        private float startY;
        private boolean dragging;

        FloatLayout(Context context, SidePattern sidePattern) {
            super(context);
            this.sidePattern = sidePattern;
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = e.getRawX();
                downY = e.getRawY();
                startX = getTranslationX();
                startY = getTranslationY();
                dragging = false;
            } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
                dragging = Math.hypot(e.getRawX() - downX, e.getRawY() - downY) > touchSlop;
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    setTranslationX(startX + e.getRawX() - downX);
                    setTranslationY(startY + e.getRawY() - downY);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dragging = false;
                    if (sidePattern == SidePattern.RESULT_HORIZONTAL && getParent() instanceof View) {
                        int parentWidth = ((View) getParent()).getWidth();
                        float center = getLeft() + getTranslationX() + getWidth() / 2f;
                        setTranslationX(center < parentWidth / 2f ? -getLeft() : parentWidth - getRight());
                    }
                    return true;
                default:
                    return true;
            }
        }
    }
}
