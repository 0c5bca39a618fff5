/*
 * Shows the list of vehicles the user owns. initView starts an automatic refresh, and onRefresh
 * asks the presenter for page 1. The presenter answers with carData or onFail; both stop the
 * refresh animation and reveal the add button. mData is the one list shared with the adapter, and
 * it is replaced in place on each load. The add check and the item-click navigation both read
 * mData. A HomeTabEvent delivered on the main thread closes the screen.
 */
package com.torrivel.frame.ftcy.newUi.activity.myOwnerCar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.common.bean.VehicleBean;
import com.torrivel.frame.ftcy.databinding.ActivityMycarBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.PositionCountDialog;
import com.torrivel.frame.ftcy.event.HomeTabEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOwnerCarActivity extends MVPBaseActivity<MyOnwerCarAContract.View, MyOwnerCarAPresenter, ActivityMycarBinding>
        implements MyOnwerCarAContract.View, OnRefreshListener {

    OwnerCarAdapter mAdapter;
    /**
     * The adapter holds this same list by reference. Change it in place and then call a notify
     * method; do not reassign it.
     */
    ArrayList<VehicleBean> mData = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mycar;
    }

    @Override
    protected void initView(View view, Bundle onSaveIsntance) {
        setTitle("我的产权车辆");
        // Kept hidden until the first load ends, because onAddClick checks the limit with
        // mData.size(), which is 0 before any result arrives.
        mBinding.tvAdd.setVisibility(View.GONE);
        mAdapter = new OwnerCarAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.srLayout.setOnRefreshListener(this);
        // Only pull-to-refresh is enabled. Each refresh reloads page 1 and replaces the whole
        // list.
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.autoRefresh();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A user without real-name verification gets a toast and is not navigated
                // anywhere.
                if (!UserUtil.isAuth()) {
                    ToastUtil.showImageDefauleToas("请先完成实名认证");
                    return;
                }

                VehicleBean bean = mData.get(position);
                // position indexes mData, which is the adapter's own list, so it matches the
                // tapped row. The current vehicle count is passed along with the vehicle id.
                ARouter.getInstance().build(ARouteConfig.getAddCar(bean.getVehicleId().intValue(), true, mData.size())).navigation();
            }
        });
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @OnClick({R.id.tv_add})
    public void onAddClick() {
        if (!UserUtil.isAuth()) {
            ToastUtil.showImageDefauleToas("请先完成实名认证");
            return;
        }
        // A non-member with 0 vehicles reaches the add page, while a non-member with 1 or more
        // gets the membership dialog instead. For example, a non-member with 2 vehicles sees the
        // dialog, and a member with 2 goes to the add page.
        if (!UserUtil.isMember() && mData.size() > 0){
            DialogUtil.showMemberAddCarDialog(getSupportFragmentManager(), new PositionCountDialog.CountListener() {
                @Override
                public void onCancel() { }
            });
            return;
        }
        ARouter.getInstance().build(ARouteConfig.getAddCar(true)).navigation();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        mPresenter.getData(1);
    }

    @Override
    public void carData(ArrayList<VehicleBean> list) {
        // Both finish calls run, so the layout stops animating whichever mode started the load.
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        mBinding.tvAdd.setVisibility(View.VISIBLE);
        // The list is replaced rather than appended, which matches loading page 1 only.
        mData.clear();
        mData.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        // On failure the previous list stays on screen. Only the refresh is stopped and the add
        // button revealed.
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        mBinding.tvAdd.setVisibility(View.VISIBLE);
    }

    /**
     * Closes this screen when a HomeTabEvent is posted. The event is delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeTabEvent(HomeTabEvent event) {
        finish();
    }
}
