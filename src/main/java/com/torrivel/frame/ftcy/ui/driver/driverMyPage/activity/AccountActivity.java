/*
 * Shows a driver's account records for a chosen date range and opens a detail screen for a tapped
 * record. The range defaults to one day before now up to now. initView fills the date labels,
 * connects the list to mData and starts an automatic refresh. Each refresh sends both bounds,
 * formatted by TimeUtils.getTime, to the presenter's getAccountList. Results return through the
 * IDriverMy.DriverCarListView callbacks: accountList replaces the list, and the error or failure
 * callbacks stop the refresh indicator. Picking a new start or end date through TimePickerUtil
 * updates that bound and its label, then triggers another refresh.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.bean.CarResult;
import com.torrivel.frame.ftcy.bean.EnterOrderDetail;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.adapter.AccountAdapter;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.Account;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.RealPay;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverCarListPresenterImpl;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.TimePickerUtil;
import com.torrivel.frame.ftcy.utils.TimeUtils;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Only the account-related callbacks and the failure callbacks have bodies here; the other view
 * callbacks required by IDriverMy.DriverCarListView are empty.
 */
public class AccountActivity extends BaseToobarActivity<DriverCarListPresenterImpl> implements IDriverMy.DriverCarListView, OnRefreshLoadMoreListener {
    @BindView(R.id.sr_layout)
    SmartRefreshLayout sr_layout;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_end)
    TextView tv_end;
    /**
     * This list is handed to AccountAdapter and then changed in place, never reassigned. The item
     * click handler reads it by the clicked position, so it must stay in step with what the
     * adapter shows.
     */
    ArrayList<Account> mData = new ArrayList<>();
    AccountAdapter mAdapter;

    /**
     * Both bounds are epoch milliseconds. They are read on every refresh, so changing either one
     * and refreshing is enough to query a new range.
     */
    long start, end;

    /**
     * The injection fills basePresenter, which onRefresh calls. It must therefore run before the
     * first refresh.
     */
    @Override
    protected void importComponent() {
        super.importComponent();
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.account_activity;
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("已收运费");
        // For example, opening the screen at 10:30 sets start to 10:30 on the previous day and end
        // to the current instant.
        start = getLastDay();
        end = System.currentTimeMillis();

        tv_start.setText(TimeUtils.getYearMonthDay(new Date(start)));
        tv_end.setText(TimeUtils.getYearMonthDay(new Date(end)));
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv_list.setLayoutManager(manager);
        mAdapter = new AccountAdapter(mData);
        rv_list.setAdapter(mAdapter);
        sr_layout.setOnRefreshLoadMoreListener(this);
        // Load-more is disabled, so onLoadMore never fires and each response replaces the whole
        // list.
        sr_layout.setEnableLoadMore(false);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The order number travels under the key "sn", which
                // AccountDetailActivity.initView reads back; both sides must use the same key.
                bundle.putString("sn", mData.get(position).getOrderSn());
                IntentCommon.getInstance().startActivity(AccountActivity.this, AccountDetailActivity.class, bundle);
            }
        });
        // autoRefresh makes the layout call onRefresh, and that call performs the first request.
        sr_layout.autoRefresh();
    }

    /**
     * Calendar.add with DATE steps back one calendar day and keeps the time of day. Across a
     * daylight-saving change the gap can therefore be 23 or 25 hours rather than exactly 24.
     */
    private long getLastDay() {
        Calendar lastDate = Calendar.getInstance();
        lastDate.setTime(new Date());//设置时间为当前时间
        lastDate.add(Calendar.DATE, -1);//减一天
        Date lastD = lastDate.getTime();
        return lastD.getTime();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        basePresenter.getAccountList(TimeUtils.getTime(new Date(start)), TimeUtils.getTime(new Date(end)));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }

    @OnClick(R.id.ll_start)
    public void onStartClick() {
        TimePickerUtil.showDate(this, new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v, String time) {
                // The stored bound takes whatever time of day the picker places in date, not
                // necessarily midnight.
                start = date.getTime();
                tv_start.setText(time);
                sr_layout.autoRefresh();
            }
        });
    }

    @OnClick(R.id.ll_end)
    public void onEndClick() {
        TimePickerUtil.showDate(this, new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v, String time) {
                end = date.getTime();
                tv_end.setText(time);
                sr_layout.autoRefresh();
            }
        });
    }

    @Override
    public void carListSuccess(CarListBean carListBean) {

    }

    /**
     * Both finish calls are made so the indicator stops whichever gesture started the request.
     */
    @Override
    public void carListWbError(String message) {
        ToastUtil.showImageDefauleToas(message);
        sr_layout.finishLoadMore();
        sr_layout.finishRefresh();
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

    /**
     * A failed auth-state request also stops the indicators, so a pending refresh does not spin
     * indefinitely.
     */
    @Override
    public void getAuthStateFail(String errorMessage, boolean isStateError) {
        sr_layout.finishLoadMore();
        sr_layout.finishRefresh();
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

    /**
     * The indicators are stopped first, then the rows are swapped wholesale. An empty t leaves an
     * empty list on screen.
     */
    @Override
    public void accountList(List<Account> t) {
        sr_layout.finishLoadMore();
        sr_layout.finishRefresh();
        mData.clear();
        mData.addAll(t);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void accountDetail(List<RealPay> t) {

    }
}
