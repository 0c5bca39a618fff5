/*
 * Binds the Tencent-map variant of the waybill details screen. It resolves the sliding panel, the
 * Tencent MapView, the scroll view, the summary texts, cargo and price fields, load and unload
 * details and the tv_method text, and assigns each to the activity. A debounced listener forwards
 * create-bill clicks to onClick. unbind nulls all of those fields, removes the listener and then
 * defers to the base class. It needs the content view to be set already and allows only one
 * unbind.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public class DriverWayBillTencentDetailsActivity1_ViewBinding extends BaseToobarActivity_ViewBinding {
  private DriverWayBillTencentDetailsActivity1 target;

  /**
   * Holds the create-bill view so its listener can still be removed after the matching activity
   * field is cleared.
   */
  private View view7f0901f3;

  /**
   * Binding against the decor view means every required id has to be in the layout already set on
   * the window, or construction throws.
   */
  public DriverWayBillTencentDetailsActivity1_ViewBinding(
      DriverWayBillTencentDetailsActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverWayBillTencentDetailsActivity1_ViewBinding(
      final DriverWayBillTencentDetailsActivity1 target, View source) {
    // Base bindings are made before this subclass binds its own views.
    super(target, source);
    this.target = target;

    target.mLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'mLayout'", SlidingUpPanelLayout.class);
    target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", RelativeLayout.class);
    // The layout id is bmapView, but the required type is Tencent's MapView, so the layout must
    // use that class or the typed lookup fails.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ScrollView.class);
    target.id_flag = Utils.findRequiredViewAsType(source, R.id.id_flag, "field 'id_flag'", ImageView.class);
    target.id_details_title = Utils.findRequiredViewAsType(source, R.id.id_details_title, "field 'id_details_title'", LinearLayout.class);
    target.driver_distance = Utils.findRequiredViewAsType(source, R.id.driver_distance, "field 'driver_distance'", TextView.class);
    target.driver_time = Utils.findRequiredViewAsType(source, R.id.driver_time, "field 'driver_time'", TextView.class);
    View view;
    // Looked up once untyped because the same view is both cast into a field and given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.id_create_bill, "field 'id_create_bill' and method 'onClick'");
    target.id_create_bill = Utils.castView(view, R.id.id_create_bill, "field 'id_create_bill'", TextView.class);
    view7f0901f3 = view;
    // The debounce drops repeat taps that arrive before the listener re-enables, so onClick sees
    // one click per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.id_cargoType = Utils.findRequiredViewAsType(source, R.id.id_cargoType, "field 'id_cargoType'", TextView.class);
    target.id_cargoType_details = Utils.findRequiredViewAsType(source, R.id.id_cargoType_details, "field 'id_cargoType_details'", TextView.class);
    target.id_weight = Utils.findRequiredViewAsType(source, R.id.id_weight, "field 'id_weight'", TextView.class);
    target.id_price = Utils.findRequiredViewAsType(source, R.id.id_price, "field 'id_price'", TextView.class);
    target.id_yxhs = Utils.findRequiredViewAsType(source, R.id.id_yxhs, "field 'id_yxhs'", TextView.class);
    target.id_remark_text = Utils.findRequiredViewAsType(source, R.id.id_remark_text, "field 'id_remark_text'", TextView.class);
    target.id_over_proce = Utils.findRequiredViewAsType(source, R.id.id_over_proce, "field 'id_over_proce'", TextView.class);
    target.id_load_Company = Utils.findRequiredViewAsType(source, R.id.id_load_Company, "field 'id_load_Company'", TextView.class);
    target.id_load_address = Utils.findRequiredViewAsType(source, R.id.id_load_address, "field 'id_load_address'", TextView.class);
    target.id_load_name_and_phone = Utils.findRequiredViewAsType(source, R.id.id_load_name_and_phone, "field 'id_load_name_and_phone'", TextView.class);
    target.id_unload_company = Utils.findRequiredViewAsType(source, R.id.id_unload_company, "field 'id_unload_company'", TextView.class);
    target.id_un_load_address = Utils.findRequiredViewAsType(source, R.id.id_un_load_address, "field 'id_un_load_address'", TextView.class);
    target.id_un_load_name_and_phone = Utils.findRequiredViewAsType(source, R.id.id_un_load_name_and_phone, "field 'id_un_load_name_and_phone'", TextView.class);
    // tv_method is bound only in this variant, and unbind clears it alongside the others.
    target.tv_method = Utils.findRequiredViewAsType(source, R.id.tv_method, "field 'tv_method'", TextView.class);
  }

  @Override
  public void unbind() {
    DriverWayBillTencentDetailsActivity1 target = this.target;
    // A repeated unbind throws here instead of touching the view field that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.dragView = null;
    target.mMapView = null;
    target.sv = null;
    target.id_flag = null;
    target.id_details_title = null;
    target.driver_distance = null;
    target.driver_time = null;
    target.id_create_bill = null;
    target.id_cargoType = null;
    target.id_cargoType_details = null;
    target.id_weight = null;
    target.id_price = null;
    target.id_yxhs = null;
    target.id_remark_text = null;
    target.id_over_proce = null;
    target.id_load_Company = null;
    target.id_load_address = null;
    target.id_load_name_and_phone = null;
    target.id_unload_company = null;
    target.id_un_load_address = null;
    target.id_un_load_name_and_phone = null;
    target.tv_method = null;

    // Detaching the listener drops its captured reference to target, so the view no longer keeps
    // the activity reachable.
    view7f0901f3.setOnClickListener(null);
    view7f0901f3 = null;

    // The superclass clears its own bindings last.
    super.unbind();
  }
}
