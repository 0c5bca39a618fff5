/*
 * Runs a phone-number login screen. It checks the phone and code fields, asks the injected
 * presenter for a verification code or a login, and answers the presenter's callbacks with toasts,
 * dialogs and resets of a 60-second resend countdown. On a successful login it saves the phone,
 * role, user id and token through MmkvUtils, finishes other activities and opens the driver main
 * screen. The countdown is held in the timer field: getTimeCode starts it, and stopTimer resets it
 * from several failure paths. An address field lets a new server address be saved, after which the
 * app restarts.
 */
package com.torrivel.frame.ftcy.ui.login.ui;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseActivity;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.common.ReponseCodeMenu;
import com.torrivel.frame.ftcy.login.dialog.LoginFreezeDialog;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.DriverCustomerServiceBean;
import com.torrivel.frame.ftcy.ui.driver.activity.checkUser.CheckUserActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverSignatureNameActivity;
import com.torrivel.frame.ftcy.ui.login.ILoginActivity;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.ui.login.bean.LoginBean;
import com.torrivel.frame.ftcy.ui.login.bean.PersonToken;
import com.torrivel.frame.ftcy.ui.login.presenter.LoginPresenterimpl;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.utils.stack.StackActivityManager;
import com.torrivel.frame.ftcy.utils.update.UpdateUtils;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.torrivel.frame.ftcy.weight.VerificationDialog;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class LoginActivity extends BaseActivity<LoginPresenterimpl> implements ILoginActivity.LoginView {

    @BindView(R.id.phone)
    MaterialEditText phone;

    @BindView(R.id.code)
    MaterialEditText code;

    @BindView(R.id.getCode)
    TextView getCode;
    /**
     * Created on the first getTimeCode call and reused after that. It stays null until then, which
     * is why stopTimer checks it.
     */
    private CountDownTimer timer;

    @BindView(R.id.cb_agree)
    CheckBox cb_agree;
    @BindView(R.id.lin_agree)
    LinearLayout lin_agree;

    @BindView(R.id.id_http_address)
    MaterialEditText id_http_address;
    @BindView(R.id.id_change_http_address)
    TextView id_change_http_address;

    /**
     * Static handle to the live instance. It is set in initView and cleared in onDestroy.
     */
    public static LoginActivity loginActivity;

    /**
     * Filled in by serviceData when the presenter supplies customer-service data.
     */
    DriverCustomerServiceBean serviceBean;

    @Override
    protected void importComponent() {
        // Must run before any click handler uses basePresenter, because this injection is what
        // assigns the presenter.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    public void initView() {
        super.initView();
        loginActivity = this;
        UpdateUtils.getInstance().setUpdateUtils(mContext, JwbhApplication.getInstance().getHttpAddressUpdate());
    }

    @Override
    public void initData() {
        super.initData();
        // Prefills the number saved by onLoginSuccess on an earlier login. The field is left empty
        // when none is stored.
        String phoneNumber = MmkvUtils.getInstance().getPhone();
        if (!TextUtils.isEmpty(phoneNumber)) {
            phone.setText(phoneNumber);
        }
        // A valid number is 1 followed by exactly ten digits, eleven characters in all. The click
        // handlers call validate() to apply this rule.
        phone.addValidator(new RegexpValidator("电话号码不正确", "^1\\d{10}$"));
        // The pattern has two alternatives: six digits or four digits.
        code.addValidator(new RegexpValidator("验证码不正确", "\\d{6}$|\\d{4}$"));
        code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a six-character entry closes the keyboard, so typing a four-digit code
                // leaves it open.
                if (s.toString().length() == 6) {
                    closeSoftKeyboard();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * 清除所有 Activity 除了登录页面
     */
    public static void clearActivty() {
        // Falls back to the app's own activity stack when reflection yields no activities.
        List<Activity> activityList = getAllActivitys();
        if (activityList == null) {
            manageStack();
        } else if (activityList != null) {
            if (activityList.size() == 0) {
                manageStack();
            } else {
                // Finishes every listed activity except LoginActivity instances, so the login
                // screen itself survives.
                for (Activity activity : activityList) {
                    if (activity != null && !(activity instanceof LoginActivity)) {
                        activity.finish();
                    }
                }
            }
        }
    }

    public static void manageStack() {
        // Copies the manager's stack and finishes activities from the copy. If the original stack
        // changes while activities finish, this loop is not disturbed.
        Stack<Activity> activityStack = StackActivityManager.getInstance().getActivityStack();
        Stack stack = new Stack();
        for (Activity activity : activityStack) {
            stack.add(activity);
        }
        if (stack.size() > 0) {
            for (Activity activity : (Stack<Activity>) stack) {
                if (activity != null && !(activity instanceof LoginActivity)) {
                    activity.finish();
                }
            }
        }
    }

    @OnClick({R.id.getCode, R.id.id_change_http_address, R.id.login_but, R.id.yszc, R.id.xkxy})
    public void onClick(View view) {
        switch (view.getId()) {
            //获取验证码
            case R.id.getCode:
                if (TextUtils.isEmpty(phone.getText().toString())) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入手机号");
                } else if (!phone.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的电话号码");
                } else {
                    showDialog("请稍等");
                    // Drops any saved token, both in memory and in MMKV, before requesting a code.
                    // The presenter then reports back through this view's callbacks.
                    CommonInfo.getInstance().removeToken();
                    MmkvUtils.getInstance().removeKV("token");
                    basePresenter.getCode(phone.getText().toString());
                }
                break;
            //登录
            case R.id.login_but:
                // Checks run in a fixed order: empty phone, empty code, phone format, code format,
                // then the agreement box. Only the first failing check is reported.
                if (TextUtils.isEmpty(phone.getText().toString())) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入手机号");
                } else if (TextUtils.isEmpty(code.getText().toString())) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入验证码");
                } else if (!phone.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的电话号码");
                } else if (!code.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的验证码");
                } else if (!cb_agree.isChecked()) {
                    showToast("请先阅读并同意相关协议");
                    // Shakes the agreement row so the user sees which control blocks the login.
                    Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_checkbox_shake);
                    lin_agree.startAnimation(shakeAnimation); // 开始 Animation 动画
                } else {
                    showDialog("请稍等");
                    basePresenter.login(phone.getText().toString(), code.getText().toString());
                }
                break;
            case R.id.id_change_http_address:
                // Saves the new address and restarts the process. An empty entry only shows a
                // toast.
                if (!TextUtils.isEmpty(id_http_address.getText().toString())) {
                    MmkvUtils.getInstance().setHttpAddress(id_http_address.getText().toString());
                    startApp();
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "请输入地址");
                }
                break;
            ///隐私政策
            case R.id.yszc:
                Bundle bundle2 = new Bundle();
                // The flag tells AgreementActivity which page to show: "1" here and "2" for the
                // xkxy button.
                bundle2.putString("flag", "1");
                IntentCommon.getInstance().startActivity(mContext, AgreementActivity.class, bundle2);
                break;
            case R.id.xkxy:
                Bundle bundle3 = new Bundle();
                bundle3.putString("flag", "2");
                IntentCommon.getInstance().startActivity(mContext, AgreementActivity.class, bundle3);
                break;
        }
    }

    @OnClick(R.id.tv_service)
    public void onServiceClick() {
        startActivity(new Intent(this, CheckUserActivity.class));
    }

    //验证码倒计时
    public void getTimeCode() {
        if (timer == null) {
            // Counts 60 000 ms down in 1 000 ms ticks. Each tick disables the button and shows the
            // seconds remaining; onFinish re-enables it and restores the original label and
            // colours.
            timer = new CountDownTimer(1000 * 60, 1000) {
                public void onTick(long millisUntilFinished) {
                    getCode.setTextColor(getResources().getColor(R.color.color_seventh));
                    getCode.setBackground(getResources().getDrawable(R.drawable.shape_corner_code));
                    getCode.setEnabled(false);
                    // Adding 1000 before integer division rounds the seconds up. For example, 59
                    // 950 ms left gives 60 950 / 1000 = 60, and 400 ms left gives 1, so the label
                    // never shows 0 while the timer is still running.
                    String textGetCode = "重新获取(" + (millisUntilFinished + 1000) / 1000 + "s)";
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(textGetCode);
                    //前4个字与倒计时部分分别着色
                    builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_fourteenth)), 0, 4,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_tenth)), 4, textGetCode.length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    getCode.setText(builder);
                }

                public void onFinish() {
                    getCode.setEnabled(true);
                    getCode.setText("获取验证码");
                    getCode.setTextColor(getResources().getColor(R.color.color_twelfth));
                    getCode.setBackground(getResources().getDrawable(R.drawable.shape_2b7d1_corner_5dp));
                }
            }.start();
        } else {
            // On a repeat request, stopTimer resets the button through onFinish, and the same
            // timer then restarts from the full 60 seconds.
            stopTimer();
            timer.start();
        }
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void showTokenWbError(String wbError) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, wbError);
    }

    @Override
    public void onTokenFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onTokenSuccess(String mobilePhone, PersonToken bean) {
        // Replaces the old token with the one just received, then asks again for a code for the
        // same number.
        CommonInfo.getInstance().removeToken();
        MmkvUtils.getInstance().setToken(bean.getToken());
        basePresenter.getCode(mobilePhone);
    }

    public void setVerification(String cityCode, String type) {
        VerificationDialog verificationDialog = new VerificationDialog(mContext, cityCode, type);
        verificationDialog.setOnClickBottomListener(new VerificationDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick(int flag, String message) {
                verificationDialog.dismiss();
                // Runs the toast and the timer changes on the UI thread, whichever thread delivers
                // the dialog callback. Flag 1 starts the countdown, and flag 2 resets it and
                // clears the token.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showImageDefauleToas(mContext, message);
                        if (flag == 1) {
                            getTimeCode();
                        } else if (flag == 2) {
                            stopTimer();
                            CommonInfo.getInstance().removeToken();
                            MmkvUtils.getInstance().removeKV("token");
                        }
                    }
                });
            }
        }).show();
    }

    @Override
    public void showCodeWbError(String wbError) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, wbError);
        stopTimer();
        // Besides resetting the countdown, a failed code request also clears the token, as the
        // getCode click does, so the next attempt starts without one.
        CommonInfo.getInstance().removeToken();
        MmkvUtils.getInstance().removeKV("token");
    }

    @Override
    public void onCodeFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        stopTimer();
        CommonInfo.getInstance().removeToken();
        MmkvUtils.getInstance().removeKV("token");
    }

    @Override
    public void onCodeSuccess() {
        hideDialog();
        getTimeCode();
        ToastUtil.showImageDefauleToas(mContext, "发送成功");
    }

    @Override
    public void getCodeFail(int code, String msg) {
        hideDialog();
        // An empty server message is replaced by a default text, so the user never sees a blank
        // toast or dialog.
        if (msg.isEmpty()) {
            msg = "获取验证码失败";
        }
        // A frozen-user code opens LoginFreezeDialog. Any other code only shows a text toast.
        if (code == ReponseCodeMenu.freezeUserCode.getCode()) {//用戶已被冻结
            new LoginFreezeDialog(LoginActivity.this, msg).show();
        } else {
            ToastUtil.showTextToas(LoginActivity.this, msg);
        }
    }

    @Override
    public void showLoginWbError(String wbError) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, wbError);
        stopTimer();
    }

    @Override
    public void showLoginFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        stopTimer();
    }

    @Override
    public void onLoginSuccess(String phones, LoginBean dataBean) {
        // The numeric role id is stored as a string, so a role id of 3 is saved as "3".
        MmkvUtils.getInstance().setPhone(phones);
        MmkvUtils.getInstance().setRole(dataBean.getRoleId() + "");
        MmkvUtils.getInstance().setUserId(dataBean.getUserId());
        MmkvUtils.getInstance().setToken(dataBean.getToken());
        // Other activities are finished before the main screen opens. This activity is not
        // finished here.
        clearActivty();
        hideDialog();
        IntentCommon.getInstance().startActivity(mContext, DriverMainActivity.class, null);
    }

    @Override
    public void serviceData(DriverCustomerServiceBean bean) {
        serviceBean = bean;
    }

    @Override
    public void showDriverConsignorWbError(String wbError) {
        stopTimer();
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "获取信息失败");
    }

    @Override
    public void onDriverConsignorFailed() {
        stopTimer();
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "获取信息失败");
    }

    @Override
    public void onDriverConsignorSuccess(LoginBean loginBean, DriverInfoBean driverBeanBean) {
        stopTimer();
        hideDialog();
        MmkvUtils.getInstance().setRole(loginBean.getRoleId() + "");
        MmkvUtils.getInstance().setUserId(loginBean.getUserId());
        Bundle bundle = new Bundle();
        bundle.putString("flag", "LoginActivity");
        // Missing driver info or a hasSignName of 1 opens the signature screen, tagged with the
        // "LoginActivity" flag. A value of 2 opens the main screen, and any other value leaves
        // navigation unchanged.
        if (driverBeanBean == null) {
            IntentCommon.getInstance().startActivity(this, DriverSignatureNameActivity.class, bundle);
        } else {
            if (driverBeanBean.getHasSignName() == 1) {
                IntentCommon.getInstance().startActivity(this, DriverSignatureNameActivity.class, bundle);
            } else if (driverBeanBean.getHasSignName() == 2) {
                IntentCommon.getInstance().startActivity(mContext, DriverMainActivity.class, null);
            }
        }
    }

    @Override
    public void tokenInvalid() {
        super.tokenInvalid();
        // Clears the typed code and the countdown after the base class has handled the invalid
        // token.
        code.setText("");
        stopTimer();
    }

    /**
     * cancel() alone leaves the button disabled and showing seconds. Calling onFinish afterwards
     * restores the enabled "get code" state.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer.onFinish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopTimer();
        // Clears the static handle so it no longer refers to a destroyed activity.
        if (loginActivity != null) {
            loginActivity = null;
        }
    }

    /**
     * 重启应用
     */
    public void startApp() {
        // Builds the package's launch intent and wraps it in a one-shot PendingIntent.
        Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
        PendingIntent mPendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, mStartActivity, PendingIntent.FLAG_ONE_SHOT);
        AlarmManager mAlarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // Schedules the relaunch one second of wall-clock time from now, before the process is
        // killed.
        mAlarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, mPendingIntent);
        // Ends the current process. The alarm set above brings the app back up in a new process.
        System.exit(0);
    }

    /***
     * 通过反射获取当前进程中的所有Activity
     */

    public static List<Activity> getAllActivitys() {
        // Reads the framework's internal activity map by reflection: the ActivityThread singleton,
        // then its mActivities map, then each record's activity field.
        List<Activity> activityList = new ArrayList();
        try {
            // 获取ActivityThread实例对象
            Class<?> activityThread2Clazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThreadMethod =
                    activityThread2Clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThreadMethod.setAccessible(true);
            Object currentActivityThreadObject = currentActivityThreadMethod.invoke(null);
            Field mActivityListField = activityThread2Clazz.getDeclaredField("mActivities");
            mActivityListField.setAccessible(true);
            // 获取mActivities对象
            Map mActivitylistobject = (Map) mActivityListField.get(currentActivityThreadObject);
            // Each map value is an activity record, and its private activity field holds the
            // Activity instance.
            for (Object entry : mActivitylistobject.entrySet()) {
                // 获得value
                Object value = ((Map.Entry) entry).getValue();
                // 获取record中activity对象
                Field activityField = value.getClass().getDeclaredField("activity");
                activityField.setAccessible(true);
                activityList.add((Activity) activityField.get(value));
            }
            return activityList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return activityList;
    }

    @OnClick(R.id.iv_close)
    public void onCloseClick() {
        // Closes only this screen. No other activity is affected.
        finish();
    }
}
