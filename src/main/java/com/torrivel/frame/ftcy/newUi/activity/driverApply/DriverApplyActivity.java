/*
 * Shows a pull-to-refresh, load-more list of driver applications and lets the user reject, approve
 * or sign each one. The refresh layout drives paging through onRefresh and onLoadMore, which set
 * the shared page counter and ask the presenter for that page. The presenter answers through
 * InvoiceData or onFail, and both end the refresh and load animations. A successful audit or a
 * BossWebEvent starts a new refresh from page 1.
 */
package com.torrivel.frame.ftcy.newUi.activity.driverApply;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.Invoice;
import com.torrivel.frame.ftcy.bean.InvoiceData;
import com.torrivel.frame.ftcy.databinding.ActivityListBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.TipDialog;
import com.torrivel.frame.ftcy.event.BossWebEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.newUi.activity.boosInvoice.InvoiceAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 司机申请列表
 */
public class DriverApplyActivity extends MVPBaseActivity<DriverApplyAContract.View, DriverApplyAPresenter, ActivityListBinding> implements DriverApplyAContract.View, OnRefreshLoadMoreListener {


    /**
     * Renders mData; the list is changed in place, so notifyDataSetChanged is enough to redisplay
     * it.
     */
    InvoiceAdapter mAdapter;
    ArrayList<Invoice> mData = new ArrayList<>();


    /**
     * Last page requested, counted from 1; onRefresh resets it and onLoadMore advances it before
     * the request is sent.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("司机申请");
        mAdapter = new InvoiceAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh starts the refresh animation and fires onRefresh, so page 1 loads without a
        // separate call.
        mBinding.srLayout.autoRefresh();
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_refuse:
                        DialogUtil.showTipDialog(getSupportFragmentManager(), "是否确认拒绝司机申请？", "取消", "确定", new TipDialog.OnListener() {
                            @Override
                            public void onConfirm() {
                                // Rejecting needs a confirmation first; only onConfirm sends the
                                // audit, with pass false.
                                mPresenter.audit(mData.get(position).getTransporterInvitationId(), false);
                            }
                        });
                        break;
                    case R.id.tv_confirm:
                        // Fee type 1 is approved directly after a confirmation dialog. Every other
                        // fee type opens a signing web page, keyed by the invitation id as a
                        // string and passing the item's signature button value.
                        if (mData.get(position).getFeeType() == 1) {
                            DialogUtil.showTipDialog(getSupportFragmentManager(), "确认同意司机申请？", "取消", "确定", new TipDialog.OnListener() {
                                @Override
                                public void onConfirm() {
                                    mPresenter.audit(mData.get(position).getTransporterInvitationId(), true);
                                }
                            });
                        } else {
                            Invoice invoice = mData.get(position);
                            ARouter.getInstance().build(ARouteConfig.getSignWeb("" + invoice.getTransporterInvitationId(), "司机申请", invoice.getSignatureBtn())).navigation();
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        mPresenter.getData(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mPresenter.getData(page);
    }

    @Override
    public void InvoiceData(InvoiceData invoiceData) {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        // Page 1 replaces the list and later pages append. For example, a refresh loads 20 items,
        // and a load-more of page 2 adds the next items after them.
        if (page == 1) {
            mData.clear();
        }
        mData.addAll(invoiceData.getListData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        // Rolls back a failed load-more so the next pull asks for the same page: if page 3 fails
        // while loading, page returns to 2 and the retry raises it back to 3. A failed refresh
        // leaves page at 1.
        if (mBinding.srLayout.getState() == RefreshState.Loading && page > 1) {
            page--;
        }
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
    }

    @Override
    public void auditSuccess() {
        mBinding.srLayout.autoRefresh();
    }

    /**
     * Delivered on the main thread, so it can drive the refresh layout directly; reloads the list
     * from page 1 when the event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signEvent(BossWebEvent event) {
        mBinding.srLayout.autoRefresh();
    }
}
