/*
 * Shows two values from a DriverInfoBean, from getIdentifyIdOccupy and getPhoneOccupy, and offers
 * two choices. setDate stores the bean, both onCreate and show fill the texts, and the choices go
 * to OnClickBottomListener as onChangeLogin and onChangeIdentify. The dialog cannot be closed by
 * back or an outside touch, and neither choice dismisses it, so the listener must.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;

public class IdentifyRepeatDialog extends CustomDialog {
    private Context mContext;

    /**
     * Null until setDate; while it is null, the two texts keep their layout content.
     */
    private DriverInfoBean driverInfoBean;
    private TextView id_identifyId_occupy;
    private TextView id_phone_occupy;
    private TextView id_change_phone;
    private TextView id_change_identify;


    public IdentifyRepeatDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.identify_repeat_dialog);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        initView();
        refreshView();
        initEvent();
    }

    private void initView() {
        id_identifyId_occupy = findViewById(R.id.id_identifyId_occupy);
        id_phone_occupy = findViewById(R.id.id_phone_occupy);
        id_change_phone = findViewById(R.id.id_change_phone);
        id_change_identify = findViewById(R.id.id_change_identify);
    }

    /**
     * Runs in onCreate and again after each show, so a bean set after creation is still drawn on
     * the next show.
     */
    private void refreshView() {
        if (driverInfoBean != null) {
            id_identifyId_occupy.setText(driverInfoBean.getIdentifyIdOccupy());
            id_phone_occupy.setText(driverInfoBean.getPhoneOccupy());
        }
    }

    private void initEvent() {
        // The id_change_phone view triggers onChangeLogin, not a phone-specific callback.
        id_change_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onChangeLogin();
                }
            }
        });
        id_change_identify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onChangeIdentify();
                }
            }
        });
    }

    /**
     * Returns this for chaining; it does not redraw a dialog that is already showing.
     */
    public IdentifyRepeatDialog setDate(DriverInfoBean driverInfoBean) {
        this.driverInfoBean = driverInfoBean;
        return this;
    }

    @Override
    public void show() {
        super.show();
        refreshView();
    }

    public IdentifyRepeatDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public OnClickBottomListener onClickBottomListener;


    public interface OnClickBottomListener {
        void onChangeLogin();

        void onChangeIdentify();
    }
}
