/*
 * Drives the shipper person-info screen's two requests, person info and consignor, through the
 * injected model. Each method builds an IntercuptSubscriber whose dateSuccess, dateWbFailed and
 * dateFailed callbacks each call their own view method. The request runs on the IO scheduler with
 * callbacks on the Android main thread, and the disposable is registered through requestData.
 * getConsignor stores a non-null result through MmkvUtils in the same way as the main presenter's
 * auth-state handling.
 */
package com.torrivel.frame.ftcy.ui.shipper.activity.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.activity.IShipperPersonInfo;
import com.torrivel.frame.ftcy.ui.shipper.activity.bean.PersonInfoBean;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ShipperPersonInfoImpl extends BaseCspMvpPresenter<IShipperPersonInfo.ShipperPersonInfoView> implements IShipperPersonInfo.ShipperPersonInfoPresenter {

    public IShipperPersonInfo.ShipperPersonInfoModel shipperPersonInfoModel;

    @Inject
    public ShipperPersonInfoImpl(IShipperPersonInfo.ShipperPersonInfoModel shipperPersonInfoModel) {
        this.shipperPersonInfoModel = shipperPersonInfoModel;
    }

    @Override
    public void getShipperPersonInfo() {
        IntercuptSubscriber<PersonInfoBean> intercuptSubscriber = new IntercuptSubscriber<PersonInfoBean>() {
            @Override
            public void dateSuccess(PersonInfoBean result) {
                // The PersonInfoBean goes to the view unchanged, with no null check or storage.
                getView().onPersonInfoSuccess(result);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showPersonInfoWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                // The Throwable is dropped; the view is only told that the request failed.
                getView().onPersonInfoFailed();
            }
        };
        shipperPersonInfoModel.getShipperPersonInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void getConsignor() {
        IntercuptSubscriber<ShipperInfoBean> intercuptSubscriber = new IntercuptSubscriber<ShipperInfoBean>() {
            @Override
            public void dateSuccess(ShipperInfoBean result) {
                // A null consignor skips storage and the cache removal but is still passed to
                // onConsignorSuccess.
                if (result != null) {
                    MmkvUtils.getInstance().setShipperAuth(result);
                    // Removal follows setShipperAuth, so the stored auth is updated before the
                    // CommonInfo bean is cleared.
                    CommonInfo.getInstance().removeShipperInfoBean();
                }
                getView().onConsignorSuccess(result);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showConsignorWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onConsignorFailed();
            }
        };
        shipperPersonInfoModel.getConsignor()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        // The disposable is read only after subscribe has run, then handed to the base presenter.
        requestData(intercuptSubscriber.getmDisposable());
    }
}
