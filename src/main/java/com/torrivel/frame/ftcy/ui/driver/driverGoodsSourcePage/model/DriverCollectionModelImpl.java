/*
 * Supplies the data calls for the driver's collection list screen by turning each request into a
 * Retrofit call. The constructor builds three service proxies from one Retrofit instance. Each
 * method passes its parameter map straight to the matching proxy and returns the Observable
 * unchanged. Nothing is subscribed here, so no request is sent until a caller subscribes, and
 * threading and error handling are left to that caller.
 */
package com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.AddCancleCollectionInterface;
import com.torrivel.frame.ftcy.http.net.CommonInterface;
import com.torrivel.frame.ftcy.http.net.DriverGoodsSourceInterface;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.IGoodsSource;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.bean.DriverCollectionBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.CargoType;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class DriverCollectionModelImpl implements IGoodsSource.DriverCollectionModel {

    private DriverGoodsSourceInterface driverGoodsSourceInterface;
    private AddCancleCollectionInterface addCancleCollectionInterface;
    private CommonInterface commonInterface;
    private RetrofitUtils retrofitUtils;

    /**
     * All three proxies are created once, here, and every later call reuses them; a null
     * retrofitUtils fails at construction rather than on the first request.
     */
    public DriverCollectionModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils=retrofitUtils;
        driverGoodsSourceInterface=retrofitUtils.getRetrofit().create(DriverGoodsSourceInterface.class);
        addCancleCollectionInterface=retrofitUtils.getRetrofit().create(AddCancleCollectionInterface.class);
        commonInterface=retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<DriverCollectionBean>> getCollectionList(HashMap<String, String> extra) {
        return driverGoodsSourceInterface.getCollectionList(extra);
    }

    @Override
    public Observable<BaseRoot<List<CargoType>>> getListCargoType() {
        return driverGoodsSourceInterface.getListCargoType();
    }

    @Override
    public Observable<BaseRoot<String>> addCollection(HashMap<String, String> extra) {
        return addCancleCollectionInterface.addCollection(extra);
    }

    @Override
    public Observable<BaseRoot<String>> cancleCollection(HashMap<String, String> extra) {
        return addCancleCollectionInterface.cancleCollection(extra);
    }

    /**
     * Auth state comes from the common service rather than the goods-source one, so it does not
     * depend on the list endpoints.
     */
    @Override
    public Observable<BaseRoot<DriverInfoBean>> getAuthState() {
        return commonInterface.getDriverAuthState();
    }

}
