/*
 * Model behind the driver's identity verification, combining two Retrofit services created from
 * the same Retrofit instance. Submitting verification goes to DriverAuthNameInterface. OSS tokens,
 * image reads, the four OCR calls and the upload go to CommonInterface. Each method returns the
 * service's Observable unsubscribed. ossUpLoad is the only method that does work of its own: it
 * turns a parameter map into multipart parts before calling the service.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.bean.DriverLicense;
import com.torrivel.frame.ftcy.bean.OcrBack;
import com.torrivel.frame.ftcy.bean.OcrID;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.CommonInterface;
import com.torrivel.frame.ftcy.http.net.DriverAuthNameInterface;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CyzgData;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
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

public class DriverAuthNameModelImpl implements IDriverMy.DriverAuthModel {


    private RetrofitUtils retrofitUtils;
    private DriverAuthNameInterface driverAuthNameInterface;
    private CommonInterface commonInterface;


    public DriverAuthNameModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        driverAuthNameInterface = retrofitUtils.getRetrofit().create(DriverAuthNameInterface.class);
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);

    }

    @Override
    public Observable<BaseRoot<DriverInfoBean>> setAuthEntication(HashMap<String, String> param) {
        return driverAuthNameInterface.setAuthEntication(param);
    }

    @Override
    public Observable<BaseRoot<OssTokenBean>> getOssToken(HashMap<String, String> param) {
        return commonInterface.getOssToken(param);
    }

    @Override
    public Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean ossReadImgBean) {
        return commonInterface.getImgInfo(ossReadImgBean);
    }

    /**
     * ImageField and type are passed through in that order; this is the same int-and-string pair
     * that CyzgBean holds.
     */
    @Override
    public Observable<BaseRoot<CyzgData>> cyzgOcr(String ImageField, int type) {
        return commonInterface.cyzgOcr(ImageField, type);
    }

    /**
     * orientation is forwarded unchanged to getOcrId; ocrBack and ocrDriveLicense pass the same
     * image and orientation pair to their own endpoints.
     */
    @Override
    public Observable<BaseRoot<OcrID>> ocrId(String image, int orientation) {
        return commonInterface.getOcrId(image, orientation);
    }

    @Override
    public Observable<BaseRoot<OcrBack>> ocrBack(String image, int orientation) {
        return commonInterface.getOcrBack(image, orientation);
    }

    @Override
    public Observable<BaseRoot<DriverLicense>> ocrDriveLicense(String image, int orientation) {
        return commonInterface.getDriverLicense(image, orientation);
    }

    @Override
    public Observable<BaseRoot<OssResultBean>> ossUpLoad(HashMap<String, String> param) {
        // The parts are built here, before any subscription, so a map without a "path" entry makes
        // new File throw a NullPointerException at call time instead of through the Observable.
        List<MultipartBody.Part> ossRequstBody = getOssRequstBody(param);
        return commonInterface.ossUpLoad(ossRequstBody);
    }

    /**
     * Reads six text fields and a local file path from the map. The text fields are added first
     * and the file part last, and the list of parts is returned for the service method, which
     * takes a list.
     */
    private List<MultipartBody.Part> getOssRequstBody(HashMap<String, String> info) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //创建文件
        File file = new File(info.get("path"));
        // The body refers to the file and is read when the request is written, so the file must
        // still exist when the caller subscribes. The media type is the generic multipart one, not
        // the image's own type.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        builder.addFormDataPart("key", info.get("key"));
        builder.addFormDataPart("policy", info.get("policy"));
        builder.addFormDataPart("OSSAccessKeyId", info.get("OSSAccessKeyId"));
        builder.addFormDataPart("success_action_status", info.get("success_action_status"));
        builder.addFormDataPart("signature", info.get("signature"));
        builder.addFormDataPart("callback", info.get("callback"));
        // The part's file name is the local name after EncodeString.encodeInfo, while the storage
        // key travels separately in the key field.
        builder.addFormDataPart("file", EncodeString.encodeInfo(file.getName()), body);//图片名称加密
        List<MultipartBody.Part> parts = builder.build().parts();
        return parts;
    }

}
