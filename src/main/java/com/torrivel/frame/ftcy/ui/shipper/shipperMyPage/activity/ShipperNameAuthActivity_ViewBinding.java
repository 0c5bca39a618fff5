/*
 * Binds the eight views of ShipperNameAuthActivity to its @BindView fields and releases them again
 * in unbind; when only the activity is given, the window's decor view serves as the root. This
 * screen has no click handlers, so unlike the other binding it only assigns and nulls fields. A
 * missing id or a view of the wrong type makes construction fail with the quoted field
 * description.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class ShipperNameAuthActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private ShipperNameAuthActivity target;

  public ShipperNameAuthActivity_ViewBinding(ShipperNameAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShipperNameAuthActivity_ViewBinding(ShipperNameAuthActivity target, View source) {
    super(target, source);

    this.target = target;

    target.id_shipper_auth_state_ing_show = Utils.findRequiredViewAsType(source, R.id.id_shipper_auth_state_ing_show, "field 'id_shipper_auth_state_ing_show'", LinearLayout.class);
    target.id_shipper_auth_state_success_show = Utils.findRequiredViewAsType(source, R.id.id_shipper_auth_state_success_show, "field 'id_shipper_auth_state_success_show'", LinearLayout.class);
    target.id_yyzz_zm = Utils.findRequiredViewAsType(source, R.id.id_yyzz_zm, "field 'id_yyzz_zm'", ImageView.class);
    target.id_station_name = Utils.findRequiredViewAsType(source, R.id.id_station_name, "field 'id_station_name'", MaterialEditText.class);
    target.id_station_person = Utils.findRequiredViewAsType(source, R.id.id_station_person, "field 'id_station_person'", MaterialEditText.class);
    target.id_station_phone = Utils.findRequiredViewAsType(source, R.id.id_station_phone, "field 'id_station_phone'", MaterialEditText.class);
    target.id_ll_recy = Utils.findRequiredViewAsType(source, R.id.id_ll_recy, "field 'id_ll_recy'", LinearLayout.class);
    // The recyclerview id maps to mRecyclerView, so renaming either the id or the field means
    // changing this line.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    ShipperNameAuthActivity target = this.target;
    // Throws on a second call instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_shipper_auth_state_ing_show = null;
    target.id_shipper_auth_state_success_show = null;
    target.id_yyzz_zm = null;
    target.id_station_name = null;
    target.id_station_person = null;
    target.id_station_phone = null;
    target.id_ll_recy = null;
    target.mRecyclerView = null;

    // Releases the toolbar base bindings after this class's own fields.
    super.unbind();
  }
}
