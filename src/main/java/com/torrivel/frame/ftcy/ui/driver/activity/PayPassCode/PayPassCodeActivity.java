/*
 * Screen that shows the stored phone number and asks the presenter to send a code to it. The
 * presenter answers through codeSuccess or onFail, and success starts a 60-second countdown that
 * locks the resend button. On confirm, an entered code of at least four characters is passed as
 * the "code" extra to CodePassActivity, and this screen closes.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.PayPassCode;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.CodePass.CodePassActivity;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.rengwuxian.materialedittext.MaterialEditText;

public class PayPassCodeActivity extends BaseToobarActivity<PayPassCodePresenterimpl> implements IPayPassCodeActivity.ContentView {

    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.getCode)
    TextView getCode;
    @BindView(R.id.code)
    MaterialEditText et_code;
    /**
     * Null until the first successful code request; created once in getTimeCode and reused
     * afterwards.
     */
    private CountDownTimer timer;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_pay_pass_code;
    }

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("验证手机号");

        tv_phone.setText(MmkvUtils.getInstance().getPhone());

    }

    @OnClick(R.id.getCode)
    public void onCodeClick() {
        basePresenter.getCode(MmkvUtils.getInstance().getPhone());
    }

    @OnClick(R.id.id_confirm)
    public void onConfirmClick() {
        String code = et_code.getText().toString();
        // Only the length is checked here: "123" is rejected with a toast, while "1234" is passed
        // on without being verified on this screen.
        if (!TextUtils.isEmpty(code) && code.length() >= 4) {
            Intent codeIntent = new Intent(this, CodePassActivity.class);
            codeIntent.putExtra("code", code);
            startActivity(codeIntent);
            finish();
            return;
        }
        ToastUtil.showImageDefauleToas(this, "请输入验证码");
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();

    }


    @Override
    public void codeSuccess() {
        hideDialog();
        getTimeCode();
        ToastUtil.showImageDefauleToas(mContext, "发送成功");
    }

    public void getTimeCode() {
        if (timer == null) {
            // Runs 60 s and ticks every second; each tick re-applies the disabled look so the
            // button stays locked for the whole run.
            timer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    getCode.setTextColor(getResources().getColor(R.color.color_seventh));
                    getCode.setBackground(getResources().getDrawable(R.drawable.shape_corner_code));
                    getCode.setEnabled(false);
                    // Adding 1000 before dividing rounds the remaining time up: 59990 ms shows 60s
                    // and 990 ms shows 1s, so the label never reads 0s.
                    String time = "重新获取(" + (millisUntilFinished + 1000) / 1000 + "s)";
                    SpannableStringBuilder style = new SpannableStringBuilder();
                    style.append(time);
                    // Characters 0 to 4 are the label before the bracket and get one color; from
                    // the bracket to the end the seconds get another.
                    style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_fourteenth)), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_tenth)), 4, time.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    getCode.setText(style);
                }

                @Override
                public void onFinish() {
                    getCode.setEnabled(true);
                    getCode.setText("获取验证码");
                    getCode.setTextColor(getResources().getColor(R.color.color_twelfth));
                    getCode.setBackground(getResources().getDrawable(R.drawable.shape_2b7d1_corner_5dp));
                }
            };
            timer.start();
        } else {
            // A repeat success restarts the countdown at 60 s after stopTimer has reset the button
            // to its idle look.
            stopTimer();
            timer.start();
        }
    }

    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            // cancel does not trigger onFinish, so it is called directly to re-enable the button
            // and restore its text, color and background.
            timer.onFinish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so that its ticks stop updating the button once the screen is
        // destroyed.
        stopTimer();
    }

    @Override
    public void onFail(String msg) {
        ToastUtil.showImageDefauleToas(this, msg);
    }
}
