/*
 * A dialog pays the fee for one transport id by one of two methods, chosen through payType (0 or
 * 1) and shown by check icons. On view creation it shows the fee, asks whether the wallet ("bag")
 * option is payable, creates a fee order whose payOrderSn later payments use, and registers on
 * EventBus. The open button either requests a WxPay that is handed to WXPayEntryActivity, or opens
 * an SMS code dialog whose code drives a wallet payment. A true wallet reply or a PayEvent on the
 * main thread calls Listener.onSuccess and closes the dialog. setId and setFee must be called
 * before the view is created, because onCreateView reads them.
 */
package com.torrivel.frame.ftcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.torrivel.frame.ftcy.bean.FeeOrder;
import com.torrivel.frame.ftcy.bean.OrderFeeBag;
import com.torrivel.frame.ftcy.bean.WxPay;
import com.torrivel.frame.ftcy.event.PayEvent;
import com.torrivel.frame.ftcy.utils.AESUtil;
import com.torrivel.frame.ftcy.utils.StringUtil;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.torrivel.frame.ftcy.wxapi.WXPayEntryActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayQrDialog extends DialogFragment {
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
     * Shown through StringUtil.getMoney with the 元 suffix appended.
     */
    float fee;
    /**
     * Sent as transportId by both checkBag and createOrder.
     */
    String id;
    /**
     * 0 selects the WxPay path and 1 the wallet path; the default of 0 makes WxPay checked at
     * first.
     */
    int payType = 0;
    /**
     * Set only by a successful createOrder reply. While it is null, payWx and bagPay re-request
     * the order instead of paying.
     */
    FeeOrder mOrder;
    Listener listener;

    public void setId(String id) {
        this.id = id;
    }

    public void setFee(float fee) {
        this.fee = fee;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dia = super.onCreateDialog(savedInstanceState);
        dia.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dia.setCancelable(false);
        dia.setCanceledOnTouchOutside(false);
        return dia;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_pay_qr, null, false);
        unbinder = ButterKnife.bind(this, view);
        tv_fee.setText(StringUtil.getMoney(fee) + "元");
        // 85% of the screen width, truncated; e.g. 1080 px gives (int) 918.0 = 918.
        tv_title.getLayoutParams().width = (int) (getScreenWidth() * 0.85);
        showPayType();
        checkBag();
        createOrder();
        // Stays registered until onDestroy, so a PayEvent posted while the fragment exists reaches
        // WxPayEvent.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) JwbhApplication.getInstance()
                .getSystemService(Context.WINDOW_SERVICE);
        // getDefaultDisplay().getWidth() reads the display width in pixels through the
        // application's window service.
        return wm.getDefaultDisplay().getWidth();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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
        // Any payType other than 0 takes the wallet path, and getCode("") supplies no password.
        if (payType == 0) {
            payWx();
        } else {
            getCode("");
        }
    }

    @OnClick(R.id.tv_cancel)
    public void onCloseClick() {
        dismiss();
    }

    private void showPayType() {
        // Both icons are reset before one is checked, so exactly one is checked for 0 or 1 and
        // none for any other value.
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

    private void getCode(String pass) {
        // Shows the code dialog as a child fragment; the entered code and the pass captured here
        // go to bagPay unchanged.
        DialogUtil.showCodeDialog(getChildFragmentManager(), 29, new CodeDialog.ConfrimListener() {
            @Override
            public void onConfirm(String code) {
                bagPay(pass, code);
            }
        });
    }

    private void checkBag() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("transportId", id);
        Api.checkOrderFeebBag(getContext(), map, new ApiCallback<OrderFeeBag>() {
            @Override
            public void onSuccess(OrderFeeBag data, HttpEntity<OrderFeeBag> httpEntity) {
                // A null rl_bag means the view was unbound before the reply arrived; returning
                // avoids touching cleared views.
                if (rl_bag == null) {
                    return;
                }
                // When the wallet is not payable, the row is disabled so onBagClick cannot fire,
                // the shortage text shows and the icon is greyed. Otherwise the balance is shown.
                if (!data.isWhetherPay()) {
                    rl_bag.setEnabled(false);
                    tv_bag_error.setText("(钱包余额不足)");
                    iv_check_bag.setBackgroundResource(R.drawable.bg_gray_cycle);
                } else {
                    tv_bag_error.setText("(余额:" + data.getBalance() + ")");
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void createOrder() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("transportId", id);
        // onFail is empty, so on failure mOrder stays null until a later payWx or bagPay asks
        // again.
        Api.createFeeOrder(getContext(), map, new ApiCallback<FeeOrder>() {
            @Override
            public void onSuccess(FeeOrder data, HttpEntity<FeeOrder> httpEntity) {
                mOrder = data;
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void payWx() {
        // With no order yet, this tap only re-requests it; the user must tap again to pay.
        if (mOrder == null) {
            createOrder();
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("payOrderSn", mOrder.getPayOrderSn());
        map.put("payChannelType", 2);
        Api.orderFeeWx(getContext(), map, new ApiCallback<WxPay>() {
            @Override
            public void onSuccess(WxPay data, HttpEntity<WxPay> httpEntity) {
                WXPayEntryActivity.startWechatPay(data);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void bagPay(String pass, String smsCode) {
        if (mOrder == null) {
            createOrder();
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("payOrderSn", mOrder.getPayOrderSn());
        map.put("smsCode", smsCode);
        // A null or empty pass leaves payPassword out of the request; the getCode("") path always
        // takes this branch.
        if (!TextUtils.isEmpty(pass)) {
            map.put("payPassword", pass);
        }
        map.put("payChannelType", 2);
        // The whole map is serialized to JSON by Gson, passed through AESUtil.AesPass, and sent as
        // the single "param" entry.
        HashMap<String, Object> map2 = new HashMap<>();
        map2.put("param", AESUtil.AesPass(new Gson().toJson(map)));
        Api.orderFeeBag(getContext(), map2, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data, HttpEntity<Boolean> httpEntity) {
                // true calls onSuccess and closes; false shows the failure toast and leaves the
                // dialog open for another try.
                if (data) {
                    listener.onSuccess();
                    dismiss();
                } else {
                    ToastUtil.showImageDefauleToas("支付失败");
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Runs on the main thread for any PayEvent posted while registered; listener must be set by
     * then.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WxPayEvent(PayEvent event) {
        listener.onSuccess();
        dismiss();
    }

    public interface Listener {
        void onSuccess();
    }
}
