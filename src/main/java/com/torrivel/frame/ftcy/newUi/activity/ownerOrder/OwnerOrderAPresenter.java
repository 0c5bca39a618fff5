/*
 * Builds a parameter map for each request and hands it to Api with a callback that forwards the
 * result to mView. A view must be attached through attachView first, since mView.getContext is
 * read before each call.
 */
package com.torrivel.frame.ftcy.newUi.activity.ownerOrder;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.OwnerPd;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.HashMap;

/**
 * Loads the pending dispatches (status 1) 20 a page, and refuses one by its dispatch car id.
 */
public class OwnerOrderAPresenter extends BasePresenterImpl<OwnerOrderAContract.View> implements OwnerOrderAContract.Presenter {

    @Override
    public void getData(int page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("status", 1);
        // The page comes from the screen; e.g. after one refresh and two load-mores pageNum is 3.
        params.put("pageNum", page);
        params.put("perPage", 20);
        Api.ownerPd(mView.getContext(), params, new ApiCallback<OwnerPd>() {
            @Override
            public void onSuccess(OwnerPd data, HttpEntity<OwnerPd> body) {
                // data may be null here; the view checks for that before adding rows.
                mView.OwnerPd(data);
            }

            @Override
            public void onFail(int code, String message) {
                mView.onFail();
            }
        });
    }

    @Override
    public void refusePd(int id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("dispatchCarId", id);
        params.put("status", 1);
        Api.refusePd(mView.getContext(), params, new ApiCallback<OwnerPd>() {
            @Override
            public void onSuccess(OwnerPd data, HttpEntity<OwnerPd> body) {
                // Only success is reported; the screen then reloads the list from page 1.
                mView.refuseSuccess();
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }
}
