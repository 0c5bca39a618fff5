/*
 * Contract for the phone-change screen, grouping model, presenter and view interfaces. The model
 * declares only getCode. The presenter also covers login, phone change, vehicle change, plate
 * check, OSS token and upload, and image URL lookup, with results coming back through the view's
 * callbacks.
 */
package com.torrivel.frame.ftcy.ui.login;

import android.content.Context;

import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.common.bean.ImageReqBean;
import com.torrivel.frame.ftcy.common.bean.ImageResBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface IChangeActivity {
    interface ChangeModel extends IBaseModel {
        Observable<BaseRoot<String>> getCode(String mPhone);
    }


    interface ChangePresenter extends IBasePresenter<ChnageView> {
        void login(String phone,String smsCode);
        void changePhone(String oldPhone, String newPhone);
        void editOrder(HashMap<String,String> map);  //换车
        void checkCar(String licence);      //检查车牌是否可用
        void getCode(String phone);
        /**
         * The view's onOssTokenSuccess gets a multiType flag of the same kind, together with the
         * token and a local file path.
         */
        void getOssToken(boolean multiType, HashMap<String, String> map);
        void ossUpLoad(Context context, HashMap<String, String> map);
        void getImgUrl(BaseListEntity<ImageReqBean> req);
    }


    interface ChnageView extends IBaseView {
        void loginSuccess();
        void onCodeSuccess();
        void onCodeFailed();
        void imgUrl(BaseListEntity<ImageResBean> resBean);
        /**
         * Carries the numeric code and reason text of a failed code request, while onCodeFailed
         * carries no details.
         */
        void getCodeFail(int code, String reason);
        void onOssTokenSuccess(boolean multiType, OssTokenBean json, String localFile);
        void onOssUploadImgSuccess(OssResultBean result);
        void showLoginWbError(String errorMsg);
        void showCodeWbError(String errorMsg);
        /**
         * Reports the checkCar result as a boolean for whether the plate is available.
         */
        void checkSuccess(boolean available);
        void editSuccess();
        Context getContext();
    }
}
