/*
 * Runs the checks from cheapest to dearest: path, file existence and size, then a header-only
 * decode for dimensions. It stops at the first failure with a toast, and true means the picture
 * passed them all.
 */
package com.torrivel.frame.ftcy.utils;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.io.File;

/**
 * Checks a picture before it is shown and sent to certificate recognition, and tells the user why
 * one is refused: recognition takes images of 15 to 8192 pixels a side and at most 10 MB.
 */
public class OcrImgUtil {

    private static final int MIN_SIDE = 15;
    private static final int MAX_SIDE = 8192;
    /**
     * 10 MB is 10485760 bytes; a file of exactly that size still passes.
     */
    private static final long MAX_BYTES = 10L * 1024 * 1024;

    public static boolean checkOcrImg(String picked) {
        String path = BitmapUtil.localPath(JwbhApplication.getInstance(), picked);
        if (TextUtils.isEmpty(path)) {
            ToastUtil.showImageDefauleToas("图片路径为空");
            return false;
        }
        File file = new File(path);
        if (!file.isFile() || file.length() == 0) {
            ToastUtil.showImageDefauleToas("图片不存在，请重新选择");
            return false;
        }
        if (file.length() > MAX_BYTES) {
            ToastUtil.showImageDefauleToas("图片不能大于10M，请重新选择");
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read, so no pixel memory is taken; for a file that is no image,
        // outWidth and outHeight stay at -1 and the next check refuses it.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            ToastUtil.showImageDefauleToas("图片格式不正确，请重新选择");
            return false;
        }
        // Example: a 9000 by 600 picture fails on its long side, and a 14 by 600 one on its short
        // side.
        if (Math.min(options.outWidth, options.outHeight) < MIN_SIDE
                || Math.max(options.outWidth, options.outHeight) > MAX_SIDE) {
            ToastUtil.showImageDefauleToas("图片尺寸不符合要求，请重新选择");
            return false;
        }
        return true;
    }
}
