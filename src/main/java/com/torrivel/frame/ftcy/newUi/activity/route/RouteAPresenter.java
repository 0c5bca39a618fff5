/*
 * Turns each screen action into one or more Api calls and reports to mView with the packUnloadType
 * it was called with. getRoute hands the whole list to routeList, while addRoute and delRoute end
 * in routeChanged, which the screen answers by calling getRoute again. A failure of any call goes
 * to onFail without its details.
 */
package com.torrivel.frame.ftcy.newUi.activity.route;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.RouteData;
import com.torrivel.frame.ftcy.bean.SelectArea;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reads, adds and removes followed routes through the follow-route endpoints. An added place is
 * sent with its province, city and county ids and names; a city or county left out is sent as 0.
 */
public class RouteAPresenter extends BasePresenterImpl<RouteAContract.View> implements RouteAContract.Presenter {

    @Override
    public void getRoute(int packUnloadType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("packUnloadType", packUnloadType);
        Api.routeList(mView.getContext(), map, new ApiCallback<RouteData>() {
            @Override
            public void onSuccess(RouteData data, HttpEntity<RouteData> httpEntity) {
                // A null body is passed on as an empty list, so the view can still clear that
                // type.
                mView.routeList(packUnloadType, data == null ? new ArrayList<>() : data.getListData());
            }

            @Override
            public void onFail(int errorType, String error) {
                mView.onFail();
            }
        });
    }

    @Override
    public void addRoute(int packUnloadType, ArrayList<SelectArea> areas) {
        // Sends one followRoute request per selected area. Each success fires routeChanged, so
        // three areas lead to three reloads of that type's list, and a failure of one request does
        // not stop the others.
        for (SelectArea area : areas) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("packUnloadType", packUnloadType);
            // The province is read without a null check, so every area must have one.
            map.put("provinceId", area.getProvince().getAreaId());
            map.put("provinceName", area.getProvince().getAreaName());
            // A missing level also sends an empty name beside its 0 id; e.g. an area with only a
            // province sends cityId 0 and a cityName with no text.
            map.put("cityId", area.getCity() == null ? 0 : area.getCity().getAreaId());
            map.put("cityName", area.getCity() == null ? "" : area.getCity().getAreaName());
            map.put("countyId", area.getCounty() == null ? 0 : area.getCounty().getAreaId());
            map.put("countyName", area.getCounty() == null ? "" : area.getCounty().getAreaName());
            Api.followRoute(mView.getContext(), map, new ApiCallback<String>() {
                @Override
                public void onSuccess(String data, HttpEntity<String> httpEntity) {
                    mView.routeChanged(packUnloadType);
                }

                @Override
                public void onFail(int errorType, String error) {
                    mView.onFail();
                }
            });
        }
    }

    @Override
    public void delRoute(int id, int packUnloadType) {
        HashMap<String, Object> map = new HashMap<>();
        // Only the route id is sent; packUnloadType is kept just to tell the view which list to
        // reload.
        map.put("id", id);
        Api.delRoute(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> httpEntity) {
                mView.routeChanged(packUnloadType);
            }

            @Override
            public void onFail(int errorType, String error) {
                mView.onFail();
            }
        });
    }
}
