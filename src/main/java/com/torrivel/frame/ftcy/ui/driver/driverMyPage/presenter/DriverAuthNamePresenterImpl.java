/*
 * Drives the driver authentication screen. Each public method starts one request on the injected
 * model, runs it on the RxJava io scheduler, and delivers the result on the Android main thread to
 * a matching view callback. Every request uses an IntercuptSubscriber whose three hooks split the
 * outcome into a result, a server error message, and a thrown failure; its disposable is then
 * passed to requestData. Image upload takes two steps: ossUpLoad checks the file and passes it to
 * ReadObservable.copyFileObservable, and only that callback calls uploadFile. The three OCR-style
 * requests each send the image URL with their own fixed type number.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import android.content.Context;
import android.util.Log;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.bean.DriverLicense;
import com.torrivel.frame.ftcy.bean.OcrBack;
import com.torrivel.frame.ftcy.bean.OcrID;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CyzgData;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.FileUtils;
import com.torrivel.frame.ftcy.utils.GlideCacheUtil;
import com.torrivel.frame.ftcy.utils.ReadObservable;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Presenter bound to IDriverMy.DriverAuthView. Every view callback goes through getView(), so the
 * view must be attached while a request is in flight.
 */
public class DriverAuthNamePresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverAuthView> implements IDriverMy.DriverAuthPresenter {

    /**
     * Single model instance, set by injection in the constructor and shared by every request
     * method below.
     */
    public IDriverMy.DriverAuthModel driverAuthModel;

    @Inject
    public DriverAuthNamePresenterImpl(IDriverMy.DriverAuthModel driverAuthModel) {
        this.driverAuthModel = driverAuthModel;
    }


    /**
     * Submits the authentication form map. A null result body is reported through showAuthWbError
     * with a fixed message, not through onAuthSuccess.
     */
    @Override
    public void setAuthEntication(HashMap<String, String> map) {
        IntercuptSubscriber<DriverInfoBean> intercuptSubscriber = new IntercuptSubscriber<DriverInfoBean>() {
            @Override
            public void dateSuccess(DriverInfoBean bean) {
                // Clears all Glide image caches on every success, before the null check, so a null
                // body also clears the cache.
                GlideCacheUtil.getInstance().clearImageAllCache(getView().getContext());

                if (bean != null) {
                    getView().onAuthSuccess(bean);
                } else {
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

        // The same chain is used throughout: the request runs on the io scheduler and the
        // subscriber's hooks run on the main thread, where touching the view is allowed.
        driverAuthModel.setAuthEntication(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        // Runs after subscribe, so requestData receives whatever disposable the subscriber holds
        // at that point.
        requestData(intercuptSubscriber.getmDisposable());
    }


    /**
     * Fetches an OSS token. isExtra is not sent to the model; the anonymous subscriber captures it
     * and hands it back in onOssTokenSuccess, so the view can tell which of two callers the token
     * is for.
     */
    @Override
    public void getOssToken(boolean isExtra,HashMap<String, String> map) {

        IntercuptSubscriber<OssTokenBean> intercuptSubscriber = new IntercuptSubscriber<OssTokenBean>() {
            @Override
            public void dateSuccess(OssTokenBean bean) {
                if (bean ==null){
                    getView().showOssTokenWbError("返回参数异常");
                    return;
                }
                getView().onOssTokenSuccess(isExtra,bean);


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

        driverAuthModel.getOssToken(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());

    }

    /**
     * Starts an upload of the file at map.get("path"). A missing file ends the call here with an
     * error, and nothing is sent.
     */
    @Override
    public void ossUpLoad(Context context,boolean isExtra,HashMap<String, String> map) {
        if(!FileUtils.getFileIsExist(context,isExtra,map.get("path"))){
            getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
            return;
        }
        // ReadObservable reports back through an integer code. This presenter reacts only to 4 and
        // 5.
        ReadObservable readObservable=new ReadObservable();
        readObservable.setObservableCallBack(new ReadObservable.ObservableCallBack() {
            @Override
            public void onItemClick(int code) {
                // Code 4 shows the same file-missing message as the early check. Code 5 continues
                // to uploadFile with the same context, flag and map. Any other code is ignored.
                if (code==4){
                    getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
                }else if (code==5){
                    //上传文件
                    uploadFile(context,isExtra,map);


                }


            }
        });

        // Passes this presenter along, so the copy work can take part in the presenter's
        // lifecycle; the upload starts only from the callback above.
        readObservable.copyFileObservable(context,isExtra,map,this);
    }


    /**
     * Sends the prepared map to the model's ossUpLoad. It is public and is normally reached
     * through the code-5 callback in ossUpLoad.
     */
    public void uploadFile(Context context,boolean isExtra,HashMap<String, String> map){
        IntercuptSubscriber<OssResultBean> intercuptSubscriber = new IntercuptSubscriber<OssResultBean>() {
            @Override
            public void dateSuccess(OssResultBean bean) {
                // Each of the three hooks calls deleteTempUpload first, so the temporary upload
                // file is removed on success, server error and exception alike.
                FileUtils.deleteTempUpload(context);
                if (bean ==null){
                    getView().showOssUploadImgWbError("返回参数异常");
                    return;
                }
                getView().onOssUploadImgSuccess(bean,isExtra);


            }

            @Override
            public void dateWbFailed(String message) {
                FileUtils.deleteTempUpload(context);
                getView().showOssUploadImgWbError(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                FileUtils.deleteTempUpload(context);
                // Logs the exception message before telling the view the upload failed.
                Log.e("test","上传失败"+e.getMessage());
                getView().onOssUploadImgFailed();
            }
        };

        driverAuthModel.ossUpLoad(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    /**
     * Requests image metadata for an OSS read descriptor. Inside the success hook, the parameter
     * named bean hides the method's bean argument.
     */
    @Override
    public void getImgInfo(OssReadImgBean bean) {

        IntercuptSubscriber<AuthImgInfoBean> intercuptSubscriber = new IntercuptSubscriber<AuthImgInfoBean>() {
            @Override
            public void dateSuccess(AuthImgInfoBean bean) {
                if (bean == null) {
                    getView().getImgInfoWbError("返回参数异常");
                    return;
                }
                // A body whose list data is null is treated like a null body. The view gets
                // getImgInfoSuccess only when both checks pass.
                if (bean.getListData() == null) {
                    getView().getImgInfoWbError("返回参数异常");
                    return;
                }
                getView().getImgInfoSuccess(bean);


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

        driverAuthModel
                .getImgInfo(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    /**
     * Runs recognition on a certificate image. Errors reuse the getImgInfo error callbacks rather
     * than callbacks of their own, so the view cannot tell which request failed.
     */
    @Override
    public void cyzgOcr(String imgUrl, int type) {
        IntercuptSubscriber<CyzgData> intercuptSubscriber = new IntercuptSubscriber<CyzgData>() {
            @Override
            public void dateSuccess(CyzgData bean) {
                if (bean == null) {
                    getView().getImgInfoWbError("返回参数异常");
                    return;
                }
                getView().cyzgOcr(bean);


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

        // imgUrl and type are passed through unchanged. The presenter adds no default or check.
        driverAuthModel
                .cyzgOcr(imgUrl, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    /**
     * Recognises an ID image. All failures, including a thrown exception (as its toString text),
     * go to the single onFail(String) callback.
     */
    @Override
    public void ocrID(String imgUrl) {
        IntercuptSubscriber<OcrID> intercuptSubscriber = new IntercuptSubscriber<OcrID>() {
            @Override
            public void dateSuccess(OcrID bean) {
                if (bean == null) {
                    getView().onFail("返回参数异常");
                    return;
                }
                getView().idSuccess(bean);


            }

            @Override
            public void dateWbFailed(String message) {
                getView().onFail(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onFail(e.toString());
            }
        };
        // The model is called with the fixed type 1. ocrBack uses 2 and driverLicense uses 3.
        driverAuthModel.ocrId(imgUrl, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    /**
     * Same flow as ocrID, but the result is delivered through backSuccess.
     */
    @Override
    public void ocrBack(String imgUrl) {
        IntercuptSubscriber<OcrBack> intercuptSubscriber = new IntercuptSubscriber<OcrBack>() {
            @Override
            public void dateSuccess(OcrBack bean) {
                if (bean == null) {
                    getView().onFail("返回参数异常");
                    return;
                }
                getView().backSuccess(bean);


            }

            @Override
            public void dateWbFailed(String message) {
                getView().onFail(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onFail(e.toString());
            }
        };
        driverAuthModel.ocrBack(imgUrl, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    /**
     * Same flow as ocrID, calling the model's ocrDriveLicense with type 3 and delivering the
     * result through the view's driverLicense.
     */
    @Override
    public void driverLicense(String imgUrl) {
        IntercuptSubscriber<DriverLicense> intercuptSubscriber = new IntercuptSubscriber<DriverLicense>() {
            @Override
            public void dateSuccess(DriverLicense bean) {
                if (bean == null) {
                    getView().onFail("返回参数异常");
                    return;
                }
                getView().driverLicense(bean);


            }

            @Override
            public void dateWbFailed(String message) {
                getView().onFail(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onFail(e.toString());
            }
        };
        driverAuthModel.ocrDriveLicense(imgUrl, 3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

}
