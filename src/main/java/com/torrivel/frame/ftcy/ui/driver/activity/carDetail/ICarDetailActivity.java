/*
 * Holds the MVP contract for the car detail screen. ContentPresenter lists the requests
 * CarDetailPresenterimpl issues. ContentView lists the callbacks it uses to return each result,
 * either through the matching success method or through onFail.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.carDetail;

import android.content.Context;

import cn.shequren.merchant.library.mvp.model.bean.BaseEntity;
import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity;

import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.common.bean.ImageReqBean;
import com.torrivel.frame.ftcy.common.bean.ImageResBean;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.CarBank;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ICarDetailActivity {
    interface ContentModel extends IBaseModel {
        /**
         * Takes a list of image request beans and emits the image responses wrapped in BaseEntity;
         * CarDetailPresenterimpl makes its calls through ILoginActivity.LoginModel instead.
         */
        Observable<BaseEntity<BaseListEntity<ImageResBean>>> getImgUrl(BaseListEntity<ImageReqBean> imageReqBeanBaseEntity);
    }

    interface ContentPresenter extends IBasePresenter<ContentView> {

        /**
         * The map is passed unchanged to LoginModel.getCarItemState.
         */
        void getCarItemState(HashMap<String,String> map);
        void getImgInfo(OssReadImgBean ossReadImgBean);
        void unBindCar(HashMap<String, String> map);
        void carBankDetail(String vehicleId);
    }

    interface ContentView extends IBaseView {
        void carItemStateSuccess(CarListBean.ListDataBean carlistbean);
        void getImgInfoSuccess(AuthImgInfoBean carlistbean);
        void unBindCarSuccess(String obj);
        /**
         * Receives every failure from the presenter, including null payloads and, for some calls,
         * an empty string.
         */
        void onFail(String msg);
        void carBank(CarBank obj);
        Context getContext();
    }
}
