/*
 * Binds the activity's view fields to views found by id under a root view, and clears them again
 * in unbind. The one-argument constructor uses the window's decor view as that root. The map
 * lookup sits in the overridable bindMap, so a subclass binding can bind a different map view.
 * unbind works once, and a second call throws IllegalStateException.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public class DriverCurrentTencentWayBillDetailsActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
    /**
     * Holds the bound activity until unbind. When it is null, the bindings have been cleared.
     */
    private DriverCurrentTencentWayBillDetailsActivity target;

    public DriverCurrentTencentWayBillDetailsActivity_ViewBinding(DriverCurrentTencentWayBillDetailsActivity target) {
        // Uses the whole window's decor view as the root for the id lookups.
        this(target, target.getWindow().getDecorView());
    }

    public DriverCurrentTencentWayBillDetailsActivity_ViewBinding(DriverCurrentTencentWayBillDetailsActivity target, View source) {
        // The base binding binds the toolbar fields before this class binds its own.
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong class. The quoted
        // field name appears in that error.
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'mLayout'", SlidingUpPanelLayout.class);
        target.id_details_title = Utils.findRequiredViewAsType(source, R.id.id_details_title, "field 'id_details_title'", LinearLayout.class);
        // bindMap is called from the constructor, so an override runs before the subclass's own
        // field initializers.
        bindMap(target, source);
        target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ScrollView.class);
        target.id_flag = Utils.findRequiredViewAsType(source, R.id.id_flag, "field 'id_flag'", ImageView.class);
        target.id_panel_content = Utils.findRequiredViewAsType(source, R.id.id_panel_content, "field 'id_panel_content'", LinearLayout.class);

        target.driver_distance = Utils.findRequiredViewAsType(source, R.id.driver_distance, "field 'driver_distance'", TextView.class);
        target.driver_time = Utils.findRequiredViewAsType(source, R.id.driver_time, "field 'driver_time'", TextView.class);

        //承运信息
        target.id_packCompany = Utils.findRequiredViewAsType(source, R.id.id_packCompany, "field 'id_packCompany'", TextView.class);
        target.id_packCompany_name = Utils.findRequiredViewAsType(source, R.id.id_packCompany_name, "field 'id_packCompany_name'", TextView.class);
        target.id_packCompany_phone = Utils.findRequiredViewAsType(source, R.id.id_packCompany_phone, "field 'id_packCompany_phone'", TextView.class);
        //收货信息
        target.id_unloadCompany = Utils.findRequiredViewAsType(source, R.id.id_unloadCompany, "field 'id_unloadCompany'", TextView.class);
        target.id_unloadCompany_name = Utils.findRequiredViewAsType(source, R.id.id_unloadCompany_name, "field 'id_unloadCompany_name'", TextView.class);
        target.id_unloadCompany_phone = Utils.findRequiredViewAsType(source, R.id.id_unloadCompany_phone, "field 'id_unloadCompany_phone'", TextView.class);
    }

    /** The map under R.id.bmapView; a screen with another map binds its own. */
    protected void bindMap(DriverCurrentTencentWayBillDetailsActivity target, View source) {
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    }

    @Override
    public void unbind() {
        DriverCurrentTencentWayBillDetailsActivity target = this.target;
        // Calling unbind a second time fails here instead of clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is dropped first, so this binding no longer holds the activity.
        this.target = null;

        target.mLayout = null;
        target.id_details_title = null;
        // After this, the activity's lifecycle methods see null and stop passing events to the
        // map.
        target.mMapView = null;
        target.sv = null;
        target.id_flag = null;
        target.id_panel_content = null;
        target.driver_distance = null;
        target.driver_time = null;
        //承运信息
        target.id_packCompany = null;//承运-地址
        target.id_packCompany_name = null;//承运-联系人
        target.id_packCompany_phone = null;//承运-联系方式
        //收货信息
        target.id_unloadCompany = null;          //收货-地址
        target.id_unloadCompany_name = null;     //收货-联系人
        target.id_unloadCompany_phone = null;
        // The base class clears its toolbar fields last.
        super.unbind();
    }
}
