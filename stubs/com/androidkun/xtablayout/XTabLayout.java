// Stand-in for com.androidkun.xtablayout (XTabLayout), which no registry serves: written from the app's callers.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/** Tab strip for a ViewPager; the callers use only what material's TabLayout offers. */
public class XTabLayout extends TabLayout {
    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
