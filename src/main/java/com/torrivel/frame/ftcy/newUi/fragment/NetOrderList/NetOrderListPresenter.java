/*
 * Turns list and action requests from the order list page into API calls and sends the results
 * back to its view. A page load combines the page number, a fixed page size of 10, a filter chosen
 * by list type, and the search values held as static fields of HomeOrderFragment. Rating results
 * are dropped, while reorder results go to agaainSuccess or onFail.
 */
package com.torrivel.frame.ftcy.newUi.fragment.NetOrderList;

import android.text.TextUtils;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.NetOrderData;
import com.torrivel.frame.ftcy.common.GoodsSourceMenu;
import com.torrivel.frame.ftcy.dialog.OrderScreenDialog;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;
import com.torrivel.frame.ftcy.newUi.fragment.homeOrder.HomeOrderFragment;
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;

import java.util.ArrayList;
import java.util.HashMap;

public class NetOrderListPresenter extends BasePresenterImpl<NetOrderListContract.View> implements NetOrderListContract.Presenter {

    @Override
    public void getData(int page, int type) {
        HashMap<String, Object> parame = new HashMap<>();
        parame.put("pageNum", page);
        parame.put("perPage", 10);
        // Types 2, 3, 4 and 5 each add one filter, and 3 and 5 use different paymentStatus values;
        // any other type sends no status filter.
        if (type == 2) {
            parame.put("nickStatus", 1);
        } else if (type == 3) {
            parame.put("paymentStatus", 1);
        } else if (type == 4) {
            parame.put("riskStatus", 1);
        } else if (type == 5) {
            parame.put("paymentStatus", 3);
        }
        // The search values are read at request time, so every list type uses the search that was
        // set last; a negative delivery value leaves cashOnDelivery out.
        OrderScreenDialog.HomeScreen mSreen = HomeOrderFragment.mSreen;
        if (mSreen != null) {
            parame.put("startTime", mSreen.getStartTime());
            parame.put("endTime", mSreen.getEndTime());
            parame.put("cargoTypeName", mSreen.getGoods());
            parame.put("packCompany", mSreen.getPack());
            parame.put("unloadCompany", mSreen.getUnload());
            if (mSreen.getDelivery() >= 0)
                parame.put("cashOnDelivery", mSreen.getDelivery());
        }
        // An empty key sends no vehicle number.
        if (!TextUtils.isEmpty(HomeOrderFragment.key))
            parame.put("vehicleNo", HomeOrderFragment.key);
        // Success hands the page's list to orderList, and failure calls onFail, which also hides
        // any waiting dialog.
        Api.netOrder(mView.getContext(), parame, new ApiCallback<NetOrderData>() {
            @Override
            public void onSuccess(NetOrderData mData, HttpEntity<NetOrderData> data) {
                mView.orderList(mData.getListData());

            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });

    }

    @Override
    public void updatePoint(HashMap<String, Object> parame) {
        // Neither outcome is reported to the view.
        Api.updatePoint(mView.getContext(), parame, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> bData) {

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void againOrder(CurrentWaybillBean data) {
        // The delivery id and source code go as strings, along with the vehicle number and bank
        // card number taken from the old waybill.
        HashMap<String, Object> parame = new HashMap<>();
        parame.put("deliveryId", data.getDeliveryId() + "");
        parame.put("storeSource", GoodsSourceMenu.APP_PLACE_ORDER.code + "");
        parame.put("vehicleNo", data.getVehicleNo());
        parame.put("bankCardNo", data.getDriverBankNo());
        Api.againOrder(mView.getContext(), parame, new ApiCallback<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> mData, HttpEntity<ArrayList<String>> data) {
                mView.agaainSuccess();
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });
    }
}
