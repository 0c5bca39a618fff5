/*
 * Handles the new-goods form's five requests: freight types, cargo types, saved addresses,
 * deleting an address and submitting the goods. Each method creates an IntercuptSubscriber and
 * subscribes it to the model's Observable on the IO scheduler, with callbacks on the main thread.
 * It then passes the subscriber's disposable to requestData from the base presenter. The callbacks
 * map a usable body, a server error code and a thrown error onto the view's success, WbError and
 * failed methods. The requests share no state within this class.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.AddressListBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.CargoType;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.DeleteAddressBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.FreightTypeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ShipperSendGoodsPresenterImpl extends BaseCspMvpPresenter<IShipperSendGoods.ShipperNewGoodsrView> implements IShipperSendGoods.ShipperNewGoodsPresenter {

    /**
     * This field is set only by the injected constructor, and every request goes through it.
     */
    public IShipperSendGoods.ShipperNewGoodsModel shipperNewGoodsModel;

    @Inject
    public ShipperSendGoodsPresenterImpl(IShipperSendGoods.ShipperNewGoodsModel shipperNewGoodsModel) {
        this.shipperNewGoodsModel = shipperNewGoodsModel;
    }

    @Override
    public void getFreightType() {
        IntercuptSubscriber<List<FreightTypeBean>> subscriber = new IntercuptSubscriber<List<FreightTypeBean>>() {

            @Override
            public void dateSuccess(List<FreightTypeBean> bean) {
                // An empty list is treated like a missing one: when size() <= 0, a fixed message
                // goes to freightTypeWbError, so freightTypeSuccess always gets at least one
                // entry.
                if (bean == null || bean.size() <= 0) {
                    getView().freightTypeWbError("返回参数异常");
                } else {
                    getView().freightTypeSuccess(bean);
                }
            }

            @Override
            public void dateWbFailed(String code) {
                getView().freightTypeWbError(code);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().freightTypeFailed();
            }
        };

        // subscribeOn puts the HTTP call on RxJava's IO pool, and observeOn moves the callbacks to
        // the Android main thread, where the view methods are called.
        shipperNewGoodsModel.getFreightType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // The disposable is read only after subscribe has run, and requestData in the base
        // presenter receives it.
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getListCargoType() {
        IntercuptSubscriber<List<CargoType>> subscriber = new IntercuptSubscriber<List<CargoType>>() {

            @Override
            public void dateSuccess(List<CargoType> bean) {
                // This follows the same rule as freight types: a null list, or a body with zero
                // cargo types, goes to showCargoTypeWbError with a fixed message.
                if (bean == null || bean.size() <= 0) {
                    getView().showCargoTypeWbError("返回参数异常");
                } else {
                    getView().onCargoTypeSuccess(bean);
                }
            }

            @Override
            public void dateWbFailed(String code) {
                getView().showCargoTypeWbError(code);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onCargoTypeFailed();
            }
        };
        shipperNewGoodsModel.getListCargoType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getAddressList() {
        IntercuptSubscriber<AddressListBean> subscriber = new IntercuptSubscriber<AddressListBean>() {

            @Override
            public void dateSuccess(AddressListBean bean) {
                // The bean is passed through without a null check, so onAddressListSuccess must
                // accept a null bean.
                getView().onAddressListSuccess(bean);
            }

            @Override
            public void dateWbFailed(String code) {
                getView().showAddressListWbError(code);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAddressListFailed();
            }
        };
        shipperNewGoodsModel.getAddressList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void setDeleteAddress(HashMap<String, Object> hs) {
        IntercuptSubscriber<DeleteAddressBean> subscriber = new IntercuptSubscriber<DeleteAddressBean>() {

            @Override
            public void dateSuccess(DeleteAddressBean bean) {
                // A null body is reported as a server error with a fixed message rather than as a
                // success.
                if (bean == null) {
                    getView().showDeleteAddressWbError("返回参数有误");
                } else {
                    getView().onDeleteAddressSuccess(bean);
                }
            }

            @Override
            public void dateWbFailed(String code) {
                getView().showDeleteAddressWbError(code);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onDeleteAddressFailed();
            }
        };
        // The map is forwarded unchanged, with whatever keys the caller supplied.
        shipperNewGoodsModel.setDeleteAddress(hs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void AddNewGoodsList(HashMap<String, String> hs) {
        IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {

            @Override
            public void dateSuccess(String bean) {
                // The String body is ignored: any success, even an empty or null string, only
                // triggers onNewGoodsSuccess, which receives no data.
                getView().onNewGoodsSuccess();
            }

            @Override
            public void dateWbFailed(String code) {
                // Server error codes are shown as text, while thrown errors go to onNewGoodsFailed
                // instead.
                getView().showNewGoodsWbError(code);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onNewGoodsFailed();
            }
        };
        shipperNewGoodsModel.AddNewGoodsList(hs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // Each call subscribes to a fresh request, so calling AddNewGoodsList twice sends the
        // goods twice.
        requestData(subscriber.getmDisposable());
    }

}
