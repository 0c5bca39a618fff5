/*
 * ButterKnife binding that looks up the three input fields and the confirm button in the
 * activity's layout. It wires the button to onConfirmClick and undoes all of this in unbind.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.checkUser;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;

public class CheckUserActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private CheckUserActivity target;

  /**
   * Kept so unbind can detach the click listener from the confirm button.
   */
  private View view7f0901ed;

  public CheckUserActivity_ViewBinding(CheckUserActivity target) {
    // With no view given, the window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public CheckUserActivity_ViewBinding(CheckUserActivity target, View source) {
    super(target, source);

    this.target = target;

    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_id = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'et_id'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_confirm, "method 'onConfirmClick'");
    view7f0901ed = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of taps leads to a single
    // onConfirmClick and a single request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    CheckUserActivity target = this.target;
    // target is cleared on the first unbind, so a second call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phone = null;
    target.et_name = null;
    target.et_id = null;

    view7f0901ed.setOnClickListener(null);
    view7f0901ed = null;

    super.unbind();
  }
}
