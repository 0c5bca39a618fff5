/*
 * Builds a draggable floating button in code and attaches it to the activity's content view on
 * demand. A static field keeps one view per activity. Touches on the round button drive a small
 * drag routine that either moves the view vertically or reports a tap. Hiding only sets the view
 * GONE, so a later show() brings it back where it was left.
 */
package com.torrivel.frame.ftcy.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Floating customer-service button of the main screen: a round "客服" button at the right edge of
 * the page, with a small close mark. The user may drag it up and down; a tap that does not move
 * it calls onClick, the close mark hides it and calls onClose.
 */
public class SyFloatView extends FrameLayout {

    public interface FloatingLayerListener {
        void onClick();

        void onClose();
    }

    /**
     * Holds the view built last. A call from another activity replaces it; the earlier view keeps
     * its own listener, and the new one needs setListener again.
     */
    private static SyFloatView instance;

    private final Activity activity;
    private FloatingLayerListener listener;
    /**
     * Gesture state set on ACTION_DOWN: the finger's screen Y, the view's translation at that
     * moment, and whether the drag threshold has been passed.
     */
    private float downRawY;
    private float downY;
    private boolean moved;

    /**
     * One button per activity: a second call from the same activity returns the same button.
     */
    public static SyFloatView getInstance(Activity activity) {
        if (instance == null || instance.activity != activity) {
            instance = new SyFloatView(activity);
        }
        return instance;
    }

    @SuppressLint("ClickableViewAccessibility")
    private SyFloatView(Activity activity) {
        super(activity);
        this.activity = activity;
        int size = dp(56);
        TextView button = new TextView(activity);
        button.setText("客服");
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.WHITE);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(Color.parseColor("#2D7BF6"));
        button.setBackground(round);
        LayoutParams buttonLp = new LayoutParams(size, size);
        // The 8 dp top margin lowers the 56 dp button, so the 18 dp close mark at the top end
        // overlaps its corner and the view wraps to 56 by 64 dp.
        buttonLp.topMargin = dp(8);
        addView(button, buttonLp);

        TextView close = new TextView(activity);
        close.setText("×");
        close.setGravity(Gravity.CENTER);
        close.setTextColor(Color.WHITE);
        GradientDrawable closeBg = new GradientDrawable();
        closeBg.setShape(GradientDrawable.OVAL);
        closeBg.setColor(Color.parseColor("#999999"));
        close.setBackground(closeBg);
        LayoutParams closeLp = new LayoutParams(dp(18), dp(18), Gravity.END | Gravity.TOP);
        // Added after the button, the close mark is drawn on top and gets touches in the overlap
        // first.
        addView(close, closeLp);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                if (listener != null) {
                    listener.onClose();
                }
            }
        });

        // The button has no click listener; drag() recognises taps on ACTION_UP.
        button.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return drag(event);
            }
        });
    }

    public void setListener(FloatingLayerListener listener) {
        this.listener = listener;
    }

    /**
     * Adds the button to the page, 160 dp above the bottom; nothing happens when it is shown.
     */
    public void show() {
        // If the view is already attached it is only made visible again and keeps its drag
        // position.
        if (getParent() != null) {
            setVisibility(VISIBLE);
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM);
        lp.rightMargin = dp(10);
        lp.bottomMargin = dp(160);
        content.addView(this, lp);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    private boolean drag(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because view-relative ones would shift under the
                // finger as the view moves.
                downRawY = event.getRawY();
                downY = getTranslationY();
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getRawY() - downRawY;
                // Once the finger has moved more than 4 dp, the rest of the gesture counts as a
                // drag, even if the finger comes back.
                if (Math.abs(dy) > dp(4)) {
                    moved = true;
                }
                if (moved && getParent() instanceof View) {
                    View parent = (View) getParent();
                    // The top edge can reach the parent's top, and the bottom stays at least one
                    // view height above the parent's bottom. At density 2 with a 2000 px parent
                    // and a 128 px view, the range is -1552 to 192.
                    float min = -(parent.getHeight() - getHeight() - dp(160));
                    float max = dp(160) - getHeight();
                    setTranslationY(Math.max(min, Math.min(max, downY + dy)));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved && listener != null) {
                    listener.onClick();
                }
                return true;
            // ACTION_CANCEL and other actions are consumed here and never count as a click.
            default:
                return true;
        }
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
