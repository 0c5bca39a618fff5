/*
 * Binds each goods listing into a home_goods_item row, filling the route, cargo, vehicle, price
 * and owner texts from the bean. It also shows a rounded distance from the last known device
 * location to the loading point. The confirm button is registered as a child click, so its taps
 * reach the adapter's item-child click listener.
 */
package com.torrivel.frame.ftcy.newUi.fragment.DriverHomeFragment;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.Location;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.ftcy.utils.LocationUtil;

import java.util.List;

public class HomeGoodsAdapter extends BaseQuickAdapter<DriverHomePageBean.ListDataBean, BaseViewHolder> {

    public HomeGoodsAdapter(List<DriverHomePageBean.ListDataBean> data) {
        super(R.layout.home_goods_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DriverHomePageBean.ListDataBean item) {
        // Fields are joined as they are, so a null getter result appears as the text "null". The
        // price unit is per ton (元/吨) only when the freight method equals 1; any other value shows
        // per vehicle (元/车).
        helper
                .setText(R.id.tv_form, item.getPackCompany())
                .setText(R.id.tv_load_loc, item.getPackCityName() + " " + item.getPackCountyName())
                .setText(R.id.tv_unload_loc, item.getUnloadCityName() + " " + item.getUnloadCountyName())
                .setText(R.id.tv_car, item.getCargoTypeName() + " " + item.getCargoTypeDetailsName() + " | " + item.getVehicleModel() + " " + item.getVehicleLength())
                .setText(R.id.tv_to, item.getUnloadCompany())
                .setText(R.id.tv_price, item.getFreightCost())
                .setText(R.id.tv_owner, item.getShortCompanyName())
                .setText(R.id.tv_time, "创建时间：" + item.getCreatedAt())
                .setText(R.id.tv_price_type, item.getFreightMethod() == 1 ? " 元/吨" : "  元/车")
        ;
        TextView tvLen = helper.getView(R.id.tv_len);
        Location location = LocationUtil.getLastLoc();
        // With no last location the label falls back to "--". Otherwise the distance is rounded to
        // a whole number by %.0f, e.g. 12.6 becomes "约13KM装货".
        if (location != null) {
            double distance = LocationUtil.distance(item.getPackLatitude(), item.getPackLongitude(), location.getLat(), location.getLon());
            String formatStr = String.format("%.0f", distance);
            tvLen.setText("约" + formatStr + "KM装货");
        } else {
            tvLen.setText("约--KM装货");
        }
        helper.addOnClickListener(R.id.tv_confirm);
    }
}
