/*
 * Defines the contract for the order-editing screen. The model can send image requests through
 * getImgUrl. The view exposes only getContext, and the presenter adds nothing beyond
 * IBasePresenter.
 */
package com.torrivel.frame.ftcy.ui.driver.activity;

import android.content.Context;

import cn.shequren.merchant.library.mvp.model.bean.BaseEntity;
import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity;

import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.common.bean.ImageReqBean;
import com.torrivel.frame.ftcy.common.bean.ImageResBean;

import io.reactivex.Observable;

public interface IEditOrderActivity {

    interface EditModel extends IBaseModel {
        /**
         * The return type has the same nested wrapper shape as in ICodePassActivity.ContentModel,
         * so both screens read image results in the same way.
         */
        Observable<BaseEntity<BaseListEntity<ImageResBean>>> getImgUrl(BaseListEntity<ImageReqBean> imageReqBeanBaseListEntity);
    }


    interface EditOrderView extends IBaseView {
        Context getContext();
    }


    interface EditPresenter extends IBasePresenter<EditOrderView> {

    }
}
