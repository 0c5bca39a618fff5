/*
 * Connects AddDriverActivity's fields and click handlers to views found under a root view, and
 * undoes this in unbind. The constructor looks up each required view by id and casts it to the
 * field's type. It attaches debounced listeners that call onJumpClick and onConfirmClick. unbind
 * nulls the fields and listeners, then runs the parent's unbind.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.addDriver;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;

public class AddDriverActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private AddDriverActivity target;

  private View view7f09022d;

  private View view7f0901ed;

  public AddDriverActivity_ViewBinding(AddDriverActivity target) {
    // With no root given, the search runs over the window's decor view, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddDriverActivity_ViewBinding(final AddDriverActivity target, View source) {
    super(target, source);

    this.target = target;

    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.ll_name = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'll_name'", LinearLayout.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    // The jump view is looked up once as a plain View to hold its listener, then cast to TextView
    // for the field. A missing view makes the lookup throw with a message that names the field and
    // the method.
    view7f09022d = Utils.findRequiredView(source, R.id.id_jump, "field 'id_jump' and method 'onJumpClick'");
    target.id_jump = Utils.castView(view7f09022d, R.id.id_jump, "field 'id_jump'", TextView.class);
    view7f09022d.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJumpClick();
      }
    });
    view7f0901ed = Utils.findRequiredView(source, R.id.id_confirm, "method 'onConfirmClick'");
    view7f0901ed.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddDriverActivity target = this.target;
    // A second unbind throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phone = null;
    target.tv_name = null;
    target.ll_name = null;
    target.ll_top = null;
    target.id_jump = null;

    // Removing the listeners drops their hold on the activity they capture.
    view7f09022d.setOnClickListener(null);
    view7f09022d = null;
    view7f0901ed.setOnClickListener(null);
    view7f0901ed = null;

    super.unbind();
  }
}
