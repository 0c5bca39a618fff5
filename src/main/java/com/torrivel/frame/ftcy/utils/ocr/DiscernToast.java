/*
 * Shows a toast for a failed recognition request on a newly started thread, with the message
 * chosen by what was passed in.
 */
package com.torrivel.frame.ftcy.utils.ocr;

import android.content.Context;

import com.alibaba.cloudapi.sdk.model.ApiResponse;
import com.torrivel.frame.ftcy.weight.ToastUtil;

public class DiscernToast {

    public static void discernToast(Context mContext,Object object){
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A null object and any Exception both get the same check-network message.
                if(object == null){
                    ToastUtil.showImageDefauleToas(mContext, "请检查网络");
                }else if(object instanceof Exception){
                    ToastUtil.showImageDefauleToas(mContext, "请检查网络");
                }else if(object instanceof ApiResponse){
                    ApiResponse apiResponse = (ApiResponse)object;
                    int code = apiResponse.getCode();
                    // Only 413, 408, 502 and 450 map to a message; any other status code, or an
                    // object of another type, shows no toast.
                    switch(code){
                        case 413:
                            ToastUtil.showImageDefauleToas(mContext, "图片过大");
                            break;
                        case 408:
                        case 502:
                            ToastUtil.showImageDefauleToas(mContext, "连接超时，请检查网络");
                            break;
                        case 450:
                            ToastUtil.showImageDefauleToas(mContext, "请稍后再试");
                            break;
                    }
                }
            }
        }).start();
    }
}
