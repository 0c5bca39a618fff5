/*
 * Drives the collection list screen: each method builds a subscriber whose three callbacks map the
 * outcome onto view methods. It then runs the model's Observable on the io scheduler, delivers the
 * result on the Android main thread and passes the subscriber's disposable to the base presenter.
 * Server-reported failures, which arrive with a message, and thrown errors reach the view through
 * separate callbacks. The list and cargo-type calls normalise empty replies before the view sees
 * them. A successful auth-state reply is written to MMKV storage before the view is told.
 */
package com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.IGoodsSource;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.bean.DriverCollectionBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.CargoType;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DriverCollectionPresenterImpl extends BaseCspMvpPresenter<IGoodsSource.DriverCollectionView> implements IGoodsSource.DriverCollectionPresenter {

    /**
     * Injected through the constructor; every request this presenter makes goes through this
     * model.
     */
    public IGoodsSource.DriverCollectionModel driverCollectionModel;

    /**
     * Marked for injection, so the container supplies the model; see the matching factory class.
     */
    @Inject
    public DriverCollectionPresenterImpl(IGoodsSource.DriverCollectionModel driverCollectionModel) {
        this.driverCollectionModel = driverCollectionModel;
    }

    @Override
    public void getCollectionList(HashMap<String, String> extra) {

        // One subscriber is made per call, so overlapping requests each keep their own callbacks
        // and disposable.
        IntercuptSubscriber<DriverCollectionBean> subscriber=new IntercuptSubscriber<DriverCollectionBean>() {

            @Override
            public void dateSuccess(DriverCollectionBean dataBean) {
                // The view is only handed a bean whose list is non-null, so it can iterate without
                // null checks.
                if (null!=dataBean&&dataBean.getListData()!=null){
                    DriverCollectionPresenterImpl.this.getView().onCollectionSuccess(dataBean);
                }else{
                    // A null bean or a null list is turned into an empty list; for example, a
                    // reply with no list gives the view a bean whose list has size 0 and counts as
                    // a successful empty page.
                    DriverCollectionBean temp=new DriverCollectionBean();
                    temp.setListData(new ArrayList<>());
                    DriverCollectionPresenterImpl.this.getView().onCollectionSuccess(temp);
                }
            }

            @Override
            public void dateWbFailed(String msg) {
                DriverCollectionPresenterImpl.this.getView().showCollectionWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                DriverCollectionPresenterImpl.this.getView().onCollectionFailed();
            }
        };

        // The request runs on the io scheduler and the callbacks run on the main thread, so the
        // view methods can touch UI widgets directly.
        driverCollectionModel.getCollectionList(extra)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // Called after subscribe, so the subscriber has already been subscribed when its
        // disposable is read and handed to the base presenter.
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getListCargoType() {

        IntercuptSubscriber<List<CargoType>> subscriber=new IntercuptSubscriber<List<CargoType>>() {

            @Override
            public void dateSuccess(List<CargoType> dataBean) {
                // Unlike the collection list, an empty cargo-type list is not treated as success:
                // a reply of [] has size 0 and goes to the error branch.
                if (null!=dataBean&&dataBean.size()>0){
                    DriverCollectionPresenterImpl.this.getView().onCargoTypeSuccess(dataBean);
                }else{
                    // An empty or null reply reuses the server-error callback with a fixed
                    // message, so the view handles it the same way as a server-reported failure.
                    DriverCollectionPresenterImpl.this.getView().showCargoTypeWbError("返回参数异常");
                }
            }

            @Override
            public void dateWbFailed(String msg) {
                DriverCollectionPresenterImpl.this.getView().showCargoTypeWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                DriverCollectionPresenterImpl.this.getView().onCargoTypeFailed();
            }
        };

        driverCollectionModel.getListCargoType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void addCollection(HashMap<String, String> extra) {

        IntercuptSubscriber<String> subscriber=new IntercuptSubscriber<String>() {

            @Override
            public void dateSuccess(String dataBean) {
                // The reply string is ignored; only success matters to the view.
                DriverCollectionPresenterImpl.this.getView().onAddCollectionSuccess();
            }

            @Override
            public void dateWbFailed(String msg) {
                DriverCollectionPresenterImpl.this.getView().showAddCollectionWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                DriverCollectionPresenterImpl.this.getView().onAddCollectionFailed();
            }
        };

        driverCollectionModel.addCollection(extra)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void cancleCollection(HashMap<String, String> extra) {

        IntercuptSubscriber<String> subscriber=new IntercuptSubscriber<String>() {

            @Override
            public void dateSuccess(String dataBean) {
                DriverCollectionPresenterImpl.this.getView().onCancleCollectionSuccess();
            }

            @Override
            public void dateWbFailed(String msg) {
                DriverCollectionPresenterImpl.this.getView().showCancleCollectionWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                DriverCollectionPresenterImpl.this.getView().onCancleCollectionFailed();
            }
        };

        driverCollectionModel.cancleCollection(extra)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getAuthState() {

        IntercuptSubscriber<DriverInfoBean> subscriber=new IntercuptSubscriber<DriverInfoBean>() {

            @Override
            public void dateSuccess(DriverInfoBean dataBean) {
                // Storage is updated only for a non-null bean; a null bean skips it but still
                // reaches the view below.
                if (null!=dataBean){
                    MmkvUtils.getInstance().setDriverAuth(dataBean);
                    MmkvUtils.getInstance().setHasSignName(dataBean.getHasSignName());
                    // The cached driver info is cleared after the new auth data is stored, so
                    // later reads presumably fetch fresh values rather than the stale cached bean.
                    CommonInfo.getInstance().removeDriverInfoBean();
                }
                // Runs after the storage writes, so the view already sees the updated auth values
                // when this is called; dataBean may be null here.
                DriverCollectionPresenterImpl.this.getView().onAuthStateSuccess(dataBean);
            }

            @Override
            public void dateWbFailed(String msg) {
                DriverCollectionPresenterImpl.this.getView().showAuthStateWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                DriverCollectionPresenterImpl.this.getView().onAuthStateFailed();
            }
        };

        driverCollectionModel.getAuthState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

}
