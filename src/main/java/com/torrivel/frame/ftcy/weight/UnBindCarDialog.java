/*
 * Asks whether to delete one saved vehicle, shows its plate number in the title, and forwards the
 * two button taps to an OnClickBottomListener without dismissing itself. The vehicle is passed in
 * with setDate. refreshView writes the title both in onCreate and after every show(), so a vehicle
 * set before a later show() still updates the text. The back key or an outside tap also closes the
 * dialog.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;

public class UnBindCarDialog extends CustomDialog {
    private TextView id_title;
    private Context     context;
    private Button     again_sm;
    private Button     comfirm;
    private CarListBean.ListDataBean listDataBean;

    public OnClickBottomListener onClickBottomListener;

    public UnBindCarDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public UnBindCarDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.un_bind_car_dialog);

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        initView();
        refreshView();
        initEvent();
    }

    private void initView() {
        id_title = (TextView) findViewById(R.id.id_title);
        again_sm = (Button) findViewById(R.id.again_sm);
        comfirm = (Button) findViewById(R.id.comfirm);
    }
    private void initEvent() {
        again_sm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onAgainClick();
                }
            }
        });
        comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onConfirmClick();
                }
            }
        });
    }
    private void refreshView() {
        if(listDataBean!=null){
            // With no vehicle set, the title keeps whatever text the layout defines; for a vehicle
            // number X, the title becomes the delete question followed directly by X.
            id_title.setText("是否删除"+listDataBean.getVehicleNo());
        }
    }

    public UnBindCarDialog setDate(CarListBean.ListDataBean listDataBean){
        this.listDataBean = listDataBean;
        return this;
    }

    @Override
    public void show() {
        // super.show() must come first, because on the first show it runs onCreate, which finds
        // id_title; refreshing before it would reach a null view.
        super.show();
        refreshView();
    }

    public interface OnClickBottomListener {
        void onAgainClick();

        void onConfirmClick();


    }
}
