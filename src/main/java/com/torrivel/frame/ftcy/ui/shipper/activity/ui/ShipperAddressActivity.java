/*
 * Lets the shipper pick an address and hands it back. initView builds a ShipperAddressMap, and
 * every click except confirm and cancel goes to it. Confirm runs setConfirm, which stops unless a
 * point was chosen, then lays the chosen region, detail text, area code and point over the
 * incoming "info" bean. The result sits in resultBean until returnAddress sends it back with
 * RESULT_OK. That happens at once, or, when the caller is the certified screen, only after the
 * presenter reports a save through onAddressSuccess. Failures leave the screen open and show a
 * toast.
 */
package com.torrivel.frame.ftcy.ui.shipper.activity.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.MapView;
import com.amap.api.services.core.LatLonPoint;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.activity.IShipperAddress;
import com.torrivel.frame.ftcy.ui.shipper.activity.presenter.ShipperAddressImpl;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.activity.ShipperAddressMap;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.HashMap;

/**
 * 货主公司地址: picks the company address (region, detail text, map point) of the shipper's
 * certification and returns the edited ShipperInfoBean under "shipperConsignorBean". Opened from
 * the certification screens with request code 3 and the bean under "info"; the "flag" extra names
 * the caller, and from the certified screen (ShipperNameAuthActivity) the address is saved at once.
 * The map and region picking are ShipperAddressMap's, as on the send-goods address screen.
 */
public class ShipperAddressActivity extends BaseToobarActivity<ShipperAddressImpl>
        implements IShipperAddress.ShipperAddressView {

    /**
     * Created in initView with this activity; setConfirm takes the chosen point, area code and
     * detail text from it.
     */
    private ShipperAddressMap addressMap;
    /**
     * Written by setConfirm just before either branch, and read only by returnAddress.
     */
    private ShipperInfoBean resultBean;
    @BindView(R.id.id_area)
    TextView id_area;
    @BindView(R.id.id_city)
    TextView id_city;
    @BindView(R.id.id_province)
    TextView id_province;
    @BindView(R.id.id_ssq)
    LinearLayout id_ssq;
    @BindView(R.id.id_ssq_title)
    LinearLayout id_ssq_title;
    @BindView(R.id.bmapView)
    MapView mMapView;
    @BindView(R.id.id_details_address)
    TextView id_details_address;

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("地址");
        addressMap = new ShipperAddressMap(this);
    }

    @OnClick({R.id.id_address, R.id.id_details_address, R.id.shipper_confirm, R.id.shipper_cancle})
    public void onClick(View view) {
        if (view.getId() == R.id.shipper_confirm) {
            setConfirm();
        } else if (view.getId() == R.id.shipper_cancle) {
            finish();
        } else {
            addressMap.onClick(view);
        }
    }

    public void setConfirm() {
        LatLonPoint point = addressMap.confirmPoint();
        // When no point was chosen, nothing is built or sent and the screen stays open.
        if (point == null) {
            return;
        }
        String adCode = addressMap.getAdCode();
        String details_address = addressMap.getDetailsAddress();
        // ShipperInfoBean has no setters: the chosen address is laid over a copy of the bean that
        // was handed in, under the bean's own field names.
        ShipperInfoBean shipperInfoBean = getIntent().getExtras().getParcelable("info");
        Gson gson = new Gson();
        // Without an "info" bean the result starts empty and carries only the address fields.
        JsonObject json = shipperInfoBean != null ? gson.toJsonTree(shipperInfoBean).getAsJsonObject() : new JsonObject();
        // The region names come from the three labels' shown text, not from addressMap.
        json.addProperty("provinceName", id_province.getText().toString());
        json.addProperty("cityName", id_city.getText().toString());
        json.addProperty("countyName", id_area.getText().toString());
        // The area code goes in as the int county; the save request on the other branch sends the
        // same code as text.
        json.addProperty("county", Integer.parseInt(adCode));
        json.addProperty("address", details_address);
        json.addProperty("packLongitude", String.valueOf(point.getLongitude()));
        json.addProperty("packLatitude", String.valueOf(point.getLatitude()));
        // Fields that are not overlaid keep their incoming values: a bean with company name X and
        // an old address comes back with X and the new address and point.
        resultBean = gson.fromJson(json, ShipperInfoBean.class);
        // The literal comes first, so a missing "flag" extra takes the return branch instead of
        // failing.
        if ("ShipperNameAuthActivity".equals(getIntent().getExtras().getString("flag"))) {
            //已认证的货主直接保存公司地址
            HashMap<String, String> map = new HashMap<>();
            map.put("companyCounty", adCode);
            map.put("companyAddress", details_address);
            map.put("longitude", String.valueOf(point.getLongitude()));
            map.put("latitude", String.valueOf(point.getLatitude()));
            // Whichever of the three presenter callbacks answers closes the dialog again.
            showDialog();
            basePresenter.shipperAddAddress(map);
        } else {
            //认证时与认证信息一起提交
            returnAddress();
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view keeps its own state in the same Bundle.
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * Hands the edited bean back to the certification screen, which reads it in onActivityResult.
     */
    private void returnAddress() {
        Intent intent = new Intent();
        intent.putExtra("shipperConsignorBean", resultBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onAddressSuccess() {
        hideDialog();
        returnAddress();
    }

    @Override
    public void onAddressFailed() {
        hideDialog();
        // The screen stays open, so the shipper can confirm again, which rebuilds the result and
        // sends the request again.
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void showAddressWbError(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mMapView is used only after super.onCreate; the map needs onCreate with the saved Bundle
        // before it draws.
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.shipper_add_address_activity;
    }
}
