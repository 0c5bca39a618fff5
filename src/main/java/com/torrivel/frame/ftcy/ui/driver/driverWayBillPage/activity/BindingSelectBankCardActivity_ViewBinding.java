/*
 * Wires BindingSelectBankCardActivity to its layout with ButterKnife: the constructor looks up the
 * two MaterialEditText fields and the confirm button, and sends the button's clicks to the
 * activity's onClick. unbind reverses this wiring and can run only once.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class BindingSelectBankCardActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private BindingSelectBankCardActivity target;

  private View view7f0901ed;

  public BindingSelectBankCardActivity_ViewBinding(BindingSelectBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindingSelectBankCardActivity_ViewBinding(final BindingSelectBankCardActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if a view is missing or of another type, so a layout without
    // these ids fails at bind time rather than later.
    target.id_card_holder = Utils.findRequiredViewAsType(source, R.id.id_card_holder, "field 'id_card_holder'", MaterialEditText.class);
    target.id_card_num = Utils.findRequiredViewAsType(source, R.id.id_card_num, "field 'id_card_num'", MaterialEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_confirm, "method 'onClick'");
    view7f0901ed = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly, which helps keep a double
    // tap from sending two bind requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindingSelectBankCardActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_card_holder = null;
    target.id_card_num = null;

    view7f0901ed.setOnClickListener(null);
    view7f0901ed = null;

    super.unbind();
  }
}
