/*
 * Lets the user check and edit an address in a text field that is prefilled from setDate. It
 * passes either the edited text or a request to recognise again to a listener. onCreate inflates
 * the layout, binds the field and both buttons, fills the field and attaches the click handlers.
 * show refills the field on every display. The back key and outside taps both close the dialog.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.torrivel.frame.ftcy.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class AddressDialog extends CustomDialog {

    private Button again_sm, comfirm;
    private MaterialEditText id_address;
    private String detailsAddress;
    public OnClickBottomListener onClickBottomListener;
    private Context context;

    public AddressDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
    public AddressDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_dialog);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
        refreshView();
        initEvent();
    }

    private void initView() {
        id_address = (MaterialEditText) this.findViewById(R.id.id_address);//地址
        again_sm = (Button) this.findViewById(R.id.again_sm);//重新识别
        comfirm  = (Button) this.findViewById(R.id.comfirm);//确定
    }

    private void refreshView() {
        // A null or empty address leaves the field's current text as it is. Otherwise the caret
        // moves to the end, so a 12-character address puts it at index 12.
        if (!TextUtils.isEmpty(detailsAddress)) {
            id_address.setText(detailsAddress);
            id_address.setSelection(detailsAddress.length());
        }
    }

    private void initEvent() {
        again_sm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null)
                    onClickBottomListener.onAgainClick();
            }
        });
        comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the field's text at the moment of the tap, including any user
                // edits, not the value from setDate. Neither button dismisses the dialog.
                if (onClickBottomListener != null)
                    onClickBottomListener.onConfirmClick(id_address.getText().toString());
            }
        });
    }

    public AddressDialog setDate(String detailsAddress) {
        this.detailsAddress = detailsAddress;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // Because the stored address is reapplied on every show, edits made before the dialog was
        // hidden are overwritten when it appears again, as long as the stored address is not
        // empty.
        refreshView();
    }

    public interface OnClickBottomListener {
        void onConfirmClick(String address);
        void onAgainClick();
    }
}
