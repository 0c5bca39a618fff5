/*
 * Shows the driver's real-name certification state and picks the page's buttons and back behaviour
 * from the "flag" extra, which names the page that opened it. initView reads the driver info held
 * by CommonInfo and sets the image and text for the in-progress, passed or failed state. It then
 * shows either the two-button row (home / grab orders) without a back arrow, or the normal toolbar
 * with a single finish button. flagActivity is set once in initView and read again in
 * onBackPressed. For the first group of entry pages, a back press exits only on a second press
 * within two seconds and also closes LoginActivity; for any other flag it just finishes.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.common.DriverAuthState;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.stack.StackActivityManager;
import com.torrivel.frame.ftcy.weight.ToastUtil;

/*
 * 实名认证状态展示页面
 **/

public class DriverCertificationShowActivity extends BaseToobarActivity {
    @BindView(R.id.icon_certification_state_img)
    ImageView icon_certification_state_img;//认证状态图片
    @BindView(R.id.icon_certification_state_text)
    TextView icon_certification_state_text;//认证状态文字
    @BindView(R.id.icon_certification_state_left)
    TextView icon_certification_state_left;//去首页按钮
    @BindView(R.id.icon_certification_state_right)
    TextView icon_certification_state_right;//去抢单按钮
    @BindView(R.id.icon_certification_statet_select_ll)
    LinearLayout icon_certification_statet_select_ll;//有左右按钮的时候，显示
    @BindView(R.id.icon_certification_statet_content_ll)
    LinearLayout icon_certification_statet_content_ll;//完成按钮布局
    @BindView(R.id.icon_certification_statet_content)
    TextView icon_certification_statet_content;//完成按钮文字
    /**
     * Stays empty when the intent has no extras or no "flag" key; then none of the state or button
     * setup runs, and onBackPressed takes its plain finish branch.
     */
    private String flagActivity="";//活动标识
    /**
     * Milliseconds of the last back press that showed the exit toast; it starts at 0, so the first
     * press always shows the toast instead of exiting.
     */
    private long mPreBackTime = 0;
    /**
     * Taken from the CommonInfo singleton in initView, not from the intent, so the shown state is
     * whatever that holder has when the page is created.
     */
    private DriverInfoBean driverInfoBean;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_certification_passed_activity;
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("实名认证");
        driverInfoBean = CommonInfo.getInstance().getDriverInfo();
        if (getIntent() != null && getIntent().getExtras() != null) {
            //区分是哪个入口进来的页面(SplashActivity进来的页面，不一样。例如提交审核不过的页面，点返回，是退出APP，并非返回上一级)
            if (getIntent().getExtras().containsKey("flag")) {
                // The equals checks below put the literal first, so a null flag matches no group
                // and leaves both button layouts as the layout file defines them.
                flagActivity = getIntent().getExtras().getString("flag");

                //如果是认证中--》认证中图片和文字
                if (driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHING.getCode()){
                    icon_certification_state_img.setBackground(ActivityCompat.getDrawable(mContext, R.mipmap.icon_certification_ing));
                    icon_certification_state_text.setText("认证中");
                }
                //如果是认证成功--》成功图片和文字
                else if (driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()){
                    icon_certification_state_img.setBackground(ActivityCompat.getDrawable(mContext, R.mipmap.icon_certification_passed));
                    icon_certification_state_text.setText("认证成功");
                }
                //如果是认证失败--》失败图片和文字
                else if (driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()){
                    icon_certification_state_img.setBackground(ActivityCompat.getDrawable(mContext, R.mipmap.icon_certification_failed));
                    icon_certification_state_text.setText("认证失败");
                }
                //由登录页面进入、由闪屏页面进入、点实名认证进入，显示去首页，去抢单
                if ("SplashActivity".equals(flagActivity) || "LoginActivity".equals(flagActivity)
                        || "DriverLoadNameAuthActivity".equals(flagActivity)) {
                    setToolbarBgNoBack();
                    icon_certification_statet_select_ll.setVisibility(View.VISIBLE);
                    icon_certification_statet_content_ll.setVisibility(View.GONE);
                    icon_certification_state_left.setText("去首页");
                    icon_certification_state_right.setText("去抢单");
                } else if ("DriverMyPageFragmentToDriverLoadNameAuthActivity".equals(flagActivity)
                        || "DriverWayBillCurrentFragmentToDriverLoadNameAuthActivity".equals(flagActivity)
                        || "DriverWayBillDetailsActivityToDriverLoadNameAuthActivity".equals(flagActivity)
                        || "DriverWayBillCurrentFragment".equals(flagActivity)
                        || "DriverWayBillDetailsActivity".equals(flagActivity)
                        || "DriverMyPageFragmentToDriverNameAuthActivityToDriverLoadNameAuthActivity".equals(flagActivity)
                        || "DriverMyPageFragment".equals(flagActivity)) {
                    setToolbar();
                    icon_certification_statet_select_ll.setVisibility(View.GONE);
                    icon_certification_statet_content_ll.setVisibility(View.VISIBLE);//点开个人中心，点实名认证按钮，显示完成按钮，点击之后finish
                    icon_certification_statet_content.setText("完成");
                }
            }
        }
    }

    /**
     * Taps reach this method through the debouncing listeners attached in the binding class.
     */
    @OnClick({R.id.icon_certification_state_left, R.id.icon_certification_state_right, R.id.icon_certification_statet_content_ll})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.icon_certification_state_left:
                //去首页
                IntentCommon.getInstance().startActivity(mContext, DriverMainActivity.class, null);
                finish();
                break;
            case R.id.icon_certification_state_right:
                //去抢单
                Bundle bundle = new Bundle();
                // This flag is the only difference from the home button's start call.
                bundle.putString("flag", "DriverCertificationPassedActivity");
                IntentCommon.getInstance().startActivity(mContext, DriverMainActivity.class, bundle);
                finish();
                break;
            case R.id.icon_certification_statet_content_ll://完成
                finish();
                break;
        }
    }


    // 实现双击退出应用功能
    @Override
    public void onBackPressed() {
        //由闪屏页面进入--》退出APP
        if ("SplashActivity".equals(flagActivity) || "LoginActivity".equals(flagActivity)
                || "DriverLoadNameAuthActivity".equals(flagActivity)) {
            // Example: presses at 10000 ms and 11500 ms are 1500 apart, under 2000, so the second
            // press exits; presses at 10000 and 12500 are 2500 apart, so the toast shows again and
            // the timer restarts at 12500.
            if (System.currentTimeMillis() - mPreBackTime < 2000) {// 当间隔长度小于两秒时推出应用
                // LoginActivity is closed through the activity stack before this page finishes, so
                // it does not come back into view.
                StackActivityManager.getInstance().finishActivity(LoginActivity.class);
                finish();
            } else {
                ToastUtil.showImageDefauleToas(this, "再按一次返回键退出");
                mPreBackTime = System.currentTimeMillis();
            }
        } else {
            //反之--》返回上一级
            finish();
        }
    }
}
