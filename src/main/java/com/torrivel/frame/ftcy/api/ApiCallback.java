/*
 * Base for Kalle request callbacks that reduce each HTTP result to onSuccess with parsed data or
 * onFail with a code and message. Kalle first yields the body as a raw HttpEntity envelope.
 * onResponse checks the HTTP status and the envelope's success flag, and on success re-maps the
 * envelope data through Gson into the subclass's T. onException turns transport errors into a
 * message and replays them through onResponse, so both paths share one failure branch.
 */
package com.torrivel.frame.ftcy.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.huawei.hms.framework.common.Logger;
import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.yanzhenjie.kalle.exception.ConnectTimeoutError;
import com.yanzhenjie.kalle.exception.HostError;
import com.yanzhenjie.kalle.exception.NetworkError;
import com.yanzhenjie.kalle.exception.ReadTimeoutError;
import com.yanzhenjie.kalle.exception.URLError;
import com.yanzhenjie.kalle.exception.WriteException;
import com.yanzhenjie.kalle.simple.Callback;
import com.yanzhenjie.kalle.simple.SimpleResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ApiCallback<T> extends Callback<HttpEntity<T>, HttpEntity> {

    /**
     * Used for string lookups in onException and to start the activity on code 401. The
     * no-argument constructor leaves it null, so setContext must run first if the 401 path can be
     * reached.
     */
    private Context context;
    private boolean isShowLoading;

    private static Gson gson = new Gson();

    public ApiCallback(Context context, boolean isShowLoading) {
        this.context = context;
        this.isShowLoading = isShowLoading;
    }

    public ApiCallback() {
    }

    @Override
    public Type getSucceed() {
        // Kalle parses the body with the raw HttpEntity class, so the data field is not yet of
        // type T; onResponse converts it.
        return HttpEntity.class;
    }

    @Override
    public Type getFailed() {
        return HttpEntity.class;
    }


    @Override
    public void onStart() {

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void onResponse(SimpleResponse<HttpEntity<T>, HttpEntity> response) {
        // The failure branch is taken for a missing envelope, a false success flag or an HTTP code
        // other than 200; for example, HTTP 200 with a false flag still fails.
        if (null == response || null == response.succeed() || !response.succeed().isSuccess() || response.code() != 200) {
            // Prefers the success body, which is still set when only its success flag is false,
            // and falls back to the failed body otherwise.
            HttpEntity httpResponse = response.succeed();
            if (null == httpResponse) {
                httpResponse = response.failed();
            }
            String msg = httpResponse.getMessage();
            int code = httpResponse.getCode();
            // If the chosen body has no message, the failed body's message and code replace both.
            if (TextUtils.isEmpty(msg) && response.failed() != null) {
                HttpEntity failedHttpResposne = response.failed();
                msg = failedHttpResposne.getMessage();
                code = failedHttpResposne.getCode();
            }
            msg = TextUtils.isEmpty(msg) ? "" : msg;
            onFail(code, msg);
            // onFail has already run. A non-empty message is toasted unless the code is 2000016.
            // An empty one with a non-zero HTTP code toasts the network-error text followed by
            // that code, e.g. 502.
            if (!TextUtils.isEmpty(msg)) {
                if (code != 2000016) {
                    ToastUtil.showImageDefauleToas(msg);
                }
            } else if (response.code()!=0){
                ToastUtil.showImageDefauleToas(JwbhApplication.getInstance().getString(com.torrivel.frame.ftcy.R.string.tip_net_error) + response.code());
            }
            // Checks the envelope code, not the HTTP status; NEW_TASK lets a non-Activity context
            // start the screen.
            if (code == 401) {
                LoginActivity.clearActivty();
                Intent intent = new Intent(context, DriverMainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            Logger.e("log_tag_http", "请求失败 --- 原因 ： " + "服务器返回msg ：" + msg);
        } else {
            HttpEntity<T> httpResponse = response.succeed();
            T responseData = null;
            if (httpResponse == null || !httpResponse.isSuccess()) {
                HttpEntity failedHttpResposne = response.succeed();
                if (failedHttpResposne == null) {
                    failedHttpResposne = response.failed();
                }
                String msg = failedHttpResposne.getMessage();
                onFail(response.code(), msg);
            } else {
                // Writing data back to JSON and parsing it with getType() builds a T. Any failure,
                // including getType's cast, is only logged, and onSuccess then gets null.
                try {
                    String responseJson = gson.toJson(httpResponse.getData());
                    responseData = gson.fromJson(responseJson, getType());
                } catch (Exception e) {
                    Logger.e("log_tag_http", "数据解析异常 ：" + e.getMessage());
                }
                onSuccess(responseData, httpResponse);
            }
        }
    }

    @Override
    public void onException(Exception e) {
        HttpEntity httpResponse = new HttpEntity();
        String msg;
        try {
            if (e instanceof NetworkError) {
                msg = context.getString(R.string.http_exception_network);
            } else if (e instanceof URLError) {
                msg = context.getString(R.string.http_exception_url);
            } else if (e instanceof HostError) {
                msg = context.getString(R.string.http_exception_host);
            } else if (e instanceof ConnectTimeoutError) {
                msg = context.getString(R.string.http_exception_connect_timeout);
            } else if (e instanceof WriteException) {
                msg = context.getString(R.string.http_exception_write);
            } else if (e instanceof ReadTimeoutError) {
                msg = context.getString(R.string.http_exception_read_timeout);
            } else {
                msg = context.getString(R.string.http_exception_unknow_error);
            }
            httpResponse.setErrorMsg(msg);
            Logger.e("log_tag_http", "请求失败： " + msg + " --- " + "异常 ： " + e.getMessage());
            ToastUtil.showImageDefauleToas(R.string.tip_net_error);
            // The rebuilt response has only a failed body, so onResponse takes its failure branch
            // and calls onFail.
            onResponse(SimpleResponse.<HttpEntity<T>, HttpEntity>newBuilder().failed(httpResponse).build());
        } catch (Exception e1) {
            httpResponse.setErrorMsg("请求失败，请稍后重试");
            Logger.e("log_tag_http", "请求失败： " + "请求失败，请稍后重试" + " --- " + "异常 ： " + e.getMessage());
            onResponse(SimpleResponse.<HttpEntity<T>, HttpEntity>newBuilder().failed(httpResponse).build());
        }
    }

    public abstract void onSuccess(T response, HttpEntity<T> httpEntity);

    public abstract void onFail(int code, String errorMsg);

    public void setContext(Context context) {
        this.context = context;
    }

    public void setShowLoading(boolean showLoading) {
        isShowLoading = showLoading;
    }

    /**
     * Reads the type argument of the runtime class's direct superclass, so new
     * ApiCallback<UserBean>(){} yields UserBean, while a raw or indirect subclass makes the cast
     * throw.
     */
    private Type getType() {
        Type superClassType = getClass().getGenericSuperclass();
        ParameterizedType parameterizedType = (ParameterizedType) superClassType;
        return parameterizedType.getActualTypeArguments()[0];
    }
}
