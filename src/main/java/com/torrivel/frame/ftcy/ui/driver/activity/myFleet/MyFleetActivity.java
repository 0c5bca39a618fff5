/*
 * Shows a paged, searchable list of fleet vehicles and opens CarDriverActivity for a tapped row. A
 * SmartRefreshLayout drives loading: refresh resets page to 1 and load-more increments it. Each
 * then asks the presenter for that page with the current search text. The presenter answers
 * through myFleet or onFail. mData is the one list shared with the adapter, so results are cleared
 * or appended in place and then announced with notifyDataSetChanged.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.myFleet;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.bean.Fleet;
import com.torrivel.frame.ftcy.ui.driver.activity.carDriver.CarDriverActivity;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class MyFleetActivity extends BaseToobarActivity<MyFleetPresenterimpl> implements IMyFleetActivity.ContentView, OnRefreshLoadMoreListener {


    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.sr_layout)
    SmartRefreshLayout sr_layout;
    @BindView(R.id.et_search)
    EditText et_search;
    FleetAdapter mAdaper;
    /**
     * Holds the last submitted search text. It starts empty and changes only when the keyboard's
     * search action fires, so typing alone does not filter.
     */
    String no = "";
    /**
     * Current 1-based page. It is moved before each request and rolled back by onFail after a
     * failed load-more.
     */
    int page = 1;
    ArrayList<Fleet> mData = new ArrayList<>();

    public MyFleetActivity() {
    }

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_my_fleet;
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("我的车队");
        mAdaper = new FleetAdapter(mData);
        rv_list.setAdapter(mAdaper);
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the search action is consumed; any other action returns false so the system
                // handles it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 先隐藏键盘
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(MyFleetActivity.this.getWindow().getDecorView().getWindowToken(),
                                    0);
                    no = et_search.getText().toString();
                    // Triggers onRefresh, which resets page to 1 and fetches with the new text, so
                    // a new search never appends to old results.
                    sr_layout.autoRefresh();
                    handled = true;
                }
                return handled;
            }
        });
        sr_layout.setOnRefreshLoadMoreListener(this);
        // The listener is set first so this initial refresh reaches onRefresh and loads page 1.
        sr_layout.autoRefresh();
        mAdaper.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MyFleetActivity.this, CarDriverActivity.class);
                // The position indexes mData, the adapter's list, so it matches the tapped row.
                intent.putExtra("id",mData.get(position).getVehicleId());
                intent.putExtra("no",mData.get(position).getVehicleNo());
                startActivity(intent);

            }
        });

    }

    @Override
    public void initData() {
        super.initData();

    }


    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void myFleet(ArrayList<Fleet> data) {
        // Both spinners are stopped whichever request finished, since the screen does not track
        // which kind is pending.
        sr_layout.finishLoadMore();
        sr_layout.finishRefresh();
        // Page 1 replaces the list, so after a refresh the old rows are dropped before the new
        // ones are added. For page 2 and later, the new rows are appended after the existing ones.
        if (page == 1)
            mData.clear();
        mData.addAll(data);
        mAdaper.notifyDataSetChanged();

    }

    @Override
    public void onFail(String result) {
        ToastUtil.showImageDefauleToas(this, result);
        // For example, a load-more moved page from 2 to 3 and failed, so page goes back to 2 and
        // the next load-more asks for 3 again. A failed refresh leaves page at 1.
        if (page > 1)
            page--;
        sr_layout.finishLoadMore();
        sr_layout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so onFail must undo it if the request fails.
        page++;
        basePresenter.getFleet(page, no);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        basePresenter.getFleet(page, no);

    }
}
