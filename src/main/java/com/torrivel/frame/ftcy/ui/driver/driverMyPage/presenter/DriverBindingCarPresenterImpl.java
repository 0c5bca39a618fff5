/*
 * Drives the driver's vehicle-binding screen. Each method builds the request parameters and starts
 * a request through one of two paths: the injected model, whose Observable runs on the io
 * scheduler and is observed on the Android main thread, or a static Api dispatch call with a
 * callback. It then sends the outcome to one of the view's success, message-error or failure
 * methods. Rx subscriptions are passed to the base presenter through requestData after
 * subscribing. Image upload runs in order: ossUpLoad checks that the file exists, ReadObservable
 * copies it, and only its callback calls uploadFile, which sends the file and deletes the
 * temporary copy.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.bean.CarResult;
import com.torrivel.frame.ftcy.bean.CarTypeData;
import com.torrivel.frame.ftcy.bean.CheckCar;
import com.torrivel.frame.ftcy.bean.EnterOrderDetail;
import com.torrivel.frame.ftcy.bean.OcrLicense;
import com.torrivel.frame.ftcy.bean.UpEnterOrder;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.VechicleCar;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.utils.FileUtils;
import com.torrivel.frame.ftcy.utils.ReadObservable;
import com.torrivel.frame.ftcy.utils.ocr.drivingLicense.DrivingFaceBean;
import com.torrivel.frame.ftcy.utils.ocr.drivingLicense.DrivingLicenseBackBean;
import com.torrivel.frame.ftcy.utils.ocr.transportLicanse.TransportLicenseBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Each Rx request uses an IntercuptSubscriber with three outcomes. dateSuccess receives the parsed
 * body, dateWbFailed receives a message string, and dateFailed receives a Throwable. The view is
 * always read through getView() at callback time, not captured up front.
 */
public class DriverBindingCarPresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverBindingCarView> implements IDriverMy.DriverBindingCarPresenter {

    /**
     * This is the only state the presenter holds. It supplies the Observable for every Rx request
     * here, while the order methods (create, detail, save, cancel, plan) go through Api and never
     * touch it.
     */
    public IDriverMy.DriverBindingCarCardModel driverBindingCarCardModel;

    /**
     * Dagger calls this through the generated factory, which takes the model from its provider.
     */
    @Inject
    public DriverBindingCarPresenterImpl(IDriverMy.DriverBindingCarCardModel driverBindingCarCardModel) {
        this.driverBindingCarCardModel = driverBindingCarCardModel;
    }

    @Override
    public void bindingCar(HashMap<String, String> params) {

        // A null body is turned into a message error with a fixed text, so bindingCarSuccess is
        // only ever given a non-null item.
        IntercuptSubscriber<CarListBean.ListDataBean> intercuptSubscriber = new IntercuptSubscriber<CarListBean.ListDataBean>() {
            @Override
            public void dateSuccess(CarListBean.ListDataBean carListBean) {
                if (carListBean == null) {
                    getView().bindingCarWbError("返回参数有误");
                } else {
                    getView().bindingCarSuccess(carListBean);
                }
            }

            @Override
            public void dateWbFailed(String str) {
                // The message string goes to the view unchanged, whereas dateFailed drops the
                // Throwable and calls a no-argument failure method.
                getView().bindingCarWbError(str);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().bindingCarFailed();
            }
        };
        // Work runs on the io scheduler and results arrive on the main thread, so the view methods
        // can update UI directly.
        driverBindingCarCardModel.bindingCar(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(intercuptSubscriber);
        // The subscriber's disposable is read only after subscribe and is then registered with the
        // base presenter. The same subscribe-then-register pair ends every Rx request in this
        // class.
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void bindingCarChange(HashMap<String, String> params) {
        IntercuptSubscriber<CarListBean.ListDataBean> intercuptSubscriber = new IntercuptSubscriber<CarListBean.ListDataBean>() {
            @Override
            public void dateSuccess(CarListBean.ListDataBean carListBean) {
                // Unlike bindingCar there is no null check, so a null body reaches
                // bindingCarChangeSuccess and the view must accept it.
                getView().bindingCarChangeSuccess(carListBean);
            }

            @Override
            public void dateWbFailed(String str) {
                getView().bindingCarChangeWbError(str);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().bindingCarChangeFailed();
            }
        };

        driverBindingCarCardModel.bindingCarChange(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void getOssToken(boolean needUpImg, HashMap<String, String> params) {
        // needUpImg is not sent to the server. It is captured here and handed back unchanged with
        // the token, so the view keeps the flag across the request.
        IntercuptSubscriber<OssTokenBean> IntercuptSubscriber = new IntercuptSubscriber<OssTokenBean>() {
            @Override
            public void dateSuccess(OssTokenBean ossTokenBean) {
                if (ossTokenBean == null) {
                    getView().showOssTokenWbError("返回参数异常");
                } else {
                    // Only a non-null token reaches onOssTokenSuccess. A null body becomes a
                    // message error.
                    getView().onOssTokenSuccess(needUpImg, ossTokenBean);
                }
            }

            @Override
            public void dateWbFailed(String s) {
                getView().showOssTokenWbError(s);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().onOssTokenFailed();
            }
        };
        driverBindingCarCardModel.getOssToken(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(IntercuptSubscriber);
        requestData(IntercuptSubscriber.getmDisposable());
    }

    @Override
    public void ossUpLoad(Context mContext, boolean needUpImg, HashMap<String, String> params) {

        //判断判断是否存在
        if (!FileUtils.getFileIsExist(mContext, needUpImg, params.get("path"))) {
            // This returns before any copy or network work when FileUtils reports that the file
            // under the "path" key is missing. The same map is later passed on to the copy and the
            // upload.
            getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
            return;
        }

        ReadObservable readObservable = new ReadObservable();
        // The listener is set before the copy starts so the result code has a receiver.
        // ReadObservable reports back through onItemClick with a position code.
        readObservable.setObservableCallBack(new ReadObservable.ObservableCallBack() {
            @Override
            public void onItemClick(int position) {
                // Code 4 is shown as the same missing-file error as above, and code 5 starts the
                // upload. Any other code produces no view call.
                if (position == 4) {
                    getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
                } else if (position == 5) {
                    uploadFile(mContext, needUpImg, params);
                }
            }
        });
        // Receives the presenter itself along with the context, flag and params. The upload never
        // starts here directly, only from the listener.
        readObservable.copyFileObservable(mContext, needUpImg,params, this);
    }

    /**
     * Public, so it can also be called without the existence check and copy done by ossUpLoad.
     * needUpdata is handed back with a successful result.
     */
    public void uploadFile(Context mContext,boolean needUpdata,HashMap<String, String> params){

        IntercuptSubscriber<OssResultBean> IntercuptSubscriber = new IntercuptSubscriber<OssResultBean>() {
            @Override
            public void dateSuccess(OssResultBean ossResultBean) {

                // The temporary upload copy is deleted first in all three outcomes, before the
                // view is told. A null body therefore still clears the file.
                FileUtils.deleteTempUpload(mContext);
                if (ossResultBean == null) {
                    getView().showOssUploadImgWbError("返回参数异常");
                } else {

                    getView().onOssUploadImgSuccess(ossResultBean, needUpdata);
                }
            }

            @Override
            public void dateWbFailed(String s) {
                FileUtils.deleteTempUpload(mContext);
                getView().showOssUploadImgWbError(s);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                FileUtils.deleteTempUpload(mContext);
                // Only the throwable's message is logged under the "test" tag. The view gets a
                // no-argument failure.
                Log.e("test","上传失败"+throwable.getMessage());
                getView().onOssUploadImgFailed();
            }
        };
        driverBindingCarCardModel.ossUpLoad(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(IntercuptSubscriber);
        requestData(IntercuptSubscriber.getmDisposable());
    }


    @Override
    public void getImgInfo(OssReadImgBean params) {

        IntercuptSubscriber<AuthImgInfoBean> intercuptSubscriber = new IntercuptSubscriber<AuthImgInfoBean>() {
            @Override
            public void dateSuccess(AuthImgInfoBean authImgInfoBean) {
                // A null body and a body whose listData is null get the same error text. As a
                // result, getImgInfoSuccess always receives a non-null listData.
                if (authImgInfoBean == null) {
                    getView().getImgInfoWbError("返回参数异常");
                } else if (authImgInfoBean.getListData() == null) {
                    getView().getImgInfoWbError("返回参数异常");
                } else {
                    getView().getImgInfoSuccess(authImgInfoBean);
                }
            }

            @Override
            public void dateWbFailed(String str) {
                getView().getImgInfoWbError(str);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().getImgInfoFailed();
            }
        };
        driverBindingCarCardModel.getImgInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }


    @Override
    public void createOrderDetail(Context context, String olnyCodeurl) {
        // The code from the caller is sent under the key deliveryNanoid.
        HashMap<String, Object> params = new HashMap<>();
        params.put("deliveryNanoid", olnyCodeurl);
        Api.dispatchCreate(context, params, new ApiCallback<EnterOrderDetail>() {
            @Override
            public void onSuccess(EnterOrderDetail enterOrderDetail, HttpEntity<EnterOrderDetail> entity) {
                // A null detail is reported through bindingCarFailed, the same method the binding
                // flow uses. A failed call passes only its message to createFail, and the numeric
                // code is ignored.
                if (enterOrderDetail == null) {
                    getView().bindingCarFailed();
                } else {

                    getView().createOrderSuccess(enterOrderDetail);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                getView().createFail(msg);
            }
        });

    }

    @Override
    public void getEnterOrderDetail(Context context, String nanoid) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("nanoid", nanoid);
        // Looks up an existing order by nanoid and reuses createOrderSuccess, so the view handles
        // a fetched order the same way as a newly created one.
        Api.dispatchDetail(context, params, new ApiCallback<EnterOrderDetail>() {
            @Override
            public void onSuccess(EnterOrderDetail enterOrderDetail, HttpEntity<EnterOrderDetail> entity) {
                if (enterOrderDetail == null) {
                    getView().bindingCarFailed();
                } else {

                    getView().createOrderSuccess(enterOrderDetail);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Errors here go to bindingCarChangeWbError with the message only. The same
                // routing is used by upDataOrder and cancelOrder.
                getView().bindingCarChangeWbError(msg);
            }
        });
    }

    @Override
    public void upDataOrder(Context context, String nanoId, String packPoundListImage, String sendWeight) {
        // All three values are sent as given, with sendWeight passed as a string. No checks are
        // made on them here.
        HashMap<String, Object> params = new HashMap<>();
        params.put("nanoid", nanoId);
        params.put("sendWeight", sendWeight);
        params.put("packPoundListImage", packPoundListImage);
        Api.dispatchSave(context, params, new ApiCallback<UpEnterOrder>() {
            @Override
            public void onSuccess(UpEnterOrder upEnterOrder, HttpEntity<UpEnterOrder> entity) {
                if (upEnterOrder == null) {
                    getView().bindingCarFailed();
                } else {

                    // The returned object is only tested for null and is not passed to the view.
                    getView().upataSuccess();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                getView().bindingCarChangeWbError(msg);
            }
        });
    }

    @Override
    public void cancelOrder(Context context, String nanoId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("nanoid", nanoId);

        // The response body is a plain string and is only tested for null. Success uses the same
        // upataSuccess as upDataOrder, so the view cannot tell a cancel from an update by the
        // callback alone.
        Api.dispatchCancel(context, params, new ApiCallback<String>() {
            @Override
            public void onSuccess(String enterOrderDetail, HttpEntity<String> entity) {
                if (enterOrderDetail == null) {
                    getView().bindingCarFailed();
                } else {

                    getView().upataSuccess();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                getView().bindingCarChangeWbError(msg);
            }
        });
    }

    @Override
    public void havePlain(Context context, String nanoId) {
        HashMap<String, Object> params = new HashMap<>();
        // This uses the key deliveryNanoid, as createOrderDetail does, not the nanoid key used by
        // the detail, save and cancel calls.
        params.put("deliveryNanoid", nanoId);

        Api.dispatchPlan(context, params, new ApiCallback<String>() {
            @Override
            public void onSuccess(String enterOrderDetail, HttpEntity<String> entity) {
                if (enterOrderDetail == null) {
                    getView().bindingCarFailed();
                } else {

                    // Success and failure both go through haveCar. Success passes an empty string,
                    // and failure passes the server message.
                    getView().haveCar("");
                }
            }

            @Override
            public void onFail(int code, String msg) {
                getView().haveCar(msg);
            }
        });    }

    @Override
    public void ocrXsz(String path) {
        // A null body and a thrown error both go to bindingCarFailed. Message errors go to
        // haveCar, the same method havePlain uses.
        IntercuptSubscriber<DrivingLicenseBackBean> intercuptSubscriber = new IntercuptSubscriber<DrivingLicenseBackBean>() {
            @Override
            public void dateSuccess(DrivingLicenseBackBean drivingLicenseBackBean) {
                if (drivingLicenseBackBean == null) {
                    getView().bindingCarFailed();
                } else {
                    getView().sxzBm(drivingLicenseBackBean);
                }
            }

            @Override
            public void dateWbFailed(String s) {
                getView().haveCar(s);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().bindingCarFailed();
            }
        };

        // The OCR request carries the image path and a fixed type code: 5 here, 4 in ocrXszZm.
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("ocrImageFiled",path);
        hashMap.put("ocrImageType","5");

        driverBindingCarCardModel.xszOcr(hashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void ocrXszZm(String path) {
        IntercuptSubscriber<DrivingFaceBean> intercuptSubscriber = new IntercuptSubscriber<DrivingFaceBean>() {
            @Override
            public void dateSuccess(DrivingFaceBean drivingFaceBean) {
                if (drivingFaceBean == null) {
                    getView().bindingCarFailed();
                } else {
                    // The names cross over: this presenter's ocrXszZm reports to the view's
                    // ocrXsz, while the presenter's ocrXsz reports to sxzBm.
                    getView().ocrXsz(drivingFaceBean);
                }
            }

            @Override
            public void dateWbFailed(String s) {
                getView().haveCar(s);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().bindingCarFailed();
            }
        };

        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("ocrImageFiled",path);
        hashMap.put("ocrImageType","4");

        driverBindingCarCardModel.xszOcrZm(hashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void ocrYsz(String path) {
        IntercuptSubscriber<TransportLicenseBean> intercuptSubscriber = new IntercuptSubscriber<TransportLicenseBean>() {
            @Override
            public void dateSuccess(TransportLicenseBean transportLicenseBean) {
                if (transportLicenseBean == null) {
                    getView().bindingCarFailed();
                } else {
                    getView().orcYsz(transportLicenseBean);
                }
            }

            @Override
            public void dateWbFailed(String s) {
                getView().haveCar(s);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().bindingCarFailed();
            }
        };
        HashMap<String,String> hashMap = new HashMap<>();
        // This request uses the keys imagePath and fileType rather than the ocrImage keys of the
        // two driving-licence requests, with type code 6.
        hashMap.put("imagePath",path);
        hashMap.put("fileType","6");

        driverBindingCarCardModel.yszOcr(hashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void setCarDefault(HashMap<String, String> params) {
        IntercuptSubscriber<CarListBean.ListDataBean> intercuptSubscriber = new IntercuptSubscriber<CarListBean.ListDataBean>() {
            @Override
            public void dateSuccess(CarListBean.ListDataBean carListBean) {
                // The body is ignored, so any response that reaches dateSuccess, including a null
                // one, counts as success.
                getView().setCarDefaultSuccess();
            }

            @Override
            public void dateWbFailed(String str) {
                getView().setCarDefaultFail(str);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                // The Throwable is turned into text with toString and shown through the same
                // method as message errors.
                getView().setCarDefaultFail(throwable.toString());
            }
        };
        driverBindingCarCardModel.setCarDefault(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void vechicleBank(String id) {
        IntercuptSubscriber<VechicleCar> intercuptSubscriber = new IntercuptSubscriber<VechicleCar>() {
            @Override
            public void dateSuccess(VechicleCar vechicleCar) {
                // The returned vehicle id is made into text by appending it to an empty string and
                // is sent together with the requested id. For example, a returned id 12 for a
                // request with id "7" calls vechicleSuccess("12", "7").
                getView().vechicleSuccess(vechicleCar.getId()+"",id);
            }

            @Override
            public void dateWbFailed(String str) {
                getView().createFail(str);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().createFail(throwable.toString());
            }
        };

        HashMap<String,String> hashMap = new HashMap<>();
        // The string id is sent under vehicleId.
        hashMap.put("vehicleId",id);
        driverBindingCarCardModel.vehicleBank(hashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void downFile(int params) {
        IntercuptSubscriber intercuptSubscriber = new IntercuptSubscriber<Bitmap>() {
            @Override
            public void dateSuccess(Bitmap bitmap) {
                // The downloaded bitmap is only logged. The view hears from this request only on
                // error.
                Log.e("data",bitmap.toString());
            }

            @Override
            public void dateWbFailed(String str) {
                getView().createFail(str);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().createFail(throwable.toString());
            }
        };
        driverBindingCarCardModel.downOwnerFile().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void ocrLicenes(String filePath, int fileType) {
        IntercuptSubscriber<OcrLicense> intercuptSubscriber = new IntercuptSubscriber<OcrLicense>() {
            @Override
            public void dateSuccess(OcrLicense ocrLicense) {
                // The parsed result is only logged. Errors go to createFail as in the other
                // lookups.
                Log.e("data",ocrLicense.toString());
            }

            @Override
            public void dateWbFailed(String str) {
                getView().createFail(str);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().createFail(throwable.toString());
            }
        };
        driverBindingCarCardModel.orcLicense(filePath, fileType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());

    }

    @Override
    public void checkCar(String carNumber) {
        IntercuptSubscriber<CheckCar> intercuptSubscriber = new IntercuptSubscriber<CheckCar>() {
            @Override
            public void dateSuccess(CheckCar carNumber) {
               // Here carNumber is the CheckCar result, which shadows the method's String
               // argument. A null body or an empty vehicle number gives false, and only a
               // non-empty vehicle number gives true.
               if(carNumber==null|| TextUtils.isEmpty(carNumber.getVehicleNo())){
                   getView().checkCar(false);
               }else {
                   getView().checkCar(true);
               }
            }

            @Override
            public void dateWbFailed(String str) {
                getView().createFail(str);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().createFail(throwable.toString());
            }
        };
        driverBindingCarCardModel.checkCar(carNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void carType(boolean show) {
        IntercuptSubscriber<CarTypeData> intercuptSubscriber = new IntercuptSubscriber<CarTypeData>() {
            @Override
            public void dateSuccess(CarTypeData carTypeData) {
                // show is captured from the call and handed back with the vehicle type list.
                getView().carType(carTypeData.getVehicleType(),show);
            }

            @Override
            public void dateWbFailed(String str) {
                getView().createFail(str);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().createFail(throwable.toString());
            }
        };
        driverBindingCarCardModel.carType().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void checkCarResult(String id,String carNumber) {
        // Only carNumber is sent to the model. id stays in the closure and is returned to the view
        // with the result.
        IntercuptSubscriber<CarResult> intercuptSubscriber = new IntercuptSubscriber<CarResult>() {
            @Override
            public void dateSuccess(CarResult carResult) {
                // A null result ends here, so the view is called only for a non-null result.
                if(carResult==null){
                    return;
                }
                getView().carResult(id,carNumber,carResult);
            }

            @Override
            public void dateWbFailed(String str) {

            }

            @Override
            public void dateFailed(Throwable throwable) {

            }
        };
        driverBindingCarCardModel.checkCarResult(carNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }
}
