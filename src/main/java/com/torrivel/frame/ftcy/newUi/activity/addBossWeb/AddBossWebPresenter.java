/*
 * Sends each request through Api with its parameters in a map and forwards successes to the view.
 * Both fetches deliver the HTML string to webData, and signing calls signSuccess whatever the
 * Boolean result is. The failure handlers are empty, so the view gets no callback, and a failed
 * fetch means the confirm countdown never starts.
 */
package com.torrivel.frame.ftcy.newUi.activity.addBossWeb;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.HashMap;

public class AddBossWebPresenter extends BasePresenterImpl<AddBossWebContract.View> implements AddBossWebContract.Presenter {

    @Override
    public void getHtmlId(String id) {
        HashMap<String, Object> data = new HashMap<>();
        // The id goes under the key transporterInvitationId, the same key that sign uses.
        data.put("transporterInvitationId", id);
        Api.htmlById(mView.getContext(), data, new ApiCallback<String>() {
            @Override
            public void onSuccess(String result, HttpEntity<String> entity) {
                mView.webData(result);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void getHtmlPhone(String phone, int feeType, int registrationType) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("phone", phone);
        // feeType and registrationType are boxed to Integer and sent as they are, including 0 when
        // the extras were absent.
        data.put("feeType", feeType);
        data.put("registrationType", registrationType);
        Api.htmlByPhone(mView.getContext(), data, new ApiCallback<String>() {
            @Override
            public void onSuccess(String result, HttpEntity<String> entity) {
                mView.webData(result);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void sign(String id) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("transporterInvitationId", id);
        Api.signature(mView.getContext(), data, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result, HttpEntity<Boolean> entity) {
                mView.signSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
