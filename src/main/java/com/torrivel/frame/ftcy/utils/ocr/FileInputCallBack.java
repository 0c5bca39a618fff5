/*
 * Returns image bytes read by ImageUtils.readStream, or signals that the read failed.
 */
package com.torrivel.frame.ftcy.utils.ocr;

public interface FileInputCallBack {
    void onSuccess(byte[] buffer);
    void onFailure();
}
