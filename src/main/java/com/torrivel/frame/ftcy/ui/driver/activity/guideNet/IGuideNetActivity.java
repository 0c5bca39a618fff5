/*
 * Groups the model, view and presenter contracts for the guide screen. The presenter's getCode
 * drives the view, which learns the outcome through codeSuccess or onFail. The model contract
 * declares an image-URL lookup that returns an observable of wrapped image results.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.guideNet;

import android.content.Context;

import cn.shequren.merchant.library.mvp.model.bean.BaseEntity;
import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity;

import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.common.bean.ImageReqBean;
import com.torrivel.frame.ftcy.common.bean.ImageResBean;

import io.reactivex.Observable;

public interface IGuideNetActivity {


    interface ContentModel extends IBaseModel {

        public Observable<BaseEntity<BaseListEntity<ImageResBean>>> getImgUrl(BaseListEntity<ImageReqBean> imgUrl);
    }

    interface ContentView extends IBaseView {

        void codeSuccess();

        void onFail(String code);

        Context getContext();
    }

    interface ContentPresenter extends IBasePresenter<ContentView> {

        public void getCode(String phone);

    }
}
