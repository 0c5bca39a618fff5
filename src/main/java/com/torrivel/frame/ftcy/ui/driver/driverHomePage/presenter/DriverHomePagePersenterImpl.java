/*
 * Drives the driver home page: each public method makes one request through the model and reports
 * its outcome to the attached view. Every method follows the same steps. It builds an
 * IntercuptSubscriber, subscribes it to the model Observable with work on the io scheduler and
 * callbacks on the Android main thread, and then passes the subscriber's disposable to
 * requestData. Outcomes come back on three paths: dateSuccess gets the unwrapped payload,
 * dateWbFailed gets a message string, and dateFailed gets the throwable. IntercuptSubscriber
 * decides which path a response takes. getAuthState also writes the result to MmkvUtils and clears
 * CommonInfo's cached driver info before notifying the view.
 */
package com.torrivel.frame.ftcy.ui.driver.driverHomePage.presenter;

import android.util.Log;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.bean.Message;
import com.torrivel.frame.ftcy.bean.MessageData;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.BannerBean;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.IDriverHomePageFragment;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.JdSrBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DriverHomePagePersenterImpl
        extends BaseCspMvpPresenter<IDriverHomePageFragment.DriverHomePageView>
        implements IDriverHomePageFragment.DriverHomePagePresenter {

    /**
     * Supplied through the injected constructor; every request method reads it.
     */
    public IDriverHomePageFragment.DriverHomePageModel driverHomePageModel;

    /**
     * The dependency injection factory calls this constructor with a model taken from its
     * provider.
     */
    @Inject
    public DriverHomePagePersenterImpl(IDriverHomePageFragment.DriverHomePageModel driverHomePageModel) {
        this.driverHomePageModel = driverHomePageModel;
    }

    @Override
    public  void  getCurrentList() {
        // Each view callback is named for this request, so the view can tell current-list results
        // from results of the other calls.
        IntercuptSubscriber<CurrentWayBillBean> subscriber = new IntercuptSubscriber<CurrentWayBillBean>() {
            @Override
            public void dateSuccess(CurrentWayBillBean data) {
                getView().onCurrentSuccess(data);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showCurrentWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onCurrentFailed();
            }
        };

        // subscribeOn moves the network call off the caller's thread, and observeOn brings the
        // callbacks back to the main thread, where the view can be touched.
        driverHomePageModel.getCurrentList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

        // This runs after subscribe, because the subscriber receives its disposable during
        // subscribe: with subscribeOn, RxJava delivers onSubscribe on the calling thread before
        // subscribe returns.
        requestData(subscriber.getmDisposable());
    }


    @Override
    public void getHomePageDate(HashMap<String, String> params, String... paramId) {
        IntercuptSubscriber<DriverHomePageBean> subscriber = new IntercuptSubscriber<DriverHomePageBean>() {
            @Override
            public void dateSuccess(DriverHomePageBean data) {
                // paramId is passed back exactly as the caller gave it, so the view can match a
                // response to its request; a caller that passes no ids gets an empty array.
                getView().onHomeDateSuccess(data, paramId);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showHomeDateWbError(msg, paramId);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onHomeDateFailed(paramId);
            }
        };

        driverHomePageModel.getHomePageDate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getHomePageQRDate(HashMap<String, String> params, String... paramId) {
        IntercuptSubscriber<DriverHomePageBean> subscriber = new IntercuptSubscriber<DriverHomePageBean>() {
            @Override
            public void dateSuccess(DriverHomePageBean data) {
                // Success has its own QR callback, but both failure paths use the same callbacks
                // as getHomePageDate, so on failure only paramId tells the two requests apart.
                getView().onHomeDateQRSuccess(data, paramId);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showHomeDateWbError(msg, paramId);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onHomeDateFailed(paramId);
            }
        };

        driverHomePageModel.getHomePageQRDate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getJdSr() {
        IntercuptSubscriber<JdSrBean> subscriber = new IntercuptSubscriber<JdSrBean>() {
            @Override
            public void dateSuccess(JdSrBean data) {
                getView().onJdSrSuccess(data);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showJdSrWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onJdSrFailed();
            }
        };

        driverHomePageModel.getJdSr()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }

    @Override
    public void addCollection(HashMap<String, String> params) {
        IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String data) {
                getView().onAddCollectionSuccess();
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showAddCollectionWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAddCollectionFailed();
            }
        };

        driverHomePageModel.addCollection(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }

    @Override
    public void cancleCollection(HashMap<String, String> params) {
        IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String data) {
                getView().onCancleCollectionSuccess();
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showCancleCollectionWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onCancleCollectionFailed();
            }
        };

        driverHomePageModel.cancleCollection(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getAuthState() {
        IntercuptSubscriber<DriverInfoBean> subscriber = new IntercuptSubscriber<DriverInfoBean>() {
            @Override
            public void dateSuccess(DriverInfoBean data) {
                // Only a non-null payload is stored. The view is notified in both cases and may
                // receive null.
                if (data != null) {
                    MmkvUtils.getInstance().setDriverAuth(data);
                    MmkvUtils.getInstance().setHasSignName(data.getHasSignName());
                    // The cached bean is removed only after the new auth data and signature flag
                    // are stored.
                    CommonInfo.getInstance().removeDriverInfoBean();
                }
                getView().onAuthStateSuccess(data);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showAuthStateWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAuthStateFailed();
            }
        };

        driverHomePageModel.getAuthState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getBannerImg() {
        IntercuptSubscriber<BannerBean> subscriber = new IntercuptSubscriber<BannerBean>() {
            @Override
            public void dateSuccess(BannerBean data) {
                // An empty list counts as a failure: a payload whose listData has size 0 calls
                // onBannerImgFailed, the same callback a transport failure uses, so the view
                // handles no banners and a failed request alike.
                if (data != null && data.getListData().size() > 0) {
                    getView().onBannerImgSuccess(data);
                } else {
                    getView().onBannerImgFailed();
                }
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showBannerImgWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onBannerImgFailed();
            }
        };

        driverHomePageModel.getBannerImg()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }


    @Override
    public void getMessage() {
        IntercuptSubscriber<MessageData> subscriber = new IntercuptSubscriber<MessageData>() {
            @Override
            public void dateSuccess(MessageData dataBeans) {
                // Only the first item is sent to the view, cast to Message. The request asks for
                // page 1 with one item per page, and an empty list sends nothing.
                if (dataBeans.getListData().size() > 0) {
                    getView().messageData((Message) dataBeans.getListData().get(0));
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            // Both failure paths only log; the view is never told that this request failed.
            @Override
            public void dateWbFailed(String msg) {
                XLog.d("getCode dateWbFailed " + msg);
                Log.e("test", "验证码获取失败wb");
            }

            @Override
            public void dateFailed(Throwable e) {
                XLog.d("getCode dateFailed " + e.getLocalizedMessage());
                Log.e("test", "验证码获取失败");

            }

        };
        // This request builds its own paging map rather than taking one from the caller: perPage
        // "1", pageNum "1".
        HashMap<String, String> userParams = new HashMap<>();
        userParams.put("perPage", "1");
        userParams.put("pageNum", 1 + "");

        driverHomePageModel.getMessage(userParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }

    @Override
    public void userInfo() {
        IntercuptSubscriber<DriverInfoBean> subscriber = new IntercuptSubscriber<DriverInfoBean>() {
            @Override
            public void dateSuccess(DriverInfoBean data) {
                // A null payload is ignored, and both failure handlers are empty, so the view
                // hears only about a successful non-null result.
                if (data != null) {
                    getView().userInfo(data);
                }

            }

            @Override
            public void dateFailed(Throwable e) {

            }

            @Override
            public void dateWbFailed(String msg) {

            }

        };

        driverHomePageModel.userInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }
}
