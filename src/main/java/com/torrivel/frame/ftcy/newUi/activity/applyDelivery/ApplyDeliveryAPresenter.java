/*
 * Sends the three requests for the priority-payment screen through Api and passes each response to
 * the attached view. getData comes first; the view's orderDetail may then call carBankList, and
 * apply runs once the user confirms. Each request sends the transport id and uses mView's context,
 * so a view must be attached before any call.
 */
package com.torrivel.frame.ftcy.newUi.activity.applyDelivery;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.OilPayStauts;
import com.torrivel.frame.ftcy.bean.OrderGroup;
import com.torrivel.frame.ftcy.common.bean.CarBankCardBean;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;

import java.util.HashMap;
import java.util.Map;

public class ApplyDeliveryAPresenter extends BasePresenterImpl<ApplyDeliveryAContract.View> implements ApplyDeliveryAContract.Presenter {

    @Override
    public void getData(int transportId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("transportId", transportId);
        Api.overOrderDetail(mView.getContext(), params, new ApiCallback<OrderGroup>() {
            @Override
            public void onSuccess(OrderGroup result, HttpEntity<OrderGroup> httpEntity) {

                // An empty or missing list is handled like a network failure, so the screen closes
                // instead of reading from an empty list.
                if (result == null || result.getListData() == null||result.getListData().size()==0) {
                    mView.detailFail();
                    return;
                }
                // Only the first list entry is shown, and the cast relies on the returned items
                // being CurrentWayBillBean instances.
                mView.orderDetail((CurrentWayBillBean) result.getListData().get(0));
            }

            @Override
            public void onFail(int resultCode, String errorMsg) {
                mView.detailFail();
            }
        });
    }


    @Override
    public void carBankList(String vehicleNo, int transportId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("vehicleNo", vehicleNo);
        params.put("transportId", transportId);
        Api.carBankList(mView.getContext(), params, new ApiCallback<CarBankCardBean>() {
            @Override
            public void onSuccess(CarBankCardBean result, HttpEntity<CarBankCardBean> httpEntity) {

                // bankGroup chooses between the owner's wallet and the driver's wallet based on
                // this result.
                mView.bankGroup(result);
            }

            @Override
            public void onFail(int resultCode, String errorMsg) {

            }
        });
    }


    @Override
    public void apply(int transportId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("transportId", transportId);
        Api.applyCash(mView.getContext(), params, new ApiCallback<OilPayStauts>() {
            @Override
            public void onSuccess(OilPayStauts result, HttpEntity<OilPayStauts> httpEntity) {
                // The returned OilPayStauts body is ignored, so any successful response counts as
                // an accepted application.
                mView.applySuccess();
            }

            @Override
            public void onFail(int resultCode, String errorMsg) {
                // Only the message is passed on, and the view uses the call just to dismiss its
                // progress dialog.
                mView.onFail(errorMsg);
            }
        });
    }

}
