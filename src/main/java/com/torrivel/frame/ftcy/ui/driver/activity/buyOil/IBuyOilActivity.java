/*
 * Contracts for the oil purchase screen. The presenter takes a parameter map to buy and a
 * statement id to query status, and answers through the view's buyOilSuccess, buyStatus and
 * onFail.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.buyOil;

import android.content.Context;

import cn.shequren.merchant.library.mvp.model.bean.BaseEntity;
import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity;

import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.bean.OilOrder;
import com.torrivel.frame.ftcy.bean.OilPayStauts;
import com.torrivel.frame.ftcy.common.bean.ImageReqBean;
import com.torrivel.frame.ftcy.common.bean.ImageResBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface IBuyOilActivity {
    interface ContentView extends IBaseView {

        void onFail(String msg);

        /**
         * Receives the order created by a successful buy; its statement id starts the status
         * polling.
         */
        void buyOilSuccess(OilOrder data) ;

        void buyStatus(OilPayStauts data);

        Context getContext();
    }

    interface ContentPresenter extends IBasePresenter<ContentView> {
        void buyOil(HashMap<String, String> param);
        void buyStatus(String statementId);
    }

    interface ContentModel extends IBaseModel {

        /**
         * Posts a list of image requests and emits a wrapped list of image results.
         */
        Observable<BaseEntity<BaseListEntity<ImageResBean>>> getImgUrl(BaseListEntity<ImageReqBean> imageReqDataList);

    }
}
