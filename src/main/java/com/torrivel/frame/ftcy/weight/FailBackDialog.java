/*
 * A modal message dialog with a single confirm button. setTitle stores a title and message,
 * onCreate puts them into the layout, and a tap on the button goes to
 * OnClickBottomListener.onConfirmClick. Neither back nor an outside touch closes it, and the
 * button does not dismiss it, so the listener has to.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torrivel.frame.ftcy.R;

public class FailBackDialog extends CustomDialog {
    private Context context;
    private Button comfirm;

    String title;
    TextView tv_title;
    String msg;
    TextView tv_msg;

    public FailBackDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    /**
     * Must be called before the first show, because the text is applied only in onCreate.
     */
    public void setTitle(String title, String msg) {
        this.title = title;
        this.msg = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fail_back_dialog);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        initView();
        initEvent();

        // The message is shown only together with a non-empty title; otherwise both views keep
        // their layout text.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
            tv_msg.setText(msg);
        }
    }

    private void initView() {
        comfirm = findViewById(R.id.comfirm);
        tv_title = findViewById(R.id.tv_title);
        tv_msg = findViewById(R.id.tv_msg);
    }

    private void initEvent() {
        comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onConfirmClick();
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
    }


    public FailBackDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public OnClickBottomListener onClickBottomListener;


    public interface OnClickBottomListener {
        void onConfirmClick();
    }
}
