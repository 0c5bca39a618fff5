package com.torrivel.frame.ftcy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.bean.WxPay;
import com.torrivel.frame.ftcy.event.PayEvent;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat pay: startWechatPay hands the server's pay order to WeChat, and WeChat calls this screen
 * back with the result. A paid result is posted as a PayEvent for the open pay screens and
 * dialogs; the screen closes at once.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /** The app id of the last pay order; WeChat answers to it. */
    private static String appId;

    private IWXAPI api;

    public static void startWechatPay(WxPay pay) {
        appId = pay.getAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(JwbhApplication.getInstance(), appId, false);
        api.registerApp(appId);
        if (!api.isWXAppInstalled()) {
            ToastUtil.showImageDefauleToas("请先安装微信");
            return;
        }
        PayReq req = new PayReq();
        req.appId = pay.getAppId();
        req.partnerId = pay.getPartnerId();
        req.prepayId = pay.getPrepayId();
        req.packageValue = pay.getPackageValue();
        req.nonceStr = pay.getNonceStr();
        req.timeStamp = pay.getTimeStamp();
        req.sign = pay.getSign();
        if (!api.sendReq(req)) {
            ToastUtil.showImageDefauleToas("微信支付失败");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, appId, false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBus.getDefault().post(new PayEvent());
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtil.showImageDefauleToas("已取消支付");
            } else {
                ToastUtil.showImageDefauleToas("支付失败");
            }
        }
        finish();
    }
}
