/*
 * Sends the packet-list and order-creation requests for the packet screen. The list query always
 * sends belong and memberRole as 1 and uses the category code as basicCode. An order is always one
 * unit of type 2, with the packet id as equityId. A successful result goes straight to the view. A
 * failed order is passed on only for two specific error codes.
 */
package com.torrivel.frame.ftcy.newUi.fragment.packetData;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.MemberOrder;
import com.torrivel.frame.ftcy.bean.PacketData;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

public class PackDataPresenter extends BasePresenterImpl<PackDataContract.View> implements PackDataContract.Presenter {

    @Override
    public void getData(String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("belong", 1);
        map.put("memberRole", 1);
        map.put("basicCode", type);
        Api.packetList(mView.getContext(), map, new ApiCallback<ArrayList<PacketData>>() {
            @Override
            public void onSuccess(ArrayList<PacketData> obj, HttpEntity<ArrayList<PacketData>> response) {
                // The list is passed on as returned; the fragment copies it into its own list.
                mView.packetData(obj);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    public void createOrder(String buyPage, String packetId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("buyPage", buyPage);
        map.put("type", 2);
        map.put("equityId", packetId);
        map.put("count", 1);
        Api.createOrder(mView.getContext(), map, new ApiCallback<MemberOrder>() {
            @Override
            public void onSuccess(MemberOrder obj, HttpEntity<MemberOrder> response) {
                mView.orderData(obj);
            }

            @Override
            public void onFail(int code, String message) {
                // Code 50000101 becomes haveOrder(1) and 50000102 becomes haveOrder(0); any other
                // failure code reaches the view as nothing at all.
                if (code == 50000101) {
                    mView.haveOrder(1);
                } else if (code == 50000102) {
                    mView.haveOrder(0);
                }
            }
        });
    }
}
