/*
 * Holds the province, city and county tables as one shared instance and fills them once from the
 * bundled "province_wb.json" asset. initParseSSQ stores a Context and posts a load message to
 * mHandler. The first such message starts a worker thread that runs initJsonData, which parses the
 * file through parseData and builds parallel name and bean lists for a three-level picker. The
 * worker then posts a success message, and the handler sets the flag read by isInitDate. Callers
 * should check isInitDate before reading the getters, because the lists fill in on the worker
 * thread.
 */
package com.torrivel.frame.ftcy.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.JsonBean;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class SSQParse {
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    private Context context;

    private Thread thread;
    private static boolean isLoaded = false;

    /**
     * Created lazily by getInstance; volatile lets the double-checked lock there see a fully built
     * instance.
     */
    private static volatile SSQParse sSQParse;
    //省
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    /**
     * options2Items.get(i) holds the city names of province i, and options3Items.get(i).get(c)
     * holds the county names of city c in that province, so indexes line up with options1Items.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    boolean addAll = false;
    //市、县的实体对象集合
    private ArrayList<ArrayList<JsonBean.CityBean>> options2List = new ArrayList<>();
    /**
     * Bean counterparts of options2Items and options3Items, but without the empty-string padding,
     * so a province or city with no children gets an empty list here.
     */
    private ArrayList<ArrayList<ArrayList<JsonBean.CityBean.CountyBean>>> options3List = new ArrayList<>();

    public void setAddAll(boolean addAll) {
        this.addAll = addAll;
    }

    public boolean isAddAll() {
        return addAll;
    }

    public static SSQParse getInstance() {
        if (sSQParse == null) {
            synchronized (SSQParse.class) {
                if (sSQParse == null) {
                    sSQParse = new SSQParse();
                }
            }
        }
        return sSQParse;
    }

    public boolean isInitDate() {
        return isLoaded;
    }

    /**
     * The Context is kept for reading the asset and for the failure toast, and the load itself is
     * routed through mHandler's thread.
     */
    public void initParseSSQ(Context context) {
        this.context = context;
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    public ArrayList<JsonBean> getOptions1Items() {
        return options1Items;
    }

    public ArrayList<ArrayList<String>> getOptions2Items() {
        return options2Items;
    }

    public ArrayList<ArrayList<ArrayList<String>>> getOptions3Items() {
        return options3Items;
    }

    public ArrayList<ArrayList<JsonBean.CityBean>> getOptions2List() {
        return options2List;
    }

    public ArrayList<ArrayList<ArrayList<JsonBean.CityBean.CountyBean>>> getOptions3List() {
        return options3List;
    }

    /**
     * Built with the no-argument Handler constructor, so messages run on the Looper of the thread
     * that first calls getInstance.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_FAILED:
                    ToastUtil.showImageDefauleToas(context, "省市区解析失败");
                    break;
                case MSG_LOAD_SUCCESS:
                    // isLoaded is static and is set only here, after the worker has finished
                    // appending every list.
                    isLoaded = true;
                    break;
                case MSG_LOAD_DATA:
                    // 只在第一次请求时启动解析线程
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
            }
        }
    };


    private void initJsonData() {
        //加载json
        String JsonData = new GetJsonDataUtil().getJson(context, "province_wb.json");
        ArrayList<JsonBean> jsonBean = parseData(JsonData);
        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        //选项1
        for (int i = 0; i < jsonBean.size(); i++) {
            //该省的所有城市名称
            ArrayList<String> cityList = new ArrayList<>();
            //该省的所有城市对象
            ArrayList<JsonBean.CityBean> cityBean = new ArrayList<>();
            //该省对应地区所有数据
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();
            //该省对应地区所有对象
            ArrayList<ArrayList<JsonBean.CityBean.CountyBean>> province_CountyBean = new ArrayList<>();
            //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃

            if (null == jsonBean || null == jsonBean.get(i) || null == jsonBean.get(i).getCityList() || jsonBean.get(i).getCityList().size() <= 0) {
                // A province with no cities gets one "" city holding one "" county, so the name
                // columns keep matching lengths.
                cityList.add("");
                ArrayList<String> city_AreaList = new ArrayList<>();
                city_AreaList.add("");
                province_AreaList.add(city_AreaList);

            } else {
                for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {

                    String cityName = jsonBean.get(i).getCityList().get(c).getAreaName();
                    cityList.add(cityName);
                    cityBean.add(jsonBean.get(i).getCityList().get(c));
                    //该城市对应地区所有数据
                    ArrayList<String> city_AreaList = new ArrayList<>();
                    //该地区对应地区对象
                    ArrayList<JsonBean.CityBean.CountyBean> city_CityBean = new ArrayList<>();
                    //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃

                    if (null == jsonBean.get(i).getCityList().get(c).getCounty() || jsonBean.get(i).getCityList().get(c).getCounty().size() == 0) {
                        // A city with no counties gets a single "" so options3Items stays aligned
                        // with options2Items. For example, cities A with counties x and y, and B
                        // with none, give [[x, y], [""]].
                        city_AreaList.add("");
                    } else {
                        List<JsonBean.CityBean.CountyBean> arealist = jsonBean.get(i).getCityList().get(c).getCounty();
                        for (int d = 0; d < arealist.size(); d++) {//该城市对应地区所有数据

                            String AreaName = arealist.get(d).getAreaName();
                            city_AreaList.add(AreaName);
                            city_CityBean.add(arealist.get(d));
                        }
                    }

                    province_AreaList.add(city_AreaList);

                    province_CountyBean.add(city_CityBean);
                }
            }
            options2Items.add(cityList);
            options2List.add(cityBean);
            /**
             * 添加城市县地区数据
             */
            options3Items.add(province_AreaList);
            options3List.add(province_CountyBean);
        }
        // This message is also sent when parseData failed, so isLoaded becomes true with whatever
        // provinces were parsed before the error.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    public ArrayList<JsonBean> parseData(String result) {
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // Each array element is turned back into a string and mapped by Gson onto
                // JsonBean, one entry per province.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On any error the failure toast is queued and the entries parsed so far are still
            // returned.
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

}
