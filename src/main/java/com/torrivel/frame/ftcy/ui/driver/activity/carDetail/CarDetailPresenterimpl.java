/*
 * Sends the car detail screen's four requests (car item state, image info, unbinding a car and
 * bank details) through the injected LoginModel and reports each outcome to the view. Every method
 * builds an IntercuptSubscriber. Its success callback forwards the result to the matching
 * ContentView method, and its two failure callbacks end in onFail. The method then runs the call
 * on the io scheduler, delivers on the Android main thread and passes the subscriber's disposable
 * to requestData in the base presenter.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.carDetail;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.CarBank;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.login.ILoginActivity;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class CarDetailPresenterimpl extends BaseCspMvpPresenter<ICarDetailActivity.ContentView> implements ICarDetailActivity.ContentPresenter {
    /**
     * Shared by all four requests and set once by the injected constructor.
     */
    public ILoginActivity.LoginModel loginModel;

    @Inject
    public CarDetailPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public void getCarItemState(HashMap<String,String> map) {

        IntercuptSubscriber<CarListBean.ListDataBean> subscriber = new IntercuptSubscriber<CarListBean.ListDataBean>() {
            @Override
            public void dateSuccess(CarListBean.ListDataBean obj) {
                // A null payload becomes a fixed onFail message instead of reaching
                // carItemStateSuccess, so the view's success path never gets null here.
                if (obj == null) {
                    getView().onFail("返回参数有误");
                }else {
                    getView().carItemStateSuccess(obj);
                }

            }
            // dateWbFailed brings a message string that goes straight to the view; dateFailed
            // brings a Throwable, and the view is shown its toString().
            @Override
            public void dateWbFailed(String message) {
                getView().onFail(message);

            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().onFail(throwable.toString());

            }
        };

         // subscribeOn moves the network call off the main thread, and observeOn brings the
         // callbacks back to the main thread, where the view updates inside them run.
         loginModel.getCarItemState(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // Like every request here, the subscription is handed to the base presenter's requestData
        // after subscribe has attached the subscriber.
        requestData(subscriber.getmDisposable());

    }

    @Override
    public void getImgInfo(OssReadImgBean ossReadImgBean) {

        IntercuptSubscriber<AuthImgInfoBean> subscriber = new IntercuptSubscriber<AuthImgInfoBean>() {

            @Override
            public void dateSuccess(AuthImgInfoBean obj) {
                // A null body and a null list inside it fail with the same message, so
                // getImgInfoSuccess only ever gets a bean whose getListData() is non-null.
                if (obj == null) {
                    getView().onFail("返回参数异常");
                    return ;
                }

                if (obj.getListData() == null) {
                    getView().onFail("返回参数异常");
                    return;
                }

                getView().getImgInfoSuccess(obj);
            }
            @Override
            public void dateWbFailed(String message) {
                getView().onFail(message);

            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().onFail(throwable.toString());

            }
        };

        loginModel.getImgInfo(ossReadImgBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void unBindCar(HashMap<String, String> map) {
        IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {

            @Override
            public void dateSuccess(String obj) {
                // There is no null check here: whatever string the success callback gets is passed
                // on to unBindCarSuccess.
                getView().unBindCarSuccess(obj);
            }

            @Override
            public void dateWbFailed(String message) {
                getView().onFail(message);

            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().onFail("");

            }
        };

        loginModel.unBindCar(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void carBankDetail(String vehicleId) {

        IntercuptSubscriber<CarBank> subscriber = new IntercuptSubscriber<CarBank>() {

            @Override
            public void dateSuccess(CarBank obj) {
                getView().carBank(obj);
            }

            @Override
            public void dateWbFailed(String message) {
                getView().onFail(message);

            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().onFail("");

            }
        };
        // The model's carBankDetail takes a map, so the single vehicleId argument is wrapped under
        // the key "vehicleId" before the call.
        HashMap<String, String > map = new HashMap<>();
        map.put("vehicleId", vehicleId);
        loginModel.carBankDetail(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}
