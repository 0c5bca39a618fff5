/*
 * Loads two separate order lists for one vehicle number and hands each to its own view callback.
 * getEOrder queries the home order endpoint and getNetOrder queries the net order endpoint, and
 * both treat a null payload or a null list like a network error by calling onFail. The two
 * requests run independently, so the view may receive results in either order, or one success and
 * one failure.
 */
package com.torrivel.frame.ftcy.newUi.activity.carOrder;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.HomeData;
import com.torrivel.frame.ftcy.bean.NetOrderData;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.HashMap;

public class CarOrderAPresenter extends BasePresenterImpl<CarOrderAContract.View> implements CarOrderAContract.Presenter {
    @Override
    public void getEOrder(String vehicleNo) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("vehicleNo",vehicleNo);
        // weightStatus and noUser are fixed values, so vehicleNo is the only field that changes
        // between calls.
        map.put("weightStatus",2);
        map.put("noUser",1);
        Api.getHomeOrder(mView.getContext(), map, new ApiCallback<HomeData>() {
            @Override
            public void onSuccess(HomeData data, HttpEntity<HomeData> entity) {
                if (data==null||data.getListData()==null){
                    mView.onFail();
                    return;
                }
                mView.eOrderList(data.getListData());
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                mView.onFail();
            }
        });
    }

    @Override
    public void getNetOrder(String vehicleNo) {
        HashMap<String,Object> map=new HashMap<>();
        // Asks only for the first page of at most 100 rows, so orders beyond the hundredth are
        // never fetched.
        map.put("pageNum",1);
        map.put("perPage",100);
        map.put("vehicleNo",vehicleNo);
        map.put("nickStatus",1);
        map.put("noUser",1);
        Api.netOrder(mView.getContext(), map, new ApiCallback<NetOrderData>() {
            @Override
            public void onSuccess(NetOrderData data, HttpEntity<NetOrderData> entity) {
                if (data==null||data.getListData()==null){
                    mView.onFail();
                    return;
                }
                mView.netOrderList(data.getListData());
            }
            @Override
            public void onFail(int errCode, String errMsg) {
                mView.onFail();
            }
        });
    }
}
