/*
 * Issues the two add-driver requests, both tagged with registrationType 7, and passes the
 * responses to the view. searchPhone's result goes to phoneData and its failure to onFail. invoice
 * forwards only the returned invitation status to invoiceSuccess and reports no failure.
 */
package com.torrivel.frame.ftcy.newUi.activity.addMyDriver;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.InvoiceDriver;
import com.torrivel.frame.ftcy.bean.InvoicePhone;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.HashMap;

public class AddMyDriverAPresenter extends BasePresenterImpl<AddMyDriverAContract.View> implements AddMyDriverAContract.Presenter {
    @Override
    public void searchPhone(String phone) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("registrationType", 7);
        Api.invitationPhone(mView.getContext(), map, new ApiCallback<InvoicePhone>() {
            @Override
            public void onSuccess(InvoicePhone data, HttpEntity<InvoicePhone> entity) {
                mView.phoneData(data);
            }

            @Override
            public void onFail(int code, String error) {
                mView.onFail();
            }
        });
    }

    @Override
    public void invoice(String phone, int who) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        // The payee choice held by the activity is sent as feeType; normally it is 1 or 2.
        map.put("feeType", who);
        map.put("registrationType", 7);
        Api.invitationDriver(mView.getContext(), map, new ApiCallback<InvoiceDriver>() {
            @Override
            public void onSuccess(InvoiceDriver data, HttpEntity<InvoiceDriver> entity) {
                // Only the status number is forwarded; the view maps 0, 1 and 2 to its messages.
                mView.invoiceSuccess(data.getInvitationStatus());
            }

            @Override
            public void onFail(int code, String error) {

            }
        });
    }
}
