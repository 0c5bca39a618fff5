/*
 * Adapts the shipper authentication page's model contract onto two Retrofit service proxies built
 * from the one RetrofitUtils passed in. Submitting the authentication goes to
 * ShipperAuthNameInterface, while the OSS token, image info and file upload calls go to
 * CommonInterface. Every method except the upload forwards its argument unchanged and returns the
 * service's observable. ossUpLoad first turns a map of signed form values and a local file path
 * into multipart parts.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.CommonInterface;
import com.torrivel.frame.ftcy.http.net.ShipperAuthNameInterface;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IAuthNamePage;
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

public class ShipperAuthNameModelImpl implements IAuthNamePage.ShipperAuthModel {
    private RetrofitUtils retrofitUtils;
    private ShipperAuthNameInterface shipperMyInterface;
    private CommonInterface commonInterface;

    public ShipperAuthNameModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // Both proxies come from the same Retrofit instance, so they share its base URL, client
        // and converters.
        this.shipperMyInterface = retrofitUtils.getRetrofit().create(ShipperAuthNameInterface.class);
        this.commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<ShipperInfoBean>> setAuthEntication(HashMap<String, String> param) {
        return shipperMyInterface.setAuthEntication(param);
    }

    @Override
    public Observable<BaseRoot<OssTokenBean>> getOssToken(HashMap<String, String> param) {
        return commonInterface.getOssToken(param);
    }

    @Override
    public Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean param) {
        return commonInterface.getImgInfo(param);
    }

    @Override
    public Observable<BaseRoot<OssResultBean>> ossUpLoad(HashMap<String, String> paramsMap) {
        // The map is turned into parts here so the caller deals only in strings; getOssRequstBody
        // shows the keys the map must hold.
        List<MultipartBody.Part> params = getOssRequstBody(paramsMap);
        return commonInterface.ossUpLoad(params);
    }

    /**
     * 获取提交的请求参数
     */
    private List<MultipartBody.Part> getOssRequstBody(HashMap<String, String> paramsMap) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The map must hold a path, since new File(null) throws NullPointerException; a path to a
        // missing file fails only later, when the body is written.
        File file = new File(paramsMap.get("path"));//filePath 图片地址
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The signed policy fields are added as plain text parts in this order, each read from the
        // map under the name it is sent as.
        builder.addFormDataPart("key", paramsMap.get("key"));
        builder.addFormDataPart("policy", paramsMap.get("policy"));
        builder.addFormDataPart("OSSAccessKeyId", paramsMap.get("OSSAccessKeyId"));
        builder.addFormDataPart("success_action_status", paramsMap.get("success_action_status"));
        builder.addFormDataPart("signature", paramsMap.get("signature"));
        builder.addFormDataPart("callback", paramsMap.get("callback"));
        // The file part is added after all the text fields. Its filename is the file's own name,
        // not the path, run through EncodeString.encodeInfo.
        builder.addFormDataPart("file", EncodeString.encodeInfo(file.getName()), requestBody);
        List<MultipartBody.Part> parts = builder.build().parts();
        return parts;
    }
}
