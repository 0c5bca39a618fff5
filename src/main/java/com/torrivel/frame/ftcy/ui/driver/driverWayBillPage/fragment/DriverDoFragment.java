/*
 * Lists the driver's current waybills with pull-to-refresh and no paging. Each reload calls the
 * injected presenter's getList, whether it comes from init, from the fragment becoming visible
 * again or from a pull. The presenter answers through orderList or onFail, and both end the
 * refresh animation. mData is the one list shared with DoOrderAdapter. Tapping a row opens
 * UpOrderActivity for that row's transport id.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.fragment.lazy.BaseLazyFragment;
import com.torrivel.frame.ftcy.ui.driver.activity.UpOrder.UpOrderActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter.DriverDoPresenterImpl;
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class DriverDoFragment extends BaseLazyFragment<DriverDoPresenterImpl> implements IWayBill.DriverDoView, OnRefreshListener {

    @BindView(R.id.sr_layout)       SmartRefreshLayout sr_layout;
    @BindView(R.id.rv_list)         RecyclerView rv_list;
    DoOrderAdapter mAdapter;
    /**
     * Handed to the adapter in init and refilled in place, never reassigned, so the adapter keeps
     * showing the current rows.
     */
    ArrayList<CurrentWaybillBean> mData = new ArrayList<>();



    public static DriverDoFragment getInstance(){
        return new DriverDoFragment();
    }


    @Override
    public void importComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_driver_do;
    }

    @Override
    public void init() {
        mAdapter = new DoOrderAdapter(mData);
        rv_list.setAdapter(mAdapter);
        sr_layout.setEnableLoadMore(false);
        sr_layout.setOnRefreshListener(this);
        // autoRefresh reaches onRefresh through the listener set just above, so that listener has
        // to be in place first.
        sr_layout.autoRefresh();

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mData directly, which lines up with the rows because the
                // adapter shows that same list.
                UpOrderActivity.startUpOrder(getContext(), mData.get(position).getTransportId().intValue(),false);
            }
        });
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        // Every return to this fragment reloads the list.
        sr_layout.autoRefresh();
    }

    @Override
    public void onFail(String message) {
        sr_layout.finishRefresh();
        sr_layout.finishLoadMore();
        ToastUtil.showImageDefauleToas(message);
    }

    @Override
    public void orderList(@NonNull ArrayList<CurrentWaybillBean> list) {
        sr_layout.finishRefresh();
        sr_layout.finishLoadMore();
        // Clearing first replaces all rows instead of appending them, and an empty result leaves
        // the list empty.
        mData.clear();
        mData.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // baseLazyPresenter is set by DriverDoFragment_MembersInjector when importComponent calls
        // inject.
        baseLazyPresenter.getList();
    }
}
