/*
 * Connects a ShipperAddressActivity to its layout. The constructor looks up the map, the region
 * rows and the address text views by id, assigns them to the activity's fields, and routes clicks
 * on four views to the activity's single onClick. The superclass constructor binds the toolbar
 * views first. unbind reverses all of this and may run only once.
 */
package com.torrivel.frame.ftcy.ui.shipper.activity.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;

public class ShipperAddressActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private ShipperAddressActivity target;

  /**
   * These click-bound views are kept so unbind can detach their listeners. id_address,
   * shipper_confirm and shipper_cancle have no activity field, so these references are the only
   * handles on them.
   */
  private View idDetailsAddressView;

  private View addressView;

  private View shipperConfirmView;

  private View shipperCancelView;

  public ShipperAddressActivity_ViewBinding(ShipperAddressActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShipperAddressActivity_ViewBinding(final ShipperAddressActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    target.id_ssq_title = Utils.findRequiredViewAsType(source, R.id.id_ssq_title, "field 'id_ssq_title'", LinearLayout.class);
    target.id_ssq = Utils.findRequiredViewAsType(source, R.id.id_ssq, "field 'id_ssq'", LinearLayout.class);
    target.id_province = Utils.findRequiredViewAsType(source, R.id.id_province, "field 'id_province'", TextView.class);
    target.id_city = Utils.findRequiredViewAsType(source, R.id.id_city, "field 'id_city'", TextView.class);
    target.id_area = Utils.findRequiredViewAsType(source, R.id.id_area, "field 'id_area'", TextView.class);
    // Looked up once as a plain View so the same instance can both fill the field and carry the
    // click listener.
    view = Utils.findRequiredView(source, R.id.id_details_address, "field 'id_details_address' and method 'onClick'");
    target.id_details_address = Utils.castView(view, R.id.id_details_address, "field 'id_details_address'", TextView.class);
    idDetailsAddressView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to onClick, so one
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_address, "method 'onClick'");
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shipper_confirm, "method 'onClick'");
    shipperConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shipper_cancle, "method 'onClick'");
    shipperCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShipperAddressActivity target = this.target;
    // A second unbind finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.id_ssq_title = null;
    target.id_ssq = null;
    target.id_province = null;
    target.id_city = null;
    target.id_area = null;
    target.id_details_address = null;

    // Clearing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    idDetailsAddressView.setOnClickListener(null);
    idDetailsAddressView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    shipperConfirmView.setOnClickListener(null);
    shipperConfirmView = null;
    shipperCancelView.setOnClickListener(null);
    shipperCancelView = null;

    // The toolbar bindings are released last, after this class has cleared its own fields.
    super.unbind();
  }
}
