/*
 * Fetches one page of 10 orders for a weight status and adds the search filters held in
 * HomeOrderFragment's static fields when they are present. It then reports the list, or a failure,
 * back to the view.
 */
package com.torrivel.frame.ftcy.newUi.fragment.ElOrderList;

import android.text.TextUtils;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.HomeData;
import com.torrivel.frame.ftcy.dialog.OrderScreenDialog;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;
import com.torrivel.frame.ftcy.newUi.fragment.homeOrder.HomeOrderFragment;

import java.util.HashMap;

public class ElOrderListPresenter extends BasePresenterImpl<ElOrderListContract.View> implements ElOrderListContract.Presenter {

    @Override
    public void getData(int page, int no) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("perPage", 10);
        params.put("weightStatus", no);

        // The filters are shared static fields, so every list page sends the same dates, goods and
        // companies; a null screen sends none of them.
        OrderScreenDialog.HomeScreen screen = HomeOrderFragment.mSreen;
        if (screen != null) {
            params.put("startAt", screen.getStartTime());
            params.put("endAt", screen.getEndTime());
            params.put("goodsName", screen.getGoods());
            params.put("packCompany", screen.getPack());
            params.put("unloadCompany", screen.getUnload());
        }
        // The vehicle key is sent only when it is non-empty.
        if (!TextUtils.isEmpty(HomeOrderFragment.key)) {
            params.put("vehicleNo", HomeOrderFragment.key);
        }
        Api.getHomeOrder(mView.getContext(), params, new ApiCallback<HomeData>() {
            @Override
            public void onSuccess(HomeData homeData, HttpEntity<HomeData> entity) {
                // A success with no data or no list is handled as a failure, so the view still
                // ends its refresh state.
                if (homeData != null && homeData.getListData() != null) {
                    mView.orderList(homeData.getListData());
                } else {
                    mView.onFail();
                }
            }

            @Override
            public void onFail(int code, String message) {
                mView.onFail();
            }
        });
    }
}
