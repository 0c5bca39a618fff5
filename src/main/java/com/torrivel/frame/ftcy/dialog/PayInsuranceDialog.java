/*
 * Shows a bottom-anchored dialog that the user cannot cancel by back press or outside touch; it
 * pays a fee either through WeChat (payType 0) or from the wallet balance (payType 1). The two
 * rows set payType and redraw the check marks. The open button either requests WeChat payment
 * parameters and passes them to WXPayEntryActivity, or chains a password dialog and an SMS-code
 * dialog into bagPay. Success arrives either as bagPay's response or as a PayEvent on EventBus,
 * which is registered in onCreateView and unregistered in onDestroy. Both paths call the Listener
 * and dismiss, so setListener must be called first.
 */
package com.torrivel.frame.ftcy.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.OrderFeeBag;
import com.torrivel.frame.ftcy.bean.WxPay;
import com.torrivel.frame.ftcy.event.PayEvent;
import com.torrivel.frame.ftcy.utils.AESUtil;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.torrivel.frame.ftcy.wxapi.WXPayEntryActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayInsuranceDialog extends DialogFragment {
    Unbinder unbinder;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_check_wx)
    ImageView iv_check_wx;
    @BindView(R.id.iv_check_bag)
    ImageView iv_check_bag;
    @BindView(R.id.tv_fee)
    TextView tv_fee;
    @BindView(R.id.rl_bag)
    RelativeLayout rl_bag;
    @BindView(R.id.tv_bag_error)
    TextView tv_bag_error;

    /**
     * 0 means WeChat and 1 means wallet. It starts at WeChat, and onOpenClick sends any non-zero
     * value down the wallet path.
     */
    int payType = 0;

    Listener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Only the cancel button or a successful payment closes the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_pay_insurance, null, false);
        unbinder = ButterKnife.bind(this, view);
        // The title spans the full display width in pixels, so the sheet fills the bottom edge.
        tv_title.getLayoutParams().width = getScreenWidth();
        // Registration lets WxPayEvent receive a PayEvent while the dialog exists.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @SuppressWarnings("deprecation")
    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) JwbhApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Anchored to the bottom edge over a transparent window background.
        window.setGravity(Gravity.BOTTOM);
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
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


    @OnClick(R.id.tv_open)
    public void onOpenClick() {
        // The wallet path collects the password first, then the SMS code, and pays only after both
        // dialogs confirm.
        if (payType == 0) {
            payWx();
        } else {
            DialogUtil.payPassDialog(getChildFragmentManager(), new PayPassDialog.ConfrimListener() {
                @Override
                public void onConfirm(String passWord) {
                    getCode(passWord);
                }
            });
        }
    }

    @OnClick(R.id.tv_cancel)
    public void onCloseClick() {
        dismiss();
    }

    private void showPayType() {
        // Both marks are reset before the chosen one is set, so for payType 0 or 1 exactly one box
        // is checked.
        iv_check_bag.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        iv_check_wx.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        if (payType == 0) {
            iv_check_wx.setImageResource(R.drawable.qmui_icon_checkbox_checked);

        } else if (payType == 1) {
            iv_check_bag.setImageResource(R.drawable.qmui_icon_checkbox_checked);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void getCode(String passWord) {
        // The password is held by the closure and sent together with the SMS code once the code
        // dialog confirms.
        DialogUtil.showCodeDialog(getChildFragmentManager(), 29, new CodeDialog.ConfrimListener() {
            @Override
            public void onConfirm(String smsCode) {
                bagPay(passWord, smsCode);
            }
        });
    }

    /**
     * Notified after a payment succeeds, just before the dialog dismisses itself.
     */
    public interface Listener {
        void onSuccess();
    }

    /**
     * When the wallet cannot pay, the wallet row is disabled so onBagClick stops firing and its
     * check icon is greyed out; otherwise the balance is shown next to it.
     */
    private void checkBag() {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("transportId", "id");
        Api.checkOrderFeebBag(getContext(), hashMap, new ApiCallback<OrderFeeBag>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(OrderFeeBag orderFeeBag, HttpEntity<OrderFeeBag> entity) {
                // Returns when the views were unbound before the response arrived.
                if (rl_bag == null) {
                    return;
                }
                if (!orderFeeBag.isWhetherPay()) {
                    rl_bag.setEnabled(false);
                    tv_bag_error.setText("(钱包余额不足)");
                    iv_check_bag.setBackgroundResource(R.drawable.bg_gray_cycle);
                } else {
                    tv_bag_error.setText("(余额:" + orderFeeBag.getBalance() + ")");
                }
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    private void payWx() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("payChannelType", 2);
        Api.orderFeeWx(getContext(), hashMap, new ApiCallback<WxPay>() {
            @Override
            public void onSuccess(WxPay wxPay, HttpEntity<WxPay> entity) {
                // This callback only starts the WeChat payment; the dialog closes later, when a
                // PayEvent reaches WxPayEvent.
                WXPayEntryActivity.startWechatPay(wxPay);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    private void bagPay(String password, String smsCode) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("smsCode", smsCode);
        param.put("payPassword", password);
        param.put("payChannelType", 2);

        // the payment parameters are sent AES-encrypted as a single JSON field
        HashMap<String, Object> withJson = new HashMap<>();
        withJson.put("param", AESUtil.AesPass(new Gson().toJson(param)));
        Api.orderFeeBag(getContext(), withJson, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isSuccess, HttpEntity<Boolean> entity) {
                // A false result keeps the dialog open and shows a failure toast, so the user can
                // try again.
                if (isSuccess) {
                    listener.onSuccess();
                    dismiss();
                } else {
                    ToastUtil.showImageDefauleToas("支付失败");
                }
            }

            @Override
            public void onFail(int code, String message) {

            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WxPayEvent(PayEvent payEvent) {
        listener.onSuccess();
        dismiss();
    }
}
