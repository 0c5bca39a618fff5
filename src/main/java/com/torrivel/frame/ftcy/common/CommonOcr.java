/*
 * Lazily created singleton that supplies the OCR key and secret.
 */
package com.torrivel.frame.ftcy.common;

import android.text.TextUtils;

import com.torrivel.frame.ftcy.utils.CryptoUtils.AesUtil;

/**
 * OCR密钥获取
 */
public class CommonOcr {
    private static CommonOcr constants = null;
    private String ocrKey;
    private String ocrSecret;
    private CommonOcr() {

    }

    /**
     * 获得实例对象
     */
    public static CommonOcr getInstance() {
        if (constants == null) {
            synchronized (CommonOcr.class) {
                if (constants == null) {
                    constants = new CommonOcr();
                }
            }
        }
        return constants;
    }

    /**
     * When ocrKey is empty, this decrypts the embedded ciphertext through AesUtil and returns it
     * without storing it, so each call decrypts again; getOcrSecret follows the same path.
     */
    public String getOcrKey() {
        if(TextUtils.isEmpty(ocrKey))
            return AesUtil.decrypt("com.torrivel.frame.ftcy","GlpSyR2INQiGgWD5QkvsEQ==\n");
        return ocrKey;
    }

    public  String getOcrSecret() {
        if(TextUtils.isEmpty(ocrSecret))
            return AesUtil.decrypt("com.torrivel.frame.ftcy","uRW+t2LmuN9T5Ie8Wd6VwDGYdbl5kaTHYNSX9tpIFn7t/DRNEQ39KkMTNwo3rDhN\n");
        return ocrSecret;
    }
}
