/*
 * Percent-encodes text as UTF-8 bytes with URLEncoder, and null gives an empty string; a space
 * becomes "+", so "a b.jpg" is sent as "a+b.jpg".
 */
package com.torrivel.frame.ftcy.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Encodes an uploaded file's name for the multipart header, where only ASCII is safe: a camera or
 * album file may carry Chinese characters or spaces.
 */
public class EncodeString {

    public static String encodeInfo(String info) {
        if (info == null) {
            return "";
        }
        try {
            return URLEncoder.encode(info, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return info;
        }
    }
}
