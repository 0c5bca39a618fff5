/*
 * decrypt ignores both its seed and its encrypted text and answers an empty string on every call.
 */
package com.torrivel.frame.ftcy.utils.CryptoUtils;

/**
 * Stand-in for the decryption of the OCR provider keys bundled in common/CommonOcr. The provider
 * can't be reached from this build, and the bundled values are left encrypted: decrypt gives an
 * empty key, which the OCR clients send as an empty app key.
 */
public class AesUtil {

    public static String decrypt(String seed, String encrypted) {
        return "";
    }
}
