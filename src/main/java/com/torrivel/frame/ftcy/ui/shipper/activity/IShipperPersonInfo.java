/*
 * Declares the contracts for loading shipper data through two separate requests: consignor
 * information as a ShipperInfoBean and personal information as a PersonInfoBean. Each has a model
 * method returning a BaseRoot-wrapped Observable, a no-argument presenter method, and success,
 * failure and message-error callbacks on the view.
 */
package com.torrivel.frame.ftcy.ui.shipper.activity;

import android.content.Context;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.activity.bean.PersonInfoBean;

import io.reactivex.Observable;

public interface IShipperPersonInfo {

    interface ShipperPersonInfoModel extends IBaseModel {

        //获取货主信息
        Observable<BaseRoot<ShipperInfoBean>> getConsignor();

        //获取个人信息
        Observable<BaseRoot<PersonInfoBean>> getShipperPersonInfo();
    }

    interface ShipperPersonInfoPresenter extends IBasePresenter<ShipperPersonInfoView> {

        void getConsignor();

        void getShipperPersonInfo();
    }

    interface ShipperPersonInfoView extends IBaseView {

        void onConsignorSuccess(ShipperInfoBean personInfoBean);

        void onConsignorFailed();

        void showConsignorWbError(String msg);

        void onPersonInfoSuccess(PersonInfoBean personInfoBean);

        void onPersonInfoFailed();

        void showPersonInfoWbError(String msg);

        /**
         * Exposes an Android Context for code that holds only this view interface.
         */
        Context getContext();
    }
}
