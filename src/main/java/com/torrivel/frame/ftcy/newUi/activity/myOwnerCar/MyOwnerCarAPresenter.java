/*
 * Loads one page of the user's owned vehicles and hands the result to the view. Each outcome of
 * the API call ends in exactly one view callback, so the screen always has a response that stops
 * its refresh.
 */
package com.torrivel.frame.ftcy.newUi.activity.myOwnerCar;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.OwnerCarData;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.HashMap;

public class MyOwnerCarAPresenter extends BasePresenterImpl<MyOnwerCarAContract.View>
        implements MyOnwerCarAContract.Presenter {

    @Override
    public void getData(int page) {

        HashMap<String, Object> map = new HashMap<>();
        // Both values are sent as strings. The page size is fixed at 20, and the view only asks
        // for page 1.
        map.put("pageNum", page+"");
        map.put("perPage", "20");
        Api.ownerCar(mView.getContext(), map, new ApiCallback<OwnerCarData>() {
            @Override
            public void onSuccess(OwnerCarData response, HttpEntity<OwnerCarData> originalResponse) {
                // A missing body or a missing list is treated as a failure. An empty list still
                // goes to carData, which clears the screen.
                if (response == null || response.getListData() == null){
                    mView.onFail();
                    return;
                }

                mView.carData(response.getListData());
            }

            @Override
            public void onFail(int code, String msg) {

                mView.onFail();
            }
        });
    }
}
