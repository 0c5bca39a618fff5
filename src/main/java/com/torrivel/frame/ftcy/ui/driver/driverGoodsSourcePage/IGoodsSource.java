/*
 * Collects the MVP contracts for the driver's goods-source screens: goods list, collection list,
 * search, and a freight view. Model methods return an RxJava Observable of BaseRoot-wrapped data,
 * Presenter methods mirror them but return void, and results reach the screen through the matching
 * View callbacks. For each request a View has a success callback, a Failed callback with no
 * argument, and a WbError callback taking a message. Parameters travel as HashMap<String, String>,
 * except FreightPresenter.getPayList, which takes Object values.
 */
package com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.bean.FreightGroup;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.bean.DriverCollectionBean;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.CargoType;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface IGoodsSource {
    /**
     * getListCargoType and getAuthState take no parameters, while the list and collection calls
     * take a parameter map whose keys this interface does not fix.
     */
    interface DriverGoodsModel extends IBaseModel{
        //获取货源
        Observable<BaseRoot<DriverHomePageBean>> getGoodsList(HashMap<String, String> parmsmap);
        Observable<BaseRoot<List<CargoType>>> getListCargoType();
        //添加收藏
        Observable<BaseRoot<String>> addCollection(HashMap<String, String> parmsmap);
        Observable<BaseRoot<String>> cancleCollection(HashMap<String, String> parmsmap);
        //获取认证状态
        Observable<BaseRoot<DriverInfoBean>> getAuthState();
    }
    /**
     * FreightView receives either a FreightGroup or a failure message; getPayList is its
     * presenter's only request, and no model is declared for it here.
     */
    interface FreightView extends IBaseView {
        void onFail(String msg);
        void freightData(FreightGroup freightGroup);
    }
    interface FreightPresenter extends IBasePresenter<FreightView> {
        void getPayList(HashMap<String, Object> mapParams);
    }
    /**
     * Callbacks come in sets of three per request, so an implementer must handle the success,
     * Failed and WbError cases for every request the presenter issues.
     */
    interface DriverGoodsView extends IBaseView{
        //获取货源
        void onGoodsSuccess(DriverHomePageBean driverBean);
        void onGoodsFailed();
        void showGoodsWbError(String msg);
        void onCargoTypeSuccess(List<CargoType> data);
        void onCargoTypeFailed();
        void showCargoTypeWbError(String msg);
        //获取是否已经是认证司机
        void onAuthStateSuccess(DriverInfoBean driverInfoBean);
        void onAuthStateFailed();
        void showAuthStateWbError(String msg);
        //收藏
        void onAddCollectionSuccess();
        void onAddCollectionFailed();
        void showAddCollectionWbError(String msg);
        //取消收藏
        void onCancleCollectionSuccess();
        void onCancleCollectionFailed();
        void showCancleCollectionWbError(String msg);
    }
    interface DriverGoodsPresenter extends IBasePresenter<DriverGoodsView>{
        //获取列表
        void getGoodsList(HashMap<String, String> parmsmap);
        void getListCargoType();
        //添加收藏
        void addCollection(HashMap<String, String> parmsmap);
        void cancleCollection(HashMap<String, String> parmsmap);
        //获取认证状态
        void getAuthState();
    }
    /**
     * AddCarModel declares the same five methods as DriverGoodsModel with identical signatures and
     * return types.
     */
    interface AddCarModel extends IBaseModel{
        //获取货源json
        Observable<BaseRoot<DriverHomePageBean>> getGoodsList(HashMap<String, String> parmsmap);
        Observable<BaseRoot<List<CargoType>>> getListCargoType();
        //添加收藏
        Observable<BaseRoot<String>> addCollection(HashMap<String, String> parmsmap);
        Observable<BaseRoot<String>> cancleCollection(HashMap<String, String> parmsmap);
        //获取认证状态
        Observable<BaseRoot<DriverInfoBean>> getAuthState();
    }
    /**
     * Same shape as DriverGoodsModel, except that the list call is getCollectionList and returns
     * DriverCollectionBean instead of DriverHomePageBean.
     */
    interface DriverCollectionModel extends IBaseModel{
        //获取收藏内容json
        Observable<BaseRoot<DriverCollectionBean>> getCollectionList(HashMap<String, String> parmsmap);
        Observable<BaseRoot<List<CargoType>>> getListCargoType();
        //添加收藏
        Observable<BaseRoot<String>> addCollection(HashMap<String, String> parmsmap);
        Observable<BaseRoot<String>> cancleCollection(HashMap<String, String> parmsmap);
        //获取认证状态
        Observable<BaseRoot<DriverInfoBean>> getAuthState();
    }

    interface DriverCollectionView extends IBaseView{
        //获取收藏
        void onCollectionSuccess(DriverCollectionBean driverBean);
        void onCollectionFailed();
        void showCollectionWbError(String msg);
        void onCargoTypeSuccess(List<CargoType> data);
        void onCargoTypeFailed();
        void showCargoTypeWbError(String msg);
        //获取是否已经是认证司机
        void onAuthStateSuccess(DriverInfoBean driverInfoBean);
        void onAuthStateFailed();
        void showAuthStateWbError(String msg);
        //收藏
        void onAddCollectionSuccess();
        void onAddCollectionFailed();
        void showAddCollectionWbError(String msg);
        //取消收藏
        void onCancleCollectionSuccess();
        void onCancleCollectionFailed();
        void showCancleCollectionWbError(String msg);
    }
    interface DriverCollectionPresenter extends IBasePresenter<DriverCollectionView>{
        //获取列表
        void getCollectionList(HashMap<String, String> parmsmap);
        void getListCargoType();
        //添加收藏
        void addCollection(HashMap<String, String> parmsmap);
        void cancleCollection(HashMap<String, String> parmsmap);
        //获取认证状态
        void getAuthState();
    }
    /**
     * The search view has no auth-state callbacks, matching DriverSearchPresenter and
     * DriverSearchModel, which declare no getAuthState.
     */
    interface DriverSearchView extends IBaseView{
        //获取货源
        void onSearchSuccess(DriverHomePageBean driverBean);
        void onSearchFailed();
        void showSearchWbError(String msg);
        void onCargoTypeSuccess(List<CargoType> data);
        void onCargoTypeFailed();
        void showCargoTypeWbError(String msg);
        //收藏
        void onAddCollectionSuccess();
        void onAddCollectionFailed();
        void showAddCollectionWbError(String msg);
        //取消收藏
        void onCancleCollectionSuccess();
        void onCancleCollectionFailed();
        void showCancleCollectionWbError(String msg);
    }

    interface DriverSearchPresenter extends IBasePresenter<DriverSearchView>{
        //获取列表
        void getSearchList(HashMap<String, String> parmsmap);
        void getListCargoType();
        //添加收藏
        void addCollection(HashMap<String, String> parmsmap);
        void cancleCollection(HashMap<String, String> parmsmap);
    }
    /**
     * getSearchList returns the same DriverHomePageBean type as getGoodsList, so search results
     * and the goods list share one data shape.
     */
    interface DriverSearchModel extends IBaseModel{
        Observable<BaseRoot<DriverHomePageBean>> getSearchList(HashMap<String, String> parmsmap);
        Observable<BaseRoot<List<CargoType>>> getListCargoType();
        //添加收藏
        Observable<BaseRoot<String>> addCollection(HashMap<String, String> parmsmap);
        Observable<BaseRoot<String>> cancleCollection(HashMap<String, String> parmsmap);
    }
}
