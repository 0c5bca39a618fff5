/*
 * Binds MapSelectDialog's title layout and connects four views to its click handlers: tv_cancel to
 * onResetClick, and tv_tx, tv_gd and tv_baidu to onTxClick, onGdClick and onBaiduClick. Each
 * listener is debounced and each clicked view is stored, so unbind can detach all four. unbind
 * clears the target first, so calling it a second time throws IllegalStateException.
 */
package com.torrivel.frame.ftcy.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class MapSelectDialog_ViewBinding implements Unbinder {
    private MapSelectDialog target;

    private View view7f09066f;
    private View view7f09078b;
    private View view7f0906b8;
    private View view7f09065d;

    @UiThread
    public MapSelectDialog_ViewBinding(MapSelectDialog target, View source) {
        this.target = target;

        View view;
        // Throws if rl_title is absent from source or is not a RelativeLayout, so the layout must
        // provide it with that type.
        target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
        // A tap on the tv_cancel view runs onResetClick, so changing what cancel does means
        // changing that handler.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onResetClick'");
        view7f09066f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onResetClick();
            }
        });
        // This view and the two after it each forward to their own handler on the dialog; the
        // stored fields keep each one so unbind can find it.
        view = Utils.findRequiredView(source, R.id.tv_tx, "method 'onTxClick'");
        view7f09078b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTxClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_gd, "method 'onGdClick'");
        view7f0906b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGdClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_baidu, "method 'onBaiduClick'");
        view7f09065d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBaiduClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MapSelectDialog target = this.target;
        // The check comes before any field is touched, so a repeated call throws rather than
        // calling setOnClickListener on views that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_title = null;

        view7f09066f.setOnClickListener(null);
        view7f09066f = null;
        view7f09078b.setOnClickListener(null);
        view7f09078b = null;
        view7f0906b8.setOnClickListener(null);
        view7f0906b8 = null;
        view7f09065d.setOnClickListener(null);
        view7f09065d = null;
    }
}
