/*
 * Paged list of wallet actions, with pull-to-refresh and load-more. Its type field is injected
 * from the route and sets both the title and which action codes are requested. The page counter
 * moves forward before each load-more and moves back on failure. Each result or failure also
 * updates the empty-state view.
 */
package com.torrivel.frame.ftcy.newUi.activity.oilFee;

import android.content.Intent;
import android.os.Bundle;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.WalletAction;
import com.torrivel.frame.ftcy.databinding.ActivityBagListBinding;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.activity.bagDetail.BagAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class OilFeeActivity extends MVPBaseActivity<OilFeeAContract.View, OilFeeAPresenter, ActivityBagListBinding> implements OilFeeAContract.View, OnRefreshLoadMoreListener {
    BagAdapter mAdapter;
    /**
     * Filled in by the ARouter injector before initView runs, since initView already reads it for
     * the title.
     */
    int type;
    ArrayList<WalletAction.Action> mData = new ArrayList<>();
    int page = 1;

    @Override
    protected void initView(android.view.View view, Bundle savedInstanceState) {
        setTitle("油费明细");
        // Type 1 overrides the default title; other values keep it.
        if (type == 1) {
            setTitle("冻结明细");
        }
        mBinding.vEmpty.llBg.setVisibility(android.view.View.GONE);
        mAdapter = new BagAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        mBinding.srLayout.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bag_list;
    }

    @Override
    protected void handleIntent(Intent intent) {
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is incremented before the request. onFail takes it back, so a failed page is
        // requested again on the next load-more.
        ++page;
        mPresenter.getData(page, type);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mPresenter.getData(page, type);
    }

    @Override
    public void actionData(WalletAction action) {
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        if (action == null) {
            showEmpty();
            return;
        }
        // A refresh (page 1) replaces the list, and any later page appends to it. For example,
        // page 2 adds up to 20 rows after the first 20.
        if (page == 1) {
            mData.clear();
        }
        mData.addAll(action.getListData());
        mAdapter.notifyDataSetChanged();
        showEmpty();
    }

    @Override
    public void onFail() {
        // For example, if loading page 3 fails, page returns to 2. A failure on page 1 leaves it
        // at 1.
        if (page > 1) {
            page--;
        }
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        showEmpty();
    }

    /**
     * The placeholder shows only when no rows are held. On a failed refresh, earlier rows stay
     * visible.
     */
    private void showEmpty() {
        if (mData.size() == 0) {
            mBinding.vEmpty.llBg.setVisibility(android.view.View.VISIBLE);
        } else {
            mBinding.vEmpty.llBg.setVisibility(android.view.View.GONE);
        }
    }

}
