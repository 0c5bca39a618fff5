/*
 * Reads an image from a file path or the app's assets, base64-encodes the bytes and wraps them
 * with a template list in a TransportLicenseEnterBean. It then turns that bean into JSON and
 * passes it, with the context and callback, to the hangzhou HTTPS recognition call. A failed read
 * is reported through base64Error, which calls the callback's onFailure with two nulls.
 */
package com.torrivel.frame.ftcy.utils.ocr.poundLicense;

import android.content.Context;

import com.torrivel.frame.ftcy.utils.ImageUtils;
import com.torrivel.frame.ftcy.utils.JsonUtil;
import com.torrivel.frame.ftcy.utils.ocr.DiscernCallBack;
import com.torrivel.frame.ftcy.utils.ocr.FileInputCallBack;
import com.torrivel.frame.ftcy.utils.ocr.hangzhou.Demo_u6570u636eu670du52a1_5_4_u9053u8defu8fd0u8f93u8bb8u53efu8bc1u8bc6u522b;
import com.torrivel.frame.ftcy.utils.ocr.transportLicanse.TransportLicenseEnterBean;

import java.util.List;

/**
 * 磅单识别入口类
 */

public class PoundLicenseDiscern {

    //磅单识别
    public static void ocrMagage(Context mContext,
                                 String filePath,
                                 boolean isAssets,
                                 List<String> templateList,
                                 final DiscernCallBack discernCallBack) {
        // ocrMagage returns nothing itself, and the outcome reaches discernCallBack only through
        // the two branches below.
        ImageUtils.readStream(mContext, filePath, isAssets, new FileInputCallBack() {
            @Override
            public void onSuccess(byte[] body) {
                String base64 = ImageUtils.biteToBase64(body);
                TransportLicenseEnterBean enterBean = new TransportLicenseEnterBean();
                enterBean.setImage(base64);
                TransportLicenseEnterBean.ConfigureBean configureBean = new TransportLicenseEnterBean.ConfigureBean();
                // The template list is stored as given, so a null list goes into the bean
                // unchanged, and how it is serialised is up to JsonUtil.
                configureBean.setTemplate_list(templateList);
                enterBean.setConfigure(configureBean);
                String json = JsonUtil.toJson(enterBean);
                // The callback is forwarded rather than called here, so both the success and the
                // service-error results come from the hangzhou method.
                Demo_u6570u636eu670du52a1_5_4_u9053u8defu8fd0u8f93u8bb8u53efu8bc1u8bc6u522b.印刷文字识别_道路运输许可证识别HttpsTest(mContext, json, discernCallBack);
            }

            @Override
            public void onFailure() {
                base64Error(discernCallBack);
            }
        });
    }

    //base64转换失败
    public static void base64Error(DiscernCallBack discernCallBack) {
        // With a null callback a failure is silently dropped instead of throwing.
        if (discernCallBack != null) {
            discernCallBack.onFailure(null, null);
        }
    }
}
