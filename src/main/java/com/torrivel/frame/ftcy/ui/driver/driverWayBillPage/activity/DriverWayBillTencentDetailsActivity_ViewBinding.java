/*
 * Binds the waybill details activity's views from a root view into the activity's fields: the
 * sliding panel and its drag view, the map view, the scroll view, and the text and image views for
 * distance, time, cargo, price, remarks, and the loading and unloading parties. It also sends
 * clicks on the create-bill view to the activity's onClick. The binding keeps a reference to the
 * activity until unbind runs. unbind nulls every field, removes the click listener, then lets the
 * base class clear the toolbar bindings. A second unbind call throws.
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

//腾讯地图
public class DriverWayBillTencentDetailsActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
    /**
     * The activity whose fields are filled. It is set to null on unbind, which is how a repeated
     * unbind is detected.
     */
    private DriverWayBillTencentDetailsActivity target;

    /**
     * The only bound view that gets a listener. It is kept so unbind can detach the listener after
     * the field on the activity has been cleared.
     */
    private View view7f0901f3;

    public DriverWayBillTencentDetailsActivity_ViewBinding(DriverWayBillTencentDetailsActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set. Otherwise each required lookup below finds nothing and fails.
        this(target, target.getWindow().getDecorView());
    }

    public DriverWayBillTencentDetailsActivity_ViewBinding(final DriverWayBillTencentDetailsActivity target, View source) {
        // The base class binds its own toolbar views first, from the same root, before this class
        // fills the activity-specific fields.
        super(target, source);

        this.target = target;

        View view;
        // Each required lookup fails with an exception if the id is absent from the root or the
        // view is not of the given class. The quoted text only names the field in that error
        // message.
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'mLayout'", SlidingUpPanelLayout.class);
        target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", RelativeLayout.class);
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
        target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ScrollView.class);
        target.id_flag = Utils.findRequiredViewAsType(source, R.id.id_flag, "field 'id_flag'", ImageView.class);
        target.id_details_title = Utils.findRequiredViewAsType(source, R.id.id_details_title, "field 'id_details_title'", LinearLayout.class);
        target.driver_distance = Utils.findRequiredViewAsType(source, R.id.driver_distance, "field 'driver_distance'", TextView.class);
        target.driver_time = Utils.findRequiredViewAsType(source, R.id.driver_time, "field 'driver_time'", TextView.class);

        // This view is both a field and a click target, so it is found once and then cast. The
        // same instance is reused for the listener and the stored reference.
        view = Utils.findRequiredView(source, R.id.id_create_bill, "field 'id_create_bill' and method 'onClick'");
        target.id_create_bill = Utils.castView(view, R.id.id_create_bill, "field 'id_create_bill'", TextView.class);
        view7f0901f3 = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
        // double tap reaches onClick once.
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
        // The activity is copied to a local and the field is cleared before any other work, so a
        // later call sees null and throws instead of clearing twice.
        DriverWayBillTencentDetailsActivity target = this.target;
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

        // Removing the listener releases the anonymous class's hold on the activity. It relies on
        // the constructor having stored the view.
        view7f0901f3.setOnClickListener(null);
        view7f0901f3 = null;

        // Runs last, so the base bindings are cleared only after this class's own fields are
        // cleared.
        super.unbind();
    }
}
