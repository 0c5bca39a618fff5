/*
 * Shows a permission notice near the top of the screen and closes itself. onCreateView picks the
 * image and text by type, hides both buttons and starts a three-second CountDownTimer whose finish
 * dismisses the dialog. onDestroyView cancels the timer so it cannot fire after the view is gone.
 * Because a timer is made per view, recreating the view restarts the three seconds.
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
import android.view.Gravity;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.databinding.DialogPermissionBinding;

/**
 * Explains, at the top of the screen, what a permission is for while the system asks for it. It
 * has no buttons and closes by itself after three seconds. type 0 is camera and storage, any
 * other value precise location.
 */
public class CheckPermissionDialog extends DialogFragment {

    DialogPermissionBinding mBinding;
    /**
     * Defaults to 0, so without setType the camera and storage text is shown.
     */
    int type;
    CountDownTimer timer;

    public void setType(int type) {
        this.type = type;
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
        mBinding = DialogPermissionBinding.inflate(inflater);
        if (type == 0) {
            mBinding.ivType.setImageResource(R.drawable.permission_pic);
            mBinding.tvTitle.setText("相机、存储权限使用说明");
            mBinding.tvMsg.setText("实现您扫码、拍摄、上传图片等功能。");
        } else {
            mBinding.ivType.setImageResource(R.drawable.permission_gps);
            mBinding.tvTitle.setText("访问精确地理位置信息权限说明");
            mBinding.tvMsg.setText("为了计算您与装货地的距离并遵照交通局规定，在拉运途中您的实时位置信息将被上传。");
        }
        // Both buttons are hidden, so only the timer or the dialog's usual cancel gestures close
        // it.
        mBinding.tvCancel.setVisibility(View.GONE);
        mBinding.tvConfirm.setVisibility(View.GONE);
        // 3000 ms in total with 1000 ms ticks; onTick does nothing, and only onFinish matters.
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                // Allows state loss, so the dismiss does not throw if the timer ends after the
                // host has saved its state.
                dismissAllowingStateLoss();
            }
        };
        timer.start();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        TipDialog.setWindow(this, 0.95);
        // Gravity.TOP moves the sized window to the top of the screen.
        getDialog().getWindow().setGravity(Gravity.TOP);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops a pending onFinish from acting after the view is gone; nulling the
        // field makes a second call a no-op.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
