/*
 * Read-only upload permit. Every field is text with a getter and no setter, and nothing here
 * checks or parses them. A field that was never filled reads as null.
 */
package com.torrivel.frame.ftcy.utils.ossServer;

/**
 * Upload permit for the picture store (image/image-info/uploadOss): the form fields of a direct upload to host, and the object key it will hold.
 */
public class OssTokenBean {
    String accessid;
    String host;
    String objectName;
    String policy;
    String signature;
    String callback;

    public String getAccessid() {
        return accessid;
    }

    public String getHost() {
        return host;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getPolicy() {
        return policy;
    }

    public String getSignature() {
        return signature;
    }

    public String getCallback() {
        return callback;
    }
}
