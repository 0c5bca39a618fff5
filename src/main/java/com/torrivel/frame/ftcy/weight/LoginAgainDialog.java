/*
 * Two-button sign-out notice with a fixed title and either the caller's text or a default one. It
 * only reports the two taps to its listener. Neither button dismisses the dialog itself, so the
 * listener must close it or leave the screen.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torrivel.frame.ftcy.R;

/**
 * Tells that the account was signed out (token expired, signed in elsewhere) with the server's
 * message, if any. "Again" leaves the app, confirm goes to the login screen; the caller does both.
 * It cannot be cancelled, the user must choose.
 */
public class LoginAgainDialog extends CustomDialog {
    private TextView id_title;
    private TextView id_content;
    private TextView again_sm;
    private TextView comfirm;
    private final String message;

    public OnClickBottomListener onClickBottomListener;

    public LoginAgainDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        // Returns this for chaining. The listener is read at tap time, so it may be set before or
        // after show().
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public LoginAgainDialog(Context context, String... messages) {
        super(context, R.style.dialog);
        // Only the first message is kept; no arguments, a null array or an empty array leave it
        // null.
        this.message = messages != null && messages.length > 0 ? messages[0] : null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_two_button);
        setCanceledOnTouchOutside(false);
        // With both off, Back and outside touches do nothing, so if the listener never dismisses,
        // the dialog stays on screen.
        setCancelable(false);
        id_title = findViewById(R.id.id_title);
        id_content = findViewById(R.id.id_content);
        again_sm = findViewById(R.id.again_sm);
        comfirm = findViewById(R.id.comfirm);
        again_sm.setText("退出");
        comfirm.setText("重新登录");
        refreshView();
        again_sm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onAgainClick();
                }
            }
        });
        comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onConfirmClick();
                }
            }
        });
    }

    private void refreshView() {
        // Before onCreate nothing is bound, so the call does nothing.
        if (id_title == null) {
            return;
        }
        id_title.setText("下线通知");
        // A null or empty message falls back to the default notice.
        id_content.setText(TextUtils.isEmpty(message) ? "您的登录已失效，请重新登录" : message);
    }

    public interface OnClickBottomListener {
        void onAgainClick();

        void onConfirmClick();
    }
}
