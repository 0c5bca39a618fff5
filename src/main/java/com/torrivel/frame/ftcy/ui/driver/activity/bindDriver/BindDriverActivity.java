/*
 * Screen titled 验证身份 that reports the outcome of a code request as a toast. codeSuccess shows a
 * fixed text and onFail shows the message it receives. Its presenter arrives through the activity
 * component.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.bindDriver;

import android.content.Context;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.weight.ToastUtil;

public class BindDriverActivity extends BaseToobarActivity<BindDriverPresenterimpl> implements IBindDriverActivity.ContentView {

    public BindDriverActivity() {
    }

    @Override
    protected void importComponent() {
        // Injection through the activity component is how the presenter field on this activity
        // gets set.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("验证身份");
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void codeSuccess() {
        // The concatenation with an empty string has no effect, so the toast always reads the
        // literal success text.
        ToastUtil.showImageDefauleToas(this, "" + "success");
    }

    @Override
    public void onFail(String msg) {
        ToastUtil.showImageDefauleToas(this, msg);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.bigimg_activity;
    }

    @Override
    public Context getContext() {
        return null;
    }
}
