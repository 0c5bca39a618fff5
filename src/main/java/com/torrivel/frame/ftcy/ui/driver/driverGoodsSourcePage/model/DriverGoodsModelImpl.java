/*
 * Supplies the data calls for the driver's goods list screen, mapping each request onto a Retrofit
 * service proxy. Like the collection model, it builds goods-source, collect/uncollect and common
 * proxies once in the constructor. Each method returns the proxy's Observable without subscribing,
 * so the caller decides when the request runs and on which threads. Only getGoodsList differs from
 * the collection model: it returns the goods list bean instead of the collection bean.
 */
package com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.AddCancleCollectionInterface;
import com.torrivel.frame.ftcy.http.net.CommonInterface;
import com.torrivel.frame.ftcy.http.net.DriverGoodsSourceInterface;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.IGoodsSource;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.CargoType;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class DriverGoodsModelImpl implements IGoodsSource.DriverGoodsModel {

    private DriverGoodsSourceInterface driverGoodsSourceInterface;
    private AddCancleCollectionInterface addCancleCollectionInterface;
    private CommonInterface commonInterface;
    private RetrofitUtils retrofitUtils;

    /**
     * Proxies are built eagerly from the one Retrofit instance, so a misconfigured retrofitUtils
     * fails when the model is constructed.
     */
    public DriverGoodsModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils=retrofitUtils;
        driverGoodsSourceInterface=retrofitUtils.getRetrofit().create(DriverGoodsSourceInterface.class);
        addCancleCollectionInterface=retrofitUtils.getRetrofit().create(AddCancleCollectionInterface.class);
        commonInterface=retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<DriverHomePageBean>> getGoodsList(HashMap<String, String> extra) {
        return driverGoodsSourceInterface.getGoodsList(extra);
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
     * Cargo types, collect/uncollect and auth state go to the same endpoints the collection model
     * uses, so both screens see the same server state.
     */
    @Override
    public Observable<BaseRoot<DriverInfoBean>> getAuthState() {
        return commonInterface.getDriverAuthState();
    }

}
