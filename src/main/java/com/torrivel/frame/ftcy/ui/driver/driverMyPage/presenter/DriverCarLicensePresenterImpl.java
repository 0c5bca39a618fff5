/*
 * Drives the driver's vehicle-license screen by turning model Observables into calls on the
 * attached view. Each request method builds an IntercuptSubscriber whose three callbacks send a
 * success result, a server error message or a thrown failure to a matching view method. The
 * model's Observable is subscribed on the io scheduler and observed on the Android main thread, so
 * view callbacks run on the UI thread. The subscription's disposable is then passed to the base
 * presenter's requestData. Uploading takes two steps: ossUpLoad checks the source file and starts
 * a copy through ReadObservable, whose callback may start uploadFile, which removes the temporary
 * upload in each of its outcomes.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import android.content.Context;
import android.util.Log;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarLicenseBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarLicenseInBean;
import com.torrivel.frame.ftcy.utils.FileUtils;
import com.torrivel.frame.ftcy.utils.ReadObservable;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DriverCarLicensePresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverCarLicenseView>
        implements IDriverMy.DriverCarLicensePresenter {

    /**
     * Source of every Observable used here; it is set only by the injected constructor and shared
     * by all requests of this presenter.
     */
    public IDriverMy.DriverCarLicenseModel driverCarLicenseModel;

    /**
     * The model is the only dependency; DriverCarLicensePresenterImpl_Factory passes it in through
     * this constructor.
     */
    @Inject
    public DriverCarLicensePresenterImpl(IDriverMy.DriverCarLicenseModel driverCarLicenseModel) {
        this.driverCarLicenseModel = driverCarLicenseModel;
    }

    /**
     * The success result goes to carLicenseSuccess without a null check, so the view receives
     * whatever the model emits.
     */
    @Override
    public void getCarLicenseList(HashMap<String, String> map) {

        IntercuptSubscriber<CarLicenseBean> subscriber = new IntercuptSubscriber<CarLicenseBean>() {
            @Override
            public void dateSuccess(CarLicenseBean result) {
                getView().carLicenseSuccess(result);
            }

            @Override
            public void dateWbFailed(String error) {
                getView().carLicenseWbError(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().carLicenseFailed();
            }
        };

        // Work runs on io and the three callbacks run on the main thread; requestData then
        // receives the subscriber's disposable.
        driverCarLicenseModel.getCarLicenseList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }

    /**
     * isExtra is not sent to the server; the callback captures it and hands it back with the
     * token, so the view can match the token to the request that asked for it. A null token
     * becomes showOssTokenWbError with a fixed message.
     */
    @Override
    public void getOssToken(boolean isExtra, HashMap<String, String> map) {

        IntercuptSubscriber<OssTokenBean> subscriber = new IntercuptSubscriber<OssTokenBean>() {
            @Override
            public void dateSuccess(OssTokenBean result) {
                if (result == null) {
                    getView().showOssTokenWbError("返回参数异常");
                } else {
                    getView().onOssTokenSuccess(isExtra, result);
                }
            }

            @Override
            public void dateWbFailed(String error) {
                getView().showOssTokenWbError(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onOssTokenFailed();
            }
        };

        driverCarLicenseModel.getOssToken(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }

    /*上传文件到OSS服务器*/
    @Override
    public void ossUpLoad(Context mContext, boolean isFrameOss, HashMap<String, String> dataMap) {

        /*先判断源文件是否存在，如果存在就进行临时文件复制操作*/
        boolean flag = FileUtils.getFileIsExist(mContext, isFrameOss, dataMap.get("path"));
        // The "path" entry of dataMap is checked together with isFrameOss; if FileUtils reports no
        // such file, the view gets the missing-file error and no copy or upload starts.
        if (!flag) {
            getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
            return;
        }

        // The copy reports back through onItemClick: code 4 repeats the missing-file error, code 5
        // starts uploadFile with the same context, flag and map, and any other code produces no
        // view call.
        ReadObservable readObservable = new ReadObservable();
        readObservable.setObservableCallBack(new ReadObservable.ObservableCallBack() {
            @Override
            public void onItemClick(int position) {
                if (position == 4) {
                    getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
                } else if (position == 5) {
                    uploadFile(mContext, isFrameOss, dataMap);
                }
            }
        });

        // The callback is registered before this call so the copy's result has a receiver; this
        // presenter is passed along too.
        readObservable.copyFileObservable(mContext, isFrameOss, dataMap, this);
    }


    /*上传文件到OSS服务器*/
    public void uploadFile(Context mContext, boolean isFrameOss, HashMap<String, String> dataMap) {

        // Reached from the copy callback on code 5, and not part of the presenter interface. Each
        // of the three callbacks calls FileUtils.deleteTempUpload before reporting, so the
        // temporary upload is removed whether the upload succeeds, returns a server error or
        // throws.
        IntercuptSubscriber<OssResultBean> subscriber = new IntercuptSubscriber<OssResultBean>() {
            @Override
            public void dateSuccess(OssResultBean bean) {
                FileUtils.deleteTempUpload(mContext);
                if (bean == null) {
                    getView().showOssUploadImgWbError("返回参数异常");
                } else {
                    getView().onOssUploadImgSuccess(bean);
                }
            }


            @Override
            public void dateWbFailed(String error) {
                FileUtils.deleteTempUpload(mContext);
                getView().showOssUploadImgWbError(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                FileUtils.deleteTempUpload(mContext);
                Log.e("test", "上传失败" + e.getMessage());
                getView().onOssUploadImgFailed();
            }
        };

        // The same dataMap that named the file to check and copy is passed to the model's upload.
        driverCarLicenseModel.ossUpLoad(dataMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }



    /**
     * Success needs both a non-null bean and a non-null getListData(); if either is null,
     * getImgInfoWbError gets the fixed message. An empty list still counts as success.
     */
    @Override
    public void getImgInfo(OssReadImgBean platformBean) {

        IntercuptSubscriber<AuthImgInfoBean> subscriber = new IntercuptSubscriber<AuthImgInfoBean>() {
            @Override
            public void dateSuccess(AuthImgInfoBean bean) {
                if (bean == null) {
                    getView().getImgInfoWbError("返回参数异常");
                } else {
                    if (bean.getListData() == null) {
                        getView().getImgInfoWbError("返回参数异常");
                    } else {
                        getView().getImgInfoSuccess(bean);
                    }
                }
            }

            @Override
            public void dateWbFailed(String error) {
                getView().getImgInfoWbError(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().getImgInfoFailed();
            }
        };

        driverCarLicenseModel.getImgInfo(platformBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }

    /**
     * The returned String is ignored; the view only learns that the upload finished.
     */
    @Override
    public void setCarLicenseUpload(HashMap<String, String> map) {

        IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String result) {
                getView().carLicenseUploadSuccess();
            }

            @Override
            public void dateWbFailed(String error) {
                getView().carLicenseUploadWbError(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().carLicenseUploadFailed();
            }
        };

        driverCarLicenseModel.setCarLicenseUpload(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }

    /**
     * Unlike the other requests, this one takes a CarLicenseInBean rather than a map. A null
     * CarLicenseBean is reported through carLicenseApplyWbError instead of success.
     */
    @Override
    public void setCarLicenseApply(CarLicenseInBean bean) {

        IntercuptSubscriber<CarLicenseBean> subscriber = new IntercuptSubscriber<CarLicenseBean>() {
            @Override
            public void dateSuccess(CarLicenseBean result) {
                if (result == null) {
                    getView().carLicenseApplyWbError("返回参数异常");
                } else {
                    getView().carLicenseApplySuccess(result);
                }
            }

            @Override
            public void dateWbFailed(String error) {
                getView().carLicenseApplyWbError(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().carLicenseApplyFailed();
            }
        };

        driverCarLicenseModel.setCarLicenseApply(bean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }

}
