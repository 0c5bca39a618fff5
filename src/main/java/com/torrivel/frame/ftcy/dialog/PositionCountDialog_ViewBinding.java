/*
 * Connects a PositionCountDialog to its layout. Four view fields are assigned, and three views get
 * debouncing click listeners that call onCancelClick, onOpenClick and onCloseClick on the dialog.
 * unbind clears those fields and removes the listeners, and it may run only once.
 */
package com.torrivel.frame.ftcy.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

/**
 * Binds the views and click targets of PositionCountDialog. Construction throws if the layout
 * lacks any of these ids.
 */
public class PositionCountDialog_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run.
     */
    private PositionCountDialog target;

    private View viewTvCancel;
    private View viewTvOpen;
    /**
     * tv_close has no field on the dialog, so this reference is unbind's only handle for removing
     * its listener.
     */
    private View viewTvClose;

    @UiThread
    public PositionCountDialog_ViewBinding(PositionCountDialog target, View source) {
        this.target = target;

        View view;
        target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
        target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
        // tv_cancel and tv_open are each both a dialog field and a click target, so their lookup
        // descriptions name a field and a method in any error.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onCancelClick'");
        target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        viewTvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_open, "field 'tv_open' and method 'onOpenClick'");
        target.tv_open = Utils.castView(view, R.id.tv_open, "field 'tv_open'", TextView.class);
        viewTvOpen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOpenClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_close, "method 'onCloseClick'");
        viewTvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PositionCountDialog target = this.target;
        // Throws on a second call, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_title = null;
        target.tv_open = null;
        target.tv_cancel = null;
        target.tv_tip = null;

        // Listeners are removed so taps on a retained view can no longer reach the dialog.
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewTvOpen.setOnClickListener(null);
        viewTvOpen = null;
        viewTvClose.setOnClickListener(null);
        viewTvClose = null;
    }
}
