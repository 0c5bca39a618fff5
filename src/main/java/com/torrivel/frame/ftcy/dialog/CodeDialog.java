/*
 * Runs an SMS code round trip in a dialog. The phone is read from MmkvUtils when the view is
 * built. A tap on tv_code calls getCode, which posts mobile and scene to Api.getCode; on success a
 * 60 s CountDownTimer relabels tv_code each second and then re-enables it. tv_code and timer are
 * shared by the view, the network callback and onDestroyView. onDestroyView cancels the timer and
 * nulls tv_code, so late callbacks do nothing.
 */
package com.torrivel.frame.ftcy.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.HashMap;

/**
 * SMS check before a payment or transfer: "获取验证码" sends a code to the logged-in phone for the
 * scene given by setType (26 withdrawal, 27 oil, 28 membership, 29 fees, 30 transfer), then counts
 * down 60 s. Confirm hands the entered code to ConfrimListener.onConfirm.
 */
public class CodeDialog extends DialogFragment {

    /**
     * Sent as the scene parameter and read at request time, so setType must run before the first
     * tap; it stays 0 if never set.
     */
    int type;
    ConfrimListener confrimListener;
    CountDownTimer timer;
    /**
     * Kept as a field rather than a local so the network callback and onDestroyView can test and
     * clear it.
     */
    TextView tv_code;

    public void setType(int type) {
        this.type = type;
    }

    public void setConfrimListener(ConfrimListener confrimListener) {
        this.confrimListener = confrimListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_code, null, false);
        String phone = MmkvUtils.getInstance().getPhone();
        TextView tv_phone = view.findViewById(R.id.tv_phone);
        EditText et_code = view.findViewById(R.id.et_code);
        tv_code = view.findViewById(R.id.tv_code);
        tv_phone.setText("验证码将发送至 " + phone);
        // The phone captured here is sent on every tap, even if the stored phone changes while the
        // dialog is open.
        tv_code.setOnClickListener(v -> getCode(phone));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String code = et_code.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showImageDefauleToas("请输入验证码");
                return;
            }
            dismiss();
            if (confrimListener != null) {
                confrimListener.onConfirm(code);
            }
        });
        return view;
    }

    private void getCode(String phone) {
        // Disabling first blocks repeat taps while the request is in flight. Either the timer's
        // onFinish or onFail turns the button back on.
        tv_code.setEnabled(false);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("mobile", phone);
        hashMap.put("scene", type);
        Api.getCode(getContext(), hashMap, new ApiCallback<String>() {
            @Override
            public void onSuccess(String model, HttpEntity<String> httpEntity) {
                // A null tv_code means onDestroyView already ran, so no timer is started for a
                // view that is gone.
                if (tv_code == null) {
                    return;
                }
                timer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long l) {
                        // Integer division floors the remaining milliseconds: 59,999 ms left shows
                        // "59s", and 999 ms shows "0s".
                        tv_code.setText(l / 1000 + "s");
                    }

                    @Override
                    public void onFinish() {
                        tv_code.setText("重新获取");
                        tv_code.setEnabled(true);
                    }
                };
                timer.start();
            }

            @Override
            public void onFail(int code, String msg) {
                // The button is re-enabled only while the view still exists; the server message is
                // toasted either way.
                if (tv_code != null) {
                    tv_code.setEnabled(true);
                }
                ToastUtil.showImageDefauleToas(msg);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        TipDialog.setWindow(this, 0.85);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops onTick and onFinish from running against tv_code after it is cleared
        // below.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        tv_code = null;
    }

    public interface ConfrimListener {
        void onConfirm(String code);
    }
}
