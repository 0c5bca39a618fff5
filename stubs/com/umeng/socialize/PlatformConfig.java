// Stand-in for the Umeng share SDK (com.umeng.socialize): no registry serves it, and the share service cannot be reached here.
package com.umeng.socialize;

/** Keys of the share platforms, kept for the share calls. */
public final class PlatformConfig {

    /**
     * Only kept; no call here reads them, since every share fails.
     */
    static String weixinAppId;
    static String weixinAppSecret;
    static String wxFileProvider;

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
