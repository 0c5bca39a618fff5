/*
 * Reads an image through ImageUtils.readStream and gets the bytes back through FileInputCallBack.
 * On success it base64-encodes them, builds a JSON body and forwards it with the caller's
 * DiscernCallBack to the helper call in the hangzhou package. A failed read goes to base64Error
 * instead.
 */
package com.torrivel.frame.ftcy.utils.ocr.DriverLicense;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.torrivel.frame.ftcy.utils.ImageUtils;
import com.torrivel.frame.ftcy.utils.ocr.DiscernCallBack;
import com.torrivel.frame.ftcy.utils.ocr.FileInputCallBack;
import com.torrivel.frame.ftcy.utils.ocr.hangzhou.Demo_u6570u636eu670du52a1_5_2_u9a7eu9a76u8bc1u8bc6u522b;

public class DriverLicenseDiscern {

    public static void ocrMagage(Context mContext, String phUri, boolean isHttpUrl, int isFace, DiscernCallBack discernCallBack){
        ImageUtils.readStream(mContext, phUri, isHttpUrl, new FileInputCallBack() {
            @Override
            public void onSuccess(byte[] buffer) {
                String base64Str = ImageUtils.biteToBase64(buffer);
                JSONObject json = new JSONObject();
                // Only isFace 2 adds side=face; any other value sends the body with no configure
                // entry.
                if(isFace==2){
                    json.put("side", "face");
                }
                String apiParam = json.toString();
                JSONObject body = new JSONObject();
                body.put("image", base64Str);
                // 只有存在配置项时才附带configure
                if (json.size() > 0) {
                    // configure carries the options as a JSON string such as {"side":"face"}, not
                    // as a nested object.
                    body.put("configure", apiParam);
                }
                Demo_u6570u636eu670du52a1_5_2_u9a7eu9a76u8bc1u8bc6u522b.印刷文字识别_驾驶证识别HttpsTest(mContext, body.toString(),discernCallBack);
            }

            @Override
            public void onFailure() {
                base64Error(discernCallBack);
            }
        });
    }

    //base64出现错误
    public static void base64Error(DiscernCallBack discernCallBack){
        if(discernCallBack != null){
            discernCallBack.onFailure(null, null);
        }
    }
}
