/*
 * Runs a payment sheet for an order passed in the launching Intent, letting the user pay either
 * through WeChat or from the wallet ("bag"). initView shows the order and item details, marks
 * WeChat as the default choice, and asks the server whether the wallet can pay. The pay button
 * branches on payType. The WeChat path fetches payment parameters and hands them to
 * WXPayEntryActivity. The wallet path chains a password dialog, then an SMS code dialog, then a
 * request whose parameters pass through AESUtil.AesPass. A PayEvent sets wxPay, and onResume turns
 * that flag into the success dialog, which finishes the activity when closed.
 */
package com.torrivel.frame.ftcy.newUi.activity.payMember;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.gson.Gson;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.MemberOrder;
import com.torrivel.frame.ftcy.bean.WxPay;
import com.torrivel.frame.ftcy.databinding.DialogMemberPayBinding;
import com.torrivel.frame.ftcy.dialog.CodeDialog;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.PayPassDialog;
import com.torrivel.frame.ftcy.dialog.PaySuccessDialog;
import com.torrivel.frame.ftcy.event.PayEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.utils.AESUtil;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.torrivel.frame.ftcy.wxapi.WXPayEntryActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayMemberActivity extends MVPBaseActivity<PayMemberAContract.View, PayMemberAPresenter, DialogMemberPayBinding> implements PayMemberAContract.View {
    /**
     * The order is read from the "data" extra in initView, and its order number identifies the
     * payment in both pay paths.
     */
    MemberOrder mOrder;

    @Autowired
    String name;//名称
    @Autowired
    String inviate;
    @Autowired
    int type;//1会员
    @Autowired
    String id;
    @Autowired
    int num;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_member_pay;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View decorView, Bundle savedInstanceState) {
        // The order must be present as a Serializable under "data". The name, inviate, type, id
        // and num fields come from the injected extras instead.
        mOrder = (MemberOrder) getIntent().getExtras().getSerializable("data");
        mBinding.tvPrice.setText(mOrder.getRealPrice() + "");
        mBinding.tvAmount.setText("￥" + mOrder.getRealPrice() + "");
        mBinding.tvStart.setText(inviate);
        mBinding.tvName.setText(name);
        mBinding.tvNameType.setText(type == 1 ? "会员名称" : "流量包名称");
        // Type 1 is a membership, which has no usage count, so the count row is hidden. Any other
        // type shows num followed by "次".
        if (type == 1) {
            mBinding.rlNum.setVisibility(View.GONE);
        } else {
            mBinding.rlNum.setVisibility(View.VISIBLE);
            mBinding.tvNum.setText(num + "次");
        }

        // Marks the default WeChat choice before the result of the wallet check arrives.
        showPayType();
        checkBag();
    }

    /**
     * Set by WxPayEvent and consumed once in onResume.
     */
    boolean wxPay = false;

    //0微信 1 钱包
    int payType = 0;


    @Override
    protected boolean haveTitleBar() {
        return false;
    }

    @OnClick(R.id.rl_wx)
    public void onWxClick() {
        payType = 0;
        showPayType();
    }

    @OnClick(R.id.rl_bag)
    public void onBagClick() {
        payType = 1;
        showPayType();
    }

    @OnClick(R.id.iv_close)
    public void onCloseClick() {
        finish();
    }

    @OnClick(R.id.tv_pay)
    public void onPayClick() {
        // Any payType other than 0 or 1 does nothing.
        if (payType == 0) {
            getWxPay();
        } else if (payType == 1) {

            // Wallet payment needs two steps in order: the pay password first, then an SMS code,
            // after which bagPay receives both.
            DialogUtil.payPassDialog(getSupportFragmentManager(), new PayPassDialog.ConfrimListener() {
                @Override
                public void onConfirm(String pass) {
                    getCode(pass);
                }
            });
        }
    }

    private void getCode(String pass) {
        DialogUtil.showCodeDialog(getSupportFragmentManager(), 28, new CodeDialog.ConfrimListener() {
            @Override
            public void onConfirm(String code) {
                bagPay(pass, code);
            }
        });
    }

    private void showPayType() {
        // Both boxes are reset first, so exactly one box ends up checked when payType is 0 or 1.
        mBinding.ivCheckBag.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        mBinding.ivCheckWx.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        if (payType == 0) {
            mBinding.ivCheckWx.setImageResource(R.drawable.qmui_icon_checkbox_checked);
        } else if (payType == 1) {
            mBinding.ivCheckBag.setImageResource(R.drawable.qmui_icon_checkbox_checked);
        }
    }

    private void getWxPay() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderSn", mOrder.getOrderSn());
        params.put("payChannelType", 2);
        Api.wxPay(getContext(), params, new ApiCallback<WxPay>() {
            @Override
            public void onSuccess(WxPay obj, HttpEntity<WxPay> msg) {
                // The server's WxPay object is passed to the WeChat launcher. This screen learns
                // of success only when a PayEvent arrives.
                WXPayEntryActivity.startWechatPay(obj);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void bagPay(String pass, String code) {
        // The password, SMS code and order number go into an inner map. Its JSON is passed through
        // AESUtil.AesPass and sent as the single "param" value of the outer map.
        HashMap<String, Object> params_t = new HashMap<>();
        params_t.put("param", "");
        params_t.put("orderSn", mOrder.getOrderSn());
        params_t.put("smsCode", code);
        params_t.put("payPassword", pass);
        params_t.put("payChannelType", 2);

        HashMap<String, Object> params = new HashMap<>();
        params.put("param", AESUtil.AesPass(new Gson().toJson(params_t)));

        Api.bagPay(getContext(), params, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean obj, HttpEntity<Boolean> msg) {
                // True means the wallet purchase went through and shows the success dialog. False
                // shows a failure toast and keeps the sheet open.
                if (obj) {
                    DialogUtil.showPaySuccessDialog(getSupportFragmentManager(), new PaySuccessDialog.Listener() {
                        @Override
                        public void onClose() {
                            finish();
                        }
                    });
                } else {
                    ToastUtil.showImageDefauleToas("购买失败");
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void checkBag() {
        HashMap<String, Object> params = new HashMap<>();
        // Asks whether the wallet can pay for one unit of the item identified by type and id.
        params.put("type", type);
        params.put("equityId", id);
        params.put("count", 1);
        Api.checkBag(getContext(), params, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean obj, HttpEntity<Boolean> msg) {
                mBinding.tvBagError.setVisibility(obj ? View.GONE : View.VISIBLE);
                // When the wallet cannot pay, its checkbox is grayed and its row is disabled, so
                // taps on that row no longer reach onBagClick. The current selection is left
                // unchanged.
                if (!obj) {
                    mBinding.ivCheckBag.setBackgroundResource(R.drawable.bg_gray_cycle);
                    mBinding.rlBag.setEnabled(false);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Runs on the main thread and only records the success; the dialog is shown later, in
     * onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WxPayEvent(PayEvent event) {
        wxPay = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the dialog is shown, so each event produces exactly one
        // success dialog.
        if (wxPay) {
            wxPay = false;
            DialogUtil.showPaySuccessDialog(getSupportFragmentManager(), new PaySuccessDialog.Listener() {
                @Override
                public void onClose() {
                    finish();
                }
            });
        }
    }
}
