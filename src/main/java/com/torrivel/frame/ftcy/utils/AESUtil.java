/*
 * Turns a string into the Base64 text of its AES encryption, as a single static call. Every call
 * builds a new Cipher, so nothing is shared between callers.
 */
package com.torrivel.frame.ftcy.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the request fields that the server takes as one "param" value (sms code requests, pay
 * passwords, payments, withdrawals): AES/ECB/PKCS5Padding with the shared 16-byte KEY, sent as
 * Base64 without line breaks. The server decrypts the value with the same key.
 */
public class AESUtil {

    public static final String KEY = "ftcyDriverApp%16";

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * Returns "" for a null input and when encryption fails, so the caller's map always gets a
     * String.
     */
    public static String AesPass(String content) {
        if (content == null) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The 16 UTF-8 bytes of KEY select AES-128. ECB uses no IV, so the same input always
            // gives the same output.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps line breaks out of the value, because the value is sent inside a form
            // or JSON field.
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
