/*
 * Drives the shipper's send-goods home page with three independent requests: goods statistics,
 * personal info and authentication state. Each method builds an IntercuptSubscriber whose three
 * callbacks map a success, a server error code and a thrown error onto matching view methods. It
 * subscribes on the IO scheduler with delivery on the main thread and hands the disposable to
 * requestData from the base presenter. The personal-info and auth-state requests also write their
 * results into MmkvUtils storage before the view is told, so those values are already stored when
 * the view callback runs.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.activity.bean.PersonInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.IntoCurrentStatisticsBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsBean;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ShipperSendGoodsPagePresenterImpl extends BaseCspMvpPresenter<IShipperSendGoods.ShipperSendGoodsPageView> implements IShipperSendGoods.ShipperSendGoodsPagePresenter {

    public IShipperSendGoods.ShipperSendGoodsPageModel shipperSendGoodsPageModel;

    @Inject
    public ShipperSendGoodsPagePresenterImpl(IShipperSendGoods.ShipperSendGoodsPageModel shipperSendGoodsPageModel) {
        this.shipperSendGoodsPageModel = shipperSendGoodsPageModel;
    }


    @Override
    public void getStatisticsGoodsList(IntoCurrentStatisticsBean bean) {
        IntercuptSubscriber<ShipperStatisticsBean> subscriber = new IntercuptSubscriber<ShipperStatisticsBean>() {

            @Override
            public void dateSuccess(ShipperStatisticsBean bean) {
                // There is no null check here: the body reaches onStatisticsSuccess as is, so that
                // view method must accept null.
                getView().onStatisticsSuccess(bean);
            }

            @Override
            public void dateWbFailed(String code) {
                getView().showStatisticsWbError(code);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onStatisticsFailed();
            }
        };
        shipperSendGoodsPageModel.getStatisticsGoodsList(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // The disposable is read only after subscribe has run, then handed to requestData from the
        // base presenter.
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getPersonInfo() {
        IntercuptSubscriber<PersonInfoBean> subscriber = new IntercuptSubscriber<PersonInfoBean>() {

            @Override
            public void dateSuccess(PersonInfoBean bean) {
                // A null body is reported as a server error with a fixed message, and the stored
                // role is left untouched.
                if (bean == null) {
                    getView().showPersonInfoWbError("获取信息失败");
                } else {
                    // The role id is saved as text by string concatenation, so a role id of 3 is
                    // stored as "3". This happens before the view is notified, so the role is
                    // already stored when onPersonInfoSuccess runs.
                    MmkvUtils.getInstance().setRole(bean.getRoleId() + "");
                    getView().onPersonInfoSuccess(bean);
                }
            }

            @Override
            public void dateWbFailed(String code) {
                getView().showPersonInfoWbError(code);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onPersonInfoFailed();
            }
        };
        shipperSendGoodsPageModel.getPersonInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getAuthState() {
        IntercuptSubscriber<ShipperInfoBean> subscriber = new IntercuptSubscriber<ShipperInfoBean>() {

            @Override
            public void dateSuccess(ShipperInfoBean bean) {
                // Storage is touched only for a non-null body. The auth state is saved first, and
                // then CommonInfo's cached shipper info is dropped through removeShipperInfoBean.
                if(bean!=null){
                    MmkvUtils.getInstance().setShipperAuth(bean);
                    CommonInfo.getInstance().removeShipperInfoBean();
                }
                // This is called even when the body is null, so onAuthStateSuccess must handle
                // null.
                getView().onAuthStateSuccess(bean);
            }

            @Override
            public void dateWbFailed(String code) {
                getView().showAuthStateWbError(code);
            }

            @Override
            public void dateFailed(Throwable e) {
                // A thrown error skips storage entirely, so any previously saved auth state stays
                // as it was.
                getView().onAuthStateFailed();
            }
        };
        shipperSendGoodsPageModel.getAuthState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}
