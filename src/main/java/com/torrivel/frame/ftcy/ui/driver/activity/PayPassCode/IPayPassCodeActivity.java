/*
 * Defines the view, model and presenter contracts for verifying the user's phone by SMS code. The
 * presenter requests a code for a phone number, and then reports either success or a failure
 * message back to the view.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.PayPassCode;

import android.content.Context;

import cn.shequren.merchant.library.mvp.model.bean.BaseEntity;
import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity;

import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.common.bean.ImageReqBean;
import com.torrivel.frame.ftcy.common.bean.ImageResBean;

import io.reactivex.Observable;

public interface IPayPassCodeActivity {

    interface ContentView extends IBaseView {

        Context getContext();

        void onFail(String msg);

        /**
         * Called after a code request succeeds; the activity starts its resend countdown here.
         */
        void codeSuccess();

    }


    interface ContentModel extends IBaseModel {

        Observable<BaseEntity<BaseListEntity<ImageResBean>>> getImgUrl(BaseListEntity<ImageReqBean> listBase);

    }

    interface ContentPresenter extends IBasePresenter<ContentView> {

        void getCode(String phone);

    }

}
