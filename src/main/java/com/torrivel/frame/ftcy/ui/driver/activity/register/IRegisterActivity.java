/*
 * Contract for the register screen, split into view, presenter and model roles. The view reports
 * failures as text and exposes a Context, while the presenter adds nothing beyond its base type.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.register;

import android.content.Context;

import cn.shequren.merchant.library.mvp.model.bean.BaseEntity;
import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity;

import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.common.bean.ImageReqBean;
import com.torrivel.frame.ftcy.common.bean.ImageResBean;

import io.reactivex.Observable;

public interface IRegisterActivity {
    interface ContentView extends IBaseView {
        void onFail(String msg);

        Context getContext();
    }

    /**
     * Declares no methods of its own, so any presenter for this screen needs only what
     * IBasePresenter requires.
     */
    interface ContentPresenter extends IBasePresenter<ContentView> {


    }

    interface ContentModel extends IBaseModel {
        /**
         * Takes a list of image requests and emits a wrapped list of image results.
         */
        Observable<BaseEntity<BaseListEntity<ImageResBean>>> getImgUrl(BaseListEntity<ImageReqBean> imgLists);
    }
}
