/*
 * Drives the binding-car screen: it fetches the driver's car list, obtains an upload token, and
 * uploads a chosen file, each through the injected model. Every request runs on the IO scheduler
 * and reports to the view on the main thread through success, server-error and failure callbacks.
 * An upload first checks that the file exists, then has ReadObservable copy it, and sends the
 * request only from that copy's callback. Temporary upload files are deleted whatever the upload
 * result.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter;

import android.content.Context;
import android.util.Log;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.ftcy.utils.FileUtils;
import com.torrivel.frame.ftcy.utils.ReadObservable;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 司机 选择回单绑定的车牌
 */
public class DriverSelectBindingCarPresenterImpl extends BaseCspMvpPresenter<IWayBill.DriverSelectBindingCarView>
        implements IWayBill.DriverSelectBindingCarPresenter {

    public IWayBill.DriverSelectBindingCarCardModel driverSelectBindingCarCardModel;



    @Inject
    public DriverSelectBindingCarPresenterImpl(IWayBill.DriverSelectBindingCarCardModel driverSelectBindingCarCardModel){

        this.driverSelectBindingCarCardModel = driverSelectBindingCarCardModel;
    }

    @Override
    public void selectBindingCar(HashMap<String, String> map) {

        // The car list is forwarded to the view exactly as delivered; server error codes go to
        // selectBindingCarWbError, and thrown errors go to selectBindingCarFailed without the
        // throwable.
        IntercuptSubscriber<CarListBean.ListDataBean> subscriber = new IntercuptSubscriber<CarListBean.ListDataBean>() {
            @Override
            public void dateSuccess(CarListBean.ListDataBean carListBean) {

                getView().selectBindingCarSuccess(carListBean);
            }

            @Override
            public void dateWbFailed(String responseCode) {
                getView().selectBindingCarWbError(responseCode);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().selectBindingCarFailed();
            }
        };

        driverSelectBindingCarCardModel.selectBindingCar(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }




    @Override
    public void getOssToken(boolean uploadType,HashMap<String, String> map) {
        IntercuptSubscriber<OssTokenBean> subscriber = new IntercuptSubscriber<OssTokenBean>() {
            @Override
            public void dateSuccess(OssTokenBean ossTokenBean) {

                if (ossTokenBean == null){
                    getView().showOssTokenWbError("返回参数异常");
                    return;
                }
                getView().onOssTokenSuccess(uploadType ,ossTokenBean);
            }

            @Override
            public void dateWbFailed(String responseCode) {
                getView().showOssTokenWbError(responseCode);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().onOssTokenFailed();
            }
        };

        driverSelectBindingCarCardModel.getOssToken(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void ossUpLoad(Context mContext ,boolean isExtra, HashMap<String, String> map) {

        // Checks the map's "path" entry up front; if the file is missing, an error message is
        // shown and nothing is copied or sent.
        boolean fileIsExist = FileUtils.getFileIsExist(mContext, isExtra, map.get("path"));
        if (!fileIsExist) {
            getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
            return;
        }
        ReadObservable observable = new ReadObservable();
        // The callback picks the next step from ReadObservable's integer result: 4 reports the
        // same missing-file error, 5 starts uploadFile with the same context, flag and map, and
        // any other value does nothing.
        observable.setObservableCallBack(new ReadObservable.ObservableCallBack() {
            @Override
            public void onItemClick(int isUpData) {
                if (isUpData == 4) {
                    getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
                } else if (isUpData == 5) {
                    uploadFile(mContext, isExtra, map);
                }
            }
        });

        // The copy starts only after the callback is set, and this presenter is passed along with
        // it; the upload request is sent from the callback, not by this method directly.
        observable.copyFileObservable(mContext, isExtra, map, this);
    }

    /**
     * Sends the upload through the model and reports the outcome to the view. Being public, it can
     * also be called directly, which skips the existence check and the copy step.
     */
    public void uploadFile(Context mContext, boolean isExtra, HashMap<String, String> map) {

        IntercuptSubscriber<OssResultBean> subscriber = new IntercuptSubscriber<OssResultBean>() {
            @Override
            public void dateSuccess(OssResultBean ossResultBean) {

                // Temporary upload files are removed before the result is examined, so cleanup
                // also happens when the payload is null; both error paths clean up the same way.
                FileUtils.deleteTempUpload(mContext);
                if (ossResultBean == null){
                    getView().showOssUploadImgWbError("返回参数异常");
                    return;
                }
                getView().onOssUploadImgSuccess(ossResultBean);
            }

            @Override
            public void dateWbFailed(String responseCode) {

                FileUtils.deleteTempUpload(mContext);
                getView().showOssUploadImgWbError(responseCode);
            }

            @Override
            public void dateFailed(Throwable throwable) {

                FileUtils.deleteTempUpload(mContext);
                // The throwable's message is only logged here, because the view's failure callback
                // takes no argument.
                Log.e("test", "上传失败" + throwable.getMessage());
                getView().onOssUploadImgFailed();
            }
        };

        driverSelectBindingCarCardModel.ossUpLoad(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }


}
