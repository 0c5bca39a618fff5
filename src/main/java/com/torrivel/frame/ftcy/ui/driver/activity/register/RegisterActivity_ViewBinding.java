/*
 * Connects the two clickable rows of the register layout to the activity's handlers and
 * disconnects them again on unbind. It keeps each row's View so unbind can clear its listener.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;

public class RegisterActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private RegisterActivity target;

  private View view2131297635;

  private View view2131297630;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the root, so both ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no view with this id, so a renamed or removed row fails at bind
    // time, not on click.
    view = Utils.findRequiredView(source, R.id.rl_private, "method 'onPrivateClick'");
    view2131297635 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a double tap does not open the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_owner, "method 'onOwnerClick'");
    view2131297630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOwnerClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of clearing views that were already released.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners ends their reference to the activity, so the views no longer keep it
    // alive.
    view2131297635.setOnClickListener(null);
    view2131297635 = null;
    view2131297630.setOnClickListener(null);
    view2131297630 = null;

    super.unbind();
  }
}
