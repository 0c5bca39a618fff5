/*
 * Screen that shows a fixed layout under a titled toolbar and reports presenter outcomes as
 * toasts. Its presenter is supplied through the activity component in importComponent, and
 * codeSuccess and onFail are the callbacks the presenter invokes when a request ends.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.guideNet;

import android.content.Context;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.weight.ToastUtil;

public class GuideNetActivity extends BaseToobarActivity<GuideNetPresenterimpl> implements IGuideNetActivity.ContentView {

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.guide_net_activity;
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("车辆入网流程");
    }

    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public Context getContext() {
        return null;
    }


    @Override
    public void codeSuccess() {
        ToastUtil.showImageDefauleToas(GuideNetActivity.this, "success");
    }

    @Override
    public void onFail(String code) {
        // The text passed by the presenter is shown exactly as received.
        ToastUtil.showImageDefauleToas(GuideNetActivity.this, code);
    }
}
