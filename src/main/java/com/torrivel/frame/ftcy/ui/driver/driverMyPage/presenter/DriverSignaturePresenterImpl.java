/*
 * Presenter for the driver signature screen. Each public method builds an IntercuptSubscriber
 * whose three callbacks send a result, a server-side error message or a thrown error to the
 * matching view method. It subscribes that subscriber to a model call run on the io scheduler and
 * observed on the Android main thread, then passes the subscriber's disposable to requestData.
 * Signature upload and auth-state results are also written to MmkvUtils. File upload takes two
 * steps: ossUpLoad checks the chosen file and runs ReadObservable's copy, and only its callback
 * with position 5 calls uploadFile. getSign is the one request that goes through Api with an
 * ApiCallback instead of the model.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import android.content.Context;
import android.util.Log;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.bean.UserSign;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.SignatureBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.FileUtils;
import com.torrivel.frame.ftcy.utils.ReadObservable;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DriverSignaturePresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverSignatureView> implements IDriverMy.DriverSignaturePresenter {

    /**
     * Model passed in through the constructor; every request here except getSign goes through it.
     */
    public IDriverMy.DriverSignatureModel driverSignatureModel;

    @Inject
    public DriverSignaturePresenterImpl(IDriverMy.DriverSignatureModel driverSignatureModel) {
        this.driverSignatureModel = driverSignatureModel;
    }

    @Override
    public void uploadSignature(HashMap<String, String> map) {
        // A null SignatureBean counts as a bad response and goes to uploadSignatureWbError, the
        // same path as a server message, so the stored has-sign flag is left untouched.
        IntercuptSubscriber subscriber = new IntercuptSubscriber<SignatureBean>() {

            @Override
            public void dateSuccess(SignatureBean signatureBean) {
                if (signatureBean == null) {
                    getView().uploadSignatureWbError("返回参数异常");
                    return;
                }
                MmkvUtils.getInstance().setHasSignName(signatureBean.getHasSignName());
                getView().uploadSignatureSuccess(signatureBean.getMessage());
            }

            @Override
            public void dateWbFailed(String message) {
                getView().uploadSignatureWbError(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().uploadSignatureFailed();
            }
        };
        // subscribeOn runs the request on the io scheduler and observeOn delivers the callbacks on
        // the main thread, where the view methods are called.
        driverSignatureModel.uploadSignature(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);

        // The subscriber's disposable goes to the base presenter's requestData; every model-backed
        // request in these presenters ends with this step.
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getAuthState(final String tips) {
        IntercuptSubscriber subscriber = new IntercuptSubscriber<DriverInfoBean>() {
            @Override
            public void dateSuccess(DriverInfoBean driverInfoBean) {
                // Unlike the other callbacks, a null DriverInfoBean is not an error here: the
                // storage step is skipped, but onAuthStateSuccess is still called with null and
                // the tips string, so the view must handle a null bean.
                if (driverInfoBean != null) {
                    // On a non-null result the driver auth record and the has-sign flag are saved
                    // to MmkvUtils, and the cached driver info in CommonInfo is removed.
                    MmkvUtils.getInstance().setDriverAuth(driverInfoBean);
                    MmkvUtils.getInstance().setHasSignName(driverInfoBean.getHasSignName());
                    CommonInfo.getInstance().removeDriverInfoBean();
                }
                getView().onAuthStateSuccess(driverInfoBean, tips);
            }

            @Override
            public void dateWbFailed(String message) {
                getView().showAuthStateWbError(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAuthStateFailed();
            }
        };
        driverSignatureModel.getAuthState().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getOssToken(final boolean isExtra, HashMap<String, String> map) {
        // isExtra is captured only so it can be passed back in onOssTokenSuccess; a null token, a
        // server message and an exception message all end in onFail.
        IntercuptSubscriber subscriber = new IntercuptSubscriber<OssTokenBean>() {
            @Override
            public void dateSuccess(OssTokenBean ossTokenBean) {
                if (ossTokenBean == null) {
                    getView().onFail("返回参数异常");
                    return;
                }
                getView().onOssTokenSuccess(isExtra, ossTokenBean);

            }

            @Override
            public void dateWbFailed(String message) {
                getView().onFail(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onFail(e.getMessage());
            }
        };
        driverSignatureModel.getOssToken(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }

    @Override
    public void ossUpLoad(final Context mContext, final boolean isExtra, final HashMap<String, String> hashMap) {
        // Precondition: hashMap must hold the file under the key "path". If FileUtils reports it
        // missing for this isExtra mode, the view gets onFail and neither the copy nor the upload
        // starts.
        if (!FileUtils.getFileIsExist(mContext, isExtra, hashMap.get("path"))) {
            getView().onFail("文件不存在，请重新选择文件");
            return;
        }
        ReadObservable obser = new ReadObservable();
        obser.setObservableCallBack(new ReadObservable.ObservableCallBack() {
            @Override
            public void onItemClick(int position) {
                // ReadObservable reports back through position codes. Position 4 gives the same
                // missing-file failure, 5 starts uploadFile with the same context, flag and map,
                // and any other value does nothing here.
                if (4 == position) {
                    getView().onFail("文件不存在，请重新选择文件");
                } else if (5 == position) {
                    //开启上传文件的线程
                    uploadFile(mContext, isExtra, hashMap);
                }
            }
        });
        // The presenter itself is passed in along with the inputs; the upload starts only when the
        // callback above fires with position 5.
        obser.copyFileObservable(mContext, isExtra, hashMap, this);

    }

    @Override
    public void createSign(String userAgreementAddress) {
        // Any Integer result, including null, counts as success; the value is never read.
        IntercuptSubscriber subscriber = new IntercuptSubscriber<Integer>() {

            @Override
            public void dateSuccess(Integer integer) {
                getView().signSuccess();
            }

            @Override
            public void dateWbFailed(String message) {
                getView().onFail(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onFail(e.getMessage());
            }
        };

        HashMap<String, Object> map = new HashMap<>();
        // The request body always carries the stored user id, a fixed agreementStatus of 2 and the
        // given agreement address.
        map.put("userId", MmkvUtils.getInstance().getUserId());
        map.put("agreementStatus", 2);
        map.put("userAgreementAddress", userAgreementAddress);
        driverSignatureModel.createSign(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getSign(Context context) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", MmkvUtils.getInstance().getUserId());
        // Only success reaches the view, through signData; the onFail callback makes no view call,
        // so a failed lookup leaves the view as it was.
        Api.getSign(context, map, new ApiCallback<UserSign>() {

            @Override
            public void onSuccess(UserSign userSign, HttpEntity<UserSign> response) {
                getView().signData(userSign);
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
            }
        });
    }

    /**
     * Second step of ossUpLoad, reached once the copy callback reports position 5. It is public,
     * so a direct call skips the existence check and the copy.
     */
    public void uploadFile(final Context mContext, final boolean isExtra, HashMap<String, String> hashMap) {
        IntercuptSubscriber subscriber = new IntercuptSubscriber<OssResultBean>() {
            @Override
            public void dateSuccess(OssResultBean ossResultBean) {
                // deleteTempUpload runs first in all three callbacks, including the null-result
                // branch, so the cleanup happens whatever the outcome.
                FileUtils.deleteTempUpload(mContext);
                if (ossResultBean == null) {
                    getView().onFail("返回参数异常");
                    return;
                }
                getView().onOssUploadImgSuccess(ossResultBean, isExtra);
            }
            @Override
            public void dateWbFailed(String message) {
                FileUtils.deleteTempUpload(mContext);
                getView().onFail(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                FileUtils.deleteTempUpload(mContext);
                Log.e("test", "上传失败" + e.getMessage());
                getView().onFail(e.getMessage());
            }
        };
        driverSignatureModel.ossUpLoad(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }

}
