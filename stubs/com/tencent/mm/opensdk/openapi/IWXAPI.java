// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), a pay and mini-program service that
// can't be reached here; the served 6.8.34 holds bytecode that the JVM's verifier refuses. No
// WeChat app is installed on this machine: nothing is sent and no payment is ever made.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * Only four of the SDK's IWXAPI methods are here; calls such as openWXApp, sendResp and
 * unregisterApp are absent.
 */
public interface IWXAPI {
    boolean isWXAppInstalled();

    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);

    /** Hands WeChat's answer in intent to handler; false when intent holds none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
