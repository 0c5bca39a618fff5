/*
 * Shows the role-choice screen: tapping shipper or driver sets the global Constants.isShipper flag
 * to 1 or 2 and opens the matching name-authentication screen with an unauthenticated code and a
 * flag string. While alive, the activity is reachable through a static field, and on start it
 * calls tokenInvalid on the login activity if one is held. Pressing back twice within two seconds
 * closes both this screen and the login activity.
 */
package com.torrivel.frame.ftcy.ui.roleSelection.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseActivity;
import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.common.DriverAuthState;
import com.torrivel.frame.ftcy.common.ShipperAuthState;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity.ShipperLoadNameAuthActivity;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.weight.ToastUtil;

/**
 * 角色选择
 */
public class RoleSelectionActivity extends BaseActivity {


    @BindView(R.id.role_selection_img)
    ImageView role_selection_img;

    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long mPreBackTime;
    /**
     * Static handle set in initView and cleared in onDestroy, so it holds the activity only
     * between those calls.
     */
    public static RoleSelectionActivity roleSelectionActivity = null;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.role_selection_activity;
    }

    @Override
    public void initView() {
        super.initView();
        roleSelectionActivity = this;
        if (null != LoginActivity.loginActivity) {
            LoginActivity.loginActivity.tokenInvalid();
        }
    }

    @OnClick({R.id.driver_my, R.id.shipper_my})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shipper_my://货主
                Constants.isShipper = 1;
                Bundle bundle = new Bundle();
                bundle.putInt("authCode", ShipperAuthState.CONSIGNOR_UN_AUTH.getCode());
                bundle.putString("flag", "RoleSelectionActivity");
                IntentCommon.getInstance().startActivity(this, ShipperLoadNameAuthActivity.class,
                        bundle);
                break;
            case R.id.driver_my://司机
                Constants.isShipper = 2;
                Bundle bundle2 = new Bundle();
                bundle2.putInt("authCode", DriverAuthState.CONSIGNOR_UN_AUTH.getCode());
                bundle2.putString("flag", "RoleSelectionActivity");
                IntentCommon.getInstance().startActivity(this, DriverLoadNameAuthActivity.class,
                        bundle2);
                break;

        }
    }


    @Override
    public void onBackPressed() {
        //如果在某段时间内两次按退出键就退出app
        if (System.currentTimeMillis() - mPreBackTime < 2000) {//2秒内按下返回键，则退出
            if (null != LoginActivity.loginActivity) {
                LoginActivity.loginActivity.finish();
            }
            finish();
        } else {
            ToastUtil.showImageDefauleToas(this, "再按一次返回键退出");
            mPreBackTime = System.currentTimeMillis();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != roleSelectionActivity) {
            roleSelectionActivity = null;
        }
    }
}
