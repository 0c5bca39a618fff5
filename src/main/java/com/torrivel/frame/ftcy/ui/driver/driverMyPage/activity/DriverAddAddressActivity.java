/*
 * Collects one transport address and sends it to the presenter. initView binds the layout and
 * creates the ShipperAddressMap helper; clicks on the address fields go to that helper, while
 * confirm and cancel are handled here. Confirm reads the point, region code and detail text from
 * the helper, shows a dialog and calls driverAddAddress. The three DriverAddressView callbacks
 * each hide the dialog, and only success closes the screen.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.os.Bundle;
import android.view.View;

import com.amap.api.services.core.LatLonPoint;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.databinding.DriverAddAddressActivityBinding;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverAddressPresenterImpl;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.activity.ShipperAddressMap;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.HashMap;

/**
 * 添加承运地址: adds a usual transport region (province, city, county, detail address and its map
 * point) through api/v1/transporter/transportRegion/store. DriverAddressListActivity opens it and
 * reloads its list when it is back. The map and region picking are ShipperAddressMap's, as on the
 * shipper's address screens.
 */
public class DriverAddAddressActivity extends BaseToobarActivity<DriverAddressPresenterImpl>
        implements IDriverMy.DriverAddressView {

    private DriverAddAddressActivityBinding binding;
    private ShipperAddressMap addressMap;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_add_address_activity;
    }

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("添加承运地址");
        // The binding is built from the map view's parent, so bmapView must sit directly under the
        // layout's root view.
        binding = DriverAddAddressActivityBinding.bind((View) findViewById(R.id.bmapView).getParent());
        addressMap = new ShipperAddressMap(this);
        View.OnClickListener listener = this::onClick;
        binding.idAddress.setOnClickListener(listener);
        binding.idDetailsAddress.setOnClickListener(listener);
        binding.shipperConfirm.setOnClickListener(listener);
        binding.shipperCancle.setOnClickListener(listener);
    }

    private void onClick(View view) {
        if (view.getId() == R.id.shipper_confirm) {
            setConfirm();
        } else if (view.getId() == R.id.shipper_cancle) {
            finish();
        } else {
            // Every click other than confirm and cancel, such as the two address fields, is
            // handled by the map helper.
            addressMap.onClick(view);
        }
    }

    private void setConfirm() {
        LatLonPoint point = addressMap.confirmPoint();
        // No request is sent when the helper returns no point.
        if (point == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // The county field takes the region's adcode rather than a name, and the coordinates are
        // sent as decimal strings taken from the point.
        map.put("transportRegionCounty", addressMap.getAdCode());
        map.put("transportRegionAddress", addressMap.getDetailsAddress());
        map.put("longitude", String.valueOf(point.getLongitude()));
        map.put("latitude", String.valueOf(point.getLatitude()));
        showDialog();
        basePresenter.driverAddAddress(map);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is read right after super.onCreate, so it has to be set by then. The map view
        // then gets its own onCreate with the saved state.
        binding.bmapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view writes its own state into the same outState bundle.
        binding.bmapView.onSaveInstanceState(outState);
    }

    @Override
    public void onAddressSuccess() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "添加成功");
        finish();
    }

    @Override
    public void onAddressFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void showAddressWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }
}
