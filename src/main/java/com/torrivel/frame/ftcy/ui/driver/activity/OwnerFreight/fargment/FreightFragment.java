/*
 * Shows a date-filtered list of freight payment records for one tab and reloads it through a
 * pull-to-refresh layout. Every reload goes through onRefresh to getData: the first automatic
 * refresh, a submitted search key, and a picked start or end date all take this path. getData
 * builds a request map from the on-screen dates, the last submitted key and the tab type, then
 * hands it to the presenter. The presenter answers with freightData or onFail, and both stop the
 * refresh indicator. When no user is logged in, refresh is switched off and a login prompt is
 * shown instead.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.OwnerFreight.fargment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.fragment.lazy.BaseLazyFragment;
import com.torrivel.frame.ftcy.bean.Freight;
import com.torrivel.frame.ftcy.bean.FreightGroup;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.ui.driver.activity.OwnerFreight.FreightAdapter;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.IGoodsSource;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.utils.TimePickerUtil;
import com.torrivel.frame.ftcy.utils.TimeUtils;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class FreightFragment extends BaseLazyFragment<FreightPresenterImpl> implements IGoodsSource.FreightView, OnRefreshListener {
    @BindView(R.id.sr_layout)
    SmartRefreshLayout sr_layout;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_end)
    TextView tv_end;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.v_login)
    View vLogin;
    FreightAdapter mAdapter;
    /**
     * Rows shown by the adapter; replaced wholesale on each successful load and indexed by adapter
     * position in the item-click handler.
     */
    ArrayList<Freight> mData = new ArrayList<>();
    /**
     * Tab index read from the arguments; 0 selects the first total label, and the value is sent to
     * the server as type + 1.
     */
    int type;
    /**
     * Search text last submitted with the keyboard search action; typing alone does not change it,
     * so a date change reloads with the previously submitted key.
     */
    String key;

    /**
     * Create the fragment through this method: init reads both values back from getArguments,
     * which would be null on a fragment built without them.
     */
    public static FreightFragment getInstance(int type, String key) {
        FreightFragment fragment = new FreightFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void importComponent() {
        getFragmentComponent().inject(this);
    }

    public void initDate() {

    }

    @Override
    public void init() {
        type = getArguments().getInt("type");
        key = getArguments().getString("key");
        et_search.setText(key);
        // The range defaults to one month back through today; getData later reads these two texts
        // as the filter, so the views hold the current range.
        tv_end.setText(TimeUtils.getYearMonthDay(System.currentTimeMillis()));

        Calendar calendar = Calendar.getInstance();
        // Calendar.add keeps the day of month but clamps it when the previous month is shorter, so
        // a 31st becomes the last day of that month.
        calendar.add(Calendar.MONTH, -1);
        long oldTime = calendar.getTimeInMillis();
        tv_start.setText(TimeUtils.getYearMonthDay(oldTime));
        mAdapter = new FreightAdapter(mData);
        mAdapter.setType(type);
        rv_list.setAdapter(mAdapter);
        sr_layout.setOnRefreshListener(this);
        // Only pull-to-refresh is used, because each response replaces the whole list.
        sr_layout.setEnableLoadMore(false);
        if (UserUtil.isLogin()) {
            sr_layout.setEnableRefresh(true);
            // autoRefresh invokes onRefresh, which issues the first request.
            sr_layout.autoRefresh();
            vLogin.setVisibility(View.GONE);
        } else {
            sr_layout.setEnableRefresh(false);
            vLogin.setVisibility(View.VISIBLE);
        }
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action commits the typed key and reloads; returning true
                // consumes the event, while any other action returns false and is handled
                // normally.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    key = et_search.getText().toString();
                    sr_layout.autoRefresh();
                    return true;
                }
                return false;
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_delivery) {
                    // Rows with riskStatus 1 open the compliance dialog with the row's risk list,
                    // status id, vehicle number, transport id and payment method; any other status
                    // goes straight to the delivery route built from the transport id.
                    if (mData.get(position).riskStatus == 1) {
                        DialogUtil.complianceDialog( getChildFragmentManager(), mData.get(position).riskList, mData.get(position).newStatusId, mData.get(position).vehicleNo, mData.get(position).transportId, mData.get(position).paymentMethod);
                    } else {
                        ARouter.getInstance().build(ARouteConfig.getApplyDelivery(mData.get(position).transportId)).navigation();
                    }
                }
            }
        });
    }


    @OnClick(R.id.tv_login)
    public void onLoginClick() {
        startActivity(new Intent(getContext(), LoginActivity.class));
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.freight_fragment;
    }

    /**
     * Empty start, end or key values are left out of the map rather than sent empty. type is
     * shifted by one, so tab 0 is sent as 1 and tab 1 as 2; ownersFreight 1 is added only when
     * UserUtil.useOwnerType is true.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        String startDate = this.tv_start.getText().toString();
        String endDate = this.tv_end.getText().toString();
        if (!TextUtils.isEmpty(startDate)) {
            map.put("startTime", startDate);
        }
        if (!TextUtils.isEmpty(key)) {
            map.put("driverNameOrVehicleNo", key);
        }
        if (!TextUtils.isEmpty(endDate)) {
            map.put("endTime", endDate);
        }
        map.put("type", type + 1);
        if (UserUtil.useOwnerType())
            map.put("ownersFreight", 1);

        baseLazyPresenter.getPayList(map);
    }

    @Override
    public void freightData(FreightGroup data) {
        // Both indicators are finished first so the spinner stops before any row work.
        sr_layout.finishLoadMore();
        sr_layout.finishRefresh();
        // The count is printed with two decimals, so 12.5 shows as 12.50; tab 0 gets the first
        // label prefix and every other tab the second.
        if (type == 0) {
            tv_total.setText("已收:" + String.format("%.2f", Float.valueOf(data.getCount())));
        } else {
            tv_total.setText("待收:" + String.format("%.2f", Float.valueOf(data.getCount())));
        }
        // The list is cleared and refilled, then a full notify redraws every row.
        mData.clear();
        mData.addAll(data.getList());
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onFail(String err) {
        sr_layout.finishLoadMore();
        sr_layout.finishRefresh();
    }

    @OnClick(R.id.tv_start)
    public void onStartClick() {
        // The picked date replaces the start text and reloads at once with the new range.
        TimePickerUtil.showDate(getContext(), new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v, String time) {
                tv_start.setText(time);
                sr_layout.autoRefresh();
            }
        });
    }

    @OnClick(R.id.tv_end)
    public void onEndClick() {
        // Same flow as the start picker, but it sets the end of the range.
        TimePickerUtil.showDate(getContext(), new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v, String time) {
                tv_end.setText(time);
                sr_layout.autoRefresh();
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData();
    }
}
