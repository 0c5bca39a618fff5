/*
 * Two-button dialog with fixed texts for confirming the load. It reports the cancel and confirm
 * taps to an OnClickBottomListener and leaves everything else to it. Neither button dismisses the
 * dialog, so the listener must do that.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torrivel.frame.ftcy.R;

/**
 * Asks the driver to confirm that the goods are loaded before the waybill goes on.
 */
public class LoadGoodsDialog extends CustomDialog {
    private TextView id_title;
    private TextView id_content;
    private TextView again_sm;
    private TextView comfirm;

    public OnClickBottomListener onClickBottomListener;

    /**
     * Returns this so the call can follow the constructor. The listener is read at tap time, so
     * setting it after show() still works.
     */
    public LoadGoodsDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public LoadGoodsDialog(Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_two_button);
        // Touching outside or pressing Back closes the dialog without calling the listener.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        id_title = findViewById(R.id.id_title);
        id_content = findViewById(R.id.id_content);
        again_sm = findViewById(R.id.again_sm);
        comfirm = findViewById(R.id.comfirm);
        again_sm.setText("取消");
        comfirm.setText("确认装货");
        // The views are bound first because refreshView writes into them.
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
        // Before onCreate the views are not bound, so a call then does nothing.
        if (id_title == null) {
            return;
        }
        id_title.setText("确认装货");
        id_content.setText("请确认货物已装车，确认后将开始运输");
    }

    public interface OnClickBottomListener {
        void onAgainClick();

        void onConfirmClick();
    }
}
