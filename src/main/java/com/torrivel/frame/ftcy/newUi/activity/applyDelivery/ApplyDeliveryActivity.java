/*
 * Shows one waybill's freight, service fee and net payout, and lets the driver apply for priority
 * payment on it. initView loads the waybill. orderDetail fills in the amounts and, depending on
 * the payment method, either shows the bank card or requests the wallet owner, whose data arrives
 * in bankGroup. Success posts ApplyCashEvent and opens the success page.
 */
package com.torrivel.frame.ftcy.newUi.activity.applyDelivery;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.common.bean.CarBankCardBean;
import com.torrivel.frame.ftcy.databinding.ActivityApplyDeliveryBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.TipDialog;
import com.torrivel.frame.ftcy.event.ApplyCashEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class ApplyDeliveryActivity extends MVPBaseActivity<ApplyDeliveryAContract.View, ApplyDeliveryAPresenter, ActivityApplyDeliveryBinding> implements ApplyDeliveryAContract.View {

    /**
     * Transport id from the "id" extra, sent with every presenter request.
     */
    @Autowired(name = "id")
    int id;

    CurrentWayBillBean mData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_delivery;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle("申请优先支付");
        // Both payment sections stay hidden until orderDetail knows the payment method.
        mBinding.llBank.setVisibility(View.GONE);
        mBinding.rlBag.setVisibility(View.GONE);
        mPresenter.getData(id);

    }


    @OnClick(R.id.tv_apply)
    public void onApplyClick() {
        DialogUtil.showTipDialog(getSupportFragmentManager(), "确认立即申请吗", "取消", "确认", new TipDialog.OnListener() {
            @Override
            public void onConfirm() {
                // onFail dismisses this progress dialog if the request fails, and on success the
                // activity finishes instead.
                showDialog();
                mPresenter.apply(id);
            }
        });
    }


    @Override
    public void bankGroup(CarBankCardBean data) {
        // An invitation value of 2 together with a real name labels the payout as going to that
        // person's wallet. Otherwise the name comes from the logged-in driver's cached profile.
        if (!TextUtils.isEmpty(data.getRealName()) && data.isInvitation() == 2) {
            mBinding.tvWallet.setText(data.getRealName() + " 钱包");
            mBinding.tvWalletType.setText("老板车辆，支付到老板钱包");
        } else {
            MmkvUtils mmkvUtils = new MmkvUtils();
            DriverInfoBean driverInfoBean = mmkvUtils.getDriverAuthData();
            mBinding.tvWallet.setText(driverInfoBean.getRealName() + " 钱包");
            mBinding.tvWalletType.setText("支付到本人钱包");
        }
    }

    @Override
    public void onFail(String message) {
        hideDialog();
    }


    @Override
    public void orderDetail(CurrentWayBillBean data) {
        mBinding.llBank.setVisibility(View.GONE);
        mBinding.rlBag.setVisibility(View.GONE);
        this.mData = data;
        mBinding.tvAmount.setText("￥" + mData.getRealTransportFreight());
        // %.2f rounds the fee to two decimals, so 12.5 shows as -￥12.50.
        mBinding.tvSale.setText("-￥" + String.format("%.2f", mData.getCashOnDeliveryFee()));
        // Freight arrives as a string, so it is parsed before the fee is subtracted; for example
        // "500" minus 12.5 gives 487.50.
        String pay = String.format("%.2f", Float.parseFloat(mData.getRealTransportFreight()) - mData.getCashOnDeliveryFee());
        mBinding.tvPay.setText("￥" + pay);

        int type = mData.getCollectServiceFees();
        String tip = "由于货主结算周期长，运输完成后，运费由平台给您优先支付，支付时从每条运单收取 -*计算金额（元）的服务费。";
        // Type 1 replaces the dash with the percentage rate, so 2.5 becomes "2.5%". Type 2
        // switches to the flat per-vehicle fee text, and any other type keeps the default text
        // with its dash.
        if (type == 1) {
            tip = tip.replace("-", mData.getCashOnDeliveryRate() + "%");
        } else if (mData.getCollectServiceFees() == 2) {
            tip = "由于货主结算周期长，运输完成后，运费由平台给您优先支付，每车收取-元服务费";
            tip = tip.replace("-", mData.getCashOnDeliveryFee() + "");
        }
        mBinding.tvTip.setText(tip);
        // Method 1 shows the waybill's own bank card, cut to its last four digits. Method 2 shows
        // the wallet section and fetches the wallet owner for this vehicle.
        if (mData.getPaymentMethod() == 1) {
            mBinding.llBank.setVisibility(View.VISIBLE);
            mBinding.tvBank.setText(data.getBankName());
            mBinding.tvNo.setText("(" + data.getBankCardNo().substring(data.getBankCardNo().length() - 4) + ")");
            mBinding.tvName.setText(data.getBankCardHolder());
        } else if (mData.getPaymentMethod() == 2) {
            mBinding.rlBag.setVisibility(View.VISIBLE);
            mPresenter.carBankList(mData.getVehicleNo(), id);
        }
    }


    @Override
    public void detailFail() {
        hideDialog();
        ToastUtil.showImageDefauleToas("获取信息失败");
        finish();
    }


    @Override
    public void applySuccess() {
        EventBus.getDefault().post(new ApplyCashEvent());
        // The payout text already on screen, including the ￥ sign, is passed into the success page
        // route.
        ARouter.getInstance().build(ARouteConfig.getDeliverySuccess(mBinding.tvPay.getText().toString())).navigation();
        finish();
    }
}
