/*
 * Sends two OCR requests and one submission through Api, each with a callback that hands the
 * decoded result or the error message to the attached view. The front and back OCR calls build the
 * same two-key map and differ only in the ocrImageType value and the Api method called; upData
 * forwards a caller-built map unchanged. Every method reads mView when it is called and again when
 * its callback fires, so a view must be attached for both.
 */
package com.torrivel.frame.ftcy.newUi.activity.showDriver;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.DriverBackOcr;
import com.torrivel.frame.ftcy.bean.DriverLicense;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.HashMap;

 public class ShowDriverAPresenter extends BasePresenterImpl<ShowDriverAContract.View> implements ShowDriverAContract.Presenter {
  @Override
  public void getOcrDriver(String path) {
   HashMap<String, Object> params = new HashMap<>();
   params.put("ocrImageFiled", path);
   // The type value goes in as an Integer; the back-side request below uses 18 under the same key.
   params.put("ocrImageType", 3);
   Api.ocrDriver(mView.getContext(), params, new ApiCallback<DriverLicense>() {
    @Override
    public void onSuccess(DriverLicense data, HttpEntity<DriverLicense> response) {
     mView.driverData(data);
    }

    @Override
    public void onFail(int code, String message) {
     mView.onFail(message);

    }
   });
  }

  @Override
  public void getOcrDriverBack(String path) {
   HashMap<String, Object> params = new HashMap<>();
   params.put("ocrImageFiled", path);
   params.put("ocrImageType", 18);
   Api.ocrBackDriver(mView.getContext(), params, new ApiCallback<DriverBackOcr>() {
    @Override
    public void onSuccess(DriverBackOcr data, HttpEntity<DriverBackOcr> response) {
     mView.driverBackOcr(data);
    }

    @Override
    public void onFail(int code, String message) {
     mView.onFail(message);

    }
   });
  }

  @Override
  public void upData(HashMap<String, Object> params, int type) {
   Api.authDriver(mView.getContext(), params, new ApiCallback<String>() {
    @Override
    public void onSuccess(String data, HttpEntity<String> response) {
     // A type of 1 shows a toast before upSuccess; any other value, such as 0, goes straight to
     // upSuccess.
     if (type==1) {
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
