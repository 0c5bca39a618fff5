/*
 * Fills the six view fields of a DriverCarLicenseAdapter.FailedViewHolder from its row view and
 * nulls them on unbind. The constructor finds each view by id under the source view and stores it
 * in the holder. unbind may run only once; after it, all six holder fields are null.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class DriverCarLicenseAdapter$FailedViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind nulls it, which marks the binding as cleared.
   */
  private DriverCarLicenseAdapter.FailedViewHolder target;

  public DriverCarLicenseAdapter$FailedViewHolder_ViewBinding(
      DriverCarLicenseAdapter.FailedViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw an exception naming the
    // field, so the failed-row layout must contain all six ids.
    target.id_card_num = Utils.findRequiredViewAsType(source, R.id.id_card_num, "field 'id_card_num'", TextView.class);
    target.id_transport_num = Utils.findRequiredViewAsType(source, R.id.id_transport_num, "field 'id_transport_num'", MaterialEditText.class);
    target.id_driving_license_rl = Utils.findRequiredViewAsType(source, R.id.id_driving_license_rl, "field 'id_driving_license_rl'", RelativeLayout.class);
    target.id_driving_license_iv = Utils.findRequiredViewAsType(source, R.id.id_driving_license_iv, "field 'id_driving_license_iv'", ImageView.class);
    target.id_transportation_license_rl = Utils.findRequiredViewAsType(source, R.id.id_transportation_license_rl, "field 'id_transportation_license_rl'", RelativeLayout.class);
    target.id_transportation_license_iv = Utils.findRequiredViewAsType(source, R.id.id_transportation_license_iv, "field 'id_transportation_license_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    DriverCarLicenseAdapter.FailedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the holder's fields, so a repeated unbind call fails at the check above.
    this.target = null;

    target.id_card_num = null;
    target.id_transport_num = null;
    target.id_driving_license_rl = null;
    target.id_driving_license_iv = null;
    target.id_transportation_license_rl = null;
    target.id_transportation_license_iv = null;
  }
}
