/*
 * Groups the identity screen's view, presenter and model contracts in one place.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.bindDriver;

import android.content.Context;

import cn.shequren.merchant.library.mvp.model.bean.BaseEntity;
import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity;

import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.common.bean.ImageReqBean;
import com.torrivel.frame.ftcy.common.bean.ImageResBean;

import io.reactivex.Observable;

public interface IBindDriverActivity {
    interface ContentView extends IBaseView {

        /**
         * The view's only callbacks are codeSuccess and onFail; the presenter contract adds
         * nothing to the base.
         */
        void codeSuccess();
        void onFail(String msg);

        Context getContext();
    }

    interface ContentPresenter extends IBasePresenter<ContentView> {


    }

    interface ContentModel extends IBaseModel {

        /**
         * Takes a list of image requests and emits a wrapped list of image results.
         */
        Observable<BaseEntity<BaseListEntity<ImageResBean>>> getImgUrl(BaseListEntity<ImageReqBean> imageReqDataList);

    }
}
