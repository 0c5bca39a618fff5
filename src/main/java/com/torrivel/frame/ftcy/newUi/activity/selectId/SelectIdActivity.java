/*
 * Lets the user pick one of two identities. Each tap routes through ARouter to the path that
 * ARouteConfig.getMyIdSelect builds from a code, then closes this screen.
 */
package com.torrivel.frame.ftcy.newUi.activity.selectId;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.databinding.ActivitySelectIdBinding;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;

public class SelectIdActivity extends MVPBaseActivity<SelectIdAContract.View,SelectIdAPresenter, ActivitySelectIdBinding> implements SelectIdAContract.View {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_id;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("选择身份");
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @OnClick(R.id.rl_driver)
    public void onDriverClick() {
        // The driver row passes 6 to the route builder; finish follows navigation so this screen
        // leaves the back stack.
        ARouter.getInstance().build(ARouteConfig.getMyIdSelect(6)).navigation();
        finish();
    }

    @OnClick(R.id.rl_owner)
    public void onOwnerClick() {
        // The owner row passes 7 and otherwise behaves the same.
        ARouter.getInstance().build(ARouteConfig.getMyIdSelect(7)).navigation();
        finish();
    }
}
