/*
 * Shows an amount on a confirmation screen and closes the screen when the confirm view is tapped.
 */
package com.torrivel.frame.ftcy.newUi.activity.DeliverySuccess;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.databinding.ActivityDeliverySuccessBinding;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;

public class DeliverySuccessActivity extends MVPBaseActivity<DeliverySuccessAContract.View
        , DeliverySuccessAPresenter
        , ActivityDeliverySuccessBinding>
        implements DeliverySuccessAContract.View {

    /**
     * Set from the "amount" intent extra by the ARouter injector class in this package, which is
     * why it is not private; a missing extra leaves it null.
     */
    String amount;

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(android.view.View view, Bundle savedInstanceState) {
        // The amount text is shown exactly as received, with no formatting.
        mBinding.tvAmount.setText(amount);
    }

    @OnClick(R.id.tv_confirm)
    public void onConfirmClick() {
        // Only closes this activity; no result is set for the caller.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delivery_success;
    }
}
