/*
 * Declares the contract that ties the oil card screen to its presenter and model. The view
 * receives the card message, failures and a successful password set. The presenter fetches the
 * card message, sets a password and fetches the user id. The model declares an image URL request
 * that returns an observable.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.myOil;

import android.content.Context;

import cn.shequren.merchant.library.mvp.model.bean.BaseEntity;
import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity;

import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.common.bean.ImageReqBean;
import com.torrivel.frame.ftcy.common.bean.ImageResBean;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.MyOilMsg;

import io.reactivex.Observable;

public interface IMyOilActivity {

    interface ContentModel extends IBaseModel {
        Observable<BaseEntity<BaseListEntity<ImageResBean>>> getImgUrl(BaseListEntity<ImageReqBean> listEntity);
    }

    interface ContentPresenter extends IBasePresenter<ContentView> {
        void getMyOil();

        /**
         * Takes the password as typed; on success the view's setPassSuccess is called.
         */
        void setPass(String pass);

        void getId();
    }

    interface ContentView extends IBaseView {
        Context getContext();

        void onFail(String e);

        /**
         * Receives the loaded card data, which the activity keeps for the scan flow.
         */
        void oilMsg(MyOilMsg data);

        void setPassSuccess();
    }
}
