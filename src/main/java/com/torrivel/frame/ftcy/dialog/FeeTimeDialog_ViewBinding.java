/*
 * Connects a FeeTimeDialog to its layout. The constructor looks up each required view under source
 * and stores the title, start and end views in the dialog's fields. It also gives five views
 * debounced click listeners that forward to the dialog's handler methods. Each clicked view is
 * kept in a private field so unbind can detach its listener later. unbind works once: it clears
 * the dialog's view fields and the listeners, and it throws on any later call.
 */
package com.torrivel.frame.ftcy.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class FeeTimeDialog_ViewBinding implements Unbinder {
    /**
     * Held only until unbind runs; the null left afterwards is how a repeated unbind is detected.
     */
    private FeeTimeDialog target;

    /**
     * These five fields each hold one clicked view. They exist only so unbind can remove that
     * view's listener, and unbind sets each back to null.
     */
    private View view7f090755;
    private View view7f0906a1;
    private View view7f090682;
    private View view7f0903d7;
    private View view7f0903a8;

    /**
     * Every lookup is a required one, which ButterKnife fails when the view is missing, so the
     * layout must contain all six views.
     */
    public FeeTimeDialog_ViewBinding(final FeeTimeDialog target, View source) {
        this.target = target;

        View view;
        target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
        // tv_start is both a field and a click target, so it is looked up once as a plain View,
        // cast for the field, and reused for the listener.
        view = Utils.findRequiredView(source, R.id.tv_start, "field 'tv_start' and method 'onStartClick'");
        target.tv_start = Utils.castView(view, R.id.tv_start, "field 'tv_start'", TextView.class);
        view7f090755 = view;
        // The debouncing listener filters rapid repeat taps, so a quick double tap reaches
        // onStartClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStartClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end, "field 'tv_end' and method 'onEndClick'");
        target.tv_end = Utils.castView(view, R.id.tv_end, "field 'tv_end'", TextView.class);
        view7f0906a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEndClick();
            }
        });
        // tv_open_vip and the two image views get click handlers only; no dialog field is assigned
        // for them.
        view = Utils.findRequiredView(source, R.id.tv_open_vip, "method 'onOpenClick'");
        view7f090682 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOpenClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_start_clear, "method 'onStartClearClick'");
        view7f0903d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStartClearClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_end_clear, "method 'onEndClearClick'");
        view7f0903a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEndClearClick();
            }
        });
    }

    @Override
    public void unbind() {
        FeeTimeDialog target = this.target;
        // target is nulled right below, so a second unbind fails loudly here instead of calling
        // setOnClickListener on fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_title = null;
        target.tv_start = null;
        target.tv_end = null;

        // The listeners are removed from the views themselves because each anonymous listener
        // holds the dialog, which the views would otherwise keep reachable.
        view7f090755.setOnClickListener(null);
        view7f090755 = null;
        view7f0906a1.setOnClickListener(null);
        view7f0906a1 = null;
        view7f090682.setOnClickListener(null);
        view7f090682 = null;
        view7f0903d7.setOnClickListener(null);
        view7f0903d7 = null;
        view7f0903a8.setOnClickListener(null);
        view7f0903a8 = null;
    }
}
