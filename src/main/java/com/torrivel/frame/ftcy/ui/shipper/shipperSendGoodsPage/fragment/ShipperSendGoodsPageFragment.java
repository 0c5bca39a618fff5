/*
 * Shows the shipper's most recent delivery and starts the new-delivery flow. init sets up the list
 * and calls refresh, whose onRefresh builds the request in getCurrentGoodsList and hands it to the
 * presenter; the on/showStatistics callbacks then fill the one-item list. A click on the
 * new-delivery button runs a chain: auth state first, then person info only when authorized, then
 * an activity chosen by role id. String events posted on EventBus clear the list and refresh it
 * again. pageNum and listData are shared between the loading listener, the event handler and the
 * callbacks.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.fragment.lazy.BaseLazyToolbarFragment;
import com.torrivel.frame.ftcy.common.ShipperAuthState;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.activity.bean.PersonInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.activity.GatherNewSendGoodsActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.activity.ShipperNewSendGoodsActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.adapter.ShipperSendGoodsPageAdapter;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.presenter.ShipperSendGoodsPagePresenterImpl;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.IntoCurrentStatisticsBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsBean;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description : 货主发货界面
 */
public class ShipperSendGoodsPageFragment extends BaseLazyToolbarFragment<ShipperSendGoodsPagePresenterImpl> implements IShipperSendGoods.ShipperSendGoodsPageView {

    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R.id.title)
    TextView title;
    /**
     * The same list instance is handed to the adapter in init, so clearing or filling it and then
     * calling notifyDataSetChanged is how the screen changes.
     */
    private ArrayList<ShipperStatisticsBean.ListDataBean> listData;
    private ShipperSendGoodsPageAdapter shipperSendGoodsPageAdapter;
    /**
     * Page number sent with each request; every assignment in this class sets it to 1.
     */
    private int pageNum = 1;
    /**
     * Sent as perPage, so each request asks for a single record.
     */
    private int pageCount = 1;

    public static ShipperSendGoodsPageFragment getInstance() {
        return new ShipperSendGoodsPageFragment();
    }

    /**
     * Registration is guarded because EventBus rejects registering the same subscriber twice. The
     * presenter is injected here, and getCurrentGoodsList and onClick need it.
     */
    @Override
    public void importComponent() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getFragmentComponent().inject(this);
    }

    @Override
    public int getActionViewLayout() {
        return R.layout.title;
    }

    @Override
    public void init() {
        title.setText("发货");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(7);
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);
        // Paging is off: the list only ever holds the newest delivery.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        mRecyclerView.getDefaultFootView().setLoadingHint("");
        mRecyclerView.getDefaultFootView().setNoMoreHint("");
        //设置距离底部多少就加载数据
        mRecyclerView.setLimitNumberToCallLoadMore(2);

        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                getCurrentGoodsList();
            }

            @Override
            public void onLoadMore() {
                // Marks the end at once, so the footer never fetches a next page.
                mRecyclerView.setNoMore(true);
            }
        });
        listData = new ArrayList<>();
        shipperSendGoodsPageAdapter = new ShipperSendGoodsPageAdapter(listData);
        mRecyclerView.setAdapter(shipperSendGoodsPageAdapter);
        // Triggers onRefresh, which resets pageNum and sends the first request.
        mRecyclerView.refresh();
        //隐藏脚布
        mRecyclerView.setNoMore(true);
    }

    //获取货源列表
    public void getCurrentGoodsList() {
        // Builds the list request: numbers are sent as strings, the delivery status filter holds
        // only 1, and createdAt is ordered descending so the first returned item is the newest.
        IntoCurrentStatisticsBean intoCurrentStatisticsBean = new IntoCurrentStatisticsBean();
        intoCurrentStatisticsBean.setPageNum("" + pageNum);
        intoCurrentStatisticsBean.setPerPage("" + pageCount);
        List<Integer> list = new ArrayList<>();
        list.add(1);
        intoCurrentStatisticsBean.setDeliveryStatusId(list);
        IntoCurrentStatisticsBean.OrderByBean orderByBean = new IntoCurrentStatisticsBean.OrderByBean();
        orderByBean.setCreatedAt("desc");
        intoCurrentStatisticsBean.setOrderBy(orderByBean);
        baseLazyPresenter.getStatisticsGoodsList(intoCurrentStatisticsBean);
    }

    @OnClick({R.id.shipper_new_send_goods})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shipper_new_send_goods:
                //新建发货
                MmkvUtils.getInstance().getRole();
                // The dialog stays up through the whole auth and person-info chain; each callback
                // that ends the chain hides it.
                showDialog();
                baseLazyPresenter.getAuthState();
                break;
            default:
                break;
        }
    }

    /**
     * 当货主新添加货单成功后，更新货源列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String event) {
        // Only these two event strings reload the list; any other String posted on EventBus is
        // ignored here.
        if ("ShipperNewSendGoodsActivity".equals(event) || "endWayBill".equals(event)) {
            pageNum = 1;
            listData.clear();
            shipperSendGoodsPageAdapter.notifyDataSetChanged();
            //重新获取货源列表
            mRecyclerView.refresh();
        }
    }

    @Override
    public void showStatisticsWbError(String wbErrorMessage) {
        // Stops the pull-to-refresh spinner; pageNum is always 1 here, so this always runs.
        if (pageNum == 1) {
            mRecyclerView.refreshComplete();
        }
        ToastUtil.showImageDefauleToas(mContext, wbErrorMessage);
    }


    @Override
    public void onStatisticsFailed() {
        if (pageNum == 1) {
            mRecyclerView.refreshComplete();
        }
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onStatisticsSuccess(ShipperStatisticsBean shipperStatisticsBean) {
        // Results count only for the first page; other pages would be dropped.
        if (pageNum == 1) {
            listData.clear();
            if (shipperStatisticsBean != null && shipperStatisticsBean.getListData() != null && shipperStatisticsBean.getListData().size() > 0) {
                // Only the first item is kept, which under the descending createdAt order is the
                // newest delivery.
                listData.add(shipperStatisticsBean.getListData().get(0));         //只显示最近的一条发货
            }
            shipperSendGoodsPageAdapter.notifyDataSetChanged();
            // mRecyclerView is set to null in onDestroy, so a reply that arrives later would
            // otherwise fail here.
            if (mRecyclerView != null) {
                mRecyclerView.refreshComplete();
            }

            //判断列表是否有数据
            if (shipperStatisticsBean == null || shipperStatisticsBean.getListData() == null || shipperStatisticsBean.getListData().size() < 1) {
                ToastUtil.showImageDefauleToas(mContext, "暂无数据");
            }
            // The list is hidden when empty, for example when the response is null.
            if (listData != null && listData.size() > 0) {
                mRecyclerView.setVisibility(View.VISIBLE);
            } else {
                mRecyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showAuthStateWbError(String wbErrorMessage) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, wbErrorMessage);
    }

    @Override
    public void onAuthStateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * A null bean is treated as unauthenticated. Status codes are matched against ShipperAuthState
     * codes. Only the authorized code goes on to getPersonInfo and keeps the dialog up; the
     * in-progress code, the failed code and any unknown code each hide it and show a message.
     */
    @Override
    public void onAuthStateSuccess(ShipperInfoBean shipperInfoBean) {
//        判断实名制0,1,2,3认证通过才可发货
        if (shipperInfoBean == null) {//0:未认证
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, ShipperAuthState.CONSIGNOR_UN_AUTH.getMessage());
        } else if (shipperInfoBean.getConsignorAuthenticationStatusId() == ShipperAuthState.CONSIGNOR_AUTHING.getCode()) {//1认证中
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, ShipperAuthState.CONSIGNOR_AUTHING.getMessage());
        } else if (shipperInfoBean.getConsignorAuthenticationStatusId() == ShipperAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {//2失败
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, ShipperAuthState.CONSIGNOR_AUTHORIZED_FAIL.getMessage());
        } else if (shipperInfoBean.getConsignorAuthenticationStatusId() == ShipperAuthState.CONSIGNOR_AUTHORIZED.getCode()) {//3认证成功
            //调用个人信息接口
            baseLazyPresenter.getPersonInfo();
        } else {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, ShipperAuthState.CONSIGNOR_UN_AUTH.getMessage());
        }
    }

    @Override
    public void showPersonInfoWbError(String wbErrorMessage) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, wbErrorMessage);
    }

    @Override
    public void onPersonInfoFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onPersonInfoSuccess(PersonInfoBean personInfoBean) {
        hideDialog();
        if (personInfoBean.getRoleId() == 1) {
            //新建发货
            IntentCommon.getInstance().startActivity(mContext, ShipperNewSendGoodsActivity.class, null);
        } else if (personInfoBean.getRoleId() == 3) {
            //新建发货
            IntentCommon.getInstance().startActivity(mContext, GatherNewSendGoodsActivity.class, null);
        }
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.shipper_send_goods_page_fragment;
    }

    /**
     * Unregisters so no more events reach this fragment, then releases the list view and nulls it;
     * the null is what later callbacks check.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mRecyclerView != null) {
            mRecyclerView.destroy();
            mRecyclerView = null;
        }
    }
}
