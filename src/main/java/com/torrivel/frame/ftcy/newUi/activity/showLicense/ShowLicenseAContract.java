/*
 * Declares the callbacks a view must handle and the requests its presenter accepts: three image
 * OCR calls, a vehicle-type lookup and two map submissions, each answered through one view method
 * or through onFail.
 */
package com.torrivel.frame.ftcy.newUi.activity.showLicense;

import com.torrivel.frame.ftcy.bean.CarTypeData;
import com.torrivel.frame.ftcy.bean.LicenseOcrFy;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.utils.ocr.drivingLicense.DrivingFaceBean;
import com.torrivel.frame.ftcy.utils.ocr.drivingLicense.DrivingLicenseBackBean;

import java.util.HashMap;

 public class ShowLicenseAContract {
  interface View extends BaseView {
   void xszFaceData(DrivingFaceBean data);
   void xczBackData(DrivingLicenseBackBean data);
   void onFail(String msg);
   /**
    * The boolean is the one given to the presenter's carType call, handed back unchanged with the
    * result.
    */
   void carType(CarTypeData data, boolean type);
   void upSuccess(CarListBean.ListDataBean data);
   void guaSuccess();
   void yfOcrData(LicenseOcrFy data);


 }
 interface Presenter extends BasePresenter<ShowLicenseAContract.View>{
      void getOcrFace(String path);
      void getOcrBack(String path);
      void carType(boolean type);
      void authLicense(HashMap<String, Object> params, int type);
      void getOcrFyBack(String path);
      void authGuaLicense(HashMap<String, Object> params, int type);


 }
 }
