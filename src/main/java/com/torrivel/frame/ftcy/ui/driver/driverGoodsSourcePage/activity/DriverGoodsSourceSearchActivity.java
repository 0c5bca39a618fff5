/*
 * Searches freight listings for a driver by cargo type and by loading and unloading region, and
 * shows the results as pages in a pull-to-refresh list. At startup a worker thread parses a
 * bundled province/city/county JSON file into parallel name and bean lists that feed a three-level
 * picker. The picker stores area ids in the pack and unload code fields, and the cargo-type bottom
 * sheet stores label. getSearchList sends every one of these fields that is not -1 to the
 * presenter, and the presenter's callbacks fill the list and advance pageNum. Follow toggles
 * record the tapped row, call the presenter, and on success update that row and post an EventBus
 * string.
 */
package com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.common.ConstantsInputInfo;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.IGoodsSource;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.adapter.DriverGoodsSourceSearchAdapter;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.presenter.DriverSearchPresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity.DriverWayBillDetailsActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity.DriverWayBillTencentDetailsActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.JsonBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.CargoType;
import com.torrivel.frame.ftcy.utils.GetJsonDataUtil;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

/**
 * Acts as the view for DriverSearchPresenterImpl: it builds the request maps, and the presenter
 * answers through the success, failure and error callbacks below.
 */
public class DriverGoodsSourceSearchActivity extends BaseToobarActivity<DriverSearchPresenterImpl> implements IGoodsSource.DriverSearchView {


    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    /**
     * The same list instance is handed to the adapter below, so it is only cleared or appended in
     * place and never reassigned after initView.
     */
    private ArrayList<DriverHomePageBean.ListDataBean> listData;
    private DriverGoodsSourceSearchAdapter mAdapter;

    @BindView(R.id.id_mt_type)
    TextView id_mt_type;
    @BindView(R.id.id_zh_address)
    TextView id_zh_address;
    @BindView(R.id.id_xh_address)
    TextView id_xh_address;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    /**
     * Index of the row whose follow state is being toggled. Each tap overwrites it, and the
     * add/cancel success callbacks read it to update that row.
     */
    private int isCollectionPosition;
    private QMUIBottomSheet qMUIBottomSheet;

    /**
     * A value of -1 means no filter, and getSearchList then leaves the matching key out of the
     * request. The picker callback replaces these values with area ids from the parsed beans.
     */
    private int packCodeProvince = -1;
    private int packCodeCity = -1;
    private int packCodeArea = -1;

    private int unloadCodeProvince = -1;
    private int unloadCodeCity = -1;
    private int unloadCodeArea = -1;

    /**
     * These lists share indexes: options1Items[p] is a province, options2Items[p][c] a city name,
     * and options3Items[p][c][d] a county name. options2List and options3List hold the beans at
     * the same indexes so the picker can read area ids.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private ArrayList<ArrayList<JsonBean.CityBean>> options2List = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<JsonBean.CityBean.CountyBean>>> options3List = new ArrayList<>();
    /**
     * Per instance, so each activity waits for its own parse. It gates the address
     * pickers in onClick and is set by MSG_LOAD_SUCCESS.
     */
    private boolean isLoaded = false;

    /**
     * Created at most once, because the MSG_LOAD_DATA branch checks it for null first.
     */
    private Thread thread;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;


    /**
     * label -1 means no cargo type. pageNum is the next page to request, starting at 1, and
     * pageCount is sent as perPage.
     */
    private int label = -1;
    private int pageNum = 1;
    private int pageCount = 10;

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_goods_source_search_activity;
    }

    @Override
    public void initView() {
        super.initView();
        // Parsing starts as soon as the view is built, so the address pickers can become usable
        // while the user is still choosing other filters.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        setDefaultTitle("货源搜索");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        //设置XrecyclerView 一些属性
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(7);
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        //上拉加载更多的提示文字
        mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
        mRecyclerView.getDefaultFootView().setNoMoreHint("我是有底线的 ^_^");
        //设置滚动到底部时的预警条数
        mRecyclerView.setLimitNumberToCallLoadMore(2);
        // Refresh returns to page 1. Load more requests the current pageNum, which onSearchSuccess
        // has already advanced past the last page it received.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The listener reads listData and mAdapter when it fires, so both must be assigned
                // below before any refresh begins. The list is cleared so that page 1 replaces the
                // old rows instead of being added to them.
                listData.clear();
                mAdapter.notifyDataSetChanged();
                pageNum = 1;
                getSearchList();
            }

            @Override
            public void onLoadMore() {
                getSearchList();
            }
        });

        listData = new ArrayList<>();
        mAdapter = new DriverGoodsSourceSearchAdapter(mContext, listData);
        mAdapter.setClickCallBack(new DriverGoodsSourceSearchAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int type, int position) {
                // Type 0 toggles follow on the row and type 1 opens its detail screen.
                if (type == 0) {
                    isCollectionPosition = position;
                    showDialog();
                    // The request is chosen from the row's current isFollow flag. The flag itself
                    // changes only in the success callback, so a failed request leaves the row as
                    // it was.
                    if (listData.get(position).isIsFollow()) {
                        //取消关注
                        HashMap<String, String> param = new HashMap<>();
                        param.put("deliveryId", listData.get(position).getDeliveryId() + "");
                        basePresenter.cancleCollection(param);
                    } else {
                        //添加关注
                        HashMap<String, String> param = new HashMap<>();
                        param.put("deliveryId", listData.get(position).getDeliveryId() + "");
                        basePresenter.addCollection(param);
                    }
                } else if (type == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("waybill", (Serializable) listData.get(position));
                    // The detail screen depends on getIsTencent: 1 and 2 each open their own
                    // activity, and any other value opens nothing.
                    if(ConstantsInputInfo.getInstance().getIsTencent() == 1){
                        IntentCommon.getInstance().startActivity(mContext,DriverWayBillTencentDetailsActivity.class,bundle);
                    }else if(ConstantsInputInfo.getInstance().getIsTencent() == 2){
                        IntentCommon.getInstance().startActivity(mContext, DriverWayBillDetailsActivity.class,bundle);
                    }
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }


    /**
     * Builds the request from the current filters. For example, with label 3, packCodeProvince 11
     * and every other field -1, it sends pageNum, perPage=10, cargoTypeId=3 and packProvince=11.
     */
    public void getSearchList() {
        HashMap<String, String> param = new HashMap<>();
        param.put("pageNum", pageNum + "");
        param.put("perPage", pageCount + "");
        if(label != -1){
            param.put("cargoTypeId",label+"");
        }
        if(packCodeProvince != -1){
            param.put("packProvince", packCodeProvince+"");
        }
        if(packCodeCity != -1){
            param.put("packCity",packCodeCity+"");
        }
        if(packCodeArea != -1){
            param.put("packCounty",packCodeArea+"");
        }
        if(unloadCodeProvince != -1){
            param.put("unloadProvince", unloadCodeProvince+"");
        }
        if(unloadCodeCity != -1){
            param.put("unloadCity",unloadCodeCity+"");
        }
        if(unloadCodeArea != -1){
            param.put("unloadCounty",unloadCodeArea+"");
        }
        basePresenter.getSearchList(param);
    }


    @OnClick({R.id.id_mt_type_ra, R.id.id_zh_address_ra,R.id.id_xh_address_ra,R.id.id_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_mt_type_ra:
                showDialog();
                // The cargo types are loaded from the server on each tap, and onCargoTypeSuccess
                // builds the sheet from them.
                basePresenter.getListCargoType();
                break;
            case R.id.id_zh_address_ra:
                // Any open cargo-type sheet is dismissed first, so it never sits behind the
                // address picker.
                if(qMUIBottomSheet != null){
                    qMUIBottomSheet.dismiss();
                }
                if (isLoaded) {
                    showPickerView(0);
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "正在解析数据，请稍后点击");
                }
                break;
            case R.id.id_xh_address_ra:
                if(qMUIBottomSheet != null){
                    qMUIBottomSheet.dismiss();
                }
                if (isLoaded) {
                    showPickerView(1);
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "正在解析数据，请稍后点击");
                }
                break;
            case R.id.id_confirm:
                // At least a cargo type, a loading province or an unloading province is required.
                // City or county codes alone do not count.
                if (label == -1 && packCodeProvince == -1 && unloadCodeProvince == -1) {
                    ToastUtil.showImageDefauleToas(mContext, "请选择条件");
                    return;
                }
                // The request in flight is cancelled and its indicator closed, and then refresh()
                // runs the listener's onRefresh so the search starts again at page 1 with the new
                // filters.
                stopRefreshLoad();
                mRecyclerView.refresh();
                break;

        }
    }

    /**
     * Dismisses the sheet and destroys the list, then clears the field. Later callbacks that check
     * mRecyclerView for null skip it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (qMUIBottomSheet != null) {
            qMUIBottomSheet.dismiss();
        }
        if (mRecyclerView != null) {
            mRecyclerView.destroy();
            mRecyclerView = null;
        }
    }

    /**
     * pageNum 1 means the first page failed, so the empty view is shown with the empty icon and
     * the refresh header is closed. Otherwise only the load-more footer is closed and the rows
     * already loaded stay.
     */
    @Override
    public void showSearchWbError(String error) {
        if (pageNum == 1) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
        ToastUtil.showImageDefauleToas(mContext, error);
    }

    /**
     * Works the same way as the error case, but shows the network-error icon and text on the first
     * page.
     */
    @Override
    public void onSearchFailed() {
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

    /**
     * pageNum grows only when rows arrive. For example, 10 rows on page 1 make it 2, 5 rows on
     * load more make it 3, and an empty page after that calls setNoMore. An empty first page
     * leaves it at 1, so the next load more asks for page 1 again.
     */
    @Override
    public void onSearchSuccess(DriverHomePageBean bean) {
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
                return;
            } else {
                pageNum++;
            }

        } else {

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

    @Override
    public void showCargoTypeWbError(String error) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, error);
    }

    @Override
    public void onCargoTypeFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Adds one sheet item for each cargo type, in list order, so the clicked position indexes
     * straight back into list to get the label. The item text is shown in the type field.
     */
    @Override
    public void onCargoTypeSuccess(List<CargoType> list) {
        hideDialog();
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        for (int i = 0; i < list.size(); i++) {
            builder.addItem(list.get(i).getText());
        }
        qMUIBottomSheet = builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                dialog.dismiss();
                id_mt_type.setText(tag);
                label = list.get(position).getLabel();
            }
        })
                .build(R.style.Three_Qmui_BottomSheet);
        qMUIBottomSheet.show();
    }

    @Override
    public void showAddCollectionWbError(String error) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, error);
    }

    @Override
    public void onAddCollectionFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Marks the stored row as followed and redraws only that item, then posts this class name as a
     * string on the default EventBus.
     */
    @Override
    public void onAddCollectionSuccess() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "关注成功");
        listData.get(isCollectionPosition).setIsFollow(true);
        mRecyclerView.notifyItemChanged(isCollectionPosition, listData);
        EventBus.getDefault().post("DriverGoodsSourceSearchActivity");
    }

    @Override
    public void showCancleCollectionWbError(String error) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, error);
    }

    @Override
    public void onCancleCollectionFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Works like onAddCollectionSuccess but clears the follow flag.
     */
    @Override
    public void onCancleCollectionSuccess() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "取消成功");
        listData.get(isCollectionPosition).setIsFollow(false);
        mRecyclerView.notifyItemChanged(isCollectionPosition, listData);
        EventBus.getDefault().post("DriverGoodsSourceSearchActivity");
    }

    /**
     * index 0 fills the loading address and its codes, and any other value fills the unloading
     * ones. The label is the province, city and county names joined, with empty parts skipped.
     */
    private void showPickerView(final int index) {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String text1 = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";
                // Provinces without cities hold a single "" in options2Items, so text2 is empty
                // there rather than out of range.
                String text2 = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "";
                String text3 = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3) : "";
                if (index == 0) {
                    //装货 城市
                    String tx = "";
                    if (!TextUtils.isEmpty(text1)) {
                        tx = text1;
                    }
                    if (!TextUtils.isEmpty(text2)) {
                        tx = tx + text2;
                    }
                    if (!TextUtils.isEmpty(text3)) {
                        tx = tx + text3;
                    }
                    id_zh_address.setText(tx);
                    // An area id of 0 leaves the earlier province code in place.
                    if(options1Items.get(options1).getAreaId() != 0){
                        packCodeProvince = options1Items.get(options1).getAreaId();
                    }
                    // City and county codes are taken from a matching bean. Otherwise they are
                    // reset to -1.
                    if(options2List != null && options2List.size() > 0 && options2List.get(options1) != null && options2List.get(options1).size() > 0 && options2List.get(options1).get(options2) != null){
                        packCodeCity = options2List.get(options1).get(options2).getAreaId();
                    } else {
                        packCodeCity = -1;
                    }
                    if(options3List != null && options3List.size() > 0 && options3List.get(options1) != null && options3List.get(options1).size() > 0 && options3List.get(options1).get(options2) != null && options3List.get(options1).get(options2).size() >0 && options3List.get(options1).get(options2).get(options3) != null){
                        packCodeArea = options3List.get(options1).get(options2).get(options3).getAreaId();
                    } else {
                        packCodeArea = -1;
                    }
                } else {
                    //卸货 城市
                    String tx = "";
                    if (!TextUtils.isEmpty(text1)) {
                        tx = text1;
                    }
                    if (!TextUtils.isEmpty(text2)) {
                        tx = tx + text2;
                    }
                    if (!TextUtils.isEmpty(text3)) {
                        tx = tx + text3;
                    }
                    id_xh_address.setText(tx);
                    // Follows the same rules as the loading branch above, but writes the unload
                    // codes.
                    if (options1Items.get(options1).getAreaId() != 0) {
                        unloadCodeProvince = options1Items.get(options1).getAreaId();
                    }
                    if (options2List != null && options2List.size() > 0 && options2List.get(options1) != null && options2List.get(options1).size() > 0 && options2List.get(options1).get(options2) != null) {
                        unloadCodeCity = options2List.get(options1).get(options2).getAreaId();
                    } else {
                        unloadCodeCity = -1;
                    }
                    if (options3List != null && options3List.size() > 0 && options3List.get(options1) != null && options3List.get(options1).size() > 0 && options3List.get(options1).get(options2) != null && options3List.get(options1).get(options2).size() > 0 && options3List.get(options1).get(options2).get(options3) != null) {
                        unloadCodeArea = options3List.get(options1).get(options2).get(options3).getAreaId();
                    } else {
                        unloadCodeArea = -1;
                    }
                }
            }

        })

                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setOutSideColor(mContext.getResources().getColor(R.color.three_transparent))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        try {
            // The picker receives only the name lists. The selected indexes are mapped back
            // through the bean lists in the callback above.
            pvOptions.setPicker(options1Items, options2Items, options3Items);//二级选择器+三级选择器
            pvOptions.show();
        } catch (Exception e) {
        }

    }


    /**
     * Runs on the worker thread, filling the shared option lists by appending to them. It then
     * sends MSG_LOAD_SUCCESS even when parseData has already reported a failure, and in that case
     * the pickers open with whatever lists were built.
     */
    private void initJsonData() {//解析数据
        ArrayList<JsonBean> jsonBean = parseData(new GetJsonDataUtil().getJson(mContext, "province_wb.json"));//用Gson 转成实体
        options1Items = jsonBean;
        // Each province adds exactly one entry to each of the four lower lists, which keeps the
        // indexes lined up with options1Items.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<JsonBean.CityBean> cityBeans = new ArrayList<>();//该省的城市列表(第二级
            ArrayList<ArrayList<String>> province_CityList = new ArrayList<>();//该省的所有地区列表（第三极）
            ArrayList<ArrayList<JsonBean.CityBean.CountyBean>> province_CityBeans = new ArrayList<>();//该省的所有地区列表(第三级)
            if (jsonBean.get(i) != null && jsonBean.get(i).getCityList() != null && jsonBean.get(i).getCityList().size() > 0) {
                for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                    String cityName = jsonBean.get(i).getCityList().get(c).getAreaName();
                    cityList.add(cityName);//添加城市 类名
                    cityBeans.add(jsonBean.get(i).getCityList().get(c));//添加城市 类
                    ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                    ArrayList<JsonBean.CityBean.CountyBean> city_AreaBeans = new ArrayList<>();//该城市的所有地区列表
                    //表示没有该县  则需要
                    if (jsonBean.get(i).getCityList().get(c).getCounty() == null || jsonBean.get(i).getCityList().get(c).getCounty().size() == 0) {
                        // 添加空字符串到县级列表  没值
                        city_AreaList.add("");
                    } else {
                        //表示有该城市的县 需要遍历
                        List<JsonBean.CityBean.CountyBean> county = jsonBean.get(i).getCityList().get(c).getCounty();
                        for (int d = 0; d < county.size(); d++) {//遍历该城市的所有地区
                            String AreaName = county.get(d).getAreaName();
                            city_AreaList.add(AreaName);//添加该城市所有地区数据  名字
                            city_AreaBeans.add(jsonBean.get(i).getCityList().get(c).getCounty().get(d));// 添加该城市所有地区数据 类
                        }
                    }
                    province_CityList.add(city_AreaList);//添加该省所有地区数据
                    province_CityBeans.add(city_AreaBeans);//添加该省所有地区数据
                }
            } else {
                //获取不到  需要添加空字符串 滚轮选中时才不会出错
                cityList.add("");
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add("");
                province_CityList.add(arrayList);
            }
            options2Items.add(cityList);
            options2List.add(cityBeans);
            options3Items.add(province_CityList);
            options3List.add(province_CityBeans);
        }
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Created while the activity is constructed, so it is bound to the main looper. The parse
     * thread posts its results here, and isLoaded is therefore set on the UI thread that reads it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // Starts the parse thread only on the first MSG_LOAD_DATA. Later messages do
                    // nothing.
                    if (thread == null) {
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;
                case MSG_LOAD_FAILED:
                    ToastUtil.showImageDefauleToas(mContext, "省市区解析失败");
                    break;
            }
        }
    };


    /**
     * Turns each element of the JSON array into a JsonBean with Gson. On any exception it posts
     * MSG_LOAD_FAILED and returns the beans parsed up to that point, which may be none.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }


    /**
     * 停止网络请求，下拉刷新，上拉加载
     **/
    public void stopRefreshLoad() {
        // Asks the presenter to stop its HTTP work, then closes the indicator that matches the
        // page in progress: the header for page 1, the footer otherwise.
        basePresenter.stopHttp();
        if (pageNum == 1) {
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
    }
}
