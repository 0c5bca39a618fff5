/*
 * Shows the driver's followed waybills as a paged pull-to-refresh list, filtered by search text,
 * cargo type and loading and unloading province, city and county codes. Every filter sits in a
 * field; a change resets pageNum to 1 and reloads, either directly through getCollectionList or
 * through mRecyclerView.refresh(), which fires onRefresh. The presenter answers through the view
 * callbacks, and onCollectionSuccess advances pageNum only after a non-empty page. Tapping a row's
 * follow control first fetches the auth state and adds or cancels the follow only when it is
 * authorized; success posts an EventBus string that this fragment also subscribes to between init
 * and onDestroy.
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
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.adapter.DriverGoodsSourceCollectionAdapter;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.bean.DriverCollectionBean;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.presenter.DriverCollectionPresenterImpl;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 关注运单页面
 */
public class DriverGoodsSourceCollectionFragment extends BaseLazyFragment<DriverCollectionPresenterImpl> implements IGoodsSource.DriverCollectionView {

    /**
     * Its refresh() call runs the onRefresh listener set in init, which is how most filter changes
     * reload page 1.
     */
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    /**
     * Set as the list's empty view when the first page fails or comes back empty; image_empty and
     * text_empty switch between the empty and the network-error content.
     */
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;
    /**
     * Each text change reloads page 1 with the trimmed text as searchCondition.
     */
    @BindView(R.id.et_search)
    EditText et_search;
    /**
     * Shows the chosen cargo type, or the placeholder text when the first sheet entry is picked.
     */
    @BindView(R.id.id_mt_type)
    TextView id_mt_type;
    /**
     * Shows the finest non-empty region name picked for loading, or the placeholder after the
     * picker's clear button.
     */
    @BindView(R.id.id_pack_address)
    TextView id_pack_address;
    @BindView(R.id.id_unload_pack_address)
    TextView id_unload_pack_address;

    private DriverGoodsSourceCollectionAdapter mAdapter;
    /**
     * The adapter is built over this same list object, so it is cleared and appended in place and
     * then notified; replacing the reference would leave the adapter on the old list.
     */
    private ArrayList<DriverCollectionBean.ListDataBean> listData;
    /**
     * Next page to request. It starts at 1 and is incremented only after a non-empty page arrives;
     * it also decides whether error handlers and stopRefreshLoad finish the refresh or the
     * load-more indicator.
     */
    private int pageNum = 1;
    /**
     * Sent as perPage with every request.
     */
    private int pageCount = 10;
    /**
     * Row of the last follow tap, read later in setCollection and onAddCollectionSuccess after the
     * asynchronous auth and follow calls return.
     */
    private int isCollectionPosition;
    private QMUIBottomSheet qMUIBottomSheet;

    /**
     * Selected cargo type id; -1 means no filter, so cargoTypeId is left out of the request.
     */
    private int label=-1;
    /**
     * Region codes, each -1 when unset; every level is added to or left out of the request on its
     * own.
     */
    private int packCodeProvince=-1,packCodeCity=-1,packCodeArea=-1;
    private int unloadCodeProvince=-1,unloadCodeCity=-1,unloadCodeArea=-1;
    /**
     * Picker data taken from SSQParse: the Items lists hold display names and the List lists hold
     * beans with area ids, both indexed [province][city][county] with the same picker indices.
     */
    private ArrayList<JsonBean> options1Items;
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;
    private ArrayList<ArrayList<JsonBean.CityBean>> options2List;
    private ArrayList<ArrayList<ArrayList<JsonBean.CityBean.CountyBean>>> options3List;

    public static DriverGoodsSourceCollectionFragment getInstance() {
        return new DriverGoodsSourceCollectionFragment();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.driver_goods_source_collection_fragment;
    }

    @Override
    public void importComponent() {
        getFragmentComponent().inject(this);
    }

    /**
     * The loading listener and adapter are set before refresh() is called, because refresh
     * immediately runs onRefresh, which reads et_search and calls the presenter.
     */
    @Override
    public void init() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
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
                // A pull-down restarts at page 1; load-more uses the pageNum that
                // onCollectionSuccess has already advanced.
                pageNum = 1;
                getCollectionList();
            }

            @Override
            public void onLoadMore() {
                getCollectionList();
            }
        });
        listData = new ArrayList<>();
        mAdapter = new DriverGoodsSourceCollectionAdapter(mContext, listData);
        mAdapter.setClickCallBack(new DriverGoodsSourceCollectionAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int action, int position) {
                // Action 0 toggles the follow: it shows the dialog and asks for the auth state,
                // and onAuthStateSuccess continues the chain. Action 1 opens details. Any other
                // action is ignored.
                if(action == 0){
                    isCollectionPosition = position;
                    showDialog();
                    baseLazyPresenter.getAuthState();
                }else if(action ==1){
                    //进入详情页
                    DriverCollectionBean.ListDataBean dataBean = listData.get(position);
                    // Fields are copied into a DriverHomePageBean.ListDataBean because the detail
                    // activities receive that type under the key "waybill".
                    DriverHomePageBean.ListDataBean infoBean = new DriverHomePageBean.ListDataBean();
                    infoBean.setDeliveryId(dataBean.getDeliveryId());
                    infoBean.setCargoTypeName(dataBean.getCargoTypeName());
                    infoBean.setCargoTypeDetailsName(dataBean.getCargoTypeDetailsName());
                    infoBean.setTotalWeight(dataBean.getTotalWeight());
                    infoBean.setFreightCost(dataBean.getFreightCost());
                    infoBean.setAllowLoss(dataBean.getAllowLoss());
                    infoBean.setLossCost(dataBean.getLossCost());
                    infoBean.setPackCompany(dataBean.getPackCompany());
                    infoBean.setPackProvinceName(dataBean.getPackProvinceName());
                    infoBean.setPackCityName(dataBean.getPackCityName());
                    infoBean.setPackCountyName(dataBean.getPackCountyName());
                    infoBean.setPackAddress(dataBean.getPackAddress());
                    infoBean.setPackContact(dataBean.getPackContact());
                    infoBean.setPackContactTel(dataBean.getPackContactTel());
                    infoBean.setUnloadCompany(dataBean.getUnloadCompany());
                    infoBean.setUnloadProvinceName(dataBean.getUnloadProvinceName());
                    infoBean.setUnloadCityName(dataBean.getUnloadCityName());
                    infoBean.setUnloadCountyName(dataBean.getUnloadCountyName());
                    infoBean.setUnloadAddress(dataBean.getUnloadAddress());
                    infoBean.setUnloadContact(dataBean.getUnloadContact());
                    infoBean.setUnloadContactTel(dataBean.getUnloadContactTel());
                    infoBean.setPackLatitude(dataBean.getPackLatitude());
                    infoBean.setPackLongitude(dataBean.getPackLongitude());
                    infoBean.setUnloadLatitude(dataBean.getUnloadLatitude());
                    infoBean.setUnloadLongitude(dataBean.getUnloadLongitude());
                    infoBean.setDeliveryExplain(dataBean.getDeliveryExplain());
                    infoBean.setDistance(dataBean.getDistance());
                    infoBean.setUnloadDistance(dataBean.getUnloadDistance());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("waybill", infoBean);
                    //判断是否需要腾讯视图路线规划
                    if(ConstantsInputInfo.getInstance().getIsTencent()==1){
                        IntentCommon.getInstance().startActivity(mContext, DriverWayBillTencentDetailsActivity.class,bundle);
                    }else if(ConstantsInputInfo.getInstance().getIsTencent()==2){
                        IntentCommon.getInstance().startActivity(mContext, DriverWayBillDetailsActivity.class,bundle);
                    }
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        //加载数据
        mRecyclerView.refresh();
        // SSQParse may not be ready yet; showPickerView calls initDate again before building the
        // picker.
        initDate();
        setListener();
    }

    public void initDate(){
        // Copies only when SSQParse reports its data loaded; otherwise the fields keep their
        // earlier values, which are null on the first call.
        if (SSQParse.getInstance().isInitDate()) {
            options1Items = SSQParse.getInstance().getOptions1Items();
            options2Items = SSQParse.getInstance().getOptions2Items();
            options3Items = SSQParse.getInstance().getOptions3Items();
            options2List = SSQParse.getInstance().getOptions2List();
            options3List = SSQParse.getInstance().getOptions3List();
        }
    }

    private void setListener(){
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every keystroke. stopRefreshLoad cancels the pending request and closes
                // the indicator that matches the old pageNum before page 1 is requested directly,
                // without the pull-down header.
                XLog.d("condition:"+et_search.getText().toString().trim());
                stopRefreshLoad();
                pageNum = 1;
                getCollectionList();
            }
        });
    }

    /**
     * Both address pickers open only once SSQParse has its data, else a waiting toast is shown.
     * The cargo type list is fetched on every tap and arrives in onCargoTypeSuccess.
     */
    @OnClick({R.id.id_pack_address_line, R.id.id_unload_pack_address_line, R.id.id_mt_type_line})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_pack_address_line://选择装货地址
                if (SSQParse.getInstance().isInitDate()) {
                    showPickerView(1);
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "正在初始化，请稍等");
                }
                break;
            case R.id.id_unload_pack_address_line://选择卸货地址
                if (SSQParse.getInstance().isInitDate()) {
                    showPickerView(2);
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "正在初始化，请稍等");
                }
                break;
            case R.id.id_mt_type_line://物品类型
                baseLazyPresenter.getListCargoType();
                break;
            default:
                break;
        }
    }

    /**
     * @Description 选择城市
     */
    private void showPickerView(final int flag){
        // flag 1 edits the loading filter and 2 the unloading filter. The picker data is reloaded
        // first in case SSQParse finished after init.
        initDate();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String province = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                // Each name falls back to an empty string when its level has no entries, e.g. a
                // province with no cities gives city "".
                String city = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(options2) : "";

                String area = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0
                        ? options3Items.get(options1).get(options2).get(options3) : "";

                // An area id of 0 is treated as absent, leaving codeProvince at -1 so packProvince
                // or unloadProvince is not sent.
                int codeProvince=-1;
                if(options1Items.get(options1).getAreaId() != 0){
                    codeProvince = options1Items.get(options1).getAreaId();
                }

                int codeCity=-1;
                // The city code is read only when the bean list for that province is present and
                // non-empty; otherwise it stays -1.
                if(options2List!=null && options2List.size()>0 && options2List.get(options1) != null&&options2List.get(options1).size()>0&&options2List.get(options1).get(options2)!=null){
                    codeCity = options2List.get(options1).get(options2).getAreaId();
                }

                int codeArea=-1;
                if(options3List!=null && options3List.size()>0
                        && options3List.get(options1) != null && options3List.get(options1).size()>0 && options3List.get(options1).get(options2) != null
                        && options3List.get(options1).get(options2).size()>0&&options3List.get(options1).get(options2).get(options3) != null ){
                    codeArea = options3List.get(options1).get(options2).get(options3).getAreaId();
                }

                // 显示最细一级的非空名称
                String tx ="";
                if (!TextUtils.isEmpty(city)) {
                    tx = city;
                } else {
                    tx = province;
                }

                // Example: province P, city C, area "" gives tx = C; with city "" and area "" too,
                // tx = P.
                if (!TextUtils.isEmpty(area)) {
                    tx = area;
                }
                // flag picks which text view and which code trio are overwritten; stopRefreshLoad
                // runs before pageNum is reset, then refresh() reloads page 1 with the new codes.
                if(flag==1){//装货地址
                    id_pack_address.setText(tx);
                    packCodeProvince = codeProvince;
                    packCodeCity = codeCity;
                    packCodeArea = codeArea;
                }else if(flag==2){//卸货地址
                    id_unload_pack_address.setText(tx);
                    unloadCodeProvince = codeProvince;
                    unloadCodeCity = codeCity;
                    unloadCodeArea = codeArea;
                }
                stopRefreshLoad();
                pageNum = 1;
                mRecyclerView.refresh();
            }
        }).setCancelText("清空").setDividerColor(Color.BLACK)//设置分割线的颜色
                .setOutSideColor(mContext.getResources().getColor(R.color.three_transparent))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The cancel button, labelled as a clear action, resets the chosen trio to
                        // -1, restores the placeholder text and reloads page 1.
                        if(flag==1){
                            id_pack_address.setText("装货地址");
                            packCodeProvince = -1;
                            packCodeCity = -1;
                            packCodeArea = -1;
                        }else if(flag==2){
                            id_unload_pack_address.setText("卸货地址");
                            unloadCodeProvince=-1;
                            unloadCodeCity=-1;
                            unloadCodeArea=-1;
                        }
                        stopRefreshLoad();
                        pageNum = 1;
                        mRecyclerView.refresh();
                    }
                }).build();
        // Any exception thrown while setting or showing the picker ends the method with no picker
        // and no message.
        try {
            //将省份、城市、区县三级数据源添加的pickerView中，显示三级选择框
            pvOptions.setPicker(options1Items, options2Items, options3Items);
            pvOptions.show();
        } catch (Exception e) {

        }

    }


    public void getCollectionList(){
        // pageNum, perPage and searchCondition are always sent, searchCondition possibly empty;
        // every other filter only when not -1. Example: loading province 5 chosen and nothing else
        // gives pageNum, perPage, searchCondition and packProvince=5.
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("pageNum",""+pageNum);
        paramsMap.put("perPage",""+pageCount);
        paramsMap.put("searchCondition",et_search.getText().toString().trim());
        if(label!=-1){
            paramsMap.put("cargoTypeId",""+label);
        }
        if(packCodeProvince!=-1){//装货
            paramsMap.put("packProvince",""+packCodeProvince);
        }
        if(packCodeCity!=-1){//装货
            paramsMap.put("packCity",""+packCodeCity);
        }
        if(packCodeArea!=-1){//装货
            paramsMap.put("packCounty",""+packCodeArea);
        }
        if(unloadCodeProvince!=-1){//卸货
            paramsMap.put("unloadProvince",""+unloadCodeProvince);
        }
        if(unloadCodeCity!=-1){//卸货
            paramsMap.put("unloadCity",""+unloadCodeCity);
        }
        if(unloadCodeArea!=-1){//卸货
            paramsMap.put("unloadCounty",""+unloadCodeArea);
        }
        // The result comes back through onCollectionSuccess, showCollectionWbError or
        // onCollectionFailed.
        baseLazyPresenter.getCollectionList(paramsMap);
    }

    /**
     * @Description 修改了关注状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String action) {
        XLog.e("souceCollection isCurrentVisible:"+ Config.Companion.getCurrentMainFragment());
        // Reacts only to the refresh string from Config. When Config's current main fragment is 4
        // nothing happens; otherwise the list is emptied at once and page 1 is reloaded. This
        // fragment posts the same string itself after a follow or cancel succeeds, so it receives
        // its own posts.
        if (Config.Companion.getRefreshGoodsSupplyCollectionInfo().equals(action)) {
            if(Config.Companion.getCurrentMainFragment()==4){
                //无更新
            }else {
                stopRefreshLoad();
                pageNum = 1;
                listData.clear();
                mAdapter.notifyDataSetChanged();
                mRecyclerView.refresh();
            }
        }
    }

    @Override
    public void showCollectionWbError(String errMsg) {
        // A failed first page shows the empty view with the empty icon; a failed later page only
        // closes load-more and keeps the rows already shown.
        if (pageNum == 1) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
        ToastUtil.showImageDefauleToas(mContext, errMsg);
    }

    @Override
    public void onCollectionFailed() {
        // Same split as showCollectionWbError, but with the network-error icon and text.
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
    public void onCollectionSuccess(DriverCollectionBean bean) {
        // Every returned row is marked followed, and setCollection uses this flag to choose cancel
        // over add.
        if(bean!=null && bean.getListData().size()>0){
            for(int i=0;i<bean.getListData().size();i++){
                bean.getListData().get(i).setIsFollow(true);
            }
        }
        // The first page replaces the list. Example: 10 rows arrive, so pageNum becomes 2 and the
        // next load-more asks for page 2. An empty first page leaves pageNum at 1 and shows the
        // empty view.
        if (pageNum == 1) {
            listData.clear();
            listData.addAll(bean.getListData());
            mAdapter.notifyDataSetChanged();
            if (mRecyclerView != null) {
                mRecyclerView.refreshComplete();
            }
            if (bean.getListData().size() < 1) {
                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
                ToastUtil.showImageDefauleToas(mContext, "暂无数据");
            } else {
                pageNum++;
            }
        } else if (bean.getListData().size() > 0) {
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

    @Override
    public void showCargoTypeWbError(String errMsg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errMsg);
    }

    @Override
    public void onCargoTypeFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onCargoTypeSuccess(List<CargoType> list) {
        // An "all" entry with label -1 is inserted at index 0 of the received list, so each sheet
        // position matches a list index.
        CargoType bean = new CargoType();
        bean.setLabel(-1);
        bean.setText("全部");
        list.add(0,bean);

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        for (int i = 0; i < list.size(); i++) {
            builder.addItem(list.get(i).getText());
        }
        qMUIBottomSheet = builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                dialog.dismiss();
                if(position==0){
                    id_mt_type.setText("货物类型");
                }else{
                    id_mt_type.setText(tag);
                }
                // Position 0 yields -1, which drops cargoTypeId from the next request; the sheet
                // then reloads page 1.
                label = list.get(position).getLabel();
                stopRefreshLoad();
                pageNum = 1;
                mRecyclerView.refresh();
            }
        }).build(R.style.Three_Qmui_BottomSheet);
        qMUIBottomSheet.show();
    }

    @Override
    public void showAuthStateWbError(String errMsg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errMsg);
    }

    @Override
    public void onAuthStateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onAuthStateSuccess(DriverInfoBean driverInfoBean) {
        // Only the authorized status goes on to setCollection, which leaves the dialog open until
        // the follow call answers. Null, in-review, failed and unknown statuses hide the dialog
        // and show the matching message; null and unknown both use the un-auth message.
        if (driverInfoBean == null) {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_UN_AUTH.getMessage());
        } else if (driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHING.getCode()) {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_AUTHING.getMessage());
        } else if (driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getMessage());
        } else if (driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
            setCollection();
        } else {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_UN_AUTH.getMessage());
        }
    }

    public void setCollection(){
        // Sends deliveryId as a string to cancel when the row is followed and to add when it is
        // not; since loaded rows are all marked followed, a tap normally cancels.
        if(listData.get(isCollectionPosition).isIsFollow()){
            //取消关注
            HashMap<String, String> params = new HashMap<>();
            params.put("deliveryId", "" + listData.get(isCollectionPosition).getDeliveryId());
            baseLazyPresenter.cancleCollection(params);
        }else{
            //关注
            HashMap<String, String> params = new HashMap<>();
            params.put("deliveryId", "" + listData.get(isCollectionPosition).getDeliveryId());
            baseLazyPresenter.addCollection(params);
        }
    }

    @Override
    public void showAddCollectionWbError(String errMsg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errMsg);
    }

    @Override
    public void onAddCollectionFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onAddCollectionSuccess() {
        // The row flag is updated and the item redrawn, and the posted string then reaches
        // EventNewGoods.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "关注成功");
        listData.get(isCollectionPosition).setIsFollow(true);
        mRecyclerView.notifyItemChanged(isCollectionPosition, listData);
        //刷新关注界面
        EventBus.getDefault().post(Config.Companion.getRefreshGoodsSupplyCollectionInfo());
    }

    @Override
    public void showCancleCollectionWbError(String errMsg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errMsg);
    }

    @Override
    public void onCancleCollectionFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * refresh() reloads page 1 so the cancelled waybill leaves the list; the posted string reloads
     * it again through EventNewGoods unless Config's current main fragment is 4.
     */
    @Override
    public void onCancleCollectionSuccess() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "取消成功");
        mRecyclerView.refresh();
        EventBus.getDefault().post(Config.Companion.getRefreshGoodsSupplyCollectionInfo());
    }

    @Override
    public void onDestroy() {
        // Unregistering pairs with the registration in init; the list view is destroyed and set to
        // null.
        super.onDestroy();
        //解绑EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mRecyclerView != null) {
            mRecyclerView.destroy();
            mRecyclerView = null;
        }
    }

    /**
     * 关闭请求
     */
    public void stopRefreshLoad() {
        // Cancels the pending request through the presenter and ends the indicator for the current
        // pageNum. Callers run it before setting pageNum to 1, so after two pages have loaded
        // (pageNum 3) it calls loadMoreComplete.
        baseLazyPresenter.stopHttp();
        if (pageNum == 1) {
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
    }
}
