/*
 * Driver home screen that fills a banner, a message tip and five lists (the eOrders list, platform
 * orders, the pdData list, boss invitations and recommended goods) from presenter callbacks. A
 * pull-to-refresh calls onRefresh, which sends presenter requests gated by login and permission
 * checks. Each matching view callback then replaces its backing ArrayList, notifies its adapter
 * and usually ends the refresh spinner. eOrders and netData together decide whether the order
 * panel shows and what have-order flag goes to GdLocactionService. The QR flow runs from an item
 * button through checkFee and an optional pay dialog to showQr.
 */
package com.torrivel.frame.ftcy.newUi.fragment.DriverHomeFragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.Banner;
import com.torrivel.frame.ftcy.bean.CheckOrderFee;
import com.torrivel.frame.ftcy.bean.Invoice;
import com.torrivel.frame.ftcy.bean.InvoiceData;
import com.torrivel.frame.ftcy.bean.Message;
import com.torrivel.frame.ftcy.bean.MessageData;
import com.torrivel.frame.ftcy.bean.MsgData;
import com.torrivel.frame.ftcy.bean.OwnerPd;
import com.torrivel.frame.ftcy.databinding.FragmentDriverHomeBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.PayQrDialog;
import com.torrivel.frame.ftcy.dialog.PositionCountDialog;
import com.torrivel.frame.ftcy.dialog.TipDialog;
import com.torrivel.frame.ftcy.event.HomeTabEvent;
import com.torrivel.frame.ftcy.event.HomeUpdataEvent;
import com.torrivel.frame.ftcy.event.NetOrderEvent;
import com.torrivel.frame.ftcy.event.OrderPointEvent;
import com.torrivel.frame.ftcy.event.OrderPointHomeEvent;
import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean;
import com.torrivel.frame.ftcy.mvp.MVPBaseFragment;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.newUi.activity.boosInvoice.InvoiceAdapter;
import com.torrivel.frame.ftcy.service.GdLocactionService;
import com.torrivel.frame.ftcy.ui.driver.activity.UpOrder.UpOrderActivity;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.ftcy.utils.BitmapUtil;
import com.torrivel.frame.ftcy.utils.MessageUtil;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.waybill.bean.CancelReasonBean;
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;
import com.torrivel.frame.ftcy.waybill.dialog.CancelReasonDialog;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 司机首页
 */
public class DriverHomeFragment extends MVPBaseFragment<DriverHomeContract.View, DriverHomePresenter, FragmentDriverHomeBinding>
        implements DriverHomeContract.View, OnRefreshLoadMoreListener, XBanner.OnItemClickListener, XBanner.XBannerAdapter {

    /**
     * Backing list for pdAdapter, replaced as a whole in the OwnerPd callback; click handlers
     * index it by adapter position, so it must stay in step with what the adapter shows.
     */
    ArrayList<OwnerPd.Data> pdData = new ArrayList<>();


    /**
     * Adapter for the platform order list; created in initNetOrder and refreshed from netOrder.
     */
    HomeNetOrderAdapter netAdapter;
    /**
     * Platform orders. Besides feeding netAdapter, this list is read by eOrderList and showOrder
     * for panel visibility and the have-order flag. cancelReason also indexes it by position.
     */
    ArrayList<CurrentWaybillBean> netData = new ArrayList<>();


    InvoiceAdapter bossAdapter;
    /**
     * Invitation rows shown by bossAdapter; the confirm and refuse buttons read the invitation id
     * from here by position.
     */
    ArrayList<Invoice> mBoss = new ArrayList<>();
    /**
     * Mirrors the banner list handed to XBanner; onItemClick and loadBanner index it by page
     * position, so it must hold the same items in the same order.
     */
    ArrayList<Banner> mBanner = new ArrayList<>();

    HomeGoodsAdapter goodsAdapter;
    ArrayList<DriverHomePageBean.ListDataBean> homeGoods = new ArrayList<>();
    /**
     * Selected goods tab, 0 or 1, starting at 0; sent with key to homeGoods on every refresh, so
     * changing it only matters once a refresh runs.
     */
    int goodsIndex;
    /**
     * Search text from the search box; null until the first search action. It is kept across
     * refreshes, so later refreshes still filter by it, and an empty string is passed as-is.
     */
    String key;

    /**
     * Each time the fragment becomes visible, a logged-in user gets a fresh unread count and an
     * OrderPointHomeEvent is posted; then a full refresh is started for every user.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        if (UserUtil.isLogin()) {
            mPresenter.readerNum();
            EventBus.getDefault().post(new OrderPointHomeEvent());

        }
        // Any exception thrown while starting the refresh is only printed, so showing the fragment
        // never fails on it.
        try {
            ((FragmentDriverHomeBinding) mBinding).srLayout.autoRefresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_driver_home;
    }

    @Override
    protected void handleIntent(Bundle extras) {
    }

    /**
     * Builds every adapter before autoRefresh is called below, because autoRefresh leads to
     * onRefresh, whose callbacks call notifyDataSetChanged on these adapters.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {

        // initOrder and initNetOrder both set vOrder.llBg from canUpdata. showOrder later
        // overrides that from list contents.
        initOrder();

        initNetOrder();

        initPd();

        initBoss();

        initGoods();

        ((FragmentDriverHomeBinding) mBinding).memberBanner.setPage("首页");

        ((FragmentDriverHomeBinding) mBinding).llTip.setVisibility(View.GONE);

        ((FragmentDriverHomeBinding) mBinding).srLayout.setOnRefreshLoadMoreListener(this);

        ((FragmentDriverHomeBinding) mBinding).srLayout.setEnableLoadMore(false);

        ((FragmentDriverHomeBinding) mBinding).srLayout.autoRefresh();

        ((FragmentDriverHomeBinding) mBinding).etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Only the keyboard search action is handled; other actions return false so the view
            // falls back to its default handling.
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) { // 判断是否是“搜索”键
                    // The raw text, which may be empty, becomes the goods filter. The keyboard is
                    // hidden and the refresh sends key to homeGoods.
                    key = ((FragmentDriverHomeBinding) mBinding).etSearch.getText().toString();
                    hideKeyboard(((FragmentDriverHomeBinding) mBinding).etSearch.getWindowToken());
                    ((FragmentDriverHomeBinding) mBinding).srLayout.autoRefresh();
                    return true;
                }
                return false;
            }
        });

        // Runs once per view creation for logged-in users; the listPage callback shows at most one
        // message popup.
        if (UserUtil.isLogin())
            mPresenter.listPage();

    }

    /*************************
     * 待新增 运单
     **********************/

    EHomeOrderAdapter eOrderAdapter;
    /**
     * Backing list for eOrderAdapter. checkFee and showQr read it by the position captured at
     * click time, so it must not be replaced between the click and the callback.
     */
    ArrayList<GoodsSupplyBean> eOrders = new ArrayList<>();

    /**
     * Sets up the eOrders list and its two click paths: a row tap opens the detail route, and the
     * tv_qr button starts the fee check and QR flow.
     */
    private void initOrder() {
        eOrderAdapter = new EHomeOrderAdapter(eOrders);
        ((FragmentDriverHomeBinding) mBinding).vOrder.rvEl.setAdapter(eOrderAdapter);

        // Initial visibility only; showOrder later sets the same llBg from whether eOrders or
        // netData has rows.
        if (UserUtil.canUpdata()) {
            ((FragmentDriverHomeBinding) mBinding).vOrder.llBg.setVisibility(View.VISIBLE);
        } else {
            ((FragmentDriverHomeBinding) mBinding).vOrder.llBg.setVisibility(View.GONE);
        }

        // A row tap always opens the detail route with true as the third argument, unlike the
        // button path below, which derives it from deliveryDataSource.
        eOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsSupplyBean bean = eOrders.get(position);
                ARouter.getInstance().build(ARouteConfig.getElOrderDetail(bean.getNanoid(), bean.getWeightingStatus(), true)).navigation();
            }
        });
        eOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only tv_qr is handled. The branch taken depends on isReceiving; values other
                // than 1 and 2 do nothing.
                if (view.getId() == R.id.tv_qr) {
                    GoodsSupplyBean bean = eOrders.get(position);
                    JsonObject map = new JsonObject();
                    // With isReceiving 2 an empty pound list image path sends the user to the
                    // detail route instead of the fee check; the third argument is true when
                    // deliveryDataSource is above 0.
                    if (bean.isReceiving() == 2) {
                        if (TextUtils.isEmpty(bean.getPackPoundListImage())) {
                            ARouter.getInstance().build(ARouteConfig.getElOrderDetail(bean.getNanoid(), bean.getWeightingStatus(), bean.getDeliveryDataSource() > 0 ? true : false)).navigation();
                            return;
                        }
                        mPresenter.checkFee(bean.getTransportId() + "", position);
                        // For receiving 2, as for receiving 1, the QR waits for the checkFee
                        // response.
                        return;
                    }
                    // With isReceiving 1 the detail route is opened only when isEnterBoxno is 2
                    // and the box number is empty; in every other case the fee check runs.
                    if (bean.isReceiving() == 1) {
                        if (bean.isEnterBoxno() == 2 && TextUtils.isEmpty(bean.getBoxNumber())) {
                            ARouter.getInstance().build(ARouteConfig.getElOrderDetail(bean.getNanoid(), bean.getWeightingStatus(), bean.getDeliveryDataSource() > 0 ? true : false)).navigation();
                            return;
                        }
                        mPresenter.checkFee(bean.getTransportId() + "", position);
                    }
                }
            }
        });
    }

    /*************************
     * 平台订单
     **********************/
    private void initNetOrder() {
        // Sets up the platform order list. A row tap and tv_detail both open UpOrderActivity, and
        // tv_cancel starts the cancel flow.
        netAdapter = new HomeNetOrderAdapter(netData);
        ((FragmentDriverHomeBinding) mBinding).vOrder.rvNet.setAdapter(netAdapter);

        // Same llBg as in initOrder, so whichever init runs last sets the initial state; both use
        // the same test.
        if (UserUtil.canUpdata()) {
            ((FragmentDriverHomeBinding) mBinding).vOrder.llBg.setVisibility(View.VISIBLE);
        } else {
            ((FragmentDriverHomeBinding) mBinding).vOrder.llBg.setVisibility(View.GONE);
        }

        // The second flag passed to UpOrderActivity is true only when newStatusId equals 3.
        netAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CurrentWaybillBean bean = netData.get(position);
                UpOrderActivity.startUpOrder(getContext(),
                        bean.getTransportId(),
                        bean.getNewStatusId() == 3,
                        bean.getSource());

            }
        });

        netAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_detail:
                        CurrentWaybillBean bean = netData.get(position);
                        UpOrderActivity.startUpOrder(getContext(),
                                bean.getTransportId(),
                                bean.getNewStatusId() == 3,
                                bean.getSource());

                        break;
                    // After confirmation the presenter fetches cancel reasons. The position
                    // travels with the request and comes back in cancelReason, where netData is
                    // read at that index.
                    case R.id.tv_cancel:
                        DialogUtil.showTipDialog(getChildFragmentManager(), "确定取消运单？", "暂不取消", "取消运单", new TipDialog.OnListener() {
                            @Override
                            public void onConfirm() {
                                mPresenter.cancelReason(position);
                            }
                        });
                        break;
                }
            }
        });

    }

    OwnerPdAdapter pdAdapter;

    /*************************
     * 待抢新单
     **********************/
    private void initPd() {
        // Sets up the pdData list: tv_rob opens the goods detail for that row, and tv_refuse asks
        // for confirmation before refusePd.
        pdAdapter = new OwnerPdAdapter(pdData);
        ((FragmentDriverHomeBinding) mBinding).vPd.rvPd.setAdapter(pdAdapter);

        if (UserUtil.canUpdata()) {
            ((FragmentDriverHomeBinding) mBinding).vPd.llPd.setVisibility(View.VISIBLE);
        } else {
            ((FragmentDriverHomeBinding) mBinding).vPd.llPd.setVisibility(View.GONE);
        }

        pdAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The goods detail route receives both the delivery id and the dispatch car id,
                // unlike the goods list, which passes only the delivery id.
                if (view.getId() == R.id.tv_rob) {
                    OwnerPd.Data data = pdData.get(position);
                    ARouter.getInstance().build(ARouteConfig.getGoodsDetail(data.getDeliveryId(), data.getDispatchCarId())).navigation();
                } else if (view.getId() == R.id.tv_refuse) {
                    DialogUtil.showTipDialog(getChildFragmentManager(), "确定拒绝此派单？", "取消", "拒绝", new TipDialog.OnListener() {
                        @Override
                        public void onConfirm() {
                            // pdData is read when the dialog is confirmed, not when the button is
                            // clicked, so a refresh in between changes which row is refused.
                            mPresenter.refusePd(pdData.get(position).getDispatchCarId());
                        }
                    });
                }
            }
        });
    }


    /**************************
     * 合作邀约
     *****************/
    public void initBoss() {
        // Sets up the invitation list. Both buttons confirm first and then call audit with the
        // invitation id and true for accept or false for refuse.
        bossAdapter = new InvoiceAdapter(mBoss);
        ((FragmentDriverHomeBinding) mBinding).vBoss.rvBoss.setAdapter(bossAdapter);
        if (UserUtil.canUpdata()) {
            ((FragmentDriverHomeBinding) mBinding).vBoss.llBoss.setVisibility(View.VISIBLE);
        } else {
            ((FragmentDriverHomeBinding) mBinding).vBoss.llBoss.setVisibility(View.GONE);
        }

        bossAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_confirm:
                        DialogUtil.showTipDialog(getChildFragmentManager(), "确认同意老板邀约？", "取消", "确定", new TipDialog.OnListener() {
                            @Override
                            public void onConfirm() {
                                // The row is looked up in mBoss when the dialog is confirmed, so
                                // the list must still hold it at that position.
                                mPresenter.audit(mBoss.get(position).getTransporterInvitationId(), true);
                            }
                        });
                        break;
                    case R.id.tv_refuse:
                        DialogUtil.showTipDialog(getChildFragmentManager(),
                                "拒绝后您将无法使用老板的车辆进行运输，是否确认拒绝老板邀约？", "取消",
                                "确定", new TipDialog.OnListener() {
                                    @Override
                                    public void onConfirm() {
                                        mPresenter.audit(mBoss.get(position).getTransporterInvitationId(), false);
                                    }
                                });
                        break;
                }
            }
        });
    }

    /**************************
     * 推荐货源
     *****************/
    public void initGoods() {
        // Sets up recommended goods. A row tap and any child view click both open the goods detail
        // for that row's delivery id, and tvMore opens the full goods list.
        goodsAdapter = new HomeGoodsAdapter(homeGoods);
        ((FragmentDriverHomeBinding) mBinding).vGoods.rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build(ARouteConfig.getGoodsDetail(homeGoods.get(position).getDeliveryId())).navigation();
            }
        });
        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build(ARouteConfig.getGoodsDetail(homeGoods.get(position).getDeliveryId())).navigation();
            }
        });

        ((FragmentDriverHomeBinding) mBinding).vGoods.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build(ARouteConfig.getGoodsList()).navigation();
            }
        });

    }

    /**
     * Opens the goods list directly, with no login check.
     */
    @OnClick(R.id.ll_tab1)
    public void onTab1Click() {
        ARouter.getInstance().build(ARouteConfig.getGoodsList()).navigation();
    }

    /**
     * Posts a HomeTabEvent with index 3; whatever subscribes to it decides which tab that selects.
     */
    @OnClick(R.id.ll_tab2)
    public void onTab2Click() {
        HomeTabEvent event = new HomeTabEvent();
        event.setIndex(3);
        EventBus.getDefault().post(event);
    }

    /**
     * Non-members see the member dialog, whose cancel does nothing, and are not taken to the
     * freight page.
     */
    @OnClick(R.id.ll_tab3)
    public void onTab3Click() {

        if (!UserUtil.isMember()) {
            DialogUtil.showMemberDialog(getChildFragmentManager(), new PositionCountDialog.CountListener() {
                @Override
                public void onCancel() {
                }
            });
            return;
        }

        ARouter.getInstance().build(ARouteConfig.getFreight()).navigation();

    }

    /**
     * Selecting tab 0 needs no login; it highlights the tab and refreshes, so homeGoods is asked
     * for index 0.
     */
    @OnClick(R.id.ll_tab1_goods)
    public void onGoodsTab1Click() {
        goodsIndex = 0;
        showGoodsTab();
        ((FragmentDriverHomeBinding) mBinding).srLayout.autoRefresh();
    }

    /**
     * Tab 1 is only for logged-in users; others go to the login route and goodsIndex stays
     * unchanged.
     */
    @OnClick(R.id.ll_tab2_goods)
    public void onGoodsTab2Click() {

        if (!UserUtil.isLogin()) {
            ARouter.getInstance().build(ARouteConfig.getLogin()).navigation();
            return;
        }

        goodsIndex = 1;
        showGoodsTab();
        ((FragmentDriverHomeBinding) mBinding).srLayout.autoRefresh();

    }

    /**
     * Resets both tab labels to color_666666 at 16dp, then raises the selected one to color_333333
     * at 18dp; a goodsIndex other than 0 or 1 leaves both unhighlighted.
     */
    private void showGoodsTab() {
        ((FragmentDriverHomeBinding) mBinding).vGoods.tvGoodsTab1
                .setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
        ((FragmentDriverHomeBinding) mBinding).vGoods.tvGoodsTab2
                .setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
        ((FragmentDriverHomeBinding) mBinding).vGoods.tvGoodsTab1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        ((FragmentDriverHomeBinding) mBinding).vGoods.tvGoodsTab2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        switch (goodsIndex) {
            case 0:
                ((FragmentDriverHomeBinding) mBinding).vGoods.tvGoodsTab1
                        .setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                ((FragmentDriverHomeBinding) mBinding).vGoods.tvGoodsTab1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);

                break;
            case 1:
                ((FragmentDriverHomeBinding) mBinding).vGoods.tvGoodsTab2
                        .setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                ((FragmentDriverHomeBinding) mBinding).vGoods.tvGoodsTab2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                break;
        }
    }


    /**
     * Opens the route from ARouteConfig.getMyBag with no login or member check.
     */
    @OnClick(R.id.ll_tab4)
    public void onTab4Click() {
        ARouter.getInstance().build(ARouteConfig.getMyBag()).navigation();
    }

    @OnClick(R.id.img_msg)
    public void onMsgClick() {
        ARouter.getInstance().build(ARouteConfig.getMsg()).navigation();
    }

    /**
     * Left empty because load-more is disabled in initView.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    /**
     * canUpdata gates five requests, the eOrders request needs both login and haveAuth, and the
     * banner and goods always load. Several callbacks call finishRefresh, so the spinner stops at
     * whichever of them returns first.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (UserUtil.canUpdata()) {
            mPresenter.getPd();
            mPresenter.getNetData();
            mPresenter.getBossData();
            mPresenter.readerNum();
            mPresenter.getMsg();
        }
        if (UserUtil.isLogin() && UserUtil.haveAuth())
            mPresenter.getEOrder();
        mPresenter.getBanner();
        mPresenter.homeGoods(key, goodsIndex);
    }

    /**
     * An empty or null result hides the panel and returns early, so pdData keeps its previous
     * rows. Otherwise the header reads "全部" + count + "个派单>" (count 12 gives "全部12个派单>"), the rows
     * are replaced, and the header's click listener is set again on every call.
     */
    @Override
    public void OwnerPd(OwnerPd szdData) {
        ((FragmentDriverHomeBinding) mBinding).srLayout.finishRefresh();
        ((FragmentDriverHomeBinding) mBinding).srLayout.finishLoadMore();
        if (szdData == null || szdData.getListData() == null || szdData.getListData().size() == 0) {
            ((FragmentDriverHomeBinding) mBinding).vPd.llPd.setVisibility(View.GONE);
            return;
        }

        ((FragmentDriverHomeBinding) mBinding).vPd.tvNum.setText("全部" + szdData.getCount() + "个派单>");
        ((FragmentDriverHomeBinding) mBinding).vPd.llPd.setVisibility(View.VISIBLE);

        pdData.clear();
        pdData.addAll(szdData.getListData());
        pdAdapter.notifyDataSetChanged();

        ((FragmentDriverHomeBinding) mBinding).vPd.tvNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build(ARouteConfig.getOwnerOrder()).navigation();
            }
        });

    }

    /**
     * Only stops the refresh and load-more indicators; every list keeps what it showed before.
     */
    @Override
    public void onFail() {
        ((FragmentDriverHomeBinding) mBinding).srLayout.finishRefresh();
        ((FragmentDriverHomeBinding) mBinding).srLayout.finishLoadMore();
    }

    /**
     * mBanner is cleared before the empty check, so an empty response leaves it empty and the
     * banner hidden, which keeps loadBanner and onItemClick from reading stale pages.
     */
    @Override
    public void homeBanner(ArrayList<Banner> bannerData) {
        mBanner.clear();
        if (bannerData == null || bannerData.size() == 0) {
            ((FragmentDriverHomeBinding) mBinding).vBanner.setVisibility(View.GONE);
            return;
        }


        ((FragmentDriverHomeBinding) mBinding).vBanner.setVisibility(View.VISIBLE);
        // The fragment is registered as both image loader and click listener after setData, and
        // both read mBanner by the page position.
        mBanner.addAll(bannerData);

        if (mBanner != null && mBanner.size() > 0) {
            ((FragmentDriverHomeBinding) mBinding).vBanner.setData(bannerData, null);
            ((FragmentDriverHomeBinding) mBinding).vBanner.setmAdapter(this);
            ((FragmentDriverHomeBinding) mBinding).vBanner.setOnItemClickListener(this);
        }
    }

    /**
     * A null list is treated as empty. The eOrders and platform order requests run independently,
     * so the later of eOrderList and netOrder sets the final have-order flag from both lists.
     */
    @Override
    public void eOrderList(ArrayList<GoodsSupplyBean> eOrderData) {
        ((FragmentDriverHomeBinding) mBinding).srLayout.finishRefresh();
        ((FragmentDriverHomeBinding) mBinding).srLayout.finishLoadMore();

        eOrders.clear();
        if (eOrderData != null)
            eOrders.addAll(eOrderData);
        eOrderAdapter.notifyDataSetChanged();

        // The have-order flag is set while either this list or the platform order list has rows.
        if (eOrders.size() > 0 || netData.size() > 0) {
            GdLocactionService.setHaveOrder(getContext(), true);
        } else {
            GdLocactionService.setHaveOrder(getContext(), false);
        }

        showOrder();
    }

    /**
     * Replaces the invitation rows and sets the header to "全部" + count + "个邀约>". The header is
     * made visible even when the list is empty, while the panel itself is hidden.
     */
    @Override
    public void InvoiceData(InvoiceData data) {
        ((FragmentDriverHomeBinding) mBinding).srLayout.finishRefresh();
        ((FragmentDriverHomeBinding) mBinding).srLayout.finishLoadMore();
        mBoss.clear();
        mBoss.addAll(data.getListData());
        bossAdapter.notifyDataSetChanged();
        ((FragmentDriverHomeBinding) mBinding).vBoss.tvNum.setText("全部" + data.getCount() + "个邀约>");

        if (mBoss.size() > 0)
            ((FragmentDriverHomeBinding) mBinding).vBoss.llBoss.setVisibility(View.VISIBLE);
        else
            ((FragmentDriverHomeBinding) mBinding).vBoss.llBoss.setVisibility(View.GONE);
        ((FragmentDriverHomeBinding) mBinding).vBoss.tvNum.setVisibility(View.VISIBLE);
        ((FragmentDriverHomeBinding) mBinding).vBoss.tvNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build(ARouteConfig.getBossInvoice()).navigation();
            }
        });

    }

    /**
     * Replaces the recommended goods with the response for the current key and goodsIndex.
     */
    @Override
    public void homeGoods(DriverHomePageBean bean) {
        ((FragmentDriverHomeBinding) mBinding).srLayout.finishRefresh();
        ((FragmentDriverHomeBinding) mBinding).srLayout.finishLoadMore();
        homeGoods.clear();
        homeGoods.addAll(bean.getListData());
        goodsAdapter.notifyDataSetChanged();
    }

    /**
     * Any count above 0 shows the dot. INVISIBLE rather than GONE keeps its space in the layout.
     */
    @Override
    public void readerNum(int num) {
        if (num > 0) {
            ((FragmentDriverHomeBinding) mBinding).ivMsgPoint.setVisibility(View.VISIBLE);
        } else {
            ((FragmentDriverHomeBinding) mBinding).ivMsgPoint.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A null message hides the tip bar. An empty alert button text hides the button, and a tap on
     * the bar passes this same data object to MessageUtil.startPage.
     */
    @Override
    public void msgData(MsgData.Data data) {

        if (data == null) {
            ((FragmentDriverHomeBinding) mBinding).llTip.setVisibility(View.GONE);
            return;
        }

        ((FragmentDriverHomeBinding) mBinding).llTip.setVisibility(View.VISIBLE);
        ((FragmentDriverHomeBinding) mBinding).tvMsg.setText(data.getMessageContent());
        if (TextUtils.isEmpty(data.getAlertButton())) {
            ((FragmentDriverHomeBinding) mBinding).tvButton.setVisibility(View.GONE);
        } else {
            ((FragmentDriverHomeBinding) mBinding).tvButton.setText(data.getAlertButton());
            ((FragmentDriverHomeBinding) mBinding).tvButton.setVisibility(View.VISIBLE);
        }
        ((FragmentDriverHomeBinding) mBinding).llTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageUtil.startPage(getContext(), data);
            }
        });

    }

    /**
     * Stops at the first message whose reader is 1. A popup appears only for style 2 or 3, but
     * that message is marked read whatever its style. With reader values 0, 1, 1 only the second
     * message is handled.
     */
    @Override
    public void listPage(MessageData data) {

        if (data == null || data.getListData() == null || data.getListData().size() == 0)
            return;
        for (Message message : data.getListData()) {
            if (message.getReader() == 1) {
                if (message.getMessageStyle() == 2
                        || message.getMessageStyle() == 3) {
                    DialogUtil.showMessageDialog(getChildFragmentManager(), message);
                }
                mPresenter.readMsg(message.getMessageId());
                break;
            }
        }

    }

    //平台订单
    @Override
    public void netOrder(ArrayList<CurrentWaybillBean> data) {
        ((FragmentDriverHomeBinding) mBinding).srLayout.finishRefresh();
        ((FragmentDriverHomeBinding) mBinding).srLayout.finishLoadMore();
        netData.clear();
        if (data != null)
            netData.addAll(data);
        netAdapter.notifyDataSetChanged();

        showOrder();

        // Same flag as in eOrderList, set while either list has rows.
        if (eOrders.size() > 0 || netData.size() > 0) {
            GdLocactionService.setHaveOrder(getContext(), true);
        } else {
            GdLocactionService.setHaveOrder(getContext(), false);
        }

    }

    /**
     * The order panel stays visible while either eOrders or netData has a row and is hidden when
     * both are empty.
     */
    private void showOrder() {
        if (eOrders.size() == 0 && netData.size() == 0) {
            ((FragmentDriverHomeBinding) mBinding).vOrder.llBg.setVisibility(View.GONE);
        } else {
            ((FragmentDriverHomeBinding) mBinding).vOrder.llBg.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Shows the cancel reason dialog for the platform order at position. Cancel only dismisses it;
     * confirm adds that order's transportId to the chosen params and sends them with its
     * transportSn to cancelOrder.
     */
    @Override
    public void cancelReason(ArrayList<CancelReasonBean> list, int position) {
        CancelReasonDialog dialog = new CancelReasonDialog(getContext());
        dialog.setDate(list);
        dialog.setOnClickBottomListener(new CancelReasonDialog.OnClickBottomListener() {
            @Override
            public void onCancleClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick(HashMap<String, Object> params) {
                dialog.dismiss();
                params.put("transportId", netData.get(position).getTransportId() + "");
                mPresenter.cancelOrder(params, netData.get(position).getTransportSn());
            }
        });
        dialog.show();
    }

    /**
     * Posts an OrderPointEvent with status 1, type 0 and the cancelled transportSn for other
     * subscribers, then refreshes so the cancelled order leaves netData.
     */
    @Override
    public void cancelSuccess(String transportSn) {
        OrderPointEvent event = new OrderPointEvent();
        event.setOrderStatus(1);
        event.setTransportSn(transportSn);
        event.setType(0);
        EventBus.getDefault().post(event);

        ((FragmentDriverHomeBinding) mBinding).srLayout.autoRefresh();
    }

    /**
     * position is the eOrders index from the tv_qr click. When a weigh fee is due the pay dialog
     * shows first and the QR appears only after its onSuccess; otherwise the QR shows at once.
     */
    @Override
    public void checkFee(CheckOrderFee data, int position) {
        GoodsSupplyBean bean = eOrders.get(position);
        if (data.isPayWeighFee()) {
            DialogUtil.showPayQrDialog(getChildFragmentManager(), data.getWeighFee(), bean.getTransportId() + "",
                    new PayQrDialog.Listener() {
                        @Override
                        public void onSuccess() {
                            showQr(position);
                        }
                    });
        } else {
            showQr(position);
        }
    }

    //拼接二维码内容，字段之间以^&分隔
    private void showQr(int position) {
        // Builds the QR text for one eOrders row and shows it with the row's nanoid. The layout
        // depends on deliveryDataSource: 8 has its own format, and every other value uses the
        // phone-based format below.
        GoodsSupplyBean bean = eOrders.get(position);
        String content;
        // For source 8 a non-empty weighParam is used verbatim. Otherwise a non-empty weighMessage
        // is only shown as a toast and no QR appears. Otherwise fields are joined, each prefixed
        // with "$" except the box number; for example nanoid A1, vehicle V9, send weight 30 and
        // the rest empty or null give "$A1^&$V9^&$30^&null^&null^&null^&null".
        if (bean.getDeliveryDataSource() == 8) {
            if (!TextUtils.isEmpty(bean.getWeighParam())) {
                content = bean.getWeighParam();
            } else if (!TextUtils.isEmpty(bean.getWeighMessage())) {
                ToastUtil.showImageDefauleToas(bean.getWeighMessage());
                return;
            } else {
                content = "$" + bean.getDeliveryNanoid()
                        + "^&$" + bean.getVehicleNo();
                if (!TextUtils.isEmpty(bean.getSendWeight())) {
                    content = content + "^&$" + bean.getSendWeight();
                } else {
                    content = content + "^&null";
                }
                if (!TextUtils.isEmpty(bean.getUpstreamLoadedAt())) {
                    content = content + "^&$" + bean.getUpstreamLoadedAt();
                } else {
                    content = content + "^&null";
                }
                if (TextUtils.isEmpty(bean.getBoxNumber())) {
                    content = content + "^&null";
                } else {
                    content = content + "^&" + bean.getBoxNumber();
                }
                if (!TextUtils.isEmpty(bean.getTransportSn())) {
                    content = content + "^&$" + bean.getTransportSn();
                } else {
                    content = content + "^&null";
                }
                if (bean.getBuyWeight() != null) {
                    content = content + "^&$" + bean.getBuyWeight();
                } else {
                    content = content + "^&null";
                }
            }
        } else {
            String phone = MmkvUtils.getInstance().getPhone();
            // The stored phone loses its first character, so "abc" becomes "bc"; an empty stored
            // phone makes substring throw here.
            phone = phone.substring(1);
            content =
                    bean.getVehicleNo() + "^&" + phone
                            + "^&" + bean.getDispatchingNanoid()
                            + "^&" + bean.getDispatchingCarNanoid();
            // isReceiving 1 appends s, n and createdAt; isReceiving 2 appends r, the send weight
            // and the pound list image path without its first three characters. Other values
            // append nothing, so the field count varies with it.
            if (bean.isReceiving() == 1) {
                content = content + "^&" + "s" + "^&" + "n" + "^&" + bean.getCreatedAt();
            } else if (bean.isReceiving() == 2) {
                content = content + "^&" + "r"
                        + "^&" + bean.getSendWeight()
                        + "^&" + bean.getPackPoundListImage().substring(3);
            }
            // A signed row appends "sign" and the deduction tonnage, with values of 0 or below
            // written as 0.0; an unsigned row appends "null^&0".
            if (bean.isSignature()) {
                content = content + "^&" + "sign"
                        + "^&" + (bean.getDeductionTon() > 0 ? bean.getDeductionTon() : 0.0f);
            } else {
                content = content + "^&null^&0";
            }
            if (TextUtils.isEmpty(bean.getBoxNumber())) {
                content = content + "^&null";
            } else {
                content = content + "^&" + bean.getBoxNumber();
            }
            // The OCR send weight only decides whether a weight is written; the value written is
            // getSendWeight.
            if (bean.getOcrSendWeight() > 0) {
                content = content + "^&" + bean.getSendWeight();
            } else {
                content = content + "^&null";
            }
            // Unlike the other fields in this branch, the buy weight keeps the "$" prefix used in
            // the source-8 format.
            if (bean.getBuyWeight() != null) {
                content = content + "^&$" + bean.getBuyWeight();
            } else {
                content = content + "^&null";
            }
        }
        DialogUtil.showPackQrDialog(getChildFragmentManager(), bean.getNanoid(), content);
    }

    /**
     * jumpPage 1 opens a web page titled with the advertisement name on the content, and jumpPage
     * 2 treats the content as a route URI. Any other value does nothing.
     */
    @Override
    public void onItemClick(XBanner banner, Object model, View view, int position) {
        Banner bann = mBanner.get(position);
        if (bann.getJumpPage() == 1) {
            ARouter.getInstance().build(ARouteConfig.getWeb(bann.getAdvertisementName(),
                    bann.getContent(),
                    true)).navigation();
        } else if (bann.getJumpPage() == 2) {
            ARouter.getInstance().build(Uri.parse(bann.getContent())).navigation();
        }
    }

    /**
     * Draws the advertisement image for the page at position into the view supplied by XBanner;
     * nothing happens while mBanner is empty.
     */
    @Override
    public void loadBanner(XBanner banner, Object model, View view, int position) {
        if (!mBanner.isEmpty()) {
            banner.setPointsIsVisible(true);
            Banner banners = mBanner.get(position);
            if (banners != null) {
                String leader = banners.getAdvertisementImage();
                BitmapUtil.showShortImg(getContext(), (ImageView) view, leader);
            }
        }
    }

    /**
     * Runs on the main thread because it touches views; any NetOrderEvent triggers a full refresh
     * of every section.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderEvent(NetOrderEvent event) {
        ((FragmentDriverHomeBinding) mBinding).srLayout.autoRefresh();
    }

    /**
     * A HomeUpdataEvent triggers the same full refresh on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataEvent(HomeUpdataEvent event) {
        ((FragmentDriverHomeBinding) mBinding).srLayout.autoRefresh();
    }

}
