/*
 * Fetches the pay list for the freight screen. getPayList forwards the fragment's filter map to
 * Api.payList with the application instance as context, then relays the outcome to the attached
 * view. Success passes the FreightGroup to freightData; failure passes only the message to onFail
 * and drops the error code.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.OwnerFreight.fargment;

import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.bean.FreightGroup;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.IGoodsSource;

import java.util.HashMap;

import javax.inject.Inject;

public class FreightPresenterImpl extends BaseCspMvpPresenter<IGoodsSource.FreightView> implements IGoodsSource.FreightPresenter {

    public IGoodsSource.DriverGoodsModel driverGoodsModel;

    /**
     * Dagger builds this through FreightPresenterImpl_Factory, using a model supplied by the
     * component.
     */
    @Inject
    public FreightPresenterImpl(IGoodsSource.DriverGoodsModel driverGoodsModel) {
        this.driverGoodsModel = driverGoodsModel;
    }

    @Override
    public void getPayList(HashMap<String, Object> map) {
        Api.payList(JwbhApplication.getInstance(), map, new ApiCallback<FreightGroup>() {
            @Override
            public void onSuccess(FreightGroup data, HttpEntity<FreightGroup> httpEntity) {
                getView().freightData(data);
            }

            @Override
            public void onFail(int errorCode, String err) {
                getView().onFail(err);
            }
        });
    }
}
