// Stand-in for the Umeng share SDK (com.umeng.socialize): no registry serves it, and the share service cannot be reached here.
package com.umeng.socialize.bean;

/** Share platforms, with the package of the app that each needs. */
public enum SHARE_MEDIA {
    /**
     * Only WEIXIN here; the SDK's enum also lists QQ, SINA, WEIXIN_CIRCLE and more.
     */
    WEIXIN("com.tencent.mm");

    final String packageName;

    SHARE_MEDIA(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
