/*
 * Data layer for the driver's vehicle binding screens. Each method returns an RxJava Observable
 * taken from a Retrofit service proxy, and Retrofit sends no request until the caller subscribes.
 * Binding calls go to DriverCarLicenseInterface, while token, image info, enter-order, OCR,
 * default-car, vehicle checks, vehicle types and uploads go to CommonInterface. Most methods pass
 * their arguments through unchanged. Three shape their input first: carType wraps a fixed enum
 * name, checkCarResult puts the vehicle number under "vehicleNo", and ossUpLoad turns a map of
 * signed form fields and a local file path into multipart parts.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.model;

import android.graphics.Bitmap;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.bean.CarResult;
import com.torrivel.frame.ftcy.bean.CarTypeData;
import com.torrivel.frame.ftcy.bean.CarTypeSend;
import com.torrivel.frame.ftcy.bean.CheckCar;
import com.torrivel.frame.ftcy.bean.EnterOrderDetail;
import com.torrivel.frame.ftcy.bean.OcrLicense;
import com.torrivel.frame.ftcy.bean.UpEnterOrder;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.CommonInterface;
import com.torrivel.frame.ftcy.http.net.DriverCarLicenseInterface;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.VechicleCar;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.utils.EncodeString;
import com.torrivel.frame.ftcy.utils.ocr.drivingLicense.DrivingFaceBean;
import com.torrivel.frame.ftcy.utils.ocr.drivingLicense.DrivingLicenseBackBean;
import com.torrivel.frame.ftcy.utils.ocr.transportLicanse.TransportLicenseBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Keeps no per-request state, so one instance can serve any number of calls in any order. The two
 * proxies built in the constructor are the only objects reused between calls.
 */
public class DriverBindingCarModelImpl implements IDriverMy.DriverBindingCarCardModel {

    private RetrofitUtils retrofitUtils;
    private DriverCarLicenseInterface driverCarLicenseInterface;
    private CommonInterface commonInterface;

    public DriverBindingCarModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // Both proxies are bound to the Retrofit instance that retrofitUtils returns right now. If
        // getRetrofit later returns a different instance, these proxies keep using the first one.
        driverCarLicenseInterface = retrofitUtils.getRetrofit().create(DriverCarLicenseInterface.class);
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<CarListBean.ListDataBean>> bindingCar(HashMap<String, String> map) {
        return driverCarLicenseInterface.bindingCar(map);
    }

    @Override
    public Observable<BaseRoot<CarListBean.ListDataBean>> bindingCarChange(HashMap<String, String> map) {
        return driverCarLicenseInterface.bindingCar(map);
    }

    @Override
    public Observable<BaseRoot<OssTokenBean>> getOssToken(HashMap<String, String> map) {
        return commonInterface.getOssToken(map);
    }

    @Override
    public Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean imgBean) {
        return commonInterface.getImgInfo(imgBean);
    }

    @Override
    public Observable<BaseRoot<EnterOrderDetail>> createEnterOrder(HashMap<String, String> pararmsMap) {
        return commonInterface.createEnterOrderDetail(pararmsMap);
    }

    @Override
    public Observable<BaseRoot<EnterOrderDetail>> getEnterOrderDetail(HashMap<String, String> pararmsMap) {
        return commonInterface.getEnterOrderDetail(pararmsMap);
    }

    @Override
    public Observable<BaseRoot<UpEnterOrder>> updataEnetrOrder(HashMap<String, String> pararmsMap) {
        return commonInterface.upDataOrderDetail(pararmsMap);
    }

    @Override
    public Observable<BaseRoot<String>> cancelOrder(HashMap<String, String> pararmsMap) {
        return commonInterface.caneclOrder(pararmsMap);
    }

    @Override
    public Observable<BaseRoot<String>> havePlain(HashMap<String, String> pararmsMap) {
        return commonInterface.havePlan(pararmsMap);
    }

    @Override
    public Observable<BaseRoot<DrivingLicenseBackBean>> xszOcr(HashMap<String, String> pararmsMap) {
        return commonInterface.xszOcr(pararmsMap);
    }

    /**
     * xszOcr and xszOcrZm take the same kind of map but decode different results:
     * DrivingLicenseBackBean for xszOcr and DrivingFaceBean for xszOcrZm. Callers must pick the
     * one that matches the side they sent.
     */
    @Override
    public Observable<BaseRoot<DrivingFaceBean>> xszOcrZm(HashMap<String, String> pararmsMap) {
        return commonInterface.xszOcrZm(pararmsMap);
    }

    @Override
    public Observable<BaseRoot<TransportLicenseBean>> yszOcr(HashMap<String, String> pararmsMap) {
        return commonInterface.yszOcr(pararmsMap);
    }

    @Override
    public Observable<BaseRoot<CarListBean.ListDataBean>> setCarDefault(HashMap<String, String> pararmsMap) {
        return commonInterface.setCarDefault(pararmsMap);
    }

    @Override
    public Observable<BaseRoot<VechicleCar>> vehicleBank(HashMap<String, String> pararmsMap) {
        return commonInterface.vecicleBank(pararmsMap);
    }

    @Override
    public Observable<Bitmap> downOwnerFile() {
        // Unlike every other call here, the result is a bare Bitmap with no BaseRoot envelope, so
        // there is no server status field to inspect.
        return commonInterface.downOwnerFile();
    }

    @Override
    public Observable<BaseRoot<OcrLicense>> orcLicense(String imgUrl, int type) {
        // The image URL and type code go to the service unchanged; this method neither checks nor
        // maps them.
        return commonInterface.getOcrLicense(imgUrl,type);
    }

    @Override
    public Observable<BaseRoot<CheckCar>> checkCar(String carNumber) {
        return commonInterface.checkCar(carNumber);
    }

    @Override
    public Observable<BaseRoot<CarTypeData>> carType() {
        // The request always asks for exactly one enum group. The list is ["vehicleType"], set on
        // a fresh CarTypeSend, so the call takes no arguments.
        ArrayList<String> list = new ArrayList<>();
        list.add("vehicleType");
        CarTypeSend carTypeSend = new CarTypeSend();
        carTypeSend.setEnumByParams(list);
        return commonInterface.carType(carTypeSend);
    }

    @Override
    public Observable<BaseRoot<CarResult>> checkCarResult(String carNumber) {
        // Wraps the single argument as a one-entry map. For example, "A12345" becomes
        // {vehicleNo=A12345}.
        HashMap<String,String> params = new HashMap<>();
        params.put("vehicleNo",carNumber);
        return commonInterface.checkCarResult(params);
    }

    @Override
    public Observable<BaseRoot<OssResultBean>> ossUpLoad(HashMap<String, String> map) {
        // The map must hold "path" for a local file plus key, policy, OSSAccessKeyId,
        // success_action_status, signature and callback. The parts are built before any Observable
        // exists, so a missing "path" makes new File(null) throw NullPointerException straight to
        // the caller rather than through onError.
        List<MultipartBody.Part> partList = getOssRequstBody(map);
        return commonInterface.ossUpLoad(partList);
    }

    private List<MultipartBody.Part> getOssRequstBody(HashMap<String, String> map) {
        // FORM gives multipart/form-data encoding, which is the shape an OSS POST upload takes.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(map.get("path"));
        // RequestBody.create with a File reads the file only when the request body is written. The
        // file must therefore still exist when the Observable is subscribed, not only when this
        // method runs.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The signed text fields are added before the file, so the file part is last, which is
        // where an OSS POST form needs it. Adding a field after the file line would break that
        // order.
        builder.addFormDataPart("key", map.get("key"));
        builder.addFormDataPart("policy", map.get("policy"));
        builder.addFormDataPart("OSSAccessKeyId", map.get("OSSAccessKeyId"));
        builder.addFormDataPart("success_action_status", map.get("success_action_status"));
        builder.addFormDataPart("signature", map.get("signature"));
        builder.addFormDataPart("callback", map.get("callback"));
        // Only the file's name, passed through EncodeString.encodeInfo, becomes the part's
        // filename. The directory part of "path" is not sent.
        builder.addFormDataPart("file", EncodeString.encodeInfo(file.getName()), fileBody);
        // Only the list of parts leaves this method. The MultipartBody built here is dropped, and
        // its boundary with it.
        return builder.build().parts();
    }

}
