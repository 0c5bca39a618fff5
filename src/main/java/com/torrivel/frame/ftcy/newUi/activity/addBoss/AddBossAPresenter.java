/*
 * Makes the two add-boss requests, each with registrationType fixed at 6. searchPhone posts the
 * phone to Api.invitationPhone and hands the InvoicePhone result to phoneData, or calls onFail on
 * error. invoice posts the phone and feeType to Api.invitationDriver and passes only the returned
 * invitation status to invoiceSuccess.
 */
package com.torrivel.frame.ftcy.newUi.activity.addBoss;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.InvoiceDriver;
import com.torrivel.frame.ftcy.bean.InvoicePhone;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.HashMap;

public class AddBossAPresenter extends BasePresenterImpl<AddBossAContract.View> implements AddBossAContract.Presenter {
    @Override
    public void searchPhone(String phone) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("registrationType", 6);
        Api.invitationPhone(mView.getContext(), map, new ApiCallback<InvoicePhone>() {
            @Override
            public void onSuccess(InvoicePhone result, HttpEntity<InvoicePhone> trueResp) {
                // The whole InvoicePhone is handed over, because the view keeps it as proof that a
                // user exists for the number.
                mView.phoneData(result);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                mView.onFail();
            }
        });
    }

    @Override
    public void invoice(String phone, int feeType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        // The add button calls this only with 1, while the BossWebEvent path passes the activity's
        // who as it stands.
        map.put("feeType", feeType);
        map.put("registrationType", 6);
        Api.invitationDriver(mView.getContext(), map, new ApiCallback<InvoiceDriver>() {
            @Override
            public void onSuccess(InvoiceDriver result, HttpEntity<InvoiceDriver> trueResp) {
                // Only the integer status travels to the view; the rest of InvoiceDriver is not
                // used.
                mView.invoiceSuccess(result.getInvitationStatus());
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }
}
