/*
 * Builds the tab bar from a TabData list and sends each tap through OnTabLayoutClickListener
 * before changing the selection. The selection is kept only as each child's selected flag, which
 * selectTab sets. So initTabView must run before selectTab, or there is nothing to mark.
 */
package com.torrivel.frame.ftcy.newUi.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

/**
 * Bottom tab bar of the main screen: one TabView per TabData, side by side in equal widths. A tap
 * asks the listener first; only when it agrees does the tapped tab become the selected one.
 */
public class TabLayoutView extends LinearLayout {

    public interface OnTabLayoutClickListener {
        /**
         * @return true to select the tapped tab.
         */
        boolean onTabLayoutClick(TabData tabData);
    }

    /**
     * May be null, and then every tap selects its tab.
     */
    private OnTabLayoutClickListener listener;

    public TabLayoutView(Context context) {
        this(context, null);
    }

    public TabLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // A background given by XML attributes is kept, and white fills in only when none was
        // given.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
    }

    public void setOnTabLayoutClickListener(OnTabLayoutClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the tabs; none is selected until selectTab.
     */
    public void initTabView(List<TabData> tabs) {
        removeAllViews();
        if (tabs == null) {
            return;
        }
        for (int i = 0; i < tabs.size(); i++) {
            // Captured for each pass so that each click handler selects its own position; the view
            // built for tabs.get(2) calls selectTab(2).
            final int index = i;
            final TabView tabView = new TabView(getContext(), tabs.get(i));
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null || listener.onTabLayoutClick(tabView.getData())) {
                        selectTab(index);
                    }
                }
            });
            // Width 0 with weight 1 splits the bar equally, so four tabs each get a quarter of the
            // width.
            addView(tabView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void selectTab(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            // Exactly one child ends up selected when index is in range, while an index outside 0
            // to count-1 clears every tab.
            getChildAt(i).setSelected(i == index);
        }
    }
}
