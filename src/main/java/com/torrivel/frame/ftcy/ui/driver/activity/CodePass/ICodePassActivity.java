/*
 * Defines the contract for the new-password screen. The presenter offers setPass(code, pass). The
 * view receives results through setSuccss and onFail, and also declares codeSuccess and
 * getContext. The model declares getImgUrl, which sends a list of image requests and gets image
 * results back.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.CodePass;

import android.content.Context;

import cn.shequren.merchant.library.mvp.model.bean.BaseEntity;
import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity;

import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.common.bean.ImageReqBean;
import com.torrivel.frame.ftcy.common.bean.ImageResBean;

import io.reactivex.Observable;

public interface ICodePassActivity {
    interface ContentModel extends IBaseModel {
        Observable<BaseEntity<BaseListEntity<ImageResBean>>> getImgUrl(BaseListEntity<ImageReqBean> imageReqBeanBaseListEntity);
    }


    interface ContentView extends IBaseView {
        void codeSuccess();
        Context getContext();
        void onFail(String throwable);
        void setSuccss();
    }
    interface ContentPresenter extends IBasePresenter<ContentView> {
        /**
         * The presenter reads the phone number itself, so the caller passes only the code and the
         * new password.
         */
        void setPass( String code,String pass);
    }
}
