/*
 * Screen listing wallet transactions with pull-to-refresh and load-more paging, a date picker and
 * a filter dialog. Refresh and load-more ask the presenter for a page using the shown date, the
 * confirmed filters and the withdrawal status. The results come back in actionData or onFail,
 * which end the loading state, keep the page number consistent and toggle the empty view.
 */
package com.torrivel.frame.ftcy.newUi.activity.bagDetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.WalletAction;
import com.torrivel.frame.ftcy.databinding.ActivityBagDetailBinding;
import com.torrivel.frame.ftcy.dialog.BagScreenDialog;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.utils.TimePickerUtil;
import com.torrivel.frame.ftcy.utils.TimeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class BagDetailActivity extends MVPBaseActivity<BagDetailAContract.View, BagDetailAPresenter,
        ActivityBagDetailBinding> implements BagDetailAContract.View, OnRefreshLoadMoreListener {
    BagAdapter mAdapter;
    /**
     * Stays null until the filter dialog is first confirmed.
     */
    BagScreenDialog.BagScreen mScreen;
    ArrayList<WalletAction.Action> mData = new ArrayList<>();
    /**
     * 1-based page of the last request; it is reset to 1 on refresh and rolled back when a later
     * page fails or comes back empty.
     */
    int page;
    @Autowired
    int withdrawl=-1;

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bag_detail;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("收支明细");
        Calendar c = Calendar.getInstance();
        // 默认从本月第一天开始
        c.set(Calendar.DATE, 1);
        mBinding.tvTime.setText(TimeUtils.getYearMonthDay(c.getTime()));
        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        mBinding.srLayout.autoRefresh();
        mAdapter = new BagAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
    }


    @OnClick({R.id.ll_time})
    public void onTimeClick() {
        TimePickerUtil.showDateYMDDialog(this, new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v, String time) {
                mBinding.tvTime.setText(time);
                // The filter's start date would override the picked date in the request, so it is
                // cleared to let the new date apply.
                if (mScreen != null)
                    mScreen.setStart("");
                mBinding.srLayout.autoRefresh();
            }
        });
    }

    @OnClick({R.id.ll_screen})
    public void onScreenClick() {
        DialogUtil.showBagScreenDialog(getSupportFragmentManager(), mScreen, new BagScreenDialog.ScreenLisener() {
            @Override
            public void onConfirm(BagScreenDialog.BagScreen status) {
                withdrawl=-1;
                mScreen = status;
                // With a dialog start date the shown date is blanked, so it is not sent as a
                // second begin time.
                if (!TextUtils.isEmpty(mScreen.getStart()))
                    mBinding.tvTime.setText("");
                mBinding.srLayout.autoRefresh();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request; onFail or an empty result undoes this, so the
        // next load-more asks for the same page again.
        page++;
        mPresenter.getData(page, mBinding.tvTime.getText().toString(), mScreen,withdrawl);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mPresenter.getData(page, mBinding.tvTime.getText().toString(), mScreen,withdrawl);
    }

    @Override
    public void actionData(WalletAction action) {
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        // A null result is treated like a failed page: rolled back if it was beyond page 1, with
        // the current rows kept.
        if (action == null) {
            if (page > 1)
                page--;
            showEmpty();
            return;
        }

        // Page 1 replaces the list; a later empty page adds nothing and rolls back. For example,
        // an empty page 3 sets page back to 2.
        if (page == 1)
            mData.clear();
        else if (action.getListData().isEmpty())
            page--;
        mData.addAll(action.getListData());
        mAdapter.notifyDataSetChanged();
        showEmpty();
    }

    @Override
    public void onFail() {
        if (page > 1)
            page--;
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        showEmpty();
    }

    private void showEmpty() {
        // The empty view is shown whenever no rows remain, including after a failed first load.
        if (mData == null || mData.size() == 0) {
            mBinding.vEmpty.llBg.setVisibility(View.VISIBLE);
        } else {
            mBinding.vEmpty.llBg.setVisibility(View.GONE);
        }
    }
}
