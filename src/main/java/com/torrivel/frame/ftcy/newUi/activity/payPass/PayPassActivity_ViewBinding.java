/*
 * Connects the five clickable views of PayPassActivity to its click methods and detaches them
 * again. The constructor looks up each view by id in the given root, or in the activity's decor
 * view. It then installs a ButterKnife DebouncingOnClickListener that calls the matching activity
 * method. unbind clears the target and every listener, and it can succeed only once.
 */
package com.torrivel.frame.ftcy.newUi.activity.payPass;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class PayPassActivity_ViewBinding implements Unbinder {
    private PayPassActivity target;
    private View eyeView;
    private View eyeAgainView;
    private View confirmView;
    private View finishView;
    private View codeView;

    public PayPassActivity_ViewBinding(PayPassActivity target) {
        // The decor view holds the whole window content, so every id in the activity's layout can
        // be found under it.
        this(target, target.getWindow().getDecorView());
    }

    public PayPassActivity_ViewBinding(PayPassActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent; the last argument names the bound method in
        // that error message.
        eyeView = Utils.findRequiredView(source, R.id.iv_eye, "method 'onEeyClick'");
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a double tap on confirm does not submit twice.
        eyeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onEeyClick();
            }
        });
        eyeAgainView = Utils.findRequiredView(source, R.id.iv_eye_again, "method 'onEyeAgainClick'");
        eyeAgainView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onEyeAgainClick();
            }
        });
        confirmView = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirm'");
        confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onConfirm();
            }
        });
        finishView = Utils.findRequiredView(source, R.id.tv_finish, "method 'onFinishClick'");
        finishView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onFinishClick();
            }
        });
        codeView = Utils.findRequiredView(source, R.id.tv_code, "method 'onCodeClick'");
        codeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCodeClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws, because target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // The anonymous listeners hold the activity, so removing them drops those references.
        eyeView.setOnClickListener(null);
        eyeView = null;
        eyeAgainView.setOnClickListener(null);
        eyeAgainView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        finishView.setOnClickListener(null);
        finishView = null;
        codeView.setOnClickListener(null);
        codeView = null;
    }
}
