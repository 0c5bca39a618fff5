/*
 * Models the update check's answer in two read-only levels: the outer code and message, and a
 * DataBean whose flags and download entity describe the new version. All fields are private with
 * no setters or constructors, so only reflection can fill them.
 */
package com.torrivel.frame.ftcy.utils.update;

import com.xuexiang.xupdate.entity.DownloadEntity;

/**
 * Answer of the update check: the server's code and message, and in data whether a newer
 * version exists, how it is offered (ignorable, forced, silent, installed by itself) and where it
 * is downloaded from.
 */
public class CustomResult {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * data is null when it was never filled, so check it before reading its flags.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean hasUpdate;
        private boolean isIgnorable;
        /**
         * Unfilled, versionCode reads as 0 and every boolean as false.
         */
        private int versionCode;
        private String versionName;
        private String updateLog;
        private boolean mIsForce;
        private boolean mIsSilent;
        private boolean mIsAutoInstall;
        private DownloadEntity downloadEntity;

        public boolean isHasUpdate() {
            return hasUpdate;
        }

        /**
         * Getter names follow the field names as they stand, so isIsIgnorable reads isIgnorable
         * and isMIsForce reads mIsForce.
         */
        public boolean isIsIgnorable() {
            return isIgnorable;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getUpdateLog() {
            return updateLog;
        }

        public boolean isMIsForce() {
            return mIsForce;
        }

        public boolean isMIsSilent() {
            return mIsSilent;
        }

        public boolean isMIsAutoInstall() {
            return mIsAutoInstall;
        }

        public DownloadEntity getDownloadEntity() {
            return downloadEntity;
        }
    }
}
