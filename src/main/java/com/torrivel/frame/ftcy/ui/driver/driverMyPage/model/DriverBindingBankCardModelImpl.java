/*
 * Model for binding a bank card, pairing an image upload with card lookup and binding. The OSS
 * token and upload go through CommonInterface, and the card query and binding go through
 * DriverCashInterface. All four return unsubscribed Observables, and bindingBankCard yields an
 * Integer payload. The multipart form comes from a private copy of the helper in
 * DriverAuthNameModelImpl, so any change to the form fields has to be made in both classes.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.CommonInterface;
import com.torrivel.frame.ftcy.http.net.DriverCashInterface;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardQueryBean;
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

public class DriverBindingBankCardModelImpl implements IDriverMy.DriverBindingBankCardModel {


    private RetrofitUtils retrofitUtils;
    private DriverCashInterface driverCashInterface;
    private CommonInterface commonInterface;


    public DriverBindingBankCardModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        driverCashInterface = retrofitUtils.getRetrofit().create(DriverCashInterface.class);
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);

    }

    @Override
    public Observable<BaseRoot<OssTokenBean>> getOssToken(HashMap<String, String> param) {
        return commonInterface.getOssToken(param);
    }

    @Override
    public Observable<BaseRoot<OssResultBean>> ossUpLoad(HashMap<String, String> param) {
        // Building the parts needs the local file path under "path" plus the six form fields, all
        // read from this one map before the Observable is returned.
        List<MultipartBody.Part> ossRequstBody = getOssRequstBody(param);
        return commonInterface.ossUpLoad(ossRequstBody);
    }

    @Override
    public Observable<BaseRoot<BankCardQueryBean>> bankCardQuery(HashMap<String, String> param) {
        return driverCashInterface.bankCardQuery(param);
    }

    @Override
    public Observable<BaseRoot<Integer>> bindingBankCard(HashMap<String, String> param) {
        return driverCashInterface.bindingBankCard(param);
    }

    /**
     * Same steps as the helper in DriverAuthNameModelImpl: six text fields taken from the map,
     * then the file part last, named through EncodeString.encodeInfo.
     */
    private List<MultipartBody.Part> getOssRequstBody(HashMap<String, String> info) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //创建文件
        File file = new File(info.get("path"));
        // The file is read only when the request body is written, so the path must stay valid
        // until the upload actually runs.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        builder.addFormDataPart("key", info.get("key"));
        builder.addFormDataPart("policy", info.get("policy"));
        builder.addFormDataPart("OSSAccessKeyId", info.get("OSSAccessKeyId"));
        builder.addFormDataPart("success_action_status", info.get("success_action_status"));
        builder.addFormDataPart("signature", info.get("signature"));
        builder.addFormDataPart("callback", info.get("callback"));
        builder.addFormDataPart("file", EncodeString.encodeInfo(file.getName()), body);//图片名称加密
        List<MultipartBody.Part> parts = builder.build().parts();
        return parts;
    }

}
