/*
 * Shows a reason string in a dialog and passes taps on its confirm button to a listener. setDate
 * stores the reason. On the first display, onCreate inflates the layout and binds the views, and
 * each show then writes the reason into the text view. The back key closes the dialog, but outside
 * taps do not.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrivel.frame.ftcy.R;

public class AuthBankCardDialog extends CustomDialog {

    private Button id_comfirm;
    public OnClickBottomListener onClickBottomListener;
    private Context context;
    private String reason;
    private ImageView title_right;
    private TextView id_reason;

    public AuthBankCardDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
    public AuthBankCardDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auth_bank_card_dialog);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        initView();
        refreshView();
        initEvent();
    }

    private void initView() {
        title_right = (ImageView) this.findViewById(R.id.title_right);
        id_reason  = (TextView) this.findViewById(R.id.id_reason);
        id_comfirm  = (Button) this.findViewById(R.id.id_comfirm);
    }

    private void refreshView() {
        // The reason is written with no check, so a null reason shows as empty text. A new reason
        // set between displays appears on the next show.
        id_reason.setText(reason);

    }

    private void initEvent() {
        id_comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm handler only notifies the listener and does not close the dialog.
                // With no listener set, a tap does nothing, and the dialog can still be closed
                // with the back key.
                if (onClickBottomListener != null)
                    onClickBottomListener.onConfirmClick();
            }
        });
    }

    public AuthBankCardDialog setDate(String reason) {
        this.reason = reason;
        return this;
    }

    @Override
    public void show() {
        super.show();
        refreshView();
    }

    public interface OnClickBottomListener {
        void onConfirmClick();
    }
}
