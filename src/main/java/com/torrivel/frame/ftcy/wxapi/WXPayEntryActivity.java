/*
 * WeChat payment round trip. startWechatPay builds the SDK handle from the order's app id, keeps
 * it in the static api, and sends a PayReq filled from the server's WxPay. WeChat later opens this
 * activity, which needs that same api to read the intent. onResp turns the pay result into a
 * PayEvent or a toast, and the activity always finishes, so it never stays on screen.
 */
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
 * WeChat pay: startWechatPay hands the server's order to WeChat, and WeChat reports the result to
 * this activity (the SDK finds it by the name wxapi.WXPayEntryActivity). A paid order is posted as
 * PayEvent, which the open pay dialogs and screens wait for; a failed or cancelled one only shows a
 * toast.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Shared between the static starter and the activity. It is null if no payment was started in
     * this process, and then the activity closes at once.
     */
    static IWXAPI api;

    public static void startWechatPay(WxPay wxPay) {
        api = WXAPIFactory.createWXAPI(JwbhApplication.getInstance(), wxPay.getAppId(), false);
        // Without the WeChat app, nothing is sent and no result will arrive.
        if (!api.isWXAppInstalled()) {
            ToastUtil.showImageDefauleToas("请先安装微信");
            return;
        }
        api.registerApp(wxPay.getAppId());
        PayReq req = new PayReq();
        req.appId = wxPay.getAppId();
        req.partnerId = wxPay.getPartnerId();
        req.prepayId = wxPay.getPrepayId();
        req.packageValue = wxPay.getPackageValue();
        req.nonceStr = wxPay.getNonceStr();
        req.timeStamp = wxPay.getTimeStamp();
        req.sign = wxPay.getSign();
        api.sendReq(req);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent answers false for an intent it cannot read. The activity then closes here,
        // since onResp would never run to finish it.
        if (api == null || !api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent on the newest result when the activity is reused.
        setIntent(intent);
        if (api != null) {
            api.handleIntent(intent, this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of other types post nothing but still close the activity below.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBus.getDefault().post(new PayEvent());
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtil.showImageDefauleToas("支付已取消");
            } else {
                ToastUtil.showImageDefauleToas("支付失败");
            }
        }
        finish();
    }
}
