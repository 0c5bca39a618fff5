/*
 * Connects the activity's time and filter click handlers to the ll_time and ll_screen views, found
 * under the window's decor view by default. The listeners are debounced, so rapid repeat taps are
 * ignored. The views are kept in fields so that unbind can detach the listeners and clear the
 * references.
 */
package com.torrivel.frame.ftcy.newUi.activity.bagDetail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class BagDetailActivity_ViewBinding implements Unbinder {
    private BagDetailActivity target;

    private View view2131297412;
    private View view2131297392;

    public BagDetailActivity_ViewBinding(BagDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BagDetailActivity_ViewBinding(final BagDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView expects the view to exist in the layout; the text names the handler it
        // is needed for.
        view = Utils.findRequiredView(source, R.id.ll_time, "method 'onTimeClick'");
        view2131297412 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onTimeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_screen, "method 'onScreenClick'");
        view2131297392 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onScreenClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131297412.setOnClickListener(null);
        view2131297412 = null;
        view2131297392.setOnClickListener(null);
        view2131297392 = null;
    }
}
