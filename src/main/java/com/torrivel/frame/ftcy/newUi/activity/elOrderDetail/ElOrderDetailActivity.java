/*
 * Shows one freight order's detail and takes the driver through its steps. The presenter's
 * getDetail result arrives in orderDetail, which stores it in mData and sets each section's
 * visibility. Click handlers call the presenter, and its callbacks (checkFee, remainigNum, carLon,
 * loadOcr, loadSuccess, cancelSuccess) carry each flow on. Uploading the loading slip runs in
 * order: remaining count, car or phone distance check, image pick in onActivityResult, upload and
 * optional OCR, checks in onLoadSendClick, then sendLoad. Handlers read mData, so they rely on
 * orderDetail having run first.
 */
package com.torrivel.frame.ftcy.newUi.activity.elOrderDetail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.BandOcr;
import com.torrivel.frame.ftcy.bean.CheckOrderFee;
import com.torrivel.frame.ftcy.bean.ElOrderTime;
import com.torrivel.frame.ftcy.bean.EnterOrderDetail;
import com.torrivel.frame.ftcy.bean.OutArea;
import com.torrivel.frame.ftcy.bean.PointCarData;
import com.torrivel.frame.ftcy.databinding.ActivityElOrderDetailBinding;
import com.torrivel.frame.ftcy.dialog.CameraSelectDialog;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.OutAreaDialog;
import com.torrivel.frame.ftcy.dialog.PayQrDialog;
import com.torrivel.frame.ftcy.dialog.TipCofirmDialog;
import com.torrivel.frame.ftcy.dialog.TipDialog;
import com.torrivel.frame.ftcy.event.GpsFailEvent;
import com.torrivel.frame.ftcy.event.HomeUpdataEvent;
import com.torrivel.frame.ftcy.event.OrderPointEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.BigImgActivity;
import com.torrivel.frame.ftcy.utils.BitmapUtil;
import com.torrivel.frame.ftcy.utils.CallPhoneUtils;
import com.torrivel.frame.ftcy.utils.DecimalDigitsInputFilter;
import com.torrivel.frame.ftcy.utils.GpsListenerUtil;
import com.torrivel.frame.ftcy.utils.GpsUtil;
import com.torrivel.frame.ftcy.utils.PermissionTool;
import com.torrivel.frame.ftcy.utils.PicturlUtil;
import com.torrivel.frame.ftcy.utils.SystemConfigUtil;
import com.torrivel.frame.ftcy.utils.TimePickerUtil;
import com.torrivel.frame.ftcy.utils.TimeUtils;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.waybill.bean.CancelReasonBean;
import com.torrivel.frame.ftcy.waybill.dialog.ElOrderCancelDialog;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ElOrderDetailActivity extends MVPBaseActivity<ElOrderDetailAContract.View, ElOrderDetailAPresenter, ActivityElOrderDetailBinding> implements ElOrderDetailAContract.View {
    /**
     * Order id from the Intent extra; replaced by the ids that saveBoxSuccess and loadSuccess
     * receive.
     */
    @Autowired(name = "id")
    String id;
    /**
     * Filled by the generated injector; in initView, status 3 hides the bottom action bar.
     */
    @Autowired(name = "status")
    int status;
    /**
     * When true, initView announces the new order, and orderDetail shows a one-time range reminder
     * for orders needing GPS before clearing it.
     */
    @Autowired(name = "create")
    boolean create = false;
    /**
     * Consumed by showTip, which clears it so the confirm-or-cancel prompt appears on the first
     * detail load only.
     */
    @Autowired(name = "mainCreate")
    boolean mainCreate = false;

    /**
     * Latest detail set by orderDetail; null before the first load.
     */
    EnterOrderDetail mData;
    OrderTimeAdapter mTimeAdapter;
    /**
     * Backing list of mTimeAdapter, refilled by orderDetail on each load.
     */
    ArrayList<ElOrderTime> mTime = new ArrayList<>();
    /**
     * Count returned by getRemaining, passed on to the out-of-area dialogs.
     */
    int remainigNum = 0;
    /**
     * True when the distance check used the car's position and false when it used the phone; sent
     * with the upload together with lbsOutArea.
     */
    boolean lbsTypeCar = true;
    /**
     * True when the position was beyond the allowed distance and the driver chose to upload
     * anyway.
     */
    boolean lbsOutArea = false;
    /**
     * Image info returned by the upload in onActivityResult; empty until an image is uploaded, and
     * cleared again by ocrNumOver.
     */
    String loadImg;
    boolean phoneGps = false;
    /**
     * OCR result for the current slip image; null while recognition is pending, after ocrFail or
     * ocrNumOver, and right after a new image is uploaded.
     */
    BandOcr mOcr;
    /**
     * Set by subOcrSuccess so that sendLoad submits OCR usage before it sends.
     */
    boolean subOcr = false;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("当前运单");
        mBinding.llBg.setVisibility(View.GONE);
        if (create) {
            EventBus.getDefault().post(new HomeUpdataEvent());
        }
        mBinding.vLoad.etLoad.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
        showDialog();
        if (status == 3) {
            mPresenter.getDetail(id);
            mBinding.llBottom.setVisibility(View.GONE);
        } else {
            mPresenter.getDetail(id);
            mBinding.llBottom.setVisibility(View.VISIBLE);
        }
        mTimeAdapter = new OrderTimeAdapter(mTime);
        mBinding.vTime.rvTime.setAdapter(mTimeAdapter);
        if (create) {
            // Type 1 with order status 0 marks a newly taken order; cancelSuccess posts status 1
            // and loadSuccess status 2 on the same type.
            OrderPointEvent orderPointEvent = new OrderPointEvent();
            orderPointEvent.setType(1);
            orderPointEvent.setOrderStatus(0);
            EventBus.getDefault().post(orderPointEvent);
        }
        // Fetches the remaining OCR count, which ocrNum shows in the upload form.
        mPresenter.ocrNum();
    }

    @OnClick(R.id.tv_Qr)
    public void onQrCilck() {
        if (mData == null) return;
        if (mData.getIsReceiving() == 1 && mData.getIsEnterBoxno() == 2 && TextUtils.isEmpty(mData.getBoxNumber())) {
            saveBox();
            return;
        }
        if (mData.getIsReceiving() == 1) {
            mPresenter.checkFee("" + mData.getTransportId());
        } else {
            if (!TextUtils.isEmpty(mData.getPackPoundListImage())) {
                if (mData.getDeliveryDataSource() == 8 && !TextUtils.isEmpty(mData.getWeighMessage()) && !TextUtils.isEmpty(mData.getWeighParam())) {
                    ToastUtil.showImageDefauleToas(mData.getWeighMessage());
                    return;
                }
                if (TextUtils.isEmpty(mData.getQr())) return;
                DialogUtil.showPackQrDialog(getSupportFragmentManager(), mData.getNanoid(), mData.getQr());
            } else {
                onLoadSendClick();
            }
        }
    }

    @OnClick(R.id.tv_editBox)
    public void onEditBoxClick() {
        mBinding.tvEditBox.setVisibility(View.GONE);
        mBinding.tvSaveBox.setVisibility(View.VISIBLE);
        mBinding.etBox.setEnabled(true);
        mBinding.etBox.setBackgroundResource(R.drawable.main_line_4);
    }

    @OnClick(R.id.tv_saveBox)
    public void onSaveBoxClick() {
        saveBox();
    }

    /**
     * Rejects an empty box number with a toast. Otherwise the presenter saves it, and
     * saveBoxSuccess reloads the detail with the id it gets back.
     */
    private void saveBox() {
        String pBox = mBinding.etBox.getText().toString();
        if (TextUtils.isEmpty(pBox)) {
            ToastUtil.showImageDefauleToas("请输入箱号");
            return;
        }
        mPresenter.setBox(id, mData.getIsReceiving(), pBox);
    }

    @Override
    public void checkFee(CheckOrderFee data) {
        if (data.isPayWeighFee()) {
            DialogUtil.showPayQrDialog(getSupportFragmentManager(), data.getWeighFee(), mData.getTransportId() + "", new PayQrDialog.Listener() {
                @Override
                public void onSuccess() {
                    if (TextUtils.isEmpty(mData.getQr())) return;
                    DialogUtil.showPackQrDialog(getSupportFragmentManager(), mData.getNanoid(), mData.getQr());
                }
            });
        } else {
            if (TextUtils.isEmpty(mData.getQr())) return;
            DialogUtil.showPackQrDialog(getSupportFragmentManager(), mData.getNanoid(), mData.getQr());
        }
    }

    @Override
    public void carOrder(String msg) {
        String carNo = mData.getVehicleNo();
        DialogUtil.showCarHaveOrderDialog(getSupportFragmentManager(), carNo, msg);
    }

    @Override
    public void saveBoxSuccess(String id) {
        this.id = id;
        mPresenter.getDetail(this.id);
    }

    @Override
    public void remainigNum(int remainigNum) {
        this.remainigNum = remainigNum;
        if (SystemConfigUtil.getLocateMode() == 1) {
            mPresenter.getCarLon(mData.getVehicleNo());
        } else {
            mobileLocate();
        }
    }

    @Override
    public void carLon(PointCarData.Car car) {
        hideDialog();
        DPoint carLatLng = null;
        // Unparsable car coordinates leave carLatLng null, and the error is only logged.
        if (car != null) {
            try {
                double lon = Double.parseDouble(car.getLatitude());
                double lat = Double.parseDouble(car.getLongitude());
                carLatLng = new com.amap.api.location.DPoint(lon, lat);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        new CoordinateConverter(this);
        // The first parsed value is the pack latitude and the second the pack longitude, matching
        // DPoint's latitude-first order.
        double lon = Double.parseDouble(mData.getPackLatitude());
        double lat = Double.parseDouble(mData.getPackLongitude());
        com.amap.api.location.DPoint packLatLng = new com.amap.api.location.DPoint(lon, lat);
        if (car == null || car.toNowTime() > SystemConfigUtil.getPositionTime()) {
            hideDialog();
            DialogUtil.showOutAreaDialog(getSupportFragmentManager(), car, mData.getVehicleNo(), remainigNum, "", null, new OutAreaDialog.OutAreaListener() {
                @Override
                public void confirmUp() {
                    showImgTipDialog(false);
                }
            });

        } else {
            lbsTypeCar = true;
            float distance = CoordinateConverter.calculateLineDistance(packLatLng, carLatLng);
            // A negative distance is handled the same as being out of range.
            if (distance > mData.getPackPoundImgDistanceM() || distance < 0) {
                if (mData.haveReupload()) {
                    lbsOutArea = false;
                    showImgTipDialog(false);
                    return;
                }
                lbsOutArea = true;
                String tipContext = "";
                OutArea outArea = null;
                // The detailed tip and OutArea are built only for a positive distance with
                // toNowTime below 10; otherwise the dialog gets an empty tip and a null area.
                // Example: 4500 m is shown as 4.50 through distance / 1000.0 with two decimals.
                if (distance > 0 && car.toNowTime() < 10) {
                    tipContext = "当前车辆" + mData.getVehicleNo() + "距离装货地点" + String.format("%.2f", distance / 1000.0) + "公里。请在" + mData.getPackAddress() + String.format("%.2f", mData.getPackPoundImgDistance()) + "公里范围内上传装货磅单。当前位置(" + car.getLatitude() + "," + car.getLongitude() + ")。";
                    outArea = new OutArea();
                    outArea.setDistance(String.format("%.2f", distance / 1000.0));
                    outArea.setRange(String.format("%.2f", mData.getPackPoundImgDistance()) + "公里范围内");
                }
                DialogUtil.showOutAreaDialog(getSupportFragmentManager(), car, mData.getVehicleNo(), remainigNum, tipContext, outArea, new OutAreaDialog.OutAreaListener() {
                    @Override
                    public void confirmUp() {
                        showImgTipDialog(false);
                    }
                });

            } else {
                lbsOutArea = false;
                showImgTipDialog(false);
            }
        }
    }

    /**
     * Phone-location version of carLon. onStart shows the loading dialog, and onFail toasts and
     * hides it. onSuccess compares the phone position with the loading point using the same
     * threshold and reupload rule, and sets lbsTypeCar false. In-range results call
     * showImgTipDialog(true), while confirming the out-of-range dialog calls it with false.
     */
    private void mobileLocate() {
        new GpsListenerUtil(this, new GpsListenerUtil.GpsListener() {
            @Override
            public void onFail() {
                ToastUtil.showImageDefauleToas("手机定位失败");
                hideDialog();
            }

            @Override
            public void onSuccess(LatLng latLng) {
                hideDialog();
                lbsTypeCar = false;
                new CoordinateConverter(ElOrderDetailActivity.this);
                double lon = Double.parseDouble(mData.getPackLatitude());
                double lat = Double.parseDouble(mData.getPackLongitude());
                com.amap.api.location.DPoint packLatLng = new com.amap.api.location.DPoint(lon, lat);
                com.amap.api.location.DPoint app = new com.amap.api.location.DPoint(latLng.latitude, latLng.longitude);
                float distance = CoordinateConverter.calculateLineDistance(packLatLng, app);
                if (distance > mData.getPackPoundImgDistanceM() || distance < 0) {
                    if (mData.haveReupload()) {
                        lbsOutArea = false;
                        showImgTipDialog(true);
                        return;
                    }

                    lbsOutArea = true;
                    String tipContext = "当前APP距离装货地点" + String.format("%.2f", distance / 1000.0) + "公里。请在" + mData.getPackAddress() + String.format("%.2f", mData.getPackPoundImgDistance()) + "公里范围内上传装货磅单。当前位置(" + latLng.latitude + "," + latLng.longitude + ")。";
                    OutArea outArea = new OutArea();
                    outArea.setDistance(String.format("%.2f", distance / 1000.0));
                    outArea.setRange(String.format("%.2f", mData.getPackPoundImgDistance()) + "公里范围内");
                    // Passes no car and the label APP so the dialog describes the phone's
                    // position.
                    DialogUtil.showOutAreaDialog(getSupportFragmentManager(), null, "APP", remainigNum, tipContext, outArea, new OutAreaDialog.OutAreaListener() {
                        @Override
                        public void confirmUp() {
                            showImgTipDialog(false);
                        }
                    });

                } else {
                    lbsOutArea = false;
                    showImgTipDialog(true);
                }

            }

            @Override
            public void onStart() {
                showDialog();
            }
        });
    }

    @Override
    public void subOcrFail() {
        hideDialog();
        DialogUtil.showOcrCountDialog(getSupportFragmentManager());
    }

    @Override
    public void subOcrSuccess() {
        subOcr = true;
        sendLoad();
    }

    /**
     * Runs at the end of each orderDetail but acts only once per mainCreate launch. For
     * platform-pay orders with isReceiving 2, it asks the driver to confirm taking the order;
     * choosing cancel cancels it with a fixed distance reason.
     */
    private void showTip() {
        if (!mainCreate) return;
        mainCreate = false;
        if (mData.getIsPay() == 1 && mData.getIsReceiving() == 2) {
            DialogUtil.showTipCancelDialog(getSupportFragmentManager(), "根据监管要求，车辆无北斗定位或者车辆定位异常及位置偏离装卸货地，平台将无法结算运费，请确认您是否抢单拉运？", "取消运单", "确定", new TipDialog.OnCancelListener() {
                @Override
                public void onCancel() {
                    mPresenter.cancel(id, "距离太远，因为距离原因不能提供运输");
                }
            });
        }
    }

    @OnClick(R.id.tv_cancel)
    public void onCancelClick() {
        mPresenter.cancelReason("" + mData.getTransportId());
    }

    @OnClick({R.id.tv_uploadPoundImg, R.id.ll_upload})
    public void onLoadClick() {
        if (mData.getIsPay() == 1) {
            showDialog();
            mPresenter.getRemaining();
        } else {
            showImgTipDialog(true);
        }
    }

    /**
     * Records in phoneGps whether phone location was used, then offers camera or gallery for a
     * single image.
     */
    private void showImgTipDialog(boolean lbs) {
        phoneGps = lbs;
        DialogUtil.showCameraDialog(getSupportFragmentManager(), R.drawable.bangdan_tip, new CameraSelectDialog.ConfrimListener() {
            @Override
            public void onCamera() {
                PicturlUtil.selectCamera(ElOrderDetailActivity.this, new ArrayList<>(), 1);
            }

            @Override
            public void onPhoto() {
                PicturlUtil.selectPicter(ElOrderDetailActivity.this, new ArrayList<>(), 1);
            }
        });
    }

    @OnClick(R.id.tv_load_send)
    public void onLoadSendClick() {
        if (TextUtils.isEmpty(loadImg)) {
            ToastUtil.showImageDefauleToas("请选择装货磅单");
            return;
        }
        String load = mBinding.vLoad.etLoad.getText().toString();
        if (TextUtils.isEmpty(load)) {
            ToastUtil.showTextToas(this, "请输入净重");
            return;
        }
        // Only values above 100 tonnes are rejected; text that does not parse is logged and the
        // form goes on.
        try {
            float l = Float.parseFloat(load);
            if (l > 100) {
                ToastUtil.showImageDefauleToas("净重最大100吨");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String box = mBinding.vLoad.etBox.getText().toString();
        if (mData.getIsEnterBoxno() == 2 && TextUtils.isEmpty(box)) {
            ToastUtil.showTextToas(this, "请输入箱号");
            return;
        }
        // The load time row is visible only when loadOcr found no print time on a platform-pay
        // order.
        if (mBinding.vLoad.rlLoadTime.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.vLoad.tvLoadTime.getText().toString())) {
            ToastUtil.showImageDefauleToas("请选择装货时间");
            return;
        }
        if (!mData.needOcr()) {
            sendLoad();
            return;
        }
        // A null mOcr always fails here whatever the bits are, so the later checks read a non-null
        // mOcr.
        if ((mData.getOcrCheckItem() & 1) == 1 || mOcr == null) {
            if (mOcr == null || TextUtils.isEmpty(mOcr.getPlateNum())) {
                DialogUtil.showConfirmTipDialog(getSupportFragmentManager(), "提交失败，请上传清晰的矿发磅单。", "", new TipCofirmDialog.OnListener() {
                    @Override
                    public void onConfirm() {

                    }
                });
                return;
            }
        }

        if ((mData.getOcrCheckItem() & 16) == 16) {
            if (TextUtils.isEmpty(mOcr.getGoodsName()) || !TextUtils.equals(mOcr.getGoodsName(), mData.getGoodsName())) {
                DialogUtil.showConfirmTipDialog(getSupportFragmentManager(), "提交失败，磅单货物名称和抢单货物名称不一致，请上传清晰的矿发磅单并检查磅单上传的是否正确？", "", new TipCofirmDialog.OnListener() {
                    @Override
                    public void onConfirm() {

                    }
                });
                return;
            }
        }

        if ((mData.getOcrCheckItem() & 2) == 2) {
            if (!TextUtils.equals(mOcr.getPlateNum(), mData.getVehicleNo())) {
                DialogUtil.showConfirmTipDialog(getSupportFragmentManager(), "提交失败，磅单车牌和抢单车牌不一致，请上传清晰的矿发磅单并检查磅单车牌号!", "", new TipCofirmDialog.OnListener() {
                    @Override
                    public void onConfirm() {

                    }
                });
                return;
            }
        }
        if ((mData.getOcrCheckItem() & 4) == 4) {
            // The receiving company passes if it equals either the supplier name or the print
            // company name.
            if (!TextUtils.equals(mOcr.getReceivingCompany(), mData.getSupplierName()) && !TextUtils.equals(mOcr.getReceivingCompany(), mData.getPrintCompanyName())) {
                DialogUtil.showConfirmTipDialog(getSupportFragmentManager(), "提交失败，磅单收货单位与货源不匹配，请确认是否抢错单，取消后重新抢单!", "", new TipCofirmDialog.OnListener() {
                    @Override
                    public void onConfirm() {

                    }
                });
                return;
            }

        }

        //判断矿发净重 填错
        if (TextUtils.equals(load, mOcr.getNetWeight())) {
            sendLoad();
            return;
        }
        // Net weights are compared as exact strings, so an entry of 30 against an OCR value of
        // 30.00 counts as a mismatch and asks the driver to confirm.
        String netWeight = "请检查装货净重，矿发净重不正确影响运费结算";
        DialogUtil.showTipDialog(getSupportFragmentManager(), netWeight, "取消", "确认提交", new TipDialog.OnListener() {
            @Override
            public void onConfirm() {
                sendLoad();
            }
        });
    }

    @OnClick(R.id.tv_load_time)
    public void onLoadTimeClick() {
        TimePickerUtil.showAllDate(this, new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v, String time) {
                mBinding.vLoad.tvLoadTime.setText(time);
            }
        });
    }

    /**
     * On the first call for an OCR order, it submits OCR usage and returns; subOcrSuccess calls
     * back in. The time sent is chosen by precedence: the OCR print time when check bit 8 is set,
     * replaced by the manual load time when that row is visible, and for isPay 0 the current time
     * if still empty.
     */
    private void sendLoad() {
        if (mData.needOcr() && !subOcr) {
            mPresenter.subOcr(mData.getTransportSn());
            return;
        }
        String load = mBinding.vLoad.etLoad.getText().toString();
        showDialog();
        String boss = "";
        if (mData.needOcr() && mOcr != null) {
            boss = mOcr.getPrintTime();
        }
        if ((mData.getOcrCheckItem() & 8) != 8) {
            boss = "";
        }
        String box = "";
        if (mData.getIsEnterBoxno() == 2) {
            box = mBinding.vLoad.etBox.getText().toString();
        }
        if (mBinding.vLoad.rlLoadTime.getVisibility() == View.VISIBLE) {
            boss = mBinding.vLoad.tvLoadTime.getText().toString();
        }
        // Example: with bit 8 clear and the row hidden, isPay 0 sends the current time, while
        // isPay 1 sends an empty string.
        if (TextUtils.isEmpty(boss) && mData.getIsPay() == 0) {
            boss = TimeUtils.getAllTime(System.currentTimeMillis());
        }
        // The presenter answers in loadSuccess with the id to reload.
        mPresenter.sendLoad(id, load, loadImg, boss, mData.getIsReceiving(), box, mData.getReuploadPoundStatus(), lbsTypeCar, lbsOutArea);
    }

    @OnClick(R.id.ll_loadTel)
    public void onLoadTelClick() {
        if (mData == null) return;
        if (!TextUtils.isEmpty(mData.getPackContactTel())) {
            CallPhoneUtils.callPhone(mData.getPackContactTel(), this);
        }
    }

    @OnClick(R.id.ll_unloadTel)
    public void onUnLoadTelClick() {
        if (mData == null) return;
        if (!TextUtils.isEmpty(mData.getUnloadContactTel())) {
            CallPhoneUtils.callPhone(mData.getUnloadContactTel(), this);
        }
    }

    @OnClick(R.id.iv_copy)
    public void onCopyClick() {
        if (mData == null) return;
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null) {
            cmb.setPrimaryClip(ClipData.newPlainText("label", mData.getTransportSn()));
            ToastUtil.showImageDefauleToas("运单号复制成功");
        }
    }

    @OnClick(R.id.tv_edit)
    public void onEditClick() {
        mBinding.vLoadPic.llBg.setVisibility(View.GONE);
        mBinding.vLoad.llBg.setVisibility(View.VISIBLE);
        mBinding.vLoad.tvLoadSend.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tv_load_pay)
    public void onLoadPay() {
        ARouter.getInstance().build(ARouteConfig.getShowQr(mData.getIsReceiving(), mData.getPayCostImage())).navigation();
    }

    @Override
    public void orderDetail(EnterOrderDetail data) {
        hideDialog();
        this.mData = data;
        // Reset on each load; loadOcr may show it again after recognition.
        mBinding.vLoad.rlLoadTime.setVisibility(View.GONE);
        if (mData.needOcr()) {
            mBinding.vLoad.vOcr.llBg.setVisibility(View.VISIBLE);
        } else {
            mBinding.vLoad.vOcr.llBg.setVisibility(View.GONE);
        }
        if (data.getDataSource() == 3) {
            mBinding.tvQr.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvQr.setVisibility(View.GONE);
        }
        if (mData.canCancel()) {
            mBinding.tvCancel.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvCancel.setVisibility(View.INVISIBLE);
        }
        mBinding.llBg.setVisibility(View.VISIBLE);
        mBinding.vWeight.llBg.setVisibility(View.GONE);
        mBinding.llBuy.setVisibility(View.GONE);
        mBinding.vLoadPic.tvEdit.setVisibility(View.GONE);
        mBinding.vLoad.tvLoadSend.setVisibility(View.GONE);
        // Rebuilt from scratch on each load. addTime drops empty times, so only the steps reached
        // appear, in the order they are added.
        mTime.clear();
        String time = mData.getDispatchcarAt();
        addTime(time, "派车");
        time = mData.getCreatedAt();
        addTime(time, "抢单");
        mBinding.llBox.setVisibility(View.GONE);
        if (mData.getIsReceiving() == 1) {
            if (TextUtils.isEmpty(mData.getTareWeight())) {
                mBinding.vWeight.llTare.setVisibility(View.GONE);
            } else {
                mBinding.vWeight.llTare.setVisibility(View.VISIBLE);
                mBinding.vWeight.tvTare.setText(mData.getTareWeight() + "吨");
            }
            if (TextUtils.isEmpty(mData.getRoughWeight())) {
                mBinding.vWeight.llRough.setVisibility(View.GONE);
            } else {
                mBinding.vWeight.llRough.setVisibility(View.VISIBLE);
                mBinding.vWeight.tvRough.setText(mData.getRoughWeight() + "吨");
            }
            if (TextUtils.isEmpty(mData.getNetWeight())) {
                mBinding.vWeight.llPack.setVisibility(View.GONE);
            } else {
                mBinding.vWeight.llPack.setVisibility(View.VISIBLE);
                mBinding.vWeight.tvPack.setText(mData.getNetWeight() + "吨");
            }
            if (TextUtils.isEmpty(mData.getPackPoundListImage())) {
                mBinding.vWeight.tvPackimg.setVisibility(View.GONE);
            } else {
                mBinding.vWeight.tvPackimg.setVisibility(View.VISIBLE);
                mBinding.vWeight.tvPackimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BigImgActivity.startBigImg(ElOrderDetailActivity.this, mData.getPackPoundListImage(), true);
                    }
                });
            }
            mBinding.vWeight.llBg.setVisibility(View.VISIBLE);
            time = mData.getTareWeightTime();
            addTime(time, "销售过皮");
            time = mData.getRoughWeightTime();
            addTime(time, "销售过毛");
            if (mData.getIsPay() == 1) {
                mBinding.tvTip.setText("该运单是平台支付单，过磅后可在网货运单中查看信息。");
            } else {
                mBinding.tvTip.setText("该运单是线下支付单，运输完成后请联系货主支付运费");
            }
            mBinding.tvSaveBox.setVisibility(View.GONE);
            mBinding.tvQr.setText("出示过磅二维码");
            // isEnterBoxno 2 means a box number is required. With none saved, the QR button
            // becomes a submit-box button and the field is editable; with one saved, the field is
            // locked behind tvEditBox.
            if (mData.getIsEnterBoxno() == 2) {
                mBinding.llBox.setVisibility(View.VISIBLE);
                mBinding.etBox.setText(mData.getBoxNumber());
                if (TextUtils.isEmpty(mData.getBoxNumber())) {
                    mBinding.tvQr.setText("提交箱号");
                    mBinding.tvEditBox.setVisibility(View.GONE);
                    mBinding.etBox.setBackgroundResource(R.drawable.main_line_4);
                    mBinding.etBox.setEnabled(true);
                } else {
                    mBinding.tvEditBox.setVisibility(View.VISIBLE);
                    mBinding.etBox.setBackground(null);
                    mBinding.etBox.setEnabled(false);
                }
            } else {
                mBinding.llBox.setVisibility(View.GONE);
            }

        } else {
            mBinding.llBuy.setVisibility(View.VISIBLE);
            if (mData.needGps()) {
                String tip = "请在装货地点" + String.format("%.2f", mData.getPackPoundImgDistance()) + "公里内上传装货磅单。";
                if (mData.getIsPay() == 1) {
                    tip = "该运单是平台支付单，过磅后可在网货运单中查看信息。" + tip;
                }
                mBinding.tvTip.setText(tip);
                // One-time range reminder after the order is taken; clearing create keeps reloads
                // from repeating it.
                if (create) {
                    create = false;
                    String mapTip = "请在 " + mData.getPackCompany() + " ";
                    mapTip = mapTip + String.format("%.2f", mData.getPackPoundImgDistance());
                    mapTip = mapTip + "KM 范围内上传装货磅单否则无法结算";
                    DialogUtil.showConfirmTipDialog(getSupportFragmentManager(), mapTip, "我知道了", new TipCofirmDialog.OnListener() {
                        @Override
                        public void onConfirm() {

                        }
                    });
                }

            } else {
                if (mData.getIsPay() == 1) {
                    mBinding.tvTip.setText("该运单是平台支付单，过磅后可在网货运单中查看信息。");
                } else {
                    mBinding.tvTip.setText("该运单是线下支付单，运输完成后请联系货主支付运费");
                }
            }
            time = mData.getUpstreamLoadedAt();
            addTime(time, "上传磅单");
            time = mData.getRoughWeightTime();
            addTime(time, "采购过毛");
            time = mData.getTareWeightTime();
            addTime(time, "采购过皮");
            mBinding.vLoad.llBg.setVisibility(View.GONE);
            mBinding.tvQr.setText("出示过磅二维码");
            mBinding.vLoadPic.llBg.setVisibility(View.GONE);
            mBinding.vUnloadPic.llBg.setVisibility(View.GONE);
            // Weighing status 3 shows the unloading slip if one exists; before that, the loaded
            // slip can still be edited.
            if (mData.getWeightingStatus() == 3) {
                if (!TextUtils.isEmpty(mData.getUnloadPoundListImage())) {
                    mBinding.vUnloadPic.llBg.setVisibility(View.VISIBLE);
                    BitmapUtil.showShortImg(this, mBinding.vUnloadPic.ivLoadPic, mData.getUnloadPoundListImage());
                    mBinding.vUnloadPic.tvSendweight.setText(mData.getNetWeight());
                    mBinding.vUnloadPic.tvTare.setText(mData.getTareWeight());
                    mBinding.vUnloadPic.tvRough.setText(mData.getRoughWeight());
                }
            } else {
                mBinding.vLoadPic.tvEdit.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(mData.getPackPoundListImage())) {
                mBinding.vLoadPic.llBg.setVisibility(View.VISIBLE);
                BitmapUtil.showShortImg(this, mBinding.vLoadPic.ivLoadPic, mData.getPackPoundListImage());
                mBinding.vLoadPic.tvSendweight.setText(mData.getSendWeight());
                if (mData.getIsEnterBoxno() == 2) {
                    mBinding.vLoadPic.tvBox.setText(mData.getBoxNumber());
                    mBinding.vLoadPic.rlBox.setVisibility(View.VISIBLE);
                } else {
                    mBinding.vLoadPic.rlBox.setVisibility(View.GONE);
                }
            } else {
                mBinding.vLoad.llBg.setVisibility(View.VISIBLE);
            }
            // Without an uploaded slip, the QR button is shown and relabelled as the submit
            // action, which matches onQrCilck.
            if (TextUtils.isEmpty(mData.getPackPoundListImage())) {
                mBinding.tvQr.setText("提交装货磅单");
                mBinding.tvQr.setVisibility(View.VISIBLE);
            }
            if (mData.getIsEnterBoxno() == 2) {
                mBinding.vLoad.llBox.setVisibility(View.VISIBLE);
                mBinding.vLoad.etBox.setText(mData.getBoxNumber());
            } else {
                mBinding.vLoad.llBox.setVisibility(View.GONE);
            }
        }
        mTimeAdapter.notifyDataSetChanged();
        mBinding.tvBangTip.setVisibility(View.GONE);
        // Data source 3 with weight info names the bridge by status. For isReceiving 1, status 0
        // uses getFhgp and status 1 uses getFhgm; otherwise status 0 uses getShgm and status 2
        // uses getShgp. Other sources show a general tip for statuses 0 to 2.
        if (mData.getDataSource() == 3) {
            if (mData.getWeightInfo() != null) {
                if (mData.getIsReceiving() == 1) {
                    if (mData.getWeightingStatus() == 0) {
                        //过皮
                        mBinding.tvBangTip.setText("请(" + mData.getWeightInfo().getFhgp() + "号磅)过皮");
                        mBinding.tvBangTip.setVisibility(View.VISIBLE);
                    } else if (mData.getWeightingStatus() == 1) {
                        mBinding.tvBangTip.setText("装车后请(" + mData.getWeightInfo().getFhgm() + "号磅)过毛");
                        mBinding.tvBangTip.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (mData.getWeightingStatus() == 0) {
                        mBinding.tvBangTip.setText("装车后请(" + mData.getWeightInfo().getShgm() + "号磅)过毛");
                        mBinding.tvBangTip.setVisibility(View.VISIBLE);
                    } else if (mData.getWeightingStatus() == 2) {
                        mBinding.tvBangTip.setText("请(" + mData.getWeightInfo().getShgp() + "号磅)过皮");
                        mBinding.tvBangTip.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                mBinding.tvBangTip.setVisibility(View.GONE);
            }
        } else {
            if (mData.getWeightingStatus() == 0 || mData.getWeightingStatus() == 1 || mData.getWeightingStatus() == 2) {
                mBinding.tvBangTip.setText("请去磅房完成过磅");
                mBinding.tvBangTip.setVisibility(View.VISIBLE);
            }
        }
        mBinding.tvStatus.setText(mData.getWeightingStatusName());
        mBinding.vCompany.tvSn.setText(mData.getTransportSn());
        mBinding.vCompany.tvForm.setText(mData.getPackCompany());
        mBinding.vCompany.tvLoadAddress.setText(mData.getPackAddress());
        mBinding.vCompany.tvLoadName.setText(mData.getPackContact());
        mBinding.vCompany.tvLoadTel.setText(mData.getPackContactTel());
        if (TextUtils.isEmpty(mData.getPackContactTel())) {
            mBinding.vCompany.ivLoadTel.setVisibility(View.GONE);
        } else {
            mBinding.vCompany.ivLoadTel.setVisibility(View.VISIBLE);
        }
        mBinding.vCompany.tvTo.setText(mData.getUnloadCompany());
        mBinding.vCompany.tvUnloadAddress.setText(mData.getUnloadAddress());
        mBinding.vCompany.tvUnloadName.setText(mData.getUnloadContact());
        mBinding.vCompany.tvUnloadTel.setText(mData.getUnloadContactTel());
        if (TextUtils.isEmpty(mData.getUnloadContactTel())) {
            mBinding.vCompany.ivUnloadTel.setVisibility(View.GONE);
        } else {
            mBinding.vCompany.ivUnloadTel.setVisibility(View.VISIBLE);
        }
        mBinding.vGoods.tvGoods.setText(mData.getCargoTypeName() + "-" + mData.getGoodsName());
        mBinding.vGoods.tvPrice.setText(data.getFreightCost() + "元/吨");
        mBinding.vCar.tvNo.setText(mData.getVehicleNo());
        if (!TextUtils.isEmpty(mData.getPackPoundListImage())) {
            BitmapUtil.showShortImg(this, mBinding.vLoad.ivUpload, mData.getPackPoundListImage());
        }
        mBinding.vLoad.etLoad.setText(mData.getSendWeight());
        // The pay row appears only at weighing status 3 with a zero pay cost and a pay cost image;
        // its texts depend on isReceiving.
        if (mData.getWeightingStatus() == 3 && (data.getPayCost() == 0 || data.getPayCost() == 0.00f) && !TextUtils.isEmpty(mData.getPayCostImage())) {
            mBinding.llPay.setVisibility(View.VISIBLE);
            if (mData.getIsReceiving() == 1) {
                mBinding.tvLoadPayTip.setText("支付装车费后，自动抬杆");
                mBinding.tvLoadPay.setText("去支付装车费");
            } else {
                mBinding.tvLoadPayTip.setText("支付卸车费后，自动抬杆");
                mBinding.tvLoadPay.setText("去支付卸车费");
            }
        } else {
            mBinding.llPay.setVisibility(View.GONE);
        }
        showTip();
    }

    /**
     * Entries with an empty time are dropped and never reach the adapter.
     */
    private void addTime(String time, String tip) {
        ElOrderTime elOrderTime = new ElOrderTime();
        if (TextUtils.isEmpty(time)) return;
        elOrderTime.setTime(time);
        elOrderTime.setName(tip);
        mTime.add(elOrderTime);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_el_order_detail;
    }

    @Override
    protected void handleIntent(Intent intent) {
    }

    @Override
    public void onFail() {
        hideDialog();
    }

    @Override
    public void cancelSuccess() {
        OrderPointEvent orderPointEvent = new OrderPointEvent();
        orderPointEvent.setOrderStatus(1);
        orderPointEvent.setTransportSn(mData.getTransportSn());
        orderPointEvent.setType(1);
        EventBus.getDefault().post(orderPointEvent);
        EventBus.getDefault().post(new HomeUpdataEvent());
        finish();

    }

    @Override
    public void loadSuccess(String id) {
        if (mData.getIsPay() == 1) {
            OrderPointEvent orderPointEvent = new OrderPointEvent();
            orderPointEvent.setType(1);
            orderPointEvent.setOrderStatus(2);
            orderPointEvent.setTransportSn(mData.getTransportSn());
            EventBus.getDefault().post(orderPointEvent);
        }
        this.id = id;
        mPresenter.getDetail(this.id);
    }

    @Override
    public void loadOcr(BandOcr mOcr) {
        hideDialog();
        this.mOcr = mOcr;
        if (mData.getIsPay() == 1 && TextUtils.isEmpty(mOcr.getPrintTime())) {
            mBinding.vLoad.rlLoadTime.setVisibility(View.VISIBLE);
        } else {
            mBinding.vLoad.rlLoadTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void ocrFail() {
        mOcr = null;
    }

    @Override
    public void ocrNum(int num) {
        String tip = "OCR磅单识别流量包，剩余";
        if (num <= 0) {
            tip = "OCR磅单识别流量包，剩余";
        } else {
            tip = "您已购买OCR磅单识别流量包，剩余";
        }
        mBinding.vLoad.vOcr.tvOcrTip.setText(tip);
        mBinding.vLoad.vOcr.tvOcrNum.setText(num + "");
    }

    @Override
    public void cancelReason(ArrayList<CancelReasonBean> data, boolean isFreight) {
        ElOrderCancelDialog dialog = new ElOrderCancelDialog(this);
        dialog.setDate(data);
        if (!isFreight) {
            dialog.setTitle("取消运单后，您的过磅费用将原路退回，在【我的】-【过磅记录】中查看退款记录\n*请选择下方取消运单原因");
        }
        dialog.setOnClickBottomListener(new ElOrderCancelDialog.OnClickBottomListener() {
            @Override
            public void onCancleClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick(String cause) {
                dialog.dismiss();
                DialogUtil.showTipLoadingDialog(getSupportFragmentManager(), "确定取消运单？", "再想想", "确定取消", new TipDialog.OnListener() {
                    @Override
                    public void onConfirm() {
                        showDialog();
                        mPresenter.cancel(id, cause);
                    }
                });
            }
        });
        dialog.show();

    }

    @Override
    public void ocrNumOver(String tip) {
        mBinding.vLoad.ivUpload.setImageDrawable(null);
        loadImg = "";
        mOcr = null;
        hideDialog();
        DialogUtil.showTipDialog(getSupportFragmentManager(), tip, "取消", "去购买", new TipDialog.OnListener() {
            @Override
            public void onConfirm() {
                ARouter.getInstance().build(ARouteConfig.getMemberCenter("磅房运单页")).navigation();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片、视频、音频选择结果回调
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            if (localMedias != null && localMedias.size() != 0) {
                String path;
                LocalMedia media = localMedias.get(0);
                path = media.getAndroidQToPath();
                if (TextUtils.isEmpty(path)) {
                    path = media.getPath();
                }
                BitmapUtil.showImage(this, path, mBinding.vLoad.ivUpload);
                showDialog();
                BitmapUtil.upImg(this, path, new BitmapUtil.UpImgListener() {
                    @Override
                    public void onSuccess(OssResultBean result) {
                        loadImg = result.getImageInfo();
                        if (mData.needOcr()) {
                            // Clears the previous result so a stale one is not checked against the
                            // new image.
                            mOcr = null;
                            mPresenter.ocr(loadImg, mData.getTransportSn(), mData.getOcrCheckType());

                        } else {
                            hideDialog();
                        }
                    }

                    @Override
                    public void onFail() {
                        hideDialog();
                    }
                });

            }
        }
    }

    /**
     * Requests the given permissions. Granting creates a GpsUtil; refusing shows a toast and the
     * GPS settings dialog.
     */
    public void checkPermissionLocations(String... strings) {
        PermissionTool.requestPermission(this, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                new GpsUtil();
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                ToastUtil.showImageDefauleToas(ElOrderDetailActivity.this, "无法获取权限信息，抢单必须开启位置信息");
                DialogUtil.showGpsSetDialog(getSupportFragmentManager());
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, strings);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eveubus(LatLng app) {
        com.amap.api.location.DPoint appPoint = new com.amap.api.location.DPoint(app.getLatitude(), app.getLongitude());
        new CoordinateConverter(ElOrderDetailActivity.this);
        double lon = Double.parseDouble(mData.getPackLatitude());
        double lat = Double.parseDouble(mData.getPackLongitude());
        com.amap.api.location.DPoint packLatLng = new com.amap.api.location.DPoint(lon, lat);
        float distance = CoordinateConverter.calculateLineDistance(packLatLng, appPoint);
        float distanceKM = (float) ((double) distance / (double) 1000);
        float packKm = mData.getPackPoundImgDistance();
        if (distanceKM > packKm) {
            ToastUtil.showImageDefauleToas("请在装货地点" + String.format("%.2f", mData.getPackPoundImgDistance()) + "公里范围内上传装货磅单");
            return;
        }
        sendLoad();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void gpsFailEvent(GpsFailEvent gpsFailEvent) {
        DialogUtil.showGpsSetDialog(getSupportFragmentManager());
    }


}
