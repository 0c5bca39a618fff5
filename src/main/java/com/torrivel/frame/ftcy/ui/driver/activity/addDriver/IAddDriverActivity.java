/*
 * Groups the contracts of the add-driver screen: the view that the presenter reports to, the
 * presenter that the activity calls, and a model with one image-URL method.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.addDriver;

import android.content.Context;

import cn.shequren.merchant.library.mvp.model.bean.BaseEntity;
import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity;

import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.common.bean.ImageReqBean;
import com.torrivel.frame.ftcy.common.bean.ImageResBean;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.DriverName;

import io.reactivex.Observable;

/**
 * 添加司机界面
 */

public interface IAddDriverActivity {

    /**
     * M
     */
    interface ContentModel extends IBaseModel {

        /**
         * Takes a list of image requests and emits one wrapped list of image results.
         */
        Observable<BaseEntity<BaseListEntity<ImageResBean>>> getImgUrl(BaseListEntity<ImageReqBean> imageReqBeanList);

    }

    /**
     * V
     */
    interface ContentView extends IBaseView {


        /**
         * Called with the lookup result; the activity treats null or an empty name as no driver
         * found.
         */
        void driverName(DriverName driverName);

        void onFail(String msg);


        void addSuccess();

        Context getContext();


    }

    /**
     * P
     */
    interface ContentPresenter extends IBasePresenter<ContentView> {


        /**
         * phone is the typed text; the activity calls this only when it is exactly 11 characters
         * long.
         */
        void searchDriver(String phone);

        void addDriver(int id, String phone, boolean isDriver);

    }

}
