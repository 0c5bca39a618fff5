/*
 * Loads the gas-station list and the user's oil-card details for the oil-service screen and passes
 * results to the view. `getStation` builds a query map from the page, the name filter, an optional
 * category and the last known location, then reports either the station list or a failure.
 * `getMyOil` runs only for a logged-in user.
 */
package com.torrivel.frame.ftcy.newUi.fragment.oilService;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.GasStationData;
import com.torrivel.frame.ftcy.bean.Location;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.MyOilMsg;
import com.torrivel.frame.ftcy.utils.LocationUtil;
import com.torrivel.frame.ftcy.utils.UserUtil;

import java.util.HashMap;

public class OilServicePresenter extends BasePresenterImpl<OilServiceContract.View> implements OilServiceContract.Presenter {

    @Override
    public void getStation(int pageNum, String name, int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("auditStatus", "2");
        map.put("status", "1");
        map.put("pageNum", pageNum);
        map.put("perPage", 20);
        map.put("oilStationName", name);
        // A category id of zero or below means no category filter, so the key is left out.
        if (id > 0) {
            map.put("categoryId", id);
        }
        // With no last fix, the request goes out without coordinates rather than being skipped.
        Location location = LocationUtil.getLastLoc();
        if (location != null) {
            map.put("longitude", location.getLon());
            map.put("latitude", location.getLat());
        }

        Api.oilStation(mView.getContext(), map, new ApiCallback<GasStationData>() {
            @Override
            public void onSuccess(GasStationData data, HttpEntity<GasStationData> result) {
                // A successful response with no data or no list is reported to the view as a
                // failure.
                if (data != null && data.getListData() != null) {
                    mView.stationData(data.getListData());
                } else {
                    mView.onFail();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });
    }

    @Override
    public void getMyOil() {
        // Logged-out users get no request and no callback.
        if (!UserUtil.isLogin()) {
            return;
        }
        Api.oilCard(mView.getContext(), null, new ApiCallback<MyOilMsg>() {

            @Override
            public void onSuccess(MyOilMsg data, HttpEntity<MyOilMsg> result) {
                mView.myOil(data);
            }

            // Failures here are ignored, so the view keeps whatever it last showed.
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
