/*
 * Sends the membership requests for the plan screen and forwards the results to the view. getMeal
 * queries plans with belong=1 and memberRole=1 and passes them to rightList; a failure is ignored.
 * createOrder posts an order for the given page and benefit id and returns it through orderData.
 */
package com.torrivel.frame.ftcy.newUi.fragment.memberMeal;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.Meal;
import com.torrivel.frame.ftcy.bean.MemberOrder;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

public class MemberMealPresenter extends BasePresenterImpl<MemberMealContract.View> implements MemberMealContract.Presenter {

    @Override
    public void getMeal() {
        HashMap<String, Object> mMap = new HashMap<String, Object>();
        mMap.put("belong", 1);
        mMap.put("memberRole", 1);

        Api.memberMeal(mView.getContext(), mMap, new ApiCallback<ArrayList<Meal>>() {
            @Override
            public void onSuccess(ArrayList<Meal> model, HttpEntity<ArrayList<Meal>> rawResult) {
                mView.rightList(model);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void createOrder(String page, String id) {

        HashMap<String, Object> mMap = new HashMap<String, Object>();
        mMap.put("buyPage", page);
        // type and count are fixed at 1 for every order this method sends.
        mMap.put("type", 1);
        mMap.put("equityId", id);
        mMap.put("count", 1);

        Api.createOrder(mView.getContext(), mMap, new ApiCallback<MemberOrder>() {
            @Override
            public void onSuccess(MemberOrder model, HttpEntity<MemberOrder> rawResult) {
                mView.orderData(model);
            }

            @Override
            public void onFail(int code, String msg) {
                // Only these two failure codes reach the view, as haveOrder(1) and haveOrder(0);
                // any other failure code is dropped.
                if(code==50000101){
                    mView.haveOrder(1);
                }else if(code==50000102){
                    mView.haveOrder(0);
                }
            }
        });
    }
}
