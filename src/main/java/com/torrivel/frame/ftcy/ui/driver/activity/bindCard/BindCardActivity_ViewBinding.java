/*
 * Binds BindCardActivity's views and click handlers to a layout root and releases them on unbind.
 * Each annotated field is looked up by id with a type check, so a missing or wrongly typed view
 * fails at bind time. The four clickable views each get a debouncing listener that calls the
 * matching handler on the activity. unbind nulls the fields, removes the listeners and then defers
 * to the toolbar base binding.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.bindCard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class BindCardActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private BindCardActivity target;

  private View ivCardView;

  private View idConfirmView;

  private View idJumpView;

  private View rlBankView;

  public BindCardActivity_ViewBinding(BindCardActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The base binding runs first, so the toolbar views are bound before this screen's own fields.
   */
  public BindCardActivity_ViewBinding(final BindCardActivity target, View source) {
    super(target, source);

    this.target = target;

    target.id_card_num = Utils.findRequiredViewAsType(source, R.id.id_card_num, "field 'id_card_num'", MaterialEditText.class);
    target.id_card_holder = Utils.findRequiredViewAsType(source, R.id.id_card_holder, "field 'id_card_holder'", MaterialEditText.class);
    target.id_card_holder_identidy = Utils.findRequiredViewAsType(source, R.id.id_card_holder_identidy, "field 'id_card_holder_identidy'", MaterialEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_card, "field 'iv_card' and method 'onCardClick'");
    target.iv_card = Utils.castView(view, R.id.iv_card, "field 'iv_card'", ImageView.class);
    ivCardView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, which keeps
    // a double tap from sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardClick();
      }
    });
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_confirm, "field 'id_confirm' and method 'onConfirmClick'");
    target.id_confirm = Utils.castView(view, R.id.id_confirm, "field 'id_confirm'", TextView.class);
    idConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_jump, "field 'id_jump' and method 'onJumpClick'");
    target.id_jump = Utils.castView(view, R.id.id_jump, "field 'id_jump'", TextView.class);
    idJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJumpClick();
      }
    });
    // The bank-picker view is kept only for its listener and is not assigned to any field.
    view = Utils.findRequiredView(source, R.id.rl_bank, "method 'onBankClick'");
    rlBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankClick();
      }
    });
  }

  @Override
  public void unbind() {
    BindCardActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_card_num = null;
    target.id_card_holder = null;
    target.id_card_holder_identidy = null;
    target.iv_card = null;
    target.ll_top = null;
    target.id_confirm = null;
    target.id_jump = null;

    // Listeners are removed and the references dropped so that the views no longer hold the
    // activity.
    ivCardView.setOnClickListener(null);
    ivCardView = null;
    idConfirmView.setOnClickListener(null);
    idConfirmView = null;
    idJumpView.setOnClickListener(null);
    idJumpView = null;
    rlBankView.setOnClickListener(null);
    rlBankView = null;

    super.unbind();
  }
}
