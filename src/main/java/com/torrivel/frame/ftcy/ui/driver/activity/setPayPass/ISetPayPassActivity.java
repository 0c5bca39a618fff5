/*
 * Contract for the pay-password screen. The presenter can set a password, change one, or fetch
 * account data. The view gets that data through oilMsg, is told about success through setSuccess,
 * and receives failure text through onFail.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.setPayPass;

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

public interface ISetPayPassActivity {
    interface ContentView extends IBaseView {
        void onFail(String msg);

        void setSuccess();

        void oilMsg(MyOilMsg myOilMsg);

        Context getContext();
    }

    interface ContentPresenter extends IBasePresenter<ContentView> {
        /**
         * Takes the new password in plain form; setPass is for first-time setting, while editPass
         * also needs the current password.
         */
        void setPass(String pass);

        void getMyOil();

        void editPass(String oldPass, String newPass);
    }

    interface ContentModel extends IBaseModel {
        /**
         * Takes a list of image requests and emits a wrapped list of image results, the same
         * signature as the register contract.
         */
        Observable<BaseEntity<BaseListEntity<ImageResBean>>> getImgUrl(BaseListEntity<ImageReqBean> imgLists);
    }
}
