/*
 * Connects an EditBankActivity to its layout. It finds the three MaterialEditText fields and the
 * confirm button in the given root view and sends confirm clicks to onConfirm. unbind clears the
 * same fields and the listener, then lets the toolbar base class release its own bindings.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.editBank;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class EditBankActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private EditBankActivity target;

  private View idConfirmView;

  public EditBankActivity_ViewBinding(EditBankActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public EditBankActivity_ViewBinding(final EditBankActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing or the view is not a MaterialEditText, so
    // layout and field types must match.
    target.id_card_num = Utils.findRequiredViewAsType(source, R.id.id_card_num, "field 'id_card_num'", MaterialEditText.class);
    target.id_card_holder = Utils.findRequiredViewAsType(source, R.id.id_card_holder, "field 'id_card_holder'", MaterialEditText.class);
    target.id_card_holder_identidy = Utils.findRequiredViewAsType(source, R.id.id_card_holder_identidy, "field 'id_card_holder_identidy'", MaterialEditText.class);
    idConfirmView = Utils.findRequiredView(source, R.id.id_confirm, "method 'onConfirm'");
    // A debouncing listener drops rapid repeat taps, which keeps a double tap from sending a
    // second edit request.
    idConfirmView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    EditBankActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_card_num = null;
    target.id_card_holder = null;
    target.id_card_holder_identidy = null;

    idConfirmView.setOnClickListener(null);
    idConfirmView = null;

    super.unbind();
  }
}
