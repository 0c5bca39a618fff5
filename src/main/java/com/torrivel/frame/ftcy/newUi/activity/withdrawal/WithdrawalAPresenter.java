/*
 * Turns each screen request into one Api call and hands the parsed result to the view held in
 * mView, which also supplies every call's context, so mView must be set before any method runs.
 * The withdrawal and pay-password calls serialize their fields with Gson, pass the JSON through
 * AESUtil.AesPass and send it as a single "param" entry, while the other calls send plain maps.
 * Failures are dropped, except in withdrawal, which tells the view, and getStatus, which reports
 * true.
 */
package com.torrivel.frame.ftcy.newUi.activity.withdrawal;

import com.google.gson.Gson;
import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.BankGroup;
import com.torrivel.frame.ftcy.bean.WalletCharge;
import com.torrivel.frame.ftcy.bean.WithAmount;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.MyOilMsg;
import com.torrivel.frame.ftcy.utils.AESUtil;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import java.util.HashMap;

public class WithdrawalAPresenter extends BasePresenterImpl<WithdrawalAContract.View> implements WithdrawalAContract.Presenter {

    @Override
    public void getBank() {
        HashMap<String, Object> params = new HashMap<>();
        // One page of up to 1000 cards, so the whole list comes back in a single response; the
        // screen's bankGroup picks the card to show from it.
        params.put("perPage", 1000);
        params.put("pageNum", 1);
        Api.bankList(mView.getContext(), params, new ApiCallback<BankGroup>() {
            @Override
            public void onSuccess(BankGroup bankGroup, HttpEntity<BankGroup> httpEntity) {
                mView.bankGroup(bankGroup);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void getAmount() {
        // No parameters are sent; the result feeds the balance, prompts, free quota and the "all"
        // shortcut on the screen.
        Api.withAmount(mView.getContext(), null, new ApiCallback<WithAmount>() {
            @Override
            public void onSuccess(WithAmount withAmount, HttpEntity<WithAmount> httpEntity) {
                mView.withAmount(withAmount);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    @Override
    public void withdrawal(String amount, String bankNo, String payPass, String code, boolean logoff) {

        HashMap withParams = new HashMap();
        withParams.put("withdrawalAmount", amount);
        withParams.put("bankNo", bankNo);
        withParams.put("payPassword", payPass);
        withParams.put("code", code);
        // The mobile number is read from MmkvUtils at submit time rather than passed in by the
        // screen, and is encrypted along with the other four fields.
        withParams.put("mobile", MmkvUtils.getInstance().getPhone());
        String json = new Gson().toJson(withParams);
        HashMap<String, Object> params = new HashMap<>();
        // The server receives only this one key, holding the AesPass output of the five-field JSON
        // object built above.
        params.put("param", AESUtil.AesPass(json));

        Api.withdrawal(mView.getContext(), logoff, params, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s, HttpEntity<String> httpEntity) {
                mView.success();
            }

            @Override
            public void onFail(int code, String msg) {
                // The view hides its dialog here, so a failed submission does not leave a dialog
                // shown.
                mView.onFail();
            }
        });

    }

    @Override
    public void verfication(String amount, String bankNo, boolean logoff) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("withdrawalAmount", amount);
        params.put("bankNo", bankNo);

        Api.withVerfication(mView.getContext(), logoff, params, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean, HttpEntity<Boolean> httpEntity) {
                // The Boolean result is ignored; any successful response opens the pay-password
                // dialog on the screen.
                mView.verification();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }


    @Override
    public void verifyPass(final String pass) {

        HashMap params = new HashMap();
        params.put("payPassword", pass);
        String toJson = new Gson().toJson(params);
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("param", AESUtil.AesPass(toJson));

        Api.verificyPass(mView.getContext(), paramMap, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean, HttpEntity<Boolean> httpEntity) {
                // Only a true result continues, and the password captured in the final parameter
                // is handed back so the later withdrawal call can resend it; false or a failure
                // leaves the screen as it was.
                if (aBoolean) {
                    mView.passSuccess(pass);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    @Override
    public void getStatus() {

        Api.oilCard(mView.getContext(), null, new ApiCallback<MyOilMsg>() {
            @Override
            public void onSuccess(MyOilMsg myOilMsg, HttpEntity<MyOilMsg> httpEntity) {
                mView.isPaypass(myOilMsg.isPayPassword());
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the view is told true, which the screen stores as its noPass flag.
                mView.isPaypass(true);
            }
        });

    }

    @Override
    public void getCharge(String bankCardNo, String amount) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("bankNo", bankCardNo);
        params.put("withdrawalAmount", amount);

        Api.walletCharge(mView.getContext(), params, new ApiCallback<WalletCharge>() {
            @Override
            public void onSuccess(WalletCharge walletCharge, HttpEntity<WalletCharge> httpEntity) {
                // Fills the fee label; a failed request leaves it empty because getCharge clears
                // it before each call.
                mView.walletCharge(walletCharge);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
