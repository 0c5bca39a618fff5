/*
 * Runs file checks for a picked image on an RxJava io thread and reports results on the main
 * thread through one shared ObservableCallBack. Each method builds a cold Observable that emits
 * one value, subscribes its own observer right away and returns the Observable. copyFileObservable
 * reports 4 or 5 and may rewrite the "path" entry of the given map. The width/height, size and
 * type checks report 0, 1 and 2 only when the image passes; otherwise they show a toast and skip
 * the callback. A basePresenter of type BaseCspMvpPresenter receives each Disposable through
 * requestData.
 */
package com.torrivel.frame.ftcy.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.utils.androidVersion.AndroidVersionUtils;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;

public class ReadObservable {

    /**
     * Shared by all four checks and read when a value arrives, so setting a new callback redirects
     * results of checks still running.
     */
    private ObservableCallBack observableCallBack;

    public void setObservableCallBack(ObservableCallBack observableCallBack) {
        this.observableCallBack = observableCallBack;
    }

    /**
     * Codes sent by the code below: 4 and 5 from copyFileObservable, 0 when width and height pass,
     * 1 when the size passes, 2 when the type passes.
     */
    public interface ObservableCallBack {

        /**
         * 结束回调
         * 0 == 图片宽高校验通过
         * 1 =图片不能超过 10MB
         * 2 =文件类型 只能是PNG或者JPEG
         * 4 =文件不存在
         * 5 =文件存在
         */
        void onItemClick(int type);

    }

    /**
     * @param mContext
     * @param isExtra
     * @param hashMap 以 "path" 存放文件路径，处理后写回
     * @param basePresenter
     * @return
     */
    public Observable copyFileObservable(final Context mContext, final boolean isExtra,
                                         final HashMap<String,String> hashMap,final Object basePresenter) {

        // Every subscription reruns this body, so subscribing to the returned Observable again
        // repeats the lookup and the map writes.
        Observable observable = Observable.create(new ObservableOnSubscribe() {
            @Override public void subscribe(ObservableEmitter emitter) throws Exception {

                //1:先判断文件是否存在?存在继续判断，不存在 自动补全路径

                String path = hashMap.get("path");
                // A false result means path is converted with getRealPathFromURI and stored back
                // in the map before the next step reads it.
                boolean ist = FileUtils.getFileIsExistNotChange(mContext,isExtra,path);

                XLog.d("copyFileObservable ist:"+ist);

                if(!ist){

                    String realPath = FileUtils.getRealPathFromURI(mContext, path);
                    // The map is written on the io thread; read "path" from it in the callback for
                    // code 5, which runs on the main thread after these writes.
                    hashMap.put("path",realPath);
                    XLog.d("copyFileObservable realPath:"+realPath);
                }

                //2:获取公有区域中的文件
                if(!isExtra){

                    // Only when isExtra is false is the path resolved through getVideoGalleryFile;
                    // a null result ends the work with code 4.
                    File galleryFile =  FileUtils.getVideoGalleryFile(mContext,hashMap.get("path") );
                    //不存在则回调 4
                    if(galleryFile == null ){

                        XLog.d("copyFileObservable 文件不存在  "+galleryFile);
                        emitter.onNext(4);
                        // Returning here keeps code 5 from also being sent after code 4.
                        return;
                    }else {

                        // Stores the resolved file's absolute path so the caller finds it in the
                        // map.
                        hashMap.put("path",galleryFile.getAbsolutePath());
                    }
                }

                //3: 回调文件存在。
                emitter.onNext(5);

            }
        });

        //订阅观察者
        Observer observer =

                new Observer() {

                    @Override public void onSubscribe(Disposable d) {

                        // Any other presenter type, or null, is ignored and the Disposable is kept
                        // nowhere.
                        if (basePresenter instanceof BaseCspMvpPresenter){

                            ((BaseCspMvpPresenter) basePresenter).requestData(d);
                        }
                    }

                    @Override public void onNext(Object value) {

                        // copyFileObservable emits only Integers, so each value is passed on
                        // unchanged as the code.
                        if(value instanceof Integer){

                            if(observableCallBack!=null) observableCallBack.onItemClick((Integer) value);
                        }
                    }

                    @Override public void onError(Throwable e) {

                        // An exception in the subscribe body, such as one thrown by the FileUtils
                        // calls, is reported as code 4, the same as a missing file.
                        if(observableCallBack!=null) observableCallBack.onItemClick(4);
                    }

                    @Override public void onComplete() {

                    }
                };

        // subscribeOn moves the file work to an io thread and observeOn brings the observer back
        // to the main thread, so toasts and the callback run on the UI thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

        // Already subscribed above; callers need not subscribe for the check to run.
        return observable;


    }

    public Observable getImageWidthHeightObservable(final Context mContext, final Object basePresenter,
                                                    final boolean isExtra, final String path) {

            Observable observable = Observable.create(new ObservableOnSubscribe() {
                @Override public void subscribe(ObservableEmitter emitter) throws Exception {

                    //发送 {宽, 高}

                    if (AndroidVersionUtils.isScopedStorageMode()){

                        /**
                         * 如果沙盒目录当中的文件运行走这里
                         */
                        if(isExtra) {

                            XLog.i("isExtra  path:" + path);
                            // For isExtra paths, as in the non-scoped branch, the pair comes from
                            // ImageUtils as {width, height}.
                            int[] wh = ImageUtils.getBelowImageWidthHeight(path);
                            emitter.onNext(wh);
                        }else {
                            // 直接读取uri流的方式获取，
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // inJustDecodeBounds makes BitmapFactory read only the header, filling
                            // outWidth and outHeight without allocating pixels; if decoding fails
                            // both are -1, which then fails the 320 check.
                            options.inJustDecodeBounds = true;


                            // path must be a content URI string here; if opening throws, the flow
                            // goes to onError and its re-select toast.
                            ParcelFileDescriptor mInputPFD = mContext.getContentResolver()
                                    .openFileDescriptor(Uri.parse(path), "r");

                            // 只解析尺寸，不加载位图
                            BitmapFactory.decodeFileDescriptor(mInputPFD.getFileDescriptor(), null, options);

                            // 见图像的大小。
                            int size = options.outWidth;
                            int height = options.outHeight;
                            // size holds the width, so the array is {width, height}, the same
                            // order as the ImageUtils result.
                            int[] ints = new int[]{size, height};
                            XLog.d("size:" + size + "   height:" + height);

                            mInputPFD.close();

                            emitter.onNext(ints);

                        }
                    }else
                    {

                        //不是分区储存
                        XLog.i("path:"+path);
                        int[] wh = ImageUtils.getBelowImageWidthHeight(path);
                        emitter.onNext(wh);
                    }
                }
            }
            );

            //订阅观察者
            Observer observer =

                    new Observer() {

                        @Override public void onSubscribe(Disposable d) {

                            if (basePresenter instanceof BaseCspMvpPresenter){

                                ((BaseCspMvpPresenter) basePresenter).requestData(d);
                            }
                        }

                        @Override public void onNext(Object value) {

                            if(value instanceof int[]){

                                int[] imgWh = (int[])value;

                                XLog.d("imgWh:" + imgWh[0] + "   imgWh:" + imgWh[1]); //分别是宽和高


                                // Both sides must be at least 320: 320x320 passes, while 319x1000
                                // fails on the width and shows a toast without calling the
                                // callback.
                                if (imgWh[0] < 320 || imgWh[1] < 320) {

                                    ToastUtil.showImageDefauleToas(mContext, "图片宽高太小,宽高必须大于320px");

                                    return;
                                }

                            }

                            // Code 0 is sent only after the dimension test above passes.
                            if(observableCallBack!=null) observableCallBack.onItemClick(0);
                        }

                        @Override public void onError(Throwable e) {

                            XLog.d("onError :getImageWidthHeightObservable "+ e.getLocalizedMessage());
                            // Errors show a toast only; the callback is not called, so the caller
                            // receives no code.
                            ToastUtil.showImageDefauleToas(mContext, "请从新选择照片");
                        }

                        @Override public void onComplete() {

                        }
                    };

            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);

            return observable;

    }

    public Observable getFileSizeObservable(final Context mContext, final Object basePresenter,
                                            final boolean isExtra, final String path) {

            Observable observable = Observable.create(new ObservableOnSubscribe() {
                @Override public void subscribe(ObservableEmitter e) throws Exception {


                    int length = 0;

                    if (AndroidVersionUtils.isScopedStorageMode()){

                        /**
                         * 如果沙盒目录当中的文件运行走这里
                         */

                        if(isExtra) {

                            length = ImageUtils.getBelowFileSize(new File(path));
                        }else {

                            // For a content URI the byte count comes from reading the whole
                            // stream, adding up to 8192 bytes per read.
                            InputStream in = mContext.getContentResolver().openInputStream(Uri.parse(path));
                            long total = 0;
                            byte[] buf = new byte[8192];
                            int n;
                            while ((n = in.read(buf)) != -1) total += n;
                            // Clamps to Integer.MAX_VALUE so a file over about 2 GiB cannot wrap
                            // to a negative int; 3,000,000,000 bytes becomes 2,147,483,647, which
                            // still fails the limit below.
                            length = (int) Math.min(total, Integer.MAX_VALUE);
                            in.close();
                        }

                    }else {

                        length = ImageUtils.getBelowFileSize(new File(path));
                    }

                    e.onNext(length);
                }
            }
            );

            //订阅观察者
            Observer observer =
                    new Observer() {

                        @Override public void onSubscribe(Disposable d) {

                            if (basePresenter instanceof BaseCspMvpPresenter){

                                ((BaseCspMvpPresenter) basePresenter).requestData(d);
                            }

                        }

                        @Override public void onNext(Object e) {

                            if(e instanceof Integer){

                                Integer val = (Integer)e;
                                // The limit is 10,000,000 bytes: exactly 10,000,000 passes, while
                                // 10,000,001 shows the toast and skips code 1.
                                if(val>10000000){

                                    ToastUtil.showImageDefauleToas(mContext,"图片太大,最多10MB");
                                    return;
                                }

                            }

                            // Code 1 here means the size is within the limit.
                            if(observableCallBack!=null) observableCallBack.onItemClick(1);

                        }

                        @Override public void onError(Throwable e) {

                            XLog.d("onError :"+ e.getLocalizedMessage());
                            ToastUtil.showImageDefauleToas(mContext, "请从新选择照片");
                        }

                        @Override public void onComplete() {

                        }
                    };

            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);


            return observable;
    }

    public  Observable getFileTypeObservable(final Context mContext, final Object basePresenter,
                                             final boolean isExtra, final String path) {

        Observable observable = Observable.create(new ObservableOnSubscribe() {
            @Override public void subscribe(ObservableEmitter emitter) throws Exception {

                String fileType = null;

                if (AndroidVersionUtils.isScopedStorageMode()){

                    /**
                     * 如果沙盒目录当中的文件运行走这里
                     */

                    if(isExtra) {

                       // For isExtra paths, as in the non-scoped branch, the type comes from
                       // ImageUtils.getBelowFileType and is compared as returned, with no
                       // lowercasing here.
                       fileType = ImageUtils.getBelowFileType(path);
                    }else {

                       BitmapFactory.Options options = new BitmapFactory.Options();
                       options.inJustDecodeBounds = true;

                       ParcelFileDescriptor mInputPFD = mContext.getContentResolver().openFileDescriptor(Uri.parse(path), "r");
                       BitmapFactory.decodeFileDescriptor(mInputPFD.getFileDescriptor(), null, options);
                       // outMimeType looks like "image/png"; the next step cuts the first six
                       // characters and lowercases the rest, giving "png" or "jpeg".
                       fileType = options.outMimeType;
                       mInputPFD.close();

                       // 去掉 "image/" 前缀
                       if(!TextUtils.isEmpty(fileType)) fileType = fileType.substring(6, fileType.length()).toLowerCase();
                    }

                }else {

                    fileType = ImageUtils.getBelowFileType(path);
                }


               emitter.onNext(fileType);
            }
        }
        );

        //订阅观察者
        Observer observer = new Observer() {

            @Override public void onSubscribe(Disposable d) {

                if (basePresenter instanceof BaseCspMvpPresenter){

                    ((BaseCspMvpPresenter) basePresenter).requestData(d);
                }
            }

            @Override public void onNext(Object value) {

                if(value == null){

                    ToastUtil.showImageDefauleToas(mContext,"未能识别文件类型");
                    return;

                }else {

                    if(value instanceof String){

                        String fileType = (String) value;

                        // Only the exact strings png, jpg and jpeg pass; any other value,
                        // including an empty string, shows the format toast and skips code 2.
                        if(!"png".equals(fileType)
                                &&!"jpg".equals(fileType)
                                &&!"jpeg".equals(fileType)){

                            ToastUtil.showImageDefauleToas(mContext,"图片格式不正确，只能选择png或者jpg");
                            return;
                        }
                    }
                }

                // Code 2 means the type check passed.
                if(observableCallBack!=null) observableCallBack.onItemClick(2);
            }

            @Override public void onError(Throwable e) {

                XLog.d("onError :getFileTypeObservable "+ e.getLocalizedMessage());
                ToastUtil.showImageDefauleToas(mContext, "请从新选择照片");
            }

            @Override public void onComplete() {

            }
        };


        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

        return observable;
    }


}
