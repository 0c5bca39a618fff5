/*
 * Links the five views of one bank-card list row to the adapter's ViewHolder fields and releases
 * them on unbind. It follows the same look-up, cast and clear pattern as the other view-binding
 * classes, and a second unbind throws IllegalStateException.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class NewDriverSelectBankCardListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewDriverSelectBankCardListAdapter.ViewHolder target;

  public NewDriverSelectBankCardListAdapter$ViewHolder_ViewBinding(
      NewDriverSelectBankCardListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The row root is bound as a LinearLayout because the adapter sets its background colour to
    // mark the selected card.
    target.id_card_item = Utils.findRequiredViewAsType(source, R.id.id_card_item, "field 'id_card_item'", LinearLayout.class);
    target.id_bank_holder = Utils.findRequiredViewAsType(source, R.id.id_bank_holder, "field 'id_bank_holder'", TextView.class);
    target.id_bank_num = Utils.findRequiredViewAsType(source, R.id.id_bank_num, "field 'id_bank_num'", TextView.class);
    target.id_bank_name = Utils.findRequiredViewAsType(source, R.id.id_bank_name, "field 'id_bank_name'", TextView.class);
    // The tick icon is an ImageView whose visibility the adapter switches between VISIBLE and
    // GONE.
    target.id_bank_select = Utils.findRequiredViewAsType(source, R.id.id_bank_select, "field 'id_bank_select'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewDriverSelectBankCardListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_card_item = null;
    target.id_bank_holder = null;
    target.id_bank_num = null;
    target.id_bank_name = null;
    target.id_bank_select = null;
  }
}
