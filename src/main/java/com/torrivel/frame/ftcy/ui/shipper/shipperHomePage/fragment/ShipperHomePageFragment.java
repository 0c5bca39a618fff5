/*
 * Shows a paged list of freight entries filtered by a start and end area, and lets the user pick
 * each area from a three-level picker. The picker data is built from a bundled JSON file on a
 * background thread. mHandler coordinates that work: init posts MSG_LOAD_DATA, the handler starts
 * the parse thread once, and initJsonData posts MSG_LOAD_SUCCESS, which sets isLoaded and so
 * enables the address clicks. Pull-to-refresh and load-more both call getFareList. The presenter
 * answers through onFareSuccess, showFareWbError or onFareFailed, and each of these reads pageNum
 * to tell a first-page refresh from a load-more.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.fragment.lazy.BaseLazyFragment;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.IShipperHome;
import com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.activity.ShipperHomePageDetails;
import com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.adapter.ShipperHomePageAdapter;
import com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.bean.ShipperHomeFareBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.presenter.ShipperHomePersenterImpl;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.JsonBean;
import com.torrivel.frame.ftcy.utils.GetJsonDataUtil;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

public class ShipperHomePageFragment extends BaseLazyFragment<ShipperHomePersenterImpl> implements IShipperHome.ShipperHomeView {
    @BindView(R.id.shipper_home_content_recyclerview)
    XRecyclerView mRecyclerView;

    @BindView(R.id.id_start_address)
    TextView id_start_address;
    @BindView(R.id.id_person_name)
    TextView id_person_name;
    @BindView(R.id.id_person_phone)
    TextView id_person_phone;
    @BindView(R.id.id_end_address)
    TextView id_end_address;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;

    /**
     * The same list instance is handed to the adapter, so clearing or appending here and then
     * calling notifyDataSetChanged is how the visible rows change.
     */
    private ArrayList<ShipperHomeFareBean.ListDataBean> listData;
    private ShipperHomePageAdapter mAdapter;
    /**
     * Picker display data, indexed as [province][city][county]. Each level is padded with "" where
     * the JSON has no children, so the three string levels stay the same length and the picker can
     * show them.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Bean lists running parallel to options2Items and options3Items, used only to read area IDs.
     * Unlike the string lists, they get no padding: a province without cities or a city without
     * counties adds an empty list here, which is why the picker callback checks sizes before
     * indexing.
     */
    private ArrayList<ArrayList<JsonBean.CityBean>> options2List = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<JsonBean.CityBean.CountyBean>>> options3List = new ArrayList<>();
    /**
     * Per instance, so it becomes true only after this instance's own parse thread has finished.
     */
    private boolean isLoaded = false;
    /**
     * Area IDs sent as packCounty and unloadCounty. They stay 0 until the user picks an area, and
     * the swap button exchanges them together with the labels.
     */
    private int startCode, endCode;
    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;
    private static final int MSG_LOAD_FAILED = 3;
    private Thread thread;
    /**
     * Page number of the next request. 1 means a refresh, and it grows only after a page comes
     * back non-empty.
     */
    private int pageNum = 1;
    /**
     * Page size, sent as perPage.
     */
    private int pageCount = 10;
    /**
     * Built with no explicit Looper, so messages run on the thread that created the fragment. That
     * lets the parse thread report back, and isLoaded is only written in handleMessage.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // The null check means at most one parse thread per fragment instance, even if
                    // MSG_LOAD_DATA is posted again.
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
     * Returns a new fragment on every call; no instance is cached.
     */
    public static ShipperHomePageFragment getInstance() {
        return new ShipperHomePageFragment();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.shipper_home_page_fragment;
    }

    /**
     * Injection through the fragment component fills baseLazyPresenter, which getFareList relies
     * on, so this must run before any list request.
     */
    @Override
    public void importComponent() {
        getFragmentComponent().inject(this);
    }

    /**
     * Until isLoaded is set, both address fields only show a "please wait" toast, because the
     * option lists are still being filled on the parse thread.
     */
    @OnClick({R.id.id_end_address, R.id.id_start_address, R.id.id_conversion, R.id.id_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_end_address:
                if (isLoaded) {
                    showPickerView(1);
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "正在解析数据，请稍后点击");
                }
                break;
            case R.id.id_start_address:
                if (isLoaded) {
                    showPickerView(0);
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "正在解析数据，请稍后点击");
                }
                break;
            case R.id.id_confirm:
                // Clears the old rows at once so the previous route's results are not shown while
                // the new query runs.
                if (listData != null) {
                    listData.clear();
                    mAdapter.notifyDataSetChanged();
                }
                // refresh() triggers the onRefresh listener set in init, which resets pageNum to 1
                // and requests with the current startCode and endCode.
                mRecyclerView.refresh();
                break;
            // Swaps the labels and the codes together, so the text on screen still matches the IDs
            // sent in the next query; the list is not reloaded until confirm is pressed.
            case R.id.id_conversion:
                String start = id_start_address.getText().toString();
                String end = id_end_address.getText().toString();
                id_start_address.setText(end);
                id_end_address.setText(start);
                int temp = startCode;
                startCode = endCode;
                endCode = temp;
                break;
            default:
                break;
        }
    }

    @Override
    public void init() {
        // Starts the picker-data parse before building the list, so the data is usually ready by
        // the time the user taps an address.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        listData = new ArrayList<>();
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setRefreshProgressStyle(22);//设置刷新样式
        mRecyclerView.setLoadingMoreProgressStyle(7);//设置loading样式
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);//设置刷新箭头
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
        mRecyclerView.getDefaultFootView().setNoMoreHint("我是有底线的 ^_^");
        mRecyclerView.setLimitNumberToCallLoadMore(2);
        mAdapter = new ShipperHomePageAdapter(listData);
        mAdapter.setClickCallBack(new ShipperHomePageAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                // The tapped entry is passed to the details screen as a Serializable under the key
                // "freight".
                bundle.putSerializable("freight", listData.get(position));
                IntentCommon.getInstance().startActivity(mContext, ShipperHomePageDetails.class, bundle);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {//刷新
                // A refresh always restarts at page 1; load-more keeps the pageNum that the last
                // successful page left behind.
                pageNum = 1;
                getFareList();
            }

            @Override
            public void onLoadMore() {//加载更多
                getFareList();
            }
        });
        // Loads the first page as soon as the view is set up, with both codes still 0 unless they
        // were picked earlier.
        mRecyclerView.refresh();
        setPersonInf();
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        setPersonInf();
    }

    /**
     * Does nothing when no shipper info is held. It is called from init and again in
     * onUserVisible, so edits made elsewhere show up when the tab returns.
     */
    public void setPersonInf() {
        if (CommonInfo.getInstance().getShipperInfo() != null) {
            String name = null;
            if (!TextUtils.isEmpty(CommonInfo.getInstance().getShipperInfo().getShortCompanyName())) {
                name = CommonInfo.getInstance().getShipperInfo().getShortCompanyName();
            }
            if (!TextUtils.isEmpty(CommonInfo.getInstance().getShipperInfo().getCompanyContact())) {
                // Joins the short company name and the contact with two spaces. For example "A"
                // and "B" give "A  B", only "B" gives "B", and neither leaves name empty, which
                // shows the unverified text.
                name = (name != null ? name + "  " : "") + CommonInfo.getInstance().getShipperInfo().getCompanyContact();
            }
            if (!TextUtils.isEmpty(name)) {
                id_person_name.setText(name);
            } else {
                id_person_name.setText("未实名认证");
            }
            if (!TextUtils.isEmpty(CommonInfo.getInstance().getShipperInfo().getCompanyTel())) {
                id_person_phone.setText(CommonInfo.getInstance().getShipperInfo().getCompanyTel());
            } else {
                // Falls back to the phone number stored in MMKV when the company has no phone.
                id_person_phone.setText(MmkvUtils.getInstance().getPhone());
            }
        }
    }

    //获取运费列表
    public void getFareList() {
        // All values are sent as strings; a code of 0 is sent as "0" when no area has been picked.
        HashMap map = new HashMap<>();
        map.put("pageNum", "" + pageNum);
        map.put("perPage", "" + pageCount);
        map.put("packCounty", "" + startCode);
        map.put("unloadCounty", "" + endCode);
        baseLazyPresenter.getFareList(map);
    }

    @Override
    public void showFareWbError(String message) {
        // On page 1 an error replaces the list with the empty view and ends the header refresh. On
        // later pages it only ends the footer loading, so rows already loaded stay visible.
        if (pageNum == 1) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void onFareFailed() {
        // Same split as showFareWbError, but with the network-error icon and text and a fixed
        // "check network" toast.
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
     * Example trace: a refresh sets pageNum 1; 10 rows come back and pageNum becomes 2; load-more
     * asks for page 2, gets 10 more and pageNum becomes 3; an empty page 3 sets no-more and
     * pageNum stays 3.
     */
    @Override
    public void onFareSuccess(ShipperHomeFareBean bean) {
        if (pageNum == 1) {
            listData.clear();
            listData.addAll(bean.getListData());
            mAdapter.notifyDataSetChanged();
            if (mRecyclerView != null) {
                mRecyclerView.refreshComplete();
            }
            // An empty first page shows the empty view and leaves pageNum at 1, so load-more would
            // ask for page 1 again.
            if (bean.getListData().size() < 1) {
                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
                ToastUtil.showImageDefauleToas(mContext, "暂无数据");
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
                // An empty later page stops further load-more calls until the next refresh.
                mRecyclerView.setNoMore(true);
                if (mRecyclerView != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    ///////////////////////////////////////////////地区选择//////////////////////////////////////////////////
    private void showPickerView(int indexStart) {// 弹出选择器
        // indexStart 0 writes the start field and startCode; any other value writes the end field
        // and endCode. Both branches apply the same rules.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";

                String tx2 = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "";

                // tx3 is "" when the chosen city has no counties, because the padded entry is ""
                // or the list is empty.
                String tx3 = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3) : "";

                if(indexStart==0){
                    if(!TextUtils.isEmpty(tx)){

                    }else {
                        tx="";
                    }

                    if(!TextUtils.isEmpty(tx2)){

                    }else {
                        // Display falls back one level at a time. With a province that has cities,
                        // a chosen city with no counties shows the city name, and a province with
                        // no cities shows the province name.
                        tx2=tx;
                    }

                    if(!TextUtils.isEmpty(tx3)){

                    }else {
                        tx3=tx2;
                    }
                    id_start_address.setText(tx3);
                    // The code is set from the deepest level that has a bean. The province ID is
                    // applied first if non-zero, then the city ID overrides it, then the county
                    // ID. For example, a city with no counties leaves the city's ID.
                    if (options1Items.get(options1).getAreaId()!=0){
                        startCode = options1Items.get(options1).getAreaId();
                    }

                    // The size checks matter because options2List and options3List hold empty
                    // lists where the string lists hold "" padding.
                    if (options2List!=null
                            && options2List.size() > 0
                            && options2List.get(options1)!=null
                            && options2List.get(options1).size() > 0
                            && options2List.get(options1).get(options2)!= null){
                        startCode = options2List.get(options1).get(options2).getAreaId();
                    }

                    if(options3List!=null
                            && options3List.size() > 0
                            && options3List.get(options1)!=null
                            && options3List.get(options1).size() > 0
                            && options3List.get(options1).get(options2)!=null
                            && options3List.get(options1).get(options2).size() > 0
                            && options3List.get(options1).get(options2).get(options3)!=null){
                        startCode = options3List.get(options1).get(options2).get(options3).getAreaId();
                    }
                }else {
                    if(!TextUtils.isEmpty(tx)){

                    }else {
                        tx="";
                    }

                    if(!TextUtils.isEmpty(tx2)){

                    }else {
                        tx2=tx;
                    }

                    if(!TextUtils.isEmpty(tx3)){

                    }else {
                        tx3=tx2;
                    }
                    id_end_address.setText(tx3);
                    if (options1Items.get(options1).getAreaId()!=0){
                        endCode = options1Items.get(options1).getAreaId();
                    }

                    if (options2List!=null
                            && options2List.size() > 0
                            && options2List.get(options1)!=null
                            && options2List.get(options1).size() > 0
                            && options2List.get(options1).get(options2)!= null){
                        endCode = options2List.get(options1).get(options2).getAreaId();
                    }

                    if(options3List!=null
                            && options3List.size() > 0
                            && options3List.get(options1)!=null
                            && options3List.get(options1).size() > 0
                            && options3List.get(options1).get(options2)!=null
                            && options3List.get(options1).get(options2).size() > 0
                            && options3List.get(options1).get(options2).get(options3)!=null){
                        endCode = options3List.get(options1).get(options2).get(options3).getAreaId();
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

        // Any exception from setting the options or showing the picker is swallowed, so the picker
        // just does not appear.
        try {
            pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
            pvOptions.show();
        } catch (Exception e) {

        }
    }

    /**
     * Runs on the parse thread, reading the named JSON through GetJsonDataUtil and filling the
     * string and bean lists in parallel. It appends to the option lists without clearing them,
     * which is why the single-thread check in the handler matters.
     */
    private void initJsonData() {//解析数据
        String JsonData = new GetJsonDataUtil().getJson(mContext, "province_wb.json");//获取json文件数据
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        /**
         * 添加省份数据
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;
        // One entry is added to each of the four outer lists per province, so all of them share
        // the province index used by the picker.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<JsonBean.CityBean> CityList2 = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
            ArrayList<ArrayList<JsonBean.CityBean.CountyBean>> Province_AreaList2 = new ArrayList<>();//该省的所有地区列表（第三级）
            if (jsonBean != null
                    && jsonBean.get(i) != null
                    && jsonBean.get(i).getCityList() != null
                    && jsonBean.get(i).getCityList().size() > 0) {

                for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) { //遍历该省份的所有城市
                    String CityName = jsonBean.get(i).getCityList().get(c).getAreaName();
                    CityList.add(CityName);//添加城市
                    CityList2.add(jsonBean.get(i).getCityList().get(c));

                    ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                    ArrayList<JsonBean.CityBean.CountyBean> City_AreaList2 = new ArrayList<>();//该城市的所有地区列表

                    //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                    if (jsonBean.get(i).getCityList().get(c).getCounty() == null
                            || jsonBean.get(i).getCityList().get(c).getCounty().size() == 0) {
                        City_AreaList.add("");
                    } else {
                        List<JsonBean.CityBean.CountyBean> data2 = jsonBean.get(i).getCityList().get(c).getCounty();
                        for (int y = 0; y < data2.size(); y++) {
                            String AreaName = data2.get(y).getAreaName();
                            City_AreaList.add(AreaName);//添加该城市所有地区数据
                            City_AreaList2.add(data2.get(y));
                        }
                    }
                    Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                    Province_AreaList2.add(City_AreaList2);//添加该省所有地区数据
                }
            } else {
                // A province without cities gets one "" city and one [""] county, keeping the
                // string levels aligned. The bean lists for it stay empty.
                CityList.add("");
                ArrayList<String> City_AreaList = new ArrayList<>();
                City_AreaList.add("");
                Province_AreaList.add(City_AreaList);
            }
            /**
             * 添加城市数据
             */
            options2Items.add(CityList);
            options2List.add(CityList2);
            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
            options3List.add(Province_AreaList2);
        }

        // Posted even when parseData failed; in that case options1Items is empty, or holds only
        // what parsed before the error.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Each array element is re-serialized and mapped by Gson into a JsonBean. On any exception,
     * including a non-object element where optJSONObject returns null, it keeps the entries parsed
     * so far, posts MSG_LOAD_FAILED and returns the partial list.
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

    @Override
    public void onDestroy() {
        // Releases the XRecyclerView and drops the reference; onFareSuccess checks mRecyclerView
        // for null before some calls.
        super.onDestroy();
        if (mRecyclerView != null) {
            mRecyclerView.destroy();
            mRecyclerView = null;
        }
    }
}
