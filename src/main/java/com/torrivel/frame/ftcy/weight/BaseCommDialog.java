/*
 * A general-purpose dialog with a message, a confirm button and an optional cancel button, both of
 * which report taps to a listener. The message, the confirm label and the cancel visibility are
 * applied only in initView, during onCreate on the first show. refreshView is empty, so the
 * setters must be called before the first show: later calls do not change a dialog that has
 * already been created. The back key closes it, but outside taps do not.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torrivel.frame.ftcy.R;

public class BaseCommDialog extends CustomDialog {

    private TextView id_comfirm, id_cancel;
    public OnClickBottomListener onClickBottomListener;
    String msg;
    TextView tv_msg;
    /**
     * By default the cancel button is visible, and the confirm button keeps its layout label
     * unless confirmTxt is given a non-empty value.
     */
    boolean showCancel = true;
    String confirmTxt = "";

    public BaseCommDialog(Context context) {
        super(context, R.style.dialog);
    }

    public void setConfirmTxt(String confirmTxt) {
        this.confirmTxt = confirmTxt;
    }

    public void setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
    }



    public void setMsg(String msg) {
        this.msg = msg;
    }

    public BaseCommDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_comm_dialog);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        initView();
        refreshView();
        initEvent();
    }

    private void initView() {
        id_comfirm = (TextView) this.findViewById(R.id.id_comfirm);
        id_cancel  = (TextView) this.findViewById(R.id.id_cancel);
        tv_msg  = (TextView) this.findViewById(R.id.tv_msg);
        tv_msg.setText(msg);
        // A null or empty confirmTxt keeps the label defined in the layout.
        if (!TextUtils.isEmpty(confirmTxt)) {
            id_comfirm.setText(confirmTxt);
        }
        // GONE also removes the button from the layout, not just from view.
        id_cancel.setVisibility(showCancel?View.VISIBLE:View.GONE);
        // initEvent runs right after this and replaces this handler, because a view holds one
        // click listener. So a cancel tap only calls onCancelClick and does not dismiss the
        // dialog, and with no listener set it does nothing.
        id_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void refreshView() {

    }

    private void initEvent() {
        id_comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null)
                    onClickBottomListener.onConfirmClick();
            }
        });
        id_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null)
                    onClickBottomListener.onCancelClick();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // refreshView does nothing, so showing the dialog again keeps the message and labels it
        // was created with.
        refreshView();
    }

    public interface OnClickBottomListener {
        void onConfirmClick();
        void onCancelClick();
    }
}
