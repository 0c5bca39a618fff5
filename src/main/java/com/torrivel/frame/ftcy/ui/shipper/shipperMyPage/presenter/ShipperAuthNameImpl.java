/*
 * Drives the shipper authentication screen: it submits the authentication form, fetches an OSS
 * upload token, uploads a picked image and reads back image details, reporting each outcome to the
 * attached view. Every request follows one pattern. It builds an IntercuptSubscriber whose
 * dateSuccess, dateWbFailed and dateFailed map onto view callbacks, runs the model's observable on
 * the io scheduler, delivers results on the Android main thread, and passes the subscription to
 * requestData from the base presenter. Uploading has two stages: ReadObservable first checks and
 * copies the file, and its callback then starts the actual upload.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.presenter;

import android.content.Context;
import android.util.Log;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IAuthNamePage;
import com.torrivel.frame.ftcy.utils.FileUtils;
import com.torrivel.frame.ftcy.utils.GlideCacheUtil;
import com.torrivel.frame.ftcy.utils.ReadObservable;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ShipperAuthNameImpl extends BaseCspMvpPresenter<IAuthNamePage.ShipperAuthView> implements IAuthNamePage.ShipperAuthPresenter {


    /**
     * Injected through the constructor by Dagger; all four requests go through this model.
     */
    public IAuthNamePage.ShipperAuthModel shipperAuthModel;

    @Inject
    public ShipperAuthNameImpl(IAuthNamePage.ShipperAuthModel shipperAuthModel) {
        this.shipperAuthModel = shipperAuthModel;
    }

    @Override
    public void setAuthEntication(HashMap<String, String> param) {

        IntercuptSubscriber<ShipperInfoBean> dataIntercuptSubscriber = new IntercuptSubscriber<ShipperInfoBean>() {
            @Override
            public void dateSuccess(ShipperInfoBean shipperInfoBean) {
                // The image cache is cleared on every success, before the null check, so it runs
                // even when the payload turns out empty.
                GlideCacheUtil.getInstance().clearImageAllCache(getView().getContext());
                if (shipperInfoBean != null){
                    // The order here is: store the fresh auth data, drop the shipper info held by
                    // CommonInfo, set the role to "1", and only then tell the view of success.
                    MmkvUtils.getInstance().setShipperAuth(shipperInfoBean);
                    CommonInfo.getInstance().removeShipperInfoBean();
                    MmkvUtils.getInstance().setRole("1");
                    getView().onAuthSuccess();
                }else{
                    getView().showAuthWbError("返回参数异常");
                }
            }

            @Override
            public void dateWbFailed(String message) {
                getView().showAuthWbError(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAuthFailed();
            }
        };
        shipperAuthModel.setAuthEntication(param)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataIntercuptSubscriber);
        // Called after subscribe because RxJava delivers onSubscribe during that call, so the
        // disposable the subscriber receives there exists by now.
        requestData(dataIntercuptSubscriber.getmDisposable());
    }

    @Override
    public void getOssToken(boolean isExtra,HashMap<String, String> param) {
        IntercuptSubscriber<OssTokenBean> dataIntercuptSubscriber = new IntercuptSubscriber<OssTokenBean>() {
            @Override
            public void dateSuccess(OssTokenBean ossToken) {
                if (ossToken == null) {
                    getView().showOssTokenWbError("返回参数异常");
                    return;
                }
                getView().onOssTokenSuccess(isExtra,ossToken);
            }

            @Override
            public void dateWbFailed(String message) {
                getView().showOssTokenWbError(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onOssTokenFailed();
            }
        };
        shipperAuthModel.getOssToken(param)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataIntercuptSubscriber);
        requestData(dataIntercuptSubscriber.getmDisposable());
    }

    @Override
    public void ossUpLoad(Context mContext, boolean isExtra, HashMap<String, String> hashMap) {

        // A missing source file ends the upload here with an error, before anything is copied or
        // sent.
        if (!FileUtils.getFileIsExist(mContext,isExtra,hashMap.get("path"))){
            getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
            return;
        }

        ReadObservable observable = new ReadObservable();
        observable.setObservableCallBack(new ReadObservable.ObservableCallBack() {
            // Only positions 4 and 5 are acted on: 4 reports the same missing-file error, and 5
            // starts uploadFile with the original arguments. Any other value is ignored.
            @Override
            public void onItemClick(int position) {
                if (position ==4){
                    getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
                }else if (position == 5){
                    uploadFile(mContext,isExtra,hashMap);
                }
            }
        });
        // The presenter itself is passed in alongside the map; the upload starts only once the
        // callback above reports position 5.
        observable.copyFileObservable(mContext,isExtra,hashMap,this);


    }

    /**
     * Calling this directly skips the existence check and the copy done in ossUpLoad.
     */
    public void uploadFile(Context mContext, boolean isExtra, HashMap<String, String> hashMap){
        IntercuptSubscriber<OssResultBean> dataIntercuptSubscriber = new IntercuptSubscriber<OssResultBean>() {
            @Override
            public void dateSuccess(OssResultBean ossResultBean) {
                // The temporary upload copy is deleted first in each of the three outcomes,
                // including a null result, so no branch leaves it behind.
                FileUtils.deleteTempUpload(mContext);
                if (ossResultBean == null){
                    getView().showOssUploadImgWbError("返回参数异常");
                    return;
                }
                getView().onOssUploadImgSuccess(ossResultBean);
            }

            @Override
            public void dateWbFailed(String message) {
                FileUtils.deleteTempUpload(mContext);
                getView().showOssUploadImgWbError(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                FileUtils.deleteTempUpload(mContext);
                // The failure is logged under the tag "test" before the view is told.
                Log.e("test","上传失败"+e.getMessage());
                getView().onOssUploadImgFailed();
            }
        };
        shipperAuthModel.ossUpLoad(hashMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataIntercuptSubscriber);
        requestData(dataIntercuptSubscriber.getmDisposable());
    }

    @Override
    public void getImgInfo(OssReadImgBean param) {
        IntercuptSubscriber<AuthImgInfoBean> dataIntercuptSubscriber = new IntercuptSubscriber<AuthImgInfoBean>() {
            @Override
            public void dateSuccess(AuthImgInfoBean authImgInfoBean) {
                // A null bean and a bean with null list data both give the same error text, so the
                // view only gets a result whose list is present.
                if (authImgInfoBean == null){
                    getView().getImgInfoWbError("返回参数异常");
                    return;
                }
                if (authImgInfoBean.getListData() == null){
                    getView().getImgInfoWbError("返回参数异常");
                    return;
                }
                getView().getImgInfoSuccess(authImgInfoBean);
            }

            @Override
            public void dateWbFailed(String message) {
                getView().getImgInfoWbError(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().getImgInfoFailed();
            }
        };
        shipperAuthModel.getImgInfo(param)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataIntercuptSubscriber);
        requestData(dataIntercuptSubscriber.getmDisposable());
    }
}
