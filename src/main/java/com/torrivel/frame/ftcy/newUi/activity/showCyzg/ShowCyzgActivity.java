/*
 * Lets a driver view, photograph, OCR and submit their professional qualification certificate
 * (从业资格证). initView prefills the form from the cached driver auth data and uses updata and status
 * to decide which controls can be edited. Tapping the photo requests camera and storage
 * permissions and opens the camera popup. onActivityResult then resolves the image path, checkImg
 * previews and uploads the image, and the presenter's OCR result arrives in cyzgData to fill the
 * form. Confirm runs checkConfirm and sends a field map through the presenter, and upSuccess posts
 * AuthEvent and closes. faceData holds the uploaded image info that display, validation and submit
 * all share.
 */
package com.torrivel.frame.ftcy.newUi.activity.showCyzg;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.material.snackbar.Snackbar;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.common.DriverAuthState;
import com.torrivel.frame.ftcy.databinding.ActivityShowCyzgBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.PermissionDialog;
import com.torrivel.frame.ftcy.dialog.TipDialog;
import com.torrivel.frame.ftcy.event.AuthEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.BigImgActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CyzgData;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.BitmapUtil;
import com.torrivel.frame.ftcy.utils.CameraUtil;
import com.torrivel.frame.ftcy.utils.CameraUtils.CameraUtils;
import com.torrivel.frame.ftcy.utils.NotifictionAbbum;
import com.torrivel.frame.ftcy.utils.OcrImgUtil;
import com.torrivel.frame.ftcy.utils.SnackBarUtil;
import com.torrivel.frame.ftcy.utils.TimePickerUtil;
import com.torrivel.frame.ftcy.utils.TimeUtils;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShowCyzgActivity extends MVPBaseActivity<ShowCyzgAContract.View, ShowCyzgAPresenter, ActivityShowCyzgBinding>
        implements ShowCyzgAContract.View {
    @Autowired(name = "updata")
    int updata; // 0 只能查看

    /**
     * Audit status passed in. In editable mode, the authorised and over codes lock the text fields
     * but leave the photo tappable.
     */
    @Autowired(name = "status")
    int status;

    /**
     * Passed unchanged as the second argument of every OCR request; nothing here changes it.
     */
    int selectType = 5;
    RxPermissions rxPermissions;

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_cyzg;
    }

    DriverInfoBean userData;
    /**
     * True only in editable mode when status is authorised or over. setEnable then keeps the photo
     * enabled whatever its argument, so the certificate can still be re-photographed while the
     * text fields stay locked until an OCR result calls setEnable(true).
     */
    boolean overTime = false;

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        setTitle("从业资格证");
        // View-only mode hides the confirm button and, with overTime still false, disables the
        // photo too.
        if (updata == 0) {
            mBinding.tvConfirm.setVisibility(View.INVISIBLE);
            setEnable(false);
        } else {
            if (status == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode() || status == DriverAuthState.CONSIGNOR_OVER.getCode()) {
                // Must be set before setEnable(false), which reads it to keep the photo enabled.
                overTime = true;
                setEnable(false);
            }
        }
        // The enlarge button starts hidden and is shown only once a photo exists, either cached
        // here or uploaded in checkImg.
        mBinding.ivBig.setVisibility(View.GONE);
        userData = new MmkvUtils().getDriverAuthData();
        if (userData != null) {
            faceData = userData.getWorkLicenseObverse();
            // A stored photo means the certificate was submitted before, so the button reads as an
            // edit and ocrData is seeded with the stored name, number and end date.
            if (!TextUtils.isEmpty(faceData)) {
                mBinding.ivBig.setVisibility(View.VISIBLE);
                BitmapUtil.showShortImg(this, mBinding.ivImg, faceData);
                mBinding.tvConfirm.setText("修改从业资格证信息");
                ocrData = new CyzgData();
                ocrData.setDriverName(userData.getDworkLicenseName());
                ocrData.setNumNo(userData.getDriverQualifyNo());
                ocrData.setEndTime(userData.getDriverQualifyEnd());
            }
            // Text fields are filled from the cache even when no photo is stored.
            mBinding.etName.setText(userData.getDworkLicenseName());
            mBinding.etId.setText(userData.getDriverQualifyNo());
            mBinding.tvStart.setText(userData.getDriverQualifyStart());
            mBinding.tvEnd.setText(userData.getDriverQualifyEnd());
        }
    }

    private void setEnable(boolean enable) {
        if (overTime) {
            mBinding.ivImg.setEnabled(true);
        } else {
            mBinding.ivImg.setEnabled(enable);
        }
        mBinding.etName.setEnabled(enable);
        mBinding.etId.setEnabled(enable);
        mBinding.tvStart.setEnabled(enable);
        mBinding.tvEnd.setEnabled(enable);
    }

    @OnClick(R.id.iv_img)
    public void onSfzClick() {
        getPermission();
    }

    /**
     * If any of the three permissions is missing, all three are requested again. A snackbar is
     * shown during the request and dismissed when the result arrives, and a refusal only shows a
     * toast.
     */
    private void getPermission() {
        if (PermissionDialog.hasPermission(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            startCamera();
        } else {
            Snackbar snackbar = SnackBarUtil.show(this, mBinding.ivImg, Snackbar.LENGTH_LONG);
            rxPermissions = new RxPermissions(this);
            rxPermissions
                    .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).
                    subscribe(granted -> {
                        snackbar.dismiss();
                        if (granted) {
                            startCamera();
                        } else {
                            ToastUtil.showImageDefauleToas("请开启权限后重试");
                        }
                    });

        }
    }

    File cameraSavePath;

    /**
     * The popup hands back the file the camera will write to. It is kept because the photo itself
     * arrives later in onActivityResult under CameraUtils.CAMERA_REQUEST.
     */
    private void startCamera() {
        CameraUtil.showPopTopWithDarkBg(this, mBinding.ivImg, 8, new CameraUtil.CameraListener() {
            @Override
            public void onCamera(File savePath) {
                cameraSavePath = savePath;
            }
        });
    }

    /**
     * Image info string returned by the upload. It is sent as workLicenseObverse and opened by the
     * enlarge button, and an empty value fails validation.
     */
    String faceData;

    @OnClick(R.id.iv_big)
    public void onBigClick() {
        BigImgActivity.startBigImg(this, faceData, true);
    }

    @OnClick(R.id.tv_start)
    public void onStartClick() {
        // The picker's formatted string is written as is; checkConfirm later rejects it if
        // TimeUtils.isTimeFormat does not accept it.
        TimePickerUtil.showDateYMDDialog(this, new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v, String times) {
                mBinding.tvStart.setText(times);
            }
        });
    }

    @OnClick(R.id.tv_end)
    public void onEndClick() {
        TimePickerUtil.showDateYMDDialog(this, new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v, String times) {
                mBinding.tvEnd.setText(times);
            }
        });
    }

    @OnClick(R.id.tv_confirm)
    public void onConfirmClick() {
        // Resubmitting a certificate whose stored audit status is already authorised needs an
        // extra confirmation, because resubmitting puts it back under review. Both paths end in
        // confirmData.
        if (userData != null && userData.getDworkLicenseAuditStatus() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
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

    /**
     * Field text is read before validation, but the map is built only if checkConfirm passes. The
     * upload itself waits for a second confirmation dialog, and the map also carries role, user id
     * and phone from MMKV.
     */
    private void confirmData() {
        String name = mBinding.etName.getText().toString();
        String id = mBinding.etId.getText().toString();
        String start = mBinding.tvStart.getText().toString();
        String end = mBinding.tvEnd.getText().toString();
        if (!checkConfirm()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("dworkLicenseName", name);
        map.put("workLicenseObverse", faceData);
        map.put("driverQualifyNo", id);
        map.put("driverQualifyStart", start);
        map.put("driverQualifyEnd", end);
        map.put("registrationType", MmkvUtils.getInstance().getRole());
        map.put("userId", MmkvUtils.getInstance().getUserId());
        map.put("contactTel", MmkvUtils.getInstance().getPhone());
        map.put("isAuto", 1);
        DialogUtil.showTipDialog(getSupportFragmentManager(), "确定上传资料!", "取消", "确定", new TipDialog.OnListener() {
            @Override
            public void onConfirm() {
                mPresenter.upData(map, 2);
            }
        });
    }

    /**
     * Every check runs so each bad field gets an error background, but the have flag lets only the
     * first failure show a toast. For example, with no photo and an empty name, the photo frame
     * and the name field both get error backgrounds and only the photo message is shown. Fields
     * that pass have their background cleared.
     */
    private boolean checkConfirm() {
        boolean have = true;
        String name = mBinding.etName.getText().toString();
        String id = mBinding.etId.getText().toString();
        String start = mBinding.tvStart.getText().toString();
        String end = mBinding.tvEnd.getText().toString();
        if (TextUtils.isEmpty(faceData)) {
            have = false;
            ToastUtil.showImageDefauleToas("请上传从业资格证照片");
            mBinding.llFace.setBackgroundResource(R.drawable.input_error);
        } else {
            mBinding.llFace.setBackground(null);
        }
        if (TextUtils.isEmpty(name)) {
            if (have) {
                ToastUtil.showImageDefauleToas("请输入从业资格证姓名");
            }
            have = false;
            mBinding.etName.setBackgroundResource(R.drawable.bg_bottom_error);
        } else {
            mBinding.etName.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        }
        // When cached data exists, the name must equal the account's real name. This can re-mark a
        // field that the emptiness check just cleared.
        if (userData != null) {
            if (!TextUtils.equals(name, userData.getRealName())) {
                if (have) {
                    ToastUtil.showImageDefauleToas("从业资格证和用户名称不一致，请上传本人从业资格证");
                }
                have = false;
                mBinding.etName.setBackgroundResource(R.drawable.bg_bottom_error);
            }
        }
        if (TextUtils.isEmpty(id)) {
            if (have) {
                ToastUtil.showImageDefauleToas("请输入从业资格证编号");
            }
            have = false;
            mBinding.etId.setBackgroundResource(R.drawable.bg_bottom_error);
        } else {
            mBinding.etId.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        }
        if (userData != null) {
            // The certificate number must equal the account's identity number.
            if (!TextUtils.equals(id, userData.getIdentityNo())) {
                if (have) {
                    ToastUtil.showImageDefauleToas("请上传本人正确的从业资格证");
                }
                have = false;
                mBinding.etId.setBackgroundResource(R.drawable.bg_bottom_error);
            }
        }

        // A date fails when it is empty or when TimeUtils.isTimeFormat rejects it.
        if (TextUtils.isEmpty(start) || !TimeUtils.isTimeFormat(start)) {
            if (have) {
                ToastUtil.showImageDefauleToas("请选择有效起始日期");
            }
            have = false;
            mBinding.tvStart.setBackgroundResource(R.drawable.bg_bottom_error);
        } else {
            mBinding.tvStart.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        }
        if (TextUtils.isEmpty(end) || !TimeUtils.isTimeFormat(end)) {
            if (have) {
                ToastUtil.showImageDefauleToas("请选择有效结束日期");
            }
            have = false;
            mBinding.tvEnd.setBackgroundResource(R.drawable.bg_bottom_error);
        } else {
            mBinding.tvEnd.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        }

        return have;
    }

    /**
     * True only when name, number and end date all equal the current ocrData values; the start
     * date is not compared.
     */
    private boolean checkOcr() {
        String name = mBinding.etName.getText().toString();
        String id = mBinding.etId.getText().toString();
        String start = mBinding.tvStart.getText().toString();
        String end = mBinding.tvEnd.getText().toString();

        if (!TextUtils.equals(ocrData.getDriverName(), name)) {
            return false;
        }

        if (!TextUtils.equals(ocrData.getNumNo(), id)) {
            return false;
        }

        if (!TextUtils.equals(ocrData.getEndTime(), end)) {
            return false;
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Picker results are read regardless of resultCode, and an empty selection is ignored. The
        // first item's path comes from getCompressPath, then getAndroidQToPath, then getPath.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.size() == 0) {
                return;
            }
            LocalMedia localMedia = selectList.get(0);
            String path = localMedia.getCompressPath();
            if (TextUtils.isEmpty(path)) {
                path = localMedia.getAndroidQToPath();
            }
            if (TextUtils.isEmpty(path)) {
                path = localMedia.getPath();
            }
            checkImg(path);
        }

        // Camera results need RESULT_OK and the file saved by startCamera; without it the user is
        // asked to take the photo again.
        if (requestCode == CameraUtils.CAMERA_REQUEST && resultCode == RESULT_OK) {
            if(cameraSavePath == null){
                ToastUtil.showImageDefauleToas(this,"请从新拍照");
                return;
            }
            String pathImg = cameraSavePath.getAbsolutePath();
            if (TextUtils.isEmpty(pathImg)) {
                ToastUtil.showImageDefauleToas(this,"请从新拍照");
                return;
            }
            NotifictionAbbum.notificationImg(this, pathImg);
            checkImg(pathImg);
        }
    }

    /**
     * Images rejected by OcrImgUtil.checkOcrImg are dropped silently. Otherwise the local preview
     * is shown at once and a loading dialog opens. The dialog stays up through the upload and OCR
     * and is closed by the upload's onFail, by cyzgData or by the presenter's onFail.
     */
    private void checkImg(String path) {
        if (!OcrImgUtil.checkOcrImg(path)) {
            return;
        }
        BitmapUtil.showImage(this, path, mBinding.ivImg);
        showDialog();
        BitmapUtil.upImg(this, path, new BitmapUtil.UpImgListener() {
            @Override
            public void onSuccess(OssResultBean bean) {
                // faceData is set before OCR runs, so a rejected OCR must clear it again in
                // cyzgData.
                faceData = bean.getImageInfo();
                mBinding.ivBig.setVisibility(View.VISIBLE);
                mPresenter.getOcrCyzg(bean.getImageInfo(), selectType);
            }

            @Override
            public void onFail() {
                hideDialog();
                ToastUtil.showImageDefauleToas("图片上传失败");
            }
        });
    }

    CyzgData ocrData;

    /**
     * A non-empty message means the OCR rejected the image: the message is shown and faceData,
     * ocrData and the enlarge button are cleared, so checkConfirm will demand a new photo.
     * Otherwise all fields are unlocked and overwritten with the recognised values.
     */
    @Override
    public void cyzgData(CyzgData data) {
        hideDialog();
        if (!TextUtils.isEmpty(data.getMesagge())) {
            mBinding.tvMessage.setText(data.getMesagge());
            mBinding.tvMessage.setVisibility(View.VISIBLE);
            faceData = "";
            mBinding.ivBig.setVisibility(View.GONE);
            ocrData = null;
            return;
        }
        setEnable(true);
        ocrData = data;
        mBinding.tvMessage.setVisibility(View.GONE);
        mBinding.etName.setText(data.getDriverName());
        mBinding.etId.setText(data.getNumNo());
        mBinding.tvEnd.setText(data.getEndTime());
        mBinding.tvStart.setText(data.getStartTime());
    }

    @Override
    public void onFail(String msg) {
        hideDialog();
    }

    @Override
    public void upSuccess() {
        // AuthEvent goes to EventBus subscribers before the screen closes.
        EventBus.getDefault().post(new AuthEvent());
        finish();
    }
}
