/*
 * Finds tv_add in the given root view and sends its clicks to onAddClick. unbind detaches that
 * listener and drops both references, and calling unbind a second time throws.
 */
package com.torrivel.frame.ftcy.newUi.fragment.myDriver;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class MyDriverFragment_ViewBinding implements Unbinder {
    private MyDriverFragment target;

    private View tvAdd;

    public MyDriverFragment_ViewBinding(final MyDriverFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the root view has no tv_add, so the layout must contain it.
        view = Utils.findRequiredView(source, R.id.tv_add, "method 'onAddClick'");
        tvAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddClick();
            }
        });
    }

    @Override
    public void unbind() {
        // target doubles as the already-unbound flag, which makes a second unbind fail at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        tvAdd.setOnClickListener(null);
        tvAdd = null;
    }
}
