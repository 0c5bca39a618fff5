/*
 * Hashes text for request signing by running MD5 over its UTF-8 bytes and writing the 16-byte
 * result out as 32 lower-case hex digits.
 */
package com.torrivel.frame.ftcy.utils.log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * String helpers for request signing.
 */
public class Strings {

    /**
     * MD5 of the UTF-8 bytes as 32 lower-case hex digits; null gives the MD5 of "".
     */
    public static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = digest.digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : hash) {
                // Each byte gives two digits, high nibble first; the mask after the shift drops
                // the sign extension, so byte 0xA3 (-93) gives 'a' and then '3'.
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Wrapped as an unchecked exception so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
