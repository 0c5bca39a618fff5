/*
 * Binds each location search result to a list row showing its title, its address and its distance
 * from the last known location. The distance is recomputed on every bind from the cached location,
 * so rows follow the device's most recent known position.
 */
package com.torrivel.frame.ftcy.newUi.activity.locOil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.Location;
import com.torrivel.frame.ftcy.utils.LocationUtil;
import com.tencent.lbssearch.object.result.SearchResultObject;

import java.util.List;

public class OilAdapter extends BaseQuickAdapter<SearchResultObject.SearchResultData, BaseViewHolder> {
    public OilAdapter(List<SearchResultObject.SearchResultData> data) {
        super(R.layout.loc_station_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultObject.SearchResultData item) {
        Location location = LocationUtil.getLastLoc();
        // The placeholder remains when there is no cached location or when the distance
        // computation throws.
        String distance = "--KM";
        if (location != null) {
            try {
                // Formats to two decimals with the default locale, e.g. 1.2345 becomes "1.23KM".
                distance = String.format("%.2f", LocationUtil.distance(item.latLng.latitude, item.latLng.longitude,
                        location.getLat(), location.getLon())) + "KM";
            } catch (Exception e) {
            }
        }
        helper.setText(R.id.tv_name, item.title)
                .setText(R.id.tv_len, distance + "")
                .setText(R.id.tv_address, item.address)
        ;
    }
}
