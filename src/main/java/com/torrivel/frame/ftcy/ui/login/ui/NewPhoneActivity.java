/*
 * Drives the screen for moving an account to a new phone number: the user requests an SMS code for
 * the new number, then submits the number with that code. Clicks go through onClick to the
 * injected presenter, and the presenter answers through the view callbacks below. A single
 * CountDownTimer locks the get-code button for 60 seconds after a code is sent. It is reset
 * whenever a request fails, the token expires or the screen is destroyed. A successful change
 * wipes stored session data and sends the user to LoginActivity.
 */
package com.torrivel.frame.ftcy.ui.login.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.common.ReponseCodeMenu;
import com.torrivel.frame.ftcy.common.bean.ImageResBean;
import com.torrivel.frame.ftcy.login.dialog.LoginFreezeDialog;
import com.torrivel.frame.ftcy.ui.login.IChangeActivity;
import com.torrivel.frame.ftcy.ui.login.presenter.ChangePresenterimpl;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.lzf.easyfloat.EasyFloat;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import org.greenrobot.eventbus.EventBus;

public class NewPhoneActivity extends BaseToobarActivity<ChangePresenterimpl> implements IChangeActivity.ChnageView {

    @BindView(R.id.phone)
    MaterialEditText phone;
    @BindView(R.id.code)
    MaterialEditText code;
    @BindView(R.id.getCode)
    TextView getCode;

    /**
     * Created on the first successful code request and reused after that, so at most one countdown
     * drives the button.
     */
    private CountDownTimer timer;
    String oldCode;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.new_phone_activity;
    }

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);

    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("换绑手机号");
        oldCode = getIntent().getStringExtra("code");
    }

    @Override
    public void initData() {
        super.initData();
        // The phone pattern accepts exactly 11 digits starting with 1, for example 13800000000.
        phone.addValidator(new RegexpValidator("电话号码不正确","^1\\d{10}$"));
        code.addValidator(new RegexpValidator("验证码不正确","\\d{6}"));
        code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (s.length() == 6) {
                    closeSoftKeyboard();
                }
            }
        });
    }

    @OnClick({R.id.login_but,R.id.getCode})
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.getCode:
                if (TextUtils.isEmpty(phone.getText().toString())) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入手机号");
                    return;
                }

                // The get-code path checks only for emptiness and a length under 11 here; it does
                // not run the phone regex validator.
                if(phone.getText().toString().length()<11){
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的手机号");
                    return;
                }

                // The progress dialog stays up until a presenter callback calls hideDialog.
                showDialog(new String[]{"请稍等"});

                basePresenter.getCode(phone.getText().toString());
                break;
            case R.id.login_but:
                if (TextUtils.isEmpty(phone.getText().toString())) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入手机号");
                    return;
                }

                if (TextUtils.isEmpty(code.getText().toString())) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入验证码");
                    return;
                }

                // Runs the six-digit validator added in initData, so non-numeric or short codes
                // never reach the presenter.
                if (!code.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的验证码");
                    return;
                }

                showDialog(new String[]{"请稍等"});
                basePresenter.changePhone(phone.getText().toString(), code.getText().toString());
                break;
                default:break;
        }
        
    }

    /**
     * Starts the 60 second, one-tick-per-second countdown on the get-code button. On later calls
     * the existing timer is first reset through stopTimer, which restores the button, and then
     * started again from 60.
     */
    public void getTimeCode() {
        if (timer == null) {
            timer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    getCode.setTextColor(getResources().getColor(R.color.color_seventh));
                    getCode.setBackground(getResources().getDrawable(R.drawable.shape_corner_code));
                    getCode.setEnabled(false);

                    // Rounds the remaining milliseconds up to whole seconds. A first tick with l =
                    // 59990 shows 60, and l = 999 shows 1, so 0 is never displayed before
                    // onFinish.
                    String endString = "重新获取(" + (l + 1000) / 1000 + "s)";

                    SpannableStringBuilder spannableString = new SpannableStringBuilder();

                    spannableString.append(endString);
                    // Characters 0 to 3 are the label word and get one colour; the span from 4 to
                    // the end covers the "(Ns)" part and gets another.
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_fourteenth)), 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_tenth)), 4, endString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


                    getCode.setText(spannableString);
                }

                @Override
                public void onFinish() {
                    getCode.setEnabled(true);
                    getCode.setText("获取验证码");
                    getCode.setTextColor(getResources().getColor(R.color.color_twelfth));
                    getCode.setBackground(getResources().getDrawable(R.drawable.shape_2b7d1_corner_5dp));
                }
            }.start();
        } else {
            stopTimer();
            timer.start();
        }
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void onCodeFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        // A failed send resets the button immediately so the user can retry without waiting.
        stopTimer();
    }

    @Override
    public void onCodeSuccess() {
        hideDialog();
        // The countdown starts only after the server confirms the send, not when the button is
        // pressed.
        getTimeCode();
        ToastUtil.showImageDefauleToas(mContext, "发送成功");
    }

    @Override
    public void showCodeWbError(String mags) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, mags);
        stopTimer();
    }



    @Override
    public void imgUrl(BaseListEntity<ImageResBean> result) {

    }

    @Override
    public void onOssTokenSuccess(boolean b, OssTokenBean result, String message) {

    }

    @Override
    public void onOssUploadImgSuccess(OssResultBean msg) {

    }

    @Override
    public void checkSuccess(boolean isVerify) {

    }

    @Override
    public void getCodeFail(int code, String e) {
        hideDialog();
        // An empty server message is replaced with a generic failure text before it is shown.
        if(e.isEmpty()){
            e="获取验证码失败";
        }

        // The frozen-account response code opens a blocking dialog instead of a toast.
        if (code== ReponseCodeMenu.freezeUserCode.getCode()){
            new LoginFreezeDialog(this,e).show();
        }else{
            ToastUtil.showTextToas(this,e);
        }
    }

    @Override
    public void showLoginWbError(String mags) {
        hideDialog();
        ToastUtil.showImageDefauleToas(this, mags);
    }

    @Override
    public void loginSuccess() {
        ToastUtil.showImageDefauleToas(this, "替换手机号成功，请重新登录");
        hideDialog();

        EventBus.getDefault().post("stopLocation");

        CommonInfo.getInstance().removeDriverInfoBean();
        CommonInfo.getInstance().removeToken();
        CommonInfo.getInstance().removeCustomerService();
        CommonInfo.getInstance().removeDriverGrade();
        MmkvUtils.getInstance().removeAll();
        EasyFloat.dismissAppFloat("DriverMainActivity");

        IntentCommon.getInstance().startActivity(mContext, LoginActivity.class, null);


    }

    /*token过期 重新登录*/
    @Override
    public void tokenInvalid() {
        super.tokenInvalid();
        // The session has expired, so the typed code is cleared and the countdown is reset.
        code.setText("");
        stopTimer();
    }

    @Override
    public void editSuccess() {

    }

    public void stopTimer() {
        // Calls onFinish by hand after cancel because cancel alone leaves the button disabled
        // mid-countdown. A null timer means no code was ever sent, so there is nothing to reset.
        if (timer != null) {
            timer.cancel();
            timer.onFinish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so no ticks run against the views of a destroyed activity.
        stopTimer();
    }

}
