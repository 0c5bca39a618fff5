/*
 * Data layer for the driver's car license screens. It reads the license list and submits uploads
 * and applications through DriverCarLicenseInterface, and it gets OSS tokens, image info and
 * uploads through CommonInterface. Every method returns a Retrofit Observable, so nothing goes
 * over the network until the caller subscribes. ossUpLoad is the only method that reshapes its
 * input: it builds multipart parts from the signed fields and the local file path found in its
 * map.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.CommonInterface;
import com.torrivel.frame.ftcy.http.net.DriverCarLicenseInterface;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarLicenseBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarLicenseInBean;
import com.torrivel.frame.ftcy.utils.EncodeString;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DriverCarLicenseModelImpl implements IDriverMy.DriverCarLicenseModel {

    private RetrofitUtils retrofitUtils;
    private DriverCarLicenseInterface driverCarLicenseInterface;
    private CommonInterface commonInterface;

    public DriverCarLicenseModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // Each proxy is created once here and reused by every method. Both are bound to whatever
        // Retrofit instance retrofitUtils returns at construction time.
        driverCarLicenseInterface = retrofitUtils.getRetrofit().create(DriverCarLicenseInterface.class);
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<CarLicenseBean>> getCarLicenseList(HashMap<String, String> paramsMap) {
        return driverCarLicenseInterface.getCarLicenseList(paramsMap);
    }

    @Override
    public Observable<BaseRoot<String>> setCarLicenseUpload(HashMap<String, String> parmasMap) {
        return driverCarLicenseInterface.setCarLicenseUpload(parmasMap);
    }

    @Override
    public Observable<BaseRoot<CarLicenseBean>> setCarLicenseApply(CarLicenseInBean carLicenseInBean) {
        // Unlike the map-based calls, an application is sent as a whole CarLicenseInBean. The
        // response carries a CarLicenseBean, the same type that getCarLicenseList returns.
        return driverCarLicenseInterface.setCarLicenseApply(carLicenseInBean);
    }

    @Override
    public Observable<BaseRoot<OssTokenBean>> getOssToken(HashMap<String, String> paramsMap) {
        return commonInterface.getOssToken(paramsMap);
    }

    @Override
    public Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean paramsMap) {
        return commonInterface.getImgInfo(paramsMap);
    }

    @Override
    public Observable<BaseRoot<OssResultBean>> ossUpLoad(HashMap<String, String> map) {
        // Needs "path" and the six signed fields in the map. A null "path" throws
        // NullPointerException here, before an Observable is returned, so onError never sees it.
        List<MultipartBody.Part> partList = getOssRequstBody(map);
        return commonInterface.ossUpLoad(partList);
    }

    private List<MultipartBody.Part> getOssRequstBody(HashMap<String, String> map) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(map.get("path"));
        // The file is read only when the request body is written. Deleting or moving it before the
        // caller subscribes makes the upload fail.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("key", map.get("key"));
        builder.addFormDataPart("policy", map.get("policy"));
        builder.addFormDataPart("OSSAccessKeyId", map.get("OSSAccessKeyId"));
        builder.addFormDataPart("success_action_status", map.get("success_action_status"));
        builder.addFormDataPart("signature", map.get("signature"));
        builder.addFormDataPart("callback", map.get("callback"));
        // The file part goes last, after the signed fields. Its filename is the encoded file name,
        // not the full local path.
        builder.addFormDataPart("file", EncodeString.encodeInfo(file.getName()), fileBody);
        return builder.build().parts();
    }

}
