/*
 * Turns an image into a recognition request. The image is read asynchronously, Base64-encoded,
 * wrapped with a fixed template list into a request bean, and serialised to JSON. The JSON is then
 * handed, along with the same context and callback, to the helper that performs the remote call.
 * Results reach disCernCallBack from that helper, and the only outcome reported directly here is a
 * failed image read.
 */
package com.torrivel.frame.ftcy.utils.ocr.transportLicanse;

import android.content.Context;

import com.torrivel.frame.ftcy.utils.ImageUtils;
import com.torrivel.frame.ftcy.utils.JsonUtil;
import com.torrivel.frame.ftcy.utils.ocr.DiscernCallBack;
import com.torrivel.frame.ftcy.utils.ocr.FileInputCallBack;
import com.torrivel.frame.ftcy.utils.ocr.hangzhou.Demo_u6570u636eu670du52a1_5_4_u9053u8defu8fd0u8f93u8bb8u53efu8bc1u8bc6u522b;

import java.util.ArrayList;
import java.util.List;

public class TransportLicenseDiscern {
    /**
     * Returns immediately, and all work happens inside the FileInputCallBack once readStream
     * finishes. isLoading is only forwarded to readStream.
     */
    public static void ocrMagage(Context mContext, String imageUrl, boolean isLoading, DiscernCallBack disCernCallBack){
        ImageUtils.readStream(mContext, imageUrl, isLoading, new FileInputCallBack() {
            @Override
            public void onFailure() {
                base64Error(disCernCallBack);
            }

            @Override
            public void onSuccess(byte[] buffer) {
                String image = ImageUtils.biteToBase64(buffer);
                TransportLicenseEnterBean enterBean=new TransportLicenseEnterBean();
                enterBean.setImage(image);
                TransportLicenseEnterBean.ConfigureBean configureBean=new TransportLicenseEnterBean.ConfigureBean();
                List<String> list=new ArrayList<>();
                // Fixed identifier strings copied verbatim, in this order, into the configure
                // section of every request, so editing this list changes the body sent for every
                // image.
                list.add("2af5c882-8fd5-41e2-af61-442a07b86bb31609136515");

                list.add("b20eedf9-fb81-4f38-a309-5649145031741609137172");
                list.add("08d370e9-5d52-4ad5-8d1b-6dcb9b2c80391612425523");
                list.add("2300f932-066f-41ef-a70d-51637ec83b521612426211");
                list.add("08d370e9-5d52-4ad5-8d1b-6dcb9b2c80391612425523");

                configureBean.setTemplate_list(list);
                enterBean.setConfigure(configureBean);
                // The helper receives this JSON string, not the bean, so any change to the bean
                // classes changes the request body.
                String entery= JsonUtil.toJson(enterBean);
                Demo_u6570u636eu670du52a1_5_4_u9053u8defu8fd0u8f93u8bb8u53efu8bc1u8bc6u522b.印刷文字识别_道路运输许可证识别HttpsTest(mContext,entery,disCernCallBack);
            }
        });
    }

    /**
     * Reports failure with both arguments null, so callback implementations must not dereference
     * them. A null callback is skipped without any signal.
     */
    public static void base64Error(DiscernCallBack disCernCallBack) {
        if (disCernCallBack!=null){
            disCernCallBack.onFailure(null,null);
        }
    }
}
