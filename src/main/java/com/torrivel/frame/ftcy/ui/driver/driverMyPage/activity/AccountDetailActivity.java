/*
 * Shows the payment rows of one order, identified by the "sn" extra that AccountActivity supplies.
 * initView reads sn, connects the list to mData and starts an automatic refresh. Each refresh asks
 * the presenter's getAccountDetail for that sn. The answer arrives through accountDetail, which
 * replaces the rows with the returned RealPay list and redraws. carListFailed stops the refresh
 * indicator; most other view callbacks have empty bodies here.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.bean.CarResult;
import com.torrivel.frame.ftcy.bean.EnterOrderDetail;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.adapter.AccountDetailAdapter;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.Account;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.RealPay;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverCarListPresenterImpl;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AccountDetailActivity extends BaseToobarActivity<DriverCarListPresenterImpl> implements IDriverMy.DriverCarListView, OnRefreshLoadMoreListener {
    @BindView(R.id.sr_layout)
    SmartRefreshLayout sr_layout;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    /**
     * Passed to AccountDetailActivity's adapter and then refilled in place by accountDetail, so it
     * must not be reassigned.
     */
    ArrayList<RealPay> mData = new ArrayList<>();
    AccountDetailAdapter mAdapter;

    /**
     * Stays fixed for the life of the screen, so every refresh reloads the same order.
     */
    String sn;

    @Override
    protected void importComponent() {
        super.importComponent();
        // Sets basePresenter, which onRefresh uses; this must happen before the first refresh.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.account_detail_activity;
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("运单详情");
        // The launching intent must carry extras. If there are none, getExtras returns null and
        // this line throws. If extras exist without "sn", sn is null and that null is sent on
        // every refresh.
        sn = getIntent().getExtras().getString("sn");
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv_list.setLayoutManager(manager);
        mAdapter = new AccountDetailAdapter(mData);
        rv_list.setAdapter(mAdapter);
        sr_layout.setOnRefreshLoadMoreListener(this);
        // With load-more disabled, onLoadMore never fires and each response is the complete row
        // list.
        sr_layout.setEnableLoadMore(false);
        // Triggers onRefresh, which makes the first request.
        sr_layout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        basePresenter.getAccountDetail(sn);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }

    @Override
    public void carListSuccess(CarListBean carListBean) {

    }

    @Override
    public void carListWbError(String message) {

    }

    @Override
    public void carListFailed() {
        sr_layout.finishLoadMore();
        sr_layout.finishRefresh();
    }

    @Override
    public void setCarDefaultSuccess(CarListBean.ListDataBean bean) {

    }

    @Override
    public void setCarDefaultWbError(String message) {

    }

    @Override
    public void setCarDefaultFailed() {

    }

    @Override
    public void getAuthStateSuccess(DriverInfoBean driverInfoBean) {

    }

    @Override
    public void getAuthStateFail(String errorMessage, boolean isStateError) {

    }

    @Override
    public void carResult(CarResult result) {

    }

    @Override
    public void carItemStateSuccess(CarListBean.ListDataBean bean) {

    }

    @Override
    public void carItemStateWbError(String message) {

    }

    @Override
    public void carItemStateFailed() {

    }

    @Override
    public void enterOrder(EnterOrderDetail detail) {

    }

    @Override
    public void onOssTokenSuccess(OssTokenBean ossTokenBean) {

    }

    @Override
    public void createOrderSuccess(EnterOrderDetail detail) {

    }

    @Override
    public void accountList(List<Account> t) {

    }

    @Override
    public void accountDetail(List<RealPay> t) {
        // Both indicators are stopped before the rows are swapped wholesale. An empty t leaves an
        // empty list.
        sr_layout.finishRefresh();
        sr_layout.finishLoadMore();
        mData.clear();
        mData.addAll(t);
        mAdapter.notifyDataSetChanged();
    }
}
