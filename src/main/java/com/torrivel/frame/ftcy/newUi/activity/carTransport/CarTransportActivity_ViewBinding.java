/*
 * Connects seven views of a car transport screen to click handlers on the activity, each through a
 * debounced listener, and detaches them again. The constructor looks up each view by id under a
 * root view and keeps it in a field. It then installs a listener that forwards to one no-argument
 * method on the target. unbind may run only once; it clears the target, every listener and every
 * view field.
 */
package com.torrivel.frame.ftcy.newUi.activity.carTransport;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class CarTransportActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose handlers the listeners call; unbind sets it to null, and a null value marks
     * the bindings as cleared.
     */
    private CarTransportActivity target;

    private View ivImg;
    private View ivYszTip;
    private View ivJyTip;
    private View tvStart;
    private View tvEnd;
    private View tvConfirm;
    private View ivBig;

    /**
     * Uses the window's decor view as the search root, so each id can be anywhere in the
     * activity's whole view tree.
     */
    public CarTransportActivity_ViewBinding(CarTransportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CarTransportActivity_ViewBinding(final CarTransportActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent and puts the quoted method name in the
        // message, so a layout missing any of these ids fails at binding time rather than on a
        // click.
        view = Utils.findRequiredView(source, R.id.iv_img, "method 'onImgClick'");
        ivImg = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous one has been
        // handled, so a quick double tap calls onImgClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImgClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ysz_tip, "method 'onTipClick'");
        ivYszTip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTipClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_jy_tip, "method 'onJyClick'");
        ivJyTip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onJyClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start, "method 'onStartClick'");
        tvStart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStartClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end, "method 'onEndClick'");
        tvEnd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEndClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmClick'");
        tvConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_big, "method 'onBigClick'");
        ivBig = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBigClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second call finds target already null and throws, so each binding must be paired with
        // exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        // The anonymous listeners hold the final target parameter even after the field is cleared,
        // so removing them is what releases the activity.
        ivImg.setOnClickListener(null);
        ivImg = null;
        ivYszTip.setOnClickListener(null);
        ivYszTip = null;
        ivJyTip.setOnClickListener(null);
        ivJyTip = null;
        tvStart.setOnClickListener(null);
        tvStart = null;
        tvEnd.setOnClickListener(null);
        tvEnd = null;
        tvConfirm.setOnClickListener(null);
        tvConfirm = null;
        ivBig.setOnClickListener(null);
        ivBig = null;
    }
}
