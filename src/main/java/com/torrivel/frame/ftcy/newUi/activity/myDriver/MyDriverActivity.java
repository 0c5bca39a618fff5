/*
 * Shows a paged, pull-to-refresh list of drivers held in mData, which the adapter displays
 * directly. Refresh and load-more set page and ask the presenter, whose callbacks either replace
 * the list (page 1) or append to it, or roll page back on failure. Tapping the sign button opens a
 * web page for that entry. Any other registered child tap asks for confirmation, then unlinks the
 * entry, and success reloads the list from page 1.
 */
package com.torrivel.frame.ftcy.newUi.activity.myDriver;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.Invoice;
import com.torrivel.frame.ftcy.bean.InvoiceData;
import com.torrivel.frame.ftcy.databinding.ActivityMyDriverBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.TipDialog;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/*
我的司机
* */
public class MyDriverActivity extends MVPBaseActivity<MyDriverAContract.View, MyDriverAPresenter, ActivityMyDriverBinding> implements MyDriverAContract.View, OnRefreshLoadMoreListener {
    MyDriverAdapter mAdapter;
    /**
     * The adapter displays this same list, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    ArrayList<Invoice> mData = new ArrayList<>();
    int page=1;
    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_driver;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("我的司机");
        mBinding.tvTitle.setVisibility(View.GONE);
        mAdapter = new MyDriverAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter registers tv_sign and tv_secure as child clicks; anything other than
                // tv_sign falls through to the unlink dialog.
                if (view.getId() == R.id.tv_sign) {
                    Invoice data = mData.get(position);
                    ARouter.getInstance().build(ARouteConfig.getSignWeb(data.getTransporterInvitationId() + "",
                            "我的司机", data.getSignatureBtn())).navigation();
                    return;
                }
                DialogUtil.showTipDialog(getSupportFragmentManager(), "解除关系后该您的车辆将不在授权给司机使用\n\n是否立即解除？", "取消", "确定解除", new TipDialog.OnListener() {
                    @Override
                    public void onConfirm() {
                        // Uses the position captured when the dialog opened.
                        mPresenter.relieve(mData.get(position).getTransporterInvitationId());
                    }
                });
            }
        });
        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        // Fires onRefresh, so the first page loads as soon as the view is set up.
        mBinding.srLayout.autoRefresh();
    }

    @OnClick(R.id.tv_add)
    public void onAddClick() {
        ARouter.getInstance().build(ARouteConfig.getAddDriver()).navigation();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        page++;
        mPresenter.getData(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page=1;
        mPresenter.getData(page);
    }

    @Override
    public void InvoiceData(InvoiceData data) {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        // Page 1 replaces the list; later pages append, so page 2 adds its up to twenty rows after
        // page 1's.
        if (page==1)
        {
            mData.clear();
        }
        mData.addAll(data.getListData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        // Undoes the increment from onLoadMore: a failed load of page 3 leaves page at 2, so the
        // next load-more retries page 3.
        if (mBinding.srLayout.isLoading() && page > 1) page--;
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();

    }

    @Override
    public void relieveSuccess() {
        mBinding.srLayout.autoRefresh();
    }
}
