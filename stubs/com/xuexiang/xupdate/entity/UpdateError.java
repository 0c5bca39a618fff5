// Stand-in for the XUpdate app-update library (com.xuexiang.xupdate), which no registry serves.
package com.xuexiang.xupdate.entity;

/**
 * Why an update check or download stopped. Codes: 2000 check request failed, 2001 no Wi-Fi in
 * Wi-Fi-only mode, 2002 no network, 2003 an update is already running, 2004 already the newest
 * version, 2005 empty answer, 2006 answer could not be parsed, 2008 no download folder, 3000 the
 * prompter failed, 4000 download failed, 5000 install failed.
 */
public class UpdateError {

    private final int mCode;
    private final String mMessage;

    /**
     * Unlike here, the library's UpdateError extends Throwable and names its codes.
     */
    public UpdateError(int code, String message) {
        mCode = code;
        mMessage = message;
    }

    public int getCode() {
        return mCode;
    }

    @Override
    public String toString() {
        return "UpdateError{" + mCode + ", " + mMessage + "}";
    }
}
