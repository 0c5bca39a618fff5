/*
 * Declares the view, presenter and model contracts for the shipper home fare list. The presenter's
 * and the model's getFareList take the same string map of request parameters. The model returns an
 * Observable that emits the fare bean wrapped in BaseRoot. The view gets one success callback for
 * the unwrapped bean and two failure callbacks, one of which carries an error message.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperHomePage;

import android.content.Context;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.bean.ShipperHomeFareBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface IShipperHome {
    //view 层
    interface ShipperHomeView extends IBaseView {
        void onFareSuccess(ShipperHomeFareBean fareBean);

        void onFareFailed();

        Context getContext();

        void showFareWbError(String errMsg);
    }

    //presenter 层
    interface ShipperHomePresenter extends IBasePresenter<ShipperHomeView> {
        void getFareList(HashMap<String, String> hashMap);
    }

    //model层
    interface ShipperHomeModel extends IBaseModel {
        Observable<BaseRoot<ShipperHomeFareBean>> getFareList(HashMap<String, String> hashMap);
    }
}
