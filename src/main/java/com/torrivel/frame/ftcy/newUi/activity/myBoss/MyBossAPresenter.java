/*
 * Turns the boss screen's requests into Api calls and passes each callback result back to the
 * attached view.
 */
package com.torrivel.frame.ftcy.newUi.activity.myBoss;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.InvoiceData;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.HashMap;

public class MyBossAPresenter extends BasePresenterImpl<MyBossAContract.View> implements MyBossAContract.Presenter {

    @Override
    public void getData(int page) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // pageNo comes from the activity's counter, which starts at 1; the page size is fixed at
        // 20 rows.
        hashMap.put("pageNo", page);
        hashMap.put("pageSize", 20);
        hashMap.put("type", 2);
        Api.bossInvitation(mView.getContext(), hashMap, new ApiCallback<InvoiceData>() {
            @Override
            public void onSuccess(InvoiceData data, HttpEntity<InvoiceData> httpEntity) {
                // The whole InvoiceData goes to the view, which decides between replacing and
                // appending from its own page counter.
                mView.InvoiceData(data);
            }

            @Override
            public void onFail(int code, String msg) {
                // Reporting the failure lets the view stop its refresh spinner and roll back a
                // failed load-more page.
                mView.onFail();
            }
        });
    }

    @Override
    public void relieve(int id) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The id is the row's transporterInvitationId, as passed in by the activity's confirm
        // handler.
        hashMap.put("id", id);
        Api.relieve(mView.getContext(), hashMap, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> httpEntity) {
                // On success the view reloads the list from page 1.
                mView.relieveSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
