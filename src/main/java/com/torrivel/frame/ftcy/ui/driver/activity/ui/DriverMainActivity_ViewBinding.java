/*
 * Butter Knife binding for DriverMainActivity. The constructor fills five view fields from the
 * layout and attaches a debounced click listener to iv_scan that calls onScanClick. unbind nulls
 * the fields and then detaches that listener. The clicked view is kept in its own field because
 * the activity's iv_scan reference is cleared before the listener is removed.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.newUi.customview.TabLayoutView;

public class DriverMainActivity_ViewBinding implements Unbinder {
    private DriverMainActivity target;

    /**
     * Holds the iv_scan view so unbind can still remove its click listener after the activity
     * field is nulled.
     */
    private View view7f0903cd;

    @UiThread
    public DriverMainActivity_ViewBinding(DriverMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DriverMainActivity_ViewBinding(final DriverMainActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayoutView.class);
        View view;
        // The view is found once and then cast, because the same view feeds both the field and the
        // listener. A missing id throws here.
        view = Utils.findRequiredView(source, R.id.iv_scan, "field 'iv_scan' and method 'onScanClick'");
        target.iv_scan = Utils.castView(view, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
        view7f0903cd = view;
        // DebouncingOnClickListener drops further clicks until the current one has been handled,
        // so a quick double tap does not call onScanClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScanClick();
            }
        });
        target.ll_loc = Utils.findRequiredViewAsType(source, R.id.ll_loc, "field 'll_loc'", LinearLayout.class);
        target.tv_open = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tv_open'", TextView.class);
        target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DriverMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.iv_scan = null;
        target.ll_loc = null;
        target.tv_open = null;
        target.iv_close = null;

        // Detaching the listener stops the view from calling back into the released activity.
        view7f0903cd.setOnClickListener(null);
        view7f0903cd = null;
    }
}
