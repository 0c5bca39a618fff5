/*
 * Connects CodePassActivity to its layout. It looks up the views under a root view and stores them
 * in the activity's fields. It also attaches debounced click listeners that call onNewClick,
 * onAgainClick and onConfirmClick. unbind undoes all of this and may run only once per binding.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.CodePass;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class CodePassActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private CodePassActivity target;

  private View view7f0903ac;

  private View view7f0903ab;

  private View view7f0901ed;

  public CodePassActivity_ViewBinding(CodePassActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public CodePassActivity_ViewBinding(final CodePassActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type; the quoted text goes
    // into that error message.
    target.et_new = Utils.findRequiredViewAsType(source, R.id.et_new, "field 'et_new'", MaterialEditText.class);
    target.et_again = Utils.findRequiredViewAsType(source, R.id.et_again, "field 'et_again'", MaterialEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_eye_new, "field 'iv_eye_new' and method 'onNewClick'");
    target.iv_eye_new = Utils.castView(view, R.id.iv_eye_new, "field 'iv_eye_new'", ImageView.class);
    view7f0903ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eye_again, "field 'iv_eye_again' and method 'onAgainClick'");
    target.iv_eye_again = Utils.castView(view, R.id.iv_eye_again, "field 'iv_eye_again'", ImageView.class);
    view7f0903ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgainClick();
      }
    });
    // The confirm button gets no field, so view7f0901ed is the only reference unbind can use to
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.id_confirm, "method 'onConfirmClick'");
    view7f0901ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    CodePassActivity target = this.target;
    // target is cleared first, so a second unbind call hits this check and throws instead of
    // clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_new = null;
    target.et_again = null;
    target.iv_eye_new = null;
    target.iv_eye_again = null;

    view7f0903ac.setOnClickListener(null);
    view7f0903ac = null;
    view7f0903ab.setOnClickListener(null);
    view7f0903ab = null;
    view7f0901ed.setOnClickListener(null);
    view7f0901ed = null;

    // The superclass unbind runs last, after this class has released its own fields and listeners.
    super.unbind();
  }
}
