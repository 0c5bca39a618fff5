/*
 * Lists message categories with pull-to-refresh: a refresh resets page to 1 and asks the presenter
 * for that page. The view callbacks stop the refresh spinner and then replace or extend mData.
 * Tapping a row opens the route that ARouteConfig gives for that row's message type.
 */
package com.torrivel.frame.ftcy.newUi.activity.msg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.Msg;
import com.torrivel.frame.ftcy.databinding.ActivityListBinding;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 消息
 **/
public class MsgActivity extends MVPBaseActivity<MsgAContract.View, MsgAPresenter, ActivityListBinding> implements MsgAContract.View, OnRefreshLoadMoreListener {
    @Override
    protected void handleIntent(Intent intent) {

    }
    MsgAdapter mAdapter;
    ArrayList<Msg> mData = new ArrayList<>();
    @Override
    protected void initView(android.view.View rootView, Bundle savedInstanceState) {
        setTitle("消息");
        mAdapter = new MsgAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        // Load-more is off, so onLoadMore and page values above 1 are reached only if it is
        // enabled.
        mBinding.srLayout.setEnableLoadMore(false);
        // Starts a refresh when the screen opens, which calls onRefresh and loads page 1.
        mBinding.srLayout.autoRefresh();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                // position indexes mData directly, since the adapter was built over that same
                // list.
                ARouter.getInstance().build(ARouteConfig.getMsgList(mData.get(position).getMessageType())).navigation();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        mPresenter.getMsg(page);
    }
    int page = 1;
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mPresenter.getMsg(page);
    }

    @Override
    public void msgList(ArrayList<Msg> data) {
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        // Page 1 replaces the list and later pages append to it; for example, page 2 after 20 rows
        // gives up to 40.
        if (1 == page) {
            mData.clear();
        }
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        // The spinners stop, but mData keeps its current rows.
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
    }
}
