/*
 * Shows a notice dialog that cannot be dismissed by the user directly: the back key is swallowed
 * and touches outside it are ignored. When the view is created, a 10-second countdown starts with
 * the confirm button disabled and grey, and its label counts down. When the countdown finishes,
 * the button is enabled and darkened. Confirm notifies the listener and closes the dialog, while
 * the cancel view only notifies it. The timer is cancelled on dismiss and on destroy, so its
 * callbacks stop once the dialog goes away.
 */
package com.torrivel.frame.ftcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.R;

public class GoodsMemberDialog extends DialogFragment {
    @BindView(R.id.id_confirm)
    TextView tv_confirm;
    /**
     * Non-null only while a countdown can still run; cancelTimer resets it so repeated cancels do
     * nothing.
     */
    CountDownTimer timer;
    Unbinder unbinder;
    OnListener listener;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Consuming the back key, together with setCancelable(false), means the dialog closes only
        // through code such as onConfirmClick.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                if (i == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_goods_member, null, false);
        unbinder = ButterKnife.bind(this, view);
        // startTime uses tv_confirm, so it must run after ButterKnife.bind has filled that field.
        startTime();
        return view;
    }

    private void startTime() {
        tv_confirm.setEnabled(false);
        tv_confirm.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
        // The timer runs 10000 ms with 1000 ms ticks. Integer division truncates the remaining
        // time, so 9400 ms left shows 9.
        timer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_confirm.setText("我知道了(" + millisUntilFinished / 1000 + "秒)");
            }

            @Override
            public void onFinish() {
                tv_confirm.setText("我知道了");
                tv_confirm.setEnabled(true);
                tv_confirm.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            }
        };
        timer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimer();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stopping the timer on dismiss keeps onTick and onFinish from touching the view after the
        // dialog has closed.
        cancelTimer();
    }

    /**
     * The null check and reset make this safe to call from both onDismiss and onDestroy in either
     * order.
     */
    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @OnClick(R.id.id_confirm)
    public void onConfirmClick() {
        // listener must be set through setListener before the user can press confirm. onConfirm
        // runs before the dialog closes.
        listener.onConfirm();
        dismiss();
    }

    @OnClick(R.id.tv_cancel)
    public void onCancelClick() {
        // Unlike confirm, this leaves the dialog showing and lets the listener decide what
        // follows.
        listener.onJump();
    }

    /**
     * Returns the default display's width in pixels, read through the application instance rather
     * than the dialog's own context.
     */
    public static int getScreenWidth() {
        WindowManager manager = (WindowManager) JwbhApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        return manager.getDefaultDisplay().getWidth();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * onConfirm fires from the confirm button just before dismissal. onJump fires from the cancel
     * view and leaves the dialog open.
     */
    public interface OnListener {
        void onConfirm();

        void onJump();
    }

    public void setListener(OnListener listener) {
        this.listener = listener;
    }

}
