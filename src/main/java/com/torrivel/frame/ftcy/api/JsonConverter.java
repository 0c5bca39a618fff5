/*
 * Turns a Kalle response into a SimpleResponse whose success and failure sides are both HttpEntity
 * objects. The body is read and logged once, and for 2xx codes it is parsed with Gson into the
 * success type. Both entities are always passed to the builder, so callers check their flags.
 */
package com.torrivel.frame.ftcy.api;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.huawei.hms.framework.common.Logger;
import com.torrivel.frame.ftcy.R;
import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.simple.Converter;
import com.yanzhenjie.kalle.simple.SimpleResponse;

import java.lang.reflect.Type;

public class JsonConverter implements Converter {
    private static Gson gson;
    private Context context;

    public JsonConverter(Context context) {

        this.context = context;
        // The Gson field is static, so each new converter replaces the instance all converters
        // share.
        gson = new GsonBuilder()
                .serializeNulls() //支持Null
                .setPrettyPrinting() //自动格式化换行
                .create();
    }


    @Override
    public <S, F> SimpleResponse<S, F> convert(Type succeed, Type failed, Response response, boolean fromCache) throws Exception {
        int httpCode = response.code();

        String string = response.body().string();
        Logger.e("log_tag_http", string);
        HttpEntity<F> httpErrEntity = new HttpEntity<F>();
        HttpEntity<S> dataEntity = new HttpEntity<>();


        if (httpCode >= 200 && httpCode < 300) {//请求成功


            String logStr = context.getString(R.string.http_data_error);
            try {
                dataEntity = gson.fromJson(string, succeed);
                // A 2xx reply can still report failure in its payload; its message is copied, but
                // dataEntity is still returned.
                if (!dataEntity.isSuccess()) {
                    httpErrEntity.setMessage(dataEntity.getMessage());
                }
            } catch (Exception e) {
                // On a parse error, dataEntity stays the empty default and the exception text
                // follows the localized prefix.
                httpErrEntity.setSuccess(false);
                httpErrEntity.setErrorMsg(logStr + " --- 异常 ：" + e.getMessage());
            }
        } else if (httpCode >= 300 && httpCode < 500) {
            httpErrEntity.setSuccess(false);
            httpErrEntity.setErrorMsg(context.getString(R.string.http_unknown_error));
        } else if (httpCode >= 500) {
            httpErrEntity.setSuccess(false);
            httpErrEntity.setErrorMsg(context.getString(R.string.http_server_error));
        }
        return SimpleResponse.<S, F>newBuilder()
                .code(response.code())
                .headers(response.headers())
                .fromCache(fromCache)
                .failed((F) httpErrEntity)
                .succeed((S) dataEntity)
                .build();
    }
}
