/*
 * Shows a paged list of available goods that can be narrowed by loading and unloading areas, a
 * sort order and a filter dialog. Any change to these inputs calls autoRefresh on the refresh
 * layout; its onRefresh resets page to 1 and asks the presenter for data, and reaching the end
 * calls onLoadMore for the next page. Results arrive in homeGoods or onFail, and both close the
 * loading indicators and update the empty view. On each resume the screen asks for routes of both
 * packUnloadType values so it can hide the route setup prompt. It closes itself when a
 * NetOrderEvent arrives.
 */
package com.torrivel.frame.ftcy.newUi.activity.goodsList;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.SelectArea;
import com.torrivel.frame.ftcy.databinding.ActivityGoodsListBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.GoodsScreenDialog;
import com.torrivel.frame.ftcy.dialog.SelectRouteDialog;
import com.torrivel.frame.ftcy.event.NetOrderEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.newUi.fragment.DriverHomeFragment.HomeGoodsAdapter;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsListActivity extends MVPBaseActivity<GoodsListAContract.View, GoodsListAPresenter, ActivityGoodsListBinding> implements GoodsListAContract.View, OnRefreshLoadMoreListener {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_list;
    }

    @Override
    protected void handleIntent(Intent intent) {
    }

    /**
     * Holds the last page requested, not the last page received; onFail rolls it back after a
     * failed load-more.
     */
    int page = 1;
    /**
     * Passed to the adapter and changed in place, followed by notifyDataSetChanged; click
     * positions index into this list.
     */
    ArrayList<DriverHomePageBean.ListDataBean> mData = new ArrayList<>();
    HomeGoodsAdapter mAdapter;
    ArrayList<SelectArea> loadArea = new ArrayList<>();
    ArrayList<SelectArea> unLoadArea = new ArrayList<>();
    /**
     * Stays null until the filter dialog is confirmed for the first time; while it is null the
     * presenter sends no filter keys.
     */
    GoodsScreenDialog.BagScreen mScreen;//货源筛选
    /**
     * One of 1, 2 or 3, matching tvSort1 to tvSort3, and sent to the presenter unchanged.
     */
    int sort = 1;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("货源");
        mBinding.ivRecommend.setVisibility(View.GONE);
        setTitle(mBinding.rlTitle);

        mAdapter = new HomeGoodsAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);

        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        // This refresh, started after the listener is set, issues the first page request.
        mBinding.srLayout.autoRefresh();
        showRecommend();

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both whole-item clicks and child-view clicks open the goods detail route for
                // that row's delivery id.
                ARouter.getInstance().build(ARouteConfig.getGoodsDetail(mData.get(position).getDeliveryId())).navigation();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build(ARouteConfig.getGoodsDetail(mData.get(position).getDeliveryId())).navigation();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Routes are checked for both types on every resume, so a route added on the route screen
        // hides the prompt on return. A report from either call is enough to hide it.
        mPresenter.getRoute(1);
        mPresenter.getRoute(2);
    }

    /**
     * Shows exactly one of tvClose and tvOpen. With a stored value of 0 the label reads 开启推荐 and
     * tvClose is shown; any other value gives 关闭推荐 and tvOpen. The list is then refreshed.
     */
    private void showRecommend() {
        mBinding.tvClose.setVisibility(View.GONE);
        mBinding.tvOpen.setVisibility(View.GONE);
        if (UserUtil.getRecommend() == 0) {
            mBinding.tvOnmsg.setText("开启推荐");
            mBinding.tvClose.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvOnmsg.setText("关闭推荐");
            mBinding.tvOpen.setVisibility(View.VISIBLE);
        }
        mBinding.srLayout.autoRefresh();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The event is dispatched first so that taps still reach their target. Only after that, on
        // finger lift, is the keyboard hidden, and only if the base class checks
        // isNeedTouchKeyboard and isShouldHideKeyboard pass for the focused view.
        boolean ret = super.dispatchTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_UP && isNeedTouchKeyboard()) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return ret;
    }

    @Override
    protected boolean haveTitleBar() {
        return false;
    }

    @OnClick(R.id.iv_set)
    public void onSetClick() {
        ARouter.getInstance().build(ARouteConfig.getRoute()).navigation();
    }

    @OnClick(R.id.ll_load)
    public void onLoadClick() {
        DialogUtil.showSelectRouteDialog(getSupportFragmentManager(),"添加装货地",3, new SelectRouteDialog.RouterListener() {
            @Override
            public void selectRoute(ArrayList<SelectArea> selectRoutes) {
                loadArea.clear();
                loadArea.addAll(selectRoutes);
                // Joins the county name, or the province name when there is no county, with 、 and
                // then drops the trailing mark. For example, picking provinces A and B gives A、B.
                // An empty selection leaves the label blank.
                String name = "";
                for (SelectArea route : selectRoutes) {
                    if (route.getCounty() == null) {
                        name += route.getProvince().getAreaName() + "、";
                    } else {
                        name += route.getCounty().getAreaName() + "、";
                    }
                }
                if (!TextUtils.isEmpty(name)) {
                    name = name.substring(0, name.length() - 1);
                }
                mBinding.tvLoad.setText(name);
                mBinding.srLayout.autoRefresh();
            }
        });
    }

    @OnClick(R.id.ll_unload)
    public void onunLoadClick() {
        DialogUtil.showSelectRouteDialog(getSupportFragmentManager(),"添加卸货地",3, new SelectRouteDialog.RouterListener() {
            @Override
            public void selectRoute(ArrayList<SelectArea> selectRoutes) {
                // Works like onLoadClick, but fills unLoadArea and tvUnload.
                unLoadArea.clear();
                unLoadArea.addAll(selectRoutes);
                String name = "";
                for (SelectArea route : selectRoutes) {
                    if (route.getCounty() == null) {
                        name += route.getProvince().getAreaName() + "、";
                    } else {
                        name += route.getCounty().getAreaName() + "、";
                    }
                }
                if (!TextUtils.isEmpty(name)) {
                    name = name.substring(0, name.length() - 1);
                }
                mBinding.tvUnload.setText(name);
                mBinding.srLayout.autoRefresh();
            }
        });
    }

    @OnClick(R.id.tv_sort1)
    public void onSort1Click() {
        sort = 1;
        showSort();
    }

    @OnClick(R.id.tv_sort2)
    public void onSort2Click() {
        sort = 2;
        showSort();
    }

    @OnClick(R.id.tv_sort3)
    public void onSort3Click() {
        sort = 3;
        showSort();
    }

    @OnClick(R.id.ll_screen)
    public void onScreenClick() {
        DialogUtil.showGoodsScreenDialog(getSupportFragmentManager(), mScreen, new GoodsScreenDialog.ScreenLisener() {
            @Override
            public void onConfirm(GoodsScreenDialog.BagScreen s) {
                mScreen = s;
                mBinding.srLayout.autoRefresh();
            }
        });
    }


    /**
     * Resets all three sort buttons to the neutral style, then highlights the one that matches
     * sort. A value outside 1 to 3 leaves all three neutral. The list is then reloaded from page 1
     * in the new order.
     */
    private void showSort() {
        mBinding.tvSort1.setBackgroundResource(R.drawable.bg_eee_5);
        mBinding.tvSort2.setBackgroundResource(R.drawable.bg_eee_5);
        mBinding.tvSort3.setBackgroundResource(R.drawable.bg_eee_5);
        mBinding.tvSort1.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        mBinding.tvSort2.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        mBinding.tvSort3.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        switch (sort) {
            case 1:
                mBinding.tvSort1.setBackgroundResource(R.drawable.bg_main_80_5);
                mBinding.tvSort1.setTextColor(ContextCompat.getColor(this, R.color.color_main));
                break;
            case 2:
                mBinding.tvSort2.setBackgroundResource(R.drawable.bg_main_80_5);
                mBinding.tvSort2.setTextColor(ContextCompat.getColor(this, R.color.color_main));
                break;
            case 3:
                mBinding.tvSort3.setBackgroundResource(R.drawable.bg_main_80_5);
                mBinding.tvSort3.setTextColor(ContextCompat.getColor(this, R.color.color_main));
                break;
        }
        mBinding.srLayout.autoRefresh();
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number moves forward before the request is sent: for example 2 becomes 3, and
        // onFail brings it back to 2 if that load fails.
        page += 1;
        mPresenter.homeGoods(page, sort, loadArea, unLoadArea, mScreen);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mPresenter.homeGoods(page, sort, loadArea, unLoadArea, mScreen);
    }

    @Override
    public void homeGoods(DriverHomePageBean data) {
        // Both indicators are closed because one callback serves both refresh and load-more. Page
        // 1 replaces the list and later pages append, so a null or empty result on page 1 clears
        // the list and shows the empty view.
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        if (page == 1) {
            mData.clear();
        }
        if (data != null && data.getListData() != null) {
            mData.addAll(data.getListData());
        }
        showEmpty();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        // The page is rolled back only for a failed load-more, so the next load-more asks for the
        // same page again. A failed refresh keeps page at 1 and leaves the old rows in place.
        if (mBinding.srLayout.isLoading() && page > 1) page--;
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        showEmpty();
    }


    @Override
    public void recommendSuccess() {
        showRecommend();
        mBinding.srLayout.autoRefresh();
    }

    @Override
    public void routeList() {
        // Hides the route prompt once any route exists; nothing in this class shows it again.
        mBinding.llSet.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_recommend)
    public void onRecommendClick() {
        // Sends the opposite of the stored value: 0 becomes 1, and any other value becomes 0.
        mPresenter.onRecommend(UserUtil.getRecommend() == 0 ? 1 : 0);
    }

    @OnClick(R.id.iv_back)
    public void onBackClick() {
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderEvent(NetOrderEvent event) {
        // Any NetOrderEvent closes this screen; the handler runs on the main thread.
        finish();
    }

    private void showEmpty() {
        // The empty view depends only on mData, so it also appears after a failed first load that
        // left no rows.
        if (mData == null || mData.size() == 0) {
            mBinding.vEmpty.llBg.setVisibility(View.VISIBLE);
        } else {
            mBinding.vEmpty.llBg.setVisibility(View.GONE);
        }
    }
}
