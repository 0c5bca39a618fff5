/*
 * Gives the shipper main presenter two request Observables: customer-service details from
 * ShipperMainInterface and the authentication state from CommonInterface. Both service proxies
 * come from the same Retrofit instance in the constructor. Each method only forwards the call and
 * does not subscribe or choose threads.
 */
package com.torrivel.frame.ftcy.ui.shipper.activity.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.CommonInterface;
import com.torrivel.frame.ftcy.http.net.ShipperMainInterface;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.activity.IShipperMain;
import com.torrivel.frame.ftcy.ui.shipper.activity.bean.ShipperCustomerServiceBean;

import io.reactivex.Observable;

public class ShipperMainModelImpl implements IShipperMain.ShipperMainModel {

    private RetrofitUtils retrofitUtils;
    private ShipperMainInterface shipperMainInterface;
    private CommonInterface commonInterface;

    public ShipperMainModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        shipperMainInterface = retrofitUtils.getRetrofit().create(ShipperMainInterface.class);
        // A second proxy on the same Retrofit instance, used only by getAuthState.
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }


    @Override
    public Observable<BaseRoot<ShipperCustomerServiceBean>> getCustomerService() {
        return shipperMainInterface.getCustomerService();
    }

    @Override
    public Observable<BaseRoot<ShipperInfoBean>> getAuthState() {
        return commonInterface.getAuthState();
    }
}
