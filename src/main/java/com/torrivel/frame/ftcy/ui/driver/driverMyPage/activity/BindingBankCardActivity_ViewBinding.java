/*
 * Connects the bank card binding layout to BindingBankCardActivity. The constructor looks up six
 * views by id and stores them in the activity's fields. It also sends clicks on the card picture
 * and the confirm button to the activity's onClick through debouncing listeners, after the base
 * toolbar binding has run through super. unbind reverses all of it and may run only once, since a
 * second call finds target already null and throws IllegalStateException.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class BindingBankCardActivity_ViewBinding extends BaseToobarActivity_ViewBinding  {
    private BindingBankCardActivity target;

    private View view7f09019e;
    private View view7f0901ed;

    public BindingBankCardActivity_ViewBinding(BindingBankCardActivity target) {
        // Uses the window's decor view as the search root, so every id below has to be somewhere
        // in the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    public BindingBankCardActivity_ViewBinding(final BindingBankCardActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The picture container is both a field and a click target, so it is looked up once as a
        // plain View, kept for unbind, then cast for the field.
        view = Utils.findRequiredView(source, R.id.id_bank_card_picture, "field 'id_bank_card_picture' and method 'onClick'");
        target.id_bank_card_picture = Utils.castView(view, R.id.id_bank_card_picture, "field 'id_bank_card_picture'", LinearLayout.class);
        view7f09019e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.id_select_picaure = Utils.findRequiredViewAsType(source, R.id.id_select_picaure, "field 'id_select_picaure'", LinearLayout.class);
        target.id_picture = Utils.findRequiredViewAsType(source, R.id.id_picture, "field 'id_picture'", ImageView.class);
        target.id_card_num = Utils.findRequiredViewAsType(source, R.id.id_card_num, "field 'id_card_num'", MaterialEditText.class);
        target.id_card_holder = Utils.findRequiredViewAsType(source, R.id.id_card_holder, "field 'id_card_holder'", MaterialEditText.class);
        target.id_card_holder_identidy = Utils.findRequiredViewAsType(source, R.id.id_card_holder_identidy, "field 'id_card_holder_identidy'", MaterialEditText.class);
        view = Utils.findRequiredView(source, R.id.id_confirm, "method 'onClick'");
        view7f0901ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BindingBankCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.id_bank_card_picture = null;
        target.id_select_picaure = null;
        target.id_picture = null;
        target.id_card_num = null;
        target.id_card_holder = null;
        target.id_card_holder_identidy = null;

        // Listeners are removed through the kept view references. The confirm button has no
        // activity field at all, so this is the only way left to reach it.
        view7f09019e.setOnClickListener(null);
        view7f09019e = null;
        view7f0901ed.setOnClickListener(null);
        view7f0901ed = null;

        super.unbind();
    }
}
