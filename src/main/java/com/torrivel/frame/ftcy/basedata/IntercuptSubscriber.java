/*
 * Unwraps a BaseRoot envelope by its code into the header-free callbacks that subclasses
 * implement. The success code delivers getData() to dateSuccess. Four session-related codes wipe
 * the stored login state, stop location and broadcast the code and message. The force-update code
 * raises an update broadcast. Five business codes go to the overridable onError hook, any other
 * code goes to dateWbFailed, and transport errors go to dateFailed.
 */
package com.torrivel.frame.ftcy.basedata;

import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.common.ReponseCodeMenu;
import com.torrivel.frame.ftcy.http.BaseIntercuptSubscriber;
import com.torrivel.frame.ftcy.http.BaseListener;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.lzf.easyfloat.EasyFloat;

import okhttp3.Headers;

import org.greenrobot.eventbus.EventBus;

public abstract class IntercuptSubscriber<T> extends BaseIntercuptSubscriber<BaseRoot<T>> implements BaseListener<T> {
    @Override
    public void success(BaseRoot<T> httpResult) {
        int code = httpResult.getCode();
        if (code == ReponseCodeMenu.successCode.getCode()) {
            dateSuccess(httpResult.getData());
        } else if (code == ReponseCodeMenu.sessionUnknownCode.getCode()
                || code == ReponseCodeMenu.tokenUnknownCode.getCode()
                || code == ReponseCodeMenu.forbiddenCode.getCode()
                || code == ReponseCodeMenu.sessionLoginCode.getCode()
        ) {
            //退出登录的时候就去停止司机定位
            EventBus.getDefault().post("stopLocation");
            //退出登录的时候就去清除司机、托运方信息
            CommonInfo.getInstance().removeDriverInfoBean();
            CommonInfo.getInstance().removeShipperInfoBean();
            CommonInfo.getInstance().removeToken();
            MmkvUtils.getInstance().removeAll();
            CommonInfo.getInstance().removeCustomerService();
            CommonInfo.getInstance().removeDriverGrade();
            EasyFloat.dismissAppFloat("DriverMainActivity");
            EasyFloat.dismissAppFloat("ShipperMainActivity");
            // sendBroad comes after every clearing call, so a receiver finds the token and stored
            // data already removed; sessionLoginCode also leads here, unlike in the Response-based
            // subscriber.
            JwbhApplication.getInstance().sendBroad(code, httpResult.getMessage());
        } else if (code == ReponseCodeMenu.orceUpdateCode.getCode()) {
            JwbhApplication.getInstance().updateAppBroad(code);
        } else if(code ==ReponseCodeMenu.freezeUserCode.getCode()) {
            // freezeUserCode, checkVinCode, OrderMoreCar, OrderNoCar and CarResult all take this
            // same route: onError receives the code so one override can tell them apart, and
            // dateWbFailed is not called for them.
            onError(code, httpResult.getMessage());
        }else if(code ==ReponseCodeMenu.checkVinCode.getCode()){
            onError(code, httpResult.getMessage());
        }else if(code ==ReponseCodeMenu.OrderMoreCar.getCode()){

            onError(code, httpResult.getMessage());
        }else if(code ==ReponseCodeMenu.OrderNoCar.getCode()){

            onError(code, httpResult.getMessage());
        }else if(code ==ReponseCodeMenu.CarResult.getCode()){
            onError(code, httpResult.getMessage());
        }else {
            // Any code not matched above, including a code absent from ReponseCodeMenu, ends here
            // with only the message.
            dateWbFailed(httpResult.getMessage());
        }
    }

    @Override
    public void failed(Throwable e) {
        dateFailed(e);
    }


    @Override
    public abstract void dateWbFailed(String errorMessage);

    @Override
    public abstract void dateSuccess(T t);

    @Override
    public abstract void dateFailed(Throwable e);


    @Override
    public void dateWbFailedResponse(String errorMessage, Headers headers) {

    }

    @Override
    public void dateSuccessResponse(T t, Headers headers) {

    }

    @Override
    public void dateFailedResponse(Throwable e, Headers headers) {

    }


    /**
     * Empty by default, so the five codes routed here produce no callback unless a subclass
     * overrides it.
     */
    public void onError(int code,String message){}



}
