/*
 * Two-button yes/no dialog that opens with the default sign-out question. Title and message live
 * in fields, so setTitle can run before show; onCreate inflates the shared two-button layout,
 * looks the views up and calls refreshView, which copies the fields into the views once they
 * exist. Both buttons only forward their click to onClickBottomListener, so closing the dialog or
 * acting on the answer is left to the listener.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torrivel.frame.ftcy.R;

/**
 * Asks before signing out (or, with setTitle, any other yes/no question). "Again" is the cancel
 * button; back or a tap outside also close it without a call.
 */
public class LoginOutDialog extends CustomDialog {
    private TextView id_title;
    private TextView id_content;
    private TextView again_sm;
    private TextView comfirm;
    private String title = "提示";
    private String content = "确定要退出登录吗？";

    public OnClickBottomListener onClickBottomListener;

    public LoginOutDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public LoginOutDialog(Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_two_button);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        id_title = findViewById(R.id.id_title);
        id_content = findViewById(R.id.id_content);
        again_sm = findViewById(R.id.again_sm);
        comfirm = findViewById(R.id.comfirm);
        again_sm.setText("取消");
        comfirm.setText("确定");
        refreshView();
        again_sm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, the button does nothing at all, not even close the dialog.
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
        // Before onCreate the views are not looked up yet; the fields still keep the text, and
        // onCreate applies it.
        if (id_title == null) {
            return;
        }
        id_title.setText(title);
        id_content.setText(content);
    }

    /**
     * Replaces the sign-out question; may be called before or after show.
     */
    public void setTitle(String title, String content) {
        // An empty or null title keeps the current one, while content is kept only on null, so an
        // empty string blanks the message: setTitle("", "") keeps the title and clears the
        // message.
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
        }
        if (content != null) {
            this.content = content;
        }
        refreshView();
    }

    public interface OnClickBottomListener {
        void onAgainClick();

        void onConfirmClick();
    }
}
