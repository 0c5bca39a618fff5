/*
 * Turns each view request into one Api call and hands the result back to the view, so the screen
 * moves stage by stage: name lookup, name check, transfer precheck, pay password check, then the
 * transfer itself. For the Boolean steps, the view is called forward only when the server answers
 * true. A failed request leaves the view untouched, except in checkDriver. The last two steps send
 * their fields as JSON, passed through AESUtil.AesPass, under a single "param" key.
 */
package com.torrivel.frame.ftcy.newUi.activity.trans;

import com.google.gson.Gson;
import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.WithAmount;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;
import com.torrivel.frame.ftcy.utils.AESUtil;

import java.util.HashMap;

public class TransAPresenter extends BasePresenterImpl<TransAContract.View> implements TransAContract.Presenter {

    @Override
    public void getName(String mobile) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);

        Api.walletDriverName(mView.getContext(), params, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> rb) {
                mView.driverName(data);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    @Override
    public void getAmount() {
        // The amount query takes no parameters, so null is passed as the parameter map.
        Api.withAmount(mView.getContext(), null, new ApiCallback<WithAmount>() {
            @Override
            public void onSuccess(WithAmount data, HttpEntity<WithAmount> rb) {
                mView.withAmount(data);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void checkDriver(String mobile, String name) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("name", name);

        Api.checkDriverName(mView.getContext(), params, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data, HttpEntity<Boolean> rb) {
                mView.checkName(data);
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed request is reported the same way as a rejected name, so the view shows
                // its retry toast either way.
                mView.checkName(false);
            }
        });
    }

    @Override
    public void transferCheck(HashMap<String, Object> params) {
        Api.transferCheck(mView.getContext(), params, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data, HttpEntity<Boolean> rb) {
                // Only a true result moves on to the pay password dialog; false produces no
                // callback.
                if (data) {
                    mView.transferCheck();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }

        });
    }

    @Override
    public void transferCheckPass(HashMap<String, Object> params, String payPass) {
        // The whole field map is serialized with Gson and passed through AESUtil.AesPass; only
        // that string is sent, as the "param" entry.
        HashMap<String, Object> requestParamMap = new HashMap<>();
        Gson gson = new Gson();
        String withJson = gson.toJson(params);
        requestParamMap.put("param",AESUtil.AesPass(withJson));
        Api.transferCheckPass(mView.getContext(), requestParamMap, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data, HttpEntity<Boolean> rb) {
                if (data) {
                    // The password is handed back so the view can reuse it in the final transfer
                    // request.
                    mView.checkPass(payPass);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }

        });
    }

    @Override
    public void transfer(HashMap<String, Object> params) {
        // Same wrapping as transferCheckPass: Gson JSON of every field, passed through AesPass,
        // under "param".
        HashMap<String, Object> requestParamMap = new HashMap<>();
        Gson gson = new Gson();
        String withJson = gson.toJson(params);
        requestParamMap.put("param",AESUtil.AesPass(withJson));
        Api.transfer(mView.getContext(), requestParamMap, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data, HttpEntity<Boolean> rb) {
                if (data) {
                    mView.transferSuccess();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }

        });
    }
}
