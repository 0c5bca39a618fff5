package com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.activity;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;

/**
 * Static details screen: shows only its layout and a toolbar titled 详情; it loads no data.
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
    }
}
