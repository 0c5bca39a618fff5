/*
 * Collects an SMS code for the stored phone number and, once the server accepts it, opens
 * NewPhoneActivity. initData shows the stored number and sets up the code field. The getCode
 * button asks the presenter to send a code, and the success callback starts a shared 60-second
 * countdown that locks the button. The confirm button checks the phone and code, then calls the
 * presenter's login, whose success opens NewPhoneActivity with the entered code. Failure
 * callbacks, token loss and destruction go through stopTimer, which resets the button at once.
 */
package com.torrivel.frame.ftcy.ui.login.ui;

import android.content.Context;
import android.content.Intent;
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
import com.torrivel.frame.ftcy.ui.driver.activity.bean.DriverCustomerServiceBean;
import com.torrivel.frame.ftcy.ui.login.IChangeActivity;
import com.torrivel.frame.ftcy.ui.login.presenter.ChangePresenterimpl;
import com.torrivel.frame.ftcy.utils.CallPhoneUtils;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

public class ChangePhoneActivity extends BaseToobarActivity<ChangePresenterimpl> implements IChangeActivity.ChnageView {

    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.code)
    MaterialEditText code;
    @BindView(R.id.getCode)
    TextView getCode;
    /**
     * Null until the first successful send and reused after that, so at most one countdown runs at
     * a time.
     */
    private CountDownTimer timer;


    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.change_phone_activity;
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("换绑手机号");
    }

    @Override
    public void imgUrl(BaseListEntity<ImageResBean> data) {
    }

    @Override
    public void onOssTokenSuccess(boolean b, OssTokenBean bean, String certificationType) {

    }

    @Override
    public void onOssUploadImgSuccess(OssResultBean mOssResultBean) {

    }

    @Override
    public void initData() {
        super.initData();
        // The number comes from MMKV storage; if nothing is stored the field is left as the layout
        // set it, and an empty field stops both buttons at the phone toast.
        String user_phone = (String) MmkvUtils.getInstance().getPhone();
        if (!TextUtils.isEmpty(user_phone)) {
            phone.setText(user_phone);
        }
        // Only exactly six digits pass validate(), as on the new-phone screen that takes a code of
        // the same kind.
        code.addValidator(new RegexpValidator("验证码不正确", "\\d{6}"));
        code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                int lengh = str.length();
                // Hides the keyboard at six characters. This checks only the length, not whether
                // they are digits.
                if (lengh == 6) {
                    closeSoftKeyboard();
                }

            }
        });
    }

    @OnClick({R.id.getCode, R.id.login_but})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.getCode:
                // Only the presence of the number is checked here; the dialog opened next is
                // closed by whichever presenter callback answers.
                if (TextUtils.isEmpty(phone.getText().toString())) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入手机号");
                    return;
                }
                showDialog("请稍等");
                basePresenter.getCode(phone.getText().toString());
                break;
            case R.id.login_but:
                // Checks run in order (phone present, code present, then the six-digit validator),
                // and each stops with its own toast before any request is made.
                if (TextUtils.isEmpty(phone.getText().toString())) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(code.getText().toString())) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入验证码");
                    return;
                }
                if (!code.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的验证码");
                    return;
                }
                showDialog("请稍等");
                basePresenter.login(phone.getText().toString(), code.getText().toString());
                break;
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
        // Also resets any countdown left over from an earlier send.
        stopTimer();
    }

    @Override
    public void onCodeSuccess() {
        hideDialog();
        getTimeCode();
        ToastUtil.showImageDefauleToas(mContext, "发送成功");
    }

    @Override
    public void showCodeWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
        stopTimer();
    }

    @Override
    public void getCodeFail(int statusCode, String message) {
        hideDialog();
        // An empty server message falls back to a generic one, and the frozen-account status code
        // shows LoginFreezeDialog instead of a toast.
        if (message.isEmpty()) {
            message = "获取验证码失败";
        }
        if (statusCode == ReponseCodeMenu.freezeUserCode.getCode()) {//用户冻结状态
            LoginFreezeDialog loginFreezeDialog = new LoginFreezeDialog(this, message);
            loginFreezeDialog.show();
            return;
        }
        ToastUtil.showTextToas(this, message);
    }

    @Override
    public void showLoginWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(this, msg);
    }

    @Override
    public void loginSuccess() {
        hideDialog();
        Intent intent = new Intent(this, NewPhoneActivity.class);
        // The code typed here is passed to NewPhoneActivity as the "code" extra.
        intent.putExtra("code", code.getText().toString());
        startActivity(intent);
    }

    /**
     * 计时器
     */
    public void getTimeCode() {
        // The first call creates and starts a 60-second timer that ticks each second; later calls
        // cancel the same timer, reset the button and start it again from 60.
        if (timer == null) {
            long mis = 1000 * 60;
            long child = 1000;
            timer = new CountDownTimer(mis, child) {
                @Override
                public void onTick(long millisUntilFinished) {
                    getCode.setTextColor(getResources().getColor(R.color.color_seventh));
                    getCode.setBackground(getResources().getDrawable(R.drawable.shape_corner_code));
                    getCode.setEnabled(false);
                    // Adding a second makes the shown count round up: with 59,980 ms left, 60,980
                    // / 1000 = 60, so the label reads 60s at the start rather than 59s.
                    long temp = millisUntilFinished + 1000;
                    long l = temp / 1000;
                    String secod = "重新获取(" + l + "s)";
                    SpannableStringBuilder ssb = new SpannableStringBuilder();
                    ssb.append(secod);
                    ForegroundColorSpan whiteSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_fourteenth));
                    // The first four characters, the fixed 重新获取 text, take one color and the
                    // bracketed seconds take the other.
                    ssb.setSpan(whiteSpan, 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ForegroundColorSpan yellowSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_tenth));
                    ssb.setSpan(yellowSpan, 4, secod.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    getCode.setText(ssb);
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

    DriverCustomerServiceBean driverCustomerServiceBean;

    @OnClick(R.id.rl_service)
    public void onServiceClick() {
        // Read from CommonInfo at click time; when no customer-service data is held, the click
        // does nothing.
        driverCustomerServiceBean= CommonInfo.getInstance().driverCustomerServiceBean;
        if(driverCustomerServiceBean!=null){
            CallPhoneUtils.callPhone(driverCustomerServiceBean.getContactTel(), mContext);
        }
    }


    public void stopTimer() {
        if (timer != null) {
            // CountDownTimer.cancel() doesn't call onFinish(), so it is called by hand to
            // re-enable the button and restore its text and style straight away.
            timer.cancel();
            timer.onFinish();
        }

    }

    @Override
    public void tokenInvalid() {
        super.tokenInvalid();
        // Clears the typed code and resets the countdown after the base handling of an invalid
        // token.
        code.setText("");
        stopTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so that no further ticks run after the screen goes away.
        stopTimer();
    }

    @Override
    public void checkSuccess(boolean success) {

    }

    @Override
    public void editSuccess() {

    }

}
