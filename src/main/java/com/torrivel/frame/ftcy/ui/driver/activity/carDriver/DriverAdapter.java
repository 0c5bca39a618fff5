/*
 * Binds each CarDriver to a car_driver_item row showing the driver's name and tel. The row's
 * delete view reports taps through the adapter's item-child click listener.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.carDriver;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.CarDriver;

import java.util.List;

public class DriverAdapter extends BaseQuickAdapter<CarDriver, BaseViewHolder> {
    OnDeleteListener listener;

    public DriverAdapter(List<CarDriver> data) {
        super(R.layout.car_driver_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarDriver item) {
        helper.setText(R.id.tv_name, item.getDriverName())
                .setText(R.id.tv_tel, item.getDriverTel());

        // Registering tv_del here is what lets CarDriverActivity's OnItemChildClickListener
        // receive the tap along with the row position.
        helper.addOnClickListener(R.id.tv_del);
    }

    public void setListener(OnDeleteListener listener) {
        this.listener = listener;
    }

    /**
     * Callback that takes a row position; setListener stores it in the listener field.
     */
    public interface OnDeleteListener {
        void onDel(int position);
    }
}
