/*
 * Shows each car model's name as a chip whose background depends on the model's selected flag.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.CarModel;

import java.util.List;

public class CarModelAdapter extends BaseQuickAdapter<CarModel, BaseViewHolder> {
    public CarModelAdapter(List<CarModel> list) {
        super(R.layout.car_model_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarModel item) {

        helper.setText(R.id.tv_name,item.getName());
        // Both backgrounds are set explicitly so that a recycled row never keeps the selected look
        // of an earlier item.
        helper.setBackgroundRes(R.id.tv_name,item.isSelect()? R.drawable.main_line_cycle : R.drawable.bg_gray_cycle);
    }
}
