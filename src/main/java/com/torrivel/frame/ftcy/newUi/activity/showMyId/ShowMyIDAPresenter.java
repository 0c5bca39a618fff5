/*
 * Sends ID-card images for recognition and submits the assembled verification map, then passes
 * each server result on to the screen's view. The front and back scans use the same request shape.
 * They differ only in the ocrImageType value, the Api method and the result type. Every failure
 * reaches the view through the single onFail(message) callback.
 */
package com.torrivel.frame.ftcy.newUi.activity.showMyId;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.OcrBack;
import com.torrivel.frame.ftcy.bean.OcrID;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.HashMap;

public class ShowMyIDAPresenter extends BasePresenterImpl<ShowMyIdAContract.View> implements ShowMyIdAContract.Presenter {


    @Override
    public void getOcrId(String imageFiled) {
        // The request map carries the image under ocrImageFiled with type 1, which is the value
        // sent for the front side through ocrIdFace.
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("ocrImageFiled", imageFiled);
        stringObjectHashMap.put("ocrImageType", 1);
        Api.ocrIdFace(mView.getContext(), stringObjectHashMap, new ApiCallback<OcrID>() {
            @Override
            public void onSuccess(OcrID data, HttpEntity<OcrID> httpEntity) {
                mView.idFaceData(data);
            }

            @Override
            public void onFail(int code, String message) {
                // Only the message is passed on and the numeric code is dropped, as in the other
                // two calls.
                mView.onFail(message);

            }
        });
    }

    @Override
    public void getOcrIdBack(String imageFiled) {

        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("ocrImageFiled", imageFiled);
        // Type 2 is sent for the back side, and apart from this number and the result type the
        // request matches getOcrId.
        stringObjectHashMap.put("ocrImageType", 2);
        Api.ocrIdBack(mView.getContext(), stringObjectHashMap, new ApiCallback<OcrBack>() {
            @Override
            public void onSuccess(OcrBack data, HttpEntity<OcrBack> httpEntity) {
                mView.idBackData(data);
            }

            @Override
            public void onFail(int code, String message) {
                mView.onFail(message);

            }
        });
    }

    @Override
    public void upAuth(HashMap<String, Object> stringObjectHashMap,int auto) {
        Api.authId(mView.getContext(), stringObjectHashMap, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> httpEntity) {
                // Only auto equal to 1 shows the pending-manual-review toast, and any other value
                // goes straight to upSuccess.
                if(auto==1){
                    ToastUtil.showImageDefauleToas("提交成功，等待人工审核");
                }
                mView.upSuccess();
            }

            @Override
            public void onFail(int code, String message) {
                mView.onFail(message);
            }
        });
    }
}
