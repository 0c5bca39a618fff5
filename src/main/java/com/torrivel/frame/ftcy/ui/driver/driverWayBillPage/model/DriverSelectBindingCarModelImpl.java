/*
 * Backs the driver's choose-and-bind-car step with two proxies. Binding goes to the car-license
 * service, while the upload token and file upload go to the shared service. A caller first gets a
 * token with getOssToken, then passes ossUpLoad a map of the file path and signing fields. The
 * private helper turns that map into multipart form parts.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.CommonInterface;
import com.torrivel.frame.ftcy.http.net.DriverCarLicenseInterface;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;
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

public class DriverSelectBindingCarModelImpl implements IWayBill.DriverSelectBindingCarCardModel {

    private RetrofitUtils retrofitUtils;
    private DriverCarLicenseInterface driverCarLicenseInterface;
    private CommonInterface commonInterface;

    public DriverSelectBindingCarModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        driverCarLicenseInterface = retrofitUtils.getRetrofit().create(DriverCarLicenseInterface.class);
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<CarListBean.ListDataBean>> selectBindingCar(HashMap<String, String> params) {
        // The model's selectBindingCar maps to bindingCar on the car-license service. Its reply is
        // typed as one CarListBean entry, not the full list.
        return driverCarLicenseInterface.bindingCar(params);
    }

    @Override
    public Observable<BaseRoot<OssTokenBean>> getOssToken(HashMap<String, String> params) {
        return commonInterface.getOssToken(params);
    }

    @Override
    public Observable<BaseRoot<OssResultBean>> ossUpLoad(HashMap<String, String> params) {
        // Parts are built before the Observable exists, so a missing path throws right away on the
        // calling thread.
        List<MultipartBody.Part> list = getOssRequstBody(params);
        return commonInterface.ossUpLoad(list);
    }

    /**
     * Builds six text parts copied from the map by fixed key, then the file part. Keys that are
     * absent come back from get as null.
     */
    private List<MultipartBody.Part> getOssRequstBody(HashMap<String, String> params) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(params.get("path"));
        // OkHttp reads the file only when it writes the body, so the file must still exist at that
        // point. The media type is multipart/form-data, not the file's own type.
        RequestBody fileBody = RequestBody.create(MediaType.parse(MultipartBody.FORM.toString()), file);
        builder.addFormDataPart("key", params.get("key"));
        builder.addFormDataPart("policy", params.get("policy"));
        builder.addFormDataPart("OSSAccessKeyId", params.get("OSSAccessKeyId"));
        builder.addFormDataPart("success_action_status", params.get("success_action_status"));
        builder.addFormDataPart("signature", params.get("signature"));
        builder.addFormDataPart("callback", params.get("callback"));
        // Kept as the final field after the signed ones, with its file name passed through
        // EncodeString.encodeInfo.
        builder.addFormDataPart("file", EncodeString.encodeInfo(file.getName()), fileBody);
        List<MultipartBody.Part> parts = builder.build().parts();
        return parts;
    }
}
