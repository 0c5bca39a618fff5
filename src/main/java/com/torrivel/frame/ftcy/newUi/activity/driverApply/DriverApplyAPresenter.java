/*
 * Sends the list and audit requests for driver applications and passes each response to the
 * attached view. getData always asks for 20 items of type 4 on the given page, then delivers the
 * parsed result to InvoiceData or signals onFail. audit posts the invitation id with a pass flag
 * and calls auditSuccess when the request succeeds.
 */
package com.torrivel.frame.ftcy.newUi.activity.driverApply;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.InvoiceData;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.HashMap;

public class DriverApplyAPresenter extends BasePresenterImpl<DriverApplyAContract.View> implements DriverApplyAContract.Presenter {

    @Override
    public void getData(int pageNo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", 20);
        map.put("type", 4);
        Api.bossInvitation(mView.getContext(), map, new ApiCallback<InvoiceData>() {
            @Override
            public void onSuccess(InvoiceData result, HttpEntity<InvoiceData> httpEntity) {
                mView.InvoiceData(result);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                mView.onFail();
            }
        });
    }

    @Override
    public void audit(int transporterInvitationId, boolean state) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("transporterInvitationId", transporterInvitationId);
        // true approves and false rejects; the activity sends false from the refuse button and
        // true after approval is confirmed.
        map.put("pass", state);
        Api.auditInvitation(mView.getContext(), map, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result, HttpEntity<Boolean> httpEntity) {
                mView.auditSuccess();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }
}
