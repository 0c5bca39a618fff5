/*
 * Fills each view field of the adapter's row holder by looking up a required child of the row's
 * root view by resource id and casting it to the field's type, then clears all of those fields
 * again on unbind. The constructor does all lookups at once, so a layout missing any one id makes
 * binding fail for the whole row. The binding keeps its holder until unbind runs. Unbind can
 * succeed only once; after that the holder reference is gone and a second call throws.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.kyleduo.switchbutton.SwitchButton;

public class ShipperStatisticsPageAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it is set to null by unbind, and that null is what marks the
   * bindings as already cleared.
   */
  private ShipperStatisticsPageAdapter.ViewHolder target;

  public ShipperStatisticsPageAdapter$ViewHolder_ViewBinding(ShipperStatisticsPageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is absent from source or the view
    // is not of the given class. The quoted text names the field so that error points at the right
    // binding.
    target.id_time = Utils.findRequiredViewAsType(source, R.id.id_time, "field 'id_time'", TextView.class);
    target.id_text_state = Utils.findRequiredViewAsType(source, R.id.id_text_state, "field 'id_text_state'", TextView.class);
    target.id_text_load_address = Utils.findRequiredViewAsType(source, R.id.id_text_load_address, "field 'id_text_load_address'", TextView.class);
    target.id_text_unload_address = Utils.findRequiredViewAsType(source, R.id.id_text_unload_address, "field 'id_text_unload_address'", TextView.class);
    target.id_weight = Utils.findRequiredViewAsType(source, R.id.id_weight, "field 'id_weight'", TextView.class);
    target.id_type = Utils.findRequiredViewAsType(source, R.id.id_type, "field 'id_type'", TextView.class);
    target.id_type_details = Utils.findRequiredViewAsType(source, R.id.id_type_details, "field 'id_type_details'", TextView.class);
    target.id_price = Utils.findRequiredViewAsType(source, R.id.id_price, "field 'id_price'", TextView.class);
    // The LinearLayout container and the SwitchButton inside it are bound separately because the
    // adapter sets the click listener on the container and only sets the checked state on the
    // switch.
    target.id_switch_button_ll = Utils.findRequiredViewAsType(source, R.id.id_switch_button_ll, "field 'id_switch_button_ll'", LinearLayout.class);
    target.id_switch_button = Utils.findRequiredViewAsType(source, R.id.id_switch_button, "field 'id_switch_button'", SwitchButton.class);
    target.id_show_scan = Utils.findRequiredViewAsType(source, R.id.id_show_scan, "field 'id_show_scan'", TextView.class);
    target.id_change_state = Utils.findRequiredViewAsType(source, R.id.id_change_state, "field 'id_change_state'", TextView.class);
  }

  @Override
  public void unbind() {
    ShipperStatisticsPageAdapter.ViewHolder target = this.target;
    // The check comes before any field is touched, so a repeated unbind throws without changing
    // the holder a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a later call sees null and throws
    // instead of clearing twice.
    this.target = null;

    // Nulling each field lets the holder stop referencing the row's views; the holder must not be
    // bound again through this object afterwards.
    target.id_time = null;
    target.id_text_state = null;
    target.id_text_load_address = null;
    target.id_text_unload_address = null;
    target.id_weight = null;
    target.id_type = null;
    target.id_type_details = null;
    target.id_price = null;
    target.id_switch_button_ll = null;
    target.id_switch_button = null;
    target.id_show_scan = null;
    target.id_change_state = null;
  }
}
