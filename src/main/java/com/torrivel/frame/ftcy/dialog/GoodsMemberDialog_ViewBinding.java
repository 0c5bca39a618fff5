/*
 * Connects GoodsMemberDialog to its layout. The confirm view fills tv_confirm and routes clicks to
 * onConfirmClick, while the cancel view only gets a listener routed to onCancelClick. Both views
 * are kept so unbind can detach their listeners. unbind also clears tv_confirm and throws if it is
 * called a second time.
 */
package com.torrivel.frame.ftcy.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class GoodsMemberDialog_ViewBinding implements Unbinder {
    private GoodsMemberDialog target;

    private View view7f0901ed;
    private View view7f09066f;

    public GoodsMemberDialog_ViewBinding(final GoodsMemberDialog target, View source) {
        this.target = target;

        View view;
        // The layout id id_confirm maps to the field tv_confirm. A single lookup serves both the
        // field cast and the click listener.
        view = Utils.findRequiredView(source, R.id.id_confirm, "field 'tv_confirm' and method 'onConfirmClick'");
        target.tv_confirm = Utils.castView(view, R.id.id_confirm, "field 'tv_confirm'", TextView.class);
        view7f0901ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClick();
            }
        });
        // tv_cancel has no field in the dialog, so it is kept only here for unbinding.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClick'");
        view7f09066f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick();
            }
        });
    }

    @Override
    public void unbind() {
        GoodsMemberDialog target = this.target;
        // target is nulled right after this check, so any repeated unbind ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_confirm = null;

        view7f0901ed.setOnClickListener(null);
        view7f0901ed = null;
        view7f09066f.setOnClickListener(null);
        view7f09066f = null;
    }
}
