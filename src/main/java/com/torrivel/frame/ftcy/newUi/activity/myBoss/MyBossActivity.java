/*
 * Shows the paged boss list with pull-to-refresh and load-more, and lets the user open or sign a
 * boss's agreement, add a boss, or remove one. The page field is the state shared by these paths:
 * onRefresh resets it to 1, onLoadMore raises it, and InvoiceData clears the list only when it is
 * 1. A removal, or a BossWebEvent delivered on the main thread, calls autoRefresh, which goes
 * through onRefresh and reloads from the first page.
 */
package com.torrivel.frame.ftcy.newUi.activity.myBoss;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.Invoice;
import com.torrivel.frame.ftcy.bean.InvoiceData;
import com.torrivel.frame.ftcy.databinding.ActivityMyBossBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.TipDialog;
import com.torrivel.frame.ftcy.event.BossWebEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyBossActivity extends MVPBaseActivity<MyBossAContract.View, MyBossAPresenter, ActivityMyBossBinding> implements MyBossAContract.View, OnRefreshLoadMoreListener {

    BossAdapter mAdapter;
    ArrayList<Invoice> mData = new ArrayList<>();
    /**
     * The 1-based page number that the latest request asked for.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_boss;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }


    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        setTitle("我的老板");
        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh reaches onRefresh through the listener set on the line above, so the first
        // page loads without user action.
        mBinding.srLayout.autoRefresh();
        mAdapter = new BossAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Adapter positions index straight into mData, the list the adapter was built on.
                Invoice invoice = mData.get(position);
                if (view.getId() == R.id.tv_agreement) {
                    // The invitation id is sent as a string together with signatureBtn, the same
                    // field that chose the row's label.
                    ARouter.getInstance().build(ARouteConfig.getSignWeb(invoice.getTransporterInvitationId() + "","我的老板",invoice.getSignatureBtn())).navigation();
                } else {
                    // Removal needs confirmation; only the dialog's confirm button sends the
                    // request.
                    DialogUtil.showTipDialog(getSupportFragmentManager(), "解除关系后该车主的车辆将在您的车辆列表里同步删除\n是否立即解除？", "取消", "确定解除", new TipDialog.OnListener() {
                        @Override
                        public void onConfirm() {
                            // relieveSuccess then calls autoRefresh, so the list comes back
                            // starting from page 1.
                            mPresenter.relieve(mData.get(position).getTransporterInvitationId());
                        }
                    });
                }
            }
        });
    }

    @OnClick(R.id.tv_add)
    public void onAddClick(){
        ARouter.getInstance().build(ARouteConfig.getAddBoss()).navigation();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: after page 1 has loaded, scrolling to the end sets page to 2 and requests the
        // second page of 20.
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
        // On page 1 the new rows replace the old ones; on later pages they are appended. For
        // example, pages 1 and 2 give up to 40 rows.
        if (page == 1) {
            mData.clear();
        }
        mData.addAll(invoiceData.getListData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        // A failed load-more goes back to the last page that loaded, so the next attempt retries it.
        if (mBinding.srLayout.isLoading() && page > 1) {
            page--;
        }
        // Both finish calls are made because this handler cannot tell whether a refresh or a
        // load-more was running.
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
    }

    @Override
    public void relieveSuccess() {
        mBinding.srLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signEvent(BossWebEvent eventMessage) {
        mBinding.srLayout.autoRefresh();
    }
}
