/*
 * Presenter for the driver bank-card binding screen. It fetches an OSS token, uploads a chosen
 * file, queries a bank card and binds it, each through the injected model. Every request
 * subscribes on the io scheduler and delivers on the Android main thread. Each request reports
 * back through one success, one server-message error and one throwable-failure callback on the
 * view. An upload first passes a file check and the ReadObservable step before uploadFile sends
 * the map, and each subscriber's disposable is handed to requestData from the base presenter.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import android.content.Context;
import android.util.Log;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardQueryBean;
import com.torrivel.frame.ftcy.utils.FileUtils;
import com.torrivel.frame.ftcy.utils.ReadObservable;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * @Function :司机绑定银行卡
 */
public class DriverBindingBankCardPresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverBindingBankCardView> implements IDriverMy.DriverBindingBankCardPresenter {

    /**
     * Model that supplies each request's observable; set once by the injected constructor and
     * publicly reachable.
     */
    public IDriverMy.DriverBindingBankCardModel driverBindingBankCardModel;

    @Inject
    public DriverBindingBankCardPresenterImpl(IDriverMy.DriverBindingBankCardModel driverBindingBankCardModel) {
        this.driverBindingBankCardModel = driverBindingBankCardModel;
    }

    @Override
    public void getOssToken(final boolean isExtra, HashMap<String, String> params) {
        IntercuptSubscriber<OssTokenBean> subscriber = new IntercuptSubscriber<OssTokenBean>() {
            @Override
            public void dateSuccess(OssTokenBean data) {
                // A null body is treated as a server-side error and shown with a fixed message
                // instead of reaching onOssTokenSuccess.
                if (data == null) {
                    getView().showOssTokenWbError("返回参数异常");
                } else {
                    getView().onOssTokenSuccess(isExtra, data);
                }
            }

            @Override
            public void dateWbFailed(String message) {
                getView().showOssTokenWbError(message);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().onOssTokenFailed();
            }
        };

        driverBindingBankCardModel.getOssToken(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // Registers the subscription with the base presenter right after subscribing.
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void ossUpLoad(final Context mContext, final boolean isExtra, final HashMap<String, String> hashMap) {
        //判断文件是否存在
        boolean flag = FileUtils.getFileIsExist(mContext, isExtra, hashMap.get("path"));
        if (flag){
            // copyFileObservable is given the context, flag, map and this presenter, and reports
            // its outcome back as an integer code through onItemClick.
            ReadObservable observable = new ReadObservable();
            observable.setObservableCallBack(new ReadObservable.ObservableCallBack() {
                @Override
                public void onItemClick(int what) {
                    // Code 4 shows the same file-missing error as the else branch, and code 5
                    // continues to uploadFile with the unchanged arguments. Any other code is
                    // ignored, so the view hears nothing.
                    switch (what){
                        case 4:
                            getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
                            break;
                        case 5:
                            uploadFile(mContext,isExtra,hashMap);
                            break;
                    }
                }
            });
            observable.copyFileObservable(mContext, isExtra, hashMap, this);
        }else {
            getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
        }
    }

    /**
     * Reached from ossUpLoad once the callback reports code 5; sends the map through the model's
     * ossUpLoad.
     */
    public void uploadFile(final Context mContext, final boolean isExtra, final HashMap<String, String> hashMap){
        IntercuptSubscriber<OssResultBean> subscriber = new IntercuptSubscriber<OssResultBean>() {
            @Override
            public void dateSuccess(OssResultBean data) {
                // The temp upload is deleted first in each of the three callbacks, so success,
                // server error and thrown failure all clean up before the view is told.
                FileUtils.deleteTempUpload(mContext);
                if (data == null) {
                    getView().showOssUploadImgWbError("返回参数异常");
                } else {
                    getView().onOssUploadImgSuccess(data, isExtra);
                }
            }

            @Override
            public void dateWbFailed(String message) {
                FileUtils.deleteTempUpload(mContext);
                getView().showOssUploadImgWbError(message);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                FileUtils.deleteTempUpload(mContext);
                // Logs the throwable message under the tag "test" before telling the view the
                // upload failed.
                Log.e("test", "上传失败" + throwable.getMessage());
                getView().onOssUploadImgFailed();
            }
        };

        driverBindingBankCardModel.ossUpLoad(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void bankCardQuery(HashMap<String, String> params) {
        // Unlike the token and upload paths, a null result is not checked here and goes straight
        // to bankCardQuerySuccess.
        IntercuptSubscriber<BankCardQueryBean> subscriber = new IntercuptSubscriber<BankCardQueryBean>() {
            @Override
            public void dateSuccess(BankCardQueryBean data) {
                getView().bankCardQuerySuccess(data);
            }

            @Override
            public void dateWbFailed(String message) {
                getView().bankCardQueryWbError(message);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().bankCardQueryFailed();
            }
        };
        driverBindingBankCardModel.bankCardQuery(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());

    }

    @Override
    public void bindingBankCard(HashMap<String, String> params) {
        IntercuptSubscriber<Integer> subscriber = new IntercuptSubscriber<Integer>() {
            @Override
            public void dateSuccess(Integer data) {
                getView().bankBindingBankCardSuccess();
            }

            @Override
            public void dateWbFailed(String message) {
                getView().bankBindingBankCardWbError(message);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().bankBindingBankCardFailed();
            }
        };
        driverBindingBankCardModel.bindingBankCard(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());

    }
}
