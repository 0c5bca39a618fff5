/*
 * Loads the team's vehicles in a single request and passes the result to the view. A response with
 * no list counts as a failure. The view has to supply a context, because the Api call uses
 * mView.getContext().
 */
package com.torrivel.frame.ftcy.newUi.activity.myTeamActivity;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.OwnerCarData;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.HashMap;

public class MyTeamAPresenter extends BasePresenterImpl<MyTeamAContract.View> implements MyTeamAContract.Presenter {

    @Override
    public void getData(String vehicleNo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        // The request asks for page 1 with up to 2000 rows, so it is meant to return the whole
        // team at once; the activity turns off load-more to match.
        map.put("perPage", 2000);
        map.put("vehicleNo", vehicleNo);
        Api.ownerCar(mView.getContext(), map, new ApiCallback<OwnerCarData>() {
            @Override
            public void onSuccess(OwnerCarData data, HttpEntity<OwnerCarData> entity) {
                // If either the body or its list is null, the view gets onFail, so carData is
                // never called with null.
                if (data == null || data.getListData() == null) {
                    mView.onFail();
                    return;
                }
                mView.carData(data.getListData());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });
    }
}
