package com.torrivel.frame.ftcy.newUi.activity.bangCost;

import android.text.TextUtils;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.BangCostData;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.HashMap;

public class BangCostAPresenter extends BasePresenterImpl<BangCostAContract.View> implements BangCostAContract.Presenter {

    @Override
    public void getData(int page, int payOrderStatus, String shortCompanyName, String payStartTime, String payEndTime) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", 20);
        if (payOrderStatus > 0) {
            map.put("payOrderStatus", payOrderStatus);
        }
        map.put("shortCompanyName", shortCompanyName);
        if (!TextUtils.isEmpty(payStartTime)) {
            // The start date is sent as the first second of its day and the end date as the last
            // second. A single-day range therefore covers the whole day.
            map.put("payStartTime", payStartTime + " 00:00:00");
        }
        if (!TextUtils.isEmpty(payEndTime)) {
            map.put("payEndTime", payEndTime + " 23:59:59");
        }
        Api.orderFeePage(mView.getContext(), map, new ApiCallback<BangCostData>() {
            @Override
            public void onSuccess(BangCostData data, HttpEntity<BangCostData> httpEntity) {
                // A missing body or list is reported as a failure, so the view still stops its
                // refresh indicator.
                if (data != null && data.getListData() != null) {
                    mView.feeData(data.getListData());
                } else {
                    mView.onFail();
                }
            }

            @Override
            public void onFail(int i, String s) {
                mView.onFail();
            }
        });
    }
}
