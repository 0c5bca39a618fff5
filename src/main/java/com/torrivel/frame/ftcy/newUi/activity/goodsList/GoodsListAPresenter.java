/*
 * Turns the goods list screen's paging, sort, area and filter choices into a request map for
 * Api.homeGoods, then hands the result or a failure back to the view. It also switches the
 * recommendation setting, storing the new value locally only after the server accepts it. It
 * checks whether routes exist for a given packUnloadType as well. Each method uses mView to start
 * its request and again in its callback.
 */
package com.torrivel.frame.ftcy.newUi.activity.goodsList;

import android.text.TextUtils;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.CarBaseData;
import com.torrivel.frame.ftcy.bean.Location;
import com.torrivel.frame.ftcy.bean.RouteData;
import com.torrivel.frame.ftcy.bean.SelectArea;
import com.torrivel.frame.ftcy.dialog.GoodsScreenDialog;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.ftcy.utils.LocationUtil;
import com.torrivel.frame.ftcy.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class GoodsListAPresenter extends BasePresenterImpl<GoodsListAContract.View> implements GoodsListAContract.Presenter {
    @Override
    public void homeGoods(int page, int sort, ArrayList<SelectArea> loadArea, ArrayList<SelectArea> unLoadArea, GoodsScreenDialog.BagScreen mScreen) {
        // The page size is fixed at 10. page comes from the activity, which starts counting at 1.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("perPage", 10);
        map.put("sort", sort);


        //装货地
        ArrayList<Integer> provinceIds = new ArrayList();
        ArrayList<Integer> cityIds = new ArrayList();
        ArrayList<Integer> countyIds = new ArrayList();
        // The three loading-area lists are sent only when at least one area is chosen; a null or
        // empty selection leaves those keys out. Each area always adds its province id, while city
        // and county ids are added only when present and positive. For example, picking one area
        // at province level gives one province id plus empty city and county lists.
        if (loadArea != null && loadArea.size() > 0) {
            for (SelectArea route : loadArea) {
                //省
                provinceIds.add(route.getProvince().getAreaId());
                //城市
                if (route.getCity() != null && route.getCity().getAreaId() > 0)
                    cityIds.add(route.getCity().getAreaId());
                //区县
                if (route.getCounty() != null && route.getCounty().getAreaId() > 0)
                    countyIds.add(route.getCounty().getAreaId());
            }
            map.put("packProvinceList", provinceIds);
            map.put("packCityList", cityIds);
            map.put("packCountyList", countyIds);
        }


        //卸货地
        ArrayList<Integer> provinceIds1 = new ArrayList();
        ArrayList<Integer> cityIds1 = new ArrayList();
        ArrayList<Integer> countyIds1 = new ArrayList();
        // Same rule as the loading areas above, stored under the unload keys.
        if (unLoadArea != null && unLoadArea.size() > 0) {
            for (SelectArea route : unLoadArea) {

                //省
                provinceIds1.add(route.getProvince().getAreaId());
                //城市
                if (route.getCity() != null && route.getCity().getAreaId() > 0)
                    cityIds1.add(route.getCity().getAreaId());
                //区县
                if (route.getCounty() != null && route.getCounty().getAreaId() > 0)
                    countyIds1.add(route.getCounty().getAreaId());
            }
            map.put("unloadProvinceList", provinceIds1);
            map.put("unloadCityList", cityIds1);
            map.put("unloadCountyList", countyIds1);
        }

        //筛选
        if (mScreen != null) {
            // A search key is added only when it is non-empty. The three lists below are sent
            // whenever a filter object exists, even when they are empty.
            if (!TextUtils.isEmpty(mScreen.getKey()))
                map.put("searchCondition", mScreen.getKey());

            //车长
            ArrayList<Integer> cyccIds = new ArrayList();
            for (CarBaseData.Base base : mScreen.getVehicleLengthEnum()) {
                if (base.isSelect()) {
                    // Labels are parsed as decimal integers, so a selected length or model whose
                    // label isn't numeric throws NumberFormatException before any request is sent.
                    // Goods types, further down, are sent by their text instead.
                    cyccIds.add(Integer.valueOf(base.getLabel()));
                }
            }
            map.put("cyccList", cyccIds);

            //车型
            ArrayList<Integer> cllxIds = new ArrayList();
            for (CarBaseData.Base base : mScreen.getVehicleModelEnum()) {
                if (base.isSelect()) {
                    cllxIds.add(Integer.valueOf(base.getLabel()));
                }
            }
            map.put("cllxList", cllxIds);

            //货物
            ArrayList<String> goodsIds = new ArrayList();
            for (CarBaseData.Base base : mScreen.getGoods()) {
                if (base.isSelect()) {
                    goodsIds.add(base.getText());
                }
            }
            map.put("cargoTypeNameList", goodsIds);
        }

        // Coordinates are added only when a last known location exists, and are turned into
        // strings by concatenation.
        Location loc = LocationUtil.getLastLoc();
        if (loc != null) {
            map.put("longitude", loc.getLon() + "");
            map.put("latitude", loc.getLat() + "");
        }

        // The view's homeGoods and onFail are the only signals that the request has ended. The
        // activity relies on them to stop its refresh and load-more indicators.
        Api.homeGoods(mView.getContext(), map, new ApiCallback<DriverHomePageBean>() {
            @Override
            public void onSuccess(DriverHomePageBean data, HttpEntity<DriverHomePageBean> httpEntity) {
                mView.homeGoods(data);
            }

            @Override
            public void onFail(int errorType, String error) {
                mView.onFail();
            }
        });
    }

    @Override
    public void onRecommend(int recommendStatus) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("isRecommendedDelivery", recommendStatus);
        Api.onRecommend(mView.getContext(), map, new ApiCallback<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> data, HttpEntity<ArrayList<String>> httpEntity) {
                // The value is saved before the view is notified because recommendSuccess reads
                // the stored value to choose its label. On failure nothing happens, so both the
                // stored value and the UI stay as they were.
                UserUtil.saveRecommend(recommendStatus);
                mView.recommendSuccess();
            }

            @Override
            public void onFail(int errorType, String error) {
            }
        });
    }

    @Override
    public void getRoute(int packUnloadType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("packUnloadType", packUnloadType);
        Api.routeList(mView.getContext(), map, new ApiCallback<RouteData>() {
            @Override
            public void onSuccess(RouteData data, HttpEntity<RouteData> httpEntity) {
                // The view is told only when the list is non-empty. An empty list, null data or a
                // failure calls nothing, so whatever the view already hid stays hidden.
                if (data != null && data.getListData() != null && data.getListData().size() > 0) {
                    mView.routeList();
                }
            }

            @Override
            public void onFail(int errorType, String error) {
            }
        });
    }
}
