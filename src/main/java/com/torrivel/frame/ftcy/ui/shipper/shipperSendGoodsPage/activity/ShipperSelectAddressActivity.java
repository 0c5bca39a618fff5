/*
 * Collects a shipper's address: a company short name, a contact name and a phone typed into
 * validated fields, plus a location chosen through the ShipperAddressMap helper on an AMap map
 * view. Tapping the toolbar's confirm button runs setConfirm, which checks the fields in a fixed
 * order, gets the chosen point from the helper, builds a request map and passes it to the
 * presenter. The presenter answers through the view callbacks. On success the SendAddressBean is
 * handed back to the launching screen. On failure a toast is shown. Each callback first closes the
 * progress dialog opened before the request.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.MapView;
import com.amap.api.services.core.LatLonPoint;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.SendAddressBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.presenter.ShipperSendGoodsAddressPresenterImpl;
import com.torrivel.frame.ftcy.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.HashMap;

/**
 * @Description: 选择地址
 */

public class ShipperSelectAddressActivity extends BaseToobarActivity<ShipperSendGoodsAddressPresenterImpl>
        implements IShipperSendGoods.ShipperSendGoodsAddressView {

    /**
     * The map view is told about lifecycle events by hand; this class does so in onCreate and
     * onSaveInstanceState.
     */
    @BindView(R.id.bmapView)
    MapView mMapView;
    @BindView(R.id.id_person_name)
    MaterialEditText id_person_name;
    @BindView(R.id.id_company_name)
    MaterialEditText id_company_name;
    @BindView(R.id.id_person_phone)
    MaterialEditText id_person_phone;
    @BindView(R.id.id_details_address)
    TextView id_details_address;
    @BindView(R.id.id_ssq_title)
    LinearLayout id_ssq_title;
    @BindView(R.id.id_ssq)
    LinearLayout id_ssq;
    @BindView(R.id.id_province)
    TextView id_province;
    @BindView(R.id.id_city)
    TextView id_city;
    @BindView(R.id.id_area)
    TextView id_area;
    /**
     * Created in initView. setConfirm reads the chosen point, the area code and the detailed
     * address from it, and clicks on the address views are passed to it.
     */
    private ShipperAddressMap addressMap;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.shipper_send_goods_address_activity;
    }

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //实例化地图
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        initTitleAndTextRightSize("地址", "确定", new onRightImageButtonClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar's right-hand "确定" button is the only place the submit flow starts.
                setConfirm();

            }
        });

        // Must be created before any click reaches onClick, which calls it without a null check.
        addressMap = new ShipperAddressMap(this);
        initValidator();

    }

    /**
     * "^.{2,6}$" accepts 2 to 6 characters, so a one-letter name fails validate(). The two
     * LengthFilter(6) filters stop typing at 6 characters. The phone field has no filter, so its
     * 2-to-15 regex is its only length check.
     */
    public void initValidator() {
        //验证器
        id_company_name.addValidator(new RegexpValidator("请输入正确的企业简称", "^.{2,6}$"));
        id_person_name.addValidator(new RegexpValidator("请输入正确的联系人", "^.{2,6}$"));
        id_person_phone.addValidator(new RegexpValidator("请输入正确的联系方式", "^.{2,15}$"));
        id_company_name.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(6)});
        id_person_name.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(6)});
    }

    @OnClick({R.id.id_address, R.id.id_details_address})
    public void onClick(View view) {
        // Both the address row and the detailed-address text go to the helper, which receives the
        // clicked view.
        addressMap.onClick(view);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        mMapView.onSaveInstanceState(outState);

    }

    @Override
    public void showSendAddressWbError(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void onSendAddressFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onSendAddressSuccess(SendAddressBean bean) {
        hideDialog();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("shipperAddressBean", bean);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Checks run in order, and the first failure shows its toast and stops. For example, an empty
     * company name gets the "请填写企业简称" toast, while "a" passes the empty check and then fails
     * validate().
     */
    public void setConfirm() {
        if (TextUtils.isEmpty(id_company_name.getText().toString())) {
            ToastUtil.showImageDefauleToas(mContext, "请填写企业简称");
            return;
        }
        if (!id_company_name.validate()) {
            ToastUtil.showImageDefauleToas(mContext, "请输入正确的企业简称");
            return;
        }
        if (TextUtils.isEmpty(id_person_name.getText().toString())) {
            ToastUtil.showImageDefauleToas(mContext, "请填写联系人");
            return;
        }
        if (!id_person_name.validate()) {
            ToastUtil.showImageDefauleToas(mContext, "请输入正确的联系人");
            return;
        }
        if (TextUtils.isEmpty(id_person_phone.getText().toString())) {
            ToastUtil.showImageDefauleToas(mContext, "请填写联系方式");
            return;
        }
        if (!id_person_phone.validate()) {
            ToastUtil.showImageDefauleToas(mContext, "请输入正确的联系方式");
            return;
        }
        LatLonPoint point = addressMap.confirmPoint();
        // A null point stops the submit here without a toast from this method.
        if (point == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // The request is built and sent only when the launching intent has a "flag" extra, and
        // that value is sent as consignorAddressType. Without it, confirm does nothing.
        if (getIntent().getExtras().containsKey("flag")) {
            map.put("consignorAddressType", getIntent().getExtras().get("flag"));
            map.put("companyName", id_company_name.getText().toString());
            // The helper's area code must be a decimal string; Integer.parseInt throws
            // NumberFormatException otherwise.
            map.put("countyId", Integer.parseInt(addressMap.getAdCode()));
            map.put("address", addressMap.getDetailsAddress());
            // Longitude and latitude are sent as strings, not numbers.
            map.put("longitude", String.valueOf(point.getLongitude()));
            map.put("latitude", String.valueOf(point.getLatitude()));
            map.put("contact", id_person_name.getText().toString());
            map.put("contactTel", id_person_phone.getText().toString());

            // The dialog opened here is closed by whichever of the three callbacks the presenter
            // calls.
            showDialog();
            basePresenter.setSendAddress(map);
        }
    }
}
