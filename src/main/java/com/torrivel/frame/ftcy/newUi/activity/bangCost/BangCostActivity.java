package com.torrivel.frame.ftcy.newUi.activity.bangCost;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.OnClick;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.BangCost;
import com.torrivel.frame.ftcy.databinding.ActivityBangCostBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.FeeTimeDialog;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * Paged list of weigh-fee records, filtered by status, company name and date range. Every filter
 * change reloads from page 1.
 */
public class BangCostActivity extends MVPBaseActivity<BangCostAContract.View, BangCostAPresenter, ActivityBangCostBinding> implements BangCostAContract.View, OnRefreshLoadMoreListener {

    BankCostAdapter mAdapter;
    ArrayList<BangCost> mData = new ArrayList<>();
    int page = 1;
    String start, end;
    String name;
    private QMUIBottomSheet qMUIBottomSheet;
    /**
     * 0 means no status filter. It is sent on every page until the type sheet changes it.
     */
    int payOrderStatus = 0;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("过磅记录");
        mAdapter = new BankCostAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh ends up in onRefresh, which resets page to 1 before fetching.
        mBinding.srLayout.autoRefresh();
        mBinding.etName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(mBinding.etName.getWindowToken());
                    //执行搜索
                    name = mBinding.etName.getText().toString();
                    mBinding.srLayout.autoRefresh();
                    return true; // 已处理回车事件
                }
                return false;
            }
        });
    }

    @OnClick(R.id.tv_type)
    public void onTypeClick() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        final String[] types = new String[]{"全部", "支付成功", "已退款"};
        for (String type : types) {
            builder.addItem(type);
        }
        qMUIBottomSheet = builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // The cases follow the order of types: "全部" clears the filter, and the
                        // others send status codes 3 and 5. Reordering the labels means reordering
                        // these cases.
                        switch (position) {
                            case 0:
                                payOrderStatus = 0;
                                break;
                            case 1:
                                payOrderStatus = 3;
                                break;
                            case 2:
                                payOrderStatus = 5;
                                break;
                        }
                        mBinding.tvType.setText(types[position]);
                        dialog.dismiss();
                        mBinding.srLayout.autoRefresh();
                    }
                })
                .build(R.style.Three_Qmui_BottomSheet);
        qMUIBottomSheet.show();
    }

    @OnClick(R.id.iv_time)
    public void onTimeClick() {
        DialogUtil.showFeeTimeDialog(getSupportFragmentManager(), start, end, new FeeTimeDialog.CountListener() {
            @Override
            public void onConfirm(String start, String end) {
                // The chosen dates are kept to prefill the dialog next time and are sent with
                // every later page.
                BangCostActivity.this.start = start;
                BangCostActivity.this.end = end;
                mBinding.srLayout.autoRefresh();
            }
        });
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is advanced before the request, and feeData reads it to decide whether to clear or
        // append.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }

    private void getData() {
        mPresenter.getData(page, payOrderStatus, name, start, end);
    }

    @Override
    public void feeData(ArrayList<BangCost> list) {
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        // Page 1 replaces the list; later pages append to it.
        if (page == 1) {
            //刷新
            mData.clear();
        }
        mData.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        // Stops the indicators and steps back a page that failed to load; rows already shown stay.
        if (page > 1) {
            page--;
        }
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bang_cost;
    }
}
