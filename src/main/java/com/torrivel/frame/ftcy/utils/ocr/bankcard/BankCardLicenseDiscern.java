/*
 * Reads an image through ImageUtils.readStream, base64-encodes the bytes, and forwards a JSON body
 * holding only the image to the helper call in the hangzhou package, with the caller's
 * DiscernCallBack.
 */
package com.torrivel.frame.ftcy.utils.ocr.bankcard;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.torrivel.frame.ftcy.utils.ImageUtils;
import com.torrivel.frame.ftcy.utils.ocr.DiscernCallBack;
import com.torrivel.frame.ftcy.utils.ocr.FileInputCallBack;
import com.torrivel.frame.ftcy.utils.ocr.hangzhou.Demo_u6570u636eu670du52a1_5_11_u94f6u884cu5361u8bc6u522b;

public class BankCardLicenseDiscern {

    public static void ocrMagage(Context mContext, String phUri, boolean isHttpUrl,DiscernCallBack discernCallBack){
        ImageUtils.readStream(mContext, phUri, isHttpUrl, new FileInputCallBack() {
            @Override
            public void onSuccess(byte[] buffer) {

                String base64Str = ImageUtils.biteToBase64(buffer);
                JSONObject json = new JSONObject();
                // Unlike the other readers, this body has no configure options at all.
                json.put("image", base64Str);
                Demo_u6570u636eu670du52a1_5_11_u94f6u884cu5361u8bc6u522b.印刷文字识别_银行卡识别HttpsTest(mContext, json.toString(),discernCallBack);
            }

            @Override
            public void onFailure() {
                base64Error(discernCallBack);
            }
        });
    }

    //base64出现错误
    public static void base64Error(DiscernCallBack discernCallBack){
        // A read failure reaches the callback as onFailure(null, null), so handlers must accept a
        // null request and a null exception.
        if(discernCallBack != null){
            discernCallBack.onFailure(null, null);
        }
    }
}
