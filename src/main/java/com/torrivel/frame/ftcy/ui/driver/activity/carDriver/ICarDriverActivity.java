/*
 * Holds the MVP contract for the car driver list screen. ContentPresenter lists the paged load and
 * the delete, and ContentView lists the callbacks CarDriverPresenterimpl uses to report rows, a
 * finished delete or a failure.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.carDriver;

import android.content.Context;

import cn.shequren.merchant.library.mvp.model.bean.BaseEntity;
import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity;

import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.common.bean.ImageReqBean;
import com.torrivel.frame.ftcy.common.bean.ImageResBean;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.CarDriver;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface ICarDriverActivity {
    interface ContentModel extends IBaseModel {
        Observable<BaseEntity<BaseListEntity<ImageResBean>>> getImgUrl(BaseListEntity<ImageReqBean> imageReqBeanBaseEntity);
    }

    interface ContentPresenter extends IBasePresenter<ContentView> {

        /**
         * index is the page number, which CarDriverActivity starts at 1; no is sent as the
         * vehicleNo entry.
         */
        void getMyDriver(int index, String no);
        /**
         * id is the car id and tel the driver's phone number; success comes back through
         * delSuccess with no payload.
         */
        void delDriver(int id, String tel);
    }

    interface ContentView extends IBaseView {
        void carDriver(ArrayList<CarDriver> list);
        void delSuccess();
        void onFail(String msg);
        Context getContext();
    }
}
