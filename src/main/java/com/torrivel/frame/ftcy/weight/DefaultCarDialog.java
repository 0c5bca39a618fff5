/*
 * Shows a fixed prompt asking the user to upload a road transport permit image under vehicle
 * management before completing a waybill. It offers a "later" button and a "complete now" button.
 * "Later" dismisses the dialog directly, while "complete now" is only forwarded to
 * OnClickBottomListener and does not dismiss. The back key closes the dialog, but outside taps do
 * not.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torrivel.frame.ftcy.R;

public class DefaultCarDialog extends CustomDialog {
    private TextView id_comfirm;
    private TextView id_cancel;
    private TextView tv_msg;
    public OnClickBottomListener onClickBottomListener;
    public DefaultCarDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
    public DefaultCarDialog(Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tip_dialog);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        initView();
        refreshView();
        initEvent();
    }

    private void initView(){
        id_comfirm=findViewById(R.id.id_comfirm);
        id_cancel=findViewById(R.id.id_cancel);
        tv_msg=findViewById(R.id.tv_msg);
        // The message and button labels are set here in code, and there is no setter to change
        // them.
        tv_msg.setText("请先在【车辆管理】中上传道路运输许可证图片才能完成运单。");
        id_cancel.setText("以后再说");
        id_comfirm.setText("立即完善");
        id_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    /**
     * Empty, so the show() override adds nothing beyond CustomDialog's sizing.
     */
    private void refreshView(){

    }
    private void initEvent() {
        id_comfirm.setOnClickListener(new View.OnClickListener() {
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

    public interface OnClickBottomListener {
        void onConfirmClick();
    }
}
