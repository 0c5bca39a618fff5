/*
 * Shows a fixed layout, takes its title through getActivityTitle and reads nothing from its
 * Intent; initView only applies setF5Light.
 */
package com.torrivel.frame.ftcy.newUi.activity.pointDetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.databinding.ActivityPointDetailBinding;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;

/**
 * 积分明细, opened from my points (/hdd/point/detail). Points have no endpoint yet, so the page
 * shows that there are no records.
 */
public class PointDetailActivity extends MVPBaseActivity<PointDetailAContract.View, PointDetailAPresenter, ActivityPointDetailBinding>
        implements PointDetailAContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_point_detail;
    }

    @Override
    protected String getActivityTitle() {
        // Hands the title to the base activity, unlike the screens that call setTitle in initView.
        return "积分明细";
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setF5Light();
    }
}
