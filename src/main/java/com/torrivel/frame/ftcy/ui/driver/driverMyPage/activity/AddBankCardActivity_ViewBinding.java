/*
 * Connects AddBankCardActivity to its layout. The constructor finds each bound view by id, assigns
 * it to the activity's field, and routes clicks on the bank row and the confirm button to the
 * activity's onClick. unbind reverses this by clearing the fields and listeners, and it may run
 * only once per binding. The parent binding is set up first and torn down last.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class AddBankCardActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
    private AddBankCardActivity target;

    private View view2131296798;

    private View view2131296749;

    public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType fails if an id is missing or the view has another type, so
        // changing these ids in the layout breaks the screen at bind time.
        target.id_person_name = Utils.findRequiredViewAsType(source, R.id.id_person_name, "field 'id_person_name'", TextView.class);
        target.id_person_phone = Utils.findRequiredViewAsType(source, R.id.id_person_phone, "field 'id_person_phone'", TextView.class);
        target.id_personInfo_name = Utils.findRequiredViewAsType(source, R.id.id_personInfo_name, "field 'id_personInfo_name'", MaterialEditText.class);
        target.id_card_num = Utils.findRequiredViewAsType(source, R.id.id_card_num, "field 'id_card_num'", MaterialEditText.class);
        target.id_card_name = Utils.findRequiredViewAsType(source, R.id.id_card_name, "field 'id_card_name'", TextView.class);
        target.id_card_khh = Utils.findRequiredViewAsType(source, R.id.id_card_khh, "field 'id_card_khh'", MaterialEditText.class);
        view = Utils.findRequiredView(source, R.id.id_get_id_card_name_rela, "method 'onClick'");
        view2131296798 = view;
        // The debouncing listener ignores a click that comes right after one it has just handled,
        // which cuts duplicate requests from a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_confirm, "method 'onClick'");
        view2131296749 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddBankCardActivity target = this.target;
        // A second unbind fails at once instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.id_person_name = null;
        target.id_person_phone = null;
        target.id_personInfo_name = null;
        target.id_card_num = null;
        target.id_card_name = null;
        target.id_card_khh = null;

        // Removing the listeners stops these views from keeping the activity reachable through the
        // listener objects.
        view2131296798.setOnClickListener(null);
        view2131296798 = null;
        view2131296749.setOnClickListener(null);
        view2131296749 = null;

        super.unbind();
    }
}
