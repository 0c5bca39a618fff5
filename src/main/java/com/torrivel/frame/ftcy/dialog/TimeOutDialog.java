/*
 * Shows a title and a content, both set before show, with two buttons. linePath decides the
 * confirm label and action. A linePath of 0 means there is no page, so confirm only closes and
 * notifies the listener. Any other value is wrapped in a new Message as its transition before the
 * dialog closes. onStart sizes the window to 85 percent of the screen width.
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

import com.torrivel.frame.ftcy.bean.Message;
import com.torrivel.frame.ftcy.databinding.DialogTimeOutBinding;
import com.torrivel.frame.ftcy.utils.MessageUtil;

/**
 * Time-out notice from the platform with its title and content. The link path is the message's
 * transition: confirm opens that page (as a tapped message does, through MessageUtil) when it is
 * set, then calls OnListener.onConfirm. Cancel only closes.
 */
public class TimeOutDialog extends DialogFragment {

    DialogTimeOutBinding mBinding;
    /**
     * Stays 0 unless set, which means there is no page to open.
     */
    int linePath;
    String title;
    String content;
    OnListener listener;

    public void setLinePath(int linePath) {
        this.linePath = linePath;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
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
        mBinding = DialogTimeOutBinding.inflate(inflater);
        mBinding.tvTitle.setText(title);
        mBinding.tvContent.setText(content);
        mBinding.tvCancel.setText("关闭");
        // The label shows which case applies: 0 gives the acknowledgement text, any other value
        // gives the action text.
        mBinding.idConfirm.setText(linePath == 0 ? "我知道了" : "去处理");
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.idConfirm.setOnClickListener(v -> {
            // startPage runs before dismiss, while the fragment is still attached and getContext
            // is in use.
            if (linePath != 0) {
                Message message = new Message();
                message.setMessageTransition(linePath);
                MessageUtil.startPage(getContext(), message);
            }
            dismiss();
            // The listener runs in both cases, after any page start.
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
