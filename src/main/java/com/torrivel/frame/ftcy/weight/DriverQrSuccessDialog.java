/*
 * Shows a QR-success dialog with a close icon and two buttons, each forwarding its click to the
 * matching OnClickBottomListener method when a listener is set. The dialog does not dismiss itself
 * on these clicks, so the listener decides. refreshView is empty.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.torrivel.frame.ftcy.R;

public class DriverQrSuccessDialog extends CustomDialog {

    private Context context;
    private ImageView title_right;
    private Button again_sm,comfirm;
    public OnClickBottomListener onClickBottomListener;

    /**
     * Returns this so the listener can be set in a chain right after construction.
     */
    public DriverQrSuccessDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public DriverQrSuccessDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.driver_qr_success_dialog);

        // A touch outside cancels the dialog without notifying the listener.
        setCanceledOnTouchOutside(true);
        initView();
        refreshView();
        initEvent();
    }


    private void initView() {
        title_right = (ImageView) findViewById(R.id.title_right);
        again_sm = (Button) findViewById(R.id.again_sm);
        comfirm = (Button) findViewById(R.id.comfirm);
    }

    private void initEvent() {
        title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, clicks do nothing.
                if (onClickBottomListener != null) {
                    onClickBottomListener.onCancleClick();
                }
            }
        });
        again_sm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onAgainClick();
                }
            }
        });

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
        refreshView();
    }


    private void refreshView() {

    }

    /**
     * One method for each control: the close icon, the again_sm button and the comfirm button.
     */
    public interface OnClickBottomListener {
        void onCancleClick();
        void onAgainClick();
        void onConfirmClick();
    }

}
