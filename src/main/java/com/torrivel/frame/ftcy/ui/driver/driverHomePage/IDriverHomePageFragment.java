/*
 * Contract for the driver home page, grouping the model, view and presenter interfaces. The model
 * exposes each remote call as an Observable of BaseRoot-wrapped beans. Most model calls take no
 * parameters; the ones that do take a HashMap of request parameters. The view mostly receives
 * results as triples: a success method with the bean, a show...WbError method with a message
 * string, and an on...Failed method with no arguments. userInfo and messageData have only a single
 * callback each. The home-page data calls carry a String varargs loading argument through both the
 * presenter and the view.
 */
package com.torrivel.frame.ftcy.ui.driver.driverHomePage;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.bean.Message;
import com.torrivel.frame.ftcy.bean.MessageData;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.BannerBean;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.JdSrBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface IDriverHomePageFragment {
    /**
     * Data-source side. The getMessage call returns MessageData, while the view's messageData
     * callback receives Message.
     */
    interface DriverHomePageModel extends IBaseModel {
        Observable<BaseRoot<DriverInfoBean>> userInfo();

        Observable<BaseRoot<DriverInfoBean>> getAuthState();

        Observable<BaseRoot<BannerBean>> getBannerImg();

        Observable<BaseRoot<JdSrBean>> getJdSr();

        Observable<BaseRoot<DriverHomePageBean>> getHomePageDate(HashMap<String, String> map);

        Observable<BaseRoot<DriverHomePageBean>> getHomePageQRDate(HashMap<String, String> map);

        Observable<BaseRoot<MessageData>> getMessage(HashMap<String, String> map);

        Observable<BaseRoot<CurrentWayBillBean>> getCurrentList();
        /**
         * The collection calls return a String body, wrapped like the other responses.
         */
        Observable<BaseRoot<String>> addCollection(HashMap<String, String> map);
        Observable<BaseRoot<String>> cancleCollection(HashMap<String, String> map);
    }

    /**
     * Screen side. Each method is one outcome of a presenter request, grouped by the Chinese
     * section comments.
     */
    interface DriverHomePageView extends IBaseView {
        //个人资料
        void userInfo(DriverInfoBean bean);

        //是否认证
        void onAuthStateSuccess(DriverInfoBean bean);
        void showAuthStateWbError(String wbErrorMsg);
        void onAuthStateFailed();

        //首页BANNER
        void onBannerImgSuccess(BannerBean bean);
        void showBannerImgWbError(String wbErrorMsg);
        void onBannerImgFailed();

        //金刚首页
        void onJdSrSuccess(JdSrBean bean);
        void showJdSrWbError(String wbErrorMsg);
        void onJdSrFailed();

        //推荐货源
        void onHomeDateSuccess(DriverHomePageBean bean,String... loading);
        /**
         * Separate success callback for the QR variant of the home-page data; it shares
         * showHomeDateWbError and onHomeDateFailed with the plain variant.
         */
        void onHomeDateQRSuccess(DriverHomePageBean bean,String... loading);
        /**
         * Error and failure callbacks take the same loading varargs as the success ones, so the
         * caller's loading flag reaches every outcome.
         */
        void showHomeDateWbError(String wbErrorMsg,String... loading);
        void onHomeDateFailed(String... loading);

        void messageData(Message data);

        //当前运单
        void onCurrentSuccess(CurrentWayBillBean bean);
        void showCurrentWbError(String wbErrorMsg);
        void onCurrentFailed();

        void onAddCollectionSuccess();
        void showAddCollectionWbError(String wbErrorMsg);
        void onAddCollectionFailed();

        void onCancleCollectionSuccess();
        void showCancleCollectionWbError(String wbErrorMsg);
        void onCancleCollectionFailed();
    }

    /**
     * Request side. getMessage takes no parameter map, unlike the model method it pairs with.
     */
    interface DriverHomePagePresenter extends IBasePresenter<DriverHomePageView> {
        void userInfo();
        void getAuthState();
        void getBannerImg();
        void getJdSr();
        void getHomePageDate(HashMap<String, String> map,String... loading);
        void getHomePageQRDate(HashMap<String, String> map,String... loading);
        void getMessage();
        void getCurrentList();
        void addCollection(HashMap<String, String> map);
        void cancleCollection(HashMap<String, String> map);
    }

}
