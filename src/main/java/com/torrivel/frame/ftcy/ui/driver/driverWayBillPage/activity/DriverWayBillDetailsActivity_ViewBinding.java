/*
 * Binds the waybill details screen. It finds the sliding panel, map, scroll view, distance and
 * time texts, cargo and price fields and load and unload details, stores each one on the activity,
 * and routes clicks on the create-bill text to the activity's onClick. unbind reverses this: it
 * nulls every stored field and detaches the one listener before the base class clears its own
 * bindings. Construct it after setContentView, and call unbind at most once.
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

import com.amap.api.maps.MapView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class DriverWayBillDetailsActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private DriverWayBillDetailsActivity target;

  /**
   * Kept only so unbind can remove the create-bill listener, because the activity field for the
   * same view is nulled first.
   */
  private View view7f0901f3;

  /**
   * The decor view spans the whole window, so the lookups throw if the content layout has not been
   * set yet.
   */
  public DriverWayBillDetailsActivity_ViewBinding(DriverWayBillDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverWayBillDetailsActivity_ViewBinding(final DriverWayBillDetailsActivity target,
                                                  View source) {
    // The base binding runs first, so its bindings are in place before this class adds its own.
    super(target, source);
    this.target = target;

    target.mLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'mLayout'", SlidingUpPanelLayout.class);
    target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", RelativeLayout.class);
    // The map is the AMap MapView found under the bmapView id, and the typed lookup throws if the
    // layout's element is of another class.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ScrollView.class);
    target.id_flag = Utils.findRequiredViewAsType(source, R.id.id_flag, "field 'id_flag'", ImageView.class);
    target.id_details_title = Utils.findRequiredViewAsType(source, R.id.id_details_title, "field 'id_details_title'", LinearLayout.class);
    target.driver_distance = Utils.findRequiredViewAsType(source, R.id.driver_distance, "field 'driver_distance'", TextView.class);
    target.driver_time = Utils.findRequiredViewAsType(source, R.id.driver_time, "field 'driver_time'", TextView.class);
    View view;
    // This view is both stored and clickable, so it is found once without a type, cast for the
    // field, and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.id_create_bill, "field 'id_create_bill' and method 'onClick'");
    target.id_create_bill = Utils.castView(view, R.id.id_create_bill, "field 'id_create_bill'", TextView.class);
    view7f0901f3 = view;
    // The debouncing listener ignores a click that comes before its re-enable post has run, so a
    // fast double tap reaches onClick only once.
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
  }

  @Override
  public void unbind() {
    DriverWayBillDetailsActivity target = this.target;
    // Stops a second unbind before it would dereference the view field that was already cleared.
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

    // Clearing the listener releases the anonymous class that captures target, so the view no
    // longer holds the activity.
    view7f0901f3.setOnClickListener(null);
    view7f0901f3 = null;

    // Base cleanup runs last, after this class has released everything it bound.
    super.unbind();
  }
}
