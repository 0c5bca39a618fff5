/*
 * Displays the amount it is handed and offers one button that closes the screen; the presenter
 * does no work.
 */
package com.torrivel.frame.ftcy.newUi.activity.paySuccess;

import android.content.Intent;
import android.os.Bundle;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.databinding.ActivityPaySuccessBinding;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;

/**
 * Result of a fuel payment (/hdd/pay/success?money=), opened by OilStationActivity and
 * WjyQrActivity once the station has confirmed the payment.
 */
public class PaySuccessActivity extends MVPBaseActivity<PaySuccessAContract.View
        , PaySuccessAPresenter
        , ActivityPaySuccessBinding>
        implements PaySuccessAContract.View {

    /**
     * Filled from the "money" extra by the ARouter injector.
     */
    String money;

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(android.view.View view, Bundle savedInstanceState) {
        setTitle("支付成功");
        // money is shown as it was passed, with no formatting; when the extra is missing, money is
        // null and the TextView shows empty text.
        mBinding.tvMoney.setText(money);
        // The button only finishes; nothing is posted or returned to the screen that opened this
        // one.
        mBinding.tvConfirm.setOnClickListener(v -> finish());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }
}
