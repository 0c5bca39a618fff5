/*
 * Presenter for the bank-card binding screen. It loads the bank list, looks up the account name
 * for a card number, submits the binding, and uploads an image in two requests: first an OSS
 * token, then a multipart form post. Every request goes through the injected loginModel. Each runs
 * on the io scheduler and delivers its result on the Android main thread, where the callbacks
 * update the view. Each subscriber's disposable is passed to the base presenter's requestData.
 * ossUpLoad needs a map holding the local file "path" and the signed form fields that
 * getOssRequstBody reads.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.bindCard;

import android.content.Context;
import android.util.Log;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.BankCard;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.CardName;
import com.torrivel.frame.ftcy.ui.login.ILoginActivity;
import com.torrivel.frame.ftcy.utils.EncodeString;
import com.torrivel.frame.ftcy.utils.FileUtils;
import com.torrivel.frame.ftcy.utils.ReadObservable;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BindCardPresenterimpl extends BaseCspMvpPresenter<IBindCardActivity.ContentView> implements IBindCardActivity.ContentPresenter {

    /**
     * Single data source for every request in this presenter; it is set once by the injecting
     * constructor.
     */
    public ILoginActivity.LoginModel loginModel;

    @Inject
    public BindCardPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public void getBankList() {
        // Errors from all three failure routes (business failure, error code, thrown exception)
        // reach the view as onFail. A successful list is handed to the view unchanged.
        IntercuptSubscriber<ArrayList<BankCard>> stringLoginIntercuptSubscriber = new IntercuptSubscriber<ArrayList<BankCard>>() {

            @Override
            public void dateSuccess(ArrayList<BankCard> stringLoginBaseEntity) {
                getView().bankCard(stringLoginBaseEntity);
            }

            @Override
            public void dateWbFailed(String resultDesc) {
                XLog.d("getCode dateWbFailed " + resultDesc);
                getView().onFail(resultDesc);
                Log.e("test", "验证码获取失败wb");
            }

            @Override
            public void onError(int code, String message) {
                getView().onFail(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                XLog.d("getCode dateFailed " + e.getLocalizedMessage());
                getView().onFail(e.toString());
                Log.e("test", "验证码获取失败");
            }

        };
        // The bank list request takes no parameters, so an empty map is sent.
        HashMap<String, String> map = new HashMap<>();
        loginModel
                .bankCard(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stringLoginIntercuptSubscriber);

        // The disposable is read only after subscribe, so the subscriber already holds it when it
        // is passed to requestData.
        requestData(stringLoginIntercuptSubscriber.getmDisposable());
    }

    @Override
    public void getOssToken(final boolean isExtra, final HashMap<String, String> hashMap, final int position) {
        IntercuptSubscriber<OssTokenBean> ossServerModelBaseEntityIntercuptSubscriber
                = new IntercuptSubscriber<OssTokenBean>() {

            @Override
            public void dateSuccess(OssTokenBean tokenBeanBaseEntity) {
                // A null token counts as a failure, so the view never receives a null
                // OssTokenBean.
                if (null == tokenBeanBaseEntity) {
                    getView().onFail("返回参数异常");
                    return;
                }
                // If the map has no "imageUrl" key, the view gets null for that argument.
                getView().onOssTokenSuccess(isExtra, tokenBeanBaseEntity, hashMap.get("imageUrl"), position);
            }

            @Override
            public void dateWbFailed(String resultDesc) {
                getView().onFail(resultDesc);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onFail(e.toString());
            }
        };

        loginModel
                .getOssToken(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ossServerModelBaseEntityIntercuptSubscriber);

        requestData(ossServerModelBaseEntityIntercuptSubscriber.getmDisposable());

    }

    @Override
    public void ossUpLoad(final Context mContext, final HashMap<String, String> hashMap) {

        // This check runs before any copy starts. A missing file is reported at once, and nothing
        // further happens.
        if (!FileUtils.getFileIsExist(mContext, true, hashMap.get("path"))) {

            getView().onFail("文件不存在，请重新选择文件");
            return;
        }

        ReadObservable observable = new ReadObservable();

        // 4: file missing, 5: copy done and ready to upload
        observable.setObservableCallBack(new ReadObservable.ObservableCallBack() {
            @Override
            public void onItemClick(int position) {
                if (position == 4) {
                    getView().onFail("文件不存在，请重新选择文件");

                } else if (position == 5) {
                    uploadFile(mContext, hashMap);
                }
            }
        });

        // The copy runs inside ReadObservable, which also receives this presenter. The upload
        // itself starts only from the code-5 callback above, so it never runs before the copy
        // finishes.
        observable.copyFileObservable(mContext, true, hashMap, this);

    }

    @Override
    public void bindCard(HashMap<String, Object> hashMap) {
        IntercuptSubscriber<String> stringLoginIntercuptSubscriber = new IntercuptSubscriber<String>() {

            @Override
            public void dateSuccess(String stringLoginBaseEntity) {
                getView().bindSuccess();
            }

            @Override
            public void dateWbFailed(String resultDesc) {
                XLog.d("getCode dateWbFailed " + resultDesc);
                getView().onFail(resultDesc);
                Log.e("test", "验证码获取失败wb");
            }

            @Override
            public void onError(int code, String message) {
                getView().onFail(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                XLog.d("getCode dateFailed " + e.getLocalizedMessage());
                getView().onFail(e.toString());
                Log.e("test", "验证码获取失败");
            }

        };
        loginModel
                .bindCard(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stringLoginIntercuptSubscriber);

        requestData(stringLoginIntercuptSubscriber.getmDisposable());

    }

    @Override
    public void cardNamd(String s) {
        IntercuptSubscriber<CardName> cardNameSubscriber = new IntercuptSubscriber<CardName>() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void dateSuccess(CardName cardName) {
                getView().cardName(cardName);
            }

            @Override
            public void dateWbFailed(String resultDesc) {
                XLog.d("getCode dateWbFailed " + resultDesc);
                Log.e("test", "验证码获取失败wb");
            }

            @Override
            public void dateFailed(Throwable e) {
                XLog.d("getCode dateFailed " + e.getLocalizedMessage());
                Log.e("test", "验证码获取失败");
            }
        };
        HashMap<String, Object> map = new HashMap<>();
        map.put("bankCardNo", s);
        loginModel
                .cardName(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cardNameSubscriber);

        requestData(cardNameSubscriber.getmDisposable());

    }

    /**
     * Called from the code-5 callback in ossUpLoad once the file copy is done. It posts the form
     * parts built from the same hashMap.
     */
    public void uploadFile(final Context mContext, final HashMap<String, String> hashMap) {
        IntercuptSubscriber<OssResultBean> ossServerModelBaseEntityIntercuptSubscriber
                = new IntercuptSubscriber<OssResultBean>() {

            @Override
            public void dateSuccess(OssResultBean ossResultBean) {
                // The temporary upload copy is deleted before the null check, so it is cleared on
                // any success callback, even one with an empty result. The failure callbacks do
                // not delete it.
                FileUtils.deleteTempUpload(mContext);
                if (null == ossResultBean) {
                    getView().onFail("返回参数异常");
                    return;
                }
                getView().onOssUploadImgSuccess(ossResultBean);
            }

            @Override
            public void dateWbFailed(String resultDesc) {
                getView().onFail(resultDesc);
            }

            @Override
            public void dateFailed(Throwable e) {
                Log.e("test", "上传失败" + e.getMessage());
                // The exception message is appended to the fixed text. If the message is null, the
                // view sees the text followed by "null".
                getView().onFail("上传失败"+ e.getMessage());
            }
        };

        loginModel
                .ossUpLoad(getOssRequstBody(hashMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ossServerModelBaseEntityIntercuptSubscriber);

        requestData(ossServerModelBaseEntityIntercuptSubscriber.getmDisposable());

    }

    /**
     * Builds a FORM-type multipart body and returns only its parts list, which is the argument
     * loginModel.ossUpLoad takes. The text fields are added in a fixed order and the file part
     * comes last. Each field value is read from the map under the same key as its form name.
     */
    private List getOssRequstBody(HashMap<String, String> hashMap) {

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        File file = new File(hashMap.get("path"));
        // The file is read from "path" when the body is written, not here. It is sent with the
        // generic multipart/form-data media type.
        RequestBody getFiles = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        builder.addFormDataPart("key", hashMap.get("key"));
        builder.addFormDataPart("policy", hashMap.get("policy"));
        builder.addFormDataPart("OSSAccessKeyId", hashMap.get("OSSAccessKeyId"));
        builder.addFormDataPart("success_action_status", hashMap.get("success_action_status"));
        builder.addFormDataPart("signature", hashMap.get("signature"));
        builder.addFormDataPart("callback", hashMap.get("callback"));
        // The part's file name is the local file name passed through EncodeString.encodeInfo; the
        // file content itself is sent as is.
        builder.addFormDataPart("file", EncodeString.encodeInfo(file.getName()), getFiles);
        return builder.build().parts();
    }

}
