/*
 * Declares the contract between the empty screen and its presenter. The presenter takes
 * getCode(mobile) and answers the view through codeSuccess or onFail(msg). ContentModel declares
 * an image URL lookup that returns an Observable, which EmptyPresenterimpl does not reference.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.emptyActivity.empty;

import android.content.Context;

import cn.shequren.merchant.library.mvp.model.bean.BaseEntity;
import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity;

import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.common.bean.ImageReqBean;
import com.torrivel.frame.ftcy.common.bean.ImageResBean;

import io.reactivex.Observable;

public interface IEmptyActivity {
    interface ContentView extends IBaseView {
        void codeSuccess();
        Context getContext();
        void onFail(String msg);
    }

    interface ContentPresenter extends IBasePresenter<ContentView> {
        void getCode(String mobile);
    }

    interface ContentModel extends IBaseModel {
        Observable<BaseEntity<BaseListEntity<ImageResBean>>> getImgUrl(BaseListEntity<ImageReqBean> reqBean);
    }
}
