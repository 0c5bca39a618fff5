/*
 * Shows a paged message list with pull-to-refresh and load-more. Refresh resets the page counter
 * to 1, and load-more increments it before asking the presenter for that page. The presenter
 * replies with messageData or onFail. Results go into the list the adapter wraps: page 1 replaces
 * its contents, and later pages are appended.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.message;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.bean.Message;
import com.torrivel.frame.ftcy.bean.MessageData;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class MessageActivity extends BaseToobarActivity<MessagePresenterimpl> implements IMessageActivity.ContentView, OnRefreshLoadMoreListener {

    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @BindView(R.id.sr_layout)
    SmartRefreshLayout sr_layout;

    MessageAdapter mAdapter;

    /**
     * The adapter is built around this same list, so it is changed in place and never reassigned.
     */
    ArrayList<Message> mData = new ArrayList<>();

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("消息列表");
        mAdapter = new MessageAdapter(mData);
        rv_list.setAdapter(mAdapter);
        sr_layout.setOnRefreshLoadMoreListener(this);
        // Fires onRefresh, which requests page 1 as soon as the screen opens.
        sr_layout.autoRefresh();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public Context getContext() {
        return null;
    }

    /**
     * Holds the page number of the last request. onFail rolls it back, so a failed load-more from
     * 2 to 3 returns it to 2, and the next load-more retries page 3.
     */
    int page = 1;

    @Override
    public void messageData(MessageData data) {
        // Both finish calls run whichever gesture started the request, so the active indicator
        // always stops.
        sr_layout.finishLoadMore();
        sr_layout.finishRefresh();
        if (page == 1) {
            mData.clear();
        }
        mData.addAll(data.getListData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(String code) {
        sr_layout.finishLoadMore();
        sr_layout.finishRefresh();
        if (page > 1) {
            page--;
        }
        ToastUtil.showImageDefauleToas(MessageActivity.this, code);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        basePresenter.getMessage(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        basePresenter.getMessage(page);
    }
}
