/*
 * MVP contract for the identity check. The view receives the check, token and driver-info results
 * plus two failure forms. The presenter exposes the three requests that produce those results.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.checkUser;

import android.content.Context;

import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.bean.CheckUser;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.ui.login.bean.PersonToken;

public interface ICheckUserActivity {
    interface ContentView extends IBaseView {
        /**
         * The phone is passed back beside the response so the view can store the number that was
         * submitted.
         */
        void checkSuccess(CheckUser checkUser, String phone);

        void onFail(String message);

        /**
         * Coded failure, used by the activity to decide whether a VIN is needed.
         */
        void onFail(int code,String message);

        void onTokenSuccess(PersonToken data);

        void onDriverConsignorSuccess(DriverInfoBean data);

        /**
         * Context accessor required of the view.
         */
        Context getContext();
    }


    /**
     * Declares no methods; the presenter uses the login model for all of its requests.
     */
    interface ContentModel extends IBaseModel {

    }


    interface ContentPresenter extends IBasePresenter<ContentView> {
        //验证身份
        void checkUser(String phone, String name, String identityNo, String vin);

        //获取token
        void getToken();

        /**
         * Fetches driver info; the result reaches onDriverConsignorSuccess, possibly as null.
         */
        void getDriverConsignor();
    }

}
