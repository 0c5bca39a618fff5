/*
 * Runs the payment-password screen. It fills in the driver's name, masked ID number and masked
 * phone, hides both the form and the success panel, then asks the presenter which mode applies.
 * isPaypass reveals the form either in first-time mode, without the ID field, or in reset mode,
 * with the ID field, and records the choice in newPass; onConfirm later uses it to pick firstPass
 * or setPass. codeSuccess starts a 60-second resend countdown, and setSuccess swaps the form for
 * the success panel that tv_finish closes. PayPassActivity_ViewBinding wires the click handlers.
 */
package com.torrivel.frame.ftcy.newUi.activity.payPass;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.databinding.ActivityPayPassBinding;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.SystemUtil;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.weight.ToastUtil;

public class PayPassActivity extends MVPBaseActivity<PayPassAContract.View, PayPassAPresenter, ActivityPayPassBinding>
        implements PayPassAContract.View {

    /**
     * Resend countdown; a new timer is created on every successful code request.
     */
    CountDownTimer mTimer;
    /**
     * Set by isPaypass: true selects the first-time form and firstPass, false selects the reset
     * form with the ID check and setPass.
     */
    boolean newPass = false;
    /**
     * Whether each password field shows plain digits; the two fields toggle independently.
     */
    boolean eyeOpen = false;
    boolean againOpen = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_pass;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        setTitle("支付密码");

        DriverInfoBean driverAuthData = new MmkvUtils().getDriverAuthData();
        ((ActivityPayPassBinding)mBinding).tvName.setText(driverAuthData.getRealName());
        ((ActivityPayPassBinding)mBinding).tvId.setText(SystemUtil.blurIdCardNo(driverAuthData.getIdentityNo()));
        ((ActivityPayPassBinding)mBinding).tvPhone.setText(SystemUtil.blurPhoneNo(MmkvUtils.getInstance().getPhone()));

        ((ActivityPayPassBinding)mBinding).llSet.setVisibility(View.GONE);
        ((ActivityPayPassBinding)mBinding).llSuccess.setVisibility(View.GONE);

        // Both panels stay hidden until the status reply calls isPaypass, which makes the form
        // visible.
        mPresenter.getStatus();
    }

    @Override
    public void isPaypass(boolean newPass) {
        this.newPass = newPass;
        ((ActivityPayPassBinding)mBinding).llSet.setVisibility(View.VISIBLE);
        // Only the llNew and llId visibility and the first label differ between modes; the confirm
        // label is the same in both branches.
        if (newPass) {
            ((ActivityPayPassBinding)mBinding).llNew.setVisibility(View.VISIBLE);
            ((ActivityPayPassBinding)mBinding).llId.setVisibility(View.GONE);
            ((ActivityPayPassBinding)mBinding).tvPass.setText("设置支付密码");
            ((ActivityPayPassBinding)mBinding).tvConfirmPass.setText("确认支付密码");
        }else {
            ((ActivityPayPassBinding)mBinding).llNew.setVisibility(View.GONE);
            ((ActivityPayPassBinding)mBinding).llId.setVisibility(View.VISIBLE);
            ((ActivityPayPassBinding)mBinding).tvPass.setText("新支付密码");
            ((ActivityPayPassBinding)mBinding).tvConfirmPass.setText("确认支付密码");
        }
    }

    @Override
    public void codeSuccess() {
        // With 60000 ms and 1000 ms ticks, the disabled button counts down from about 60s to 1s,
        // then shows its normal label and is enabled again.
        mTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                ((ActivityPayPassBinding)mBinding).tvCode.setEnabled(false);
                ((ActivityPayPassBinding)mBinding).tvCode.setText(l / 1000 + "s后重试");
            }

            @Override
            public void onFinish() {
                ((ActivityPayPassBinding)mBinding).tvCode.setText("获取验证码");
                ((ActivityPayPassBinding)mBinding).tvCode.setEnabled(true);
            }
        };
        mTimer.start();
    }

    @OnClick(R.id.iv_eye)
    public void onEeyClick() {
        eyeOpen = !eyeOpen;
        ((ActivityPayPassBinding)mBinding).ivEye.setImageResource(eyeOpen ? R.drawable.eye_open : R.drawable.eye_close);
        ((ActivityPayPassBinding)mBinding).etPass.setInputType(eyeOpen ? InputType.TYPE_CLASS_NUMBER : (InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_VARIATION_PASSWORD));
    }

    @OnClick(R.id.iv_eye_again)
    public void onEyeAgainClick() {
        againOpen = !againOpen;
        ((ActivityPayPassBinding)mBinding).ivEyeAgain.setImageResource(againOpen ? R.drawable.eye_open : R.drawable.eye_close);
        ((ActivityPayPassBinding)mBinding).etPassAgain.setInputType(againOpen ? InputType.TYPE_CLASS_NUMBER : (InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_VARIATION_PASSWORD));
    }

    @OnClick(R.id.tv_confirm)
    public void onConfirm() {
        String pass = ((ActivityPayPassBinding) mBinding).etPass.getText().toString();
        String confirmpass = ((ActivityPayPassBinding) mBinding).etPassAgain.getText().toString();
        String id = ((ActivityPayPassBinding) mBinding).etId.getText().toString();
        String code = ((ActivityPayPassBinding) mBinding).etCode.getText().toString();

        // Checks run in order and stop at the first failure, so only one toast appears. Only a
        // minimum length is tested here: 7 digits are rejected, while 8 or 9 pass.
        if (TextUtils.isEmpty(pass) || pass.length() < 8) {
            ToastUtil.showImageDefauleToas("请输入正确的八位支付密码");
            return;
        }
        if (!TextUtils.equals(pass, confirmpass)) {
            ToastUtil.showImageDefauleToas("两次密码不一致");
            return;
        }
        // The ID number is checked only in reset mode, because the first-time form hides that
        // field.
        if (!newPass && (TextUtils.isEmpty(id) || id.length() < 16)) {
            //16位视为正确
            ToastUtil.showImageDefauleToas("请输入正确的身份证号");
            return;
        }

        // A code of at least 4 characters is required in both modes.
        if (TextUtils.isEmpty(code) || code.length() < 4) {
            ToastUtil.showImageDefauleToas("请输入正确的验证码");
            return;
        }

        // The dialog stays up until setSuccess or onFail hides it.
        showDialog();
        if (newPass) {
            mPresenter.firstPass(pass, code);
        }else {
            mPresenter.setPass(pass, code, id);
        }
    }

    @Override
    public void setSuccess() {
        hideDialog();
        ((ActivityPayPassBinding) mBinding).llSuccess.setVisibility(View.VISIBLE);
        ((ActivityPayPassBinding) mBinding).llSet.setVisibility(View.GONE);
    }

    @Override
    public void onFail() {
        // Only the dialog is hidden; the typed values stay in place so the user can try again.
        hideDialog();
    }

    @OnClick(R.id.tv_finish)
    public void onFinishClick() {
        finish();
    }

    @OnClick(R.id.tv_code)
    public void onCodeClick() {
        // The button stays enabled until codeSuccess starts the countdown.
        mPresenter.getCode();
    }
}
