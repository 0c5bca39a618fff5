// Stand-in for the XUpdate app-update library (com.xuexiang.xupdate), which no registry serves.
package com.xuexiang.xupdate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * One update check: asks the server through the registered IUpdateHttpService, parses the answer
 * with the parser and, when there is an update, hands it to the prompter; then downloads and
 * installs the package when the prompter asks for it. Failures go to the global failure listener.
 */
public class UpdateManager implements IUpdateProxy {

    private static boolean sRunning;

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final XUpdate mSettings = XUpdate.get();
    private final Context mContext;
    private final String mUrl;
    private final IUpdateParser mParser;
    private final IUpdatePrompter mPrompter;

    private UpdateManager(Builder builder) {
        mContext = builder.mContext;
        mUrl = builder.mUrl;
        mParser = builder.mParser;
        mPrompter = builder.mPrompter;
    }

    void update() {
        if (sRunning) {
            mSettings.fail(2003, "an update is already running");
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            mSettings.fail(2002, "no network");
            return;
        }
        if (mSettings.mWifiOnly && info.getType() != ConnectivityManager.TYPE_WIFI) {
            mSettings.fail(2001, "not on Wi-Fi");
            return;
        }
        IUpdateHttpService service = mSettings.mHttpService;
        if (service == null) {
            mSettings.fail(2000, "no IUpdateHttpService registered");
            return;
        }
        sRunning = true;
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                mMain.post(() -> onAnswer(result));
            }

            @Override
            public void onError(Throwable error) {
                mMain.post(() -> {
                    sRunning = false;
                    mSettings.fail(2000, String.valueOf(error));
                });
            }
        };
        if (mSettings.mGet) {
            service.asyncGet(mUrl, new LinkedHashMap<>(mSettings.mParams), callback);
        } else {
            service.asyncPost(mUrl, new LinkedHashMap<>(mSettings.mParams), callback);
        }
    }

    private void onAnswer(String json) {
        sRunning = false;
        if (TextUtils.isEmpty(json)) {
            mSettings.fail(2005, "empty answer");
            return;
        }
        try {
            if (mParser.isAsyncParser()) {
                mParser.parseJson(json, entity -> mMain.post(() -> onEntity(entity)));
            } else {
                onEntity(mParser.parseJson(json));
            }
        } catch (Exception e) {
            mSettings.fail(2006, String.valueOf(e));
        }
    }

    /**
     * There is no ignored-version check here, so a version the user chose to skip reaches the
     * prompter again; XUpdate reports it as an error instead.
     */
    private void onEntity(UpdateEntity entity) {
        if (entity == null) {
            mSettings.fail(2006, "the parser found no update information");
        } else if (!entity.isHasUpdate()) {
            mSettings.fail(2004, "already the newest version");
        } else if (mSettings.mAutoMode) {
            startDownload(entity, null);
        } else {
            try {
                // The prompt always gets a default PromptEntity, since no theme or size can be set
                // on this Builder.
                mPrompter.showPrompt(entity, this, new PromptEntity());
            } catch (Exception e) {
                mSettings.fail(3000, String.valueOf(e));
            }
        }
    }

    /** Downloads the package into the cache folder; a null listener installs without asking. */
    @Override
    public void startDownload(UpdateEntity updateEntity, OnFileDownloadListener listener) {
        String url = updateEntity.getDownLoadEntity() == null ? null : updateEntity.getDownLoadEntity().getDownloadUrl();
        if (TextUtils.isEmpty(url)) {
            mSettings.fail(4000, "no download address");
            return;
        }
        File cache = mContext.getExternalCacheDir() != null ? mContext.getExternalCacheDir() : mContext.getCacheDir();
        if (cache == null) {
            mSettings.fail(2008, "no download folder");
            return;
        }
        String name = Uri.parse(url).getLastPathSegment();
        sRunning = true;
        // The package is fetched straight through the http service, with no background service or
        // progress notification as in XUpdate.
        mSettings.mHttpService.download(url, new File(cache, "xupdate").getPath(), TextUtils.isEmpty(name) ? "update.apk" : name,
                new IUpdateHttpService.DownloadCallback() {
                    @Override
                    public void onStart() {
                        mMain.post(() -> {
                            if (listener != null) listener.onStart();
                        });
                    }

                    @Override
                    public void onProgress(float progress, long total) {
                        mMain.post(() -> {
                            if (listener != null) listener.onProgress(progress, total);
                        });
                    }

                    @Override
                    public void onSuccess(File file) {
                        mMain.post(() -> {
                            sRunning = false;
                            if (listener == null || listener.onCompleted(file)) install(file);
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mMain.post(() -> {
                            sRunning = false;
                            if (listener != null) listener.onError(throwable);
                            mSettings.fail(4000, String.valueOf(throwable));
                        });
                    }
                });
    }

    /** Opens the system installer with the package, shared through the app's FileProvider. */
    private void install(File file) {
        try {
            Uri uri = FileProvider.getUriForFile(mContext, fileProviderAuthority(), file);
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mContext.startActivity(intent);
        } catch (IllegalArgumentException | ActivityNotFoundException e) {
            mSettings.fail(5000, String.valueOf(e));
        }
    }

    /** The authority of the FileProvider that the app's manifest declares. */
    @SuppressWarnings("deprecation")
    private String fileProviderAuthority() {
        try {
            PackageInfo info = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    if (FileProvider.class.getName().equals(provider.name)) return provider.authority.split(";")[0];
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        throw new IllegalArgumentException("The manifest declares no FileProvider");
    }

    /** Settings of one check. */
    public static class Builder {
        /**
         * The library's Builder also sets params, Wi-Fi-only, GET and auto mode for each check;
         * here those come only from the global XUpdate settings.
         */
        private final Context mContext;
        private String mUrl;
        private IUpdateParser mParser;
        private IUpdatePrompter mPrompter;

        Builder(Context context) {
            mContext = context;
        }

        public Builder updateUrl(String url) {
            mUrl = url;
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            mParser = parser;
            return this;
        }

        public Builder updatePrompter(IUpdatePrompter prompter) {
            mPrompter = prompter;
            return this;
        }

        public void update() {
            new UpdateManager(this).update();
        }
    }
}
