/*
 * Lets the user invite a driver by phone number and choose who receives the freight fee. Typing an
 * 11-character number triggers a lookup whose result fills mData and the user card. The add button
 * checks the number, the lookup and the payee. It then either sends the invitation directly or,
 * for payee 2, opens a signing web page first and waits for BossWebEvent to send it. The screen
 * switches between the add panel and the result panel, and the result panel's continue button
 * returns to an empty form.
 */
package com.torrivel.frame.ftcy.newUi.activity.addMyDriver;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.InvoicePhone;
import com.torrivel.frame.ftcy.databinding.ActivityAddMyDriverBinding;
import com.torrivel.frame.ftcy.event.BossWebEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.utils.BitmapUtil;
import com.torrivel.frame.ftcy.utils.StringUtil;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加司机
 */
public class AddMyDriverActivity extends MVPBaseActivity<AddMyDriverAContract.View, AddMyDriverAPresenter, ActivityAddMyDriverBinding>
        implements AddMyDriverAContract.View {


    /**
     * Holds the last lookup result. Null means no valid user for the current number, and the add
     * button refuses to proceed while it is null.
     */
    InvoicePhone mData;

    /**
     * 1司机自己，2司机上级
     */
    int who = -1;

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        setTitle("添加司机");
        mBinding.vAdd.llBg.setVisibility(View.VISIBLE);
        mBinding.vTip.llBg.setVisibility(View.GONE);

        mBinding.vAdd.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any length other than 11 clears mData, so a match for an earlier number cannot
                // be used. Each edit that produces 11 characters sends a new search.
                String phone = mBinding.vAdd.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    mData = null;
                } else {
                    mPresenter.searchPhone(phone);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.vAdd.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = mBinding.vAdd.etPhone.getText().toString();
                // Checks run in order: format, then lookup, then payee. The first one that fails
                // shows its toast and stops.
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
                // Payee 2 goes through the signing page; the invitation is sent later, from
                // bossWebEvent.
                if (who == 2) {
                    ARouter.getInstance()
                            .build(ARouteConfig.getSignWeb(phone, who, 7, "添加司机", 2))
                            .navigation();
                } else {
                    mPresenter.invoice(phone, who);
                }
            }
        });

        mBinding.vTip.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.vTip.tvGoon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged, which nulls mData, so the next add waits
                // for a new lookup. The payee choice is kept.
                mBinding.vAdd.etPhone.setText("");
                mBinding.vAdd.llBg.setVisibility(View.VISIBLE);
                mBinding.vTip.llBg.setVisibility(View.GONE);
            }
        });


    }

    @OnClick({R.id.ll_boss})
    public void onBossClick() {
        who = 2;
        showWho();
    }

    @OnClick({R.id.ll_self})
    public void onSelfClick() {
        who = 1;
        showWho();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bossWebEvent(BossWebEvent event) {
        // Uses the field's text and who as they are when the event arrives, not the values checked
        // when the button was pressed.
        String phone = mBinding.vAdd.etPhone.getText().toString();
        mPresenter.invoice(phone, who);
    }

    private void showWho() {
        // Both boxes are reset before one is checked, so exactly one is checked for 1 or 2 and
        // neither for -1.
        mBinding.vAdd.ivBoss.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        mBinding.vAdd.ivSelf.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        if (who == 2) {
            mBinding.vAdd.ivBoss.setImageResource(R.drawable.qmui_icon_checkbox_checked);
        } else if (who == 1) {
            mBinding.vAdd.ivSelf.setImageResource(R.drawable.qmui_icon_checkbox_checked);
        }
    }


    @Override
    public void phoneData(InvoicePhone data) {
        // Storing data here is what lets the add button pass its lookup check.
        mData = data;
        mBinding.vAdd.llUser.setVisibility(View.VISIBLE);
        mBinding.vAdd.tvName.setText(data.getRealName());
        mBinding.vAdd.tvTel.setText(StringUtil.blurPhoneNo(data.getContactTel()));
        // An empty avatar falls back to the bundled default header drawable.
        if (TextUtils.isEmpty(data.getAvatar())) {
            mBinding.vAdd.ivHeader.setImageResource(R.drawable.driver_header);
        } else {
            BitmapUtil.showShortImg(this, mBinding.vAdd.ivHeader, data.getAvatar(), true);
        }
    }

    @Override
    public void onFail() {
        // INVISIBLE keeps the card's space in the layout, unlike GONE, so the form does not shift.
        mBinding.vAdd.llUser.setVisibility(View.INVISIBLE);
        mData = null;
    }

    @Override
    public void invoiceSuccess(int status) {
        // The result panel replaces the form for any status. A status outside 0 to 2 leaves the
        // icon and texts as they were last set.
        mBinding.vAdd.llBg.setVisibility(View.GONE);
        mBinding.vTip.llBg.setVisibility(View.VISIBLE);

        //0、正常：已发送，请等待司机确认 1、已经发送过邀请，不可重复发送，请耐心等待对方确认 2、该司机已经在您的司机列表中，不可重复添加
        if (status == 0) {
            mBinding.vTip.ivIcon.setImageResource(R.drawable.invoice_success);
            mBinding.vTip.tvTip.setText("邀请已发送，请等待司机确认");
            // The extra message line is shown only for status 0.
            mBinding.vTip.tvMsg.setVisibility(View.VISIBLE);
        } else if (status == 1) {
            mBinding.vTip.ivIcon.setImageResource(R.drawable.invoice_fail);
            mBinding.vTip.tvTip.setText("您已经发送过邀请，不可重复发送，请耐心等待对方确认");
            mBinding.vTip.tvMsg.setVisibility(View.INVISIBLE);
        } else if (status == 2) {
            mBinding.vTip.ivIcon.setImageResource(R.drawable.invoice_fail);
            mBinding.vTip.tvTip.setText("该司机已经在您的司机列表中，不可重复添加");
            mBinding.vTip.tvMsg.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_my_driver;
    }
}
