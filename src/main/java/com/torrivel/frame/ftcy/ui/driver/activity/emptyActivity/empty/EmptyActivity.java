/*
 * Screen that uses the bigimg_activity layout with a fixed toolbar title and gets its presenter
 * through injection. It only reacts to presenter callbacks: codeSuccess shows a toast with
 * "success", and onFail shows the message it receives.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.emptyActivity.empty;

import android.content.Context;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.weight.ToastUtil;

public class EmptyActivity extends BaseToobarActivity<EmptyPresenterimpl> implements IEmptyActivity.ContentView {

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.bigimg_activity;
    }

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public Context getContext() {
        return null;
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

    /**
     * Reached from the presenter's success callback in getCode.
     */
    @Override
    public void codeSuccess() {
        ToastUtil.showImageDefauleToas(EmptyActivity.this, "success");
    }

    @Override
    public void onFail(String s) {
        ToastUtil.showImageDefauleToas(EmptyActivity.this, s);
    }
}
