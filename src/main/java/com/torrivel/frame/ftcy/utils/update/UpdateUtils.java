/*
 * Wires the XUpdate library for app version checks. initUpdate sets global options once: a shared
 * OkHttp client, POST checks carrying the version code and an app key, and a failure listener that
 * turns error codes into toasts or logs. setUpdateUtils runs a check against a given URL. In that
 * check CustomUpdateParser turns the server JSON into an UpdateEntity, and MyUpdateParser shows a
 * dialog that starts the download and tracks its progress. Both inner classes use the context
 * field last set by either entry method.
 */
package com.torrivel.frame.ftcy.utils.update;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.common.ReponseCodeMenu;
import com.torrivel.frame.ftcy.http.OKHttpUpdateHttpService;
import com.torrivel.frame.ftcy.http.OkHttpClientManager;
import com.torrivel.frame.ftcy.utils.JsonUtil;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.widget.NumberProgressBar;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 检查更新相关的类
 */
public class UpdateUtils {

    /**
     * Set true before a check to make the no-new-version case show a toast; the listener clears it
     * after that toast, so each setting yields at most one such message.
     */
    public static boolean hand = false;
    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile UpdateUtils updateUtils;

    public static UpdateUtils getInstance() {
        if (updateUtils == null) {
            synchronized (UpdateUtils.class) {
                if (updateUtils == null) {
                    updateUtils = new UpdateUtils();
                }
            }
        }
        return updateUtils;
    }

    /**
     * Used by the prompter to inflate views and build the dialog; replaced on every initUpdate and
     * setUpdateUtils call.
     */
    private Context context;

    public void initUpdate(Application application, boolean b) {
        context = application.getApplicationContext();
        /////方案1：全局初始化一次,然后在需要手动检查更新的地方 XUpdate.newBuild(Context).update()
        initOKHttpUtils();
        XUpdate.get()
                .debug(b)//是否开启debug模式
                .isWifiOnly(false)                                               //不限于wifi下检查版本更新
                .isGet(false)                                                    //使用post请求检查版本
                .isAutoMode(false)                                               //默认设置非自动模式，可根据具体使用配置
                .param("versionCode", com.xuexiang.xupdate.utils.UpdateUtils.getVersionCode(application))
                .param("appKey", "jwbh")
                .setOnUpdateFailureListener(new OnUpdateFailureListener() {
                    @Override
                    public void onFailure(UpdateError error) {
                        // Codes with no case, such as 2007, fall to default and are ignored; 2002
                        // and 2006 are only logged, not shown.
                        switch (error.getCode()) {

                            case 2000: {
                                ToastUtil.showImageDefauleToas(application.getApplicationContext(),"查询更新失败");
                            }
                            break;
                            case 2001: {
                                ToastUtil.showImageDefauleToas(application.getApplicationContext(),"没有wifi");
                            }
                            break;
                            case 2002: {
                                Log.e("test","没有网络" + System.currentTimeMillis());
                            }
                            break;
                            case 2003: {
                                ToastUtil.showImageDefauleToas(application.getApplicationContext(),"正在进行版本更新");
                            }
                            break;
                            // Shows the toast only when hand was set, then clears it so later
                            // checks stay silent for this code.
                            case 2004:
                                if (hand) {
                                    ToastUtil.showImageDefauleToas(application.getApplicationContext(), "已经是最新版本");
                                    hand = false;
                                }
                            break;
                            case 2005: {
                                ToastUtil.showImageDefauleToas(application.getApplicationContext(),"版本检查返回空");
                            }
                            break;
                            case 2006: {
                                Log.e("test","版本检查返回json解析失败" + System.currentTimeMillis());
                            }
                            break;
                            case 2008: {
                                ToastUtil.showImageDefauleToas(application.getApplicationContext(),"应用下载的缓存目录为空");
                            }
                            break;
                            case 3000: {
                                ToastUtil.showImageDefauleToas(application.getApplicationContext(),"版本提示器异常错误");
                            }
                            break;
                            case 3001: {
                                ToastUtil.showImageDefauleToas(application.getApplicationContext(),"更新失败");
                            }
                            break;
                            case 4000: {
                                ToastUtil.showImageDefauleToas(application.getApplicationContext(),"新应用安装包下载失败");
                            }
                            break;
                            case 4001: {
                                ToastUtil.showImageDefauleToas(application.getApplicationContext(),"读写权限申请失败");
                            }
                            break;
                            case 5000: {
                                ToastUtil.showImageDefauleToas(application.getApplicationContext(),"apk安装失败");
                            }
                            break;
                            case 5100: {
                                ToastUtil.showImageDefauleToas(application.getApplicationContext(),"未知错误");
                            }
                            break;
                            default:
                            break;
                        }
                    }
                })
                .supportSilentInstall(true)                                      //支持静默安装
                .setIUpdateHttpService(new OKHttpUpdateHttpService())
                .init(application);
    }

    private void initOKHttpUtils(){

        // One client with 30-second connect and read timeouts, installed through
        // OkHttpUtils.initClient for later OkHttpUtils requests.
        OkHttpClient okHttpClient = new okhttp3.OkHttpClient.Builder()
                .sslSocketFactory(OkHttpClientManager.getSSLSocketFactory(), OkHttpClientManager.getTrustManager())
                .connectTimeout(30000L, TimeUnit.MILLISECONDS)
                .readTimeout(30000L, TimeUnit.MILLISECONDS)
                .build();
        OkHttpUtils.initClient(okHttpClient);
    }
    /**
     * Builds a one-off check for url with the two inner classes; the context given here replaces
     * the stored one, so the prompt dialog is built from it.
     */
    public void setUpdateUtils(Context context, String url) {
        this.context = context;
        ////方案2：不在Application中初始化，而在使用的时候进行下列代码的初始化和调用
        XUpdate.newBuild(context)
                .updateUrl(url)       //版本更新url
                .updateParser(new CustomUpdateParser())                //自定义解析器
                .updatePrompter(new MyUpdateParser())
                .update();
    }

    /**
     * Maps the server's CustomResult envelope onto XUpdate's UpdateEntity field by field, and
     * handles the session, token and forbidden codes.
     */
    public class CustomUpdateParser implements IUpdateParser {

        @Override
        public boolean isAsyncParser() {
            // With false, the single-argument parseJson below does the work and the callback
            // variant stays empty.
            return false;//是否耗时解析。若耗时请设置true，若不耗时设置false
        }

        @Override
        public void parseJson(String json, IUpdateParseCallback callback) throws Exception {
            //未使用异步解析，此处不做处理
        }

        @Override
        public UpdateEntity parseJson(String json) throws Exception {
            //自定义的解析
            CustomResult result = JsonUtil.fromJson(json, CustomResult.class);
            int code = result.getCode();
            if (code == ReponseCodeMenu.successCode.getCode()) {
                CustomResult.DataBean data = result.getData();
                if (data!=null){
                    return new UpdateEntity()
                            .setHasUpdate(data.isHasUpdate())
                            .setIsIgnorable(data.isIsIgnorable())
                            .setVersionCode(data.getVersionCode())
                            .setVersionName(data.getVersionName())
                            .setUpdateContent(data.getUpdateLog())
                            .setForce(data.isMIsForce())
                            .setIsSilent(data.isMIsSilent())
                            .setIsAutoInstall(data.isMIsAutoInstall())
                            .setDownLoadEntity(data.getDownloadEntity());
                }
            } else if (code == ReponseCodeMenu.sessionUnknownCode.getCode()
                    || code == ReponseCodeMenu.tokenUnknownCode.getCode()
                    || code == ReponseCodeMenu.forbiddenCode.getCode()) {
                // For these codes, stored driver, shipper and token data and all MMKV entries are
                // cleared before the application broadcasts the code and message.
                CommonInfo.getInstance().removeDriverInfoBean();
                CommonInfo.getInstance().removeShipperInfoBean();
                CommonInfo.getInstance().removeToken();
                MmkvUtils.getInstance().removeAll();
                JwbhApplication.getInstance().sendBroad(code, result.getMessage());
            }
            Log.e("test", "json解析问题==" + json);
            return null;
        }
    }


    /**
     * Acts as the XUpdate prompter, showing the xupdate_dialog layout in place of the library's
     * built-in dialog.
     */
    public class MyUpdateParser implements IUpdatePrompter {

        /**
         * True while a download runs; cleared on completion or error.
         */
        boolean onDown = false;

        @Override
        public void showPrompt(UpdateEntity updateEntity, IUpdateProxy updateProxy, PromptEntity promptEntity) {
            String content = updateEntity.getUpdateContent();
            View view = View.inflate(context, R.layout.xupdate_dialog, null);
            TextView tvUpdateInfo = (TextView) view.findViewById(R.id.tv_update_info);
            Button btnUpdate = (Button) view.findViewById(R.id.btn_update);
            TextView btnNoUpdate = (TextView) view.findViewById(R.id.btn_no_update);
            NumberProgressBar pb = (NumberProgressBar) view.findViewById(R.id.npb_progress);
            pb.setMax(100);
            tvUpdateInfo.setText(content);
            // A forced update hides the dismiss button, and since the dialog is not cancelable it
            // then cannot be closed from the screen.
            if (updateEntity.isForce()) {
                btnNoUpdate.setVisibility(View.GONE);
            } else {
                btnNoUpdate.setVisibility(View.VISIBLE);
            }
            btnUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each click starts a download through the library proxy, and the listener
                    // drives the progress bar in this dialog.
                    updateProxy.startDownload(updateEntity, new OnFileDownloadListener() {
                        @Override
                        public void onStart() {
                            pb.setVisibility(View.VISIBLE);
                            onDown = true;
                        }

                        @Override
                        public void onProgress(float progress, long total) {
                            // progress is taken as a fraction, so 0.42 sets the bar to 42 of the
                            // max of 100 set above.
                            pb.setProgress((int) (progress * 100));
                            Log.e("onProgress", progress + " " + total);
                        }

                        @Override
                        public boolean onCompleted(File file) {
                            pb.setProgress(100);
                            onDown = false;
                            return true;
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            onDown = false;
                        }
                    });
                }
            });
            AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.dialog)
                    .setView(view)
                    .setCancelable(false)
                    .create();
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            float density = dm.density;
            // Dialog width is 300 dp in pixels, for example 600 px at density 2.0.
            int width = (int) (300 * density);
            WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
            lp.width = width;
            alertDialog.getWindow().setAttributes(lp);
            alertDialog.show();
            // The listener can be attached after show because it only acts on later clicks.
            btnNoUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });
        }
    }
}
