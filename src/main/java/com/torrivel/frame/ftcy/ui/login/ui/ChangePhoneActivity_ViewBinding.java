/*
 * Wires ChangePhoneActivity's views to its fields and click handlers with Butter Knife, extending
 * the base toolbar binding. The getCode view is both a field and a click source, while login_but
 * and rl_service are found only to attach clicks, which route to onClick or onServiceClick. Each
 * clickable view is kept in a field so that unbind can detach its listener before clearing the
 * activity's fields and handing over to the base unbind.
 */
package com.torrivel.frame.ftcy.ui.login.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class ChangePhoneActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private ChangePhoneActivity target;

  private View getCodeButton;

  private View loginButton;

  private View serviceButton;

  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", MaterialEditText.class);
    View view;
    // The description names both the field and the method, so the exception thrown for a missing
    // view says which uses failed.
    view = Utils.findRequiredView(source, R.id.getCode, "field 'getCode' and method 'onClick'");
    target.getCode = Utils.castView(view, R.id.getCode, "field 'getCode'", TextView.class);
    getCodeButton = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_but, "method 'onClick'");
    loginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_service, "method 'onServiceClick'");
    serviceButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onServiceClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.code = null;
    target.getCode = null;

    // Listeners are removed so the views stop holding references to the activity through these
    // callbacks.
    getCodeButton.setOnClickListener(null);
    getCodeButton = null;
    loginButton.setOnClickListener(null);
    loginButton = null;
    serviceButton.setOnClickListener(null);
    serviceButton = null;

    super.unbind();
  }
}
