// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), a pay and mini-program service that
// can't be reached here; the served 6.8.34 holds bytecode that the JVM's verifier refuses. No
// WeChat app is installed on this machine: nothing is sent and no payment is ever made.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        // The arguments are ignored, and every method here returns false; the SDK's object checks
        // the installed app and sends requests on to WeChat.
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                return false;
            }

            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                return false;
            }
        };
    }
}
