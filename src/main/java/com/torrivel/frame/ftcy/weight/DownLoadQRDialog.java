/*
 * Shows a QR image from a URL in a dialog and lets the user save it to the device gallery. setDate
 * supplies the URL before show, and onCreate and show both load it into the image view through
 * Glide. A long press checks storage permissions, asking for them if needed, then fetches the
 * bitmap through BitmapUtil and inserts it into MediaStore. checkPermission is a second path: it
 * starts an Aria download into the app's pictures folder, tracked by taskId, and the listener
 * proxy reports the result to taskComplete or onTaskFail. onStop cancels an unfinished task, and
 * dismiss unregisters from Aria.
 */
package com.torrivel.frame.ftcy.weight;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.google.android.material.snackbar.Snackbar;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.dialog.PermissionDialog;
import com.torrivel.frame.ftcy.utils.BitmapUtil;
import com.torrivel.frame.ftcy.utils.NotifictionAbbum;
import com.torrivel.frame.ftcy.utils.PermissionTool;
import com.torrivel.frame.ftcy.utils.SnackBarUtil;
import com.luck.picture.lib.permissions.RxPermissions;

import java.io.File;
import java.util.List;

public class DownLoadQRDialog extends CustomDialog {

    private FragmentActivity context;
    private ImageView id_download_qr;

    public DownLoadQRDialog(FragmentActivity context) {
        super(context, R.style.dialog);
        this.context = context;
        // Registering here lets the proxy deliver task events to taskComplete and onTaskFail until
        // dismiss unregisters.
        Aria.download(this).register();
    }

    /**
     * The image URL, read by refreshView, saveImg and checkPermission, so setDate has to be called
     * before show.
     */
    private String downloadStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download_qr_dialog);
        setCanceledOnTouchOutside(true);
        initView();
        // refreshView also runs on every show, so the image is reloaded each time the dialog
        // appears.
        refreshView();
    }

    private void initView() {
        id_download_qr = findViewById(R.id.id_download_qr);
        id_download_qr.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getPermission();
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });

    }

    private void getPermission() {
        if (PermissionDialog.hasPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)) {
            saveImg();
        } else {
            // The snackbar stays visible while the permission prompt is open and is dismissed
            // whatever the user answers.
            Snackbar snackbar = SnackBarUtil.show(context, id_download_qr, 2);
            RxPermissions rxPermissions = new RxPermissions(context);
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                snackbar.dismiss();
                if (aBoolean) {
                    saveImg();
                } else {
                    ToastUtil.showImageDefauleToas("请开启权限后重试");
                }
            });

        }

    }

    private void saveImg() {
        // Only the success callback acts, passing the bitmap to saveImage; start, fail and finish
        // are empty.
        BitmapUtil.downloadImage(getContext(), downloadStr, new BitmapUtil.ImageDownloadListener() {
            @Override
            public void start() {

            }

            @Override
            public void success(Bitmap bitmap) {
                saveImage(bitmap);
            }

            @Override
            public void fail(GlideException e) {

            }

            @Override
            public void finish() {

            }
        });
    }


    /**
     * Id of the Aria download in progress, or -1 when there is none. checkPermission starts a task
     * only at -1, and the two task callbacks and onStop reset it.
     */
    private long taskId = -1;

    private void refreshView() {
        Log.e("qrUrl", downloadStr);
        // Memory and disk caching are both off, so each refresh fetches the image from downloadStr
        // again.
        Glide.with(context).load(downloadStr)
                .placeholder(R.mipmap.icon_square_load_ing)
                .error(R.mipmap.icon_square_load_error)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(id_download_qr);
    }

    public void setDate(String download) {
        downloadStr = download;
    }

    /**
     * @return 图片的完整的uri
     */
    private String saveImage(Bitmap bmp) {
        // insertImage stores the bitmap titled "detail" with an empty description and returns the
        // new entry's URI string; an empty result becomes null.
        String uri = MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bmp, "detail", "");
        if (!TextUtils.isEmpty(uri)) {
            return uri;
        } else {
            return null;
        }
    }

    @Override
    public void show() {
        super.show();
        refreshView();
    }


    public void checkPermission(String... permissions) {
        PermissionTool.requestPermission(context, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                // Starts a download only when none is tracked, so granting permission again while
                // a task runs does not queue a second one.
                if (taskId == -1) {
                    File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    File file1 = new File(externalFilesDir + "/ftcyDownload");
                    if (!file1.exists()) {
                        file1.mkdir();
                    }
                    // Each file is named after the current millisecond clock, so a clock value of
                    // 1234 gives 1234.jpeg in the ftcyDownload folder.
                    long l = System.currentTimeMillis();
                    String s1 = l + ".jpeg";
                    File file = new File(file1, s1);
                    // With an empty URL no task is created and taskId stays -1.
                    if (!TextUtils.isEmpty(downloadStr)) {
                        taskId = Aria.download(this).load(downloadStr)
                                .setFilePath(file.getPath())
                                .create();
                    }

                }
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                ToastUtil.showImageDefauleToas(context, "无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, permissions);
    }


    public void onTaskFail(DownloadTask task) {
        // Clearing the id lets a later checkPermission start a new download.
        taskId = -1;
        ToastUtil.showImageDefauleToas(context, "保存失败");
    }


    public void taskComplete(DownloadTask task) {
        taskId = -1;
        // Only a task whose key equals the current downloadStr triggers the album notification for
        // its saved file.
        if (task.getKey().equals(downloadStr))
            NotifictionAbbum.notificationImg(context, task.getFilePath(), "download");
    }


    @Override
    protected void onStop() {
        super.onStop();
        // An unfinished download is cancelled when the dialog stops, and taskId is cleared so the
        // next attempt is not blocked.
        if (taskId != -1) {
            Aria.download(this).load(taskId).cancel();
            taskId = -1;
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
        Aria.download(this).unRegister();
    }
}
