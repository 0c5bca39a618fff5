/*
 * Shows a refund confirmation whose message gets up to two colored spans before display. The
 * caller fills content, amount, day count and listener through the setters before show.
 * onCreateView reads those fields once when it builds the view, so later setter calls don't change
 * a view that already exists. onStart sizes the window to 85 percent of the screen width through
 * TipDialog.setWindow.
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

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.databinding.DialogRefundBinding;

/**
 * Refund confirmation for a membership or packet. The amount and the day count, where given, are
 * picked out in the message in red. Confirm calls OnListener.onConfirm; cancel only closes.
 */
public class RefundDialog extends DialogFragment {

    DialogRefundBinding mBinding;
    String content;
    String amount;
    String dayCount;
    OnListener listener;

    public void setContent(String content) {
        this.content = content;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDayCount(String dayCount) {
        this.dayCount = dayCount;
    }

    public void setListener(OnListener listener) {
        this.listener = listener;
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
        mBinding = DialogRefundBinding.inflate(inflater);
        mBinding.tvTitle.setText("申请退款");
        // A null content becomes an empty message, so the span building and the contains checks
        // below never see null.
        String msg = content == null ? "" : content;
        SpannableString spannableString = new SpannableString(msg);
        int red = ContextCompat.getColor(getContext(), R.color.color_F84507);
        // Only the first occurrence of each part is colored, because indexOf returns the first
        // match. For example, content "pay 50, 50 days" with amount "50" colors only characters 4
        // to 6 and leaves the second 50 plain. A null or empty part, or one missing from the text,
        // adds no span.
        for (String part : new String[]{dayCount, amount}) {
            if (!TextUtils.isEmpty(part) && msg.contains(part)) {
                int start = msg.indexOf(part);
                spannableString.setSpan(new ForegroundColorSpan(red), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        mBinding.tvContent.setText(spannableString);
        mBinding.tvCancel.setText("取消");
        mBinding.idConfirm.setText("确认退款");
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        // dismiss comes first and the listener second; a null listener means the button only
        // closes.
        mBinding.idConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        TipDialog.setWindow(this, 0.85);
    }

    public interface OnListener {
        void onConfirm();
    }
}
