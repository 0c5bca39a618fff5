/*
 * Fills a freight-offer details layout from the offer passed in the launching Intent. After the
 * base toolbar setup it styles and titles the toolbar and builds load and unload location strings
 * and a joined cargo-type list. It then writes these, together with the offer's company, address,
 * cost and creation time, into fixed TextViews.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.activity;

import android.widget.TextView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.bean.ShipperHomeFareBean;

/**
 * Details screen of one freight offer: a toolbar titled 详情 and the offer that the home list
 * hands on under "freight".
 */
public class ShipperHomePageDetails extends BaseToobarActivity {

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.shipper_home_page_details;
    }

    @Override
    protected void importComponent() {

    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("详情");
        // Without the "freight" extra every TextView keeps its layout default, because the method
        // returns before any setText. The cast requires the extra to be a ListDataBean.
        ShipperHomeFareBean.ListDataBean f = (ShipperHomeFareBean.ListDataBean) getIntent().getSerializableExtra("freight");
        if (f == null) {
            return;
        }
        // Province, city and county names are joined with no separator, and a null part is
        // appended as the text null.
        String pack = f.getPackProvinceName() + f.getPackCityName() + f.getPackCountyName();
        String unload = f.getUnloadProvinceName() + f.getUnloadCityName() + f.getUnloadCountyName();
        StringBuilder types = new StringBuilder();
        if (f.getCargoType() != null) {
            for (ShipperHomeFareBean.ListDataBean.CargoTypeBean t : f.getCargoType()) {
                // The separator goes before every name except the first, so names A, B, C give
                // "A、B、C". An empty or null cargo list gives an empty string.
                types.append(types.length() > 0 ? "、" : "").append(t.getCargoTypeName());
            }
        }
        ((TextView) findViewById(R.id.shipper_home_details_fhqy)).setText(pack + " → " + unload);
        ((TextView) findViewById(R.id.shipper_home_details_type)).setText(types);
        ((TextView) findViewById(R.id.shipper_home_details_money)).setText(f.getFreightCost());
        ((TextView) findViewById(R.id.shipper_home_details_zhqy)).setText(pack);
        ((TextView) findViewById(R.id.shipper_home_details_company)).setText(f.getPackCompany());
        ((TextView) findViewById(R.id.shipper_home_details_address)).setText(f.getPackAddress());
        ((TextView) findViewById(R.id.shipper_home_details_zhqy2)).setText(f.getCreatedAt());
        ((TextView) findViewById(R.id.shipper_home_details_xhqy)).setText(unload);
        ((TextView) findViewById(R.id.shipper_home_details_company2)).setText(f.getUnloadCompany());
        ((TextView) findViewById(R.id.shipper_home_details_address2)).setText(f.getUnloadAddress());
    }
}
