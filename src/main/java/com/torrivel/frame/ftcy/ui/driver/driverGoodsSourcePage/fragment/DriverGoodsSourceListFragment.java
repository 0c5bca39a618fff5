/*
 * Shows drivers a paged list of cargo offers, filtered by search text, cargo type, and loading and
 * unloading regions, with data requested through the injected presenter baseLazyPresenter. init
 * sets up the XRecyclerView and calls refresh, which runs getGoodsList for page 1; load-more calls
 * it again with the current pageNum. Every filter change calls stopRefreshLoad, resets pageNum to
 * 1 and reloads; results come back through the onGoods callbacks, which fill listData. Tapping
 * follow on a row stores the row index, checks the driver's auth state, then adds or cancels the
 * follow, flips the row's isFollow and posts an EventBus refresh message.
 */
package com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.elvishew.xlog.XLog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.fragment.lazy.BaseLazyFragment;
import com.torrivel.frame.ftcy.common.Config;
import com.torrivel.frame.ftcy.common.ConstantsInputInfo;
import com.torrivel.frame.ftcy.common.DriverAuthState;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.IGoodsSource;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.adapter.DriverGoodsSourceListAdapter;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.presenter.DriverGoodsPresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity.DriverWayBillDetailsActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity.DriverWayBillTencentDetailsActivity;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.JsonBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.CargoType;
import com.torrivel.frame.ftcy.utils.SSQParse;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 司机货源页面
 */
public class DriverGoodsSourceListFragment extends BaseLazyFragment<DriverGoodsPresenterImpl> implements IGoodsSource.DriverGoodsView {

    /**
     * Page number sent with the next request. It is reset to 1 by refreshes and filter changes and
     * advanced only after a page returns at least one item; the callbacks test pageNum == 1 to
     * tell a refresh from a load-more.
     */
    private int pageNum = 1;
    /**
     * Sent as perPage on every request.
     */
    private int pageCount = 10;

    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    private DriverGoodsSourceListAdapter mAdapter;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place, so the adapter
     * sees changes after notifyDataSetChanged, and isCollectionPosition indexes into it.
     */
    private ArrayList<DriverHomePageBean.ListDataBean> listData;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.id_mt_type)
    TextView id_mt_type;
    @BindView(R.id.id_pack_address)
    TextView id_pack_address;
    @BindView(R.id.id_unload_pack_address)
    TextView id_unload_pack_address;
    @BindView(R.id.image_empty)
    ImageView image_empty;

    private QMUIBottomSheet qMUIBottomSheet;
    /**
     * Row index of the tapped follow button, kept across the asynchronous auth check and follow
     * request so that setCollection and the success callbacks act on that row.
     */
    private int isCollectionPosition;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;

    public static DriverGoodsSourceListFragment getInstance() {
        return new DriverGoodsSourceListFragment();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.driver_goods_source_list_fragment;
    }

    @Override
    public void importComponent() {
        // Injects this fragment's dependencies through the fragment component, which supplies the
        // presenter used below.
        getFragmentComponent().inject(this);
    }

    @Override
    public void init() {
        // EventBus throws if a subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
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
                // Refresh starts again from page 1; load-more keeps pageNum, which onGoodsSuccess
                // already advanced past the last page loaded.
                pageNum = 1;
                getGoodsList();
            }

            @Override
            public void onLoadMore() {
                getGoodsList();
            }
        });

        listData = new ArrayList<>();
        mAdapter = new DriverGoodsSourceListAdapter(mContext, listData);
        mAdapter.setClickCallBack(new DriverGoodsSourceListAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int type, int position) {
                // Type 0 starts the follow toggle and type 1 opens the row's details; any other
                // type is ignored.
                if (type == 0) {
                    isCollectionPosition = position;
                    // The dialog shown here stays up until an auth or follow callback hides it.
                    showDialog();
                    baseLazyPresenter.getAuthState();
                } else if (type == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("waybill", (Serializable) listData.get(position));
                    // The isTencent setting picks the details screen: 1 and 2 each open a
                    // different activity, and any other value opens nothing.
                    if (ConstantsInputInfo.getInstance().getIsTencent() == 1) {
                        IntentCommon.getInstance().startActivity(mContext, DriverWayBillTencentDetailsActivity.class, bundle);
                    } else if (ConstantsInputInfo.getInstance().getIsTencent() == 2) {
                        IntentCommon.getInstance().startActivity(mContext, DriverWayBillDetailsActivity.class, bundle);
                    }
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        // Triggers onRefresh, so the first page loads as soon as the view is set up.
        mRecyclerView.refresh();

        setListener();
        // Loads the address picker tables if they are ready; otherwise the address click handlers
        // show a wait toast.
        initDate();
    }

    private void setListener() {
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit of the search box cancels any request in flight and reloads page 1, so
                // every keystroke sends a new request.
                XLog.d("condition:"+et_search.getText().toString().trim());
                // stopRefreshLoad reads pageNum to choose which indicator to close, so it runs
                // before pageNum is reset.
                stopRefreshLoad();
                pageNum = 1;
                getGoodsList();
            }
        });
    }

    /**
     * 地址选择器
     */
    private ArrayList<JsonBean> options1Items;
    /**
     * Parallel picker tables: options1Items, options2Items and options3Items hold display names
     * indexed [province][city][county], while options2List and options3List hold the matching
     * beans whose area ids become filter codes.
     */
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;
    private ArrayList<ArrayList<JsonBean.CityBean>> options2List;
    private ArrayList<ArrayList<ArrayList<JsonBean.CityBean.CountyBean>>> options3List;
    /**
     * An area code of -1 means no filter at that level; getGoodsList leaves the matching key out
     * of the request.
     */
    private int packCodeProvince = -1;
    private int packCodeCity = -1;
    private int packCodeArea = -1;
    private int unloadCodeProvince = -1;
    private int unloadCodeCity = -1;
    private int unloadCodeArea = -1;

    /**
     * Copies SSQParse's table references only once SSQParse reports it is initialized; it is
     * called from init.
     */
    public void initDate() {
        if (SSQParse.getInstance().isInitDate()) {
            options1Items = SSQParse.getInstance().getOptions1Items();
            options2Items = SSQParse.getInstance().getOptions2Items();
            options3Items = SSQParse.getInstance().getOptions3Items();

            options2List = SSQParse.getInstance().getOptions2List();
            options3List = SSQParse.getInstance().getOptions3List();
        }
    }

    /**
     * Selected cargo type id; -1 means all types and is the label of the entry that
     * onCargoTypeSuccess prepends.
     */
    private int label = -1;

    @OnClick({R.id.id_pack_address_line, R.id.id_unload_pack_address_line, R.id.id_mt_type_line})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_pack_address_line:
                if (SSQParse.getInstance().isInitDate()) {
                    showPickerView(1);
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "正在初始化，请稍等");
                }
                break;
            case R.id.id_unload_pack_address_line:
                if (SSQParse.getInstance().isInitDate()) {
                    showPickerView(2);
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "正在初始化，请稍等");
                }
                break;
            case R.id.id_mt_type_line:
                // Requests the cargo types; the bottom sheet is built in onCargoTypeSuccess when
                // they arrive.
                baseLazyPresenter.getListCargoType();
                break;
        }
    }

    /**
     * 弹出地址选择器
     *
     * @param flag 1 装货地址，2 卸货地址
     */
    private void showPickerView(final int flag) {// 弹出条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {//返回的分别是三个级别的选中位置
                // Each name falls back to an empty string when its level has no entries at the
                // selected index.
                String provinceName = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                String cityName = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(options2) : "";
                String countyName = options2Items.size() > 0 && options3Items.get(options1).size() > 0 ? (options3Items.get(options1).get(options2).size() > 0 ? options3Items.get(options1).get(options2).get(options3) : "") : "";
                // An area id of 0 becomes -1, so that level is sent as no filter.
                int provinceCode = options1Items.get(options1).getAreaId() != 0 ? options1Items.get(options1).getAreaId() : -1;
                // The city and county codes become -1 when any table on the path is null or empty.
                // For example, a province with no cities gives cityCode -1 and areaCode -1, and
                // only packProvince or unloadProvince is sent.
                int cityCode = options2List != null && options2List.size() > 0 && options2List.get(options1) != null && options2List.get(options1).size() > 0 && options2List.get(options1).get(options2) != null ? options2List.get(options1).get(options2).getAreaId() : -1;
                int areaCode = options3List != null && options3List.size() > 0 && options3List.get(options1) != null && options3List.get(options1).size() > 0 && options3List.get(options1).get(options2) != null && options3List.get(options1).get(options2).size() > 0 && options3List.get(options1).get(options2).get(options3) != null ? options3List.get(options1).get(options2).get(options3).getAreaId() : -1;

                // The label shows the deepest level that has a name: if the city is empty it uses
                // the province, and if the county is empty it uses the resulting city name.
                cityName = TextUtils.isEmpty(cityName) ? provinceName : cityName;
                countyName = TextUtils.isEmpty(countyName) ? cityName : countyName;

                if (flag == 1) {
                    id_pack_address.setText(countyName);
                    packCodeProvince = provinceCode;
                    packCodeCity = cityCode;
                    packCodeArea = areaCode;
                } else if (flag == 2) {
                    id_unload_pack_address.setText(countyName);
                    unloadCodeProvince = provinceCode;
                    unloadCodeCity = cityCode;
                    unloadCodeArea = areaCode;
                }
                // Closes the current indicator and restarts from page 1; refresh fires onRefresh,
                // which runs getGoodsList with the new codes.
                stopRefreshLoad();
                pageNum = 1;
                mRecyclerView.refresh();
            }
        })
                .setCancelText("清空")
                .setDividerColor(Color.BLACK)
                .setOutSideColor(mContext.getResources().getColor(R.color.three_transparent))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (flag == 1) {
                            id_pack_address.setText("装货地址");
                            packCodeProvince = -1;
                            packCodeCity = -1;
                            packCodeArea = -1;
                        } else if (flag == 2) {
                            id_unload_pack_address.setText("卸货地址");
                            unloadCodeProvince = -1;
                            unloadCodeCity = -1;
                            unloadCodeArea = -1;
                        }
                        stopRefreshLoad();
                        pageNum = 1;
                        mRecyclerView.refresh();
                    }
                })
                .build();
        // Any exception from filling or showing the picker is discarded, and no picker appears.
        try {
            pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
            pvOptions.show();
        } catch (Exception e) {

        }
    }

    /**
     * 获取货源信息
     */
    public void getGoodsList() {
        // searchCondition is always sent, even when empty, while each optional filter is added
        // only when it is not -1. For example, with only packCodeProvince = 5 set on page 1, the
        // map holds pageNum "1", perPage "10", searchCondition and packProvince "5".
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum + "");
        hashMap.put("perPage", pageCount + "");
        hashMap.put("searchCondition", et_search.getText().toString().trim());
        if (label != -1) {
            hashMap.put("cargoTypeId", label + "");
        }
        if (packCodeProvince != -1) {
            hashMap.put("packProvince", packCodeProvince + "");
        }
        if (packCodeCity != -1) {
            hashMap.put("packCity", packCodeCity + "");
        }
        if (packCodeArea != -1) {
            hashMap.put("packCounty", packCodeArea + "");
        }
        if (unloadCodeProvince != -1) {
            hashMap.put("unloadProvince", unloadCodeProvince + "");
        }
        if (unloadCodeCity != -1) {
            hashMap.put("unloadCity", unloadCodeCity + "");
        }
        if (unloadCodeArea != -1) {
            hashMap.put("unloadCounty", unloadCodeArea + "");
        }
        // The presenter answers through onGoodsSuccess, onGoodsFailed or showGoodsWbError.
        baseLazyPresenter.getGoodsList(hashMap);
    }

    @Override
    public void onPause() {
        super.onPause();
        XLog.e("goodsSource onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        XLog.e("goodsSource onResume");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String msg) {
        XLog.e("souceList isCurrentVisible:" + Config.Companion.getCurrentMainFragment());
        // The list reloads only when msg is the object returned by
        // getRefreshGoodsSupplyCollectionInfo (compared by reference) and the current main
        // fragment is not 3. This fragment posts that same message after each follow change, so it
        // also receives its own posts.
        if (Config.Companion.getRefreshGoodsSupplyCollectionInfo() == msg && Config.Companion.getCurrentMainFragment() != 3) {
            stopRefreshLoad();
            pageNum = 1;
            // Clearing before refresh empties the visible list immediately rather than waiting for
            // the reply.
            listData.clear();
            mAdapter.notifyDataSetChanged();
            mRecyclerView.refresh();
        }
    }

    /**
     * 货源列表接口
     */
    @Override
    public void showGoodsWbError(String msg) {
        // A server error on page 1 shows the empty view and ends the refresh; on later pages it
        // only ends load-more. pageNum is unchanged, so the next load-more requests the same page
        // again.
        if (pageNum == 1) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onGoodsFailed() {
        // Same split as showGoodsWbError, but page 1 shows the network error image and text.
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
    public void onGoodsSuccess(DriverHomePageBean driverHomePageBean) {
        //加载成功
        if (pageNum == 1) {
            // Page 1 replaces the whole list; a non-empty reply then advances pageNum to 2, so the
            // next load-more asks for page 2.
            listData.clear();
            listData.addAll(driverHomePageBean.getListData());
            mAdapter.notifyDataSetChanged();
            if (mRecyclerView != null) {
                mRecyclerView.refreshComplete();
            }
            // An empty first page shows the empty view and a toast; pageNum stays 1.
            if (driverHomePageBean.getListData().size() < 1) {
                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
                ToastUtil.showImageDefauleToas(mContext, "暂无数据");
            } else {//todo 待优化  一次加载不满一页即数据没有超过10条时，无底线不会被置为true
                pageNum++;
            }
        } else {
            // A later non-empty page is appended and advances pageNum. An empty page sets no-more,
            // which shows the footer's no-more hint and stops further load-more requests.
            if (driverHomePageBean.getListData().size() > 0) {//货物列表至少一条信息，证明有数据
                pageNum++;
                listData.addAll(driverHomePageBean.getListData());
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

    /**
     * 货物类型列表
     *
     * @param msg
     */
    @Override
    public void showCargoTypeWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onCargoTypeFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onCargoTypeSuccess(List<CargoType> list) {
        // A synthetic "all" entry with label -1 is inserted at index 0. Items are added to the
        // sheet in list order, so sheet positions match list indices.
        CargoType cargoType = new CargoType();
        cargoType.setLabel(-1);
        cargoType.setText("全部");
        list.add(0, cargoType);
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        for (int i = 0; i < list.size(); i++) {
            builder.addItem(list.get(i).getText());
        }
        qMUIBottomSheet = builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                dialog.dismiss();//将此句添加到点击事件内即可实现点击窗口item关闭窗口；
                // Choosing "all" restores the placeholder text instead of showing the entry text.
                if (position == 0) {
                    id_mt_type.setText("货物类型");
                } else {
                    id_mt_type.setText(tag);
                }
                // Takes the id from the same index in the list, so choosing "all" sets label back
                // to -1 and removes cargoTypeId from the request.
                label = list.get(position).getLabel();
                stopRefreshLoad();
                pageNum = 1;
                mRecyclerView.refresh();

            }
        }).build(R.style.Three_Qmui_BottomSheet);
        qMUIBottomSheet.show();
    }

    /**
     * 验证身份
     */
    @Override
    public void showAuthStateWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onAuthStateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onAuthStateSuccess(DriverInfoBean driverInfoBean) {
        // A missing driver record is treated as unauthenticated.
        if (driverInfoBean == null) {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_UN_AUTH.getMessage());
        } else {
            // Only the authorized status continues to setCollection, and the dialog stays up until
            // the follow callbacks hide it. In-review, failed and any other status hide it and
            // show the status message.
            if (driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHING.getCode()) {
                hideDialog();
                ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_AUTHING.getMessage());
            } else if (driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
                hideDialog();
                ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getMessage());
            } else if (driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
                //已认证，执行关注或取消关注
                setCollection();
            } else {
                hideDialog();
                ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_UN_AUTH.getMessage());
            }
        }
    }

    /**
     * Chooses cancel or add from the stored row's current isFollow; both requests carry only that
     * row's deliveryId.
     */
    public void setCollection() {
        if (listData.get(isCollectionPosition).isIsFollow()) {//已收藏，取消操作
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("deliveryId", listData.get(isCollectionPosition).getDeliveryId() + "");
            baseLazyPresenter.cancleCollection(hashMap);
        } else {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("deliveryId", listData.get(isCollectionPosition).getDeliveryId() + "");
            baseLazyPresenter.addCollection(hashMap);
        }
    }

    /**
     * 添加关注
     */
    @Override
    public void showAddCollectionWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onAddCollectionFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onAddCollectionSuccess() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "关注成功");
        // The row's flag is changed only after the server confirms, then that row is redrawn.
        listData.get(isCollectionPosition).setIsFollow(true);
        mRecyclerView.notifyItemChanged(isCollectionPosition, listData);
        // Other subscribers, including this fragment's EventNewGoods, receive this message and
        // reload their lists.
        EventBus.getDefault().post(Config.Companion.getRefreshGoodsSupplyCollectionInfo());//关注成功之后，刷新我的关注界面
    }

    /**
     * 取消关注
     */
    @Override
    public void showCancleCollectionWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onCancleCollectionFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onCancleCollectionSuccess() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "取消成功");
        // Mirrors onAddCollectionSuccess: the flag is cleared only after the server confirms, then
        // the row is redrawn and the refresh message is posted.
        listData.get(isCollectionPosition).setIsFollow(false);
        mRecyclerView.notifyItemChanged(isCollectionPosition, listData);
        EventBus.getDefault().post(Config.Companion.getRefreshGoodsSupplyCollectionInfo());//取消关注之后，刷新我的关注界面
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventNewGoods from being called after the fragment is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mRecyclerView != null) {
            // The recycler view is destroyed and the field set to null; some later callbacks check
            // for null before using it.
            mRecyclerView.destroy();
            mRecyclerView = null;
        }
    }

    public void stopRefreshLoad() {
        // Cancels outstanding HTTP work through the presenter, then closes whichever indicator
        // matches pageNum: refresh for page 1, load-more for others. Callers reset pageNum only
        // after this call, so the indicator that was running is the one closed.
        baseLazyPresenter.stopHttp();
        if (pageNum == 1) {
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
    }
}
