/*
 * Wires four click targets in the car activity's layout to their handler methods and removes them
 * again. The one-argument constructor binds against the activity window's decor view. The
 * two-argument constructor looks up each required view, keeps it in a field and installs a
 * debouncing listener that calls the matching activity method. unbind must run at most once: it
 * clears the target first, then removes every listener and drops the view references.
 */
package com.torrivel.frame.ftcy.newUi.activity.addCar;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class AddCarActivity_ViewBinding implements Unbinder {
    private AddCarActivity target;

    private View view2131297950;
    private View view2131298029;
    private View view2131297933;
    private View view2131298236;

    public AddCarActivity_ViewBinding(AddCarActivity target) {
        // The decor view must already hold the content layout, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public AddCarActivity_ViewBinding(final AddCarActivity target, View source) {
        this.target = target;

        View view;
        // If the id is absent from source, the lookup fails immediately, and the description
        // string names the handler in the error.
        view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onEditClick'");
        view2131297950 = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap on edit or delete
        // reaches the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_loc, "method 'onLocClick'");
        view2131298029 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLocClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_del, "method 'onDelClick'");
        view2131297933 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDelClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zm, "method 'onZmClick'");
        view2131298236 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onZmClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws here instead of reaching the already-nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131297950.setOnClickListener(null);
        view2131297950 = null;
        view2131298029.setOnClickListener(null);
        view2131298029 = null;
        view2131297933.setOnClickListener(null);
        view2131297933 = null;
        view2131298236.setOnClickListener(null);
        view2131298236 = null;
    }
}
