// Stand-in for com.jcodecraeer.xrecyclerview (XRecyclerView), which no registry serves: written from the app's callers.
package com.jcodecraeer.xrecyclerview;

/**
 * Settings of the pull-to-refresh header. This stand-in draws no header: the refresh itself runs
 * through XRecyclerView.refresh and refreshComplete.
 */
public class RefreshHeaderView {
    int arrowImageResource;
    long lastRefreshTime;
    boolean refreshTimeVisible;

    public void setRefreshTimeVisible(boolean visible) {
        refreshTimeVisible = visible;
    }
}
