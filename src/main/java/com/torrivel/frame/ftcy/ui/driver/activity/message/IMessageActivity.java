/*
 * Declares the model, view and presenter contracts for the paged message list. The presenter's
 * getMessage takes a page number and answers either with messageData carrying that page's entries
 * or with onFail carrying a message. The model contract declares an image-URL lookup returning an
 * observable of wrapped image results.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.message;

import android.content.Context;

import cn.shequren.merchant.library.mvp.model.bean.BaseEntity;
import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity;

import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.bean.MessageData;
import com.torrivel.frame.ftcy.common.bean.ImageReqBean;
import com.torrivel.frame.ftcy.common.bean.ImageResBean;

import io.reactivex.Observable;

public interface IMessageActivity {


    interface ContentModel extends IBaseModel {

        public Observable<BaseEntity<BaseListEntity<ImageResBean>>> getImgUrl(BaseListEntity<ImageReqBean> imgUrl);
    }

    interface ContentView extends IBaseView {

        void messageData(MessageData data);

        void onFail(String code);

        Context getContext();
    }

    interface ContentPresenter extends IBasePresenter<ContentView> {

        public void getMessage(int page);


    }
}
