/*
 * Connects the two payee options in the add-driver layout to the activity's onBossClick and
 * onSelfClick through debouncing listeners. Each view is kept so unbind can detach its listener.
 * The one-argument constructor searches the window's decor view. unbind clears the target first
 * and throws if called a second time.
 */
package com.torrivel.frame.ftcy.newUi.activity.addMyDriver;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class AddMyDriverActivity_ViewBinding implements Unbinder {
    private AddMyDriverActivity target;

    private View view2131297311;
    private View view2131297393;

    public AddMyDriverActivity_ViewBinding(AddMyDriverActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddMyDriverActivity_ViewBinding(final AddMyDriverActivity target, View source) {
        this.target = target;

        View view;
        // A missing ll_boss or ll_self in source makes binding fail here rather than at click
        // time.
        view = Utils.findRequiredView(source, R.id.ll_boss, "method 'onBossClick'");
        view2131297311 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBossClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_self, "method 'onSelfClick'");
        view2131297393 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelfClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Throwing on a repeat call keeps unbind from touching view fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131297311.setOnClickListener(null);
        view2131297311 = null;
        view2131297393.setOnClickListener(null);
        view2131297393 = null;
    }
}
