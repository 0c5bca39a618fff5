/*
 * Handles the shipper's own page: logging out and refreshing the authentication state, each
 * through an IntercuptSubscriber whose three callbacks map onto view methods. Requests run on the
 * io scheduler and results arrive on the Android main thread. Each subscription is handed to
 * requestData from the base presenter once subscribe has returned.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IMy;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class ShipperMyImpl extends BaseCspMvpPresenter<IMy.ShipperLoginOutView> implements IMy.ShipperLoginOutPresenter {
    public IMy.ShipperLoginOutModel shipperLoginOutModel;

    @Inject
    public ShipperMyImpl(IMy.ShipperLoginOutModel shipperLoginOutModel) {
        this.shipperLoginOutModel = shipperLoginOutModel;
    }

    @Override
    public void setLoginOut() {
        IntercuptSubscriber<String> dataIntercuptSubscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String s) {
                // The string payload of the logout response is ignored; any success counts.
                getView().onLoginOutSuccess();
            }

            @Override
            public void dateWbFailed(String message) {
                getView().showLoginOutWbError(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onLoginOutFailed();
            }
        };
        shipperLoginOutModel.setLoginOut()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataIntercuptSubscriber);
        requestData(dataIntercuptSubscriber.getmDisposable());
    }

    @Override
    public void getAuthState() {
        IntercuptSubscriber<ShipperInfoBean> dataIntercuptSubscriber = new IntercuptSubscriber<ShipperInfoBean>() {
            @Override
            public void dateSuccess(ShipperInfoBean shipperInfoBean) {
                // Unlike the authentication screen, a null result is not an error here: storage is
                // skipped, but the view still receives the null through onAuthStateSuccess.
                if (shipperInfoBean!=null){
                    // The new auth data is stored first and the shipper info held by CommonInfo is
                    // dropped after it, the same order used on successful authentication.
                    MmkvUtils.getInstance().setShipperAuth(shipperInfoBean);
                    CommonInfo.getInstance().removeShipperInfoBean();
                }
                getView().onAuthStateSuccess(shipperInfoBean);
            }

            @Override
            public void dateWbFailed(String message) {
                getView().showAuthStateWbError(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAuthStateFailed();
            }
        };
        shipperLoginOutModel.getAuthState()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataIntercuptSubscriber);
        // Passed after subscribe, as in setLoginOut, so the disposable exists by the time
        // requestData gets it.
        requestData(dataIntercuptSubscriber.getmDisposable());
    }

}
