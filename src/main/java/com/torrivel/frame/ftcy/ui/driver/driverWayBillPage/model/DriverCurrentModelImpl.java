/*
 * Backs the driver's current-waybill flow: listing waybills, choosing a car and bank card,
 * confirming loading, weighing without a device, cancelling with a reason, and submitting images
 * and licenses. Waybill actions go to the waybill service proxy. Token, image-info, upload and
 * auth-state calls go to the shared service proxy. Uploading is two calls for the caller:
 * getOssToken, then ossUpLoad with a map that holds the local file path and the signing fields the
 * helper reads by name.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.CommonInterface;
import com.torrivel.frame.ftcy.http.net.DriverWayBillInterface;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CompleteWayBillBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentCancleReasonBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.DriverCurrentScanUploadBean;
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

/**
 * 获取当前运单 来自司机
 */
public class DriverCurrentModelImpl implements IWayBill.DriverCurrentModel {

    private RetrofitUtils retrofitUtils;
    private DriverWayBillInterface driverWayBillInterface;
    private CommonInterface commonInterface;

    public DriverCurrentModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        driverWayBillInterface = retrofitUtils.getRetrofit().create(DriverWayBillInterface.class);
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<CurrentWayBillBean>> getCurrentList() {
        return driverWayBillInterface.getCurrentList();
    }

    @Override
    public Observable<BaseRoot<CompleteWayBillBean>> getCompleteList(HashMap<String, String> params) {
        return driverWayBillInterface.getCompleteList(params);
    }

    @Override
    public Observable<BaseRoot<CarListBean>> getSelectCarList(HashMap<String, String> params) {
        return driverWayBillInterface.getSelectCarList(params);
    }

    @Override
    public Observable<BaseRoot<BankCardList>> getSelectBankCardList(HashMap<String, String> params) {
        return driverWayBillInterface.getSelectBankCardList(params);
    }

    @Override
    public Observable<BaseRoot<CurrentWayBillBean>> setConfirmLoad(HashMap<String, String> params) {
        return driverWayBillInterface.setConfirmLoad(params);
    }

    @Override
    public Observable<BaseRoot<DriverCurrentScanUploadBean>> setNodeviceWeighting(HashMap<String, String> params) {
        return driverWayBillInterface.setNodeviceWeighting(params);
    }

    @Override
    public Observable<BaseRoot<List<CurrentCancleReasonBean>>> getCancleReason() {
        return driverWayBillInterface.getCancleReason();
    }

    @Override
    public Observable<BaseRoot<CurrentWayBillBean>> uploadCancleReason(HashMap<String, String> params) {
        return driverWayBillInterface.uploadCancleReason(params);
    }

    @Override
    public Observable<BaseRoot<CurrentWayBillBean>> commitImg(HashMap<String, String> params) {
        return driverWayBillInterface.commitImg(params);
    }

    @Override
    public Observable<BaseRoot<OssTokenBean>> getOssToken(HashMap<String, String> params) {
        return commonInterface.getOssToken(params);
    }

    @Override
    public Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean ossReadImgBean) {
        return commonInterface.getImgInfo(ossReadImgBean);
    }

    @Override
    public Observable<BaseRoot<OssResultBean>> ossUpLoad(HashMap<String, String> params) {
        // Builds the multipart parts synchronously on the calling thread before any Observable
        // exists. Bad input therefore throws here, not through onError.
        List<MultipartBody.Part> list = getOssRequstBody(params);
        return commonInterface.ossUpLoad(list);
    }


    /**
     * Turns the flat map into form parts for a form-based object-storage POST: six text fields
     * copied by fixed key, then the file. Each key is read with get, so an absent key yields null.
     */
    private List<MultipartBody.Part> getOssRequstBody(HashMap<String, String> params) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // A missing path entry makes new File throw NullPointerException before any request is
        // built.
        File file = new File(params.get("path"));
        // The file body is typed as multipart/form-data itself, not as the file's own content
        // type. OkHttp reads the file only when the body is written, so the file must still exist
        // then.
        RequestBody fileBody = RequestBody.create(MediaType.parse(MultipartBody.FORM.toString()), file);
        builder.addFormDataPart("key", params.get("key"));
        builder.addFormDataPart("policy", params.get("policy"));
        builder.addFormDataPart("OSSAccessKeyId", params.get("OSSAccessKeyId"));
        builder.addFormDataPart("success_action_status", params.get("success_action_status"));
        builder.addFormDataPart("signature", params.get("signature"));
        builder.addFormDataPart("callback", params.get("callback"));
        // The file part is added last, after the signed fields, which form-based storage uploads
        // expect. Its name goes through EncodeString.encodeInfo before it enters the part header.
        builder.addFormDataPart("file", EncodeString.encodeInfo(file.getName()), fileBody);
        // Returns only the parts, not the built body, so the service method receives them as a
        // list.
        List<MultipartBody.Part> parts = builder.build().parts();
        return parts;
    }

    @Override
    public Observable<BaseRoot<CurrentWayBillBean>> setCarLicenseUpload(HashMap<String, String> params) {
        return driverWayBillInterface.setCarLicenseUpload(params);
    }

    @Override
    public Observable<BaseRoot<DriverInfoBean>> getAuthState() {
        return commonInterface.getDriverAuthState();
    }

}
