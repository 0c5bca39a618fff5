/*
 * Shows a paged list of fleet vehicles with pull-to-refresh and load-more, and opens the detail or
 * add screens. Refresh sets page to 1 and load-more increments it, and both then call the
 * presenter's getFleet. The presenter replies through myFleet or onFail, and both stop the
 * spinners. The page field is shared between the request and response handlers, so it must hold
 * the page last asked for. Posted car or card events reload the list from page one.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.VehicleCar;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.bean.Fleet;
import com.torrivel.frame.ftcy.event.BindCardSuccessEvent;
import com.torrivel.frame.ftcy.ui.driver.activity.addVehicleCar.AddCarActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.carDetail.CarDetailActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.event.CarEvent;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VehicleCarActivity extends BaseToobarActivity<VehicleCarPresenterimpl> implements IVehicleCarActivity.ContentView ,OnRefreshLoadMoreListener {
    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_vehicle_car;
    }

    @BindView(R.id.sr_layout)
    SmartRefreshLayout sr_layout;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    CarAdapter mAdaper;
    ArrayList<Fleet> mData = new ArrayList<>();


    /**
     * This is advanced before the request is sent, which is why onFail has to roll it back on
     * failure.
     */
    int page = 1;


    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("产权车辆");
        mAdaper = new CarAdapter(mData);
        rv_list.setAdapter(mAdaper);
        sr_layout.setOnRefreshLoadMoreListener(this);
        // autoRefresh fires onRefresh, so this call sends the first request. It only works because
        // the listener is set on the line above.
        sr_layout.autoRefresh();
        mAdaper.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(VehicleCarActivity.this, CarDetailActivity.class);
                // position indexes mData directly, which holds because the adapter displays this
                // same list. The id is sent as a string extra by concatenation.
                intent.putExtra("id", "" + mData.get(position).getVehicleId());
                startActivity(intent);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
    }

    @OnClick(R.id.id_add_car)
    public void onAddCarClick() {
        startActivity(new Intent(this, AddCarActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void myFleet(ArrayList<Fleet> ldata) {
        // Both spinners are stopped because this handler cannot tell whether refresh or load-more
        // sent the request.
        sr_layout.finishLoadMore();
        sr_layout.finishRefresh();
        // After a refresh, page is 1, so the old rows are cleared before adding. After a load-more
        // to page 3, the new entries are appended to those already shown.
        if (page == 1) {
            mData.clear();
        }

        mData.addAll(ldata);
        mAdaper.notifyDataSetChanged();
    }

    @Override
    public void onFail(String msg) {
        ToastUtil.showImageDefauleToas(this,msg);
        // Example: load-more moves page from 2 to 3 and the request fails. Page goes back to 2, so
        // the next load-more asks for 3 again instead of skipping it. Page 1 is left as it is.
        if (page > 1) {
            page--;
        }
        sr_layout.finishLoadMore();
        sr_layout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // This is incremented before the call so the presenter receives the next page number.
        // onFail undoes it if the request fails.
        page++;
        basePresenter.getFleet(page, "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        basePresenter.getFleet(page, "");
    }

    /**
     * Both subscribers only reload the list. MAIN thread mode makes autoRefresh run on the UI
     * thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carEvent(CarEvent carEvent) {
        sr_layout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cardEvent(BindCardSuccessEvent carEvent) {
        sr_layout.autoRefresh();
    }
}
