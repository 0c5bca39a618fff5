package com.torrivel.frame.ftcy.newUi.activity.boosInvoice;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.InvoiceData;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.HashMap;

public class BossInvoiceAPresenter extends BasePresenterImpl<BossInvoiceAContract.View> implements BossInvoiceAContract.Presenter {

    @Override
    public void getData(int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", 20);
        map.put("type", 1);
        Api.bossInvitation(mView.getContext(), map, new ApiCallback<InvoiceData>() {
            @Override
            public void onSuccess(InvoiceData data, HttpEntity<InvoiceData> entity) {
                mView.InvoiceData(data);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });
    }

    @Override
    public void audit(int transporterInvitationId, boolean pass) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("transporterInvitationId", transporterInvitationId);
        map.put("pass", pass);
        Api.auditInvitation(mView.getContext(), map, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data, HttpEntity<Boolean> entity) {
                mView.auditSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
