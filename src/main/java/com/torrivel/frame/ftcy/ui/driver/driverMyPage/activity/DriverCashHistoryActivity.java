/*
 * Shows the driver's cash-out records in a list with pull-to-refresh and load-more. initView binds
 * the list to mData through the adapter, makes this activity the refresh listener and starts an
 * automatic refresh. onRefresh and onLoadMore both go through getHistory, which asks the presenter
 * for page pageNum with ten rows. The presenter answers through one of the three view callbacks,
 * and each of them closes both spinners. mData is the one list the adapter shows, so it is changed
 * in place and never replaced.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.adapter.DriverCashHistoryAdapter;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.DriverCashHistoryBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverCashHistoryPresenterImpl;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The driver's cash-out records (opened from DriverCashActivity), page by page; pageNum is the
 * next page to ask for.
 */
public class DriverCashHistoryActivity extends BaseToobarActivity<DriverCashHistoryPresenterImpl> implements IDriverMy.DriverCashHistoryView, OnRefreshLoadMoreListener {
    SmartRefreshLayout sr_layout;
    ArrayList<DriverCashHistoryBean.ListDataBean> mData = new ArrayList<>();
    DriverCashHistoryAdapter mAdapter;
    /**
     * Grows only when a page came back with rows, so after an empty page or a failed request the
     * next load-more asks for the same page again.
     */
    private int pageNum = 1;

    @Override
    protected void importComponent() {
        super.importComponent();
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_cash_history_activity;
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("提现记录");
        sr_layout = findViewById(R.id.sr_layout);
        RecyclerView rv_list = findViewById(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new DriverCashHistoryAdapter(mContext, mData);
        rv_list.setAdapter(mAdapter);
        sr_layout.setOnRefreshLoadMoreListener(this);
        // autoRefresh runs onRefresh, which sends the first request; there is no other initial
        // load.
        sr_layout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        getHistory();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getHistory();
    }

    private void getHistory() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("perPage", "10");
        basePresenter.getDriverCashHistory(map);
    }

    @Override
    public void onCashHistorySuccess(DriverCashHistoryBean bean) {
        // Both spinners are closed because the answer does not tell whether a refresh or a
        // load-more asked for it.
        sr_layout.finishRefresh();
        sr_layout.finishLoadMore();
        // A refresh has set pageNum to 1, so the old rows go before the new ones are added: with
        // 20 rows shown, a refresh answer of 10 rows leaves 10 rows and sets pageNum to 2.
        if (pageNum == 1) {
            mData.clear();
        }
        if (bean != null && bean.getListData() != null && bean.getListData().size() > 0) {
            mData.addAll(bean.getListData());
            pageNum++;
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCashHistoryFailed() {
        sr_layout.finishRefresh();
        sr_layout.finishLoadMore();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void showCashHistoryWbError(String msg) {
        sr_layout.finishRefresh();
        sr_layout.finishLoadMore();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }
}
