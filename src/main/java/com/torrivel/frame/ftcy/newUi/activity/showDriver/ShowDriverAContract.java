/*
 * Declares the callbacks a view must handle and the requests its presenter accepts: two image-path
 * OCR calls and one map submission, each answered through one result method on the view or through
 * onFail.
 */
package com.torrivel.frame.ftcy.newUi.activity.showDriver;

import com.torrivel.frame.ftcy.bean.DriverBackOcr;
import com.torrivel.frame.ftcy.bean.DriverLicense;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

import java.util.HashMap;

 public class ShowDriverAContract {
  interface View extends BaseView {
   void driverData(DriverLicense data);
   void onFail(String msg);
   void upSuccess();
   void driverBackOcr(DriverBackOcr data);

 }
 interface Presenter extends BasePresenter<ShowDriverAContract.View>{
      void getOcrDriver(String path);
      void getOcrDriverBack(String path);
     void upData(HashMap<String, Object> params,int type);
 }
 }
