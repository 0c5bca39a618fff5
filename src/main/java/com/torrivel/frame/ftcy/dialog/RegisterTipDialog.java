/*
 * Builds a two-button result dialog from fields the caller fills in through the setters before
 * show. onCreateView reads those fields once. Each button dismisses first and then calls its
 * RegisterListener method, if a listener is set. onStart sizes the window to 85 percent of the
 * screen width through TipDialog.setWindow.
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

import com.torrivel.frame.ftcy.databinding.DialogRegisterSuccessBinding;

/**
 * Result of a registration step (signature, car submitted): a picture, the message and two
 * buttons whose labels the caller gives. The left one calls RegisterListener.cancel, the right
 * one RegisterListener.confirm; the dialog can't be closed otherwise.
 */
public class RegisterTipDialog extends DialogFragment {

    DialogRegisterSuccessBinding mBinding;
    /**
     * -1 means no image. Any value not above zero hides the picture, so only a positive resource
     * id is shown.
     */
    int img = -1;
    String tip;
    String cancel;
    String confirm;
    RegisterListener listener;

    public void setImg(int img) {
        this.img = img;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setListener(RegisterListener listener) {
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
        mBinding = DialogRegisterSuccessBinding.inflate(inflater);
        // Back presses and outside touches are ignored, so every close goes through one of the two
        // buttons and its callback, unless the listener is null.
        setCancelable(false);
        if (img > 0) {
            mBinding.ivTip.setImageResource(img);
        } else {
            mBinding.ivTip.setVisibility(View.GONE);
        }
        // A null tip or label leaves its view empty; unlike TipDialog, there is no default label
        // text.
        mBinding.tvTip.setText(tip);
        mBinding.tvCancel.setText(cancel);
        mBinding.tvConfirm.setText(confirm);
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
        mBinding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.confirm();
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        TipDialog.setWindow(this, 0.85);
    }

    public interface RegisterListener {
        void cancel();

        void confirm();
    }
}
