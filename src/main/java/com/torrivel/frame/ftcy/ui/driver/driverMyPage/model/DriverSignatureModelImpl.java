/*
 * Builds the network calls behind the driver signature screen. Each public method hands its
 * arguments to one Retrofit service, created once from the shared Retrofit instance, and returns
 * the Observable without subscribing, so nothing is sent until a caller subscribes. Two methods
 * reshape their input first. The signature upload turns a local image path into a file part. The
 * object-storage upload turns policy fields plus a file path into an ordered list of multipart
 * form parts.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.CommonInterface;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.SignatureBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.EncodeString;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DriverSignatureModelImpl implements IDriverMy.DriverSignatureModel {
    private RetrofitUtils retrofitUtils;
    private CommonInterface commonInterface;

    public DriverSignatureModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // The service proxy is built once in the constructor, and every call on this model reuses
        // it.
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<SignatureBean>> uploadSignature(HashMap<String, String> mHashMap) {
        // Only the agreementImage entry is read and all other keys are dropped, so a null map or
        // one without that key yields an empty body.
        HashMap requstBody = getRequstBody(mHashMap);
        return commonInterface.uploadSignature(requstBody);
    }

    @Override
    public Observable<BaseRoot<DriverInfoBean>> getAuthState() {
        return commonInterface.getDriverAuthState();
    }

    @Override
    public Observable<BaseRoot<OssTokenBean>> getOssToken(HashMap<String, String> mHashMap) {

        return commonInterface.getOssToken(mHashMap);
    }

    @Override
    public Observable<BaseRoot<OssResultBean>> ossUpLoad(HashMap<String, String> mHashMap) {
        // The map must hold a path to a readable file plus the key, policy, OSSAccessKeyId,
        // success_action_status, signature and callback values taken from the storage token
        // response.
        List ossRequstBody = getOssRequstBody(mHashMap);
        return commonInterface.ossUpLoad(ossRequstBody);
    }

    @Override
    public Observable<BaseRoot<Integer>> createSign(HashMap<String, Object> mmHashMap) {
        return commonInterface.createSign(mmHashMap);
    }

    private List getOssRequstBody(HashMap<String, String> mHashMap) {
        MultipartBody.Builder paramBl = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File imgFile = new File(mHashMap.get("path"));
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile);
        paramBl.addFormDataPart("key", mHashMap.get("key"));
        paramBl.addFormDataPart("policy", mHashMap.get("policy"));
        paramBl.addFormDataPart("OSSAccessKeyId", mHashMap.get("OSSAccessKeyId"));
        paramBl.addFormDataPart("success_action_status", mHashMap.get("success_action_status"));
        paramBl.addFormDataPart("signature", mHashMap.get("signature"));
        paramBl.addFormDataPart("callback", mHashMap.get("callback"));
        // The file part is added after all text fields, so it is the last entry in the returned
        // list, and its file name is passed through EncodeString.encodeInfo.
        paramBl.addFormDataPart("file", EncodeString.encodeInfo( imgFile.getName()), fileBody);
        List<MultipartBody.Part> parts = paramBl.build().parts();
        return  parts;
    }
    private HashMap getRequstBody(HashMap<String, String> mHashMap) {
        HashMap requestBodyMap = new HashMap();
        if (mHashMap != null && mHashMap.containsKey("agreementImage")) {
            String agreementImagePath = mHashMap.get("agreementImage");
            File agreementImageFile = new File(agreementImagePath);
            // The map key embeds the file name in the part header. It closes the name value and
            // appends a filename attribute, giving a key such as agreementImage";
            // filename="<encoded name>, so the server sees a file part named agreementImage sent
            // as image/jpeg.
            requestBodyMap.put(String.format("agreementImage\"; filename=\""+ EncodeString.encodeInfo(agreementImageFile.getName())) ,RequestBody.create(MediaType.parse("image/jpeg"),agreementImageFile));
        }
        return requestBodyMap;
    }
    private RequestBody toRequestBody (String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

}
