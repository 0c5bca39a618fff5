/*
 * Takes a full Retrofit Response whose body is a BaseRoot envelope and routes it by the envelope's
 * code to the header-carrying callbacks that subclasses must implement. Success data and business
 * errors are delivered with headers. Transport errors get the HTTP response headers when there are
 * any. Session, token or forbidden codes run a local logout, and the force-update code raises an
 * update broadcast. The header-free callbacks are empty, so subclasses only implement the Response
 * variants.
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

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class IntercuptResponseMsgSubscriber<T> extends BaseIntercuptSubscriber<Response<BaseRoot<T>>> implements BaseListener<T> {
    @Override
    public void success(Response<BaseRoot<T>> response) {
        BaseRoot<T> httpResult = response.body();
        int code = httpResult.getCode();
        if (code == ReponseCodeMenu.successCode.getCode()) {
            // The headers come from response.raw().request(), so they are the outgoing request's
            // headers, not the server's reply headers.
            dateSuccessResponse(httpResult.getData(), response.raw().request().headers());
        } else if (code == ReponseCodeMenu.sessionUnknownCode.getCode()
                || code == ReponseCodeMenu.tokenUnknownCode.getCode()
                || code == ReponseCodeMenu.forbiddenCode.getCode()
        ) {
            //此处为未登录
            //发送一个退出登录广播
            //退出登录的时候就去停止司机定位
            EventBus.getDefault().post("stopLocation");
            //退出登录的时候就去清除司机、托运方信息
            CommonInfo.getInstance().removeDriverInfoBean();
            CommonInfo.getInstance().removeShipperInfoBean();
            CommonInfo.getInstance().removeToken();
            MmkvUtils.getInstance().removeAll();
            CommonInfo.getInstance().removeCustomerService();
            CommonInfo.getInstance().removeDriverGrade();
            // Both app-level float windows are dismissed by tag only after the stored session data
            // is wiped, and sendBroad then runs last with the server code and message.
            EasyFloat.dismissAppFloat("DriverMainActivity");
            EasyFloat.dismissAppFloat("ShipperMainActivity");
            JwbhApplication.getInstance().sendBroad(code, httpResult.getMessage());
        } else if (code == ReponseCodeMenu.orceUpdateCode.getCode()) {
            JwbhApplication.getInstance().updateAppBroad(code);
        } else {
            dateWbFailedResponse(httpResult.getMessage(), response.raw().request().headers());

        }

    }

    @Override
    public void dateWbFailed(String errorMessage) {

    }

    @Override
    public void dateSuccess(T t) {

    }

    @Override
    public void failed(Throwable e) {
        if (e instanceof HttpException) {
            // Only a Retrofit HttpException carries a response, so its raw headers are passed; any
            // other throwable, such as an I/O failure, gets null headers.
            dateFailedResponse(e, ((HttpException) e).response().raw().headers());
        } else {
            dateFailedResponse(e, null);
        }
    }

    @Override
    public void dateFailed(Throwable e) {

    }



    @Override
    public abstract void dateWbFailedResponse(String errorMessage, Headers headers);

    @Override
    public abstract void dateSuccessResponse(T t, Headers headers);

    @Override
    public abstract void dateFailedResponse(Throwable e, Headers headers);

}
