/*
 * Creates, copies, checks and deletes image files under the app's external Pictures directory and
 * reads metadata from content URIs. Path strings are either plain file paths or content URI
 * strings. In scoped storage mode the isSaveFilePath flag says which kind a string is: true means
 * a file path. getVideoGalleryFile copies a content URI into the ftcyUploadtemp folder, and
 * deleteTempUpload empties it. New files are named by the current time in milliseconds. The
 * existence checks use the URI's display name, and getFileIsExist falls back to the MediaStore
 * DATA column through getRealPathFromURI.
 */
package com.torrivel.frame.ftcy.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.utils.androidVersion.AndroidVersionUtils;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

//文件的增删查改

public class FileUtils {


    /**
     * Only builds the path ftcyCamera/<millis>.jpeg; the file itself is not created, and null is
     * returned if the folder cannot be made.
     */
    public static File creaetCameraFile(Context context) {
        File baseFilePath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File saveFile = new File(baseFilePath + File.separator + "ftcyCamera");
        if (!saveFile.exists()) {
            if (!saveFile.mkdir()) {
                return null;
            }
        }
        // Two calls within the same millisecond yield the same name.
        String cameraFileName = System.currentTimeMillis() + ".jpeg";
        File saveBitmapFile = new File(saveFile, cameraFileName);
        return saveBitmapFile;
    }

    /**
     * 分区存储模式下把content路径的文件复制到应用外部存储的临时目录，否则直接返回该路径的文件
     */
    public static File getVideoGalleryFile(Context context, String filePath) {

        if (context == null) {
            return null;
        }
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        // Outside scoped storage mode the string is treated as a file path and wrapped without any
        // existence check.
        if (AndroidVersionUtils.isScopedStorageMode()) {

            try {
                String fileType = ImageUtils.getFileType(context, false, filePath);
                ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(Uri.parse(filePath), "r");

                File baseFilePath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                File saveUploadFile = new File(baseFilePath + File.separator + "ftcyUploadtemp");
                if (!saveUploadFile.exists()) {
                    saveUploadFile.mkdir();
                }
                // The copy is named <millis>.<fileType> in ftcyUploadtemp and stays there until
                // deleteTempUpload runs.
                String cameraFileName = System.currentTimeMillis() + "." + fileType;
                File outPutFile = new File(saveUploadFile, cameraFileName);
                FileOutputStream outputStream = new FileOutputStream(outPutFile);
                FileInputStream inputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
                // Copies 1024 bytes at a time until read returns -1 at end of stream.
                byte buffer[] = new byte[1024];
                int length;
                //循环读取文件
                while ((length = inputStream.read(buffer)) != -1) {
                    //写入输出流
                    outputStream.write(buffer, 0, length);
                }
                //关闭流
                inputStream.close();
                outputStream.flush();
                outputStream.close();


                return outPutFile;
            } catch (IOException e) {
                // Any failure is only logged and falls through to the final return null.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            return new File(filePath);
        }


        return null;
    }


    /**
     * Deletes only regular files directly inside ftcyUploadtemp; subfolders and the folder itself
     * are kept.
     */
    public static void deleteTempUpload(Context context) {
        if (context == null) {
            return;
        }
        File baseFilePath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File saveUploadFile = new File(baseFilePath + File.separator + "ftcyUploadtemp");
        if (saveUploadFile.exists()) {
            File files[] = saveUploadFile.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isFile()) {
                    File file0 = new File(files[i].getPath());
                    file0.delete();
                }
            }
        }
    }

    /**
     * 把图片压缩保存到应用外部存储的Pictures目录，失败时返回null
     *
     * @param context
     * @param bitmap
     * @return
     */
    public static File getImageGalleryFile(Context context, Bitmap bitmap) {

        String saveDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                .getAbsolutePath();
        File dir = new File(saveDir);
        if (!dir.exists()) {
            dir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(dir, fileName);
        boolean isSuccess = false;
        try {
            FileOutputStream out = new FileOutputStream(file);
            // JPEG quality 60; the method returns null if compress reports false or writing
            // throws.
            isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return isSuccess ? file : null;
    }


    /***
     * 从Uri读取图片
    */

    public static Bitmap getBitmapFromUri(Context context, Uri uri) {
        // Any exception gives null; BitmapFactory also returns null when the data cannot be
        // decoded.
        try {
            ParcelFileDescriptor parcelFileDescriptor =
                    context.getContentResolver().openFileDescriptor(uri, "r");
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);

            parcelFileDescriptor.close();
            return image;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /* *
     * 根据添加参数的标识，进行不同修改，
     * */
    public static String getFileAllPath(Context context, boolean isSaveFilePath, String path) {
        // Returns path unchanged outside scoped mode or when isSaveFilePath is true; otherwise it
        // returns the content URI's display name, a bare file name rather than a full path, or
        // null.
        String realPath = path;
        if (AndroidVersionUtils.isScopedStorageMode()) {
            if (isSaveFilePath) {
                return path;
            } else {
                Uri uri = Uri.parse(path);
                realPath = dumpImageMetaData(context, uri);  //XXX.jpg
            }
        }
        return realPath;
    }


    public static String dumpImageMetaData(Context context, Uri uri) {
        // Stays null when the query returns no cursor or no rows; only the first row's
        // DISPLAY_NAME is read.
        String result = null;
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                int displayNameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                result = cursor.getString(displayNameIndex);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }


    /* *
     * 只判断不改变文件 是否存在，而不改变其他数据
     * */
    public static boolean getFileIsExistNotChange(Context context, boolean isSaveFilePath, String path) {
        // Same test as getFileIsExist but without the content-URI fallback through the MediaStore
        // DATA column.
        XLog.d("getFileIsExistNotChange:" + path);
        if (TextUtils.isEmpty(path)) {
            return false;
        }

        boolean existFile = false;
        if (AndroidVersionUtils.isScopedStorageMode()) {
            if (context == null) {
                return existFile;
            }
            if (isSaveFilePath) {
                existFile = new File(path).exists();
            } else {
                Uri uri = Uri.parse(path);
                String realpathName = dumpImageMetaData(context, uri);  //XXX.jpg
                // A content URI counts as existing when the provider returns a non-empty display
                // name for it.
                existFile = !TextUtils.isEmpty(realpathName);
            }
        } else {
            File temp = new File(path);
            existFile = temp.exists();
        }

        return existFile;
    }

    /**
     * 判断文件是否存在 兼容不同版本
     *
     * @param context
     * @param isSaveFilePath
     * @param path
     * @return
     */
    public static boolean getFileIsExist(Context context, boolean isSaveFilePath, String path) {
        XLog.d("getFileIsExist:" + path);
        if (TextUtils.isEmpty(path)) {
            return false;
        }

        boolean existFile = false;
        if (AndroidVersionUtils.isScopedStorageMode()) {
            if (context == null) {
                return existFile;
            }
            if (isSaveFilePath) {
                existFile = new File(path).exists();
            } else {
                Uri uri = Uri.parse(path);
                String realpathName = dumpImageMetaData(context, uri);  //XXX.jpg
                existFile = !TextUtils.isEmpty(realpathName);
            }
        } else {
            File temp = new File(path);
            existFile = temp.exists();
        }

        // Only strings starting with "content" get this second check, through the file path stored
        // in MediaStore.
        if (!existFile && path.startsWith("content")) { //content路径转为真实路径后再判断
            String realPath = getRealPathFromURI(context, path);
            existFile = realPath != null && new File(realPath).exists();
            XLog.d("realPath:" + realPath);
        }

        return existFile;
    }

    //content路径转为真实文件路径
    public static String getRealPathFromURI(Context context, String getPath) {
        String result = null;
        Uri contentUri = Uri.parse(getPath);
        Cursor cursor = context.getContentResolver().query(contentUri, new String[]{MediaStore.Images.Media.DATA},
                null, null, null);
        // With no cursor the URI's own path part is used; an empty cursor leaves the result null.
        if (cursor == null) {
            result = contentUri.getPath();
        } else {
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                result = cursor.getString(index);
            }
            cursor.close();
        }
        return result;
    }
}
