/*
 * Activity skeleton on the MVP base that only supplies the activity_empty layout. initView and
 * handleIntent do nothing, and EmptyAPresenter adds no requests, so nothing beyond the layout is
 * set up here.
 */
package com.torrivel.frame.ftcy.newUi.empty.emptyActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.databinding.ActivityEmptyBinding;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;

public class EmptyActivity extends MVPBaseActivity<EmptyAContract.View, EmptyAPresenter, ActivityEmptyBinding> implements EmptyAContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_empty;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }


    @Override
    protected void handleIntent(Intent intent) {

    }
}
