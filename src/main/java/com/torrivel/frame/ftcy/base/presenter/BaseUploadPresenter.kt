/*
 * Uploads an image to object storage in two steps. getUploadOss requests a token for a generated
 * file name, stores the returned host in BaseUrl.ossBaseUrl, and then calls uploadFile. uploadFile
 * decodes and compresses the image on the IO scheduler. It then builds a multipart form from the
 * token fields on the main thread and posts it. On success the compressed file is deleted and the
 * view gets the response with the original path. Progress is shown when uploadFile starts. A
 * decode or compress failure shows a toast and closes progress.
 */
package com.torrivel.frame.ftcy.base.presenter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import com.elvishew.xlog.XLog
import com.torrivel.frame.ftcy.base.CommonService
import com.torrivel.frame.ftcy.base.ivew.IUploadView
import com.torrivel.frame.ftcy.common.bean.OssTokenResBean
import com.torrivel.frame.ftcy.http.BaseUrl
import com.torrivel.frame.ftcy.http.ServiceGenerator
import com.torrivel.frame.ftcy.utils.EncodeString
import com.torrivel.frame.ftcy.utils.image.compressImage1
import com.shequren.kotlin.presenter.BasePresenter
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class BaseUploadPresenter : BasePresenter<IUploadView>() {
    internal val mBaseService = ServiceGenerator.createService(CommonService::class.java)

    /**
     * 获取oss token
     *
     * @param path 图片路径
     */
    public fun getUploadOss(path: String) {

        // The name comes from the current time in milliseconds, e.g. 1234567890123.jpg. The same
        // name goes to the token request and to compression.
        val imageName = "${System.currentTimeMillis()}.jpg"
        val params = mutableMapOf<String?, String?>("imageUrl" to imageName)

        val flowable = mBaseService.getOssToken(params)
        // Toasts are off for the token request; on success progress closes, and uploadFile reopens
        // it.
        requestNetwork(flowable, isShowToast = false,success =  {
            mMvpView.closeProgress()
            BaseUrl.ossBaseUrl = it.host
            uploadFile(imageName, path, it)
            return@requestNetwork
        })
    }

    /**
     * imageMaxSize defaults to 9216 and is passed straight to compressImage1.
     */
    fun uploadFile(imageName: String, path: String, oss: OssTokenResBean, imageMaxSize: Int = 9216) {
        mMvpView.showProgress()
        Observable.just(path)
            .observeOn(Schedulers.io())
            .flatMap(object : Function<String, ObservableSource<File>> {
                override fun apply(t: String): ObservableSource<File> {
                    val bitmap: Bitmap
                    // On Android Q and later, content URIs are read through the ContentResolver.
                    // Any other path is decoded as a file.
                    bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && path.startsWith("content")) {
                        BitmapFactory.decodeStream(mMvpView.getContext().getContentResolver().openInputStream(Uri.parse(path)))
                    } else {
                        BitmapFactory.decodeFile(path)
                    }
                    return Observable.just(compressImage1(imageName, path, bitmap, imageMaxSize))
                }
            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<File> {
                override fun onSubscribe(d: Disposable) {
                    // Registering the subscription lets the presenter dispose it along with its
                    // other requests.
                    addDispose(d)
                }

                override fun onNext(file: File) {
                    var builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                    val body: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                    // Any null token field is sent as an empty string rather than being left out
                    // of the form.
                    builder.addFormDataPart("key", oss?.objectName ?: "")
                    builder.addFormDataPart("policy", oss?.policy ?: "")
                    builder.addFormDataPart("OSSAccessKeyId", oss?.accessid ?: "")
                    builder.addFormDataPart("success_action_status", "200")
                    builder.addFormDataPart("signature", oss?.signature ?: "")
                    builder.addFormDataPart("callback", oss?.callback ?: "")
                    // The file part is added last, with its name passed through
                    // EncodeString.encodeInfo.
                    builder.addFormDataPart("file", EncodeString.encodeInfo(file.name), body)

                    XLog.d("filePath:${file.absolutePath}")
                    var list = builder.build().parts()

                    val flowable2 = mBaseService.uploadFile(list)
                    requestNetwork(flowable2, success =  {
                        XLog.d("base upload 上传图片成功")
                        if (file.exists()) {
                            // The local compressed file is removed only after a successful upload.
                            file.delete()
                        }
                        mMvpView.uploadImageSuccess(it,path)
                    })
                }

                // Only errors from decoding or compressing arrive here; the upload request reports
                // its own failures through requestNetwork.
                override fun onError(e: Throwable) {
                    mMvpView.showToast("上传图片失败！")
                    mMvpView.closeProgress()
                }

                override fun onComplete() {

                }

            })
    }
}
