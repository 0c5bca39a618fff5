/*
 * Declares the view, presenter and model contracts for the shipper recharge-history list, which
 * has one request. The presenter takes a RechargeListIndexBean, the model returns an Observable of
 * BaseRoot wrapping a RechagreListBean, and the view gets a success, failure or error-message
 * callback.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage;

import android.content.Context;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.RechagreListBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.RechargeListIndexBean;

import io.reactivex.Observable;

public interface IRechargeHistory {

    //view
    interface ShipperRechargeHistoryView extends IBaseView {
        void onRechargeHistorySuccess(RechagreListBean rechagreListBean);

        void onRechargeHistoryFailed();

        void showRechargeHistoryWbError(String errorMessage);

        Context getContext();
    }

    //presenter
    interface ShipperRechargeHistoryPresenter extends IBasePresenter<ShipperRechargeHistoryView> {
        void getRechargeHistoryList(RechargeListIndexBean indexBean);
    }

    //model
    interface ShipperRechargeHistoryModel extends IBaseModel {
        /**
         * Uses the same index and list beans as IRecharge's getRechargeApplyTime.
         */
        Observable<BaseRoot<RechagreListBean>>getRechargeHistoryList(RechargeListIndexBean indexBean);
    }
}
