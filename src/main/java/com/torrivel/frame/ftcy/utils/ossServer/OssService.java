/*
 * Uploads local files to Alibaba Cloud OSS through one process-wide instance. init builds the OSS
 * client from temporary STS credentials and an endpoint on its first success, and later calls only
 * swap the credentials. asyncPutImage validates its inputs, then starts a CRC64-checked upload
 * tagged with a caller flag and reports the outcome to the single ResultCallBack together with
 * that flag. The expected order is getInstance, init, optionally setResultCallBack, then
 * asyncPutImage. stopUpload cancels whichever task was started last.
 */
package com.torrivel.frame.ftcy.utils.ossServer;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class OssService {
    private static OssService ossService;
    private OSS oss;
    /**
     * Only the most recently started upload is kept here, so earlier tasks can no longer be
     * cancelled through stopUpload.
     */
    private OSSAsyncTask task;
    private Context mContext;
    /**
     * One listener is shared by every upload, so setting a new one also redirects the results of
     * uploads already in flight.
     */
    private ResultCallBack resultCallBack;


    public void setResultCallBack(ResultCallBack resultCallBack) {
        this.resultCallBack = resultCallBack;
    }

    /**
     * Creates the instance lazily inside a class lock on the first call. The object has no client
     * until init succeeds.
     */
    public static OssService getInstance() {
        if (ossService == null) {
            synchronized (OssService.class) {
                if (ossService == null) {
                    ossService = new OssService();
                }
            }
        }
        return ossService;
    }

    public void init(Context context, String accessKeyId, String accessKeySecret, String accessKeyToken, String endPoint) {
        // The context is stored before it is checked, so a call with null clears any earlier
        // context, and later uploads then stop at their own context check.
        mContext = context;
        if (mContext == null) {
            ToastUtil.showImageDefauleToas(mContext, "界面参数异常");
            return;
        }
        if (TextUtils.isEmpty(accessKeyId)) {
            ToastUtil.showImageDefauleToas(mContext, "返回参数异常");
            Log.e("oss", "OSS_ACCESS_KEY_ID为空");
            return;
        }
        if (TextUtils.isEmpty(accessKeySecret)) {
            ToastUtil.showImageDefauleToas(mContext, "返回参数异常");
            Log.e("oss", "OSS_ACCESS_KEY_SECRET为空");
            return;
        }
        if (TextUtils.isEmpty(accessKeyToken)) {
            ToastUtil.showImageDefauleToas(mContext, "返回参数异常");
            Log.e("oss", "OSS_ACCESS_KEY_TOKEN为空");
            return;
        }

        if (TextUtils.isEmpty(endPoint)) {
            ToastUtil.showImageDefauleToas(mContext, "返回参数异常");
            Log.e("oss", "OSS_ENDPOINT为空");
            return;
        }

        // The endpoint only matters on the first successful init. Afterwards the existing client
        // keeps its endpoint and just receives fresh STS credentials, which lets expired tokens be
        // renewed without rebuilding the client.
        if (oss == null) {
            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId,accessKeySecret, accessKeyToken);
            oss = new OSSClient(mContext, endPoint, credentialProvider);
        } else {
            oss.updateCredentialProvider(new OSSStsTokenCredentialProvider(accessKeyId,accessKeySecret, accessKeyToken));
        }
    }

    /**
     * Each failed check shows a toast, logs, and returns without calling resultCallBack, so
     * listeners hear nothing about rejected calls. flag itself is not checked and may be null.
     */
    public void asyncPutImage(String bucket, String objectKey, String localFilePath,String flag) {

        if (mContext == null) {
            ToastUtil.showImageDefauleToas(mContext, "界面参数异常");
            return;
        }

        if (TextUtils.isEmpty(bucket)) {
            ToastUtil.showImageDefauleToas(mContext, "返回参数异常");
            Log.e("oss", "OSS_BUCKET为空");
            return;
        }
        if (TextUtils.isEmpty(objectKey)) {
            ToastUtil.showImageDefauleToas(mContext, "文件名称为空");
            Log.e("oss", "oss文件名称为空");
            return;
        }
        if (TextUtils.isEmpty(localFilePath)) {
            ToastUtil.showImageDefauleToas(mContext, "文件路径为空");
            Log.e("oss", "oss文件路径为空");
            return;
        }
        if (oss == null) {
            ToastUtil.showImageDefauleToas(mContext, "初始化失败");
            Log.e("oss", "oss初始化失败");
            return;
        }
        // Existence is checked up front so a missing file is reported locally rather than after
        // the upload has started.
        File file = new File(localFilePath);
        if (!file.exists()) {
            ToastUtil.showImageDefauleToas(mContext, "文件不存在");
            Log.e("oss", "oss本地文件不存在");
            return;
        }
            // 构造上传请求。
        PutObjectRequest put = new PutObjectRequest(bucket, objectKey, localFilePath);
        // Asks the SDK to compare a CRC64 checksum of the uploaded data with the server's, so a
        // mismatch fails the upload.
        put.setCRC64(OSSRequest.CRC64Config.YES);
        // The flag travels in the request's callback-param map under the key uploadType and is
        // read back from the request in both outcome handlers. This is how a listener tells
        // concurrent uploads apart.
        put.setCallbackParam(new HashMap<String, String>() {
            {
                put("uploadType", flag);
            }
        });

        // 设置上传过程回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Progress is only logged and is not forwarded to the listener.
                Log.e("oss", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.e("oss", "UploadSuccess");
                Log.e("oss", result.getETag());
                Log.e("oss", result.getRequestId());
                if(resultCallBack!=null){
                    resultCallBack.onResultCallBack(request.getCallbackParam(),true);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
                if(resultCallBack!=null){
                    resultCallBack.onResultCallBack(request.getCallbackParam(),false);
                }
            }
        });
    }

    public void stopUpload() {
        if (task != null) {
            task.cancel();
        }
    }


    public interface ResultCallBack {

        /**
         * The map is the finished request's whole callback-param map, with the caller's flag
         * stored under the key uploadType.
         */
        void onResultCallBack(Map<String, String> uploadType, boolean isSuccess);

    }
}
