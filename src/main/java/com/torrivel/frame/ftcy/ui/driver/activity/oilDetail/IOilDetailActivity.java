/*
 * Groups the view, presenter and model contracts for the oil account detail screen: the
 * presenter's getData takes a page, a year-month string and a filter index, and answers through
 * the view's detailData on success or onFail with a message.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.oilDetail;

import android.content.Context;

import cn.shequren.merchant.library.mvp.model.bean.BaseEntity;
import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity;

import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.bean.OilDetailData;
import com.torrivel.frame.ftcy.common.bean.ImageReqBean;
import com.torrivel.frame.ftcy.common.bean.ImageResBean;

import io.reactivex.Observable;

public interface IOilDetailActivity{
    interface ContentView extends IBaseView {

        void detailData(OilDetailData data);

        Context getContext();

        void onFail(String msg);
    }

    interface ContentPresenter extends IBasePresenter<ContentView> {

        /**
         * The activity passes 1 on refresh and a higher page on load-more; type is the position
         * picked in its filter sheet.
         */
        void getData(int page, String date, int type);
    }


    interface ContentModel extends IBaseModel {


        Observable<BaseEntity<BaseListEntity<ImageResBean>>> getImgUrl(BaseListEntity<ImageReqBean> listParams);
    }


}
