/*
 * Declares the MVP contracts for the driver's waybill screens: creating a bill, the current
 * waybill, completed waybills, picking a bank card or car to bind, and an order list. Each screen
 * has a View of callbacks and a Presenter of void request methods tied to that View through
 * IBasePresenter. Most screens also have a Model whose methods return an Observable of BaseRoot
 * wrapping the response bean. Because presenter methods return nothing, results reach a screen
 * only through its View callbacks. These mostly come in threes: a success carrying the bean, a
 * failure without arguments, and an error carrying a message string. Request parameters travel as
 * string-to-string HashMaps.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage;

import android.content.Context;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.bean.CarResult;
import com.torrivel.frame.ftcy.bean.CreateOrder;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.AgainStoreResBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CompleteWayBillBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentCancleReasonBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.DriverCurrentScanUploadBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no members of its own; it only groups the nested contracts, so code refers to them as
 * IWayBill.DriverCurrentView and so on.
 */
public interface IWayBill {
    /**
     * Callbacks for the create-bill screen: one triple answers getAuthState and one answers
     * getCreateBillList, while carResult and carFail report by a car number string.
     */
    interface DriverCreateBillView extends IBaseView {
        void onAuthStateSuccess(DriverInfoBean driverInfoBean);

        void onAuthStateFailed();

        void showAuthStateWbError(String errorMsg);

        void onCreateBillSuccess(CreateOrder createOrder);

        void onCreateBillFailed();

        void showCreateBillWbError(String errorMsg);

        void carResult(String carNo);

        void carFail(String carNo);
    }

    interface DriverCreateBillPresenter extends IBasePresenter<DriverCreateBillView> {
        void getAuthState();

        void getCreateBillList(HashMap<String, String> map);
    }

    /**
     * Each call hands back an Observable of BaseRoot rather than the bean itself, so the caller
     * consumes the response asynchronously.
     */
    interface DriverCreateBillModel extends IBaseModel {
        Observable<BaseRoot<DriverInfoBean>> getAuthState();

        Observable<BaseRoot<CreateOrder>> getCreateBillList(HashMap<String, String> map);
    }


    /**
     * Callbacks for the current-waybill screen, grouped by the comments into bank card and car
     * lists, the loading photo, head or trailer photo upload, confirming loading and weighing.
     * Cancel-reason upload, photo commit, license upload and confirm-load successes all deliver
     * the same CurrentWayBillBean type as onCurrentSuccess.
     */
    interface DriverCurrentView extends IBaseView {
        void onCurrentSuccess(CurrentWayBillBean currentWayBillBeans);

        void onCurrentFailed();

        void showCurrentWbError(String errorMsg);

        void onAuthStateSuccess(DriverInfoBean taskBean);

        void onAuthStateFailed();

        void showAuthStateWbError(String errorMsg);

        void onCancleReasonSuccess(List<CurrentCancleReasonBean> currentCancleReasonBean);

        void onCancleReasonFailed();

        void showCancleReasonWbError(String errorMsg);

        void onUploadCancleReasonSuccess(CurrentWayBillBean currentRootBean);

        void onUploadCancleReasonFailed();

        void showUploadCancleReasonWbError(String string);

        // <!--以下功能是上传银行卡信息 和 网络请求获取绑定的银行卡列表-->
        void selectBankCardListSuccess(BankCardList result);

        void selectCarListSuccess(CarListBean result);

        void selectBankCardListFailed();

        void selectCarListFailed();

        void selectBankCardListWbError(String string);

        void selectCarListWbError(String string);

        //以下是上传司机确认装货图片
        void getImgInfoWbError(String string);

        void getImgInfoFailed();

        void getImgInfoSuccess(AuthImgInfoBean authImgInfoBean);

        void commitImgWbError(String error);

        void commitImgFailed();

        void commitImgSuccess(CurrentWayBillBean result);

        //以下是车头或挂车照片上传
        void onOssTokenSuccess(boolean b, OssTokenBean ossTokenBean);

        void onOssTokenFailed();

        /**
         * Like onOssTokenSuccess and carLicenseUploadSuccess, this carries a boolean that matches
         * the isCarOrTrailer flag on the presenter's OSS methods, so a result can be matched to
         * the kind of photo it was requested for.
         */
        void onOssUploadImgSuccess(OssResultBean ossResultBean, boolean carNumber);

        void onOssUploadImgFailed();

        void showOssTokenWbError(String errorMsg);

        void showOssUploadImgWbError(String eMessage);

        void carLicenseUploadSuccess(CurrentWayBillBean currentRootBean, boolean b);

        void carLicenseUploadFailed();

        void carLicenseUploadWbError(String errorMsg);

        //以下是确认装货
        void onCofirmLoadSuccess(CurrentWayBillBean currentRootBean);

        void onCofirmLoadFailed();

        void showCofirmLoadWbError(String eMessage);

        //以下是二维码扫描和无设备扫描
        void onQrWeightingSuccess(DriverCurrentScanUploadBean driverCurrentScanUploadBean);

        void onQrWeightingFailed();

        void showQrWeightingWbError(String message);
    }

    /**
     * getImgInfo is the one request here that takes an OssReadImgBean instead of a map; its answer
     * arrives as an AuthImgInfoBean through getImgInfoSuccess.
     */
    interface DriverCurrentPresenter extends IBasePresenter<DriverCurrentView> {
        void getCurrentList();

        void getAuthState();

        void getCancleReason();

        void uploadCancleReason(HashMap<String, String> map);

        void getSelectBankCardList(HashMap<String, String> map);

        void getSelectCarList(HashMap<String, String> map);


        void getImgInfo(OssReadImgBean ossReadImgBean);

        void commitImg(HashMap<String, String> map);

        //上传车头或挂车照片的网络请求
        void ossUpLoad(Context context, boolean isCarOrTrailer, HashMap<String, String> map);

        /**
         * getOssToken and ossUpLoad take the isCarOrTrailer flag, which their Model versions lack,
         * so the flag stays between presenter and View while only the map goes to the network;
         * ossUpLoad also takes a Context that the Model never receives.
         */
        void getOssToken(boolean isCarOrTrailer, HashMap<String, String> map);

        //这个接口请求是像网络系统返回图片已经上传成功
        void setCarLicenseUpload(HashMap<String, String> map, boolean isCarOrTrailer);

        //以下是司机确认开始装货
        void setConfirmLoad(HashMap<String, String> map);

        /**
         * The model call behind this returns DriverCurrentScanUploadBean, the type
         * onQrWeightingSuccess takes, so the no-device result goes out through the QR weighting
         * callbacks.
         */
        void setNodeviceWeighting(HashMap<String, String> map);

    }

    /**
     * Network side of the current-waybill screen: each method takes at most the parameter map or
     * bean, never a Context or photo-kind flag, and returns its bean wrapped in BaseRoot.
     */
    interface DriverCurrentModel extends IBaseModel {
        Observable<BaseRoot<CurrentWayBillBean>> getCurrentList();

        Observable<BaseRoot<CompleteWayBillBean>> getCompleteList(HashMap<String, String> map);

        Observable<BaseRoot<DriverInfoBean>> getAuthState();

        Observable<BaseRoot<List<CurrentCancleReasonBean>>> getCancleReason();

        Observable<BaseRoot<CurrentWayBillBean>> uploadCancleReason(HashMap<String, String> map);

        Observable<BaseRoot<BankCardList>> getSelectBankCardList(HashMap<String, String> map);

        Observable<BaseRoot<CarListBean>> getSelectCarList(HashMap<String, String> map);

        Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean ossReadImgBean);

        Observable<BaseRoot<CurrentWayBillBean>> commitImg(HashMap<String, String> map);

        //从Oss上传拿到车头或挂车
        Observable<BaseRoot<OssResultBean>> ossUpLoad(HashMap<String, String> map);

        //获取网络Oss上传的Token
        Observable<BaseRoot<OssTokenBean>> getOssToken(HashMap<String, String> map);

        //这个接口请求是向网络系统返回图片已经上传成功
        Observable<BaseRoot<CurrentWayBillBean>> setCarLicenseUpload(HashMap<String, String> map);

        //以下是司机确认开始装货
        Observable<BaseRoot<CurrentWayBillBean>> setConfirmLoad(HashMap<String, String> map);

        Observable<BaseRoot<DriverCurrentScanUploadBean>> setNodeviceWeighting(HashMap<String, String> map);
    }

    /**
     * carResult and onAddBillSuccess receive the list item they were requested for together with
     * the response, so the screen knows which row each answer belongs to.
     */
    interface DriverCompleteView extends IBaseView {
        void onCompleteSuccess(CompleteWayBillBean completeWayBillBeans);

        void onCompleteFailed();

        void showCompleteWbError(String errorMsg);

        void onEvaluateSuccess(String msg);

        void onEvaluateFailed();

        void showEvaluateWbError(String msg);

        void carResult(CompleteWayBillBean.ListDataBean listDataBean, CarResult carResult);

        void onAddBillSuccess(CompleteWayBillBean.ListDataBean listDataBean, AgainStoreResBean s);

        void onAddBillFailed();

        void showAddBillWbError(String errorMsg);

    }

    interface DriverCompletePresenter extends IBasePresenter<DriverCompleteView> {
        void getCompleteList(HashMap<String, String> map);

        void setEvaluate(HashMap<String, String> map);
        /**
         * The model's checkCarResult needs only a car number string, so handing the whole item to
         * the presenter is what lets carResult return that item alongside the CarResult.
         */
        void checkCarResult(CompleteWayBillBean.ListDataBean listDataBean);

        void getAddBillList(HashMap<String, String> map, CompleteWayBillBean.ListDataBean listDataBean);
    }

    interface DriverCompleteModel extends IBaseModel {
        Observable<BaseRoot<CompleteWayBillBean>> getCompleteList(HashMap<String, String> map);

        Observable<BaseRoot<String>> setEvaluate(HashMap<String, String> map);

        Observable<BaseRoot<CarResult>> checkCarResult(String carNo);

        Observable<BaseRoot<AgainStoreResBean>> getAddBillList(HashMap<String, String> map);

        /**
         * Returns the ArrayList<CurrentWaybillBean> type that DriverDoView.orderList receives.
         */
        Observable<BaseRoot<ArrayList<CurrentWaybillBean>>> getOnOrderList(HashMap<String, String> map);
    }

    /**
     * Bank-card binding uses a single request: the presenter sends holder and number as a map, and
     * success delivers one BankCardList.ListDataBean.
     */
    interface DriverSelectBindingBankCardView extends IBaseView {
        void selectBankBindingBankCardWbError(String message);

        void selectBankBindingBankCardFailed();

        void selectBankBindingBankCardSuccess(BankCardList.ListDataBean result);
    }

    interface DriverSelectBindingBankCardPresenter extends IBasePresenter<DriverSelectBindingBankCardView> {
        void selectBindingBankCard(HashMap<String, String> map);

    }

    interface DriverSelectBindingBankCardModel extends IBaseModel {
        Observable<BaseRoot<BankCardList.ListDataBean>> selectBindingBankCard(HashMap<String, String> map);

    }

    /**
     * In this car-binding view the token success still carries a boolean, but
     * onOssUploadImgSuccess has none, unlike its current-waybill counterpart.
     */
    interface DriverSelectBindingCarView extends IBaseView {
        void selectBindingCarWbError(String message);

        void selectBindingCarFailed();

        void selectBindingCarSuccess(CarListBean.ListDataBean result);

        //上传车牌号
        void onOssTokenSuccess(boolean carNumber, OssTokenBean ossTokenBean);

        void onOssTokenFailed();

        void showOssTokenWbError(String errorMsg);

        void onOssUploadImgSuccess(OssResultBean ossResultBean);

        void onOssUploadImgFailed();

        void showOssUploadImgWbError(String eMessage);

    }

    interface DriverSelectBindingCarPresenter extends IBasePresenter<DriverSelectBindingCarView> {
        void selectBindingCar(HashMap<String, String> map);

        void ossUpLoad(Context context, boolean escalationCar, HashMap<String, String> map);

        void getOssToken(boolean escalationCar, HashMap<String, String> map);
    }

    interface DriverSelectBindingCarCardModel extends IBaseModel {
        Observable<BaseRoot<CarListBean.ListDataBean>> selectBindingCar(HashMap<String, String> map);

        Observable<BaseRoot<OssResultBean>> ossUpLoad(HashMap<String, String> map);

        Observable<BaseRoot<OssTokenBean>> getOssToken(HashMap<String, String> map);

    }

    /**
     * The order list arrives as an ArrayList of CurrentWaybillBean; errors come as one onFail
     * message, with no separate no-argument failure callback.
     */
    interface DriverDoView extends IBaseView {
        void orderList(ArrayList<CurrentWaybillBean> list);

        void onFail(String msg);
    }

    interface DriverDoPresenter extends IBasePresenter<DriverDoView> {
        void getList();
    }
}
