/*
 * Screen for entering a vehicle's road transport certificate (道路运输证). It prefills the form from
 * the car record passed in the intent extras, lets the user photograph or pick the certificate
 * image, uploads it, and asks the presenter to OCR it; the OCR result comes back through ocrData
 * and fills the fields. A non-empty `no` switches the screen to trailer mode, in which "挂" is
 * appended to the plate before it is compared and sent. On submit, confirmData validates the
 * fields, builds a map and calls upData or upGuaData. upSuccess then posts an AddCarEvent and
 * closes the screen.
 */
package com.torrivel.frame.ftcy.newUi.activity.carTransport;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.material.snackbar.Snackbar;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.common.CommonRegex;
import com.torrivel.frame.ftcy.common.DriverCarLicenseCodeMenu;
import com.torrivel.frame.ftcy.databinding.ActivityCarTransportBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.PermissionDialog;
import com.torrivel.frame.ftcy.dialog.TipDialog;
import com.torrivel.frame.ftcy.event.AddCarEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.BigImgActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.utils.BitmapUtil;
import com.torrivel.frame.ftcy.utils.CameraUtil;
import com.torrivel.frame.ftcy.utils.CameraUtils.CameraUtils;
import com.torrivel.frame.ftcy.utils.NotifictionAbbum;
import com.torrivel.frame.ftcy.utils.OcrImgUtil;
import com.torrivel.frame.ftcy.utils.Picker.PickTimerCallBack;
import com.torrivel.frame.ftcy.utils.Picker.ShowPickUtils;
import com.torrivel.frame.ftcy.utils.SnackBarUtil;
import com.torrivel.frame.ftcy.utils.TimeUtils;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.torrivel.frame.ftcy.utils.keyboard.ShowCustomKeyBoard;
import com.torrivel.frame.ftcy.utils.ocr.StringReplace;
import com.torrivel.frame.ftcy.utils.ocr.transportLicanse.TransportLicenseBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.weight.CarEmptyTipsDialog;
import com.torrivel.frame.ftcy.weight.JyTipDialog;
import com.torrivel.frame.ftcy.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.torrivel.frame.ftcy.weight.YszTipDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 道路运输证
 */
public class CarTransportActivity extends MVPBaseActivity<CarTransportAContract.View, CarTransportAPresenter, ActivityCarTransportBinding>
        implements CarTransportAContract.View {
    /**
     * Set by the startCamera callback before the camera opens and read in onActivityResult; a null
     * value there makes the user retake the photo.
     */
    File cameraSavePath;
    /**
     * Image reference, taken from mData.getTransportLicense() or from the upload result's
     * getImageInfo(); while it is empty, submission is blocked.
     */
    String faceData;
    /**
     * Set to true only in setEnable, when status is the overtime or success code; no shown code
     * resets it to false.
     */
    boolean overTime;
    @Autowired
    int id;
    /**
     * Trailer mode, decided in initView by whether `no` is empty.
     */
    boolean addGua=false;
    int dlys_selelct = 5;
    @Autowired
    String no;
    /**
     * Car record from the "data" extra; its vehicle number is the reference the entered plate must
     * match.
     */
    CarListBean.ListDataBean mData;
    @Autowired
    int updata;
    //是否 显示编辑框确认
    @Autowired
    int status;
    /**
     * Last OCR result; null when the OCR returned nothing, which makes checkOcr report a mismatch.
     */
    TransportLicenseBean OcrData;
    /**
     * Created lazily on the first touch of the plate field and reused after that.
     */
    private ShowCustomKeyBoard mShowCustomKeyBoard;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_transport;
    }


    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("道路运输证");
        mBinding.ivBig.setVisibility(View.GONE);

        mBinding.idCarNum.setBackgroundResource(R.drawable.edit_text_bg_selector);
        mBinding.idJyNum.setBackgroundResource(R.drawable.edit_text_bg_selector);
        mBinding.idTransportNum.setBackgroundResource(R.drawable.edit_text_bg_selector);
        // Empty `no` gives tractor mode and hides the trailer marker; otherwise trailer mode.
        if (TextUtils.isEmpty(no)) {
            addGua = false;
            mBinding.tvType.setText("牵引车");
            mBinding.tvGua.setVisibility(View.GONE);
        }else {
            addGua = true;
            mBinding.tvType.setText("挂车");
            mBinding.tvGua.setVisibility(View.VISIBLE);
        }
        // The certificate number must be 6 to 18 digits: "123456" passes, "12345" and "12a456"
        // fail.
        mBinding.idTransportNum.addValidator(new RegexpValidator("请输入正确的道路运输证号", "^\\d{6,18}$"));
        mBinding.idCarNum.setFilters(new InputFilter[]{
                //设置不可输入表情及特殊字符
                new SizeFilterWithTextAndLetter(),
                //设置最大输入长度为7
                new InputFilter.LengthFilter(7)
        });
        //添加验证规则
        mBinding.idCarNum.addValidator(new RegexpValidator("请输入车牌号",
                        CommonRegex.carnumRegex));
        mBinding.idCarNum.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the edit text still handle the touch (focus, cursor) while
                // the custom keyboard popup opens on ACTION_DOWN.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (null == mShowCustomKeyBoard) {
                        mShowCustomKeyBoard = new ShowCustomKeyBoard(CarTransportActivity.this, mBinding.idCarNum);
                    }
                    mShowCustomKeyBoard.showPopTopWithDarkBgKey();
                }
                return false;
            }
        });
        // If there are no extras or the cast fails, the exception is caught and setEnable still
        // runs, so editability is decided either way.
        try {
            mData = (CarListBean.ListDataBean) getIntent().getExtras().getSerializable("data");
            initData();
        } catch (Exception e) {
            e.printStackTrace();
            setEnable();
        }

    }

    private void setEnable() {
        // Trace: status overtime → confirm visible, image enabled, fields locked until a new
        // image's OCR unlocks them. updata=1 and another status → early return, all editable.
        // updata=0 and another status → fully read-only, confirm hidden.
        if (status == DriverCarLicenseCodeMenu.LICENSE_OVERTIME.code
                || status == DriverCarLicenseCodeMenu.LICENSE_SUCCESS.code) {
           overTime=true;
        }

        //不能编辑，隐藏确认修改
        if (updata != 0 && !overTime) {
            return;
        }
        //过期
        if (overTime) {
            mBinding.tvConfirm.setVisibility(View.VISIBLE);
            mBinding.ivImg.setEnabled(true);
        } else {
            mBinding.tvConfirm.setVisibility(View.INVISIBLE);
            mBinding.ivImg.setEnabled(false);
        }
        mBinding.idCarNum.setEnabled(false);
        mBinding.idJyNum.setEnabled(false);
        mBinding.tvStart.setEnabled(false);
        mBinding.idTransportNum.setEnabled(false);
        mBinding.idStartTransportDataLl.setEnabled(false);
        mBinding.ivTimeRight.setVisibility(View.GONE);
    }

    /**
     * 上传图片
     */
    @OnClick(R.id.iv_img)
    public void onImgClick() {
        getPermission();
    }

    @OnClick(R.id.idTipLl)
    public void onTipClick() {
        new YszTipDialog(this).show();
    }
    @OnClick(R.id.idJytTip)
    public void onJyClick() {
        new JyTipDialog(this).show();
    }



    /**
     * 发证日期
     */
    @OnClick(R.id.tv_start)
    public void onStartClick() {
        // The picker is anchored on ivImg; the chosen date string goes into tvStart, which
        // confirmData checks with TimeUtils.verifyDateLegal.
        ShowPickUtils.getInstance().getTimePicker(this, "运输证发证日期", mBinding.ivImg, new PickTimerCallBack() {
            @Override
            public void getTime(String s) {
                mBinding.tvStart.setText(s);
            }
        });
    }



    /**
     * 有效日期
     */
    @OnClick(R.id.tv_end)
    public void onEndClick() {
        ShowPickUtils.getInstance().getTimePicker(this, "运输证有效日期", mBinding.ivImg, new PickTimerCallBack() {
            @Override
            public void getTime(String s) {
                mBinding.tvEnd.setText(s);
            }
        });
    }


    /**
     * 提交数据
     */
    @OnClick(R.id.tv_confirm)
    public void onConfirmClick() {
        // An already approved certificate needs an extra confirmation, because resubmitting sends
        // it back for review.
        if (mData != null && mData.getRoadTransportAuditStatus() == DriverCarLicenseCodeMenu.LICENSE_SUCCESS.code) {
            DialogUtil.showTipDialog(getSupportFragmentManager(), "当前证件已认证通过，再次提交需要等待审核，是否立即提交？", "取消", "提交", new TipDialog.OnListener() {
                @Override
                public void onConfirm() {
                    confirmData();
                }
            });
        } else {
            confirmData();
        }
    }

    private void confirmData() {
        // Checks run in order: plate, image, certificate number, issue date. Each failure
        // highlights its field and returns, so only the first error shows.
        String idCarNum = mBinding.idCarNum.getText().toString();
        // Each field's background is reset before its check, so a highlight left by an earlier
        // attempt is cleared.
        mBinding.idCarNum.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        if(addGua){
            // Example: "A12345" entered in trailer mode becomes "A12345挂" and must equal
            // mData.getVehicleNo() exactly; initData strips the same suffix when prefilling.
            idCarNum=idCarNum+"挂";
        }
        if (!TextUtils.equals(idCarNum, mData.getVehicleNo())) {
            ToastUtil.showImageDefauleToas("车牌号和行驶证不一致，请重新确认道路运输证的车牌号");
            mBinding.idCarNum.setBackgroundResource(R.drawable.bg_bottom_error);
            return;
        }
        mBinding.llFace.setBackground(null);
        if (TextUtils.isEmpty(faceData)) {
            showCarEmptydDialog(8);
            mBinding.llFace.setBackgroundResource(R.drawable.input_error);
            return;
        }

        String idTransportNum = mBinding.idTransportNum.getText().toString();
        mBinding.idTransportNum.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        String tvStart = mBinding.tvStart.getText().toString();
        mBinding.tvStart.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        String tvEnd = mBinding.tvEnd.getText().toString();
        mBinding.tvEnd.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        if (TextUtils.isEmpty(idTransportNum)) {
            showCarEmptydDialog(11);
            mBinding.idTransportNum.setBackgroundResource(R.drawable.bg_bottom_error);
            return;
        }
        if (!TimeUtils.verifyDateLegal(tvStart)) {
            showCarEmptydDialog(16);
            mBinding.tvStart.setBackgroundResource(R.drawable.bg_bottom_error);
            return;
        }

        // The map is captured by the dialog listeners and sent only after the user confirms.
        HashMap<String, Object> map = new HashMap<>();
        map.put("vehicleNo", mData.getVehicleNo());
        map.put("transportLicenseImage", faceData);
        map.put("transportNum", idTransportNum);
        map.put("operatingLicense", mBinding.idJyNum.getText().toString());

        map.put("transportNumTime", tvStart);
        // registrationType is "7" when UserUtil.useOwnerType() is true, "6" otherwise.
        map.put("registrationType", UserUtil.useOwnerType() ? "7" : "6");
        map.put("transportLicenseVehicleNo", idCarNum);
        map.put("isTrailer", addGua ? "1" : "0");
        // The second presenter argument is 2 when the plate matches the OCR result and 1
        // otherwise. Both paths ask for confirmation, but the mismatch path warns first.
        if (checkOcr()) {
            DialogUtil.showTipDialog(getSupportFragmentManager(), "确定提交信息！", "取消", "确定", new TipDialog.OnListener() {
                @Override
                public void onConfirm() {
                    showDialog();
                    if (addGua) {
                        mPresenter.upGuaData(map, 2);
                    } else {
                        mPresenter.upData(map, 2);
                    }

                }
            });
        } else {
            DialogUtil.showTipDialog(getSupportFragmentManager(), "您的证件和系统识别不一致，请确认是否正确!", "取消", "确定", new TipDialog.OnListener() {
                @Override
                public void onConfirm() {
                    showDialog();
                    if (addGua) {
                        mPresenter.upGuaData(map, 1);
                    } else {
                        mPresenter.upData(map, 1);
                    }
                }
            });
        }

    }

    /**
     * 是否和ocr是一样
     */
    private boolean checkOcr() {
        // Compares the raw field text, without the trailer suffix, to the OCR plate; no OCR result
        // counts as a mismatch.
        String idCarNum = mBinding.idCarNum.getText().toString();
        if (OcrData == null) {
            return false;
        }
        if (!TextUtils.equals(idCarNum, OcrData.getVehicleNo())) {
            return false;
        }
        return true;
    }

    /**
     * 查看大图
     */
    @OnClick(R.id.iv_big)
    public void onBigClick() {
        BigImgActivity.startBigImg(this, faceData, true);
    }

    private void initData() {
        if (mData == null) {
            setEnable();
            return;
        }
        // An existing image triggers OCR with enableEdit false, so the result can fill fields but
        // does not unlock them.
        faceData = mData.getTransportLicense();
        if (!TextUtils.isEmpty(faceData)) {
            mBinding.tvConfirm.setText("修改道路运输证");
            mPresenter.ocrImg(faceData, false);
            mBinding.ivBig.setVisibility(View.VISIBLE);
        } else {
            // With no stored image, updata=1 keeps the form editable for a first entry.
            updata = 1;
        }
        // Called only after updata is settled, since setEnable's early return depends on it.
        setEnable();
        BitmapUtil.showShortImg(this, mBinding.ivImg, faceData);
        if(addGua){
            // replace removes every "挂" in the stored number, not only a trailing one.
            mBinding.idCarNum.setText(mData.getVehicleNo().replace("挂",""));
        }else {
            mBinding.idCarNum.setText(mData.getVehicleNo());
        }
        mBinding.idTransportNum.setText(mData.getTransportNum());
        mBinding.idJyNum.setText(mData.getOperatingLicense());
        mBinding.tvStart.setText(mData.getTransportNumTime());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 35: 拍照返回
        if (requestCode == CameraUtils.CAMERA_REQUEST && resultCode == RESULT_OK) {
            // Null when the startCamera callback never stored a path.
            if (cameraSavePath == null) {
                ToastUtil.showImageDefauleToas(this, "请从新拍照");
                return;
            }
            String filePath = cameraSavePath.getAbsolutePath();
            // Registers the new photo with the gallery before it is checked and uploaded.
            NotifictionAbbum.notificationImg(this, filePath);
            checkImg(filePath);
        }
        //相册
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (null == selectList || selectList.size() == 0) {
                return;
            }
            LocalMedia media = selectList.get(0);
            // Path preference: compressed copy, then the Android Q copy, then the original path.
            String path = media.getCompressPath();
            if (TextUtils.isEmpty(path))
                path = media.getAndroidQToPath();
            if (TextUtils.isEmpty(path)) {
                path = media.getPath();
            }
            checkImg(path);
        }
    }

    /**
     * 检查图片
     *
     * @param filePath
     */
    private void checkImg(String filePath) {

        // An image rejected by OcrImgUtil leaves the preview, faceData and the dialog unchanged.
        if (!OcrImgUtil.checkOcrImg(filePath)) {
            return;
        }
        BitmapUtil.showImage(this, filePath, mBinding.ivImg);
        // On a successful upload the dialog stays open until the presenter answers through ocrData
        // or onFail; only a failed upload hides it here.
        showDialog();
        BitmapUtil.upImg(this, filePath, new BitmapUtil.UpImgListener() {
            @Override
            public void onSuccess(OssResultBean bean) {
                faceData = bean.getImageInfo();
                mBinding.ivBig.setVisibility(View.VISIBLE);
                // enableEdit true, so a successful OCR of a fresh image unlocks the fields that
                // setEnable locked.
                mPresenter.ocrImg(bean.getImageInfo(), true);
            }

            @Override
            public void onFail() {
                hideDialog();
                ToastUtil.showImageDefauleToas("图片上传失败");
            }
        });
    }

    @Override
    public void ocrData(TransportLicenseBean bean, boolean enableEdit) {
        // OcrData is stored even when the result carries a message, but in that case the message
        // is shown and no field is filled.
        hideDialog();
        if (bean == null) {
            OcrData = null;
            return;
        }
        OcrData = bean;
        if (!TextUtils.isEmpty(bean.getMesagge())) {
            mBinding.tvMessage.setText(bean.getMesagge());
            mBinding.tvMessage.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.tvMessage.setVisibility(View.GONE);
        if (enableEdit) {
            mBinding.idCarNum.setEnabled(true);
            mBinding.idJyNum.setEnabled(true);
            mBinding.tvStart.setEnabled(true);
            mBinding.idTransportNum.setEnabled(true);
            mBinding.idStartTransportDataLl.setEnabled(true);
            mBinding.ivTimeRight.setVisibility(View.VISIBLE);
        }


        // Despite the local names, this holds the certificate number, cleaned by StringReplace
        // before it goes into idTransportNum; vehicleNo below holds the issue date. Empty values
        // keep the existing text, and the plate field is never filled from OCR.
        String operatingLicenseTime = bean.getTransportLicenseNo();
        if (!TextUtils.isEmpty(operatingLicenseTime)) {
            String OperatingLicense = StringReplace.transportLicanseReplace(operatingLicenseTime);
            mBinding.idTransportNum.setText(OperatingLicense);
        }
        String length = bean.getOperatingLicense();
        if (!TextUtils.isEmpty(length)) {
            mBinding.idJyNum.setText(length);
        }
        String vehicleNo = bean.getTransportLicenseStart();
        if (!TextUtils.isEmpty(vehicleNo)) {
            mBinding.tvStart.setText(vehicleNo);
        }
    }


    @Override
    public void onFail() {
        hideDialog();
    }

    @Override
    public void upSuccess() {
        // The event carries the autowired id so that subscribers can refresh that car before this
        // screen closes.
        hideDialog();
        AddCarEvent addCarEvent = new AddCarEvent();
        addCarEvent.setId(id);
        EventBus.getDefault().post(addCarEvent);
        finish();
    }

    public void showCarEmptydDialog(int tipType) {
        // The tip content is selected by the tipType code; the bottom button only dismisses the
        // dialog.
        CarEmptyTipsDialog carEmptyTipsDialog = new CarEmptyTipsDialog(this);
        carEmptyTipsDialog.setDate(tipType);
        carEmptyTipsDialog.setOnClickBottomListener(new CarEmptyTipsDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick() {
                carEmptyTipsDialog.dismiss();
            }
        }).show();
    }


    /**
     * 拍照
     */
    @SuppressLint("CheckResult")
    private void getPermission() {
        // The Snackbar is shown only while the permission request is pending. The subscriber gets
        // one combined result, so the camera opens only if all three permissions are granted.
        String[] permission = new String[]{Manifest.permission.CAMERA
                , Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        if (PermissionDialog.hasPermission(this, permission)) {
            startCamera();
        } else {
            Snackbar snackbar = SnackBarUtil.show(this, mBinding.ivImg, 2);
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.CAMERA
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE
                    , Manifest.permission.READ_EXTERNAL_STORAGE
            ).subscribe(granted -> {
                snackbar.dismiss();
                if (granted) {
                    startCamera();
                } else {
                    ToastUtil.showImageDefauleToas("请开启权限后重试");
                }
            });
        }
    }
    private void startCamera() {
        // The callback stores the photo file before the capture starts, so onActivityResult can
        // read the path when the camera returns.
        CameraUtil.showPopTopWithDarkBg(CarTransportActivity.this, mBinding.ivImg, 9, new CameraUtil.CameraListener() {
            @Override
            public void onCamera(File cameraSavePath) {
                CarTransportActivity.this.cameraSavePath = cameraSavePath;
            }
        });
    }

}
