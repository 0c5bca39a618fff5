/*
 * Shows the points screen: it sets the title and fills two lists locally. The first is a
 * seven-column grid of seven sign-in cells, and the second is a list of ten entries, all built
 * from default-constructed beans. No presenter calls are made. Tapping the detail row opens the
 * points detail route.
 */
package com.torrivel.frame.ftcy.newUi.activity.myPoint;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.PointMore;
import com.torrivel.frame.ftcy.bean.PointSign;
import com.torrivel.frame.ftcy.databinding.ActivityMyPointBinding;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;

import java.util.ArrayList;

public class MyPointActivity extends MVPBaseActivity<MyPointAContract.View, MyPointAPresenter, ActivityMyPointBinding>
        implements MyPointAContract.View{

    WeekAdapter mAdapter;
    MoreAdapter moreAdapter;
    ArrayList<PointSign> mData = new ArrayList<>();
    ArrayList<PointMore> mMore = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_point;
    }

    @Override
    protected void initView(View view, Bundle onSaveIsntance) {

        setTitle("我的积分");
        setF5Light();
        initSign();
        initMore();
    }

    private void initSign(){
        // Seven columns holding seven items give exactly one row of seven cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 7);
        mBinding.vSign.rvWeek.setLayoutManager(gridLayoutManager);
        // The items are added before the adapter is created, so no notify call is needed.
        for (int i=0; i<7; i++){
            mData.add(new PointSign());
        }
        mAdapter = new WeekAdapter(mData);
        mBinding.vSign.rvWeek.setAdapter(mAdapter);
    }

    private void initMore(){
        for (int i=0; i<10; i++){
            mMore.add(new PointMore());
        }
        moreAdapter = new MoreAdapter(mMore);
        mBinding.rvMore.setAdapter(moreAdapter);
    }

    @Override
    protected void handleIntent(Intent intent) {

    }


    @OnClick({R.id.ll_detail})
    public void onDetail(){
        // The navigation target comes from ARouteConfig, and no extra data is passed.
        ARouter.getInstance().build(ARouteConfig.getPointDetail()).navigation();
    }

    @OnClick({R.id.ll_rule})
    public void onRuleClick(){


    }
}
