/*
 * Shows the user's vehicles as a single, unpaged list that also works as a picker. In pick mode a
 * tapped car is posted on EventBus and the screen closes; otherwise the tap opens that car's edit
 * route, but only after real-name authentication. Setting a default goes through a confirm dialog
 * and the presenter. A set-default success, a CarEvent or an AddCarEvent each reload the list
 * through autoRefresh, and each loaded list saves its default car through UserUtil.
 */
package com.torrivel.frame.ftcy.newUi.activity.myCar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.common.bean.VehicleBean;
import com.torrivel.frame.ftcy.databinding.ActivityMycarBinding;
import com.torrivel.frame.ftcy.event.AddCarEvent;
import com.torrivel.frame.ftcy.event.CarEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.torrivel.frame.ftcy.weight.BaseCommDialog;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCarActivity extends MVPBaseActivity<MyCarAContract.View, MyCarAPresenter, ActivityMycarBinding> implements MyCarAContract.View, OnRefreshListener {


    ArrayList<VehicleBean> mData = new ArrayList<>();
    CarAdapter mAdapter;
    // Filled from the "select" intent extra; when set, tapping a car returns it instead of opening it
    boolean select;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mycar;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        setTitle("我的车辆");
        mBinding.tvAdd.setVisibility(View.VISIBLE);
        mAdapter = new CarAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.srLayout.setOnRefreshListener(this);
        // getCar has no paging, so only pull-to-refresh is wired.
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.autoRefresh();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (select) {
                    // The VehicleBean itself is posted as the event, and the screen finishes right
                    // away.
                    EventBus.getDefault().post(mData.get(position));
                    finish();
                } else {
                    // The same haveAuth check guards both editing an existing car and adding a new
                    // one.
                    if (!UserUtil.haveAuth()) {
                        ToastUtil.showImageDefauleToas("请先完成实名认证");
                    } else {
                        ARouter.getInstance().build(ARouteConfig.getAddCar(mData.get(position).getVehicleId(),false,0)).navigation();
                    }
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // A new dialog is built for each click, and both buttons dismiss it before
                // anything else happens.
                final BaseCommDialog tipDialog = new BaseCommDialog(MyCarActivity.this);
                tipDialog.setMsg("是否将" + mData.get(position).getVehicleNo() + "设置为当前车辆？");
                tipDialog.setOnClickBottomListener(new BaseCommDialog.OnClickBottomListener() {
                    @Override
                    public void onConfirmClick() {
                        tipDialog.dismiss();
                        // The plate is read from mData when confirm is pressed, using the position
                        // captured when the dialog was opened.
                        mPresenter.setDefault(mData.get(position).getVehicleNo());
                    }

                    @Override
                    public void onCancelClick() {
                        tipDialog.dismiss();
                    }
                }).show();
            }
        });
    }

    @Override
    public void carList(ArrayList<VehicleBean> data) {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        mBinding.tvAdd.setVisibility(View.VISIBLE);
        // Each load replaces the whole list, because getCar always returns every car.
        mData.clear();
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
        // Every car whose isDefault is 2 is saved in turn, so if more than one matches, the last
        // one in list order is the one kept.
        for (VehicleBean vehicleBean:data) {
            if(vehicleBean.isDefault()==2){
                UserUtil.saveDefaultCar(vehicleBean);
            }
        }
        // showEmpty runs after the list changes, so the empty layout matches the new contents.
        showEmpty();
    }

    @Override
    public void setSuccess() {
        mBinding.srLayout.autoRefresh();
    }

    @Override
    public void onFail() {
        // A failure leaves the previous rows in place, and the empty layout follows what was
        // already loaded.
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        showEmpty();
        mBinding.tvAdd.setVisibility(View.VISIBLE);
    }

    private void showEmpty() {
        // The empty layout shows only when there are no cars, and is hidden otherwise.
        if (mData == null || mData.size() == 0) {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mBinding.llEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Every refresh reloads the full list, and carList replaces the rows.
        mPresenter.getCar();
    }

    @OnClick(R.id.tv_add)
    public void onAddClick() {
        if (!UserUtil.haveAuth()) {
            ToastUtil.showImageDefauleToas("请先完成实名认证");
        } else {
            ARouter.getInstance().build(ARouteConfig.getAddCar(false)).navigation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carEvent(CarEvent eventMessage) {
        mBinding.srLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carEvent(AddCarEvent eventMessage) {
        mBinding.srLayout.autoRefresh();
    }

}
