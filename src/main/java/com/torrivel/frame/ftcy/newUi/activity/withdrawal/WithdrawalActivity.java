/*
 * Withdrawal screen driven by a fixed chain of presenter calls. On start it requests the card
 * list, the balance and the pay-password status; choosing a card or typing an amount asks for the
 * fee once both are present. Submitting checks the amount and card, then verification opens the
 * pay-password dialog, a verified password opens the code dialog, and the code sends the
 * withdrawal. With logoff set, success also wipes the stored session and restarts at the driver
 * main screen.
 */
package com.torrivel.frame.ftcy.newUi.activity.withdrawal;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.BankGroup;
import com.torrivel.frame.ftcy.bean.WalletCharge;
import com.torrivel.frame.ftcy.bean.WithAmount;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.common.bean.BankCardBean;
import com.torrivel.frame.ftcy.databinding.ActivityWithdrawalBinding;
import com.torrivel.frame.ftcy.dialog.CodeDialog;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.PayPassDialog;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.utils.SystemUtil;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.lzf.easyfloat.EasyFloat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawalActivity extends MVPBaseActivity<WithdrawalAContract.View, WithdrawalAPresenter, ActivityWithdrawalBinding> implements WithdrawalAContract.View {

    /**
     * Latest balance from withAmount; null until it arrives, and the all and open handlers do
     * nothing until then.
     */
    WithAmount mAmount;
    /**
     * Selected card, set only through showBank; while null, no fee is requested and submission is
     * refused.
     */
    BankCardBean mBank;
    @Autowired(name = "logoff")
    boolean logoff;
    /**
     * Copied from getStatus; when true, submitting opens the pay-password page instead of
     * verifying.
     */
    boolean noPass = false;

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle("提现");
        // The three requests may return in any order, so getCharge is retried from showBank and
        // from each text change until a card and an amount both exist.
        mPresenter.getBank();
        mPresenter.getAmount();
        mPresenter.getStatus();
        mBinding.tvMember.setText(UserUtil.isMember() ? "续费会员" : "开通会员");

        mBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change sends a fee request, e.g. typing 100 into an empty field asks for
                // 1, 10 and 100 in turn; setText calls also land here.
                getCharge();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    private void getCharge() {
        if (mBank == null) {
            return;
        }
        String amount = mBinding.etAmount.getText().toString();
        if (TextUtils.isEmpty(amount)) {
            return;
        }
        // Cleared first so the previous fee is not shown beside a new amount while the request is
        // pending.
        mBinding.tvSxf.setText("");
        mPresenter.getCharge(mBank.getBankCardNo(), amount);

        // In the logoff flow the field is disabled once a fee has been requested, so the amount
        // cannot be edited afterwards.
        if (logoff) {
            mBinding.etAmount.setEnabled(false);
        }
    }

    @OnClick(R.id.ll_bank)
    public void onBankClick() {
        ARouter.getInstance().build(ARouteConfig.getSelectBank()).navigation();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void backEvent(BankCardBean bean) {
        showBank(bean);
    }

    @Override
    public void bankGroup(BankGroup group) {

        if (group == null) {
            return;
        }
        String idCard = new MmkvUtils().getDriverAuthData().getIdentityNo();
        for (BankCardBean bean : group.getListData()) {
            // Only a card with isDefault 1 whose holder ID equals the stored identity number is
            // shown; if several match, the last one wins, and none leaves mBank null.
            if (bean.isDefault() == 1 && TextUtils.equals(bean.getCardHolderIdNo(), idCard)) {
                showBank(bean);
            }
        }
    }

    @OnClick(R.id.tv_all)
    public void onAllClick() {

        if (mAmount == null) {
            return;
        }
        mBinding.etAmount.setText("" + mAmount.getUserAmount());
    }

    @OnClick(R.id.tv_with)
    public void onWithClick() {

        try {
            // Empty or non-numeric text throws and reaches the catch below, so "abc" and "0" both
            // end in the same toast.
            float f = Float.parseFloat(mBinding.etAmount.getText().toString());
            if (f <= 0) {
                ToastUtil.showImageDefauleToas("请输入正确的金额");
                return;
            }

            if (mBank == null) {
                ToastUtil.showImageDefauleToas("请选择提现银行卡");
                return;
            }

            if (noPass) {
                ARouter.getInstance().build(ARouteConfig.getPayPass()).navigation();
                return;
            }

            // The raw field text is sent, not the parsed float, so "100.50" goes out exactly as
            // typed.
            mPresenter.verfication(mBinding.etAmount.getText().toString(), mBank.getBankCardNo(), logoff);

        } catch (Exception e) {
            ToastUtil.showImageDefauleToas("请输入正确的金额");
        }
    }

    @OnClick(R.id.tv_member)
    public void onMemberClick() {
        ARouter.getInstance().build(ARouteConfig.getMemberCenter("提现")).navigation();
    }

    @OnClick(R.id.tv_open)
    public void onOpenClick() {
        if (mAmount == null) {
            return;
        }

        DialogUtil.showOpenBankDialog(getSupportFragmentManager(), mAmount);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    public void withAmount(WithAmount amount) {

        this.mAmount = amount;
        mBinding.tvAmount.setText("" + amount.getUserAmount());
        mBinding.tvTip.setText(amount.getPrompt());
        mBinding.tvServiceChargePrompt.setText(amount.getServiceChargePrompt());
        mBinding.tvProportion.setText(amount.getServiceChargeProportion());

        // The free-quota line and the logoff auto-fill apply only to members.
        if (UserUtil.isMember()) {
            mBinding.tvFree.setVisibility(View.VISIBLE);
            mBinding.tvFree.setText("免手续费额度剩余 " + amount.getFreeQuota() + " 元");

            if (logoff) {
                mBinding.etAmount.setText(amount.getUserAmount());
            }
        }

    }


    @Override
    public void success() {
        hideDialog();
        //注销提现
        if (logoff) {
            // Account-closing success: posts "stopLocation" on EventBus, then removes the stored
            // driver info, token, customer service and grade before the full MMKV wipe below.
            ToastUtil.showImageDefauleToas("注销成功");
            EventBus.getDefault().post("stopLocation");

            CommonInfo.getInstance().removeDriverInfoBean();
            CommonInfo.getInstance().removeToken();
            CommonInfo.getInstance().removeCustomerService();
            CommonInfo.getInstance().removeDriverGrade();
            //删除所有sp
            MmkvUtils.getInstance().removeAll();
            EasyFloat.dismissAppFloat("DriverMainActivity");
            LoginActivity.clearActivty();
            // The driver main screen is started in a new task after LoginActivity.clearActivty,
            // and this screen then finishes.
            Intent intent = new Intent(this, DriverMainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.startActivity(intent);
            finish();
        } else {
            ToastUtil.showImageDefauleToas("提交成功");
            finish();
        }
    }

    @Override
    public void onFail() {
        hideDialog();

    }

    @Override
    public void verification() {
        DialogUtil.payPassDialog(getSupportFragmentManager(), new PayPassDialog.ConfrimListener() {
            @Override
            public void onConfirm(String payPassword) {
                mPresenter.verifyPass(payPassword);
            }
        });
    }

    @Override
    public void passSuccess(final String pass) {
        // mBank and the amount field are read when the code is confirmed, so the card and text
        // current at that moment are what gets submitted.
        DialogUtil.showCodeDialog(getSupportFragmentManager(), 26, new CodeDialog.ConfrimListener() {
            @Override
            public void onConfirm(String code) {
                mPresenter.withdrawal(mBinding.etAmount.getText().toString(),
                        mBank.getBankCardNo(), pass, code, logoff);
            }
        });


    }

    @Override
    public void isPaypass(boolean paypass) {
        this.noPass = paypass;
    }

    @Override
    public void walletCharge(WalletCharge charge) {
        mBinding.tvSxf.setText(charge.getServiceCharge());
    }

    private void showBank(BankCardBean bean) {
        this.mBank = bean;
        mBinding.tvBank.setText(bean.getBankName());
        // Only a masked form of the number is displayed, in parentheses; the full number stays in
        // mBank for requests.
        mBinding.tvNo.setText("(" + SystemUtil.blurBankBackCardNo(bean.getBankCardNo()) + ")");
        getCharge();
    }


}
