/*
 * Lists a driver's oil account entries for one month, with pull-to-refresh and paged load-more.
 * The month string, the filter index and the page number live in fields; refresh resets the page
 * to 1 and load-more raises it, and both hand all three values to the presenter. The presenter
 * reports back through detailData, which replaces the list on page 1 and appends otherwise, or
 * through onFail, which steps the page back. Picking a new month or filter calls autoRefresh, so
 * the list restarts from page 1.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.oilDetail;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.bean.OilDetail;
import com.torrivel.frame.ftcy.bean.OilDetailData;
import com.torrivel.frame.ftcy.utils.TimePickerUtil;
import com.torrivel.frame.ftcy.utils.TimeUtils;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Date;

public class OilDetailActivity extends BaseToobarActivity<OilDetailPresenterimpl> implements IOilDetailActivity.ContentView, OnRefreshLoadMoreListener {
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.sr_layout)
    SmartRefreshLayout sr_layout;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @BindView(R.id.tv_total)
    TextView tv_total;


    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    /**
     * Year-month string shown in tv_date and sent as startTime; initView sets it to the current
     * month and the picker replaces it.
     */
    String mDate;
    /**
     * Backing list handed to OilAdapter; it is changed in place and each change is followed by
     * notifyDataSetChanged.
     */
    ArrayList<OilDetail> mData = new ArrayList<>();
    OilAdapter mAdapter;

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("账户明细");
        mDate = TimeUtils.getYearMonth(System.currentTimeMillis());
        tv_date.setText(mDate);
        mAdapter = new OilAdapter(mData);
        rv_list.setAdapter(mAdapter);
        sr_layout.setOnRefreshLoadMoreListener(this);
        // autoRefresh fires onRefresh, which makes the first request, for page 1.
        sr_layout.autoRefresh();
    }

    @OnClick(R.id.ll_date)
    public void onDateClick() {
        TimePickerUtil.showYm(this, new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v, String mDate) {
                OilDetailActivity.this.mDate = mDate;
                tv_date.setText(OilDetailActivity.this.mDate);
                sr_layout.autoRefresh();
            }
        });
    }

    private QMUIBottomSheet qMUIBottomSheet;

    /**
     * Position chosen in the filter sheet, 0, 1 or 2 for the three items in order, sent unchanged
     * as oilCostType.
     */
    int type = 0;
    @OnClick(R.id.tv_type)
    public void onTypeClick(){
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        final String[] types = new String[]{"全部", "充值", "付款"};
        for (int i = 0; i < types.length; i++) {
            builder.addItem(types[i]);
        }
        qMUIBottomSheet = builder
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        type = position;
                        tv_type.setText("筛选："+types[type]);
                        dialog.dismiss();
                        sr_layout.autoRefresh();
                    }
                })
                .build(R.style.Three_Qmui_BottomSheet);
        qMUIBottomSheet.show();
    }
    /**
     * Page last requested; refresh sets it to 1, and load-more adds 1 before calling the
     * presenter.
     */
    int page = 1;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_oil_detail;
    }

    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public void onFail(String msg) {
        ToastUtil.showImageDefauleToas(this, msg);
        // A failed load-more, say for page 3, rolls page back to 2 so the next load-more asks for
        // page 3 again; page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        sr_layout.finishRefresh();
        sr_layout.finishLoadMore();
    }

    @Override
    public void detailData(OilDetailData data) {
        sr_layout.finishRefresh();
        sr_layout.finishLoadMore();
    // Page 1 means a refresh, so old rows are dropped before the new ones are added; later pages
    // append.
    if(page==1){
        mData.clear();
    }
        mData.addAll(data.getDriverOilInfoRespVOS());
        mAdapter.notifyDataSetChanged();

        tv_total.setText("充值金额："+data.getCountData().getTotalCostAmount()+"元; 付款金额："+data.getCountData().getTotalAmount()+"元");

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        page++;
        basePresenter.getData(page,mDate,type);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        basePresenter.getData(page,mDate,type);
    }

    @Override
    public Context getContext() {
        return null;
    }
}
