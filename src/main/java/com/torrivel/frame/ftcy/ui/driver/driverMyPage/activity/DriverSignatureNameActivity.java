/*
 * Screen where a driver draws a signature, ticks agreement consent and uploads the signature
 * image. On start it reads the launch extras, builds the clickable agreement text and asks the
 * presenter for any stored signature. signData then shows a saved image in place of the confirm
 * button. Confirm saves the pad bitmap as a JPG and drives a chain of presenter callbacks: OSS
 * token, OSS upload, then sign creation, whose success posts AuthEvent and closes the screen. The
 * "flag" extra selects the toolbar style, the back-key behavior and where the auth-state callbacks
 * navigate, and ossUploadPath carries the local file path from the token request to the upload.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.bean.UserSign;
import com.torrivel.frame.ftcy.common.Config;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.RegisterTipDialog;
import com.torrivel.frame.ftcy.event.AuthEvent;
import com.torrivel.frame.ftcy.event.SignEvent;
import com.torrivel.frame.ftcy.http.BaseUrl;
import com.torrivel.frame.ftcy.ui.driver.activity.addVehicleCar.AddCarActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverSignaturePresenterImpl;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.utils.BitmapUtil;
import com.torrivel.frame.ftcy.utils.FileUtils;
import com.torrivel.frame.ftcy.utils.ImageUtils;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;
import com.torrivel.frame.ftcy.utils.stack.StackActivityManager;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.io.File;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the view callbacks the presenter invokes; basePresenter is assigned by the injection
 * in importComponent and is used from initView onward.
 */
public class DriverSignatureNameActivity extends BaseToobarActivity<DriverSignaturePresenterImpl> implements IDriverMy.DriverSignatureView {
    @BindView(R.id.signature_pad)
    SignaturePad signature_pad;
    @BindView(R.id.id_select_agreement)
    ImageView id_select_agreement;
    @BindView(R.id.id_see_agreement)
    TextView id_see_agreement;
    @BindView(R.id.id_confirm)
    TextView id_confirm;
    @BindView(R.id.id_jump)
    TextView id_jump;
    @BindView(R.id.iv_sign)
    ImageView iv_sign;
    /**
     * Copied from the "flag" extra in initView and null when there is none, in which case every
     * literal flag comparison below is false and the fallback branches run.
     */
    private String flagActivity;
    /**
     * Consent checkbox state, toggled only by setSelectFlag; confirm refuses to upload while it is
     * false.
     */
    private boolean isSelect = false;
    /**
     * 两次返回按键被按下的时间
     */
    private long mPreBackTime;

    /**
     * Local path of the signature file, set by uploadImg and sent as the "path" field in
     * onOssTokenSuccess; it is reset to null when the full path cannot be resolved.
     */
    String ossUploadPath;
    RegisterTipDialog tipDialog;
    /**
     * When true, toNext shows the approved message and success image instead of the pending-review
     * ones.
     */
    boolean registerSuccess;
    /**
     * 注册状态 解决注册跳转
     * register false 严格认证模式 认证状态
     * register true 注册模式
     */
    boolean register = false;
    /**
     * From the "type" extra, -1 by default; the value 6 makes toNext offer
     * DriverBindingCarActivity, and any other value offers AddCarActivity.
     */
    int registerType = -1;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_signature_name_activity;
    }

    /**
     * Launches this screen with the register, type and registerSuccess extras; no "flag" extra is
     * put here, so flagActivity is null on this entry path.
     */
    public static void startSign(Context context, boolean register, int type, boolean registerSuccess) {
        Intent intent = new Intent(context, DriverSignatureNameActivity.class);
        intent.putExtra("register", register);
        intent.putExtra("type", type);
        intent.putExtra("registerSuccess", registerSuccess);
        context.startActivity(intent);
    }

    @Override
    protected void importComponent() {
        super.importComponent();
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("签署协议");
        // These fall back to false and -1 when the launcher omitted the extras.
        register = getIntent().getBooleanExtra("register", false);
        registerType = getIntent().getIntExtra("type", -1);
        if (getIntent().getExtras() != null) {
            flagActivity = getIntent().getExtras().getString("flag");
            // The splash, login and load-name-auth flags get a toolbar without a back button; the
            // same three flags enable the double-press exit in onBackPressed and route to
            // DriverMainActivity on failure.
            if ("SplashActivity".equals(flagActivity)
                    || "LoginActivity".equals(flagActivity)
                    || "DriverLoadNameAuthActivity".equals(flagActivity)) {
                // 重设置标题 不需要返回按钮
                setToolbarBgNoBack();
                id_jump.setVisibility(View.GONE);
            } else if ("DriverMyPageFragmentToDriverLoadNameAuthActivity".equals(flagActivity)
                    || "DriverWayBillCurrentFragmentToDriverLoadNameAuthActivity".equals(flagActivity)
                    || "DriverWayBillDetailsActivityToDriverLoadNameAuthActivity".equals(flagActivity)
                    || ("DriverWayBillCurrentFragment".equals(flagActivity))
                    || ("DriverWayBillDetailsActivity".equals(flagActivity))
                    || ("DriverMyPageFragmentToDriverNameAuthActivityToDriverLoadNameAuthActivity".equals(flagActivity))
                    || ("DriverMyPageFragment".equals(flagActivity))
            ) {
                // Flags from the my-page and waybill screens keep the normal toolbar with its back
                // button.
                setToolbar();
                id_jump.setVisibility(View.GONE);
            } else if (Config.Companion.getAuthInBusiness().equals(flagActivity)) {
                setToolbar();
                id_jump.setVisibility(View.GONE);
            }
            id_jump.setVisibility(View.GONE);
        }
        id_jump.setVisibility(View.GONE);
        showAgreement();
        // Asks for any stored signature; the result comes back in signData.
        basePresenter.getSign(this);
    }

    private void showAgreement() {
        // The span offsets below are hard-coded character indices into this string: 19 to 27
        // covers the first 《司机运输协议》 including its brackets, 46 to 54 covers the second, and 70 to
        // the end covers the last bracketed title. Editing the text means recomputing them.
        String text = "同意签订 示例物流科技服务集团总公司的《司机运输协议》与示例物流科技服务集团总公司华东分部的《司机运输协议》并同意和示例通平台合作的第三方的《委托代开增值税专用发票协议》";
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                // The type extra differs per span (0, 1, 2 in text order), so the agreement screen
                // can tell which title was tapped.
                bundle.putInt("type", 0);
                IntentCommon.getInstance().startActivity(mContext, DriverCarriageAgreementActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Colors the link and drops the default underline.
                ds.setColor(ContextCompat.getColor(DriverSignatureNameActivity.this, R.color.color_tenth));
                ds.setUnderlineText(false);
            }
        }, 19, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                IntentCommon.getInstance().startActivity(mContext, DriverCarriageAgreementActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(DriverSignatureNameActivity.this, R.color.color_tenth));
                ds.setUnderlineText(false);
            }
        }, 46, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                IntentCommon.getInstance().startActivity(mContext, DriverCarriageAgreementActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(DriverSignatureNameActivity.this, R.color.color_tenth));
                ds.setUnderlineText(false);
            }
        }, 70, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight stops the tapped span from flashing a selection color.
        id_see_agreement.setHighlightColor(Color.parseColor("#00000000"));
        id_see_agreement.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpans receive no clicks.
        id_see_agreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick({R.id.clear_button, R.id.id_confirm, R.id.id_jump, R.id.id_see_agreement, R.id.id_select_agreement_ll})
    public void onClick(View view) {
        switch (view.getId()) {
//            清空签名
            case R.id.clear_button:
                // While a saved signature is displayed, the first clear tap only hides it and
                // brings confirm back; the pad itself is cleared on a later tap.
                if (iv_sign.getVisibility() == View.VISIBLE) {
                    iv_sign.setVisibility(View.GONE);
                    id_confirm.setVisibility(View.VISIBLE);
                    return;
                }
                signature_pad.clear();
                break;
//            确认上传
            case R.id.id_confirm:
                // An untouched pad has no points; both checks run before any file is written.
                if (signature_pad.getPoints().size() == 0) {
                    ToastUtil.showImageDefauleToas(mContext, "请签名");
                    return;
                }
                if (!isSelect) {
                    ToastUtil.showImageDefauleToas(mContext, "请选择同意协议");
                    return;
                }
                try {
                    Bitmap bitmap = signature_pad.getSignatureBitmap();
                    // Writes the bitmap as a JPG; an exception while saving and a missing file
                    // both show the same retry toast.
                    final File file = ImageUtils.addJpgSignatureToGallery(mContext, bitmap);
                    if (file.exists()) {
                        showDialog("正在上传，请稍后");
                        // The flag true is forwarded through getOssToken and ossUpLoad and
                        // returned in their callbacks.
                        uploadImg(true, file.getAbsolutePath());
                    } else {
                        ToastUtil.showImageDefauleToas(mContext, "签名生成失败，请重试");
                    }
                } catch (Exception e) {
                    ToastUtil.showImageDefauleToas(mContext, "签名生成失败，请重试");
                }

                break;
            case R.id.id_jump:// 先跳过
                // With register true, the result dialog is shown via toNext; otherwise the driver
                // goes straight to the main screen.
                if (register) {
                    // 认证状态跳转
                    toNext();
                } else {
                    IntentCommon.getInstance().startActivity(mContext, DriverMainActivity.class, null);
                    finish();
                }
                break;
            case R.id.id_see_agreement:// 查看协议

                IntentCommon.getInstance().startActivity(mContext, DriverCarriageAgreementActivity.class, null);
                break;
            case R.id.id_select_agreement_ll://选择协议
                setSelectFlag();
                break;
        }

    }

    /**
     * Shows a two-button result dialog: cancel opens DriverMainActivity, confirm opens a vehicle
     * screen chosen by registerType, and both finish this activity. SignEvent is posted right
     * after the dialog is shown, not after a button is picked.
     */
    private void toNext() {
        if (registerType == 6) {
            String content = "您的个人信息已经提交成功，等待平台审核";
            int imgResource = R.drawable.register_fail;
            if (registerSuccess) {
                content = "您的个人信息已认证通过";
                imgResource = R.drawable.register_success;
            }
            tipDialog = DialogUtil.showRegisterTipDialog(getSupportFragmentManager(), imgResource, content, "查看货源", "添加车辆", new RegisterTipDialog.RegisterListener() {
                @Override
                public void cancel() {
                    //跳转货源页面
                    Intent intent = new Intent(DriverSignatureNameActivity.this, DriverMainActivity.class);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void confirm() {
                    //跳转添加车辆
                    Intent intent = new Intent(DriverSignatureNameActivity.this, DriverBindingCarActivity.class);
                    intent.putExtra("register", register);
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            String content = "您的个人信息已经提交成功，等待平台审核";
            int imgResource = R.drawable.register_fail;
            if (registerSuccess) {
                content = "您的个人信息已认证通过";
                imgResource = R.drawable.register_success;
            }
            tipDialog = DialogUtil.showRegisterTipDialog(getSupportFragmentManager(), imgResource, content, "查看货源", "添加产权车辆", new RegisterTipDialog.RegisterListener() {
                @Override
                public void cancel() {
                    //跳转货源页面
                    Intent intent = new Intent(DriverSignatureNameActivity.this, DriverMainActivity.class);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void confirm() {
                    //跳转添加车辆
                    Intent intent = new Intent(DriverSignatureNameActivity.this, AddCarActivity.class);
                    intent.putExtra("register", register);
                    startActivity(intent);
                    finish();
                }
            });
        }

        EventBus.getDefault().post(new SignEvent());
    }


    /*** 图片 */
    /**
     * 上传图片
     */
    public void uploadImg(boolean flag, String upload) {
        // Rejects an empty path before ossUploadPath is touched.
        if (TextUtils.isEmpty(upload)) {
            ToastUtil.showImageDefauleToas(mContext, "图片路径为空");
            return;
        }
        ossUploadPath = upload;
        // An empty resolved path is reported to the user as a network problem, and the stored path
        // is cleared so no stale value reaches onOssTokenSuccess.
        if (TextUtils.isEmpty(FileUtils.getFileAllPath(mContext, flag, ossUploadPath))) {
            onFail("请检查网络");
            ossUploadPath = null;
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("imageUrl", FileUtils.getFileAllPath(mContext, flag, ossUploadPath));
        // The token reply arrives in onOssTokenSuccess.
        basePresenter.getOssToken(flag, params);
        showDialog("正在上传，请稍后");
    }


    /**
     * 设置选框
     */
    public void setSelectFlag() {
        // Sets the icon for the new state before flipping isSelect, so the drawable matches the
        // value isSelect holds afterwards.
        if (isSelect) {
            id_select_agreement.setBackground(ActivityCompat.getDrawable(mContext, R.mipmap.icon_un_select_sign));
        } else {
            id_select_agreement.setBackground(ActivityCompat.getDrawable(mContext, R.mipmap.icon_select_sign));
        }
        isSelect = !isSelect;
    }


    /**
     * 获取签名
     */
    public String getSignatureImg() {
        // Encodes the current pad content as Base64 text.
        Bitmap bitmap = signature_pad.getSignatureBitmap();
        return ImageUtils.bitmapToBase64(bitmap);
    }


    @Override
    public void uploadSignatureWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void uploadSignatureFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void uploadSignatureSuccess(String imgId) {
        // The returned image id is used to query the auth state, which is answered by
        // onAuthStateSuccess, onAuthStateFailed or showAuthStateWbError.
        basePresenter.getAuthState(imgId);
    }

    @Override
    public void showAuthStateWbError(String msg) {
        hideDialog();
        // Errors and failures of the auth query both take the failure route.
        jumpFailedActivity();
    }

    @Override
    public void onAuthStateFailed() {
        hideDialog();
        jumpFailedActivity();
    }

    @Override
    public void onAuthStateSuccess(DriverInfoBean driverInfoBean, String msg) {
        hideDialog();
        // From the business-auth entry the screen simply closes; otherwise it shows the server
        // message as a toast and routes by the driver info.
        if (Config.Companion.getAuthInBusiness().equals(flagActivity)) {
            finish();
        } else {
            ToastUtil.showImageDefauleToas(mContext, msg);
            jumpActivity(driverInfoBean);
        }
    }

    /**
     * 错误处理
     */
    @Override
    public void onFail(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(msg);
    }

    /**
     * 上传图片
     */
    @Override
    public void onOssTokenSuccess(boolean flag, OssTokenBean ossTokenBean) {
        // Stores the upload host in a static field of BaseUrl, shared across the app, before the
        // upload request runs.
        BaseUrl.ossBaseUrl = ossTokenBean.getHost();
        HashMap<String, String> params = new HashMap<>();
        params.put("key", ossTokenBean.getObjectName());
        params.put("policy", ossTokenBean.getPolicy());
        params.put("OSSAccessKeyId", ossTokenBean.getAccessid());
        // These are form fields for a policy-based POST upload; success_action_status 200 asks the
        // server for a plain 200 reply, and "path" is the local file to send.
        params.put("success_action_status", "200");
        params.put("signature", ossTokenBean.getSignature());
        params.put("callback", ossTokenBean.getCallback());
        params.put("path", ossUploadPath);
        basePresenter.ossUpLoad(mContext, flag, params);
    }

    /**
     * 上传到后台返回
     *
     * @param bean
     */
    @Override
    public void onOssUploadImgSuccess(OssResultBean bean, boolean flag) {
        // Registers the uploaded image info as the user's signature; success arrives in
        // signSuccess.
        basePresenter.createSign(bean.getImageInfo());
    }

    @Override
    public void signSuccess() {
        hideDialog();
        ToastUtil.showImageDefauleToas("签名成功");
        // AuthEvent tells EventBus subscribers that signing finished.
        EventBus.getDefault().post(new AuthEvent());
        finish();
    }

    @Override
    public void signData(UserSign sign) {
        // A null sign or an empty address means nothing is on file, so confirm stays visible for a
        // new signature.
        if (sign == null || TextUtils.isEmpty(sign.getUserAgreementAddress())) {
            id_confirm.setVisibility(View.VISIBLE);
            return;
        }
        id_confirm.setVisibility(View.GONE);
        iv_sign.setVisibility(View.VISIBLE);
        // Shows the stored image over the pad; confirm stays hidden until clear is pressed.
        BitmapUtil.showShortImg(this, iv_sign, sign.getUserAgreementAddress());
    }

    /**
     * 需要跳转的activity判断
     */
    public void jumpActivity(DriverInfoBean driverInfoBean) {
        // With null info, only the three entry flags open the main screen and all other flags just
        // finish; with non-null info, DriverCertificationShowActivity always opens with the flag
        // passed along.
        if (driverInfoBean == null) {
            if ("SplashActivity".equals(flagActivity)
                    || "LoginActivity".equals(flagActivity)
                    || "DriverLoadNameAuthActivity".equals(flagActivity)) {
                IntentCommon.getInstance().startActivity(mContext, DriverMainActivity.class, null);
            }

        } else {
            Bundle bundle = new Bundle();
            bundle.putString("flag", flagActivity);
            IntentCommon.getInstance().startActivity(mContext, DriverCertificationShowActivity.class, bundle);
        }
        finish();
    }

    /**
     * 认证失败后 跳转判断
     */
    public void jumpFailedActivity() {
        // Only the three entry flags open the main screen; every other flag just finishes.
        if ("SplashActivity".equals(flagActivity)
                || "LoginActivity".equals(flagActivity)
                || "DriverLoadNameAuthActivity".equals(flagActivity)) {
            IntentCommon.getInstance().startActivity(mContext, DriverMainActivity.class, null);
        } else if ("DriverMyPageFragmentToDriverLoadNameAuthActivity".equals(flagActivity)
                || "DriverWayBillCurrentFragmentToDriverLoadNameAuthActivity".equals(flagActivity)
                || "DriverWayBillDetailsActivityToDriverLoadNameAuthActivity".equals(flagActivity)
                || ("DriverWayBillCurrentFragment".equals(flagActivity))
                || ("DriverWayBillDetailsActivity".equals(flagActivity))
                || ("DriverMyPageFragmentToDriverNameAuthActivityToDriverLoadNameAuthActivity".equals(flagActivity))
                || ("DriverMyPageFragment".equals(flagActivity))) {
        }
        finish();
    }


    /**
     * 保持两次回退键按出缓存
     */
    @Override
    public void onBackPressed() {
        // For the three entry flags, back must be pressed twice within 2000 ms. For example,
        // presses at 10000 and 11500 ms exit, while presses at 10000 and 12500 only show the toast
        // again and reset the timer. Exiting also finishes LoginActivity through the activity
        // stack manager.
        if ("SplashActivity".equals(flagActivity)
                || "LoginActivity".equals(flagActivity)
                || "DriverLoadNameAuthActivity".equals(flagActivity)) {
            if (System.currentTimeMillis() - mPreBackTime < 2000) {
                StackActivityManager.getInstance().finishActivity(LoginActivity.class);
                finish();
            } else {
                ToastUtil.showImageDefauleToas(this, "再按一次返回键退出");
                mPreBackTime = System.currentTimeMillis();
            }
        } else {
            finish();
        }
    }


}
