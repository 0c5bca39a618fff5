/*
 * A payment sheet anchored at the bottom of the screen for a MemberOrder, paid either through
 * WeChat Pay or through a balance protected by a pay password and an SMS code. Callers must set
 * mOrder, name, inviate, type and equityId before the view is created: onCreateView reads mOrder
 * directly and checkBag sends type and equityId. payType 0 starts WeChat Pay, and its result comes
 * back as an EventBus PayEvent. payType 1 chains a password dialog, a code dialog and an encrypted
 * bagPay request. Both paths end in a success dialog whose close also dismisses this sheet.
 */
package com.torrivel.frame.ftcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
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
import com.torrivel.frame.ftcy.bean.MemberOrder;
import com.torrivel.frame.ftcy.bean.WxPay;
import com.torrivel.frame.ftcy.event.PayEvent;
import com.torrivel.frame.ftcy.utils.AESUtil;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.torrivel.frame.ftcy.wxapi.WXPayEntryActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberPayDialog extends DialogFragment {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_bag_error)
    TextView tv_bag_error;
    @BindView(R.id.iv_check_wx)
    ImageView iv_check_wx;
    @BindView(R.id.iv_check_bag)
    ImageView iv_check_bag;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_end)
    TextView tv_end;

    Unbinder unbinder;

    String equityId;
    int type;
    String name;
    String inviate;
    /**
     * Must be non-null before onCreateView, which reads its real price and expiry time, and before
     * any pay call, which sends its orderSn.
     */
    MemberOrder mOrder;

    public void setEquityId(String equityId) {
        this.equityId = equityId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setInviate(String inviate) {
        this.inviate = inviate;
    }

    public void setmOrder(MemberOrder mOrder) {
        this.mOrder = mOrder;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        // Neither the back key nor an outside touch cancels the sheet, so it closes only through
        // the close view or the success dialog's close.
        dialog.setCancelable(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_member_pay, null, false);
        unbinder = ButterKnife.bind(this,view);
        // Concatenating with "" turns the price into text, for example 99.0 becomes "99.0"; the
        // amount line shows the same value after a currency sign.
        tv_price.setText(mOrder.getRealPrice() + "");
        tv_amount.setText("￥" + mOrder.getRealPrice());
        tv_name.setText(name);
        tv_start.setText(inviate);
        // The expiry time is shown with a fixed character appended to it.
        tv_end.setText(mOrder.getExpireTime() + "止");
        ViewGroup.LayoutParams layoutParams = tv_title.getLayoutParams();
        // The title takes the full display width, so the sheet spans the screen.
        layoutParams.width = getScreenWidth();
        // The checkboxes are drawn for the default payType right away; checkBag answers later and
        // only toggles the balance error text.
        showPayType();
        checkBag();
        // Registration lasts from here until onDestroy, so a PayEvent posted in that span reaches
        // WxPayEvent.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public static int getScreenWidth(){
        WindowManager wm = (WindowManager) JwbhApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        return display.getWidth();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Gravity.BOTTOM anchors the sheet to the bottom edge; the transparent background below
        // leaves only the layout's drawing visible.
        window.setGravity(Gravity.BOTTOM);
        if (window != null){
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 0 selects WeChat Pay and 1 the balance; the default 0 preselects WeChat, and any other value
     * checks nothing and makes the pay click do nothing.
     */
    int payType = 0;

    @OnClick(R.id.ll_wx)
    public void onWxClick(){
        payType = 0;
        showPayType();
    }

    @OnClick(R.id.ll_bag)
    public void onBagClick(){
        payType = 1;
        showPayType();
    }

    @OnClick(R.id.iv_close)
    public void onCloseClick(){
        dismiss();
    }

    @OnClick(R.id.tv_pay)
    public void onPayClick(){
        if (payType == 0){
            getWxPay();
        }else if (payType == 1){
            // The balance path runs in three steps: password dialog, then getCode, then bagPay,
            // and each step starts only when the previous dialog confirms. The child fragment
            // manager keeps these dialogs tied to this fragment.
            DialogUtil.payPassDialog(getChildFragmentManager(), new PayPassDialog.ConfrimListener() {
                @Override
                public void onConfirm(String pass) {
                    getCode(pass);
                }
            });
        }
    }

    private void getCode(String pass){
        DialogUtil.showCodeDialog(getChildFragmentManager(), 28, new CodeDialog.ConfrimListener() {
            @Override
            public void onConfirm(String code) {
                // Both the password from the first dialog and the code from this one are needed,
                // so the password is captured in the closure until this point.
                bagPay(pass,code);
            }
        });
    }

    private void showPayType(){
        // Both icons are reset before one is checked, so for payType 0 or 1 exactly one shows as
        // checked, whatever was shown before.
        iv_check_bag.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        iv_check_wx.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        if (payType == 0){
            iv_check_wx.setImageResource(R.drawable.qmui_icon_checkbox_checked);
        }else if (payType == 1){
            iv_check_bag.setImageResource(R.drawable.qmui_icon_checkbox_checked);
        }
    }

    private void getWxPay(){
        HashMap<String,Object> map = new HashMap<>();
        // Only the order number and a channel type are sent for the WeChat request.
        map.put("orderSn",mOrder.getOrderSn());
        map.put("payChannelType",2);
        Api.wxPay(getContext(), map, new ApiCallback<WxPay>() {
            @Override
            public void onSuccess(WxPay wxPay, HttpEntity<WxPay> httpEntity) {
                // Success only launches the WeChat payment; the outcome arrives later as a
                // PayEvent, and a failed request leaves the sheet unchanged.
                WXPayEntryActivity.startWechatPay(wxPay);
            }

            @Override
            public void onFail(int i, String s) {

            }
        });
    }

    private void bagPay(String pass,String code){
        HashMap<String,Object> map = new HashMap<>();
        // The whole inner map, including this empty "param" entry, is serialized to JSON,
        // encrypted with AESUtil.AesPass, and sent as the single "param" value of the outer map.
        map.put("param","");
        map.put("orderSn",mOrder.getOrderSn());
        map.put("smsCode",code);
        map.put("payPassword",pass);
        map.put("payChannelType",2);
        HashMap<String,Object> params = new HashMap<>();
        params.put("param", AESUtil.AesPass(new Gson().toJson(map)));
        Api.bagPay(getContext(), params, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean, HttpEntity<Boolean> httpEntity) {
                // true opens the success dialog, whose close also dismisses this sheet; false only
                // shows a toast and leaves the sheet open for another attempt.
                if (aBoolean){
                    DialogUtil.showPaySuccessDialog(getChildFragmentManager(), new PaySuccessDialog.Listener() {
                        @Override
                        public void onClose() {
                            dismiss();
                        }
                    });
                }else {
                    ToastUtil.showImageDefauleToas("购买失败");
                }
            }

            @Override
            public void onFail(int i, String s) {

            }
        });
    }

    private void checkBag(){
        HashMap<String,Object> map = new HashMap<>();
        map.put("type",type);
        map.put("equityId",equityId);
        // Asks whether the balance covers one unit of this equity for the given type.
        map.put("count",1);
        Api.checkBag(getContext(), map, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean, HttpEntity<Boolean> httpEntity) {
                // true hides the balance error text and false shows it; a failed request leaves it
                // as laid out.
                tv_bag_error.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFail(int i, String s) {

            }
        });
    }

    /**
     * MAIN delivery runs this on the UI thread, which showing a fragment requires. The event's
     * contents are not read, so any PayEvent received while registered opens the success dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WxPayEvent(PayEvent payEvent){

        DialogUtil.showPaySuccessDialog(getChildFragmentManager(), new PaySuccessDialog.Listener() {
            @Override
            public void onClose() {
               dismiss();
            }
        });
    }

}
