/*
 * Connects NewPhoneActivity to its layout. The constructor finds the phone, code and get-code
 * views and assigns them to the activity's fields. It routes both the get-code and login_but
 * clicks into the single onClick method through debouncing listeners. unbind reverses this,
 * clearing fields and listeners before the parent binding does the same.
 */
package com.torrivel.frame.ftcy.ui.login.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class NewPhoneActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
    private NewPhoneActivity target;

    /**
     * Holds the get-code view only so unbind can detach its click listener.
     */
    private View view7f09014b;

    private View view7f0904a4;

    public NewPhoneActivity_ViewBinding(NewPhoneActivity target) {
        // Uses the window's decor view as the root that every view lookup searches.
        this(target, target.getWindow().getDecorView());
    }

    public NewPhoneActivity_ViewBinding(final NewPhoneActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", MaterialEditText.class);
        target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", MaterialEditText.class);
        // Fails with a descriptive exception if the layout lacks this view. The same view is both
        // stored as a field and given a click listener.
        view = Utils.findRequiredView(source, R.id.getCode, "field 'getCode' and method 'onClick'");
        target.getCode = Utils.castView(view, R.id.getCode, "field 'getCode'", TextView.class);
        view7f09014b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_but, "method 'onClick'");
        view7f0904a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewPhoneActivity target = this.target;
        // A second unbind finds target already null and throws, so bindings can be cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phone = null;
        target.code = null;
        target.getCode = null;

        view7f09014b.setOnClickListener(null);
        view7f09014b = null;
        view7f0904a4.setOnClickListener(null);
        view7f0904a4 = null;

        super.unbind();
    }
}
