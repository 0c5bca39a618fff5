/*
 * Builds request maps for three OCR calls and a vehicle-type lookup, forwards caller-built maps
 * for two submissions, and relays each Api result to the attached view. Face and back OCR share
 * the ocrImageFiled and ocrImageType keys with an Integer type, while the third OCR call uses
 * imagePath and a String fileType. Submissions with type 1 show a toast before their success
 * callback. mView is read at call time and again inside each callback, so a view must stay
 * attached throughout.
 */
package com.torrivel.frame.ftcy.newUi.activity.showLicense;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.CarTypeData;
import com.torrivel.frame.ftcy.bean.CarTypeSend;
import com.torrivel.frame.ftcy.bean.LicenseOcrFy;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.utils.ocr.drivingLicense.DrivingFaceBean;
import com.torrivel.frame.ftcy.utils.ocr.drivingLicense.DrivingLicenseBackBean;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

 public class ShowLicenseAPresenter extends BasePresenterImpl<ShowLicenseAContract.View> implements ShowLicenseAContract.Presenter {
  @Override
  public void getOcrFace(String path) {
   HashMap<String, Object> params = new HashMap<>();
   params.put("ocrImageFiled", path);
   // Sent as an Integer; getOcrBack uses 5 under the same key.
   params.put("ocrImageType", 4);
   Api.xszOcr(mView.getContext(), params, new ApiCallback<DrivingFaceBean>() {
    @Override
    public void onSuccess(DrivingFaceBean data, HttpEntity<DrivingFaceBean> response) {
     mView.xszFaceData(data);
    }

    @Override
    public void onFail(int code, String message) {
     mView.onFail(message);
    }
   });
  }

  @Override
  public void getOcrBack(String path) {
   HashMap<String, Object> params = new HashMap<>();
   params.put("ocrImageFiled", path);
   params.put("ocrImageType", 5);
   Api.xszBackOcr(mView.getContext(), params, new ApiCallback<DrivingLicenseBackBean>() {
    @Override
    public void onSuccess(DrivingLicenseBackBean data, HttpEntity<DrivingLicenseBackBean> response) {
     mView.xczBackData(data);
    }

    @Override
    public void onFail(int code, String message) {
     mView.onFail(message);
    }
   });
  }

  @Override
  public void getOcrFyBack(String path) {
   HashMap<String, Object> params = new HashMap<>();
   // These keys differ from the two OCR calls above, and the type value is the String "17" rather
   // than an Integer.
   params.put("imagePath", path);
   params.put("fileType", "17");
   Api.xszFyBackOcr(mView.getContext(), params, new ApiCallback<LicenseOcrFy>() {
    @Override
    public void onSuccess(LicenseOcrFy data, HttpEntity<LicenseOcrFy> response) {
     mView.yfOcrData(data);
    }

    @Override
    public void onFail(int code, String message) {
     mView.onFail(message);
    }
   });
  }

  @Override
  public void carType(boolean type) {
   // The request carries a list of enum names to look up; here it holds the single entry
   // vehicleType.
   ArrayList<String> list = new ArrayList<>();
   // 车辆类型
   list.add("vehicleType");
   new CarTypeSend().setEnumByParams(list);

   HashMap<String, Object> params = new HashMap<>();
   // The list object itself goes into the map under enumByParams.
   params.put("enumByParams", list);
   Api.carType(mView.getContext(), params, new ApiCallback<CarTypeData>() {
    @Override
    public void onSuccess(CarTypeData data, HttpEntity<CarTypeData> response) {
     // The boolean given to carType is passed back unchanged alongside the result.
     mView.carType(data, type);

    }

    @Override
    public void onFail(int code, String message) {

    }
   });
  }

  @Override
  public void authLicense(HashMap<String, Object> params, int type) {
   Api.authLicense(mView.getContext(), params, new ApiCallback<CarListBean.ListDataBean>() {
    @Override
    public void onSuccess(CarListBean.ListDataBean data, HttpEntity<CarListBean.ListDataBean> response) {
     // A type of 1 shows a toast and then calls upSuccess with the returned record; any other
     // value, such as 2, calls upSuccess only.
     if (type==1) {
         ToastUtil.showImageDefauleToas("提交成功，等待人工审核");
     }
     mView.upSuccess(data);

    }

    @Override
    public void onFail(int code, String message) {
     mView.onFail(message);
    }
   });
  }

  @Override
  public void authGuaLicense(HashMap<String, Object> params, int type) {
   Api.guaLicense(mView.getContext(), params, new ApiCallback<String>() {
    @Override
    public void onSuccess(String data, HttpEntity<String> response) {
     // Same type rule as authLicense, but the String result is not passed on; the view only gets
     // guaSuccess.
     if (type==1) {
         ToastUtil.showImageDefauleToas("提交成功，等待人工审核");
     }
     mView.guaSuccess();

    }

    @Override
    public void onFail(int code, String message) {
     mView.onFail(message);
    }
   });
  }
 }
