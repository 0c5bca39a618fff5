/*
 * Declares the view, presenter and model contracts for the shipper name-verification screen, which
 * has four requests: an OSS token, an OSS image upload, an image-info lookup and submitting the
 * verification. Each presenter request has a model method that returns an Observable of BaseRoot,
 * plus success, failure and error-message callbacks on the view. onOssTokenSuccess carries an
 * isBusiness flag next to the token, matching the flag that getOssToken takes.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage;

import android.content.Context;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface IAuthNamePage {


    //view
    interface ShipperAuthView extends IBaseView {

        /**
         * The flag lets the view match the token to the getOssToken call that asked for it.
         */
        void onOssTokenSuccess(boolean isBusiness, OssTokenBean ossTokenBean);

        void onOssTokenFailed();

        void showOssTokenWbError(String errorMessage);

        void onAuthSuccess();

        void onAuthFailed();

        void showAuthWbError(String errorMessage);

        void onOssUploadImgSuccess(OssResultBean ossResultBean);

        void onOssUploadImgFailed();

        void showOssUploadImgWbError(String errorMessage);

        void getImgInfoSuccess(AuthImgInfoBean bean);

        void getImgInfoFailed();

        void getImgInfoWbError(String errorMessage);

        /**
         * Gives whoever holds the view access to its Context.
         */
        Context getContext();
    }

    //presenter
    interface ShipperAuthPresenter extends IBasePresenter<ShipperAuthView> {

        void getOssToken(boolean isBusiness, HashMap<String, String> paramaps);

        void setAuthEntication(HashMap<String, String> paramaps);

        /**
         * Takes a Context and isBusiness in addition to the parameters, while the model's
         * ossUpLoad takes only the parameter map.
         */
        void ossUpLoad(Context context, boolean isBusiness, HashMap<String, String> paramaps);

        void getImgInfo(OssReadImgBean ossReadImgBean);
    }

    //model
    interface ShipperAuthModel extends IBaseModel {
        Observable<BaseRoot<OssTokenBean>> getOssToken(HashMap<String, String> paramaps);

        Observable<BaseRoot<ShipperInfoBean>> setAuthEntication(HashMap<String, String> paramaps);

        Observable<BaseRoot<OssResultBean>> ossUpLoad(HashMap<String, String> paramaps);

        /**
         * Unlike the other model methods, this takes an OssReadImgBean instead of a parameter map.
         */
        Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean ossReadImgBean);
    }
}
