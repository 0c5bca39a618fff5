/*
 * Shows a screen with two choices that both open DriverLoadNameAuthActivity, each with a different
 * registerType extra. The presenter is injected through the activity component, and failures reach
 * the user as a toast.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.register;

import android.content.Context;
import android.content.Intent;

import butterknife.OnClick;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity;
import com.torrivel.frame.ftcy.weight.ToastUtil;

public class RegisterActivity extends BaseToobarActivity<RegisterPresenterimpl> implements IRegisterActivity.ContentView {

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    protected void importComponent() {
        // Runs the component injection that fills basePresenter for this activity.
        getActivityComponent().inject(this);
    }


    @Override
    public void initView() {
        super.initView();
        // Sets the toolbar title after the base view setup has run.
        setDefaultTitle("验证身份");
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onFail(String msg) {
        // Shows the failure message as a toast tied to this activity.
        ToastUtil.showImageDefauleToas(this, msg);
    }


    @OnClick(R.id.rl_private)
    public void onPrivateClick() {
        // The target screen tells the two paths apart only by registerType: this path sends 6, the
        // owner path sends 7. Both paths also set register to true.
        Intent intent = new Intent(this, DriverLoadNameAuthActivity.class);
        intent.putExtra("registerType", 6);
        intent.putExtra("register", true);
        startActivity(intent);
    }

    @OnClick(R.id.rl_owner)
    public void onOwnerClick() {
        Intent intent = new Intent(this, DriverLoadNameAuthActivity.class);
        intent.putExtra("registerType", 7);
        intent.putExtra("register", true);
        startActivity(intent);
    }
}
