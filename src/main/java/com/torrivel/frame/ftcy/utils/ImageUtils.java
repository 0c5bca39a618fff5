/*
 * Static image helpers: dimensions, MIME subtype, file size, EXIF rotation, JPEG saving, Base64
 * encoding and asynchronous byte reading. The methods that take a path pick a strategy from
 * AndroidVersionUtils.isScopedStorageMode and a caller flag. A plain file path is decoded
 * directly, while an internal item in scoped mode is treated as a content URI and opened through
 * the ContentResolver. The "Below" methods are the file-path versions the others fall back to.
 * Signature saving chains getAlbumStorageDir, saveBitmapToJPG and scanMediaFile.
 */
package com.torrivel.frame.ftcy.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import cn.shequren.merchant.library.MyApplication;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.utils.androidVersion.AndroidVersionUtils;
import com.torrivel.frame.ftcy.utils.ocr.FileInputCallBack;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 图片工具类，获取图片宽，高，读文件流转换base64编码
 */
public class ImageUtils {
    /**
     * 获取图片的尺寸
     *
     * @param path 文件file 或者获取到的uri路径
     */
    public static int[] getBelowImageWidthHeight(String path) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding fills outWidth, outHeight and outMimeType without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // Bounds-only decoding yields no bitmap, so this branch runs on every call. On API 28+ the
        // size comes from a full ImageDecoder decode of path parsed as a URI. The options values
        // are used only below API 28 or when that decode throws IOException.
        if (bitmap == null) {
            XLog.e("通过options获取到的bitmap为空 ===");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ImageDecoder.Source source = ImageDecoder.createSource(MyApplication.getInstance().getContentResolver(), Uri.parse(path));
                try {
                    Bitmap bitmapPic = ImageDecoder.decodeBitmap(source);
                    return new int[]{bitmapPic.getWidth(), bitmapPic.getHeight()};
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        XLog.d("getBelowImageWidthHeight: outWidth:" + options.outWidth + "  outHeight:" + options.outHeight);
        // When BitmapFactory cannot read the file, both dimensions are -1, giving {-1, -1}.
        return new int[]{options.outWidth, options.outHeight};
    }

    /**
     * 获取图片的尺寸
     *
     * @param path 文件file 或者获取到的uri路径
     */
    public static int[] getImageWidthHeight(Context mContext, boolean isExtra, String path) throws Exception {
        // Scoped mode with isExtra false treats path as a content URI. Every other case treats it
        // as a file path.
        if (AndroidVersionUtils.isScopedStorageMode()) {
            if (isExtra) {//scope mode外部文件
                return getBelowImageWidthHeight(path);
            } else {//scope mode内部文件
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;

                Uri cacheUri = Uri.parse(path);
                // A URI that cannot be opened throws to the caller, which is why the method
                // declares Exception.
                ParcelFileDescriptor cacheParcelFileDescriptor = mContext.getContentResolver().openFileDescriptor(cacheUri, "r");
                FileDescriptor cacheFileDescriptor = cacheParcelFileDescriptor.getFileDescriptor();
                BitmapFactory.decodeFileDescriptor(cacheFileDescriptor, null, options);
                int[] intPixels = {options.outWidth, options.outHeight};
                cacheParcelFileDescriptor.close();
                return intPixels;
            }
        } else {
            return getBelowImageWidthHeight(path);
        }

    }

    /**
     * 在api29或打开applicationRequestLegacyExternalStorage时用获取文件对象大小
     */
    public static int getBelowFileSize(File file) throws Exception {
        // The size is FileInputStream.available() cast to int, which for a local file is its
        // remaining byte count. A missing file returns 0 instead of throwing.
        int size = 0;

        if (file.exists()) {
            FileInputStream fis = null;
            fis = new FileInputStream(file);
            size = (int) fis.available();
        } else {
            Log.e("获取文件大小", "文件不存在!");
        }

        return size;
    }

    /**
     * 获取文件大小，外部存储模式用获取流
     *
     * @throws Exception
     */
    public static int getFileSize(Context context, boolean requestLegacy, String path) throws Exception {
        int size = 0;
        if (AndroidVersionUtils.isScopedStorageMode()) {
            if (requestLegacy) {//外部存储
                return getBelowFileSize(new File(path));
            } else {//内部uri
                // For an internal item in scoped mode, the size is taken from available() on the
                // resolver's stream for the URI.
                InputStream inputStream = context.getContentResolver().openInputStream(Uri.parse(path));
                size = inputStream.available();
            }
            return size;
        } else
            return getBelowFileSize(new File(path));
    }


    /**
     * Shared static slot. The header listener in getBelowFileType writes it, and that method reads
     * it right after decodeDrawable returns.
     */
    private static String mimeType;

    /**
     * 在api29或打开applicationRequestLegacyExternalStorage时用获取文件类型
     */
    public static String getBelowFileType(String path) {
        String type = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            type = options.outMimeType;
            if (type!=null&&!TextUtils.isEmpty(type)) {
                // Drops the first six characters, the "image/" prefix, then lowercases. For
                // example, "image/png" becomes "png".
                type = type.substring(6, type.length());
                type = type.toLowerCase();
            } else {
                // Reached when BitmapFactory could not read the path as a file. On API 28+
                // ImageDecoder reads the header through the ContentResolver instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ImageDecoder.Source source = ImageDecoder.createSource(MyApplication.getInstance().getContentResolver(), Uri.parse(path));
                    ImageDecoder.OnHeaderDecodedListener listener = new ImageDecoder.OnHeaderDecodedListener() {
                        @Override
                        public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
                            String mineType = info.getMimeType();
                            if (mineType != null && mineType.contains("/")) {
                                // Keeps the text after the first slash, so "image/heif" becomes
                                // "heif". Unlike the first branch, it is not lowercased.
                                mimeType = mineType.substring(mineType.indexOf("/") + 1);
                            } else
                                mimeType = mineType;
                            XLog.d(" onHeaderDecoded:  " + info.getMimeType());
                        }
                    };
                    // The listener runs during this call, after the header is parsed, so mimeType
                    // is set before it is read on the next line.
                    ImageDecoder.decodeDrawable(source, listener);
                }
                type = mimeType;
            }
        } catch (Exception e) {
        }
        // Exceptions are swallowed, so the result is whatever type held when one was thrown. That
        // is null if no value had been set yet.
        return type;
    }


    /**
     * 获取文件类型，外部存储模式用获取流
     *
     * @throws Exception
     */
    public static String getFileType(Context context, boolean requestLegacy, String path) throws Exception {
        String type = "";
        if (AndroidVersionUtils.isScopedStorageMode()) {
            if (requestLegacy) {//外部存储
                return getBelowFileType(path);
            } else {//内部uri
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;

                Uri cacheUri = Uri.parse(path);
                ParcelFileDescriptor cacheParcelFileDescriptor = context.getContentResolver().openFileDescriptor(cacheUri, "r");
                FileDescriptor cacheFileDescriptor = cacheParcelFileDescriptor.getFileDescriptor();
                BitmapFactory.decodeFileDescriptor(cacheFileDescriptor, null, options);
                type = options.outMimeType;
                cacheParcelFileDescriptor.close();
                // Here an undetected type returns a fixed message string, while the file-path
                // branch returns null.
                if (!TextUtils.isEmpty(type)) {
                    type = type.substring(6, type.length());
                    type = type.toLowerCase();
                } else
                    type = "未能识别文件类型";
                return type;
            }
        } else
            return getBelowFileType(path);
    }


    /**
     * Maps EXIF orientation to clockwise degrees. Normal, a missing tag, any mirrored orientation
     * and a read IOException all give 0.
     */
    public static int getBitmapDegree(String filePath) {
        int bitmapDegree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(filePath);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    bitmapDegree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    bitmapDegree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    bitmapDegree = 270;
                    break;
                case ExifInterface.ORIENTATION_NORMAL:

                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmapDegree;
    }

    public static Bitmap rotateBitmap(int angle, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // Rotates the whole bitmap with filtering. The output is sized to the rotated bounds, so a
        // 400×300 bitmap at 90 degrees becomes 300×400.
        Bitmap rotateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return rotateBitmap;
    }

    /**
     * @param path    存储至本地图片路径
     * @param bitmap1 要保存的图片
     */
    public static void saveBitmap(String path, Bitmap bitmap1) {
        File f = new File(path);
        // The old file is deleted first so the JPEG is written to a fresh file.
        if (f.exists())
            f.delete();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(f);
            bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
                if (bitmap1 != null) {
                    // Recycles the caller's bitmap, so the caller must not draw or reuse it after
                    // this call.
                    bitmap1.recycle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 图片转换字节流，可用于文件上传
     */

    public static void readStream(Context mContext, final String imagepath, boolean extra, FileInputCallBack fileInputCallBack) {
        Observable<byte[]> observable = Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                FileInputStream fis = null;
                // In scoped mode a non-extra path is resolved to a File by
                // FileUtils.getVideoGalleryFile. Otherwise imagepath is opened as a plain file
                // path.
                if (AndroidVersionUtils.isScopedStorageMode() && !extra) {
                    File file = FileUtils.getVideoGalleryFile(mContext, imagepath);
                    fis = new FileInputStream(file.getAbsoluteFile());
                } else {
                    fis = new FileInputStream(imagepath);
                }

                ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                // Copies in 1024-byte chunks, so the whole file ends up in memory as one array.
                byte[] buffer = new byte[1024];
                int len = 0;
                while (-1 != (len = fis.read(buffer))) {
                    outStream.write(buffer, 0, len);
                }

                outStream.close();
                fis.close();
                byte[] data = outStream.toByteArray();
                // Runs only after the read succeeded. If an exception is thrown earlier, it goes
                // to onError and the temporary upload files are kept.
                FileUtils.deleteTempUpload(mContext);//通过地址能读到文件流，证明此时文件有效，删除用户选取会缓存的文件
                emitter.onNext(data);
            }
        });
        Observer<byte[]> observer = new Observer<byte[]>() {


            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(byte[] o) {
                if (fileInputCallBack != null) {
                    // A zero-length file gives an empty array and is reported as a failure, the
                    // same as an error.
                    if (o == null || !(o instanceof byte[]))
                        fileInputCallBack.onFailure();
                    else {
                        byte[] bytes = (byte[]) o;
                        if (bytes != null && bytes.length > 0) {
                            fileInputCallBack.onSuccess(bytes);
                        } else
                            fileInputCallBack.onFailure();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (fileInputCallBack != null) {
                    fileInputCallBack.onFailure();
                }
            }

            @Override
            public void onComplete() {
            }
        };

        // The file is read on the IO scheduler, and FileInputCallBack always runs on the main
        // thread.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 字节流转换为Base64编码
     */
    public static String biteToBase64(byte[] bytes) {
        if (bytes != null && bytes.length > 0) {
            // NO_WRAP yields one line with no breaks. bitmapToBase64 uses DEFAULT, which inserts
            // line breaks. Null or empty input returns "".
            String base64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
            return base64;
        }
        return "";
    }

    /**
     * bitmap 压缩转换
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        // A null bitmap returns null, not "" as biteToBase64 does.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                baos.close();
                byte[] bitmapByte = baos.toByteArray();
                result = Base64.encodeToString(bitmapByte, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static File addJpgSignatureToGallery(Context context, Bitmap signature) {
        File file = null;
        try {

            // The File is assigned before writing, so it is returned even if the write then fails
            // with IOException.
            file = getAlbumStorageDir(context, "jwbhPersonSignName", ".jpeg");
            saveBitmapToJPG(signature, file);
            scanMediaFile(context, file);

        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    public static File getAlbumStorageDir(Context context, String albumName, String name) {

        // The app-specific external Pictures directory. The album folder is created beneath it.
        File path = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        File file = new File(path + "/" + albumName);
        if (!file.exists()) {
            // mkdir creates only the last level. If it fails, null is returned instead of a file.
            if (!file.mkdir()) {
                return null;
            }
        }
        // The name acts as a suffix after the current millis. At millis 123456 with ".jpeg", the
        // file is "123456.jpeg".
        name = System.currentTimeMillis() + name;
        File resultFile = new File(file, name);
        return resultFile;
    }

    /**
     * 将位图绘制在白色背景上，以JPEG格式保存到给定文件。
     *
     * @throws IOException
     */
    public static void saveBitmapToJPG(Bitmap bitmap, File photo) throws IOException {
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        // JPEG has no alpha channel, so filling with white first fixes the background that
        // transparent areas of the signature get. The file is written at quality 80.
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        OutputStream stream = new FileOutputStream(photo);
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        stream.close();
    }

    /**
     * 提示Android MediaScanner库进行扫描，并将新创建的文件添加到图库中。
     */
    private static void scanMediaFile(Context context, File file) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }
}
