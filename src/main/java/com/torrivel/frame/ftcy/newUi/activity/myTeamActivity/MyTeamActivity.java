/*
 * Screen listing the user's team vehicles, with pull-to-refresh and a plate search. Each refresh
 * calls the presenter with the current search key. The result comes back through carData or
 * onFail, and both stop the refresh animation. Rows link to the vehicle editor, driver binding and
 * freight screens. The first two require the user to be verified.
 */
package com.torrivel.frame.ftcy.newUi.activity.myTeamActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.common.bean.VehicleBean;
import com.torrivel.frame.ftcy.databinding.ActivityMyTeamBinding;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class MyTeamActivity extends MVPBaseActivity<MyTeamAContract.View, MyTeamAPresenter, ActivityMyTeamBinding> implements MyTeamAContract.View, OnRefreshListener {
    TeamCarAdapter mAdapter;
    /**
     * The search text sent with every refresh. It starts empty, so the first load sends an empty
     * vehicleNo, and it only changes when the keyboard search action fires.
     */
    String key = "";
    ArrayList<VehicleBean> mData = new ArrayList<>();

    @Override
    protected void initView(android.view.View view, Bundle savedInstanceState) {
        setTitle("我的车队");
        mBinding.srLayout.setOnRefreshListener(this);
        // Only refresh is used, because the presenter fetches everything in one page.
        mBinding.srLayout.setEnableLoadMore(false);
        mAdapter = new TeamCarAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        // Triggers onRefresh, which makes the first data request.
        mBinding.srLayout.autoRefresh();
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Reacts only to the IME search key. Returning true consumes that event; other
                // actions return false and fall through to default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    key = mBinding.etSearch.getText().toString();
                    mBinding.srLayout.autoRefresh();
                    return true;
                }
                return false;
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_car:
                        // Vehicle and driver actions stop with a toast when UserUtil.isAuth() is
                        // false. The freight action below has no such check.
                        if (!UserUtil.isAuth()) {
                            ToastUtil.showImageDefauleToas( "请先完成实名认证");
                            return;
                        }
                        // mData.size() is passed along with the vehicle id. position indexes mData
                        // because the adapter was built over that same list.
                        ARouter.getInstance().build(ARouteConfig.getAddCar(mData.get(position).getVehicleId(), true, mData.size())).navigation();
                        break;
                    case R.id.ll_driver:
                        if (!UserUtil.isAuth()) {
                            ToastUtil.showImageDefauleToas( "请先完成实名认证");
                            return;
                        }
                        ARouter.getInstance().build(ARouteConfig.getBindDriver(mData.get(position).getVehicleId())).navigation();
                        break;
                    case R.id.ll_freight:
                        ARouter.getInstance().build(ARouteConfig.getFreight(mData.get(position).getVehicleNo())).navigation();
                        break;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_team;
    }

    @Override
    protected void handleIntent(Intent intent) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume reloads the list after returning from the editor or binding
        // screens. On first launch it also runs after the autoRefresh in initView.
        mBinding.srLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getData(key);
    }

    @Override
    public void carData(ArrayList<VehicleBean> list) {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        // The contents are replaced in place rather than the field being reassigned. The adapter
        // holds this same list, so notifyDataSetChanged sees the new rows.
        mData.clear();
        mData.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        // On failure the old rows stay on screen; only the refresh state is cleared.
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
    }
}
