/*
 * Shows a pull-to-refresh list of dispatches backed by mData. initView wires the refresh layout
 * and the row buttons, then starts an automatic refresh. onRefresh and onLoadMore set page and ask
 * the presenter, and the answer arrives in OwnerPd or onFail, both of which close the refresh and
 * load-more spinners. A refusal goes through a confirm dialog and, once it succeeds, triggers a
 * fresh refresh.
 */
package com.torrivel.frame.ftcy.newUi.activity.ownerOrder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.OwnerPd;
import com.torrivel.frame.ftcy.databinding.ActivityListBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.TipDialog;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.newUi.fragment.DriverHomeFragment.OwnerPdAdapter;

import java.util.ArrayList;

/**
 * All dispatches the owner sent to this driver ("全部派单"): grab one (goods detail with the
 * dispatch car id) or refuse it. Opened from the home dispatch section and the Me tab.
 */
public class OwnerOrderActivity extends MVPBaseActivity<OwnerOrderAContract.View, OwnerOrderAPresenter, ActivityListBinding> implements OwnerOrderAContract.View, OnRefreshLoadMoreListener {

    /**
     * The page last requested; onLoadMore advances it before asking, and onFail steps it back when
     * that load fails.
     */
    int page = 1;
    OwnerPdAdapter mAdapter;
    /**
     * The same list object the adapter shows, so it is cleared and filled in place and never
     * replaced.
     */
    ArrayList<OwnerPd.Data> mData = new ArrayList<>();

    @Override
    protected void initView(View view, Bundle bundle) {
        setTitle("派单");
        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        mAdapter = new OwnerPdAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                if (view.getId() == R.id.tv_rob) {
                    OwnerPd.Data data = mData.get(position);
                    ARouter.getInstance().build(ARouteConfig.getGoodsDetail(data.getDeliveryId(), data.getDispatchCarId())).navigation();
                } else if (view.getId() == R.id.tv_refuse) {
                    DialogUtil.showTipDialog(getSupportFragmentManager(), "确定拒绝此派单？", "取消", "拒绝", new TipDialog.OnListener() {
                        @Override
                        public void onConfirm() {
                            // position is captured by the click, and the row is looked up in mData
                            // only when the dialog is confirmed.
                            mPresenter.refusePd(mData.get(position).getDispatchCarId());
                        }
                    });
                }
            }
        });
        // autoRefresh calls onRefresh through the listener set above, so the first page loads with
        // no separate call; the listener must be set before this line.
        mBinding.srLayout.autoRefresh();
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request, so getData asks for the next page; e.g. after pages 1 and 2
        // this requests 3.
        page++;
        mPresenter.getData(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset so that the OwnerPd callback clears mData before adding the new first page.
        page = 1;
        mPresenter.getData(page);
    }

    @Override
    public void OwnerPd(OwnerPd data) {
        // Both spinners are closed whichever action started the load.
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        // Page 1 replaces the list; later pages append to it.
        if (page == 1) {
            mData.clear();
        }
        // A null result or a null list on page 1 still clears mData, which leaves the list empty.
        if (data != null && data.getListData() != null) {
            mData.addAll(data.getListData());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void refuseSuccess() {
        // Reloads from page 1 through onRefresh instead of removing the row locally.
        mBinding.srLayout.autoRefresh();
    }

    @Override
    public void onFail() {
        // A failed load-more undoes its increment, e.g. page 3 back to 2, so the next pull asks
        // for 3 again; a failed refresh leaves page at 1.
        if (mBinding.srLayout.isLoading() && page > 1) page--;
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }
}
