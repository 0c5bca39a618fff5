/*
 * Defines the MVP contract for the fleet list screen. The presenter's getFleet takes a page number
 * and a vehicle-number filter. It answers either through the view's myFleet with that page's rows
 * or through onFail with a message.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.myFleet;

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

public interface IMyFleetActivity {
    interface ContentView extends IBaseView {
        Context getContext();

        void myFleet(ArrayList<Fleet> data);

        void onFail(String result);
    }

    interface ContentPresenter extends IBasePresenter<IMyFleetActivity.ContentView> {
        /**
         * The page is 1-based. The no argument is the search text and is empty when no filter was
         * entered.
         */
        void getFleet(int page, String no);
    }

    interface ContentModel extends IBaseModel {
        Observable<BaseEntity<BaseListEntity<ImageResBean>>> getImgUrl(BaseListEntity<ImageReqBean> imgUrlRequeater);
    }
}
