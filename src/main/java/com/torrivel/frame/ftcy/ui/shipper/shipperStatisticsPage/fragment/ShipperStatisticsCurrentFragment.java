/*
 * Shows one paged, pull-to-refresh list of the shipper's goods. init registers for EventBus, sets
 * up the list and its adapter over listData, and calls refresh. Refresh resets pageNum to 1, and
 * both refresh and load-more call getGoodsList, which goes through the presenter. Results arrive
 * in onStatisticsSuccess, and failures arrive in the error callbacks, which end the spinner
 * through stopLoading. The row button starts the end-bill request, and its success posts
 * "endWayBill", which every registered instance receives to refresh itself. The history subclass
 * changes only the states, the row kind, the layout and onCount.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.fragment;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.fragment.lazy.BaseLazyFragment;
import com.torrivel.frame.ftcy.ui.shipper.activity.bean.PersonInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.IStatistics;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.adapter.ShipperStatisticsGoodsAdapter;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.IntoCurrentStatisticsBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.presenter.ShipperStatisticsPresenterImpl;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 当前货单: the shipper's goods still open (published or stopped), newest first, ten a page; each
 * can be finished early, which moves it to the history list.
 */
public class ShipperStatisticsCurrentFragment extends BaseLazyFragment<ShipperStatisticsPresenterImpl> implements IStatistics.ShipperStatisticsView {

    XRecyclerView mRecyclerView;
    LinearLayout linear_empty;   //空白页
    ImageView image_empty;
    TextView text_empty;

    /**
     * The adapter reads this same list object, so it is changed in place with clear and addAll and
     * never replaced.
     */
    protected ArrayList<ShipperStatisticsBean.ListDataBean> listData;
    protected ShipperStatisticsGoodsAdapter mAdapter;
    /**
     * The next page to request. It goes up only after a non-empty page arrives, so an empty first
     * page leaves it at 1.
     */
    private int pageNum = 1;  //页数
    /**
     * Sent as perPage.
     */
    private int pageCount = 10; //一页显示个数

    public static ShipperStatisticsCurrentFragment getInstance() {
        return new ShipperStatisticsCurrentFragment();
    }

    @Override
    public void importComponent() {
        getFragmentComponent().inject(this);
    }

    /**
     * Delivery states listed here: 1 open for orders, 2 stopped.
     */
    protected List<Integer> getDeliveryStatus() {
        // A new mutable list on each call, so the request body never shares one list with another
        // request.
        return new ArrayList<>(Arrays.asList(1, 2));
    }

    protected boolean isHistory() {
        return false;
    }

    @Override
    public void init() {
        // EventBus throws if the same subscriber registers twice, and init may run more than once
        // for one instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // init reads views through getView, so it must run only after the fragment's view exists.
        mRecyclerView = getView().findViewById(R.id.recyclerview);
        linear_empty = getView().findViewById(R.id.linear_empty);
        image_empty = getView().findViewById(R.id.image_empty);
        text_empty = getView().findViewById(R.id.text_empty);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(7);
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
        mRecyclerView.getDefaultFootView().setNoMoreHint("我是有底线的 ^_^");
        mRecyclerView.setLimitNumberToCallLoadMore(2);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at the first page, and the success handler then
                // replaces the list rather than appending to it.
                pageNum = 1;
                getGoodsList();
            }

            @Override
            public void onLoadMore() {
                // Load-more keeps pageNum, which the last non-empty success already advanced to
                // the next page.
                getGoodsList();
            }
        });
        listData = new ArrayList<>();
        mAdapter = new ShipperStatisticsGoodsAdapter(listData, isHistory());
        mAdapter.setClickCallBack(new ShipperStatisticsGoodsAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int position) {
                //提前完工
                showDialog();
                HashMap<String, String> map = new HashMap<>();
                // The position comes from the row's last bind and indexes the same listData the
                // adapter shows.
                map.put("deliveryId", "" + listData.get(position).getDeliveryId());
                baseLazyPresenter.getEndWayBill(map);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // Starts the first load through the same onRefresh path a pull uses.
        mRecyclerView.refresh();
    }

    public void getGoodsList() {
        IntoCurrentStatisticsBean intoCurrentStatisticsBean = new IntoCurrentStatisticsBean();
        intoCurrentStatisticsBean.setPageNum("" + pageNum);
        intoCurrentStatisticsBean.setPerPage("" + pageCount);
        intoCurrentStatisticsBean.setDeliveryStatusId(getDeliveryStatus());
        IntoCurrentStatisticsBean.OrderByBean orderByBean = new IntoCurrentStatisticsBean.OrderByBean();
        orderByBean.setCreatedAt("desc");
        intoCurrentStatisticsBean.setOrderBy(orderByBean);
        baseLazyPresenter.getStatisticsGoodsList(intoCurrentStatisticsBean);
    }

    /**
     * A finished or newly sent delivery changes both lists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String event) {
        // mRecyclerView is null before init and after onDestroy, and then the event is ignored.
        if (("ShipperNewSendGoodsActivity".equals(event) || "endWayBill".equals(event)) && mRecyclerView != null) {
            mRecyclerView.refresh();
        }
    }

    @Override
    public void showStatisticsWbError(String errMsg) {
        // Ends whichever spinner the failed request started; the list keeps its old rows.
        stopLoading();
        ToastUtil.showImageDefauleToas(mContext, errMsg);
    }

    @Override
    public void onStatisticsFailed() {
        stopLoading();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    private void stopLoading() {
        if (mRecyclerView == null) return;
        // pageNum is still 1 during a refresh because onRefresh reset it. After any non-empty page
        // it is 2 or more, which marks a load-more.
        if (pageNum == 1) {
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
    }

    @Override
    public void onStatisticsSuccess(ShipperStatisticsBean data) {
        if (mRecyclerView == null) return;
        // A null body or a null list counts as an empty page.
        List<ShipperStatisticsBean.ListDataBean> list = data == null || data.getListData() == null
                ? new ArrayList<ShipperStatisticsBean.ListDataBean>() : data.getListData();
        // Example: a refresh gets 10 rows, the list is replaced and pageNum becomes 2. A load-more
        // then gets 10 more, they are appended and pageNum becomes 3. A later empty page sets
        // no-more, and pageNum stays 3.
        if (pageNum == 1) {
            listData.clear();
            listData.addAll(list);
            mAdapter.notifyDataSetChanged();
            mRecyclerView.refreshComplete();
            // The count is passed on only with a first page, and as 0 when the body is null.
            onCount(data == null ? 0 : data.getCount());
            // An empty first page shows the empty view with its icon and text, and pageNum stays
            // 1.
            if (list.size() < 1) {
                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
            } else {
                pageNum++;
            }
        } else if (list.size() > 0) {
            pageNum++;
            listData.addAll(list);
            mRecyclerView.loadMoreComplete();
            mAdapter.notifyDataSetChanged();
        } else {
            // An empty later page marks the end of the list, so no further load-more is asked for.
            mRecyclerView.setNoMore(true);
        }
    }

    /**
     * The number of deliveries the server counts for this list.
     */
    protected void onCount(int count) {
    }

    @Override
    public void showPersonInfoWbError(String errMsg) {
        ToastUtil.showImageDefauleToas(mContext, errMsg);
    }

    @Override
    public void onPersonInfoFailed() {
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onPersonInfoSuccess(PersonInfoBean data) {
    }

    @Override
    public void showEndBillWbError(String errMsg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errMsg);
    }

    @Override
    public void onEndBillFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onEndBillSuccess() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "运单已完工");
        // Every registered instance receives this post in EventNewGoods. Both lists reload, so the
        // finished delivery leaves the current list and shows in history.
        EventBus.getDefault().post("endWayBill");
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.shipper_statistics_current_fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in init.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mRecyclerView != null) {
            mRecyclerView.destroy();
            // Set to null so that late callbacks and events see null and return.
            mRecyclerView = null;
        }
    }
}
