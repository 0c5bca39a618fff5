/*
 * Screen with no logic of its own: it supplies only its layout resource id and leaves view setup
 * and intent handling empty, so all remaining behaviour comes from the generic MVP base activity.
 */
package com.torrivel.frame.ftcy.newUi.activity.emptyActivity;

import android.content.Intent;
import android.os.Bundle;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.databinding.ActivityEmptyBinding;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;

/**
 * 空界面
 */
public class EmptyActivity extends MVPBaseActivity<EmptyAContract.View, EmptyAPresenter, ActivityEmptyBinding> implements EmptyAContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_empty;
    }

    @Override
    protected void initView(android.view.View v, Bundle savedInstanceState) {
    }

    /**
     * Incoming intents are ignored here, so no extras are read.
     */
    @Override
    protected void handleIntent(Intent intent) {
    }

}
