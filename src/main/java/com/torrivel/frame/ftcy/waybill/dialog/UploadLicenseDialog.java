/*
 * Shows a modal dialog with the message from an upload result bean as its title, and passes taps
 * on its confirm button to a listener. Callers chain setData and setOnClickBottomListener before
 * show. On the first display, onCreate inflates the layout, binds the views, fills the title and
 * wires the button. Every later show fills the title again, so a bean passed in between displays
 * is picked up.
 */
package com.torrivel.frame.ftcy.waybill.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.waybill.bean.UploadScanWaybillResBean;
import com.torrivel.frame.ftcy.weight.CustomDialog;

public class UploadLicenseDialog extends CustomDialog {

    public OnClickBottomListener onClickBottomListener;
    private Context context;
    private Button comfirm;
    private UploadScanWaybillResBean driverCurrentScanUploadBean;
    private TextView id_title;

    public UploadLicenseDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public UploadLicenseDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.current_load_dialog);
        // Together these calls stop the back key and outside taps from closing the dialog, and the
        // confirm handler does not dismiss it either, so only code elsewhere can close it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
        refreshView();
        initEvent();
    }

    private void initView() {
        comfirm = (Button) this.findViewById(R.id.comfirm);
        id_title = (TextView) this.findViewById(R.id.id_title);
    }

    private void refreshView() {
        // With a null bean, the title keeps whatever text the layout or an earlier show gave it.
        if (driverCurrentScanUploadBean != null) {
            id_title.setText(driverCurrentScanUploadBean.getMessage());
        }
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

    public UploadLicenseDialog setData(UploadScanWaybillResBean scanUploadBean) {
        this.driverCurrentScanUploadBean = scanUploadBean;
        return this;
    }


    @Override
    public void show() {
        // super.show() runs onCreate on the first display, so the views already exist when
        // refreshView writes to them.
        super.show();
        refreshView();
    }

    public interface OnClickBottomListener {
        void onConfirmClick();
    }
}
