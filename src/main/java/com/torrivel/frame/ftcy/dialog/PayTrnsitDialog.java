/*
 * Shows a bottom-anchored dialog that charges a transport fee, either through WeChat Pay or from
 * the in-app wallet. Callers call setId, setFee and setListener before showing it. onCreateView
 * binds the views, registers with EventBus and asks the server whether the wallet can cover the
 * fee. The open button either sends a WeChat order and waits for a PayEvent, or chains a password
 * dialog and an SMS-code dialog into an encrypted wallet payment. Both paths end in
 * listener.onSuccess and dismiss.
 */
package com.torrivel.frame.ftcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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

public class PayTrnsitDialog extends DialogFragment {
    Unbinder unbinder;
    /**
     * Sent as transportId with every request, so it must be set before onCreateView starts
     * checkBag; otherwise it stays 0.
     */
    int id;

    @BindView(R.id.tv_fee)
    TextView tv_fee;
    /**
     * Shown with the 元 suffix and sent unchanged as paymentAmount. If it is unset when the view is
     * built, string concatenation shows "null元".
     */
    String fee;
    @OnClick(R.id.rl_wx)
    public void onWxClick(){
        payType = 0;
        showPayType();
    }
    @OnClick(R.id.rl_bag)
    public void onBagClick(){
        payType = 1;
        showPayType();
    }
    @OnClick(R.id.tv_open)
    public void onOpenClick(){
        // payType 0 means WeChat. Any other value runs the wallet flow, which asks for the pay
        // password first and then, through getCode, for an SMS code.
        if (payType == 0){
            payWx();
        }else {
            DialogUtil.payPassDialog(getChildFragmentManager(), new PayPassDialog.ConfrimListener() {
                @Override
                public void onConfirm(String password) {
                    getCode(password);
                }
            });
        }
    }
    @OnClick(R.id.tv_cancel)
    public void onCloseClick(){
       dismiss();
    }
    @BindView(R.id.tv_bag_error)
    TextView tv_bag_error;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_check_bag)
    ImageView iv_check_bag;
    @BindView(R.id.iv_check_wx)
    ImageView iv_check_wx;
    @BindView(R.id.rl_bag)
    RelativeLayout rl_bag;
    int payType = 0;

    public void setId(int id) {
        this.id = id;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Cancelling is disabled, so the dialog closes only through the dismiss calls in this
        // class.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_pay_trnsit, null, false);
        unbinder = ButterKnife.bind(this,view);
        tv_fee.setText(fee +"元");
        tv_title.getLayoutParams().width = getScreenWidth();
        // The only signal that a WeChat payment finished reaches WxPayEvent through EventBus, so
        // registration has to happen before the open button can be used.
        EventBus.getDefault().register(this);
        showPayType();
        checkBag();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public static int getScreenWidth(){
        WindowManager wm = (WindowManager) JwbhApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Anchors the dialog to the bottom of the screen and gives it a transparent background, so
        // only the layout's own shape shows.
        window.setGravity(Gravity.BOTTOM);
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Clears both checkboxes and then checks the one that matches payType. A value other than 0 or
     * 1 leaves both unchecked.
     */
    private void showPayType() {
        iv_check_bag.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        iv_check_wx.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        if (payType == 0)
            iv_check_wx.setImageResource(R.drawable.qmui_icon_checkbox_checked);
        else if (payType == 1){
            iv_check_bag.setImageResource(R.drawable.qmui_icon_checkbox_checked);
        }
    }

    Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener{
        void onSuccess();
    }

    private void getCode(String pass) {
        DialogUtil.showCodeDialog(getChildFragmentManager(), 29, new CodeDialog.ConfrimListener() {
            @Override
            public void onConfirm(String smsCode) {
                bagPay(pass,smsCode);
            }
        });
    }


    /**
     * When the wallet cannot pay, the wallet row is disabled. A disabled view delivers no clicks,
     * so payType cannot become 1 through that row. Otherwise the current balance is shown beside
     * the row.
     */
    private void checkBag(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("transportId",id);
        Api.checkOrderFeebBag(getContext(), map, new ApiCallback<OrderFeeBag>() {
            @Override
            public void onSuccess(OrderFeeBag orderFeeBag, HttpEntity<OrderFeeBag> entity) {
                // unbind sets rl_bag to null, so a reply that arrives after the view is destroyed
                // is dropped here.
                if (rl_bag == null) {
                    return;
                }
                if (!orderFeeBag.isWhetherPay()){
                    rl_bag.setEnabled(false);
                    tv_bag_error.setText("(钱包余额不足)");
                    iv_check_bag.setBackgroundResource(R.drawable.bg_gray_cycle);
                }else {
                    tv_bag_error.setText("(余额:"+ orderFeeBag.getBalance() +")");
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Success is not reported here. After WXPayEntryActivity starts the payment, completion
     * arrives later through WxPayEvent.
     */
    private void payWx(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("payChannelType", 2);
        map.put("buyPage","运单详情");
        map.put("transportId",id);
        map.put("paymentAmount",fee);
        map.put("payChannelType",2);
        Api.trnistWx(getContext(), map, new ApiCallback<WxPay>() {
            @Override
            public void onSuccess(WxPay wxPay, HttpEntity<WxPay> entity) {
                WXPayEntryActivity.startWechatPay(wxPay);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * The fields are serialized to JSON with Gson and encrypted with AESUtil.AesPass before they
     * are sent.
     */
    private void bagPay(String payPass,String smsCode){
        HashMap<String, Object> map = new HashMap<>();
        map.put("smsCode",smsCode);
        map.put("payPassword",payPass);
        map.put("payChannelType",2);
        map.put("transportId",id);

        // the pay password and SMS code are sent encrypted in a single "param" field
        HashMap<String, Object> param = new HashMap<>();
        param.put("param", AESUtil.AesPass(new Gson().toJson(map)));

        Api.orderFeeBag(getContext(), param, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean, HttpEntity<Boolean> entity) {
                // Only a true result counts as paid. False shows a toast and leaves the dialog
                // open, so the user can retry or choose WeChat.
                if (aBoolean){
                    listener.onSuccess();
                    dismiss();
                }else {
                    ToastUtil.showImageDefauleToas("支付失败");
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Runs on the main thread for any PayEvent posted while this dialog is registered, and treats
     * it as a finished payment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WxPayEvent(PayEvent action){
        listener.onSuccess();
        dismiss();
    }

}
