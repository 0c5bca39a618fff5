/*
 * Shows an authentication failure reason and passes taps on its confirm button to a listener.
 * setDate stores the reason together with a driver flag. On the first display, onCreate inflates
 * the layout and binds the views, and each show then rewrites the reason text. The back key closes
 * the dialog, but outside taps do not.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrivel.frame.ftcy.R;

public class AuthFailDialog extends CustomDialog {

    private Button id_comfirm;
    public OnClickBottomListener onClickBottomListener;
    private Context context;
    private String reason;
    private ImageView title_right;
    private TextView id_cancle_reason;
    private boolean isDriver;

    public AuthFailDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public AuthFailDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auth_fail_dialog);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        initView();
        refreshView();
        initEvent();
    }

    private void initView() {
        title_right = (ImageView) this.findViewById(R.id.title_right);
        id_cancle_reason = (TextView) this.findViewById(R.id.id_cancle_reason);

        id_comfirm = (Button) this.findViewById(R.id.id_comfirm);
    }

    private void refreshView() {
        // The reason is written with no check, so null shows as empty text. Because this runs on
        // every show, calling setDate between displays updates the text.
        id_cancle_reason.setText(reason);

    }

    private void initEvent() {
        id_comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is only passed to the listener. The dialog stays open unless the
                // listener or the back key closes it.
                if (onClickBottomListener != null)
                    onClickBottomListener.onConfirmClick();
            }
        });
    }

    /**
     * Returns this so the call can be chained with setOnClickBottomListener before show.
     */
    public AuthFailDialog setDate(String reason, boolean isDriver) {
        this.reason = reason;
        this.isDriver = isDriver;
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
