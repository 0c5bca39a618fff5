/*
 * Binds DriverChangeBankCardActivity's six annotated view fields from the given root and attaches
 * debouncing click listeners to the bank row and the confirm button, both calling the activity's
 * onClick. Those two clickable views are kept only in this class, not in the activity, so unbind
 * can detach their listeners. unbind clears the six fields, detaches both listeners, then runs the
 * base unbind, and it throws if called twice.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class DriverChangeBankCardActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private DriverChangeBankCardActivity target;

  private View view2131296798;

  private View view2131296749;

  public DriverChangeBankCardActivity_ViewBinding(DriverChangeBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverChangeBankCardActivity_ViewBinding(final DriverChangeBankCardActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.id_personInfo_name = Utils.findRequiredViewAsType(source, R.id.id_personInfo_name, "field 'id_personInfo_name'", TextView.class);
    target.id_personInfo_phone = Utils.findRequiredViewAsType(source, R.id.id_personInfo_phone, "field 'id_personInfo_phone'", TextView.class);
    target.id_personInfo = Utils.findRequiredViewAsType(source, R.id.id_personInfo, "field 'id_personInfo'", MaterialEditText.class);
    target.id_card_num = Utils.findRequiredViewAsType(source, R.id.id_card_num, "field 'id_card_num'", MaterialEditText.class);
    target.id_card_name = Utils.findRequiredViewAsType(source, R.id.id_card_name, "field 'id_card_name'", TextView.class);
    target.id_khh = Utils.findRequiredViewAsType(source, R.id.id_khh, "field 'id_khh'", MaterialEditText.class);
    View view;
    // The description names only the method, because no field of the activity holds this view.
    view = Utils.findRequiredView(source, R.id.id_get_id_card_name_rela, "method 'onClick'");
    view2131296798 = view;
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
    DriverChangeBankCardActivity target = this.target;
    // A second unbind throws here instead of failing on the views it already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_personInfo_name = null;
    target.id_personInfo_phone = null;
    target.id_personInfo = null;
    target.id_card_num = null;
    target.id_card_name = null;
    target.id_khh = null;

    view2131296798.setOnClickListener(null);
    view2131296798 = null;
    view2131296749.setOnClickListener(null);
    view2131296749 = null;

    super.unbind();
  }
}
