/*
 * Contracts for three shipper goods screens: the send-goods home page, the new-goods form and the
 * shipping address change. Each screen has a presenter, a model and a view interface. Every model
 * method returns an Observable of BaseRoot wrapping the payload. On the view side, each request
 * has a success callback taking that payload, a no-argument failure callback and a callback taking
 * an error message string. Presenter methods return nothing, so results reach the caller only
 * through the view.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage;

import android.content.Context;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.activity.bean.PersonInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.AddressListBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.CargoType;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.DeleteAddressBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.FreightTypeBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.SendAddressBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.IntoCurrentStatisticsBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface IShipperSendGoods {
    //货主发货页面
    interface ShipperSendGoodsPagePresenter extends IBasePresenter<ShipperSendGoodsPageView> {
        void getStatisticsGoodsList(IntoCurrentStatisticsBean bean);

        void getPersonInfo();

        void getAuthState();
    }

    interface ShipperSendGoodsPageModel extends IBaseModel {
        /**
         * Model methods mirror the presenter methods of the same name, adding the BaseRoot
         * envelope around the payload that the view receives.
         */
        Observable<BaseRoot<ShipperStatisticsBean>> getStatisticsGoodsList(IntoCurrentStatisticsBean bean);

        Observable<BaseRoot<PersonInfoBean>> getPersonInfo();

        Observable<BaseRoot<ShipperInfoBean>> getAuthState();
    }

    interface ShipperSendGoodsPageView extends IBaseView {
        /**
         * Lets the presenter side reach an Android Context; the address view further down has no
         * such method.
         */
        Context getContext();

        void onStatisticsSuccess(ShipperStatisticsBean bean);

        void onStatisticsFailed();

        void showStatisticsWbError(String msg);

        void onPersonInfoSuccess(PersonInfoBean bean);

        void onPersonInfoFailed();

        void showPersonInfoWbError(String msg);

        void onAuthStateSuccess(ShipperInfoBean bean);

        void onAuthStateFailed();

        void showAuthStateWbError(String string);
    }


    //货主发送页面
    interface ShipperNewGoodsPresenter extends IBasePresenter<ShipperNewGoodsrView> {
        void getListCargoType();

        void getFreightType();

        /**
         * Takes form fields as String-to-String pairs, while setDeleteAddress and setSendAddress
         * take String-to-Object maps.
         */
        void AddNewGoodsList(HashMap<String, String> body);

        void getAddressList();

        void setDeleteAddress(HashMap<String, Object> map);
    }

    interface ShipperNewGoodsModel extends IBaseModel {
        /**
         * The cargo and freight type requests deliver a List payload, while the address list and
         * delete calls each wrap a single bean.
         */
        Observable<BaseRoot<List<CargoType>>> getListCargoType();

        Observable<BaseRoot<List<FreightTypeBean>>> getFreightType();

        Observable<BaseRoot<String>> AddNewGoodsList(HashMap<String, String> body);

        Observable<BaseRoot<AddressListBean>> getAddressList();

        Observable<BaseRoot<DeleteAddressBean>> setDeleteAddress(HashMap<String, Object> map);
    }

    interface ShipperNewGoodsrView extends IBaseView {
        Context getContext();

        void onCargoTypeSuccess(List<CargoType> data);

        void onCargoTypeFailed();

        void showCargoTypeWbError(String msg);

        /**
         * Each freight type request still has its own success, failure and message callbacks, but
         * these three names drop the on/show prefixes used elsewhere.
         */
        void freightTypeSuccess(List<FreightTypeBean> data);

        void freightTypeFailed();

        void freightTypeWbError(String msg);

        void onNewGoodsSuccess();

        void onNewGoodsFailed();

        void showNewGoodsWbError(String msg);

        void onAddressListSuccess(AddressListBean bean);

        void onAddressListFailed();

        void showAddressListWbError(String msg);

        void onDeleteAddressSuccess(DeleteAddressBean bean);

        void onDeleteAddressFailed();

        void showDeleteAddressWbError(String msg);
    }


    //商家发货地址更换
    interface ShipperSendGoodsAddressPresenter extends IBasePresenter<ShipperSendGoodsAddressView> {
        void setSendAddress(HashMap<String, Object> map);
    }

    interface ShipperSendGoodsAddressModel extends IBaseModel {
        /**
         * Single-request contract: the model returns the changed address as a SendAddressBean,
         * which the view receives in onSendAddressSuccess.
         */
        Observable<BaseRoot<SendAddressBean>> setSendAddress(HashMap<String, Object> map);
    }

    interface ShipperSendGoodsAddressView extends IBaseView {
        void onSendAddressSuccess(SendAddressBean bean);

        void onSendAddressFailed();

        void showSendAddressWbError(String msg);
    }
}
