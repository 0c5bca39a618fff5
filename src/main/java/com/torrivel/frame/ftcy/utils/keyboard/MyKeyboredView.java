/*
 * Lays out plate keys as rows of TextViews inside this vertical layout and reports each tap to the
 * listener as the key's text. setProvinceMode rebuilds every row from one of two fixed tables, and
 * the constructor starts in province mode. The delete and done keys are wider and coloured
 * differently. Their texts are the constants that callers compare against. Sizes are given in dp
 * and converted with this view's display metrics.
 */
package com.torrivel.frame.ftcy.utils.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Keyboard for licence plates. In province mode it shows the one-character province names that
 * open a plate; in letter mode the letters (I and O are not used on plates), the digits and "挂"
 * for trailers. Both modes end with a delete and a done key.
 */
public class MyKeyboredView extends LinearLayout {

    /**
     * Also the key's label, so this exact text is what onKey receives.
     */
    public static final String KEY_DELETE = "删除";
    public static final String KEY_DONE = "完成";

    /**
     * Thirty-one provinces, in three rows of ten and a last row of one, followed by the two action
     * keys.
     */
    private static final String[][] PROVINCES = {
            {"京", "津", "沪", "渝", "冀", "豫", "云", "辽", "黑", "湘"},
            {"皖", "鲁", "新", "苏", "浙", "赣", "鄂", "桂", "甘", "晋"},
            {"蒙", "陕", "吉", "闽", "贵", "粤", "青", "藏", "川", "宁"},
            {"琼", KEY_DELETE, KEY_DONE}};

    private static final String[][] LETTERS = {
            {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"},
            {"Q", "W", "E", "R", "T", "Y", "U", "P", "A", "S"},
            {"D", "F", "G", "H", "J", "K", "L", "Z", "X", "C"},
            {"V", "B", "N", "M", "挂", KEY_DELETE, KEY_DONE}};

    public interface OnPlateKeyListener {
        /**
         * key is the key's text, KEY_DELETE or KEY_DONE.
         */
        void onKey(String key);
    }

    private OnPlateKeyListener listener;
    /**
     * Starts false, so the constructor's setProvinceMode(true) always builds the rows.
     */
    private boolean provinceMode;

    public MyKeyboredView(Context context) {
        this(context, null);
    }

    public MyKeyboredView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#D1D5DB"));
        int pad = dp(4);
        setPadding(pad, pad, pad, pad);
        setProvinceMode(true);
    }

    public void setOnPlateKeyListener(OnPlateKeyListener listener) {
        this.listener = listener;
    }

    public boolean isProvinceMode() {
        return provinceMode;
    }

    public void setProvinceMode(boolean provinceMode) {
        // Rebuilding only on a change keeps the rows from being recreated on every keystroke. The
        // child count check still builds when the mode matches but no rows exist.
        if (this.provinceMode == provinceMode && getChildCount() > 0) {
            return;
        }
        this.provinceMode = provinceMode;
        removeAllViews();
        for (String[] row : provinceMode ? PROVINCES : LETTERS) {
            LinearLayout line = new LinearLayout(getContext());
            line.setOrientation(HORIZONTAL);
            line.setGravity(Gravity.CENTER);
            for (String key : row) {
                line.addView(keyView(key));
            }
            // Each row is 48dp high and fills the width, and its keys share that width by weight.
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));
        }
    }

    private View keyView(final String key) {
        TextView view = new TextView(getContext());
        view.setText(key);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        boolean action = KEY_DELETE.equals(key) || KEY_DONE.equals(key);
        // Only done has white text, on the blue background chosen below.
        view.setTextColor(action && KEY_DONE.equals(key) ? Color.WHITE : Color.BLACK);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dp(4));
        bg.setColor(KEY_DONE.equals(key) ? Color.parseColor("#2D7BF6")
                : KEY_DELETE.equals(key) ? Color.parseColor("#ADB3BC") : Color.WHITE);
        view.setBackground(bg);
        // Width 0 with weights: in a row of ten plain keys each gets a tenth. In the last province
        // row the weights are 1, 1.5 and 1.5, so the province key takes a quarter and each action
        // key three eighths. In the last letter row the weights total 8, so an action key takes
        // 3/16.
        LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, action ? 1.5f : 1f);
        int m = dp(3);
        lp.setMargins(m, m, m, m);
        view.setLayoutParams(lp);
        // The listener is read at click time, so one that is set after the rows are built still
        // gets the taps.
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onKey(key);
                }
            }
        });
        return view;
    }

    private int dp(float dp) {
        // applyDimension is truncated by the cast: 4dp at density 2.75 gives 11 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
