/*
 * Shows one registered vehicle read-only, lets the driver open it for editing or remove it, and
 * reports a removal back to the calling screen. initView takes the car bean from the intent, fills
 * the text fields and asks the presenter for display URLs of each stored license image. The
 * presenter answers through the getImgInfo and unBindCar callbacks of
 * IDriverMy.DriverUnBindCarView. The string field keys used when building the image request are
 * the same ones getImgInfoSuccess matches on, so the two places must change together. The
 * listDataBean field is the shared state every later step reads.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverUnBindCarPresenterImpl;
import com.torrivel.frame.ftcy.utils.TextNumUtils;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.kotlinEx.ImageExKt;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.torrivel.frame.ftcy.weight.UnBindCarDialog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DriverUnBindCarActivity extends BaseToobarActivity<DriverUnBindCarPresenterImpl> implements IDriverMy.DriverUnBindCarView {
    @BindView(R.id.id_car_num)
    MaterialEditText id_car_num;
    @BindView(R.id.id_car_weight)
    MaterialEditText id_car_weight;
    @BindView(R.id.id_start_driving_data)
    TextView id_start_driving_data;
    @BindView(R.id.id_end_driving_data)
    TextView id_end_driving_data;
    @BindView(R.id.id_transport_num)
    MaterialEditText id_transport_num;
    @BindView(R.id.id_start_transport_data)
    TextView id_start_transport_data;
    @BindView(R.id.id_driving_license_img_face)
    ImageView id_driving_license_img_face;
    @BindView(R.id.id_driving_license_img_back)
    ImageView id_driving_license_img_back;
    @BindView(R.id.id_transportation_license_img_face)
    ImageView id_transportation_license_img_face;
    @BindView(R.id.id_transportation_license_img_back)
    ImageView id_transportation_license_img_back;
    @BindView(R.id.id_xsz_by_fm)
    ImageView id_xsz_by_fm;
    @BindView(R.id.id_edit)
    TextView id_edit;
    /**
     * The car on display, taken from the "listDataBean" extra; edit, the unbind dialog, the unbind
     * request and the result all reuse it, and it stays null when the extra is missing.
     */
    private CarListBean.ListDataBean listDataBean;

    @Override
    protected void importComponent() {
        super.importComponent();
        // Fills basePresenter through the activity component; initView and the unbind dialog both
        // call that presenter.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.un_bind_car_activity;
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("查看车辆");
        initImageview();
        // Each check guards a screen started without extras; in that case the fields stay empty
        // and no image request is sent.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("listDataBean")) {
            listDataBean = (CarListBean.ListDataBean) getIntent().getExtras().getSerializable("listDataBean");
            if (listDataBean != null) {
                id_car_num.setText(listDataBean.getVehicleNo());
                // Concatenating with "" gives setText the mass value's string form.
                id_car_weight.setText(listDataBean.getUnladenMass() + "");
                id_start_driving_data.setText(listDataBean.getDateOfIssue());
                id_end_driving_data.setText(listDataBean.getInspectionRecord());
                id_transport_num.setText(listDataBean.getTransportNum());
                id_start_transport_data.setText(listDataBean.getTransportNumTime());
                OssReadImgBean ossReadImgBean = new OssReadImgBean();
                List<OssReadImgBean.ListDataBean> listData = new ArrayList<>();
                // Each non-empty path adds one entry whose field name tags the image, and the
                // matching view switches to a loading picture until the URL arrives. Empty paths
                // are skipped, so their views keep the layout's default look.
                if (!TextUtils.isEmpty(listDataBean.getVehicleLicense())) {
                    OssReadImgBean.ListDataBean listDataBean1 = new OssReadImgBean.ListDataBean();
                    listDataBean1.setField("drivingImgFace");
                    listDataBean1.setPath(listDataBean.getVehicleLicense());
                    listData.add(listDataBean1);
                    id_driving_license_img_face.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                    ImageExKt.loadResourceImage(id_driving_license_img_face,R.mipmap.icon_driver_img_loading);
                }
                if (!TextUtils.isEmpty(listDataBean.getVehicleLicenseBack())) {
                    OssReadImgBean.ListDataBean listDataBean1 = new OssReadImgBean.ListDataBean();
                    listDataBean1.setField("drivingImgBack");
                    listDataBean1.setPath(listDataBean.getVehicleLicenseBack());
                    listData.add(listDataBean1);
                    id_driving_license_img_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                    ImageExKt.loadResourceImage(id_driving_license_img_back,R.mipmap.icon_driver_img_loading);
                }
                if (!TextUtils.isEmpty(listDataBean.getTransportLicense())) {
                    OssReadImgBean.ListDataBean listDataBean1 = new OssReadImgBean.ListDataBean();
                    listDataBean1.setField("transportationImgFace");
                    listDataBean1.setPath(listDataBean.getTransportLicense());
                    listData.add(listDataBean1);
                    id_transportation_license_img_face.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                    ImageExKt.loadResourceImage(id_transportation_license_img_face,R.mipmap.icon_driver_img_loading);
                }
                if (!TextUtils.isEmpty(listDataBean.getTransportLicenseBack())) {
                    OssReadImgBean.ListDataBean listDataBean1 = new OssReadImgBean.ListDataBean();
                    listDataBean1.setField("transportationImgBack");
                    listDataBean1.setPath(listDataBean.getTransportLicenseBack());
                    listData.add(listDataBean1);
                    id_transportation_license_img_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                    ImageExKt.loadResourceImage(id_transportation_license_img_back,R.mipmap.icon_driver_img_loading);
                }
                // For this image the view only loses its background here; no loading picture is
                // set before the answer arrives.
                if (!TextUtils.isEmpty(listDataBean.getVehicleLicenceSecondaryImageBack())) {
                    OssReadImgBean.ListDataBean listDataBean1 = new OssReadImgBean.ListDataBean();
                    listDataBean1.setField("sxz_fy");
                    listDataBean1.setPath(listDataBean.getVehicleLicenceSecondaryImageBack());
                    listData.add(listDataBean1);
                    id_xsz_by_fm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                }
                // With only a license face and back set, for example, the list holds two entries
                // in the order face, back; an empty list is still sent.
                ossReadImgBean.setListData(listData);
                // The progress dialog stays up until one of the getImgInfo callbacks hides it.
                showDialog();
                basePresenter.getImgInfo(ossReadImgBean);
            }
        }
    }

    /**
     * Sizes the four license image views so two fit side by side in a row, with the second of each
     * pair shifted right by a 4dp gap.
     */
    public void initImageview() {
        int c16d = QMUIDisplayHelper.dp2px(this, 16);
        int c10d = QMUIDisplayHelper.dp2px(this, 10);
        int c4d = QMUIDisplayHelper.dp2px(this, 4);
        // 每行两张图片，宽度平分剩余屏幕宽度，高度按16:9计算
        String log = TextNumUtils.roundByScale((QMUIDisplayHelper.getScreenWidth(this) - c16d * 2 - c10d * 2 - c4d) / 2, 0);

        // Worked at 1080px width and density 3: 16dp=48, 10dp=30, 4dp=12, so (1080-96-60-12)/2 =
        // 456 px wide, and 456*9/16 = 256 px high because integer division drops the .5. Both
        // divisions are integer ones before roundByScale receives the value.
        int imageWidth = Integer.parseInt(log);
        String heightText = TextNumUtils.roundByScale(imageWidth * 9 / 16, 0);
        int imageHeight = Integer.parseInt(heightText);

        // The casts assume these image views sit directly in a LinearLayout; any other parent type
        // would throw ClassCastException.
        LinearLayout.LayoutParams linearparams = (LinearLayout.LayoutParams) id_driving_license_img_face.getLayoutParams();
        linearparams.width = imageWidth;
        linearparams.height = imageHeight;
        id_driving_license_img_face.setLayoutParams(linearparams);
        LinearLayout.LayoutParams linearparams1 = (LinearLayout.LayoutParams) id_driving_license_img_back.getLayoutParams();
        linearparams1.width = imageWidth;
        linearparams1.height = imageHeight;
        linearparams1.leftMargin = c4d;
        id_driving_license_img_back.setLayoutParams(linearparams1);
        LinearLayout.LayoutParams linearparams2 = (LinearLayout.LayoutParams) id_transportation_license_img_face.getLayoutParams();
        linearparams2.width = imageWidth;
        linearparams2.height = imageHeight;
        id_transportation_license_img_face.setLayoutParams(linearparams2);
        LinearLayout.LayoutParams linearparams3 = (LinearLayout.LayoutParams) id_transportation_license_img_back.getLayoutParams();
        linearparams3.width = imageWidth;
        linearparams3.height = imageHeight;
        linearparams3.leftMargin = c4d;
        id_transportation_license_img_back.setLayoutParams(linearparams3);
    }

    /**
     * Only the confirm view is routed here, and it opens the unbind confirmation rather than
     * removing the car at once.
     */
    @OnClick({R.id.id_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_confirm:
                setUnBindBankCardDialog();
                break;
        }

    }

    /**
     * Opens the binding screen in edit mode with the same car bean and request code 24, then
     * closes this screen.
     */
    @OnClick({R.id.id_edit})
    public void onEditClick() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("listDataBean", listDataBean);
        bundle.putBoolean("edit", true);
        IntentCommon.getInstance().startActivityForResult(this, 24, DriverBindingCarActivity.class, bundle);
        finish();
    }

    /**
     * The dialog shows the car details; cancelling just closes it, while confirming sends the car
     * id to the presenter, whose answer arrives in one of the unBindCar callbacks.
     */
    public void setUnBindBankCardDialog() {
        UnBindCarDialog unBindCarDialog = new UnBindCarDialog(mContext);
        unBindCarDialog.setDate(listDataBean);
        unBindCarDialog.setOnClickBottomListener(new UnBindCarDialog.OnClickBottomListener() {
            @Override
            public void onAgainClick() {
                unBindCarDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                showDialog();
                unBindCarDialog.dismiss();
                HashMap<String, String> params = new HashMap<>();
                // The id travels as a string; a vehicle id of 57 becomes "57".
                params.put("id", listDataBean.getVehicleId() + "");
                basePresenter.unBindCar(params);
                showDialog();
            }
        }).show();
    }

    /**
     * The server rejected the unbind, so its message is shown as is.
     */
    @Override
    public void unBindCarWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    /**
     * The request failed without a server message, so a fixed network hint is shown.
     */
    @Override
    public void unBindCarFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Returns the removed car's bean under "carListBean" with RESULT_OK, then closes this screen.
     */
    @Override
    public void unBindCarSuccess(String s) {
        hideDialog();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("carListBean", listDataBean);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The server refused the URL request: requested license images switch to the error picture and
     * the server's message appears.
     */
    @Override
    public void getImgInfoWbError(String msg) {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    /**
     * Same fallback as the server error, but with a fixed network hint since no message came back.
     */
    @Override
    public void getImgInfoFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Each returned entry is matched by key to the view it was requested for, and unknown keys are
     * ignored. Glide shows the loading picture until the URL loads and the error picture if
     * loading fails. Inside the loop the variable hides the car field of the same name.
     */
    @Override
    public void getImgInfoSuccess(AuthImgInfoBean readOssAuthImgBean) {
        hideDialog();
        for (AuthImgInfoBean.ListDataBean listDataBean : readOssAuthImgBean.getListData()) {
            if (listDataBean.getKey().equals("drivingImgFace")) {
                id_driving_license_img_face.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(listDataBean.getNewImageUrl())
                        .placeholder(R.mipmap.icon_driver_img_loading)
                        .error(R.mipmap.icon_driver_img_error)
                        .into(id_driving_license_img_face);
            }
            if (listDataBean.getKey().equals("drivingImgBack")) {
                id_driving_license_img_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(listDataBean.getNewImageUrl())
                        .placeholder(R.mipmap.icon_driver_img_loading)
                        .error(R.mipmap.icon_driver_img_error)
                        .into(id_driving_license_img_back);
            }
            if (listDataBean.getKey().equals("transportationImgFace")) {
                id_transportation_license_img_face.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(listDataBean.getNewImageUrl())
                        .placeholder(R.mipmap.icon_driver_img_loading)
                        .error(R.mipmap.icon_driver_img_error)
                        .into(id_transportation_license_img_face);
            }
            if (listDataBean.getKey().equals("transportationImgBack")) {
                id_transportation_license_img_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(listDataBean.getNewImageUrl())
                        .placeholder(R.mipmap.icon_driver_img_loading)
                        .error(R.mipmap.icon_driver_img_error)
                        .into(id_transportation_license_img_back);
            }
            if (listDataBean.getKey().equals("sxz_fy")) {
                id_xsz_by_fm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(listDataBean.getNewImageUrl())
                        .placeholder(R.mipmap.icon_driver_img_loading)
                        .error(R.mipmap.icon_driver_img_error)
                        .into(id_xsz_by_fm);
            }
        }
    }

    /**
     * Marks each of the four license images that had a stored path as failed, using the same
     * emptiness tests as initView, so only views that showed a loading picture change.
     */
    public void uploadError() {
        if (!TextUtils.isEmpty(listDataBean.getVehicleLicense())) {
            id_driving_license_img_face.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            ImageExKt.loadResourceImage(id_driving_license_img_face,R.mipmap.icon_driver_img_error);
        }
        if (!TextUtils.isEmpty(listDataBean.getVehicleLicenseBack())) {
            id_driving_license_img_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            ImageExKt.loadResourceImage(id_driving_license_img_back,R.mipmap.icon_driver_img_error);
        }
        if (!TextUtils.isEmpty(listDataBean.getTransportLicense())) {
            id_transportation_license_img_face.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            ImageExKt.loadResourceImage(id_transportation_license_img_face,R.mipmap.icon_driver_img_error);
        }
        if (!TextUtils.isEmpty(listDataBean.getTransportLicenseBack())) {
            id_transportation_license_img_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            ImageExKt.loadResourceImage(id_transportation_license_img_back,R.mipmap.icon_driver_img_error);
        }
    }
}
