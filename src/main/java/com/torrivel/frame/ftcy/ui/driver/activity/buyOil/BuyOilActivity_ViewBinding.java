/*
 * Connects BuyOilActivity's annotated fields to views in its layout and routes taps on the pay
 * view to onPayClick through a debouncing listener. unbind reverses every one of these links.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.buyOil;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;

public class BuyOilActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private BuyOilActivity target;

  private View view2131298073;

  public BuyOilActivity_ViewBinding(BuyOilActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public BuyOilActivity_ViewBinding(final BuyOilActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has another view type, so a layout
    // lacking any of these fails here at bind time.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.et_pass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'et_pass'", EditText.class);
    view2131298073 = Utils.findRequiredView(source, R.id.tv_pay, "method 'onPayClick'");
    view2131298073.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClick();
      }
    });
  }

  @Override
  public void unbind() {
    BuyOilActivity target = this.target;
    // A second unbind fails fast instead of clearing already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.et_input = null;
    target.tv_amount = null;
    target.et_pass = null;

    // Detaching the listener stops a late tap from calling onPayClick on an activity whose fields
    // are now null.
    view2131298073.setOnClickListener(null);
    view2131298073 = null;

    super.unbind();
  }
}
