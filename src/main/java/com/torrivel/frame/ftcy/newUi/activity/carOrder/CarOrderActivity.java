/*
 * Shows the waybills of one vehicle, identified by no, in two lists fed by separate requests.
 * initView binds each adapter to its backing list and starts a refresh, and onRefresh then sends
 * both presenter calls. Each result replaces its list's contents and refreshes its adapter. Every
 * callback, including onFail, stops the refresh animation and checks the empty view again.
 */
package com.torrivel.frame.ftcy.newUi.activity.carOrder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.databinding.ActivityCarorderBinding;
import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.fragment.ElOrderList.ElOrderAdapter;
import com.torrivel.frame.ftcy.newUi.fragment.NetOrderList.NetOrderAdapter;
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class CarOrderActivity extends MVPBaseActivity<CarOrderAContract.View, CarOrderAPresenter, ActivityCarorderBinding>
        implements CarOrderAContract.View , OnRefreshListener {

    String no;
    ElOrderAdapter mAdapter;
    NetOrderAdapter netAdapter;
    ArrayList<GoodsSupplyBean> mData=new ArrayList<>();
    ArrayList<CurrentWaybillBean> netOrder=new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_carorder;
    }

    @Override
    protected void handleIntent(Intent intent) {
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("车辆运单");
        mAdapter=new ElOrderAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        netAdapter=new NetOrderAdapter(netOrder);
        mBinding.netList.setAdapter(netAdapter);

        mBinding.srLayout.setOnRefreshListener(this);
        // Only pull-to-refresh is enabled, and each refresh reloads both lists in full.
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.autoRefresh();
    }

    @Override
    public void onFail() {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        showEmpty();
    }

    private void showEmpty() {
        // The empty view appears only when both lists are empty. A failure leaves any rows loaded
        // earlier in place, so old data stays visible.
        if (mData.size()==0&&netOrder.size()==0){
            mBinding.vEmpty.llBg.setVisibility(View.VISIBLE);
        }else {
            mBinding.vEmpty.llBg.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getEOrder(no);
        mPresenter.getNetOrder(no);
    }

    @Override
    public void eOrderList(ArrayList<GoodsSupplyBean> listData) {
        // The first response to arrive stops the refresh indicator, even if the other request is
        // still pending.
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        mData.clear();
        mData.addAll(listData);
        mAdapter.notifyDataSetChanged();
        showEmpty();
    }

    @Override
    public void netOrderList(ArrayList<CurrentWaybillBean> listData) {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        netOrder.clear();
        netOrder.addAll(listData);
        netAdapter.notifyDataSetChanged();
        showEmpty();
    }
}
