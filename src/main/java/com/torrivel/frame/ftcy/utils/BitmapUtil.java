/*
 * Covers three jobs. Display: the showShort methods first resolve a stored path through
 * getShortFull, and every load goes through load, which canLoad guards. Upload: upImg makes a
 * local file with localPath, asks Api.ossToken for a signed form, then posts the file with
 * Api.upImg. Output: downloadImage hands a Bitmap to a listener, and createQRCodeBitmap draws a QR
 * code with ZXing. Failures never throw to the caller; they end in onFail, fail, null or a silent
 * skip.
 */
package com.torrivel.frame.ftcy.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

/**
 * Images of the newer screens. The server keeps uploaded pictures under short object paths; a
 * short path is turned into a readable address by image/image-info/readImage before it is shown.
 * Uploads take an upload token from image/image-info/uploadOss and post the file to the storage
 * host it names.
 */
public class BitmapUtil {

    /**
     * On every path through upImg, exactly one of these two methods is called.
     */
    public interface UpImgListener {
        void onSuccess(OssResultBean ossResultBean);

        void onFail();
    }

    /**
     * For a full path, fullImg runs at once on the caller's thread; a short path answers later,
     * after the server lookup.
     */
    public interface ShortImgListener {
        void fullImg(String imgPath);

        void onFail();
    }

    /**
     * start comes first, then success or fail, and finish comes last on every path.
     */
    public interface ImageDownloadListener {
        void start();

        void success(Bitmap bitmap);

        void fail(GlideException e);

        void finish();
    }

    /**
     * Shows a stored (short) picture path.
     */
    public static void showShortImg(Context context, ImageView imageView, String path) {
        showShortImg(context, imageView, path, false);
    }

    /**
     * circle crops the picture to a circle, for avatars.
     */
    public static void showShortImg(final Context context, final ImageView imageView, String path, final boolean circle) {
        getShortFull(context, path, new ShortImgListener() {
            @Override
            public void fullImg(String imgPath) {
                load(context, imgPath, imageView, circle ? RequestOptions.circleCropTransform() : null);
            }

            // On failure the ImageView keeps whatever it showed before.
            @Override
            public void onFail() {
            }
        });
    }

    /**
     * radius is in dp.
     */
    public static void showShortRadiusImg(final Context context, final ImageView imageView, String path, final int radius) {
        getShortFull(context, path, new ShortImgListener() {
            @Override
            public void fullImg(String imgPath) {
                showRadiusImage(context, imgPath, radius, imageView);
            }

            @Override
            public void onFail() {
            }
        });
    }

    /**
     * Shows a full address or a local file as it is.
     */
    public static void showImage(Context context, String path, ImageView imageView) {
        load(context, path, imageView, null);
    }

    /**
     * Shows a full address or a local file with rounded corners of radius dp.
     */
    public static void showRadiusImage(Context context, String path, int radius, ImageView imageView) {
        if (context == null) {
            return;
        }
        // CenterCrop runs before the corner rounding, so the corners are cut on the cropped image.
        // Glide's RoundedCorners needs a radius above 0, so 0 dp becomes 1 px.
        load(context, path, imageView, new RequestOptions().transform(new CenterCrop(),
                new RoundedCorners(Math.max(1, ScreenUtil.dip2px(context, radius)))));
    }

    private static void load(Context context, String path, ImageView imageView, RequestOptions options) {
        // A null view, an empty path or a finished activity is skipped without any callback.
        if (!canLoad(context) || imageView == null || TextUtils.isEmpty(path)) {
            return;
        }
        if (options == null) {
            Glide.with(context).load(path).into(imageView);
        } else {
            Glide.with(context).load(path).apply(options).into(imageView);
        }
    }

    /**
     * Glide refuses loads for a finished activity, which an answer arriving late would start.
     */
    private static boolean canLoad(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // A finished or destroyed activity answers false here, so late answers from the server
            // are dropped.
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // Application and other non-activity contexts always load.
        return true;
    }

    private static boolean isFullPath(String path) {
        // The file check reads the disk, so a path that names an existing local file counts as
        // full, e.g. "/sdcard/a.jpg". "img/a.jpg" with no such file goes to the server.
        return path.startsWith("http://") || path.startsWith("https://") || path.startsWith("content://")
                || path.startsWith("file://") || new File(path).isFile();
    }

    /**
     * Gives the readable address of a stored path: full addresses and local files directly,
     * short paths after asking the server. An empty path or a failed lookup calls onFail.
     */
    public static void getShortFull(Context context, final String path, final ShortImgListener listener) {
        if (TextUtils.isEmpty(path)) {
            listener.onFail();
            return;
        }
        if (isFullPath(path)) {
            listener.fullImg(path);
            return;
        }
        // The body is {"listData":[{"field":"img","path":path}]}, and only the first entry of the
        // answer is read.
        HashMap<String, Object> item = new HashMap<>();
        item.put("field", "img");
        item.put("path", path);
        List<HashMap<String, Object>> list = new ArrayList<>();
        list.add(item);
        HashMap<String, Object> params = new HashMap<>();
        params.put("listData", list);
        Api.imgUrl(context, params, new ApiCallback<AuthImgInfoBean>() {
            @Override
            public void onSuccess(AuthImgInfoBean bean, HttpEntity<AuthImgInfoBean> entity) {
                if (bean == null || bean.getListData() == null || bean.getListData().isEmpty()
                        || TextUtils.isEmpty(bean.getListData().get(0).getNewImageUrl())) {
                    listener.onFail();
                    return;
                }
                listener.fullImg(bean.getListData().get(0).getNewImageUrl());
            }

            @Override
            public void onFail(int code, String msg) {
                listener.onFail();
            }
        });
    }

    /**
     * The local file of a picture: an album pick is a content address (the picker's path on
     * Android 10 and later) and is copied to the cache first; a file path stays.
     */
    public static String localPath(Context context, String path) {
        // A null path, or one that is not a content address, is returned unchanged.
        if (path == null || !path.startsWith("content://")) {
            return path;
        }
        Uri uri = Uri.parse(path);
        String name = FileUtils.dumpImageMetaData(context, uri);
        File copy = new File(context.getCacheDir(), TextUtils.isEmpty(name) ? uri.getLastPathSegment() + ".jpg" : name);
        // Both streams close on every path. A failed open or copy, including a null input stream,
        // returns null.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return copy.getPath();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Uploads a local picture and hands on the server's record of it (getImageInfo is the path
     * to store).
     */
    public static void upImg(final Context context, String picked, final UpImgListener listener) {
        final String path = localPath(context, picked);
        // A missing local file fails here, before any network call.
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            listener.onFail();
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("imageUrl", path);
        Api.ossToken(context, params, new ApiCallback<OssTokenBean>() {
            @Override
            public void onSuccess(OssTokenBean token, HttpEntity<OssTokenBean> entity) {
                // A token with no host has nowhere to post to, so it counts as a failure.
                if (token == null || TextUtils.isEmpty(token.getHost())) {
                    listener.onFail();
                    return;
                }
                HashMap<String, Object> form = new HashMap<>();
                // The server chooses the object key and the signed policy; the local file name is
                // not sent as the key.
                form.put("key", token.getObjectName());
                form.put("policy", token.getPolicy());
                form.put("OSSAccessKeyId", token.getAccessid());
                form.put("signature", token.getSignature());
                form.put("callback", token.getCallback());
                Api.upImg(context, form, path, token.getHost(), new ApiCallback<OssResultBean>(context, false) {
                    @Override
                    public void onSuccess(OssResultBean result, HttpEntity<OssResultBean> entity) {
                        if (result == null) {
                            listener.onFail();
                        } else {
                            listener.onSuccess(result);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        listener.onFail();
                    }
                });
            }

            @Override
            public void onFail(int code, String msg) {
                listener.onFail();
            }
        });
    }

    /**
     * Loads a picture as a Bitmap, e.g. to save a QR code to the album.
     */
    public static void downloadImage(Context context, String url, final ImageDownloadListener listener) {
        // start is called before the checks, so finish always follows it, even on the early
        // failure.
        listener.start();
        if (!canLoad(context) || TextUtils.isEmpty(url)) {
            listener.fail(new GlideException("no image to load"));
            listener.finish();
            return;
        }
        // With no size given, CustomTarget loads the picture at its original size.
        Glide.with(context).asBitmap().load(url).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                listener.fail(e);
                listener.finish();
                // Returning false lets Glide go on with its normal failure handling after fail and
                // finish.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets the bitmap reach the target below, where success and finish
                // are called; true would stop it there.
                return false;
            }
        }).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                listener.success(resource);
                listener.finish();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * A QR code of content, width x height pixels. characterSet, errorCorrection ("L", "M", "Q",
     * "H") and margin (modules of quiet zone) may be empty for the defaults. Null for empty content
     * or a negative size.
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height, String characterSet,
                                            String errorCorrection, String margin, int colorBlack, int colorWhite) {
        // A width or height of 0 passes this check, but then Bitmap.createBitmap throws, and the
        // catch below returns null.
        if (TextUtils.isEmpty(content) || width < 0 || height < 0) {
            return null;
        }
        try {
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            if (!TextUtils.isEmpty(characterSet)) {
                hints.put(EncodeHintType.CHARACTER_SET, characterSet);
            }
            if (!TextUtils.isEmpty(errorCorrection)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
            }
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // Row-major pixel array, e.g. at width 400 the pixel (x=3, y=2) sits at index 2*400+3
            // = 803.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? colorBlack : colorWhite;
                }
            }
            // ARGB_8888 uses 4 bytes a pixel, so 400x400 takes 640,000 bytes.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
