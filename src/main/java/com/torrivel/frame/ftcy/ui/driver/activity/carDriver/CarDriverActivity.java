/*
 * Shows a car's drivers in a paged list with pull-to-refresh and load-more. It lets the user
 * delete a driver after a confirmation dialog and opens AddDriverActivity to add one. The car
 * number and id come from the launching Intent. Refresh, load-more, a successful delete and an
 * AddDriverEvent all lead to getMyDriver calls on the presenter, whose results return through
 * carDriver or onFail. page is the shared state: refresh resets it to 1, load-more raises it, and
 * carDriver reads it to decide whether to replace the rows or append to them.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.carDriver;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.addDriver.AddDriverActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.CarDriver;
import com.torrivel.frame.ftcy.ui.driver.activity.event.AddDriverEvent;
import com.torrivel.frame.ftcy.weight.BaseCommDialog;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarDriverActivity extends BaseToobarActivity<CarDriverPresenterimpl> implements ICarDriverActivity.ContentView, OnRefreshLoadMoreListener {
    @BindView(R.id.sr_layout)
    SmartRefreshLayout sr_layout;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    /**
     * Passed to DriverAdapter and changed in place by carDriver, then announced with
     * notifyDataSetChanged.
     */
    ArrayList<CarDriver> mData = new ArrayList<>();
    DriverAdapter mAdapter;
    /**
     * Page number of the most recent list request, starting at 1.
     */
    int page = 1;
    String no;
    /**
     * Car id from the Intent, 0 when the extra is missing; it is sent with each delete and passed
     * on to AddDriverActivity.
     */
    int id;

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_car_driver;
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("我的司机");
        no = getIntent().getStringExtra("no");
        id = getIntent().getIntExtra("id", 0);
        mAdapter = new DriverAdapter(mData);
        rv_list.setAdapter(mAdapter);
        sr_layout.setOnRefreshLoadMoreListener(this);
        // autoRefresh runs onRefresh through the listener set above, so the first load requests
        // page 1.
        sr_layout.autoRefresh();

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                BaseCommDialog dialog = new BaseCommDialog(CarDriverActivity.this);
                // position is the tapped row, and the same index is read again on confirm to get
                // the driver's tel.
                dialog.setMsg("确定要删除司机" + mData.get(position).getDriverName() + "吗？");
                dialog.setOnClickBottomListener(new BaseCommDialog.OnClickBottomListener() {
                    @Override
                    public void onConfirmClick() {
                        dialog.dismiss();
                        CarDriver car = mData.get(position);
                        // On success the presenter calls delSuccess, which reloads the list from
                        // page 1.
                        basePresenter.delDriver(id, car.getDriverTel());
                    }

                    @Override
                    public void onCancelClick() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

    }

    @Override
    public void initData() {
        super.initData();

    }

    @OnClick(R.id.id_add_driver)
    public void onAddClick() {
        Intent intent = new Intent(this, AddDriverActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void onFail(String msg) {
        ToastUtil.showImageDefauleToas(this, msg);
        // This is checked before finishLoadMore ends the loading state, so only a failed load-more
        // rolls page back. For example, a failure while loading page 3 leaves page at 2, while a
        // failed refresh keeps page at 1.
        if (sr_layout.isLoading() && page > 1) {
            page -= 1;
        }
        // Both are finished because onFail cannot tell whether a refresh or a load-more started
        // the request.
        sr_layout.finishLoadMore();
        sr_layout.finishRefresh();
    }

    @Override
    public void carDriver(ArrayList<CarDriver> driver) {
        sr_layout.finishLoadMore();
        sr_layout.finishRefresh();
        // Page 1 means a refresh, so the old rows are dropped; later pages are appended, e.g. 2
        // rows from page 1 plus 3 from page 2 give 5 rows.
        if (page == 1) {
            mData.clear();
        }

        for (CarDriver grade : driver) {
            mData.add(grade);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void delSuccess() {
        sr_layout.autoRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // A failed load-more lowers page again in onFail, so the next load-more asks for the same
        // page.
        page += 1;
        basePresenter.getMyDriver(page, no);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        basePresenter.getMyDriver(page, no);
    }

    /**
     * Runs on the main thread, so the refresh can be started directly when an AddDriverEvent
     * arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addDriverEvent(AddDriverEvent event) {
        sr_layout.autoRefresh();
    }
}
