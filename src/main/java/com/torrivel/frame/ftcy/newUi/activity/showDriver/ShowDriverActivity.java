/*
 * Shows a driver's-license form that is read-only or editable depending on the injected updata and
 * status. initView fills the photos and fields from the driver data kept in MmkvUtils. Tapping a
 * photo checks permissions and opens a camera/album chooser, and onActivityResult passes the file
 * to checkImg, which uploads it and asks the presenter for OCR. The presenter answers through
 * driverData or driverBackOcr, which keep the results in faceOcr and backOcr. Confirming validates
 * the form in checkConfirm, uses checkOcr to choose isAuto, and submits through the presenter;
 * upSuccess posts an AuthEvent and finishes.
 */
package com.torrivel.frame.ftcy.newUi.activity.showDriver;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.DriverBackOcr;
import com.torrivel.frame.ftcy.bean.DriverLicense;
import com.torrivel.frame.ftcy.common.DriverAuthState;
import com.torrivel.frame.ftcy.databinding.ActivityShowDriverBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.PermissionDialog;
import com.torrivel.frame.ftcy.dialog.TipDialog;
import com.torrivel.frame.ftcy.event.AuthEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.BigImgActivity;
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

public class ShowDriverActivity extends MVPBaseActivity<ShowDriverAContract.View, ShowDriverAPresenter, ActivityShowDriverBinding> implements ShowDriverAContract.View {


    /**
     * Set from the "updata" extra by the ARouter injector before initView runs. 0 makes the screen
     * view-only; any other value allows editing.
     */
    int updata;
    /**
     * Set from the "status" extra. initView compares it with DriverAuthState codes to decide
     * whether the text fields are locked while the photos stay tappable.
     */
    int status;
    RxPermissions rxPermissions;
    /**
     * The file the camera chooser reports through onCamera. onActivityResult reads it after a
     * CAMERA_REQUEST result, so it stays null until the chooser has supplied one.
     */
    File cameraSavePath;
    /**
     * The side being captured: 2 for the front page, 3 for the back. startCamera sets it, and
     * checkImg and its upload callback read it later to route the image, so it must be set before
     * the activity result arrives.
     */
    int isBackImg;
    DriverInfoBean userData;
    /**
     * Image info returned by the upload for the front page. It goes into the submitted map and is
     * reset to "" when front-page OCR reports an error.
     */
    String faceData;
    /**
     * Back-page counterpart of faceData, cleared to "" when back-page OCR reports an error.
     */
    String baceData;
    /**
     * OCR results for each page. They stay null until OCR succeeds or a stored back image exists,
     * and return to null when OCR returns a message. checkConfirm accepts a page only if its
     * result has isNetOcr set or overTime is true.
     */
    DriverLicense faceOcr;
    DriverBackOcr backOcr;
    /**
     * Set when an editable screen opens on an authorised or over status. It keeps both photo views
     * enabled in setEnable and lets checkConfirm accept pages without fresh OCR.
     */
    boolean overTime = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_driver;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("驾驶证");
        // With updata 0, the confirm button is hidden and every input is disabled, so the screen
        // only displays the stored license.
        if (updata == 0) {
            mBinding.tvConfirm.setVisibility(View.INVISIBLE);
            setEnable(false);
        } else {
            // An editable screen on an already authorised or over record locks the text fields.
            // Because overTime is set before setEnable runs, the two photo views stay tappable.
            if (status == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode() || status == DriverAuthState.CONSIGNOR_OVER.getCode()) {
                overTime = true;
                setEnable(false);
            }
        }


        // The enlarge buttons start hidden and are shown only for pages that already have a stored
        // image.
        mBinding.ivFaceBig.setVisibility(View.GONE);
        mBinding.ivBackBig.setVisibility(View.GONE);
        userData = new MmkvUtils().getDriverAuthData();
        if (userData != null) {
            faceData = userData.getDriverLicenseObverse();
            baceData = userData.getDriverLicenseReverse();
            if (!TextUtils.isEmpty(faceData)) {
                BitmapUtil.showShortImg(this, mBinding.ivFace, faceData);
                mBinding.ivFaceBig.setVisibility(View.VISIBLE);
            }
            // A stored back image rebuilds faceOcr and backOcr from the saved values, so checkOcr
            // and the name check in checkConfirm have values to compare against. A stored front
            // image alone does not create them. setNetOcr(true) is not called on these objects.
            if (!TextUtils.isEmpty(baceData)) {
                BitmapUtil.showShortImg(this, mBinding.ivBack, baceData);
                mBinding.ivBackBig.setVisibility(View.VISIBLE);
                mBinding.tvConfirm.setText("修改驾驶证信息");
                faceOcr = new DriverLicense();
                backOcr = new DriverBackOcr();
                backOcr.setName(userData.getName());
                faceOcr.setName(userData.getName());
                faceOcr.setJszjhm(userData.getJszjhm());
                faceOcr.setDrivingModel(userData.getDrivingModel());
                faceOcr.setValidFrom(userData.getValidFrom());
                faceOcr.setValidUntil(userData.getValidUntil());
                faceOcr.setIssuingAuthority(userData.getIssuingAuthority());
            }
            mBinding.etName.setText(userData.getName());
            mBinding.etId.setText(userData.getJszjhm());
            mBinding.etType.setText(userData.getDrivingModel());
            mBinding.tvStart.setText(userData.getValidFrom());
            mBinding.tvEnd.setText(userData.getValidUntil());
            mBinding.etJg.setText(userData.getIssuingAuthority());

        }
    }

    /**
     * Enables or disables every input. When overTime is set, the two photo views stay enabled
     * whatever enable is, so a locked record can still be re-photographed.
     */
    private void setEnable(boolean enable) {

        if (overTime) {
            mBinding.ivFace.setEnabled(true);
            mBinding.ivBack.setEnabled(true);
        } else {
            mBinding.ivFace.setEnabled(enable);
            mBinding.ivBack.setEnabled(enable);
        }
        mBinding.etName.setEnabled(enable);
        mBinding.etId.setEnabled(enable);
        mBinding.etType.setEnabled(enable);
        mBinding.tvStart.setEnabled(enable);
        mBinding.tvEnd.setEnabled(enable);
        mBinding.etJg.setEnabled(enable);
    }

    @OnClick(R.id.iv_face)
    public void onSfzClick() {
        // The front page passes 2 and the back page passes 3; the code travels through
        // getPermission and startCamera into isBackImg.
        getPermission(2);
    }

    @OnClick(R.id.iv_back)
    public void onSfzBackClick() {
        getPermission(3);
    }

    @OnClick(R.id.tv_start)
    public void onStartClick() {
        TimePickerUtil.showDateYMDDialog(this, new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View pvView, String time) {
                // The picked date string replaces the field text; checkConfirm checks its format
                // later.
                mBinding.tvStart.setText(time);
            }
        });
    }

    @OnClick(R.id.tv_end)
    public void onEndClick() {
        TimePickerUtil.showDateYMDDialog(this, new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View pvView, String time) {
                mBinding.tvEnd.setText(time);
            }
        });
    }

    @OnClick(R.id.tv_confirm)
    public void onConfirmClick() {
        // Resubmitting an already authorised record first asks for confirmation. Any other audit
        // status, or no stored data, submits directly.
        if (userData != null && userData.getDriverLicenseAuditStatus() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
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
        String name = mBinding.etName.getText().toString();
        String id = mBinding.etId.getText().toString();
        String type = mBinding.etType.getText().toString();
        String start = mBinding.tvStart.getText().toString();
        String end = mBinding.tvEnd.getText().toString();
        String jg = mBinding.etJg.getText().toString();
        // checkConfirm marks every invalid field but toasts only the first problem. If it fails,
        // no map is built and nothing is sent.
        if (!checkConfirm()) {
            return;
        }
        // The map is captured by the dialog callbacks below, so nothing is sent until the user
        // confirms. Role, user id and phone come from MmkvUtils, not from the form.
        HashMap<String, Object> map = new HashMap<>();
        map.put("driverLicenseObverse", faceData);
        map.put("driverLicenseReverse", baceData);
        map.put("name", name);
        map.put("jszjhm", id);
        map.put("drivingModel", type);
        map.put("validFrom", start);
        map.put("validUntil", end);
        map.put("issuingAuthority", jg);
        map.put("registrationType", MmkvUtils.getInstance().getRole());
        map.put("userId", MmkvUtils.getInstance().getUserId());
        map.put("contactTel", MmkvUtils.getInstance().getPhone());
        // isAuto is 2 when the form still matches the OCR values and 1 when it differs. The same
        // number is passed to upData, and the dialog text changes to warn about a mismatch.
        if (checkOcr()) {//验证是否是手动输入的
            map.put("isAuto", 2);
            DialogUtil.showTipDialog(getSupportFragmentManager(), "确定上传资料!", "取消", "确定", new TipDialog.OnListener() {
                @Override
                public void onConfirm() {
                    mPresenter.upData(map,2);
                }
            });
        } else {
            map.put("isAuto", 1);
            DialogUtil.showTipDialog(getSupportFragmentManager(), "您的证件和系统识别不一致，请确认是否正确!", "取消", "确定", new TipDialog.OnListener() {
                @Override
                public void onConfirm() {
                    mPresenter.upData(map,1);
                }
            });
        }

    }

    //校验是否自动识别，提交表单自己的check和这个方法类型
    private boolean checkOcr() {
        String name = mBinding.etName.getText().toString();
        String id = mBinding.etId.getText().toString();
        String start = mBinding.tvStart.getText().toString();
        String end = mBinding.tvEnd.getText().toString();
        String jg = mBinding.etJg.getText().toString();

        // Returns true only when both OCR names agree and the form's name, number and end date
        // equal the front-page OCR values. Type, start date and authority are not compared.
        // Example: an OCR end of "2030-01-01" with the form end edited to 长期 returns false, so
        // isAuto becomes 1.
        if (!TextUtils.equals(faceOcr.getName(), backOcr.getName())) {
            return false;
        }
        if (!TextUtils.equals(faceOcr.getName(), name)) {
            return false;
        }
        if (!TextUtils.equals(faceOcr.getJszjhm(), id)) {
            return false;
        }
        if (!TextUtils.equals(faceOcr.getValidUntil(), end)) {
            return false;
        }
        return true;
    }

    /**
     * Checks the fields in a fixed order, giving each failing view an error background and
     * clearing the mark on valid ones. flag turns false at the first failure; later checks still
     * run, but they toast only while flag is true. The user sees one message while every bad field
     * is marked, and the method returns flag.
     */
    private boolean checkConfirm() {
        boolean flag = true;
        String name = mBinding.etName.getText().toString();
        String id = mBinding.etId.getText().toString();
        String type = mBinding.etType.getText().toString();
        String start = mBinding.tvStart.getText().toString();
        String end = mBinding.tvEnd.getText().toString();
        String jg = mBinding.etJg.getText().toString();
        // A page passes only when it has an image and an OCR result, and that result is either
        // fresh OCR (isNetOcr) or overTime is set.
        if (TextUtils.isEmpty(faceData)) {
            ToastUtil.showImageDefauleToas("请上传驾驶证正页照片");
            mBinding.llFace.setBackgroundResource(R.drawable.input_error);
            flag = false;
        } else {
            if (faceOcr == null) {
                ToastUtil.showImageDefauleToas("证件不正确或者模糊，请重新拍摄上传");
                mBinding.llFace.setBackgroundResource(R.drawable.input_error);
                flag = false;
            } else {
                if (faceOcr.isNetOcr() || overTime) {
                    mBinding.llFace.setBackground(null);
                } else {
                    ToastUtil.showImageDefauleToas("请重新上传驾驶证正页照片");
                    mBinding.llFace.setBackgroundResource(R.drawable.input_error);
                    flag = false;
                }
            }
        }
        // The back page follows the same rules, but its toasts are skipped when the front page
        // already failed.
        if (TextUtils.isEmpty(baceData)) {
            if (flag) {
                ToastUtil.showImageDefauleToas("请上传驾驶证副页照片");
            }
            mBinding.llBack.setBackgroundResource(R.drawable.input_error);
            flag = false;
        } else {
            if (backOcr == null) {
                if (flag) {
                    ToastUtil.showImageDefauleToas("证件不正确或者模糊，请重新拍摄上传");
                }
                mBinding.llBack.setBackgroundResource(R.drawable.input_error);
                flag = false;
            } else {
                if (backOcr.isNetOcr() || overTime) {
                    mBinding.llBack.setBackground(null);
                } else {
                    if (flag) {
                        ToastUtil.showImageDefauleToas("请重新上传驾驶证副页照片");
                    }
                    mBinding.llBack.setBackgroundResource(R.drawable.input_error);
                    flag = false;
                }
            }
        }
        if (TextUtils.isEmpty(name)) {
            if (flag) {
                ToastUtil.showImageDefauleToas("请输入驾驶员姓名");
            }
            mBinding.etName.setBackgroundResource(R.drawable.bg_bottom_error);
            flag = false;
        } else {
            // The name must equal the front OCR name when faceOcr exists, and the stored real name
            // when userData exists. With neither, it is accepted as typed.
            if (faceOcr != null) {
                if (!TextUtils.equals(name, faceOcr.getName())) {
                    if (flag) {
                        ToastUtil.showImageDefauleToas("驾驶员姓名不正确");
                    }
                    mBinding.etName.setBackgroundResource(R.drawable.bg_bottom_error);
                    flag = false;
                } else {
                    if (userData != null) {
                        if (!TextUtils.equals(name, userData.getRealName())) {
                            if (flag) {
                                ToastUtil.showImageDefauleToas("驾驶员姓名不正确");
                            }
                            mBinding.etName.setBackgroundResource(R.drawable.bg_bottom_error);
                            flag = false;
                        } else {
                            mBinding.etName.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
                        }
                    } else {
                        mBinding.etName.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
                    }

                }
            } else {
                if (userData != null) {
                    if (!TextUtils.equals(name, userData.getRealName())) {
                        if (flag) {
                            ToastUtil.showImageDefauleToas("驾驶员姓名不正确");
                        }
                        mBinding.etName.setBackgroundResource(R.drawable.bg_bottom_error);
                        flag = false;
                    } else {
                        mBinding.etName.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
                    }
                } else {
                    mBinding.etName.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
                }
            }

        }
        if (TextUtils.isEmpty(id)) {
            if (flag) {
                ToastUtil.showImageDefauleToas("请输入驾驶证编号");
            }
            mBinding.etId.setBackgroundResource(R.drawable.bg_bottom_error);
            flag = false;
        } else {
            // The number is cross-checked only when both OCR results exist: the front getJszjhm()
            // must equal the back getNum().
            if (faceOcr == null || backOcr == null) {
                mBinding.etId.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
            } else {
                if (!TextUtils.equals(faceOcr.getJszjhm(), backOcr.getNum())) {
                    if (flag) {
                        ToastUtil.showImageDefauleToas("驾驶证编号不一至");
                    }
                    mBinding.etId.setBackgroundResource(R.drawable.bg_bottom_error);
                    flag = false;
                } else {
                    mBinding.etId.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
                }
            }

        }
        // This runs regardless of the checks above. With stored data, the name must equal
        // getRealName() and the number must equal getIdentityNo(), so a field that just passed can
        // be marked again here.
        if (userData != null) {
            if (!TextUtils.equals(name, userData.getRealName())) {
                if (flag) {
                    ToastUtil.showImageDefauleToas("驾驶证姓名和身份证姓名必须一致");
                }
                mBinding.etName.setBackgroundResource(R.drawable.bg_bottom_error);
                flag = false;
            }
            if (!TextUtils.equals(id, userData.getIdentityNo())) {
                if (flag) {
                    ToastUtil.showImageDefauleToas("驾驶证编号和身份证号必须一致");
                }
                mBinding.etId.setBackgroundResource(R.drawable.bg_bottom_error);
                flag = false;
            }
        }
        if (TextUtils.isEmpty(type)) {
            if (flag) {
                ToastUtil.showImageDefauleToas("请输入准驾车型");
            }
            mBinding.etType.setBackgroundResource(R.drawable.bg_bottom_error);
            flag = false;
        } else {
            mBinding.etType.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        }
        if (TextUtils.isEmpty(start)) {
            if (flag) {
                ToastUtil.showImageDefauleToas("驾驶证起始日期");
            }
            mBinding.tvStart.setBackgroundResource(R.drawable.bg_bottom_error);
            flag = false;
        } else {
            // The start date must have length 10 with '-' at indices 4 and 7 before
            // TimeUtils.verifyDateLegal runs. For example, "2020-01-05" passes the shape test,
            // while "2020/01/05" fails at the first '-' test.
            if (start.length() != 10 || !"-".equals(start.substring(4, 5)) || !"-".equals(start.substring(7, 8)) || !TimeUtils.verifyDateLegal(start)) {
                if (flag) {
                    ToastUtil.showImageDefauleToas("请选择正确的驾驶证起始时间");
                }
                mBinding.tvStart.setBackgroundResource(R.drawable.bg_bottom_error);
                flag = false;
            } else {
                mBinding.tvStart.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
            }
        }
        if (TextUtils.isEmpty(end)) {
            if (flag) {
                ToastUtil.showImageDefauleToas("驾驶证结束日期");
            }
            mBinding.tvEnd.setBackgroundResource(R.drawable.bg_bottom_error);
            flag = false;
        } else {
            // Any end value other than 长期 is first compared with the current time through
            // TimeUtils.getTimeYmd. A past date therefore fails as expired before its format is
            // checked.
            if (!"长期".equals(end) && TimeUtils.getTimeYmd(end) < System.currentTimeMillis()) {
                if (flag) {
                    ToastUtil.showImageDefauleToas("您的证件已过期");
                }
                mBinding.tvEnd.setBackgroundResource(R.drawable.bg_bottom_error);
                flag = false;
            } else if ("长期".equals(end) || "6".equals(end) || "10".equals(end)) {
                //长期、6或10不校验日期格式
            } else {
                // Same shape test as the start date. The 长期, "6" and "10" branch above leaves the
                // end field's background as it was.
                if (end.length() != 10 || !"-".equals(end.substring(4, 5)) || !"-".equals(end.substring(7, 8)) || !TimeUtils.verifyDateLegal(end)) {
                    if (flag) {
                        ToastUtil.showImageDefauleToas("请选择正确的驾驶证结束时间");
                    }
                    mBinding.tvEnd.setBackgroundResource(R.drawable.bg_bottom_error);
                    flag = false;
                } else {
                    mBinding.tvEnd.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
                }
            }

        }
        if (TextUtils.isEmpty(jg)) {
            if (flag) {
                ToastUtil.showImageDefauleToas("请输入发证机关");
            }
            mBinding.etJg.setBackgroundResource(R.drawable.bg_bottom_error);
            flag = false;
        } else {
            mBinding.etJg.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        }


        return flag;
    }

    //2是正面,3是反面拍照上传
    private void getPermission(int isCameraImg) {
        //相机权限
        String[] permissions = new String[]{Manifest.permission.CAMERA
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE
        };
        // The camera and both storage permissions are requested together. A Snackbar anchored on
        // the front photo stays up until the user answers, and only a grant opens the chooser.
        if (!PermissionDialog.hasPermission(this, permissions)) {
            Snackbar snackbar = SnackBarUtil.show(this, mBinding.ivFace, Snackbar.LENGTH_LONG);
            rxPermissions = new RxPermissions(this);
            rxPermissions.request(permissions).subscribe(granted -> {
                snackbar.dismiss();
                if (granted) {//申请成功
                    startCamera(isCameraImg);
                } else {
                    ToastUtil.showImageDefauleToas("请开启权限后重试");
                }
            });
        } else {
            startCamera(isCameraImg);
        }

    }

    private void startCamera(int isCameraImg) {
        // The side is recorded before the chooser appears, so the later activity result knows
        // which page the image belongs to. The callback only stores the file the camera will write
        // to.
        isBackImg = isCameraImg;
        CameraUtil.showPopTopWithDarkBg(this, mBinding.ivFace, isBackImg, new CameraUtil.CameraListener() {
            @Override
            public void onCamera(File file) {
                cameraSavePath = file;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String imgPath;
        // 相册选择返回
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Album result: takes the first selection and prefers the compressed path, then the
            // Android Q copy, then the raw path.
            List<LocalMedia> selectData = PictureSelector.obtainMultipleResult(data);
            if (selectData != null && selectData.size() != 0) {
                LocalMedia localMedia = selectData.get(0);
                imgPath = localMedia.getCompressPath();
                if (TextUtils.isEmpty(imgPath)) {
                    imgPath = localMedia.getAndroidQToPath();
                }
                if (TextUtils.isEmpty(imgPath)) {
                    imgPath = localMedia.getPath();
                }
                checkImg(imgPath);
            }
        }

        //自己定义的照相之后返回，有sdk控制不到，只能手动返回之后手动去刷新图片
        if (requestCode == CameraUtils.CAMERA_REQUEST && resultCode == RESULT_OK) {
            // Camera result: the file comes from the chooser callback, not from the returned
            // Intent. A missing file or empty path asks the user to shoot again.
            if (cameraSavePath == null) {
                ToastUtil.showImageDefauleToas(this, "请从新拍照");
                return;
            }
            imgPath = cameraSavePath.getAbsolutePath();
            if (TextUtils.isEmpty(imgPath)) {
                ToastUtil.showImageDefauleToas(this, "请从新拍照");
                return;
            }
            NotifictionAbbum.notificationImg(this, imgPath);
            checkImg(imgPath);
        }
    }

    private void checkImg(String imgPath) {
        // Images rejected by OcrImgUtil.checkOcrImg stop here, with nothing shown or uploaded.
        // Accepted images are previewed on the side chosen by isBackImg: 2 for the front, anything
        // else for the back.
        if (!OcrImgUtil.checkOcrImg(imgPath)) {
            return;
        } else {//显示图片
            if (isBackImg == 2) {
                BitmapUtil.showImage(this, imgPath, mBinding.ivFace);
            } else {
                BitmapUtil.showImage(this, imgPath, mBinding.ivBack);
            }
        }
        // The loading dialog is hidden by this upload's onFail, or later by driverData,
        // driverBackOcr or onFail once the presenter answers.
        showDialog();
        BitmapUtil.upImg(this, imgPath, new BitmapUtil.UpImgListener() {
            @Override
            public void onSuccess(OssResultBean ossResultBean) {
                // On success, the image info becomes faceData or baceData and the matching OCR
                // request is sent. The result arrives in driverData or driverBackOcr.
                if (isBackImg == 2) {
                    faceData = ossResultBean.getImageInfo();
                    mPresenter.getOcrDriver(ossResultBean.getImageInfo());
                    mBinding.ivFaceBig.setVisibility(View.VISIBLE);
                } else {
                    baceData = ossResultBean.getImageInfo();
                    mBinding.ivBackBig.setVisibility(View.VISIBLE);
                    mPresenter.getOcrDriverBack(ossResultBean.getImageInfo());
                }
            }

            @Override
            public void onFail() {
                hideDialog();
                ToastUtil.showImageDefauleToas("图片上传失败");
            }
        });
    }

    @OnClick(R.id.iv_fack_big)
    public void onFackBigClick() {
        BigImgActivity.startBigImg(this, faceData, true);
    }

    @OnClick(R.id.iv_back_big)
    public void onBackBigClick() {
        BigImgActivity.startBigImg(this, baceData, true);
    }


    @Override
    public void driverData(DriverLicense driverLicense) {
        hideDialog();
        // A non-empty message means front-page OCR failed. The error is shown and both faceData
        // and faceOcr are cleared, so checkConfirm will demand a new front photo.
        if (!TextUtils.isEmpty(driverLicense.getMesagge())) {
            mBinding.tvError.setText(driverLicense.getMesagge());
            mBinding.tvError.setVisibility(View.VISIBLE);
            faceData = "";
            mBinding.ivFaceBig.setVisibility(View.VISIBLE);
            faceOcr = null;
            return;
        }
        faceOcr = driverLicense;
        // Marking the result as fresh OCR is what lets checkConfirm accept the front page. Every
        // input is then enabled and the form is overwritten with the recognised values.
        faceOcr.setNetOcr(true);
        setEnable(true);

        mBinding.tvError.setVisibility(View.GONE);
        mBinding.etName.setText(driverLicense.getName());
        mBinding.etId.setText(driverLicense.getJszjhm());
        mBinding.etType.setText(driverLicense.getDrivingModel());
        mBinding.tvStart.setText(driverLicense.getValidFrom());
        mBinding.tvEnd.setText(driverLicense.getValidUntil());
        mBinding.etJg.setText(driverLicense.getIssuingAuthority());
    }

    @Override
    public void driverBackOcr(DriverBackOcr driverBackOcr) {
        hideDialog();
        // A non-empty message clears the back image, its enlarge button and backOcr, so
        // checkConfirm will demand a new back photo.
        if (!TextUtils.isEmpty(driverBackOcr.getMesagge())) {
            mBinding.tvError.setText(driverBackOcr.getMesagge());
            mBinding.tvError.setVisibility(View.VISIBLE);
            baceData = "";
            mBinding.ivBackBig.setVisibility(View.GONE);
            backOcr = null;
            return;
        }
        backOcr = driverBackOcr;
        // Only the start date and authority fields are re-enabled here, and the form is not
        // refilled. The back result is kept for the name and number cross-checks and marked as
        // fresh OCR.
        mBinding.tvStart.setEnabled(true);
        mBinding.etJg.setEnabled(true);
        backOcr.setNetOcr(true);
    }

    @Override
    public void upSuccess() {
        EventBus.getDefault().post(new AuthEvent());
        finish();
    }

    @Override
    public void onFail(String msg) {
        // Only the loading dialog is hidden; msg is not shown.
        hideDialog();

    }


}
