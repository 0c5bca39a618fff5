/*
 * Lets the user invite a boss by phone number and choose who receives the freight payment. Typing
 * an 11-character number triggers a lookup whose result fills mData and the user card, and the add
 * button then checks the number, mData and the who choice. Choosing the boss (who 2) opens a
 * signing web page, and a later BossWebEvent sends the invitation; choosing self (who 1) sends it
 * at once. The reply replaces the add panel with a tip panel showing the invitation status, from
 * which the user can leave or start over.
 */
package com.torrivel.frame.ftcy.newUi.activity.addBoss;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.InvoicePhone;
import com.torrivel.frame.ftcy.databinding.ActivityAddBossBinding;
import com.torrivel.frame.ftcy.event.BossWebEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.utils.BitmapUtil;
import com.torrivel.frame.ftcy.utils.StringUtil;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc : 添加老板
 */
public class AddBossActivity extends MVPBaseActivity<AddBossAContract.View
        , AddBossAPresenter
        , ActivityAddBossBinding>
        implements AddBossAContract.View {
    /**
     * The last successful lookup result. Null means no confirmed user for the current number,
     * which blocks the add button. It is cleared when the number stops being 11 characters long or
     * when a lookup fails.
     */
    InvoicePhone mData;
    /**
     * The payment receiver choice: -1 until a checkbox row is tapped, then 1 for self or 2 for
     * boss. Nothing resets it, not even the continue button.
     */
    int who = -1;

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(android.view.View view, Bundle savedInstanceState) {
        setTitle("添加老板");
        // The screen starts on the add panel with the tip panel hidden; only invoiceSuccess and
        // the continue button switch between them.
        mBinding.vAdd.llBg.setVisibility(android.view.View.VISIBLE);
        mBinding.vTip.llBg.setVisibility(android.view.View.GONE);
        mBinding.vAdd.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phone = mBinding.vAdd.etPhone.getText().toString();
                // Any length other than 11, such as 10 digits, clears mData without sending a
                // request, so a user found for an earlier number cannot be submitted.
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    mData = null;
                    return;
                }
                // A lookup is sent on every change that leaves exactly 11 characters, for example
                // replacing one digit in place; its reply sets mData through phoneData or clears
                // it through onFail.
                mPresenter.searchPhone(phone);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Checks run in order: number length, then a found user, then a receiver choice. The first
        // check that fails shows a toast and stops.
        mBinding.vAdd.tvAdd.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                String phone = mBinding.vAdd.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    ToastUtil.showImageDefauleToas("请输入正确的手机号");
                    return;
                }
                if (mData == null) {
                    ToastUtil.showImageDefauleToas("用户信息不存在");
                    return;
                }
                if (who < 0) {
                    ToastUtil.showImageDefauleToas("请选择运费收款方");
                    return;
                }
                if (who == 2) {
                    // For the boss receiver, no invitation is sent here. The sign web route is
                    // opened with the phone, who, 6, the title and 2, and the invitation is sent
                    // later from bossWebEvent.
                    ARouter.getInstance().build(ARouteConfig.getSignWeb(phone, who, 6, "添加老板", 2)).navigation();
                } else
                    mPresenter.invoice(phone, who);
            }
        });
        mBinding.vTip.tvBack.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                finish();
            }
        });
        mBinding.vTip.tvGoon.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Clearing the text fires onTextChanged with an empty number, which nulls mData
                // before the add panel is shown again.
                mBinding.vAdd.etPhone.setText("");
                mBinding.vAdd.llBg.setVisibility(android.view.View.VISIBLE);
                mBinding.vTip.llBg.setVisibility(android.view.View.GONE);
            }
        });
    }

    @OnClick(R.id.ll_boss)
    public void onBossClick() {
        // 2 selects the boss as receiver; the checkbox icons are redrawn to match.
        who = 2;
        showWho();
    }

    @OnClick(R.id.ll_self)
    public void onSelfClick() {
        // 1 selects self as receiver, which makes the add button send the invitation directly.
        who = 1;
        showWho();
    }

    /**
     * Resets both icons to unchecked, then checks the one that matches who, so at most one is
     * checked; with who at -1, neither is.
     */
    private void showWho() {
        mBinding.vAdd.ivBoss.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        mBinding.vAdd.ivSelf.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        if (who == 2)
            mBinding.vAdd.ivBoss.setImageResource(R.drawable.qmui_icon_checkbox_checked);
        else if (who == 1)
            mBinding.vAdd.ivSelf.setImageResource(R.drawable.qmui_icon_checkbox_checked);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_boss;
    }

    @Override
    public void phoneData(InvoicePhone mData) {
        this.mData = mData;
        mBinding.vAdd.llUser.setVisibility(android.view.View.VISIBLE);
        mBinding.vAdd.tvName.setText(mData.getRealName());
        // The contact number is shown masked through StringUtil.blurPhoneNo rather than as typed.
        mBinding.vAdd.tvTel.setText(StringUtil.blurPhoneNo(mData.getContactTel()));
        // An empty or null avatar falls back to the bundled driver_header image.
        if (TextUtils.isEmpty(mData.getAvatar())) {
            mBinding.vAdd.ivHeader.setImageResource(R.drawable.driver_header);
        } else {
            BitmapUtil.showShortImg(this, mBinding.vAdd.ivHeader, mData.getAvatar(), true);
        }
    }

    @Override
    public void onFail() {
        // INVISIBLE hides the user card but keeps its space in the layout, so the panel does not
        // shift.
        mBinding.vAdd.llUser.setVisibility(android.view.View.INVISIBLE);
        mData = null;
    }

    /**
     * Delivered on the main thread, which the view updates in invoiceSuccess need. It re-reads the
     * phone from the input and sends the invitation with the current who.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bossWebEvent(BossWebEvent event) {
        String phone = mBinding.vAdd.etPhone.getText().toString();
        mPresenter.invoice(phone, who);
    }

    @Override
    public void invoiceSuccess(int invitationStatus) {
        // The add panel is hidden for every reply, but the icon and text change only for statuses
        // 0, 1 and 2; any other value shows the tip panel with its previous content.
        mBinding.vAdd.llBg.setVisibility(android.view.View.GONE);
        mBinding.vTip.llBg.setVisibility(android.view.View.VISIBLE);
        // 0: invitation sent, 1: already invited, 2: already in the list
        if (invitationStatus == 0) {
            mBinding.vTip.ivIcon.setImageResource(R.drawable.invoice_success);
            mBinding.vTip.tvTip.setText("邀请已发送，请等待老板确认");
            // The extra message line is shown only for a newly sent invitation and hidden for the
            // two refusal cases.
            mBinding.vTip.tvMsg.setVisibility(android.view.View.VISIBLE);
        } else if (invitationStatus == 1) {
            mBinding.vTip.ivIcon.setImageResource(R.drawable.invoice_fail);
            mBinding.vTip.tvTip.setText("您已经发送过邀请，不可重复发送，请耐心等待对方确认");
            mBinding.vTip.tvMsg.setVisibility(android.view.View.INVISIBLE);
        } else if (invitationStatus == 2) {
            mBinding.vTip.ivIcon.setImageResource(R.drawable.invoice_fail);
            mBinding.vTip.tvTip.setText("该老板已经在您的老板列表中，不可重复添加");
            mBinding.vTip.tvMsg.setVisibility(android.view.View.INVISIBLE);
        }
    }
}
