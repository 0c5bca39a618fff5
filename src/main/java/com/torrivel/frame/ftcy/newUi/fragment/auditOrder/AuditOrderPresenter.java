/*
 * Presenter for the audit-order screen. It sends the list request and the per-order update
 * request, and reports each outcome to the view.
 */
package com.torrivel.frame.ftcy.newUi.fragment.auditOrder;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.AuditOrder;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

public class AuditOrderPresenter extends BasePresenterImpl<AuditOrderContract.View> implements AuditOrderContract.Presenter {
    @Override
    public void getData() {
        HashMap<String, Object> param = new HashMap<>();
        // Every list request sends packUnloadType set to 1, and nothing else.
        param.put("packUnloadType", 1);
        Api.auditOrder(mView.getContext(), param, new ApiCallback<ArrayList<AuditOrder>>() {

            @Override
            public void onSuccess(ArrayList<AuditOrder> auditOrders, HttpEntity<ArrayList<AuditOrder>> response) {
                // The list is passed through unchanged. The fragment copies it into its own list.
                mView.orderList(auditOrders);
            }

            @Override
            public void onFail(int statusCode, String errorMsg) {
                mView.onFail();
            }
        });
    }

    @Override
    public void update(int id) {
        HashMap<String, Object> param = new HashMap<>();
        // The single id is wrapped in a list under "ids". For example, id 42 is sent as ids =
        // [42].
        ArrayList<Integer> list = new ArrayList<>();
        list.add(id);
        param.put("ids", list);
        Api.auditUpdate(mView.getContext(), param, new ApiCallback<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> strings, HttpEntity<ArrayList<String>> response) {
                // The returned strings are not used; success alone tells the view to refresh.
                mView.updateSuccess();
            }

            @Override
            public void onFail(int statusCode, String errorMsg) {

            }
        });
    }
}
