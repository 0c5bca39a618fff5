/*
 * Binds GpsSetDialog's title and image fields to views of its layout, and wires the confirm and
 * cancel views to onConfirmClick and onCancelClick through debounced listeners. The two clicked
 * views are kept so unbind can detach their listeners; unbind clears the target first and throws
 * if called again.
 */
package com.torrivel.frame.ftcy.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class GpsSetDialog_ViewBinding implements Unbinder {
    private GpsSetDialog target;

    private View view7f0901ed;
    private View view7f09066f;

    @UiThread
    public GpsSetDialog_ViewBinding(GpsSetDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view has another type, so dialog_gps_set
        // must contain both ids.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.id_confirm, "method 'onConfirmClick'");
        view7f0901ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener calls the constructor's target parameter, not the field, so
                // clearing the field in unbind does not stop it; only removing the listener does.
                target.onConfirmClick();
            }
        });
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
    @CallSuper
    public void unbind() {
        GpsSetDialog target = this.target;
        // A null target means unbind already ran; failing here keeps the view fields from being
        // nulled twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.iv_img = null;

        view7f0901ed.setOnClickListener(null);
        view7f0901ed = null;
        view7f09066f.setOnClickListener(null);
        view7f09066f = null;
    }
}
