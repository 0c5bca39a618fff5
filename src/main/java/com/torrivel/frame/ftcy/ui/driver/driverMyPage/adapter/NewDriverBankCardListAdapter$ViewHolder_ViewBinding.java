/*
 * Connects NewDriverBankCardListAdapter.ViewHolder to its row view. The constructor finds each of
 * five views by id and stores it in the matching holder field. unbind later nulls those same
 * fields, so the holder keeps no references to the views.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class NewDriverBankCardListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; unbind uses null here to detect that the
   * bindings were already cleared.
   */
  private NewDriverBankCardListAdapter.ViewHolder target;

  @UiThread
  public NewDriverBankCardListAdapter$ViewHolder_ViewBinding(
      NewDriverBankCardListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view is not of
    // the given type. The quoted field name appears in that error.
    target.id_bank_name = Utils.findRequiredViewAsType(source, R.id.id_bank_name, "field 'id_bank_name'", TextView.class);
    target.id_person_name = Utils.findRequiredViewAsType(source, R.id.id_person_name, "field 'id_person_name'", TextView.class);
    target.id_bank_num = Utils.findRequiredViewAsType(source, R.id.id_bank_num, "field 'id_bank_num'", TextView.class);
    target.id_select_default_text = Utils.findRequiredViewAsType(source, R.id.id_select_default_text, "field 'id_select_default_text'", TextView.class);
    target.id_select_default_img = Utils.findRequiredViewAsType(source, R.id.id_select_default_img, "field 'id_select_default_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewDriverBankCardListAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of quietly doing nothing, because target was cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_bank_name = null;
    target.id_person_name = null;
    target.id_bank_num = null;
    target.id_select_default_text = null;
    target.id_select_default_img = null;
  }
}
