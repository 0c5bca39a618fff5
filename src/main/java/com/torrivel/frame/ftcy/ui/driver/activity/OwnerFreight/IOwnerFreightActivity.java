/*
 * Groups the MVP contracts for the owner freight screen. The view receives either a success
 * callback or a failure message from a code request, and the presenter starts that request from a
 * phone number. The model declares a call that sends a list of image requests and returns wrapped
 * image results.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.OwnerFreight;

import android.content.Context;

import cn.shequren.merchant.library.mvp.model.bean.BaseEntity;
import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity;

import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.common.bean.ImageReqBean;
import com.torrivel.frame.ftcy.common.bean.ImageResBean;

import io.reactivex.Observable;

public interface IOwnerFreightActivity {
    interface ContentView extends IBaseView {
        void codeSuccess();
        void onFail(String msg);
        Context getContext();
    }

    interface ContentPresenter extends IBasePresenter<IOwnerFreightActivity.ContentView> {
        void getCode(String phone);
    }

    interface ContentModel extends IBaseModel {
        Observable<BaseEntity<BaseListEntity<ImageResBean>>> getImgUrl(BaseListEntity<ImageReqBean> image);
    }
}
