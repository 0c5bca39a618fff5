/*
 * Binds HaveOrderDialog's title row to its layout and wires the open and close views to
 * onOpenClick and onCloseClick with debounced listeners. Both clicked views are stored so unbind
 * can remove their listeners; unbind works once, and later calls throw IllegalStateException.
 */
package com.torrivel.frame.ftcy.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class HaveOrderDialog_ViewBinding implements Unbinder {
    private HaveOrderDialog target;

    private View view7f09070f;
    private View view7f09039c;

    @UiThread
    public HaveOrderDialog_ViewBinding(HaveOrderDialog target, View source) {
        this.target = target;

        View view;
        // Throws if ll_title is missing from source or is not a LinearLayout; HaveOrderDialog
        // casts nothing itself and relies on this type.
        target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_open, "method 'onOpenClick'");
        view7f09070f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Debouncing means a double tap navigates only once, which also keeps dismiss from
                // running twice.
                target.onOpenClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
        view7f09039c = view;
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
        HaveOrderDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views, so a second call fails at the null check instead
        // of calling setOnClickListener on a view that is already null.
        this.target = null;

        target.ll_title = null;

        view7f09070f.setOnClickListener(null);
        view7f09070f = null;
        view7f09039c.setOnClickListener(null);
        view7f09039c = null;
    }
}
