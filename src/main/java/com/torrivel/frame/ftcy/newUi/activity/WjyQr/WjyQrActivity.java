/*
 * Shows a payment QR image and polls the order's payment status until it settles. initView loads
 * the image from url and sends the first query with id. Each reply arrives in backSuccess, which
 * for status 0 or 1 schedules one more query two seconds later on a shared Timer, so queries run
 * one after another rather than in parallel. Status 2 posts an OilBuyEvent, opens the pay-success
 * route with amount and finishes. Any other status, or a request failure, hides the dialog and
 * shows a toast. onDestroy cancels the Timer.
 */
package com.torrivel.frame.ftcy.newUi.activity.WjyQr;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.OilPayStauts;
import com.torrivel.frame.ftcy.databinding.ActivityWjyQrBinding;
import com.torrivel.frame.ftcy.event.OilBuyEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.utils.BitmapUtil;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class WjyQrActivity extends MVPBaseActivity<WjyQrAContract.View
        , WjyQrAPresenter
        , ActivityWjyQrBinding>
        implements WjyQrAContract.View {
    String url;
    String id;
    String amount;
    /**
     * Created on the first pending reply and reused for every later poll; cancelling it in
     * onDestroy drops any poll still queued.
     */
    private Timer pollTimer;


    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(android.view.View view, Bundle savedInstanceState) {
        setTitle("优惠加油");
        BitmapUtil.showImage(this, url, mBinding.ivQr);
        mPresenter.backOrder(id);
    }

    @Override
    public void backSuccess(OilPayStauts result) {
        // Status 0 or 1: payment still pending, poll again
        if (result.getStatus() == 0 || result.getStatus() == 1) {
            if (pollTimer == null) {
                pollTimer = new Timer();
            }
            // Exactly one delayed task is queued per pending reply. For example, a reply of 1 at
            // t=0 queues the next query at t=2s, and that query's reply decides whether another is
            // queued.
            pollTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // run executes on the Timer's background thread, not on the main thread.
                    mPresenter.backOrder(id);
                }
            }, 2000);
        } else {
            hideDialog();
            if (result.getStatus() == 2) {
                // Posted before navigating and finishing, so listeners learn of the completed
                // purchase.
                EventBus.getDefault().post(new OilBuyEvent());
                ARouter.getInstance().build(ARouteConfig.getPaySuccess(amount)).navigation();
                finish();
            } else {
                // Any status other than 0, 1 and 2 ends polling and shows the server's status
                // name; the + "" turns a null name into the text "null".
                ToastUtil.showImageDefauleToas(result.getStatusName() + "");
            }
        }
    }

    @Override
    public void backFail() {
        hideDialog();
        ToastUtil.showImageDefauleToas("支付失败");
    }

    @Override
    protected void onDestroy() {
        if (pollTimer != null) {
            // Cancelling stops queued polls from firing after the screen is destroyed.
            pollTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wjy_qr;
    }
}
