/*
 * Binds nothing itself beyond bindMap, which is overridden to look up R.id.bmapView as an AMap
 * MapView and store it in aMapView.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.torrivel.frame.ftcy.R;

/** Binds the Tencent screen's views, with the AMap map under R.id.bmapView. */
public class DriverCurrentWayBillDetailsActivity_ViewBinding extends DriverCurrentTencentWayBillDetailsActivity_ViewBinding {

    public DriverCurrentWayBillDetailsActivity_ViewBinding(DriverCurrentWayBillDetailsActivity target, View source) {
        super(target, source);
    }

    /**
     * The target arrives typed as the parent activity and is cast, so this binder only fits
     * DriverCurrentWayBillDetailsActivity.
     */
    @Override
    protected void bindMap(DriverCurrentTencentWayBillDetailsActivity target, View source) {
        ((DriverCurrentWayBillDetailsActivity) target).aMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'aMapView'", MapView.class);
    }
}
