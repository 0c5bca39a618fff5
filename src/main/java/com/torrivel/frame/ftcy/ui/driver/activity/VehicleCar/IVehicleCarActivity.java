/*
 * Sets out the contract for the vehicle list screen. The presenter fetches a page of fleet entries
 * from a page number and a vehicle number. The view receives either that page through myFleet or
 * an error text through onFail.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.VehicleCar;

import android.content.Context;

import cn.shequren.merchant.library.mvp.model.bean.BaseEntity;
import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity;

import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.bean.Fleet;
import com.torrivel.frame.ftcy.common.bean.ImageReqBean;
import com.torrivel.frame.ftcy.common.bean.ImageResBean;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface IVehicleCarActivity {
    interface ContentPresenter extends IBasePresenter<ContentView> {

        /**
         * pageNum counts from 1. The activity always passes an empty vehicleNo.
         */
        void getFleet(int pageNum, String vehicleNo);
    }


    interface ContentView extends IBaseView {
        /**
         * Receives one page's entries per successful request. The view decides from its own page
         * counter whether to replace or append them.
         */
        void myFleet(ArrayList<Fleet> ldata);
        Context getContext();
        void onFail(String msg);
    }
    interface ContentModel extends IBaseModel {
        Observable<BaseEntity<BaseListEntity<ImageResBean>>> getImgUrl(BaseListEntity<ImageReqBean> baseListEntity);
    }

}
