/*
 * Declares the view, presenter and model contracts for the shipper recharge screen, which has five
 * requests: getCzYe, a recharge application, a recharge list chosen by RechargeListIndexBean, the
 * verification state and cancelling an application. Each presenter method matches a model method
 * of the same name that returns an Observable of BaseRoot. The view has a success, a failure and
 * an error-message callback for each request.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage;

import android.content.Context;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.CzYeBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.RechagreListBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.RechargeListIndexBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface IRecharge {

    //view
    interface ShipperRechargeView extends IBaseView {
        void onCzYeSuccess(CzYeBean czYeBean);

        void onCzYeFailed();

        void showCzYeWbError(String errorMessage);

        /**
         * Takes no data because setRechargeApply returns only a String payload; its error-message
         * callback, showRechargeWbError, is declared further down.
         */
        void onRechargeSuccess();

        void onRechargeFailed();

        /**
         * Receives the RechagreListBean returned by the model's getRechargeApplyTime.
         */
        void onRechargeTimeSuccess(RechagreListBean rechagreListBean);

        void onRechargeTimeFailed();

        void showRechargeTimeWbError(String errorMessage);

        void showRechargeWbError(String errorMessage);

        /**
         * Takes the same ShipperInfoBean that the "my" page's auth-state callback takes.
         */
        void onAuthStateSuccess(ShipperInfoBean shipperInfoBean);

        void onAuthStateFailed();

        void showAuthStateWbError(String errorMessage);

        void onCancleApplySuccess();

        void onCancleApplyFailed();

        void showCancleApplyWbError(String errorMessage);

        Context getContext();
    }

    //presenter
    interface ShipperRechargePresenter extends IBasePresenter<ShipperRechargeView> {
        void getCzYe();

        void setRechargeApply(HashMap<String, String> paramaps);

        void getRechargeApplyTime(RechargeListIndexBean indexBean);

        void getAuthState();

        /**
         * Takes a parameter map like setRechargeApply, and its model method also returns a String
         * payload.
         */
        void getCancleApply(HashMap<String, String> stringStringHashMap);
    }

    //model
    interface ShipperRechargeModel extends IBaseModel {
        Observable<BaseRoot<CzYeBean>> getCzYe();

        Observable<BaseRoot<String>> setRechargeApply(HashMap<String, String> paramaps);

        /**
         * Same argument and result types as IRechargeHistory's getRechargeHistoryList: a
         * RechargeListIndexBean in, a RechagreListBean out.
         */
        Observable<BaseRoot<RechagreListBean>> getRechargeApplyTime(RechargeListIndexBean indexBean);

        Observable<BaseRoot<ShipperInfoBean>> getAuthState();

        Observable<BaseRoot<String>> getCancleApply(HashMap<String, String> stringStringHashMap);
    }
}
