/*
 * Declares the contracts for adding a shipper address: the model sends a string-to-string HashMap
 * and returns an Observable of a BaseRoot<String>, the presenter accepts the same map, and the
 * view is told of success, a failure without details, or an error message.
 */
package com.torrivel.frame.ftcy.ui.shipper.activity;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 添加收货地址
 */
public interface IShipperAddress {

    interface ShipperAuthModel extends IBaseModel {
        Observable<BaseRoot<String>> shipperAddAddress(HashMap<String, String> value);
    }

    interface ShipperAddressPresenter extends IBasePresenter<ShipperAddressView> {
        void shipperAddAddress(HashMap<String, String> value);
    }

    interface ShipperAddressView extends IBaseView {
        void onAddressSuccess();

        void onAddressFailed();

        void showAddressWbError(String msg);
    }
}
