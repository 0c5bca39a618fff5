/*
 * Runs the network calls behind the phone-change screen. Each public method builds a request map
 * or body and calls the matching LoginModel method. It subscribes an IntercuptSubscriber whose
 * callbacks send the outcome to the view returned by getView(). Every chain runs the request on
 * the RxJava io scheduler, delivers callbacks on the Android main thread, and hands the
 * subscription's disposable to the base presenter through requestData. A file upload takes three
 * steps: ossUpLoad checks the local file and has ReadObservable copy it, the copy callback calls
 * uploadFile, and uploadFile posts the multipart form built by getOssRequstBody. Most failures end
 * in showLoginWbError; the code request and the car check report failures their own way.
 */
package com.torrivel.frame.ftcy.ui.login.presenter;

import android.content.Context;
import android.util.Log;

import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.base.Constans;
import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.common.bean.ImageReqBean;
import com.torrivel.frame.ftcy.common.bean.ImageResBean;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.VechicleCar;
import com.torrivel.frame.ftcy.ui.login.IChangeActivity;
import com.torrivel.frame.ftcy.ui.login.ILoginActivity;
import com.torrivel.frame.ftcy.ui.login.bean.LoginBean;
import com.torrivel.frame.ftcy.utils.EncodeString;
import com.torrivel.frame.ftcy.utils.FileUtils;
import com.torrivel.frame.ftcy.utils.ReadObservable;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ChangePresenterimpl extends BaseCspMvpPresenter<IChangeActivity.ChnageView> implements IChangeActivity.ChangePresenter {

    /**
     * Used by every request method; it is set once, by the injected constructor.
     */
    public ILoginActivity.LoginModel loginModel;

    @Inject
    public ChangePresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    /**
     * Requests an SMS code tagged with Constans.CODE_CHANGE_PHONE, so the model's getCode serves
     * more than one purpose. Failures are split three ways, each with its own view callback:
     * dateWbFailed for a message, onError for a numeric code plus message, and dateFailed for a
     * thrown error.
     */
    @Override
    public void getCode(String phoneNum) {
        IntercuptSubscriber<String> codeSubscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String o) {
                XLog.d("getCode success " + o);
                getView().onCodeSuccess();
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                XLog.d("getCode dateWbFailed " + errorMsg);
                getView().showCodeWbError(errorMsg);
                Log.e("test", "验证码获取失败wb");
            }

            @Override
            public void onError(int reCode, String msg) {
                getView().getCodeFail(reCode, msg);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                XLog.d("getCode dateFailed " + throwable.getLocalizedMessage());
                getView().onCodeFailed();
                Log.e("test", "验证码获取失败");
            }
        };
        // subscribeOn moves the request onto the io scheduler, and observeOn makes the callbacks
        // above run on the main thread, where the view may be touched; the same pattern repeats in
        // every method below.
        loginModel.getCode(phoneNum, Constans.CODE_CHANGE_PHONE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(codeSubscriber);
        requestData(codeSubscriber.getmDisposable());
    }

    /**
     * Sends the number under the key phoneNumber, while the login screen's presenter uses phone. A
     * response counts only if it is non-null and both userId and roleId are non-zero. For example,
     * userId 12 with roleId 0 is reported as an error. On success the view gets loginSuccess with
     * no data.
     */
    @Override
    public void login(String phone, String messageCode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneNumber", phone);
        map.put("smsCode", messageCode);
        IntercuptSubscriber<LoginBean> subscriber = new IntercuptSubscriber<LoginBean>() {
            @Override
            public void dateSuccess(LoginBean responseLogin) {
                if (responseLogin != null) {
                    int userId = responseLogin.getUserId();
                    int roleId = responseLogin.getRoleId();
                    if (userId == 0 || roleId == 0) {
                        getView().showLoginWbError("返回参数异常");
                        return;
                    }
                    getView().loginSuccess();
                } else {
                    getView().showLoginWbError("返回参数异常");
                }
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showLoginWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().showLoginWbError(throwable.toString());
            }
        };
        // getView() is read at call time so a Context can be passed to the model.
        loginModel.login(getView().getContext(), map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    /**
     * Submits the new contact number with the SMS code and reuses the view's loginSuccess callback
     * on success. Thrown errors are shown through the throwable's toString.
     */
    @Override
    public void changePhone(String contactTel, String messageCode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("contactTel", contactTel);
        map.put("smsCode", messageCode);
        IntercuptSubscriber<Boolean> subscriber = new IntercuptSubscriber<Boolean>() {
            @Override
            public void dateSuccess(Boolean responseLogin) {
                // Only TRUE counts as success; null or false is reported as an error.
                if (Boolean.TRUE.equals(responseLogin)) {
                    getView().loginSuccess();
                } else {
                    getView().showLoginWbError("返回参数异常");
                }
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showLoginWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().showLoginWbError(throwable.toString());
            }
        };
        loginModel.changePhone(getView().getContext(), map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    /**
     * Passes the request list straight to the model and hands a non-null result list to imgUrl; a
     * null entity is reported as a bad response.
     */
    @Override
    public void getImgUrl(BaseListEntity<ImageReqBean> imgReqBeans) {
        IntercuptSubscriber<BaseListEntity<ImageResBean>> subscriber = new IntercuptSubscriber<BaseListEntity<ImageResBean>>() {
            @Override
            public void dateSuccess(BaseListEntity<ImageResBean> entity) {
                if (entity != null) {
                    getView().imgUrl(entity);
                } else {
                    getView().showLoginWbError("返回参数异常");
                }
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showLoginWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().showLoginWbError(throwable.toString());
            }
        };
        loginModel.getImgUrl(imgReqBeans).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    /**
     * isExtra is not sent with the request; the subscriber captures it and echoes it back
     * unchanged to onOssTokenSuccess.
     */
    @Override
    public void getOssToken(boolean isExtra, HashMap<String, String> map) {
        IntercuptSubscriber<OssTokenBean> subscriber = new IntercuptSubscriber<OssTokenBean>() {
            @Override
            public void dateSuccess(OssTokenBean ossTokenBean) {
                if (ossTokenBean == null) {
                    getView().showLoginWbError("返回参数异常");
                    return;
                }
                // map.get("imageUrl") runs when the response arrives, so the view receives the
                // value the same map holds at that moment, or null if the key is absent.
                getView().onOssTokenSuccess(isExtra, ossTokenBean, map.get("imageUrl"));
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showLoginWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().showLoginWbError(throwable.toString());
            }
        };
        loginModel.getOssToken(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    /**
     * Checks the file under the key "path" with FileUtils before doing anything else, and stops
     * with an error message if the check fails. Otherwise ReadObservable copies the file and
     * reports back through the callback. Value 4 shows the same missing-file message, value 5
     * starts uploadFile with the same upLoadInfo, and any other value is ignored.
     */
    @Override
    public void ossUpLoad(Context mContext, HashMap<String, String> upLoadInfo) {
        if (!FileUtils.getFileIsExist(mContext, true, upLoadInfo.get("path"))) {
            getView().showLoginWbError("文件不存在，请重新选择文件");
            return;
        }
        ReadObservable fileObservable = new ReadObservable();
        fileObservable.setObservableCallBack(new ReadObservable.ObservableCallBack() {
            @Override
            public void onItemClick(int postion) {
                if (postion == 4) {
                    getView().showLoginWbError("文件不存在，请重新选择文件");
                } else if (postion == 5) {
                    uploadFile(mContext, upLoadInfo);
                }
            }
        });
        // The upload is started only from the callback above, never directly by this method.
        fileObservable.copyFileObservable(mContext, true, upLoadInfo, this);
    }

    /**
     * The success payload is ignored, and any success reports editSuccess. Thrown errors are shown
     * with getMessage, which can be null, rather than the toString used by the other methods.
     */
    @Override
    public void editOrder(HashMap<String, String> hashMap) {
        IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String nul) {
                getView().editSuccess();
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showLoginWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().showLoginWbError(throwable.getMessage());
            }
        };
        loginModel.editOrder(hashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    /**
     * Turns the lookup into a boolean for checkSuccess. It passes false only when a vehicle with
     * an id above zero comes back. It passes true for a null result, an id of zero or less, and
     * every failure. For example, vehicleId 7 gives false and vehicleId 0 gives true.
     */
    @Override
    public void checkCar(String carNo) {
        IntercuptSubscriber<VechicleCar> subscriber = new IntercuptSubscriber<VechicleCar>() {
            @Override
            public void dateSuccess(VechicleCar vechicleCar) {
                if (vechicleCar != null && vechicleCar.getVehicleId() > 0) {
                    getView().checkSuccess(false);
                } else {
                    getView().checkSuccess(true);
                }
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().checkSuccess(true);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().checkSuccess(true);
            }
        };
        loginModel.checkCar(carNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    /**
     * Public so the ReadObservable callback in ossUpLoad can call it. The map must already hold
     * the path and the form fields that getOssRequstBody reads.
     */
    public void uploadFile(Context mContext, HashMap<String, String> map) {
        IntercuptSubscriber<OssResultBean> subscriber = new IntercuptSubscriber<OssResultBean>() {
            @Override
            public void dateSuccess(OssResultBean ossResultBean) {
                // Temporary upload files are deleted on every success delivery, before the null
                // check, so even an empty response clears them; the failure callbacks do not
                // delete them.
                FileUtils.deleteTempUpload(mContext);
                if (ossResultBean == null) {
                    getView().showLoginWbError("返回参数异常");
                    return;
                }
                getView().onOssUploadImgSuccess(ossResultBean);
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showLoginWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                // The shown message is a fixed prefix joined to the throwable's message, which can
                // print as null.
                Log.e("test", "上传失败" + throwable.getMessage());
                getView().showLoginWbError("上传失败" + throwable.getMessage());
            }
        };
        loginModel.ossUpLoad(getOssRequstBody(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }


    /**
     * Builds a multipart/form-data body from the map: six text fields copied under their own
     * names, then a file part named file. Only the built body's parts list is returned, for the
     * model to send. OkHttp reads the file's bytes when the request is written, not here, so the
     * file must still exist at that point.
     */
    private List getOssRequstBody(HashMap<String, String> map) {
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(map.get("path"));
        RequestBody requesFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        requestBody.addFormDataPart("key", map.get("key"));
        requestBody.addFormDataPart("policy", map.get("policy"));
        requestBody.addFormDataPart("OSSAccessKeyId", map.get("OSSAccessKeyId"));
        requestBody.addFormDataPart("success_action_status", map.get("success_action_status"));
        requestBody.addFormDataPart("signature", map.get("signature"));
        requestBody.addFormDataPart("callback", map.get("callback"));
        // The file name goes through EncodeString.encodeInfo before it is placed in the part; the
        // parts keep the order in which they were added.
        requestBody.addFormDataPart("file", EncodeString.encodeInfo(file.getName()), requesFile);
        return requestBody.build().parts();
    }
}
