/*
 * When the view is built, asks for the car's details and its payee card one after the other, then
 * fills the screen from the presenter callbacks. carItemStateSuccess keeps the car, writes its
 * text fields and asks for readable picture addresses. getImgInfoSuccess then routes those
 * addresses to image views by field name. Edit and delete do nothing until the car has loaded.
 * Delete asks for confirmation in a dialog, and on success it posts CarEvent and closes with
 * RESULT_OK.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.carDetail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.CarBank;
import com.torrivel.frame.ftcy.ui.driver.activity.event.CarEvent;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverBindingCarActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.torrivel.frame.ftcy.weight.UnBindCarDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One property-right car opened from the fleet's car list (extra "id", the vehicle id as text):
 * its licence data and pictures and its payee card, with actions to edit or delete it.
 */
public class CarDetailActivity extends BaseToobarActivity<CarDetailPresenterimpl> implements ICarDetailActivity.ContentView {
    /**
     * The id taken from the intent, reused as the id for the detail, card and delete requests.
     */
    private String vehicleId;
    /**
     * Null until carItemStateSuccess runs, which is why the edit and delete actions check it
     * first.
     */
    private CarListBean.ListDataBean car;

    @Override
    protected void importComponent() {
        super.importComponent();
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_car_detail;
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("车辆详情");
        vehicleId = getIntent().getStringExtra("id");
        findViewById(R.id.id_del).setOnClickListener(v -> onDelClick());
        findViewById(R.id.id_edit).setOnClickListener(v -> onEditClick());
        HashMap<String, String> map = new HashMap<>();
        map.put("id", vehicleId);
        // One loading dialog covers both requests, but only the detail callback or onFail hides
        // it, and carBank does not.
        showDialog();
        basePresenter.getCarItemState(map);
        // Sent straight after the detail request without waiting for it, so the card fields may
        // fill before or after the car's.
        basePresenter.carBankDetail(vehicleId);
    }

    private void onDelClick() {
        if (car == null) {
            return;
        }
        UnBindCarDialog dialog = new UnBindCarDialog(mContext);
        dialog.setDate(car);
        dialog.setOnClickBottomListener(new UnBindCarDialog.OnClickBottomListener() {
            @Override
            public void onAgainClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                // Delete sends the same one-entry id map as the detail request; success arrives in
                // unBindCarSuccess and failure in onFail.
                HashMap<String, String> params = new HashMap<>();
                params.put("id", vehicleId);
                showDialog();
                basePresenter.unBindCar(params);
            }
        }).show();
    }

    private void onEditClick() {
        if (car == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The edit screen receives the whole loaded car together with the edit flag in one bundle.
        bundle.putSerializable("listDataBean", car);
        bundle.putBoolean("edit", true);
        IntentCommon.getInstance().startActivityForResult(this, 24, DriverBindingCarActivity.class, bundle);
        // Closes the detail screen, so going back from the edit screen skips it.
        finish();
    }

    /**
     * Expects the id to name a TextView in this layout, and setText with null shows empty text.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    @Override
    public void carItemStateSuccess(CarListBean.ListDataBean bean) {
        hideDialog();
        car = bean;
        setText(R.id.id_car_num, bean.getVehicleNo());
        // Concatenation turns the mass into text whatever its type, so 2.5 is shown as 2.5.
        setText(R.id.id_car_weight, bean.getUnladenMass() + "");
        setText(R.id.id_start_driving_data, bean.getDateOfIssue());
        setText(R.id.id_end_driving_data, bean.getInspectionRecord());
        setText(R.id.id_transport_num, bean.getTransportNum());
        setText(R.id.id_start_transport_data, bean.getTransportNumTime());
        // Each stored picture is read under the name getImgInfoSuccess matches on.
        List<OssReadImgBean.ListDataBean> list = new ArrayList<>();
        // addImg drops null or empty paths, so only pictures the car actually has are put in the
        // request.
        addImg(list, "drivingImgFace", bean.getVehicleLicense());
        addImg(list, "drivingImgBack", bean.getVehicleLicenseBack());
        addImg(list, "transportationImgFace", bean.getTransportLicense());
        addImg(list, "transportationImgBack", bean.getTransportLicenseBack());
        addImg(list, "sxz_fy", bean.getVehicleLicenceSecondaryImageBack());
        // With no pictures at all, no image request is sent, and the image views keep what the
        // layout gives them.
        if (list.size() > 0) {
            OssReadImgBean read = new OssReadImgBean();
            read.setListData(list);
            basePresenter.getImgInfo(read);
        }
    }

    private void addImg(List<OssReadImgBean.ListDataBean> list, String field, String path) {
        // TextUtils.isEmpty treats null and the empty string alike, and either one leaves the list
        // unchanged.
        if (!TextUtils.isEmpty(path)) {
            OssReadImgBean.ListDataBean img = new OssReadImgBean.ListDataBean();
            img.setField(field);
            img.setPath(path);
            list.add(img);
        }
    }

    @Override
    public void getImgInfoSuccess(AuthImgInfoBean bean) {
        // Only keys that match the five names built in carItemStateSuccess reach a view, and any
        // other key is skipped by continue.
        for (AuthImgInfoBean.ListDataBean img : bean.getListData()) {
            int view;
            // String.valueOf turns a null key into the text null, which falls to default instead
            // of throwing in the switch.
            switch (String.valueOf(img.getKey())) {
                case "drivingImgFace":
                    view = R.id.id_driving_license_img_face;
                    break;
                case "drivingImgBack":
                    view = R.id.id_driving_license_img_back;
                    break;
                case "transportationImgFace":
                    view = R.id.id_transportation_license_img_face;
                    break;
                case "transportationImgBack":
                    view = R.id.id_transportation_license_img_back;
                    break;
                case "sxz_fy":
                    view = R.id.id_xsz_by_fm;
                    break;
                default:
                    continue;
            }
            // Each picture shows a loading placeholder first, then the picture itself, or an error
            // icon if the load fails.
            Glide.with(mContext).load(img.getNewImageUrl())
                    .placeholder(R.mipmap.icon_driver_img_loading)
                    .error(R.mipmap.icon_driver_img_error)
                    .into((ImageView) findViewById(view));
        }
    }

    @Override
    public void carBank(CarBank bank) {
        // A null card leaves the card fields as the layout has them, and this callback never
        // touches the loading dialog.
        if (bank == null) {
            return;
        }
        setText(R.id.id_card_holder, bank.getBankCardHolder());
        setText(R.id.id_card_holder_identidy, bank.getCardHolderIdNo());
        setText(R.id.id_card_num, bank.getBankCardNo());
    }

    @Override
    public void unBindCarSuccess(String obj) {
        hideDialog();
        // the fleet's car list reloads on it
        EventBus.getDefault().post(new CarEvent());
        // Tells a caller that started this screen for a result that the car has been removed.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onFail(String msg) {
        hideDialog();
        // A null or empty message falls back to a fixed network prompt.
        ToastUtil.showImageDefauleToas(mContext, TextUtils.isEmpty(msg) ? "请检查网络" : msg);
    }

    @Override
    public Context getContext() {
        return mContext;
    }
}
