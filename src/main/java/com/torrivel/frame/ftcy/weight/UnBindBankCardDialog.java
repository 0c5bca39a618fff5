/*
 * Two-button confirmation dialog whose buttons only forward to an OnClickBottomListener: again_sm
 * calls onAgainClick and comfirm calls onConfirmClick. Neither button dismisses the dialog, so
 * closing it after a choice is left to the callbacks; the back key or a tap outside also closes
 * it. The listener is checked at tap time, so it may be set before or after show(), and while it
 * is null taps do nothing.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.torrivel.frame.ftcy.R;

public class UnBindBankCardDialog extends CustomDialog {
    private Context     context;
    private Button     again_sm;
    private Button     comfirm;

    public OnClickBottomListener onClickBottomListener;

    public UnBindBankCardDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public UnBindBankCardDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.un_bind_bank_card_dialog);

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        // The views must be looked up before initEvent attaches click listeners to them.
        initView();

        initEvent();
    }

    private void initView() {
        again_sm = (Button) findViewById(R.id.again_sm);
        comfirm = (Button) findViewById(R.id.comfirm);
    }

    private void initEvent() {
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

    @Override
    public void show() {
        super.show();

    }


    public interface OnClickBottomListener {
        void onAgainClick();

        void onConfirmClick();


    }
}
