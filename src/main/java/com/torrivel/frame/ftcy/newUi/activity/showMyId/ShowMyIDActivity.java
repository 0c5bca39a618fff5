/*
 * Shows and edits the user's identity-card data and submits it for review. initView uses the
 * intent flags and the driver data cached in MMKV to prefill the fields and decide which of them
 * are editable. Tapping a card side checks permissions and opens the camera popup, with isBackImg
 * recording the side. onActivityResult passes the image path to checkImg, which uploads the image
 * and asks the presenter for OCR. The OCR replies arrive in idFaceData and idBackData, which fill
 * the fields and set faceOcr or backOcr. Confirming runs checkConfirm and then checkOcr before
 * calling upAuth, and upSuccess posts AuthEvent and closes the screen.
 */
package com.torrivel.frame.ftcy.newUi.activity.showMyId;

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
import com.torrivel.frame.ftcy.bean.OcrBack;
import com.torrivel.frame.ftcy.bean.OcrID;
import com.torrivel.frame.ftcy.common.DriverAuthState;
import com.torrivel.frame.ftcy.databinding.ActivityShowIdBinding;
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
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ShowMyIDActivity extends MVPBaseActivity<ShowMyIdAContract.View, ShowMyIDAPresenter, ActivityShowIdBinding>
        implements ShowMyIdAContract.View {
    /**
     * Registration type for the submit map; zero or below falls back to the stored role, and a
     * positive value makes upSuccess store role "6".
     */
    @Autowired
    int idtype;//认证类型

    /**
     * Zero means view only: initView hides the confirm button and disables every input.
     */
    @Autowired
    int updata;//修改状态  0查看

    /**
     * Compared with the CONSIGNOR_AUTHORIZED and CONSIGNOR_OVER codes; either one sets overTime
     * when the screen is opened for editing.
     */
    @Autowired
    int status;//托运方状态

    /**
     * True only when the cached data has an ID number and its audit status is not
     * CONSIGNOR_AUTHORIZED. It gates whether etId is editable, and when false, idFaceData rejects
     * an OCR ID number that differs from the cached one.
     */
    boolean canEditId = false;

    /**
     * When set, the photo views stay enabled while the text fields are locked. checkConfirm then
     * accepts OCR objects that did not come from a network OCR reply.
     */
    boolean overTime = false;

    /**
     * Filled by the camera popup callback and read when the camera result returns; null there
     * means the user is asked to shoot again.
     */
    File cameraSavePath;

    RxPermissions rxPermissions;

    /**
     * 0 for the front side, 1 for the back; set in startCamera and read by checkImg and by its
     * upload callback.
     */
    int isBackImg;

    /**
     * Null means there is no accepted OCR result for that side. initView builds these from cached
     * data without calling setNetOcr, while the OCR callbacks mark them as network results, which
     * checkConfirm requires unless overTime is set.
     */
    OcrID faceOcr;
    OcrBack backOcr;

    DriverInfoBean userData;

    /**
     * Image references returned by the upload, or cached ones; they are reset to "" when OCR
     * rejects an image, which makes checkConfirm fail on that side.
     */
    String faceData;
    String baceData;


    @Override
    protected void initView(View contentView, @Nullable Bundle savedInstanceState) {
        setTitle("身份证");
        mBinding.ivFaceBig.setVisibility(View.GONE);
        mBinding.ivBackBig.setVisibility(View.GONE);
        // In view-only mode overTime stays false, so showEnable(false) also disables both photo
        // views.
        if (updata == 0) {
            mBinding.tvConfirm.setVisibility(View.INVISIBLE);
            showEnable(false);
        } else {
            if (status == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()
                    || status == DriverAuthState.CONSIGNOR_OVER.getCode()) {
                // overTime must be set before showEnable runs, because showEnable reads it to keep
                // the photo views enabled.
                overTime = true;
                showEnable(false);
            }
        }
        userData = new MmkvUtils().getDriverAuthData();
        if (userData != null) {
            faceData = userData.getIdentityImageObverse();
            baceData = userData.getIdentityImageReverse();
            BitmapUtil.showShortImg(this, mBinding.driverSfzZm, faceData);
            BitmapUtil.showShortImg(this, mBinding.driverSfzBack, baceData);
            if (!TextUtils.isEmpty(faceData)) {
                mBinding.ivFaceBig.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(baceData)) {
                mBinding.ivBackBig.setVisibility(View.VISIBLE);
            }
            mBinding.etName.setText(userData.getRealName());
            mBinding.etId.setText(userData.getIdentityNo());
            mBinding.tvStart.setText(userData.getIdentityStart());
            mBinding.tvEnd.setText(userData.getIdentityEnd());
            mBinding.etJg.setText(userData.getAuthorityCard());
            // An existing ID number means this is an update. OCR objects are rebuilt from the
            // cache so that checkOcr can compare against them without a new photo.
            if (!TextUtils.isEmpty(userData.getIdentityNo())) {
                canEditId = true;
                if (userData.getIdentityAuditStatus() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
                    canEditId = false;
                }
                if (!overTime) {
                    mBinding.etId.setEnabled(canEditId);
                }
                mBinding.tvConfirm.setText("更新身份信息");
                faceOcr = new OcrID();
                backOcr = new OcrBack();
                faceOcr.setRealName(userData.getRealName());
                // The OCR issueDate field holds the ID number; idFaceData and checkOcr use it the
                // same way.
                faceOcr.setIssueDate(userData.getIdentityNo());
                backOcr.setIdentityEnd(userData.getIdentityEnd());
                backOcr.setIdentityStart(userData.getIdentityStart());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_id;
    }

    @Override
    protected void handleIntent(Intent intent) {


    }

    /**
     * Text fields always follow the enable argument. The photo views follow it too, except that
     * overTime keeps them enabled so that images can be retaken on a locked record.
     */
    private void showEnable(boolean enable) {
        if (overTime) {
            mBinding.driverSfzZm.setEnabled(true);
            mBinding.driverSfzBack.setEnabled(true);
        } else {
            mBinding.driverSfzZm.setEnabled(enable);
            mBinding.driverSfzBack.setEnabled(enable);
        }
        mBinding.etName.setEnabled(enable);
        mBinding.etId.setEnabled(enable);
        mBinding.tvStart.setEnabled(enable);
        mBinding.tvEnd.setEnabled(enable);
        mBinding.etJg.setEnabled(enable);
    }


    @OnClick(R.id.driver_sfz_zm)
    public void onSfzClick() {
        getPermission(0);
    }

    @OnClick(R.id.driver_sfz_back)
    public void onSfzBackClick() {
        getPermission(1);
    }

    @OnClick(R.id.iv_face_big)
    public void onFackBigClick() {
        BigImgActivity.startBigImg(this, faceData, true);
    }

    @OnClick(R.id.iv_back_big)
    public void onBackBigClick() {
        BigImgActivity.startBigImg(this, baceData, true);
    }

    /**
     * The type argument (0 front, 1 back) is passed through to startCamera. When any of the three
     * permissions is missing, a snackbar is shown while the request runs and is dismissed once the
     * user answers.
     */
    private void getPermission(int type) {
        //请求权限和打开相机
        if (PermissionDialog.hasPermission(this, Manifest.permission.CAMERA
                , Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            startCamera(type);
        } else {
            Snackbar snackbar = SnackBarUtil.show(this, mBinding.driverSfzZm, Snackbar.LENGTH_LONG);
            rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    , Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                snackbar.dismiss();
                if (aBoolean) {
                    //打开相机
                    startCamera(type);
                } else {
                    ToastUtil.showImageDefauleToas("请开启权限后重试");
                }
            });
        }
    }

    private void startCamera(int type) {
        // Stored before the popup opens so that the later activity result knows which card side
        // the image belongs to.
        isBackImg = type;
        CameraUtil.showPopTopWithDarkBg(this, mBinding.driverSfzZm, isBackImg, new CameraUtil.CameraListener() {
            @Override
            public void onCamera(File savePath) {
                cameraSavePath = savePath;
            }
        });
    }

    @OnClick(R.id.tv_start)
    public void onStartClick() {
        TimePickerUtil.showDateYMDDialog(this, new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v, String time) {
                mBinding.tvStart.setText(time);
            }
        });
    }

    @OnClick(R.id.tv_confirm)
    public void onConfirmClick() {
        if (userData != null) {
            // Resubmitting an approved card sends it back to review, so the user must confirm in a
            // dialog first; any other status goes straight to confirmData.
            if (userData.getIdentityAuditStatus() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
                DialogUtil.showTipDialog(getSupportFragmentManager(), "当前证件已认证通过，再次提交需要等待审核，是否立即提交？"
                        , "取消", "提交", new TipDialog.OnListener() {
                            @Override
                            public void onConfirm() {
                                confirmData();
                            }
                        });
                return;
            }
        }
        confirmData();
    }

    /**
     * The field values are read before validation, but the map is built only when checkConfirm
     * passes. Reaching checkOcr therefore implies both faceOcr and backOcr are non-null, since
     * checkConfirm returns false if either is null.
     */
    private void confirmData() {
        String faceUrl = faceData;
        String backUrl = baceData;
        String name = mBinding.etName.getText().toString();

        String id = mBinding.etId.getText().toString();
        String start = mBinding.tvStart.getText().toString();
        String end = mBinding.tvEnd.getText().toString();
        String jg = mBinding.etJg.getText().toString();
        if (!checkConfirm()) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("identityImageObverse", faceUrl);
        map.put("identityImageReverse", backUrl);
        map.put("realName", name);
        map.put("identityNo", id);
        map.put("identityStart", start);
        map.put("identityEnd", end);
        map.put("authorityCard", jg);
        map.put("userId", MmkvUtils.getInstance().getUserId());
        map.put("contactTel", MmkvUtils.getInstance().getPhone());
        if (idtype <= 0) {
            map.put("registrationType", MmkvUtils.getInstance().getRole());
        } else {
            map.put("registrationType", idtype);
        }
        // isAuto is 2 when the fields match OCR and 1 when they differ. The same value is passed
        // to upAuth, and either way the request is sent only after the dialog is confirmed.
        if (checkOcr()) {
            map.put("isAuto", 2);
            DialogUtil.showTipDialog(getSupportFragmentManager(), "确定提交信息", "取消", "确定", new TipDialog.OnListener() {
                @Override
                public void onConfirm() {
                    mPresenter.upAuth(map, 2);
                }
            });
        } else {
            map.put("isAuto", 1);
            DialogUtil.showTipDialog(getSupportFragmentManager(), "您的证件和系统识别不一致，请确认是否正确"
                    , "取消", "确定", new TipDialog.OnListener() {
                        @Override
                        public void onConfirm() {
                            mPresenter.upAuth(map, 1);
                        }
                    });
        }
    }

    /**
     * Checks the fields in a fixed order and paints every failing field with an error background,
     * but only the first failure shows a toast because later toasts require isDo to still be true.
     * For example, with no front photo and an empty name, only the front-photo toast appears, yet
     * both llFace and etName are marked.
     */
    private boolean checkConfirm() {
        boolean isDo = true;
        String name = mBinding.etName.getText().toString();

        String id = mBinding.etId.getText().toString();
        String start = mBinding.tvStart.getText().toString();
        String end = mBinding.tvEnd.getText().toString();
        String jg = mBinding.etJg.getText().toString();
        if (TextUtils.isEmpty(faceData)) {
            ToastUtil.showImageDefauleToas("请上传身份证正页照片");
            isDo = false;
            mBinding.llFace.setBackgroundResource(R.drawable.input_error);
        } else {
            if (faceOcr == null) {
                mBinding.llFace.setBackgroundResource(R.drawable.input_error);
                ToastUtil.showImageDefauleToas("证件不正确或者模糊，请重新拍摄上传");
                isDo = false;
            } else {
                // The front side passes when its OCR came from the network, or when overTime
                // allows the cached OCR object.
                if (faceOcr.isNetOcr() || overTime) {
                    mBinding.llFace.setBackground(null);
                } else {
                    ToastUtil.showImageDefauleToas("请重新上传身份证正页照片");
                    mBinding.llFace.setBackgroundResource(R.drawable.input_error);
                    isDo = false;
                }
            }
        }
        if (TextUtils.isEmpty(baceData)) {
            if (isDo) {
                ToastUtil.showImageDefauleToas("请上传身份证副页照片");
            }
            isDo = false;
            mBinding.llBack.setBackgroundResource(R.drawable.input_error);
        } else {
            if (backOcr == null) {
                if (isDo) {
                    ToastUtil.showImageDefauleToas("证件不正确或者模糊，请重新拍摄上传");
                }
                isDo = false;
                mBinding.llBack.setBackgroundResource(R.drawable.input_error);
            } else {
                if (backOcr.isNetOcr() || overTime) {
                    mBinding.llBack.setBackground(null);
                } else {
                    if (isDo) {
                        ToastUtil.showImageDefauleToas("请重新上传身份证副页照片");
                    }
                    isDo = false;
                    mBinding.llBack.setBackgroundResource(R.drawable.input_error);
                }
            }
        }
        if (TextUtils.isEmpty(name)) {
            if (isDo) {
                ToastUtil.showImageDefauleToas("请输入真实姓名");
            }
            isDo = false;
            mBinding.etName.setBackgroundResource(R.drawable.bg_bottom_error);
        } else {
            // Without a front OCR result the name is not compared; here that branch can only be
            // reached after an earlier failure, which already set isDo to false.
            if (faceOcr == null || TextUtils.equals(name, faceOcr.getRealName())) {
                mBinding.etName.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
            } else {
                if (isDo) {
                    ToastUtil.showImageDefauleToas("真实姓名不一至");
                }
                isDo = false;
                mBinding.etName.setBackgroundResource(R.drawable.bg_bottom_error);
            }
        }
        if (TextUtils.isEmpty(id)) {
            if (isDo) {
                ToastUtil.showImageDefauleToas("请输入身份证号");
            }
            isDo = false;
            mBinding.etId.setBackgroundResource(R.drawable.bg_bottom_error);
        } else {
            mBinding.etId.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        }
        if (TextUtils.isEmpty(start)) {
            if (isDo) {
                ToastUtil.showImageDefauleToas("请选择身份证起始日期");
            }
            isDo = false;
            mBinding.tvStart.setBackgroundResource(R.drawable.bg_bottom_error);
        } else {
            // Requires a ten-character yyyy-MM-dd shape, with hyphens at indices 4 and 7, before
            // TimeUtils.verifyDateLegal checks the value.
            if (start.length() == 10 && "-".equals(start.substring(4, 5)) &&
                    "-".equals(start.substring(7, 8))
                    && TimeUtils.verifyDateLegal(start)) {
                mBinding.tvStart.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
            } else {
                if (isDo) {
                    ToastUtil.showImageDefauleToas("请选择正确的身份证起始时间");
                }
                isDo = false;
                mBinding.tvStart.setBackgroundResource(R.drawable.bg_bottom_error);
            }
        }
        if (TextUtils.isEmpty(end)) {
            if (isDo) {
                ToastUtil.showImageDefauleToas("请选择身份证结束日期");
            }
            isDo = false;
            mBinding.tvEnd.setBackgroundResource(R.drawable.bg_bottom_error);
        } else {
            // The literal "长期" is accepted as an end date with no format or expiry check.
            if ("长期".equals(end)) {
                mBinding.tvEnd.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
            } else if (end.length() == 10 && "-".equals(end.substring(4, 5)) &&
                    "-".equals(end.substring(7, 8))
                    && TimeUtils.verifyDateLegal(end)) {
                // The end date must not be earlier than the current time; otherwise the card is
                // reported as expired.
                long etime = TimeUtils.getTimeYmd(end);
                long nowTime = System.currentTimeMillis();
                if (etime >= nowTime) {
                    mBinding.tvEnd.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
                } else {
                    if (isDo) {
                        ToastUtil.showImageDefauleToas("您的证件已过期");
                    }
                    isDo = false;
                    mBinding.tvEnd.setBackgroundResource(R.drawable.bg_bottom_error);
                }
            } else {
                if (isDo) {
                    ToastUtil.showImageDefauleToas("请选择正确的身份证结束时间");
                }
                isDo = false;
                mBinding.tvEnd.setBackgroundResource(R.drawable.bg_bottom_error);
            }
        }
        if (TextUtils.isEmpty(jg)) {
            if (isDo) {
                ToastUtil.showImageDefauleToas("请输入发证机关");
            }
            isDo = false;
            mBinding.etJg.setBackgroundResource(R.drawable.bg_bottom_error);
        } else {
            mBinding.etJg.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        }
        return isDo;
    }

    /**
     * Compares the name, the ID number (held in issueDate) and the end date with the OCR values.
     * The start date and the issuing authority are not part of the comparison.
     */
    private boolean checkOcr() {
        String name = mBinding.etName.getText().toString();

        String id = mBinding.etId.getText().toString();
        String start = mBinding.tvStart.getText().toString();
        String end = mBinding.tvEnd.getText().toString();
        if (!TextUtils.equals(faceOcr.getRealName(), name)) {
            return false;
        }
        if (!TextUtils.equals(faceOcr.getIssueDate(), id)) {
            return false;
        }
        if (!TextUtils.equals(backOcr.getIdentityEnd(), end)) {
            return false;
        }
        return true;
    }

    @OnClick(R.id.tv_end)
    public void onEndClick() {
        TimePickerUtil.showDateYMDDialog(this, new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v, String time) {
                mBinding.tvEnd.setText(time);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // An empty selection is ignored. For the chosen image, the compressed path is
            // preferred, then the Android Q copy path, then the original path.
            if (selectList == null || selectList.size() == 0) {
                return;
            }
            LocalMedia imgData = selectList.get(0);
            String localImg = imgData.getCompressPath();
            if (TextUtils.isEmpty(localImg)) {
                localImg = imgData.getAndroidQToPath();
            }
            if (TextUtils.isEmpty(localImg)) {
                localImg = imgData.getPath();
            }
            checkImg(localImg);
        }
        // 35: camera capture request
        if (requestCode == CameraUtils.CAMERA_REQUEST && resultCode == RESULT_OK) {
            // A camera result is handled only with RESULT_OK and a save path already delivered by
            // the popup callback.
            if (cameraSavePath == null) {
                ToastUtil.showImageDefauleToas(this, "请从新拍照");
                return;
            }
            String imgPath = cameraSavePath.getAbsolutePath();
            if (TextUtils.isEmpty(imgPath)) {
                ToastUtil.showImageDefauleToas(this, "请从新拍照");
                return;
            }
            NotifictionAbbum.notificationImg(this, imgPath);
            checkImg(imgPath);
        }
    }

    private void checkImg(String imgPath) {
        //检查图片是否正确
        if (!OcrImgUtil.checkOcrImg(imgPath)) {
            return;
        }
        if (isBackImg == 0) {
            BitmapUtil.showImage(this, imgPath, mBinding.driverSfzZm);
        } else {
            BitmapUtil.showImage(this, imgPath, mBinding.driverSfzBack);
        }
        // The progress dialog shown here is hidden on upload failure below, or later by
        // idFaceData, idBackData or onFail once the presenter replies.
        showDialog();
        BitmapUtil.upImg(this, imgPath, new BitmapUtil.UpImgListener() {
            @Override
            public void onSuccess(OssResultBean resultBean) {
                // The side is read from isBackImg when the upload finishes, not when the image was
                // picked.
                if (isBackImg == 0) {
                    faceData = resultBean.getImageInfo();
                    mPresenter.getOcrId(resultBean.getImageInfo());
                    mBinding.ivFaceBig.setVisibility(View.VISIBLE);
                } else {
                    baceData = resultBean.getImageInfo();
                    mPresenter.getOcrIdBack(resultBean.getImageInfo());
                    mBinding.ivBackBig.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail() {
                hideDialog();
                ToastUtil.showImageDefauleToas("图片上传失败");
            }


        });
    }

    @Override
    public void idFaceData(OcrID data) {
        hideDialog();
        // A non-empty message means the OCR rejected the front image: it clears the stored image
        // and OCR result and shows the message.
        if (!TextUtils.isEmpty(data.getMesagge())) {
            mBinding.tvMessage.setText(data.getMesagge());
            mBinding.tvMessage.setVisibility(View.VISIBLE);
            faceData = "";
            mBinding.ivFaceBig.setVisibility(View.GONE);
            faceOcr = null;
            return;
        }
        // etId follows canEditId and the name becomes editable before the ID-lock check below. If
        // that check fails, faceData is cleared but faceOcr keeps its previous value.
        mBinding.etId.setEnabled(canEditId);
        mBinding.etName.setEnabled(true);
        mBinding.tvMessage.setVisibility(View.GONE);

        if (userData != null && !canEditId) {
            if (!TextUtils.isEmpty(userData.getIdentityNo())) {
                if (!TextUtils.equals(data.getIssueDate(), userData.getIdentityNo())) {
                    faceData = "";
                    ToastUtil.showImageDefauleToas("身份证号与原身份证不一至，请重新选择");
                    return;
                }
            }
        }
        // Accepted results are marked as network OCR so that checkConfirm lets the front side
        // pass.
        faceOcr = data;
        faceOcr.setNetOcr(true);
        mBinding.etName.setText(data.getRealName());
        mBinding.etId.setText(data.getIssueDate());
    }

    @Override
    public void idBackData(OcrBack data) {
        hideDialog();
        mBinding.tvMessage.setVisibility(View.GONE);
        // The message is shown whenever one is present, even on success; rejection is decided only
        // by isSuccess.
        if (!TextUtils.isEmpty(data.getMesagge())) {
            mBinding.tvMessage.setText(data.getMesagge());
            mBinding.tvMessage.setVisibility(View.VISIBLE);
        }
        if (!data.isSuccess()) {
            baceData = "";
            mBinding.ivBackBig.setVisibility(View.GONE);
            backOcr = null;
            return;
        }
        // Accepting the back side re-enables the date and authority fields and fills them from the
        // OCR reply.
        backOcr = data;
        backOcr.setNetOcr(true);
        mBinding.tvStart.setEnabled(true);
        mBinding.tvEnd.setEnabled(true);
        mBinding.etJg.setEnabled(true);
        mBinding.tvStart.setText(data.getIdentityStart());
        mBinding.tvEnd.setText(data.getIdentityEnd());
        mBinding.etJg.setText(data.getIssue());
    }


    @Override
    public void onFail(String msg) {
        // Any presenter failure only hides the progress dialog; the fields and the stored images
        // stay as they were.
        hideDialog();
    }

    @Override
    public void upSuccess() {
        // A positive idtype stores role "6". AuthEvent is posted on EventBus before the screen
        // closes.
        if (idtype > 0) {
            MmkvUtils.getInstance().setRole("6");
        }
        EventBus.getDefault().post(new AuthEvent());
        finish();
    }
}
