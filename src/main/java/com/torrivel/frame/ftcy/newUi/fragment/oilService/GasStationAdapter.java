/*
 * Binds each GasStation to one list row: name, address, three per-litre prices, a distance, an
 * image and a tag whose text and background depend on type. The location control is registered as
 * a child click, so the hosting list's child-click listener receives taps on it.
 */
package com.torrivel.frame.ftcy.newUi.fragment.oilService;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.GasStation;
import com.torrivel.frame.ftcy.utils.BitmapUtil;

import java.util.List;

public class GasStationAdapter extends BaseQuickAdapter<GasStation, BaseViewHolder> {

    public GasStationAdapter( List<GasStation> data) {
        super(R.layout.gas_station_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GasStation item) {

        String juli = "--KM";
        // A null or empty distance shows the placeholder; a distanceKm of 3.5 shows 3.5KM.
        if (!TextUtils.isEmpty(item.distanceKm)){
            juli = item.distanceKm + "KM";
        }
        helper.setText(R.id.tv_name,item.oilStationName)
                .setText(R.id.tv_address,item.oilStationAddress)
                .setText(R.id.tv_normal,"￥"+item.normalPrice+"/L")
                .setText(R.id.tv_price,item.price+"/L")
                .setText(R.id.tv_len,juli)
                .setText(R.id.tv_sale,item.salePrice+"/L");

        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_tab = helper.getView(R.id.tv_tab);
        // Loads stationImage into iv_img through BitmapUtil with 10 as the last argument.
        BitmapUtil.showShortRadiusImg(mContext, iv_img, item.stationImage, 10);

        // type 0 picks the yellow tag; every other value, including unexpected ones, gets the main
        // tag.
        if (item.type == 0){
            tv_tab.setText("货当当");
            tv_tab.setBackgroundResource(R.drawable.bg_yellow_tab);
        }else {
            tv_tab.setText("万金油");
            tv_tab.setBackgroundResource(R.drawable.bg_main_tab);
        }

        helper.addOnClickListener(R.id.ll_loc);

    }
}
