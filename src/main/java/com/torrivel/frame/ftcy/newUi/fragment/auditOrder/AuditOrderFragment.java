/*
 * List screen showing audit orders in a pull-to-refresh RecyclerView. Every refresh calls the
 * presenter's getData, and the result replaces the shared list. An item's audit button opens a
 * confirmation dialog, and confirming sends that order's id to the presenter's update. A
 * successful update triggers a refresh. Logged-out users see a login overlay, and pull-to-refresh
 * is disabled for them.
 */
package com.torrivel.frame.ftcy.newUi.fragment.auditOrder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.AuditOrder;
import com.torrivel.frame.ftcy.databinding.FragmentListBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.TipDialog;
import com.torrivel.frame.ftcy.mvp.MVPBaseFragment;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class AuditOrderFragment extends MVPBaseFragment<AuditOrderContract.View, AuditOrderPresenter, FragmentListBinding>
        implements AuditOrderContract.View, OnRefreshListener {
    AuditOrderAdapter mAdapter;
    /**
     * The adapter is built on this same list instance, so changing the list and calling
     * notifyDataSetChanged is how rows are updated.
     */
    ArrayList<AuditOrder> mData = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAdapter = new AuditOrderAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.srLayout.setOnRefreshListener(this);
        mBinding.srLayout.setEnableLoadMore(false);
        // Pull-to-refresh stays enabled only when logged in. autoRefresh below still runs either
        // way.
        mBinding.srLayout.setEnableRefresh(UserUtil.isLogin());
        if (!UserUtil.isLogin()) {
            mBinding.vLogin.llBg.setVisibility(View.VISIBLE);
            mBinding.vLogin.tvLogin.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
            });
        }
        // autoRefresh calls onRefresh, which asks the presenter for data. onResume and onVisible
        // also call it, so a load can be requested more than once when the screen appears.
        mBinding.srLayout.autoRefresh();

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                DialogUtil.showTipDialog(getChildFragmentManager(), "确定撤销申请？", "取消", "确定", new TipDialog.OnListener() {
                    @Override
                    public void onConfirm() {
                        // The id is read from mData when the user confirms, using the position
                        // captured when the dialog opened.
                        mPresenter.update(mData.get(position).getId());
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBinding != null && mBinding.srLayout != null) {
            mBinding.srLayout.autoRefresh();
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (mBinding != null && mBinding.srLayout != null) {
            mBinding.srLayout.autoRefresh();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getData();
    }

    @Override
    public void orderList(ArrayList<AuditOrder> list) {
        // Both refresh and load-more are finished here, even though load-more is disabled for this
        // list.
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        // Each result replaces the whole list; no pagination or merging happens.
        mData.clear();
        mData.addAll(list);
        mAdapter.notifyDataSetChanged();
        showEmpty();
    }

    @Override
    public void onFail() {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        // On failure the previous rows are kept. The empty view appears only if the list was
        // already empty.
        showEmpty();
    }

    private void showEmpty() {
        if (mData == null || mData.size() == 0) {
            mBinding.vEmpty.llBg.setVisibility(android.view.View.VISIBLE);
        } else {
            mBinding.vEmpty.llBg.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public void updateSuccess() {
        // After an order is withdrawn, the list reloads so the removed entry disappears.
        mBinding.srLayout.autoRefresh();
    }

    @Override
    protected void handleIntent(Bundle bundle) {

    }
}
