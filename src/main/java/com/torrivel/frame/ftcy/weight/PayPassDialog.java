/*
 * Collects a payment password twice and hands it to OnClickBottomListener only when it has at
 * least eight characters and both entries match. If either check fails, a toast shows and the
 * listener is not called. The dialog does not dismiss itself after confirming, so the listener
 * must do that.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torrivel.frame.ftcy.R;

public class PayPassDialog extends CustomDialog {

    public interface OnClickBottomListener {
        void onConfirmClick(String pass);
    }
    public OnClickBottomListener onClickBottomListener;
    String msg;
    private TextView id_comfirm;
    EditText et_pass;
    EditText et_again;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public PayPassDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener){
        this.onClickBottomListener=onClickBottomListener;
        return this;
    }

    public PayPassDialog(Context context) {
        super(context, R.style.dialog);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_pass_dialog);
        // The back key can still cancel the dialog but touches outside cannot, so a stray tap does
        // not drop the typed input.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        initView();
        refreshView();
        initEvent();
    }
    private void initView(){
        id_comfirm = findViewById(R.id.id_comfirm);
        et_pass = findViewById(R.id.et_pass);
        et_again = findViewById(R.id.et_again);

    }

    private void initEvent(){
        id_comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pass = et_pass.getText().toString();
                String again = et_again.getText().toString();

                // The empty check comes first; a seven-character entry is rejected by the length
                // test alone.
                if (TextUtils.isEmpty(pass) || pass.length() < 8) {
                    ToastUtil.showImageDefauleToas(getContext(), "请正确输入密码");
                    return;
                }
                // TextUtils.equals compares content, so two separately typed identical strings
                // pass.
                if (!TextUtils.equals(pass, again)) {
                    ToastUtil.showImageDefauleToas(getContext(), "请再次确认密码");
                    return;
                }

                if(onClickBottomListener!=null){
                    onClickBottomListener.onConfirmClick(pass);
                }
            }
        });
    }


    @Override
    public void show() {
        super.show();
        refreshView();
    }
    private void refreshView(){

    }

}
