package com.torrivel.frame.ftcy.newUi.activity.boosInvoice;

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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists invitations from bosses. Each one can be refused, accepted directly or sent to e-signing,
 * depending on its feeType.
 */
public class BossInvoiceActivity extends MVPBaseActivity<BossInvoiceAContract.View, BossInvoiceAPresenter, ActivityListBinding> implements BossInvoiceAContract.View, OnRefreshLoadMoreListener {

    int page = 1;
    InvoiceAdapter mAdapter;
    ArrayList<Invoice> mData = new ArrayList<>();

    @Override
    protected void initView(View view, Bundle bundle) {
        setTitle("老板邀约");
        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        mBinding.srLayout.autoRefresh();
        mAdapter = new InvoiceAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.tv_refuse:
                        // Refusing always asks for confirmation before the request is sent.
                        DialogUtil.showTipDialog(getSupportFragmentManager(), "拒绝后您将无法使用老板的车辆进行运输，是否确认拒绝老板邀约？", "取消", "确定", new TipDialog.OnListener() {
                            @Override
                            public void onConfirm() {
                                mPresenter.audit(mData.get(position).getTransporterInvitationId(), false);
                            }
                        });
                        break;
                    case R.id.tv_confirm:
                        // feeType 1 is accepted after a confirm dialog. Any other value opens the
                        // signing page instead, and the list reloads when a BossWebEvent arrives.
                        if (mData.get(position).getFeeType() == 1) {
                            DialogUtil.showTipDialog(getSupportFragmentManager(), "确认同意老板邀约？", "取消", "确定", new TipDialog.OnListener() {
                                @Override
                                public void onConfirm() {
                                    mPresenter.audit(mData.get(position).getTransporterInvitationId(), true);
                                }
                            });
                        } else {
                            //签署电子协议
                            Invoice item = mData.get(position);
                            // The invitation id goes to the route as a string.
                            ARouter.getInstance().build(ARouteConfig.getSignWeb("" + item.getTransporterInvitationId(), "老板邀约", item.getSignatureBtn())).navigation();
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
    public void InvoiceData(InvoiceData data) {
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        // Page 1 replaces the list; later pages append to it.
        if (page == 1) {
            //刷新
            mData.clear();
        }
        mData.addAll(data.getListData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        if (mBinding.srLayout.isLoading() && page > 1) page--;
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
    }

    @Override
    public void auditSuccess() {
        //刷新
        mBinding.srLayout.autoRefresh();
    }

    /**
     * Any BossWebEvent reloads from page 1. It is delivered on the main thread because it touches
     * the refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signEvent(BossWebEvent event) {
        //刷新
        mBinding.srLayout.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }
}
