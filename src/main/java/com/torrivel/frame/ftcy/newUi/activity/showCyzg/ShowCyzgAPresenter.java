/*
 * Sends an image path for OCR and sends form data to authDWork, passing each outcome on to the
 * view. Both requests report failure through the same view onFail, carrying the server's message.
 */
package com.torrivel.frame.ftcy.newUi.activity.showCyzg;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CyzgData;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.HashMap;

public class ShowCyzgAPresenter extends BasePresenterImpl<ShowCyzgAContract.View> implements ShowCyzgAContract.Presenter {
    @Override
    public void getOcrCyzg(String imagePath,int identityType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("imagePath", imagePath);

        // identity type decides the OCR file type; other types send none
        switch (identityType) {
            // Example: identityType 6 sends fileType 16, while identityType 8 falls to default and
            // the request carries only imagePath.
            case 5:
                params.put("fileType", 15);
                break;
            case 6:
                params.put("fileType", 16);
                break;
            case 7:
                params.put("fileType", 13);
                break;
            default:
                break;
        }
        Api.ocrCyzg(mView.getContext(), params, new ApiCallback<CyzgData>() {
            @Override
            public void onSuccess(CyzgData result, HttpEntity<CyzgData> httpEntity) {
                mView.cyzgData(result);
            }

            @Override
            public void onFail(int msg_code, String error_msg) {
                // Only error_msg is passed on; msg_code is dropped.
                mView.onFail(error_msg);
            }
        });

    }

    @Override
    public void upData(final HashMap<String, Object> params, final int auto) {
        Api.authDWork(mView.getContext(), params, new ApiCallback<String>() {
            @Override
            public void onSuccess(String result, HttpEntity<String> httpEntity) {
                // Only auto == 1 shows the awaiting-review toast; any other value skips it, but
                // upSuccess is called either way.
                if (auto == 1) {
                    ToastUtil.showImageDefauleToas("提交成功，等待人工审核");
                }

                mView.upSuccess();
            }

            @Override
            public void onFail(int msg_code, String error_msg) {
                mView.onFail(error_msg);
            }
        });
    }


}
