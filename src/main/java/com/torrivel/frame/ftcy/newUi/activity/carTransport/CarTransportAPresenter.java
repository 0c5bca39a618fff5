/*
 * Implements the presenter by turning each view request into an Api call and routing the
 * asynchronous result back to the view. OCR results go to ocrData with the caller's select flag.
 * Both upload methods end in upSuccess on success. Every failure, whatever its code or message,
 * collapses into the same onFail callback. mView is dereferenced both when a request starts and
 * again when its callback fires.
 */
package com.torrivel.frame.ftcy.newUi.activity.carTransport;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;
import com.torrivel.frame.ftcy.utils.ocr.transportLicanse.TransportLicenseBean;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.HashMap;

public class CarTransportAPresenter extends BasePresenterImpl<CarTransportAContract.View> implements CarTransportAContract.Presenter {
    @Override
    public void ocrImg(String imagePath, boolean select) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("imagePath", imagePath);
        map.put("fileType", "6");
        // The fixed fileType value is sent alongside the path, and select is captured by the
        // callback so each OCR request reports its own flag.
        Api.yszOcr(mView.getContext(), map, new ApiCallback<TransportLicenseBean>() {
            @Override
            public void onSuccess(TransportLicenseBean ocrTransportLicenseBean, HttpEntity<TransportLicenseBean> entity) {
                mView.ocrData(ocrTransportLicenseBean, select);
            }

            @Override
            public void onFail(int code, String message) {
                mView.onFail();
            }
        });
    }

    @Override
    public void upData(HashMap<String, Object> map, int auto) {
        Api.carTransport(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String aVoid, HttpEntity<String> entity) {

                // Only auto == 1 shows the pending-manual-review toast; any other value goes
                // straight to upSuccess, which runs on every success.
                if (auto == 1) {
                    ToastUtil.showImageDefauleToas("提交成功，等待人工审核");
                }

                mView.upSuccess();
            }

            @Override
            public void onFail(int code, String message) {
                mView.onFail();
            }
        });
    }

    @Override
    public void upGuaData(HashMap<String, Object> map, int auto) {

        // Unlike upData, auto is ignored here, so no toast is shown for any value.
        Api.guaTransport(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String result, HttpEntity<String> entity) {
                mView.upSuccess();
            }

            @Override
            public void onFail(int code, String message) {
                mView.onFail();
            }
        });
    }

}
