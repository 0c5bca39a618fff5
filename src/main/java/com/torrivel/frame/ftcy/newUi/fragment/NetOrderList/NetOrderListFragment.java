/*
 * Shows one filtered, paged list of waybills, with pull-to-refresh, load-more, and rating,
 * cash-on-delivery and reorder actions on each row. The list type comes from the fragment
 * arguments and goes with every page request. Each reload comes from resume, becoming visible, or
 * a search, order or cash event, and goes through autoRefresh, which calls onRefresh and resets
 * the page to 1. The presenter answers with orderList or onFail, and both end the refresh and
 * load-more animations. A successful reorder posts events that move the host pager to its third
 * tab and reload the subscribed lists.
 */
package com.torrivel.frame.ftcy.newUi.fragment.NetOrderList;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.snackbar.Snackbar;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.databinding.FragmentListBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.PermissionDialog;
import com.torrivel.frame.ftcy.event.ApplyCashEvent;
import com.torrivel.frame.ftcy.event.NetOrderEvent;
import com.torrivel.frame.ftcy.event.NetOrderIndexEvent;
import com.torrivel.frame.ftcy.event.OrderPointEvent;
import com.torrivel.frame.ftcy.event.OrderSearchEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseFragment;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.service.GdLocactionService;
import com.torrivel.frame.ftcy.ui.driver.activity.UpOrder.UpOrderActivity;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.utils.PermissionTool;
import com.torrivel.frame.ftcy.utils.SnackBarUtil;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;
import com.torrivel.frame.ftcy.weight.OrderEvaluateDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NetOrderListFragment extends MVPBaseFragment<NetOrderListContract.View, NetOrderListPresenter, FragmentListBinding> implements NetOrderListContract.View, OnRefreshLoadMoreListener {
    NetOrderAdapter mAdapter;
    /**
     * Backing list shared with the adapter by reference; it is cleared and refilled in place so
     * the adapter sees the changes.
     */
    ArrayList<CurrentWaybillBean> mData = new ArrayList<>();
    /**
     * Page last requested; it starts at 1, load-more raises it and refresh resets it.
     */
    int page = 1;
    /**
     * List type read from the arguments in initView; the presenter maps it to a filter.
     */
    int type;

    /**
     * Builds a list page whose type is kept in the arguments, where initView reads it back.
     */
    public static NetOrderListFragment getInstance(int type) {
        NetOrderListFragment mFragment = new NetOrderListFragment();
        Bundle mBundle = new Bundle();
        mBundle.putInt("type", type);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    /**
     * A search event reloads from page 1 so the search values the presenter reads take effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void screenEvent(OrderSearchEvent event) {
        mBinding.srLayout.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void handleIntent(Bundle bundle) {
    }

    @Override
    protected void initView(Bundle bundle) {
        type = getArguments().getInt("type");

        mAdapter = new NetOrderAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        // The empty view stays hidden until a load finishes and showEmpty decides.
        mBinding.vEmpty.llBg.setVisibility(View.GONE);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CurrentWaybillBean data = mData.get(position);
                // Status id 3 opens the detail page in its completed mode.
                boolean isComplete = data.getNewStatusId() == 3;
                UpOrderActivity.startUpOrder(getContext(), data.getTransportId(), isComplete, data.getSource());
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_comment:
                        showEvaluate(mData.get(position));
                        break;
                    case R.id.tv_delivery:
                        // Rows with risk status 1 get the compliance dialog instead of the apply
                        // page.
                        if(mData.get(position).getRiskStatus() == 1){//合规卡弹出框
                            DialogUtil.complianceDialog(getChildFragmentManager(),mData.get(position).getRiskList(),mData.get(position).getNewStatusId(),mData.get(position).getVehicleNo(),mData.get(position).getTransportId(),mData.get(position).getPaymentMethod());
                        }else{
                            ARouter.getInstance()
                                    .build(ARouteConfig.getApplyDelivery(mData.get(position).getTransportId()))
                                    .navigation();
                        }
                        break;
                    case R.id.tv_again:
                        // Reordering needs location permission; checkPermission asks for it first
                        // if it is missing.
                        checkPermission(position, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
                        break;
                }
            }
        });
        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refresh and load-more are enabled only when UserUtil.canUpdata is true; otherwise the
        // list is hidden behind a login or verification prompt.
        mBinding.srLayout.setEnableLoadMore(UserUtil.canUpdata());
        mBinding.srLayout.setEnableRefresh(UserUtil.canUpdata());
        if (!UserUtil.canUpdata()) {
            if (!UserUtil.isLogin()) {
                mBinding.vLogin.tvMsg.setText("您还未登录");
                mBinding.vLogin.tvLogin.setText("去登录");
            } else if (!UserUtil.isAuth()) {
                mBinding.vLogin.tvMsg.setText("您还未完成认证");
                mBinding.vLogin.tvLogin.setText("去认证");
            }

            mBinding.rvList.setVisibility(View.GONE);
            mBinding.vLogin.llBg.setVisibility(View.VISIBLE);
            // The prompt button goes to login when the user is not logged in, otherwise to one of
            // two identity pages depending on haveAuth.
            mBinding.vLogin.tvLogin.setOnClickListener(v -> {
                if (!UserUtil.isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    if (UserUtil.haveAuth()) {
                        ARouter.getInstance()
                                .build(ARouteConfig.getMyId())
                                .navigation();
                    } else {
                        ARouter.getInstance()
                                .build(ARouteConfig.getSelectId())
                                .navigation();
                    }

                }
            });
        } else {
            mBinding.rvList.setVisibility(View.VISIBLE);
            mBinding.vLogin.llBg.setVisibility(View.GONE);
            // Each resume with access reloads page 1.
            mBinding.srLayout.autoRefresh();
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Guards against a call before the binding exists.
        if (mBinding != null && mBinding.srLayout != null)
            mBinding.srLayout.autoRefresh();

    }

    private void showEvaluate(CurrentWaybillBean data) {
        OrderEvaluateDialog mEvaluate = new OrderEvaluateDialog(getContext());
        mEvaluate.setDate(data);
        mEvaluate.setOnClickBottomListener(new OrderEvaluateDialog.OnClickBottomListener() {
            @Override
            public void onCommitClick(CurrentWaybillBean data, int point) {
                HashMap<String, Object> parame = new HashMap<>();
                // Both values are sent as strings; the presenter ignores the result, so the list
                // is not reloaded after a rating.
                parame.put("transportId", data.getTransportId() + "");
                parame.put("transportScore", point + "");
                mPresenter.updatePoint(parame);
            }
        }).show();
    }

    @Override
    public void orderList(ArrayList<CurrentWaybillBean> list) {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        // Page 1 replaces the list and later pages append to it.
        if (page == 1)
            mData.clear();
        mData.addAll(list);
        mAdapter.notifyDataSetChanged();
        showEmpty();
    }

    @Override
    public void onFail() {
        // A failed load-more steps page back so the next attempt asks for the same page again.
        if (mBinding.srLayout.getState() == RefreshState.Loading && page > 1)
            page--;
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        showEmpty();
        hideDialog();
    }


    private void showEmpty() {
        if (mData == null || mData.size() == 0) {
            mBinding.vEmpty.llBg.setVisibility(View.VISIBLE);
        } else {
            mBinding.vEmpty.llBg.setVisibility(View.GONE);
        }
    }

    @Override
    public void agaainSuccess() {
        // A reorder posts three events: an OrderPointEvent with type and status 0, an index of 2
        // that moves the host pager to its third tab, and a NetOrderEvent that makes each
        // subscribed list reload.
        OrderPointEvent event = new OrderPointEvent();
        event.setType(0);
        event.setOrderStatus(0);
        EventBus.getDefault().post(event);
        hideDialog();
        NetOrderIndexEvent indexEvent = new NetOrderIndexEvent();
        indexEvent.setIndex(2);
        EventBus.getDefault().post(indexEvent);
        EventBus.getDefault().post(new NetOrderEvent());
    }

    /**
     * With permission already granted the reorder starts at once; otherwise Rxpermission requests
     * it and runs the same three steps when it is granted.
     */
    private void checkPermission(int position, String... permissions) {
        //有权限
        if (PermissionDialog.hasPermission(getContext(), permissions)) {
            // The location flag is set and the waiting dialog shown before the request;
            // agaainSuccess or onFail hides the dialog.
            startLoc();
            showDialog();
            mPresenter.againOrder(mData.get(position));
        } else {
            Rxpermission(position, permissions);
        }
    }


    /*请求权限*/
    private void Rxpermission(int position, String... permissions) {
        // A snackbar stays up while the system prompt is open and is dismissed on either answer.
        Snackbar snackbar = SnackBarUtil.show(getActivity(), mBinding.srLayout, 0);
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .request(permissions)
                .subscribe(b -> {
                    snackbar.dismiss();
                    if (b) {
                        startLoc();
                        showDialog();
                        mPresenter.againOrder(mData.get(position));

                    } else {
                        // A denial shows PermissionTool's dialog and sends no reorder.
                        PermissionTool.showDialog(getContext());
                    }
                });


    }

    private void startLoc() {
        GdLocactionService.setHaveOrder(getContext(), true);

    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with pages 1 and 2 shown, load-more asks for page 3; if that fails, onFail
        // moves page back to 2.
        page++;
        mPresenter.getData(page, type);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarting at page 1 makes orderList clear the old rows when the answer arrives.
        page = 1;
        mPresenter.getData(page, type);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderEvent(NetOrderEvent event) {
        // This fragment posts this event itself after a reorder, so its own list also reloads.
        mBinding.srLayout.autoRefresh();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void applyCashEvent(ApplyCashEvent event) {
        mBinding.srLayout.autoRefresh();
    }

}
