/*
 * Turns payment-password requests from the screen into network calls and reports each outcome
 * through the view callbacks. getStatus reads the oil card record to decide which form the screen
 * shows. getCode requests an SMS code for the stored phone number. setPass and firstPass build a
 * JSON payload, run it through AESUtil.AesPass and send the result as the single param field. Each
 * callback reaches the screen through mView, inherited from BasePresenterImpl.
 */
package com.torrivel.frame.ftcy.newUi.activity.payPass;

import com.google.gson.Gson;
import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.MyOilMsg;
import com.torrivel.frame.ftcy.utils.AESUtil;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import java.util.HashMap;

public class PayPassAPresenter extends BasePresenterImpl<PayPassAContract.View> implements PayPassAContract.Presenter {

    @Override
    public void getStatus() {
        Api.oilCard(mView.getContext(), null, new ApiCallback<MyOilMsg>() {
            @Override
            public void onSuccess(MyOilMsg model, HttpEntity<MyOilMsg> httpEntity) {
                // The flag is handed straight to the view, and PayPassActivity treats true as the
                // first-time setup form.
                mView.isPaypass(model.isPayPassword());
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed lookup is treated like a true flag, so the screen falls back to the
                // first-time form instead of leaving the form hidden.
                mView.isPaypass(true);
            }
        });
    }

    @Override
    public void getCode() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The code goes to the phone number saved through MmkvUtils, not to anything typed on this
        // screen.
        hashMap.put("mobile", MmkvUtils.getInstance().getPhone());
        hashMap.put("scene", 17);
        Api.getCode(mView.getContext(), hashMap, new ApiCallback<String>() {
            @Override
            public void onSuccess(String model, HttpEntity<String> httpEntity) {
                mView.codeSuccess();
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    @Override
    public void setPass(String pass, String code, String id) {
        // A raw HashMap lets Gson write the four values as one flat JSON object; only that JSON
        // text travels on, not the map.
        HashMap passMap = new HashMap<>();
        passMap.put("phoneNumber", MmkvUtils.getInstance().getPhone());
        passMap.put("smsCode", code);
        passMap.put("payPassword", pass);
        passMap.put("idNumber", id);
        String json = new Gson().toJson(passMap);

        HashMap<String, Object> map = new HashMap<>();
        // The server receives only the AesPass result of the JSON, wrapped in a map whose single
        // key is param.
        map.put("param", AESUtil.AesPass(json));

        Api.setPayPass(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String model, HttpEntity<String> httpEntity) {
                mView.setSuccess();
            }

            @Override
            public void onFail(int code, String msg) {
               // Hides the loading dialog opened by onConfirm; the error code and message are not
               // passed to the screen.
               mView.onFail();
            }
        });
    }

    @Override
    public void firstPass(String pass, String code) {
        HashMap passMap = new HashMap<>();
        // The same entered value is sent under both password and payPassword.
        passMap.put("password", pass);
        passMap.put("payPassword", pass);
        passMap.put("status", "1");
        passMap.put("code", code);
        String json = new Gson().toJson(passMap);
        HashMap<String, Object> map = new HashMap<>();
        map.put("param", AESUtil.AesPass(json));

        Api.setFirstPayPass(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String model, HttpEntity<String> httpEntity) {
                mView.setSuccess();
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });
    }
}
