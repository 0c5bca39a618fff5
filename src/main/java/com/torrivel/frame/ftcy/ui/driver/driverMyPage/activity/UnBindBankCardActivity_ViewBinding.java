/*
 * ButterKnife binding for the unbind-card screen. The constructor looks up the three card labels
 * and stores them in the activity's fields. It wires the confirm and edit views to the activity's
 * onClick and onEditClick. unbind reverses every step, then lets the toolbar base binding clear
 * its own views.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;

public class UnBindBankCardActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
    private UnBindBankCardActivity target;

    /**
     * Both views are kept so that unbind can detach the click listeners from the confirm and edit
     * views.
     */
    private View view7f0901ed;
    private View view7f09020e;

    /**
     * The one-argument form binds against the window's decor view, so the content layout must
     * already be set when it runs.
     */
    public UnBindBankCardActivity_ViewBinding(UnBindBankCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UnBindBankCardActivity_ViewBinding(final UnBindBankCardActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing or has the wrong view type, and the field name
        // appears in the message.
        target.id_bank_name = Utils.findRequiredViewAsType(source, R.id.id_bank_name, "field 'id_bank_name'", TextView.class);
        target.id_card_holder = Utils.findRequiredViewAsType(source, R.id.id_card_holder, "field 'id_card_holder'", TextView.class);
        target.id_bank_num = Utils.findRequiredViewAsType(source, R.id.id_bank_num, "field 'id_bank_num'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.id_confirm, "method 'onClick'");
        view7f0901ed = view;
        // The debouncing listener drops taps that arrive while a previous tap is still being
        // handled, so rapid double taps call onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_edit, "method 'onEditClick'");
        view7f09020e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEditClick();
            }
        });
    }

    @Override
    public void unbind() {
        UnBindBankCardActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.id_bank_name = null;
        target.id_card_holder = null;
        target.id_bank_num = null;

        // Removing the listeners stops the views from keeping the activity reachable through these
        // anonymous classes.
        view7f0901ed.setOnClickListener(null);
        view7f0901ed = null;
        view7f09020e.setOnClickListener(null);
        view7f09020e = null;

        // The base binding is cleared last, after this class's own views.
        super.unbind();
    }
}
