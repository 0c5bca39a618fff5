/*
 * Presenter for the driver's current-waybill screen that passes each view action to the injected
 * DriverCurrentModel and reports the outcome back to the DriverCurrentView. Each request method
 * follows the same path. It builds an IntercuptSubscriber whose three callbacks map success, a
 * Throwable failure and a message-string failure onto view methods. It runs the model's observable
 * on the io scheduler, delivers results on the Android main thread, and then passes the
 * subscriber's disposable to requestData. Image upload is the one chained flow: ossUpLoad checks
 * and copies the local file through ReadObservable, and only then calls uploadFile, which deletes
 * the temporary upload file whatever the outcome.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter;

import android.content.Context;
import android.util.Log;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CompleteWayBillBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentCancleReasonBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.DriverCurrentScanUploadBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.FileUtils;
import com.torrivel.frame.ftcy.utils.ReadObservable;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DriverCurrentPresenterImpl extends BaseCspMvpPresenter<IWayBill.DriverCurrentView> implements IWayBill.DriverCurrentPresenter {

    /**
     * Set once by the injected constructor; every request method reads it to get the observable it
     * subscribes to.
     */
    public IWayBill.DriverCurrentModel driverCurrentModel;

    /**
     * The model implementation comes from the dependency graph, so this class never chooses or
     * builds a concrete model itself.
     */
    @Inject
    public DriverCurrentPresenterImpl(IWayBill.DriverCurrentModel driverCurrentModel) {
        this.driverCurrentModel = driverCurrentModel;
    }

    //获取当前订单运单列表
    @Override
    public void getCurrentList() {
        // The success callback forwards the bean as received, with no null check here, unlike the
        // car and bank-card requests below.
        IntercuptSubscriber<CurrentWayBillBean> subscriber = new IntercuptSubscriber<CurrentWayBillBean>() {
            @Override
            public void dateSuccess(CurrentWayBillBean bean) {
                getView().onCurrentSuccess(bean);
            }

            // The two failure paths stay separate. dateFailed receives a Throwable and the view
            // gets onCurrentFailed with no detail. dateWbFailed receives a message string, which
            // is shown through showCurrentWbError.
            @Override
            public void dateFailed(Throwable e) {
                getView().onCurrentFailed();
            }

            @Override
            public void dateWbFailed(String throwable) {
                getView().showCurrentWbError(throwable);
            }
        };

        // subscribeOn(Schedulers.io()) moves the model's work off the main thread, and
        // observeOn(AndroidSchedulers.mainThread()) brings the callbacks back to it, so every view
        // method here runs on the UI thread.
        driverCurrentModel.getCurrentList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // getmDisposable() is read only after subscribe() has been called on the subscriber;
        // handing it to requestData is the closing step of every request method in this class.
        requestData(subscriber.getmDisposable());
    }


    // 请求某个ID详情
    private void requestTransportDetail(int transportId) {
        // The id travels as a string under the key transportId, so 42 is sent as "42"; the request
        // goes through the model's complete-list call.
        HashMap<String, String> map = new HashMap<>();
        map.put("transportId", String.valueOf(transportId));

        IntercuptSubscriber<CompleteWayBillBean> subscriber = new IntercuptSubscriber<CompleteWayBillBean>() {
            @Override
            public void dateSuccess(CompleteWayBillBean bean) {
                // The response is only logged. Nothing reaches the view on success, and neither
                // failure callback does anything.
                XLog.d("请求当前ID的数据成功：" + bean.toString());
            }

            @Override
            public void dateFailed(Throwable e) {

            }

            @Override
            public void dateWbFailed(String throwable) {

            }
        };
        driverCurrentModel.getCompleteList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    //获取下拉车辆列表
    @Override
    public void getSelectCarList(HashMap<String, String> map) {
        IntercuptSubscriber<CarListBean> subscriber = new IntercuptSubscriber<CarListBean>() {
            @Override
            public void dateSuccess(CarListBean bean) {

                // A null bean goes through the same message-string error method as a server error,
                // with a fixed message, so selectCarListSuccess only ever receives a non-null list
                // bean.
                if (bean == null) {
                    getView().selectCarListWbError("返回参数异常");
                    return;
                }
                getView().selectCarListSuccess(bean);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().selectCarListFailed();
            }

            @Override
            public void dateWbFailed(String throwable) {
                getView().selectCarListWbError(throwable);
            }
        };

        // The caller's map is passed to the model unchanged; this presenter adds no keys of its
        // own.
        driverCurrentModel.getSelectCarList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }


    //获取司机银行卡列表
    @Override
    public void getSelectBankCardList(HashMap<String, String> map) {

        IntercuptSubscriber<BankCardList> subscriber = new IntercuptSubscriber<BankCardList>() {


            @Override
            public void dateSuccess(BankCardList list) {
                // Same null guard as the car list: null goes to selectBankCardListWbError and
                // never reaches selectBankCardListSuccess.
                if (list == null) {
                    getView().selectBankCardListWbError("返回参数异常");
                    return;
                }
                getView().selectBankCardListSuccess(list);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().selectBankCardListFailed();
            }

            @Override
            public void dateWbFailed(String throwable) {
                getView().selectBankCardListWbError(throwable);
            }
        };

        driverCurrentModel.getSelectBankCardList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());

    }


    //确认装卸状态
    @Override
    public void setConfirmLoad(HashMap<String, String> map) {
        IntercuptSubscriber<CurrentWayBillBean> subscriber = new IntercuptSubscriber<CurrentWayBillBean>() {
            @Override
            public void dateSuccess(CurrentWayBillBean bean) {
                // The confirmed state comes back as a CurrentWayBillBean and is forwarded without
                // a null check.
                getView().onCofirmLoadSuccess(bean);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onCofirmLoadFailed();
            }

            @Override
            public void dateWbFailed(String throwable) {
                getView().showCofirmLoadWbError(throwable);
            }
        };

        driverCurrentModel.setConfirmLoad(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }


    //无设备扫码称重
    @Override
    public void setNodeviceWeighting(HashMap<String, String> map) {
        IntercuptSubscriber<DriverCurrentScanUploadBean> subscriber = new IntercuptSubscriber<DriverCurrentScanUploadBean>() {
            @Override
            public void dateSuccess(DriverCurrentScanUploadBean bean) {
                // Guarded like the car list: a null scan-weighing result is shown as a message
                // error rather than passed to onQrWeightingSuccess.
                if (bean == null) {
                    getView().showQrWeightingWbError("返回参数异常");
                    return;
                }
                getView().onQrWeightingSuccess(bean);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onQrWeightingFailed();
            }

            @Override
            public void dateWbFailed(String throwable) {
                getView().showQrWeightingWbError(throwable);
            }
        };

        driverCurrentModel.setNodeviceWeighting(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }


    //获取运输取消原因
    @Override
    public void getCancleReason() {
        IntercuptSubscriber<List<CurrentCancleReasonBean>> subscriber = new IntercuptSubscriber<List<CurrentCancleReasonBean>>() {
            @Override
            public void dateSuccess(List<CurrentCancleReasonBean> bean) {
                // The reason list is handed to the view exactly as received; this method does not
                // intercept a null or empty list.
                getView().onCancleReasonSuccess(bean);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onCancleReasonFailed();
            }

            @Override
            public void dateWbFailed(String throwable) {
                getView().showCancleReasonWbError(throwable);
            }
        };

        driverCurrentModel.getCancleReason()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }


    //上传取消原因
    @Override
    public void uploadCancleReason(HashMap<String, String> map) {
        IntercuptSubscriber<CurrentWayBillBean> subscriber = new IntercuptSubscriber<CurrentWayBillBean>() {
            @Override
            public void dateSuccess(CurrentWayBillBean bean) {
                // An if/else is used here instead of an early return, but the effect matches the
                // other null guards: null goes only to the error method.
                if (bean == null) {
                    getView().showUploadCancleReasonWbError("返回参数异常");
                } else {
                    getView().onUploadCancleReasonSuccess(bean);
                }
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onUploadCancleReasonFailed();
            }

            @Override
            public void dateWbFailed(String throwable) {
                getView().showUploadCancleReasonWbError(throwable);
            }
        };

        driverCurrentModel.uploadCancleReason(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());

    }


    //上传图片
    @Override
    public void commitImg(HashMap<String, String> map) {
        IntercuptSubscriber<CurrentWayBillBean> subscriber = new IntercuptSubscriber<CurrentWayBillBean>() {
            @Override
            public void dateSuccess(CurrentWayBillBean bean) {
                // The response to the image commit is forwarded to commitImgSuccess without a null
                // check.
                getView().commitImgSuccess(bean);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().commitImgFailed();
            }

            @Override
            public void dateWbFailed(String throwable) {
                getView().commitImgWbError(throwable);
            }
        };

        driverCurrentModel.commitImg(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }


    //获取oss的Token值
    @Override
    public void getOssToken(boolean isExtra, HashMap<String, String> map) {
        // isExtra is not part of the request. The callback captures it and passes it back
        // unchanged with the token, so the view receives the same flag it asked with.
        IntercuptSubscriber<OssTokenBean> subscriber = new IntercuptSubscriber<OssTokenBean>() {
            @Override
            public void dateSuccess(OssTokenBean bean) {
                if (bean == null) {
                    getView().showOssTokenWbError("返回参数异常");
                    return;
                }
                getView().onOssTokenSuccess(isExtra, bean);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onOssTokenFailed();
            }

            @Override
            public void dateWbFailed(String throwable) {
                getView().showOssTokenWbError(throwable);
            }
        };

        driverCurrentModel.getOssToken(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }


    //检查并复制文件后上传到oss
    @Override
    public void ossUpLoad(final Context mContext, final boolean isExtra, final HashMap<String, String> hashMap) {

        // The existence check uses isExtra and the value stored under the key path, so the map
        // must carry the local file path there. A missing file stops the flow before any copying
        // or network work.
        final boolean isExits = FileUtils.getFileIsExist(mContext, isExtra, hashMap.get("path"));
        XLog.d("ossUpLoad  " + isExits);
        if (!isExits) {
            getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
            return;
        }
        // ReadObservable copies the file and reports the result through onItemClick as an integer
        // code; this presenter is passed as the last argument of copyFileObservable.
        ReadObservable observable = new ReadObservable();
        // The callback is attached before copyFileObservable is started, so the copy's status
        // report has a listener to reach.
        observable.setObservableCallBack(new ReadObservable.ObservableCallBack() {
            @Override
            public void onItemClick(int size) {
                // Code 4 shows the file-missing error, and code 5 starts uploadFile with the same
                // context, flag and map. Any other value is ignored, and the view hears nothing.
                if (size == 4) {  //出错
                    XLog.d("ossUpLoad onItemClick 4 " + isExits);
                    getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
                } else if (size == 5) {// 正常
                    uploadFile(mContext, isExtra, hashMap);
                }
            }
        });
        observable.copyFileObservable(mContext, isExtra, hashMap, this);

    }

    /**
     * ossUpLoad reaches this only after a successful copy; a direct call skips both the existence
     * check and the copy step.
     */
    public void uploadFile(final Context mContext, final boolean isExtra, HashMap<String, String> map) {
        // All three callbacks delete the temporary upload file first, so it is removed on success,
        // on a null response, on a Throwable and on a message error alike.
        IntercuptSubscriber<OssResultBean> subscriber = new IntercuptSubscriber<OssResultBean>() {
            @Override
            public void dateSuccess(OssResultBean bean) {
                // 删除 oss 暂存文件
                FileUtils.deleteTempUpload(mContext);
                // A null result is still reported as an error, even though the temporary file is
                // already gone by this point.
                if (bean == null) {
                    getView().showOssUploadImgWbError("返回参数异常");
                    return;
                }
                XLog.d("uploadFile:success ");
                // isExtra has come unchanged from ossUpLoad through uploadFile and is handed back
                // to the view with the upload result.
                getView().onOssUploadImgSuccess(bean, isExtra);
            }

            @Override
            public void dateFailed(Throwable e) {
                // 删除 oss 暂存文件
                FileUtils.deleteTempUpload(mContext);
                // The Throwable's message is logged under the tag test before the view is told,
                // and the view receives no detail.
                Log.e("test", "上传失败" + e.getMessage());
                getView().onOssUploadImgFailed();
            }

            @Override
            public void dateWbFailed(String throwable) {
                // 删除 oss 暂存文件
                FileUtils.deleteTempUpload(mContext);
                getView().showOssUploadImgWbError(throwable);
            }
        };

        driverCurrentModel.ossUpLoad(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }


    //获取OSS上传的地址
    @Override
    public void getImgInfo(OssReadImgBean bean) {
        IntercuptSubscriber<AuthImgInfoBean> subscriber = new IntercuptSubscriber<AuthImgInfoBean>() {
            // Inside dateSuccess the parameter bean is the AuthImgInfoBean response, and it
            // shadows the OssReadImgBean argument of getImgInfo.
            @Override
            public void dateSuccess(AuthImgInfoBean bean) {
                if (bean == null) {
                    getView().getImgInfoWbError("返回参数异常");
                    return;
                }
                // A response whose list data is null is rejected like a null response, so
                // getImgInfoSuccess is reached only when both the bean and its list data are
                // non-null.
                if (bean.getListData() == null) {
                    getView().getImgInfoWbError("返回参数异常");
                    return;
                }
                getView().getImgInfoSuccess(bean);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().getImgInfoFailed();
            }

            @Override
            public void dateWbFailed(String throwable) {
                getView().getImgInfoWbError(throwable);
            }
        };
        // Here bean is the OssReadImgBean argument again, because the anonymous class's parameter
        // is out of scope.
        driverCurrentModel.getImgInfo(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }


    //上传车辆行驶证
    @Override
    public void setCarLicenseUpload(HashMap<String, String> map, final boolean isExtra) {
        // isExtra is final so that the anonymous subscriber can capture it. As in the OSS calls,
        // it is not sent in the request and comes back to the view with the result.
        IntercuptSubscriber<CurrentWayBillBean> subscriber = new IntercuptSubscriber<CurrentWayBillBean>() {

            @Override
            public void dateSuccess(CurrentWayBillBean bean) {
                if (bean == null) {
                    getView().carLicenseUploadWbError("返回参数异常");
                    return;
                }
                getView().carLicenseUploadSuccess(bean, isExtra);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().carLicenseUploadFailed();
            }

            @Override
            public void dateWbFailed(String throwable) {
                getView().carLicenseUploadWbError(throwable);
            }
        };

        driverCurrentModel.setCarLicenseUpload(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }


    //获取司机认证审核状态
    @Override
    public void getAuthState() {
        IntercuptSubscriber<DriverInfoBean> subscriber = new IntercuptSubscriber<DriverInfoBean>() {
            @Override
            public void dateSuccess(DriverInfoBean bean) {
                // A non-null response is first saved through MmkvUtils, both the whole driver
                // record and its sign-name flag, and only then is CommonInfo's driver info
                // removed.
                if (bean != null) {
                    MmkvUtils.getInstance().setDriverAuth(bean);
                    MmkvUtils.getInstance().setHasSignName(bean.getHasSignName());
                    CommonInfo.getInstance().removeDriverInfoBean();
                }
                // The view is told of success whether or not the bean is null; only the storage
                // steps above are skipped for null.
                getView().onAuthStateSuccess(bean);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAuthStateFailed();
            }

            @Override
            public void dateWbFailed(String throwable) {
                getView().showAuthStateWbError(throwable);
            }
        };

        driverCurrentModel.getAuthState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

}
