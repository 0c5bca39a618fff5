/*
 * TextView that runs an endless single-line marquee. setSelected(true) and isFocused answering
 * true keep the scroll going whether or not the view holds focus, and a repeat limit of -1 means
 * it never stops.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line ticker for the home notices: it scrolls its text as a marquee without having to
 * hold the focus.
 */
public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context) {
        this(context, null);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
