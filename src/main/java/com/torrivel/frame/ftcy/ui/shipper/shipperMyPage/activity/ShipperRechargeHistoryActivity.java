/*
 * Shows the shipper's recharge history as a paged list with pull-to-refresh and load-more, and
 * opens a detail dialog when a row is tapped. initView builds the list, and its refresh and
 * load-more listeners call getRechargeTimeList, which sends a page request to the injected
 * presenter. The answer comes back through onRechargeHistorySuccess, showRechargeHistoryWbError or
 * onRechargeHistoryFailed, which replace or append rows in listData, the same list the adapter
 * holds. pageNum is the state all of these share: it picks the page to request and tells the
 * callbacks whether a response belongs to a refresh or to a load-more.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.common.RechargeStateStatusMenu;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IRechargeHistory;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.adapter.ShipperRechargeHistoryAdapter;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.RechagreListBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.RechargeListIndexBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.presenter.ShipperRechargeHistoryImpl;
import com.torrivel.frame.ftcy.weight.RechargeHistoryDialog;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ShipperRechargeHistoryActivity extends BaseToobarActivity<ShipperRechargeHistoryImpl> implements IRechargeHistory.ShipperRechargeHistoryView {
    @BindView(R.id.shipper_recharge_history_list)
    XRecyclerView mRecyclerView;

    /**
     * This is the same list instance handed to the adapter, so rows change by editing this list
     * and then calling notifyDataSetChanged. The click callback also indexes into it.
     */
    private ArrayList<RechagreListBean.ListDataBean> listData;
    private ShipperRechargeHistoryAdapter mAdapter;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;

    /**
     * This is the next page to request. A refresh resets it to 1, and it advances only when a page
     * comes back non-empty, so a failed load-more asks for the same page again.
     */
    private int pageNum = 1;//从第一页开始
    /**
     * Sent as the page size on every request, whether refresh or load-more.
     */
    private int pageCount = 10;//每页展示的数量

    @Override
    protected void importComponent() {
        // Injection supplies basePresenter, which getRechargeTimeList needs, so it must happen
        // before any list request is made.
        getActivityComponent().inject(this);
    }


    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("充值历史");
        setRecyclervire();
    }

    /**
     * 初始化XRecyclerView
     */
    public void setRecyclervire() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

        //设置为下拉刷新模式
        mRecyclerView.setRefreshProgressStyle(22);
        //设置为加载更多的布局
        mRecyclerView.setLoadingMoreProgressStyle(7);
        //设置为下拉箭头
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);
        //设置是否显示为刷新时间
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        //设置加载完更多中时的提示内容
        mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
        //设置加载完更多提示内容
        mRecyclerView.getDefaultFootView().setNoMoreHint("我是有底线的 ^_^");
        //设置RecyclerView触发到底部的最小数量
        mRecyclerView.setLimitNumberToCallLoadMore(2);
        // onRefresh starts over from page 1, while onLoadMore reuses pageNum as the last
        // successful page left it.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                getRechargeTimeList();

            }

            @Override
            public void onLoadMore() {
                getRechargeTimeList();

            }
        });
        listData = new ArrayList<>();
        mAdapter = new ShipperRechargeHistoryAdapter(this, listData);
        mRecyclerView.setAdapter(mAdapter);
        // This runs after the listener and adapter are set, so the refresh it starts can request
        // page 1 and the returned rows have an adapter to show them.
        mRecyclerView.refresh();
        // The position is an index into listData, which is the list the adapter draws from.
        mAdapter.setClickCallBack(new ShipperRechargeHistoryAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int position) {
                //展示充值详情
                showRechargeDetails(listData.get(position));

            }
        });
    }

    /**
     * 获取充值历史
     */
    public void getRechargeTimeList() {
        // Builds one request: the current page and page size as strings, a status filter holding
        // only the success and failed codes, and newest-first ordering by creation time. For
        // example, after page 1 has loaded pageNum is 2, so a load-more sends page "2" with
        // per-page "10".
        RechargeListIndexBean indexBean = new RechargeListIndexBean();
        indexBean.setPageNum("" + pageNum);
        indexBean.setPerPage("" + pageCount);
        List<Integer> array = new ArrayList<>();
        array.add(RechargeStateStatusMenu.RECHARGE_SUCCESS.getCode());
        array.add(RechargeStateStatusMenu.RECHARGE_FAILED.getCode());
        indexBean.setRechargeStatusId(array);
        RechargeListIndexBean.OrderByBean orderByBean = new RechargeListIndexBean.OrderByBean();
        orderByBean.setCreatedAt("DESC");
        indexBean.setOrderBy(orderByBean);
        basePresenter.getRechargeHistoryList(indexBean);
    }

    /**
     * 展示充值详情
     */
    public void showRechargeDetails(RechagreListBean.ListDataBean customer) {
        // A new dialog is built for each tap. Both of its buttons only dismiss it, so it shows the
        // row without changing anything.
        final RechargeHistoryDialog rechargeHistoryDialog = new RechargeHistoryDialog(this);
        rechargeHistoryDialog.setDate(customer);
        rechargeHistoryDialog.setOnClickBottomListener(new RechargeHistoryDialog.OnClickBottomListener() {
            @Override
            public void onCancleClick() {
                rechargeHistoryDialog.dismiss();

            }

            @Override
            public void onConfirmClick() {
                rechargeHistoryDialog.dismiss();

            }
        }).show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the list's own resources before the field is cleared.
        if (mRecyclerView != null) {
            mRecyclerView.destroy();
            mRecyclerView = null;
        }
    }


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.shipper_recharge_history_activity;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void showRechargeHistoryWbError(String msg) {
        // If pageNum is still 1, the request was a refresh or page 1 never loaded, so the empty
        // view shows the empty icon and the refresh header is closed. Otherwise only the load-more
        // footer is closed and the rows already shown stay.
        if (pageNum == 1) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
        // The message passed in is shown unchanged, whichever branch ran.
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onRechargeHistoryFailed() {
        // Uses the same split as the error case, but with the network-error icon and text and a
        // fixed network hint in the toast.
        if (pageNum == 1) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.error_net_icon));
            text_empty.setText(getResources().getString(R.string.error_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onRechargeHistorySuccess(RechagreListBean bean) {
        // A page-1 response replaces all rows, and later pages are appended to them.
        if (pageNum == 1) {
            listData.clear();
            listData.addAll(bean.getListData());
            mAdapter.notifyDataSetChanged();
            if (mRecyclerView != null) {
                mRecyclerView.refreshComplete();
            }
            // An empty first page shows the empty view and leaves pageNum at 1, so the next
            // request is still handled as a refresh. For example, a page 1 holding 10 rows moves
            // pageNum to 2 instead.
            if (bean.getListData().size() < 1) {
                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
                ToastUtil.showImageDefauleToas(mContext, "暂无数据");
            } else {
                pageNum++;
            }
        } else {
            // A non-empty later page advances pageNum, for example from 2 to 3 once page 2
            // arrives, and closes the footer. An empty later page switches the footer to its
            // no-more hint instead.
            if (bean.getListData().size() > 0) {
                pageNum++;
                listData.addAll(bean.getListData());
                mRecyclerView.loadMoreComplete();
                if (mRecyclerView != null) {
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                mRecyclerView.setNoMore(true);
                if (mRecyclerView != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

}
