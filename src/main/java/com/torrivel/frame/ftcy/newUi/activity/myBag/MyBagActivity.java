/*
 * Shows wallet balances and routes each tapped item to another screen. Most of these go through
 * ARouter paths from ARouteConfig, one opens the bank card list directly, and one posts a
 * tab-switch event and closes. The presenter fills the balances through walletData on every
 * resume. A main-thread TransWebEvent subscriber opens the transfer page.
 */
package com.torrivel.frame.ftcy.newUi.activity.myBag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.api.ApiConstant;
import com.torrivel.frame.ftcy.bean.Wallet;
import com.torrivel.frame.ftcy.databinding.ActivityMyBagBinding;
import com.torrivel.frame.ftcy.event.HomeTabEvent;
import com.torrivel.frame.ftcy.event.TransWebEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.BankCardListActivity;
import com.torrivel.frame.ftcy.utils.UserUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的钱包
 */
public class MyBagActivity extends MVPBaseActivity<MyBagAContract.View, MyBagAPresenter,ActivityMyBagBinding>  implements MyBagAContract.View{


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("我的钱包");
    }

    @OnClick(R.id.tv_with)
    public void onWithClick() {
        ARouter.getInstance().build(ARouteConfig.getWithdrawal()).navigation();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initView reloads the balances on every resume, including
        // the first one.
        mPresenter.getWallet();
    }
    @OnClick(R.id.tv_trans)
    public void onTransClick() {
        // The transfer agreement URL is the application's HTTP address followed by the agreement
        // path constant.
        ARouter.getInstance().build(ARouteConfig.getTransWeb(JwbhApplication.getInstance().getHttpAddress() + ApiConstant.TRANSFER_AGREEMENT)).navigation();

    }

    @OnClick(R.id.ll_total)
    public void onTotalClick() {
        ARouter.getInstance().build(ARouteConfig.getBagDetail()).navigation();
    }

    @OnClick(R.id.tv_fail)
    public void onFail() {
        // Opens the balance detail route with argument 4, while the total item opens the same
        // route with no argument.
        ARouter.getInstance().build(ARouteConfig.getBagDetail(4)).navigation();
    }

    @OnClick(R.id.ll_oil)
    public void onOilClick() {
        ARouter.getInstance().build(ARouteConfig.getOilFee(0)).navigation();
    }

    @OnClick(R.id.ll_freeze)
    public void onFreezeClick() {
        // The oil item and the freeze item share the getOilFee route and differ only in its
        // argument, 0 versus 1.
        ARouter.getInstance().build(ARouteConfig.getOilFee(1)).navigation();
    }
    @OnClick(R.id.ll_bank)
    public void onBankClick() {
        UserUtil.startActivity(getContext(), BankCardListActivity.class);

    }
    @OnClick(R.id.ll_pass)
    public void onPassClick() {
        ARouter.getInstance().build(ARouteConfig.getPayPass()).navigation();
    }

    @OnClick(R.id.ll_addoil)
    public void onAddOilClick() {
        // Posts a HomeTabEvent carrying index 3 to its subscribers and then closes this screen.
        HomeTabEvent homeTabEvent = new HomeTabEvent();
        homeTabEvent.setIndex(3);
        EventBus.getDefault().post(homeTabEvent);
        finish();
    }

    @Override
    public void walletData(Wallet wallet) {
        // The amounts become text through string concatenation, so they show their default string
        // form with no formatting. tv_fail is visible only when the wallet reports a failed
        // withdrawal.
        mBinding.tvTotal.setText(wallet.getAllAmount() + "");
        mBinding.tvOil.setText(wallet.getOilAmount() + "");
        mBinding.tvFreeze.setText(wallet.getFreezeAmount() + "");
        mBinding.tvFail.setVisibility(wallet.isExistWithdrawalFail()? View.VISIBLE: View.GONE);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signWebEvent(TransWebEvent event) {
        ARouter.getInstance().build(ARouteConfig.getTrans()).navigation();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_bag;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }
}
