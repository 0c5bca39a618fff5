/*
 * Shows a blocking notice with one confirm button and a message taken from a
 * DriverCurrentScanUploadBean. Outside taps and the back key cannot close it. The confirm click is
 * only passed to the listener, so the listener has to dismiss the dialog. setData may be called
 * before or after creation, because show() refreshes the text after every show.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.DriverCurrentScanUploadBean;

public class CurrentLoadDialog extends CustomDialog {
    private Context context;
    public OnClickBottomListener onClickBottomListener;
    private Button comfirm;
    private TextView id_title;

    private DriverCurrentScanUploadBean driverCurrentScanUploadBean;

    public CurrentLoadDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public CurrentLoadDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.current_load_dialog);
        setCanceledOnTouchOutside(false);//点击外部不可dismiss
        // With both outside touch and cancel turned off, only code can close the dialog.
        setCancelable(false);
        initView();
        refreshView();
        initEvent();
    }

    private void initView() {
        comfirm = (Button) findViewById(R.id.comfirm);

        id_title = findViewById(R.id.id_title);
    }

    private void refreshView() {
        // Without data set, the title keeps the text from the layout or from an earlier refresh.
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


    public CurrentLoadDialog setData(DriverCurrentScanUploadBean driverCurrentScanUploadBean) {
        this.driverCurrentScanUploadBean = driverCurrentScanUploadBean;
        return this;
    }


    @Override
    public void show() {
        // The first super.show() triggers onCreate; the refresh after it picks up setData calls
        // made once the dialog already exists.
        super.show();
        refreshView();
    }

    public interface OnClickBottomListener {
        void onConfirmClick();
    }
}
