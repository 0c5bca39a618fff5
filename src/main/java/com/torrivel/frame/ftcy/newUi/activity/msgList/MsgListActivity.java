/*
 * Shows a paged, pull-to-refresh list of one type of message. Refresh resets the page counter to
 * 1, and load-more increments it before asking the presenter. The view callbacks then stop both
 * refresh indicators and either replace or extend the list. mData is the adapter's own list, so it
 * is changed in place and followed by notifyDataSetChanged.
 */
package com.torrivel.frame.ftcy.newUi.activity.msgList;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.MsgData;
import com.torrivel.frame.ftcy.databinding.ActivityListBinding;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.utils.MessageUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class MsgListActivity extends MVPBaseActivity<MsgListAContract.View, MsgListAPresenter,ActivityListBinding>  implements MsgListAContract.View, OnRefreshLoadMoreListener {

    // injected from the "type" intent extra
    int type;
    MsgDataAdapter mAdapter;
    ArrayList<MsgData.Data> mData = new ArrayList<>();
    /**
     * Holds the one-based number of the last page requested. msgData uses it to decide whether to
     * clear the list, and onFail uses it to decide whether to step back.
     */
    int page = 1;
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("消息");
        mAdapter = new MsgDataAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh triggers onRefresh, so the first page loads without a separate request.
        mBinding.srLayout.autoRefresh();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MessageUtil.startPage(MsgListActivity.this,mData.get(position));
            }
        });
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        mPresenter.getData(type,page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mPresenter.getData(type,page);
        }

    @Override
    public void msgData(MsgData msgData) {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        // On page 1 the old entries are dropped, so a refresh replaces the list; later pages are
        // appended.
        if (page == 1) {
            mData.clear();
        }
        // A null response or null list leaves the data unchanged (already emptied if on page 1),
        // but the adapter is still notified.
        if (msgData != null && msgData.getListData() != null) {
            mData.addAll(msgData.getListData());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        // Example: a load-more from page 2 sets page to 3. If that request fails, page goes back
        // to 2, so the next load-more asks for page 3 again. A failed refresh leaves page at 1.
        if (page > 1) {
            page--;
        }
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }
}
