/*
 * Shows one tab's paged order list with pull-to-refresh and load-more. Refresh resets the page to
 * 1 and load-more increments it; both ask the presenter for that page, using the tab index plus
 * one as the status. The presenter answers through orderList or onFail, and both end the refresh
 * state and update the empty view. Refreshes also start on resume, on becoming visible and on an
 * OrderSearchEvent.
 */
package com.torrivel.frame.ftcy.newUi.fragment.ElOrderList;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.databinding.FragmentListBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.PositionCountDialog;
import com.torrivel.frame.ftcy.event.OrderSearchEvent;
import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean;
import com.torrivel.frame.ftcy.mvp.MVPBaseFragment;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ElOrderListFragment extends MVPBaseFragment<ElOrderListContract.View, ElOrderListPresenter, FragmentListBinding> implements ElOrderListContract.View, OnRefreshLoadMoreListener {
    ElOrderAdapter mAdapter;
    /**
     * Backing list shared with the adapter; it is changed in place, so the adapter must be
     * notified after each change.
     */
    ArrayList<GoodsSupplyBean> mData = new ArrayList<>();
    /**
     * Page last requested; a result arriving while this is 1 replaces the list instead of
     * appending to it.
     */
    int page = 1;
    int type;

    /**
     * Stores the tab index in the arguments, which survive fragment re-creation; initView reads it
     * back.
     */
    public static ElOrderListFragment getInstance(int type) {
        ElOrderListFragment fragment = new ElOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Only getInstance sets these arguments.
        type = getArguments().getInt("type");
        mAdapter = new ElOrderAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.vEmpty.llBg.setVisibility(View.GONE);
        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsSupplyBean item = mData.get(position);
                // For a non-member tapping a status 3 row, del ends as the index of the first
                // status 3 row; only that row opens, and later ones show the member dialog. For
                // example, with statuses [1,3,3], del is 1, so position 1 opens and position 2
                // shows the dialog.
                if (!UserUtil.isMember() && item.getWeightingStatus() == 3) {
                    int del = -1;
                    for (int i = 0; i < mData.size(); i++) {
                        if (mData.get(i).getWeightingStatus() == 3) {
                            if (del < 0) {
                                del = i;
                            }
                        }
                    }

                    if (del < position) {
                        DialogUtil.showMemberDialog(getChildFragmentManager(), new PositionCountDialog.CountListener() {
                            @Override
                            public void onCancel() {

                            }
                        });
                        return;
                    }
                }
                // The detail route gets the order id, its status, and whether the delivery data
                // source is positive.
                ARouter.getInstance().build(ARouteConfig.getElOrderDetail(item.getNanoid(), item.getWeightingStatus(), item.getDeliveryDataSource() > 0)).navigation();
            }
        });

        // These first settings use canUpdata; onResume then sets both from canElorderdata.
        mBinding.srLayout.setEnableLoadMore(UserUtil.canUpdata());
        mBinding.srLayout.setEnableRefresh(UserUtil.canUpdata());
    }

    /**
     * Runs on the main thread because it touches views; autoRefresh leads to onRefresh, which
     * fetches page 1 with the current search filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void screenEvent(OrderSearchEvent event) {
        mBinding.srLayout.autoRefresh();
    }

    @Override
    public void orderList(ArrayList<GoodsSupplyBean> data) {
        // Both are finished because this callback cannot tell whether a refresh or a load-more
        // started the request.
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        // Page 1 results replace the list and later pages append; for example, page 2 adds its
        // rows after the first 10.
        if (page == 1) {
            mData.clear();
        }
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
        showEmpty();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.srLayout.setEnableLoadMore(UserUtil.canElorderdata());
        mBinding.srLayout.setEnableRefresh(UserUtil.canElorderdata());
        if (mBinding != null && mBinding.srLayout != null) {
            // Refreshes on every resume, so returning from another screen reloads page 1.
            mBinding.srLayout.autoRefresh();
        }
        // Without access the login overlay is shown, with its text set for "not logged in" or "not
        // authenticated"; if neither applies, the text stays as it was.
        if (!UserUtil.canElorderdata()) {
            mBinding.vLogin.llBg.setVisibility(View.VISIBLE);
            if (!UserUtil.isLogin()) {
                mBinding.vLogin.tvMsg.setText("您还未登录");
                mBinding.vLogin.tvLogin.setText("去登录");
            } else if (!UserUtil.haveAuth()) {
                mBinding.vLogin.tvMsg.setText("您还未完成认证");
                mBinding.vLogin.tvLogin.setText("去认证");
            }
            mBinding.vLogin.tvLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The branch is chosen at tap time: not logged in opens login, authenticated
                    // opens getMyId, and otherwise getSelectId opens.
                    if (!UserUtil.isLogin()) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                    } else if (UserUtil.haveAuth()) {
                        ARouter.getInstance().build(ARouteConfig.getMyId()).navigation();
                    } else {
                        ARouter.getInstance().build(ARouteConfig.getSelectId()).navigation();
                    }
                }
            });
        } else {
            mBinding.vLogin.llBg.setVisibility(View.GONE);
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (mBinding != null && mBinding.srLayout != null) {
            mBinding.srLayout.autoRefresh();
        }
    }

    private void showEmpty() {
        // The empty view depends only on mData, so after a failed refresh the earlier rows remain
        // and the empty view stays hidden.
        if (mData == null || mData.size() == 0) {
            mBinding.vEmpty.llBg.setVisibility(View.VISIBLE);
        } else {
            mBinding.vEmpty.llBg.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail() {
        // A failed load-more rolls the page back, so the next load-more asks for the same page
        // again; for example, a failure on page 3 resets it to 2, and the next load-more requests
        // 3.
        if (mBinding.srLayout.isLoading() && page > 1) page--;
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        showEmpty();
    }

    @Override
    protected void handleIntent(Bundle bundle) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        // The status sent is the tab index plus one; for example, tab 0 sends 1.
        mPresenter.getData(page, type + 1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mPresenter.getData(page, type + 1);
    }
}
