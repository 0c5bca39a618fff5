/*
 * Builds base64 image request bodies for two kinds of recognition and forwards both to the same
 * helper call in the hangzhou package, with the caller's DiscernCallBack. Each method reads the
 * image through ImageUtils.readStream and encodes the bytes in onSuccess. Any options go into
 * configure as a JSON string. A failed read calls base64Error, which reports onFailure(null, null)
 * when a callback was given.
 */
package com.torrivel.frame.ftcy.utils.ocr.Identification;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.torrivel.frame.ftcy.utils.ImageUtils;
import com.torrivel.frame.ftcy.utils.ocr.DiscernCallBack;
import com.torrivel.frame.ftcy.utils.ocr.FileInputCallBack;
import com.torrivel.frame.ftcy.utils.ocr.hangzhou.Demo_u6570u636eu670du52a1_5_1_u8eabu4efdu8bc1u8bc6u522b;

public class IdentificationDiscern {

    public static void ocrMagage(Context mContext, String phUri, boolean isHttpUrl, int isFace, DiscernCallBack discernCallBack){
        ImageUtils.readStream(mContext, phUri, isHttpUrl, new FileInputCallBack() {
            @Override
            public void onSuccess(byte[] buffer) {
                String base64Str = ImageUtils.biteToBase64(buffer);
                JSONObject json = new JSONObject();
                // isFace 0 selects side=face and 1 selects back; any other value leaves the
                // options empty, so configure is omitted.
                if(isFace==0){
                    json.put("side", "face");
                }else if(isFace==1){
                    json.put("side", "back");
                }
                String apiParam = json.toString();
                JSONObject body = new JSONObject();
                body.put("image", base64Str);
                // 只有存在配置项时才附带configure
                if (json.size() > 0) {
                    body.put("configure", apiParam);
                }
                Demo_u6570u636eu670du52a1_5_1_u8eabu4efdu8bc1u8bc6u522b.印刷文字识别_身份证识别HttpsTest(mContext, body.toString(),discernCallBack);
            }

            @Override
            public void onFailure() {
                base64Error(discernCallBack);
            }
        });
    }

    /**
     * Differs from ocrMagage only in its options: it always sends ocrImageFiled=8 instead of a
     * side, so the body always carries configure.
     */
    public static void ocrCyzgMagage(Context mContext, String phUri, boolean isHttpUrl, int isFace, DiscernCallBack discernCallBack){
        ImageUtils.readStream(mContext, phUri, isHttpUrl, new FileInputCallBack() {
            @Override
            public void onSuccess(byte[] buffer) {
                String base64Str = ImageUtils.biteToBase64(buffer);
                JSONObject json = new JSONObject();
                json.put("ocrImageFiled", "8");
                String apiParam = json.toString();
                JSONObject body = new JSONObject();
                body.put("image", base64Str);
                if (json.size() > 0) {
                    body.put("configure", apiParam);
                }
                Demo_u6570u636eu670du52a1_5_1_u8eabu4efdu8bc1u8bc6u522b.印刷文字识别_身份证识别HttpsTest(mContext, body.toString(),discernCallBack);
            }

            @Override
            public void onFailure() {
                base64Error(discernCallBack);
            }
        });
    }
    //base64出现错误
    public static void base64Error(DiscernCallBack discernCallBack){
        // The null check lets callers pass no callback, and the failure is then dropped silently.
        if(discernCallBack != null){
            discernCallBack.onFailure(null, null);
        }
    }
}
