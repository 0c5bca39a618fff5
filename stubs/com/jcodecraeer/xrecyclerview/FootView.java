// Stand-in for com.jcodecraeer.xrecyclerview (XRecyclerView), which no registry serves: written from the app's callers.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** The load-more row at the end of an XRecyclerView: shows the loading or the no-more hint. */
public class FootView extends TextView {
    static final int STATE_NONE = 0;
    static final int STATE_LOADING = 1;
    static final int STATE_NO_MORE = 2;

    private String loadingHint = "正在加载...";
    private String noMoreHint = "没有更多了";
    private int state = STATE_NONE;

    public FootView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }

    public void setLoadingHint(String hint) {
        loadingHint = hint;
        setState(state);
    }

    public void setNoMoreHint(String hint) {
        noMoreHint = hint;
        setState(state);
    }

    void setState(int newState) {
        state = newState;
        setText(state == STATE_LOADING ? loadingHint : state == STATE_NO_MORE ? noMoreHint : "");
    }
}
