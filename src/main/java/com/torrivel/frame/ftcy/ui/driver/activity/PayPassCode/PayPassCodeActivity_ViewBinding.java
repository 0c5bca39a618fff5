/*
 * Connects the activity's fields and click handlers to its layout. The constructor looks up the
 * phone label, code button and code input by id and wires the code and confirm buttons to
 * onCodeClick and onConfirmClick; unbind reverses all of it.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.PayPassCode;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

@SuppressWarnings("ConstantConditions")
public class PayPassCodeActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private PayPassCodeActivity target;

  private View view2131296587;

  private View view2131296749;

  public PayPassCodeActivity_ViewBinding(PayPassCodeActivity target) {
    // With no explicit root given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PayPassCodeActivity_ViewBinding(final PayPassCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    // Required lookups throw if the id is absent from the layout, so a missing view fails at bind
    // time instead of later as a null field.
    view = Utils.findRequiredView(source, R.id.getCode, "field 'getCode' and method 'onCodeClick'");
    target.getCode = Utils.castView(view, R.id.getCode, "field 'getCode'", TextView.class);
    view2131296587 = view;
    // The debouncing listener collapses rapid repeated taps, so a quick double tap does not send
    // two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeClick();
      }
    });
    target.et_code = Utils.findRequiredViewAsType(source, R.id.code, "field 'et_code'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.id_confirm, "method 'onConfirmClick'");
    view2131296749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    PayPassCodeActivity target = this.target;
    // A second unbind fails loudly instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_phone = null;
    target.getCode = null;
    target.et_code = null;

    view2131296587.setOnClickListener(null);
    view2131296587 = null;
    view2131296749.setOnClickListener(null);
    view2131296749 = null;

    super.unbind();
  }
}
