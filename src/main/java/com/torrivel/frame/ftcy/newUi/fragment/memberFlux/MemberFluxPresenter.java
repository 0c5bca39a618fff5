/*
 * Fetches flux package categories with the fixed filters belong=1 and memberRole=1 and passes the
 * returned list to the view's typeData. A failed request is ignored, so the tab strip stays as it
 * was.
 */
package com.torrivel.frame.ftcy.newUi.fragment.memberFlux;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.QueryBase;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

public class MemberFluxPresenter extends BasePresenterImpl<MemberFluxContract.View> implements MemberFluxContract.Presenter {

    @Override
    public void getType() {
        HashMap<String, Object> mMap = new HashMap<String, Object>();
        mMap.put("belong", 1);
        mMap.put("memberRole", 1);

        Api.queryBase(mView.getContext(), mMap, new ApiCallback<ArrayList<QueryBase>>() {
            @Override
            public void onSuccess(ArrayList<QueryBase> model, HttpEntity<ArrayList<QueryBase>> rawResult) {
                mView.typeData(model);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
