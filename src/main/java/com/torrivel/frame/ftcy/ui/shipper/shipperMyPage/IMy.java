/*
 * Declares the view, presenter and model contracts for the shipper "my" page, which has two
 * requests: logging out and reading the verification state. Both presenter methods take no
 * arguments. Each matches a model method that returns an Observable of BaseRoot and has success,
 * failure and error-message callbacks on the view.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage;

import android.content.Context;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;

import io.reactivex.Observable;

public interface IMy {

    //view
    interface ShipperLoginOutView extends IBaseView {
        void onLoginOutFailed();

        void showLoginOutWbError(String errorMessage);

        void onLoginOutSuccess();

        Context getContext();

        void onAuthStateSuccess(ShipperInfoBean shipperAuthStateBean);

        void onAuthStateFailed();

        void showAuthStateWbError(String errorMessage);
    }

    //presenter
    interface ShipperLoginOutPresenter extends IBasePresenter<ShipperLoginOutView> {
        void setLoginOut();

        void getAuthState();
    }

    //model
    interface ShipperLoginOutModel extends IBaseModel {
        /**
         * Logout returns a plain String payload, while getAuthState returns a ShipperInfoBean, the
         * same type that verification returns.
         */
        Observable<BaseRoot<String>> setLoginOut();
        Observable<BaseRoot<ShipperInfoBean>> getAuthState();
    }
}
