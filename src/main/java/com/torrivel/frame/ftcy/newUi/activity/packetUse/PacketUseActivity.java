/*
 * Shows a pull-to-refresh, load-more list of package usage records. Refresh and load-more both
 * call the presenter's getPage with the shared page counter. The presenter then calls dataList or
 * onFail, which close the indicators and either fill the list or undo the page step. mData is
 * handed to the adapter when it is created, and every later change to mData is followed by
 * notifyDataSetChanged.
 */
package com.torrivel.frame.ftcy.newUi.activity.packetUse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.PacketUse;
import com.torrivel.frame.ftcy.databinding.ActivityPacketUseBinding;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 流量包使用明细
 */
public class PacketUseActivity extends MVPBaseActivity<PacketUseAContract.View, PacketUseAPresenter, ActivityPacketUseBinding> implements PacketUseAContract.View, OnRefreshLoadMoreListener {
    PacketUseAdapter mAdaper;
    ArrayList<PacketUse.Data> mData = new ArrayList<>();
    /**
     * This is the 1-based number of the last page requested: onLoadMore raises it before the
     * request and onFail lowers it again.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_packet_use;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View decorView, Bundle savedInstanceState) {
        setTitle("流量包使用明细");
        setF5Light();
        mAdaper = new PacketUseAdapter(mData);
        mBinding.rvList.setAdapter(mAdaper);

        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        // Starting a refresh from code fires onRefresh, which requests page 1 for the first
        // display.
        mBinding.srLayout.autoRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        mPresenter.getPage(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mPresenter.getPage(page);
    }

    @Override
    public void dataList(ArrayList<PacketUse.Data> data) {
        // Both indicators are finished because the activity does not record whether a refresh or a
        // load-more started this request.
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        // A page-1 result replaces the list, while later pages are appended to it.
        if(page == 1)
            mData.clear();

        mData.addAll(data);
        mAdaper.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        // This undoes the increment from onLoadMore. For example, a failed request for page 3 sets
        // page back to 2, so the next load-more asks for page 3 again. A failed refresh leaves
        // page at 1.
        if (page > 1)
            page--;
    }
}
