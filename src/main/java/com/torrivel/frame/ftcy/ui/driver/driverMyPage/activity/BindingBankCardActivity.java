/*
 * Collects a bank card number, holder name and holder ID number, optionally read by OCR from a
 * photographed or picked card image, and submits them through the presenter to bind the card. On
 * start, fields are filled from a draft kept in ConstantsInputInfo and from the driver info in
 * CommonInfo. A debounced watcher on the card number asks the presenter for known holder details.
 * A chosen image goes through ReadObservable's staged checks, then is uploaded in two presenter
 * calls (OSS token, then upload), and the uploaded file is sent to OCR to fill the card number.
 * Fields such as ossUploadPath, hashPath and ocrBankCardLicense carry state between these
 * asynchronous callbacks, and onDestroy writes the draft back unless binding succeeded.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.cloudapi.sdk.constant.SdkConstant;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.common.CertificatesCodeMenu;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.common.CommonRegex;
import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.common.ConstantsInputInfo;
import com.torrivel.frame.ftcy.dialog.PermissionDialog;
import com.torrivel.frame.ftcy.event.BindCardEvent;
import com.torrivel.frame.ftcy.http.BaseUrl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardQueryBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverBindingBankCardPresenterImpl;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.CameraAlbumUtils.CameraAlbumInterface;
import com.torrivel.frame.ftcy.utils.CameraAlbumUtils.CameraAlbumUtils;
import com.torrivel.frame.ftcy.utils.CameraUtils.CameraUtils;
import com.torrivel.frame.ftcy.utils.FileUtils;
import com.torrivel.frame.ftcy.utils.JsonUtil;
import com.torrivel.frame.ftcy.utils.NotifictionAbbum;
import com.torrivel.frame.ftcy.utils.ReadObservable;
import com.torrivel.frame.ftcy.utils.SnackBarUtil;
import com.torrivel.frame.ftcy.utils.TextNumUtils;
import com.torrivel.frame.ftcy.utils.ocr.DiscernCallBack;
import com.torrivel.frame.ftcy.utils.ocr.StringReplace;
import com.torrivel.frame.ftcy.utils.ocr.bankcard.BankCardBean;
import com.torrivel.frame.ftcy.utils.ocr.bankcard.BankCardLicenseDiscern;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;
import com.torrivel.frame.ftcy.weight.AuthBankCardDialog;
import com.torrivel.frame.ftcy.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.ResourceObserver;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 银行卡绑定
 */

public class BindingBankCardActivity extends BaseToobarActivity<DriverBindingBankCardPresenterImpl> implements IDriverMy.DriverBindingBankCardView {

    /**
     * Tappable card image area; initImageview resizes it to a 16:9 box before any image is shown.
     */
    @BindView(R.id.id_bank_card_picture)
    LinearLayout id_bank_card_picture;
    /**
     * Placeholder shown until an image is displayed; it and id_picture are toggled as a pair, so
     * only one is visible.
     */
    @BindView(R.id.id_select_picaure)
    LinearLayout id_select_picaure;
    @BindView(R.id.id_picture)
    ImageView id_picture;
    @BindView(R.id.id_card_num)
    MaterialEditText id_card_num;
    @BindView(R.id.id_card_holder)
    MaterialEditText id_card_holder;
    @BindView(R.id.id_card_holder_identidy)
    MaterialEditText id_card_holder_identidy;

    /**
     * photoPath is the camera output path set by clickCamera before the camera result arrives;
     * ocrBankCardLicense is the raw OCR JSON sent as bankCardContent; ossUploadPath is the path of
     * the upload in flight, cleared after success or error; businessLicenceImage_seccess is the
     * local path of the last successful upload, reshown when a later upload fails.
     */
    private String photoPath, ocrBankCardLicense, ossUploadPath, businessLicenceImage_seccess;//银行卡照片

    /**
     * 保存用户信息
     */
    private boolean isSaveInfo = true;
    /**
     * Holds "bankCardLicenceImage" mapped to the image info returned by the OSS upload; while it
     * is empty, submission sends an empty bankCardImage.
     */
    private HashMap<String, String> hashPath;
    /**
     * Snapshot taken in initView and read by the holder-name watcher; it may be null, which
     * disables the ID autofill.
     */
    private DriverInfoBean driverInfoBean;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.binding_bank_card_activity;
    }

    @Override
    protected void importComponent() {
        super.importComponent();
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("绑定银行卡");
        initImageview();
        driverInfoBean = CommonInfo.getInstance().getDriverInfo();
        hashPath = new HashMap<String, String>();

        // validate() on this field gates both the debounced holder query and submission.
        id_card_num.addValidator(new RegexpValidator("银行卡号码错误", CommonRegex.bankNoRegex));

        SizeFilterWithTextAndLetter filterWithTextAndLetter = new SizeFilterWithTextAndLetter();
        // The pattern covers the CJK Unified Ideographs block; the LengthFilter below caps input
        // at 10 characters, matching the upper bound of the 2–10 validator.
        filterWithTextAndLetter.setRexStr("[\u4e00-\u9fa5]+");
        id_card_holder.setFilters(new InputFilter[]{filterWithTextAndLetter, new InputFilter.LengthFilter(10)});
        // Example: a one-character name fails validate() and confirm shows the wrong-name dialog.
        id_card_holder.addValidator(new RegexpValidator("请输入持卡人姓名", "^.{2,10}$"));
        id_card_holder_identidy.addValidator(new RegexpValidator("银行卡归属者的身份证号码错误", CommonRegex.bankAccountIdentifyNum));

        // A saved draft name from an earlier visit wins; the driver's real name is used only when
        // the draft is empty.
        if (TextUtils.isEmpty(ConstantsInputInfo.getInstance().getBankHolderName())) {
            if (CommonInfo.getInstance().getDriverInfo() != null)
                id_card_holder.setText(CommonInfo.getInstance().getDriverInfo().getRealName());
        } else {
            id_card_holder.setText(ConstantsInputInfo.getInstance().getBankHolderName());
        }

        // The ID number is never drafted, so it always comes from driver info when that is
        // present.
        if (CommonInfo.getInstance().getDriverInfo() != null)
            id_card_holder_identidy.setText(CommonInfo.getInstance().getDriverInfo().getIdentityNo());

        // This runs before the watcher below is attached, so a restored draft number does not
        // start a holder query.
        if (!TextUtils.isEmpty(ConstantsInputInfo.getInstance().getBankNum())) {
            id_card_num.setText(ConstantsInputInfo.getInstance().getBankNum());
        }

        // The watcher only creates the Rx subscription on the first edit; once resourceObserver is
        // set, later edits do nothing here and the debounced stream handles them.
        id_card_num.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (resourceObserver == null) {
                            resourceObserver = new ResourceObserver<TextViewTextChangeEvent>() {
                                @Override
                                public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                                    // The activity's stopHttp cancels pending presenter calls and
                                    // also runs uploadError, so editing the number abandons any
                                    // upload in flight and restores the image area.
                                    stopHttp();
                                    String cardNumber = textViewTextChangeEvent.getText().toString();
                                    // Only numbers that pass bankNoRegex are queried; partial
                                    // input is ignored.
                                    if (id_card_num.validate()) {
                                        HashMap<String, String> map = new HashMap<>();
                                        map.put("bankCardNo", cardNumber);
                                        basePresenter.bankCardQuery(map);
                                    }
                                }

                                @Override
                                public void onError(Throwable throwable) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            };
                            // debounce waits until 300 ms pass without a new change, e.g. digits
                            // typed 100 ms apart produce a single query. debounce emits on a
                            // background scheduler, so observeOn moves onNext back to the main
                            // thread before it touches views and the presenter.
                            RxTextView.textChangeEvents(id_card_num).debounce(300, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(resourceObserver);
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }
                }
        );

        // Fills the ID number only when the ID field is empty and the typed name equals the
        // driver's real name exactly. For example, typing the registered name into an empty form
        // fills the registered ID, while any other name leaves the ID untouched.
        id_card_holder.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (!TextUtils.isEmpty(id_card_holder_identidy.getText())
                                || driverInfoBean == null) return;

                        String inputHolderName = id_card_holder.getText().toString();
                        String userName = driverInfoBean.getRealName();

                        if (TextUtils.isEmpty(inputHolderName)
                                || TextUtils.isEmpty(userName)
                                || !inputHolderName.equals(userName)) return;

                        id_card_holder_identidy.setText(TextUtils.isEmpty(driverInfoBean.getIdentityNo()) ? "" : driverInfoBean.getIdentityNo());
                    }

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }
                }
        );
    }

    /**
     * 按屏幕宽度设置银行卡图片区域尺寸
     */
    public void initImageview() {
        // Example: a 1080 px screen at density 3 gives padding 48, width 984, and height 984*9/16
        // = 553 by integer division, so the later rounding has no fraction left to round.
        int padding = QMUIDisplayHelper.dp2px(this, 16);
        int width = QMUIDisplayHelper.getScreenWidth(this) - padding * 2;
        int heignt = Integer.parseInt(TextNumUtils.roundByScale(width * 9 / 16, 0));
        // The cast requires the parent of the card area to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) id_bank_card_picture.getLayoutParams();
        params.width = width;
        params.height = heignt;
        id_bank_card_picture.setLayoutParams(params);
    }

    /**
     * 点击事件处理
     *
     * @param view
     */
    @OnClick({R.id.id_confirm, R.id.id_bank_card_picture})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_bank_card_picture:
                // Both branches open the same camera/album picker; without permission a snackbar
                // is shown as well and is dismissed by either choice. clickCamera stores the path
                // because the camera result does not return it.
                if (PermissionDialog.hasPermission(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    CameraAlbumUtils.getPicaure(this, getSupportFragmentManager(), id_card_holder, CertificatesCodeMenu.BANKCARD_LICENSE.code, new CameraAlbumInterface() {
                        @Override
                        public void clickCamera(String photoPath) {
                            BindingBankCardActivity.this.photoPath = photoPath;
                        }

                        @Override
                        public void clickAlbum() {

                        }
                    });
                } else {
                    Snackbar bar = SnackBarUtil.show(this, id_bank_card_picture, 0);
                    CameraAlbumUtils.getPicaure(this, getSupportFragmentManager(), id_card_holder, CertificatesCodeMenu.BANKCARD_LICENSE.code, new CameraAlbumInterface() {
                        @Override
                        public void clickCamera(String photoPath) {
                            bar.dismiss();
                            BindingBankCardActivity.this.photoPath = photoPath;
                        }

                        @Override
                        public void clickAlbum() {
                            bar.dismiss();
                        }
                    });
                }
                break;
            case R.id.id_confirm:
                // Calls the presenter directly rather than the activity's stopHttp, so a pending
                // query is cancelled without resetting the image area.
                basePresenter.stopHttp();
                String cardNumber = id_card_num.getText().toString();
                String cardHolder = id_card_holder.getText().toString();
                String cardHolderIdentity = id_card_holder_identidy.getText().toString();

                // Checks run in order and stop at the first failure, so the user sees one dialog
                // at a time: number, then holder name, then ID.
                if (TextUtils.isEmpty(cardNumber)) {
                    showAuthBankCardDialog("请输入卡号");
                    return;
                }

                if (!id_card_num.validate()) {
                    showAuthBankCardDialog("请输入正确的卡号");
                    return;
                }

                if (TextUtils.isEmpty(cardHolder)) {
                    showAuthBankCardDialog("请填写持卡人姓名");
                    return;
                }

                if (!id_card_holder.validate()) {
                    showAuthBankCardDialog("请输入正确的持卡人姓名");
                    return;
                }

                if (TextUtils.isEmpty(cardHolderIdentity)) {
                    showAuthBankCardDialog("请填写持卡人身份证号");
                    return;
                }

                if (!id_card_holder_identidy.validate()) {
                    showAuthBankCardDialog("请输入正确的持卡人身份证号");
                    return;
                }

                HashMap<String, String> map = new HashMap<>();
                map.put("bankCardNo", cardNumber);
                map.put("bankCardHolder", cardHolder);
                // The server image info is present only after a successful upload; otherwise an
                // empty string is sent.
                map.put("bankCardImage", hashPath.size() > 0 ? hashPath.get("bankCardLicenceImage") : "");
                map.put("cardHolderIdNo", cardHolderIdentity);
                map.put("bankCardContent", !TextUtils.isEmpty(ocrBankCardLicense) ? ocrBankCardLicense : "");
                basePresenter.bindingBankCard(map);

                // The progress dialog is hidden by whichever binding callback answers.
                showDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 显示错误信息对话框
     */
    public void showAuthBankCardDialog(String dateString) {
        // An empty message shows nothing.
        if (TextUtils.isEmpty(dateString)) return;
        AuthBankCardDialog authBankCardDialog = new AuthBankCardDialog(mContext);
        authBankCardDialog.setDate(dateString);
        authBankCardDialog.setOnClickBottomListener(new AuthBankCardDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick() {
                authBankCardDialog.dismiss();
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The camera reports no path, so the path saved by clickCamera is used; if it is empty the
        // user is asked to take the photo again.
        if (requestCode == CameraUtils.CAMERA_REQUEST && resultCode == RESULT_OK) {
            if (TextUtils.isEmpty(photoPath)) {
                ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                return;
            }

            //通知相册图片刷新
            NotifictionAbbum.notificationImg(this, photoPath);

            checkImg(true, photoPath);
        }

        // Album results arrive under "result"; only the first image is used.
        if (resultCode == RESULT_OK && requestCode == Constants.DRIVER_PICTURE_REQUEST_CODE && data != null) {
            List<String> images = data.getStringArrayListExtra("result");
            if (images != null && images.size() > 0)
                checkImg(false, images.get(0));
        }
    }

    /**
     * 检查图片是否符合上传要求
     *
     * @param path
     */
    public void checkImg(boolean isPhoto, String path) {
        // The callback drives a staged chain started by the width/height observable at the end:
        // stage 0 starts the size check, stage 1 the type check, and stage 2 displays and uploads
        // the image.
        ReadObservable observable = new ReadObservable();
        observable.setObservableCallBack(
                new ReadObservable.ObservableCallBack() {
                    @Override
                    public void onItemClick(int pos) {
                        if (pos == 0) {
                            observable.getFileSizeObservable(mContext, basePresenter, isPhoto, path);
                        } else if (pos == 1) {
                            observable.getFileTypeObservable(mContext, basePresenter, isPhoto, path);
                        } else if (pos == 2) {
                            id_select_picaure.setVisibility(View.GONE);
                            id_picture.setVisibility(View.VISIBLE);
                            id_picture.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                            // The local image is shown at once, before the upload finishes; if the
                            // upload fails, uploadError restores the last successful image or the
                            // placeholder.
                            Glide.with((Context) mContext).load(path).placeholder(R.mipmap.icon_shipper_img_loading).error(R.mipmap.icon_shipper_img_error).into(id_picture);

                            if (isPhoto)
                                uploadImg(true, path);
                            else
                                uploadImg(false, path);
                        }
                    }
                }
        );
        observable.getImageWidthHeightObservable(mContext, basePresenter, isPhoto, path);
    }

    /**
     * 上传oss服务器
     */
    public void uploadImg(boolean isPhoto, String ossUploadPath) {

        // An empty path stops here before any dialog opens.
        if (TextUtils.isEmpty(ossUploadPath)) {
            ToastUtil.showImageDefauleToas(mContext, "图片路径为空");
            return;
        }

        // Stored because the token and upload success callbacks receive only isPhoto, not the
        // path.
        this.ossUploadPath = ossUploadPath;

        // An unresolvable file is handled like a token failure so the UI reverts and the in-flight
        // path is cleared.
        if (TextUtils.isEmpty(FileUtils.getFileAllPath(mContext, isPhoto, this.ossUploadPath))) {
            onOssTokenFailed();
            this.ossUploadPath = null;
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("imageUrl", FileUtils.getFileAllPath(mContext, isPhoto, this.ossUploadPath));
        basePresenter.getOssToken(isPhoto, map);

        // This dialog stays open through the token, upload and OCR steps; the error callbacks or
        // the OCR callbacks hide it.
        showDialog("正在上传，请稍后");
    }

    @Override
    public void showOssTokenWbError(String errorMsg) {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, errorMsg);
    }

    @Override
    public void onOssTokenFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onOssTokenSuccess(boolean isPhoto, OssTokenBean ossTokenBean) {
        // Sets a static base URL from the token host, which the following upload relies on.
        BaseUrl.ossBaseUrl = ossTokenBean.getHost();

        // Form fields for an OSS POST upload built from the token; "path" carries the local file
        // for the presenter.
        HashMap<String, String> map = new HashMap<>();
        map.put("key", ossTokenBean.getObjectName());
        map.put("policy", ossTokenBean.getPolicy());
        map.put("OSSAccessKeyId", ossTokenBean.getAccessid());
        map.put("success_action_status", "200");
        map.put("signature", ossTokenBean.getSignature());
        map.put("callback", ossTokenBean.getCallback());
        map.put("path", ossUploadPath);

        basePresenter.ossUpLoad(mContext, isPhoto, map);
    }

    @Override
    public void showOssUploadImgWbError(String errorMsg) {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, errorMsg);
    }

    @Override
    public void onOssUploadImgFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onOssUploadImgSuccess(OssResultBean ossResultBean, boolean isPhoto) {
        // Recorded before ossUploadPath is cleared so uploadError can fall back to this image
        // later; OCR runs on the same local file.
        businessLicenceImage_seccess = ossUploadPath;
        hashPath.put("bankCardLicenceImage", ossResultBean.getImageInfo());
        // The upload status string becomes the toast text shown by every OCR callback.
        bankCarddiscern(ossUploadPath, isPhoto, ossResultBean.getStatus());
        ossUploadPath = null;
    }

    /**
     * 图片上传失败
     * 恢复显示上次上传成功的图片
     */

    public void uploadError() {
        // Called on any upload error and from stopHttp, so it must handle both an earlier
        // successful image and none at all.
        id_picture.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
        //显示上次上传成功的图片
        if (!TextUtils.isEmpty(businessLicenceImage_seccess)) {
            Glide.with(mContext).load(businessLicenceImage_seccess).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_picture);
        } else {
            id_select_picaure.setVisibility(View.VISIBLE);
            id_picture.setVisibility(View.GONE);
        }

        // Clearing the path marks that no upload is in flight.
        ossUploadPath = null;
    }

    /**
     * 银行卡OCR识别
     */

    public void bankCarddiscern(String path, boolean isPhoto, String toastString) {
        // Each callback posts its work to the UI thread with runOnUiThread because it touches
        // views and the dialog.
        BankCardLicenseDiscern.ocrMagage(mContext, path, isPhoto, new DiscernCallBack() {
            @Override
            public void onFailure(ApiRequest request, Exception e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showImageDefauleToas(mContext, toastString);
                        hideDialog();
                    }
                });
            }

            @Override
            public void onFailureCode(ApiRequest request, ApiResponse response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failure code clears every field, including holder and ID; a plain
                        // onFailure leaves them as they were.
                        setEmptyText();
                        ToastUtil.showImageDefauleToas(mContext, toastString);
                        hideDialog();
                    }
                });
            }

            @Override
            public void onResponse(ApiRequest request, ApiResponse response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showImageDefauleToas(mContext, toastString);
                        hideDialog();
                        // An empty body is treated as no result and clears the form.
                        if (response.getBody().length == 0) {
                            setEmptyText();
                            return;
                        }
                        String result = null;
                        try {
                            // If decoding throws, result stays null and is handled as empty below.
                            result = new String(response.getBody(), SdkConstant.CLOUDAPI_ENCODING.name());
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                        if (TextUtils.isEmpty(result)) {
                            setEmptyText();
                            return;
                        }
                        BankCardBean bankCardBean = JsonUtil.fromJson(result, BankCardBean.class);
                        if (bankCardBean == null) {
                            setEmptyText();
                            return;
                        }
                        // A response that parses but reports no success clears the form like an
                        // empty one.
                        if (!bankCardBean.isSuccess()) {
                            setEmptyText();
                            return;
                        }

                        String cardnum = bankCardBean.getCard_num();
                        if (!TextUtils.isEmpty(cardnum)) {
                            // Setting the formatted number fires the card watcher, so a valid OCR
                            // number also triggers the holder query.
                            String formatNum = StringReplace.bankCardBunReplace(cardnum);
                            id_card_num.setText(formatNum);
                        } else {
                            id_card_num.setText("");
                        }

                        // The raw JSON is kept only after a successful parse and is sent as
                        // bankCardContent on confirm.
                        ocrBankCardLicense = result;
                    }
                });
            }
        });
    }

    /**
     * 输入信息为空
     */
    public void setEmptyText() {
        // Clears the card number and the OCR result so a failed recognition does not leave stale
        // data for submission.
        id_card_num.setText("");
        ocrBankCardLicense = "";
        id_card_holder.setText("");
        id_card_holder_identidy.setText("");
    }

    /**
     * Query failures are ignored; the user fills the holder fields manually.
     */
    @Override
    public void bankCardQueryFailed() {
    }

    @Override
    public void bankCardQueryWbError(String errorMsg) {

    }

    @Override
    public void bankCardQuerySuccess(BankCardQueryBean bankCardQueryBean) {
        // Only non-empty values overwrite what the user entered; setting the holder name also runs
        // the holder watcher, which does nothing once the ID is filled.
        if (bankCardQueryBean != null) {
            if (!TextUtils.isEmpty(bankCardQueryBean.getBankCardHolder())) {
                id_card_holder.setText(bankCardQueryBean.getBankCardHolder());
            }

            if (!TextUtils.isEmpty(bankCardQueryBean.getCardHolderIdNo())) {
                id_card_holder_identidy.setText(bankCardQueryBean.getCardHolderIdNo());
            }
        }
    }

    @Override
    public void bankBindingBankCardWbError(String errorMsg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errorMsg);
    }

    @Override
    public void bankBindingBankCardFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void bankBindingBankCardSuccess() {
        hideDialog();
        // Turning isSaveInfo off keeps onDestroy from writing the draft back after it is cleared
        // here; BindCardEvent notifies EventBus subscribers before the screen closes.
        isSaveInfo = false;
        ConstantsInputInfo.getInstance().setBankHolderName("");
        ConstantsInputInfo.getInstance().setBankNum("");
        EventBus.getDefault().post(new BindCardEvent());
        finish();
    }

    @Override
    protected void stopHttp() {
        // Besides cancelling requests, this resets the image area and clears ossUploadPath through
        // uploadError.
        super.stopHttp();
        basePresenter.stopHttp();
        uploadError();
    }

    /**
     * Created lazily by the card-number watcher and stays set once created.
     */
    private ResourceObserver resourceObserver;

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Saves the holder name and card number as a draft for the next visit; the ID number is
        // not saved.
        if (isSaveInfo) {
            ConstantsInputInfo.getInstance().setBankHolderName(id_card_holder.getText().toString());
            ConstantsInputInfo.getInstance().setBankNum(id_card_num.getText().toString());
        }
    }
}
