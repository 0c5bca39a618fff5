/*
 * Displays the fields of a scanned record, held in a string map, derives two numbers from it and
 * reports the user's choice through OnClickBottomListener. Callers pass the map with setDate and
 * then call show. show runs refreshView after super.show, so onCreate has already bound the views.
 * The three buttons only forward to the listener, which decides whether to dismiss. If a weight
 * value cannot be parsed, the dialog closes with a toast.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.utils.BigDecimalUtils;
import com.torrivel.frame.ftcy.utils.TextNumUtils;

import java.util.HashMap;

public class NoDeviceQrDialog extends CustomDialog {
    public OnClickBottomListener onClickBottomListener;
    private Context context;
    /**
     * Set by setDate and read under the keys transportSn, vehicleNo, containsVehicleWeight,
     * vehicleWeight and mineSendWeight; while it is null, refreshView leaves the views untouched
     * and confirm does nothing.
     */
    private HashMap<String, String> hashMap;
    private ImageView title_right;
    private TextView id_plate_num;
    private TextView id_waybill_num;
    private TextView id_mao_weight_num;
    private TextView id_pi_weight_num;
    private TextView id_ssjz_weight_num;
    private TextView id_kfjz_weight_num;
    private TextView id_lusun_weight_num;
    private Button again_sm;
    private Button comfirm;

    public NoDeviceQrDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public NoDeviceQrDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.driver_qr_dialog);
        setCanceledOnTouchOutside(true);
        // On the first show, Dialog.show calls onCreate before returning and then show calls
        // refreshView again, so the fields are filled twice with the same data.
        initView();
        refreshView();
        initEvent();
    }

    private void initView() {
        title_right = findViewById(R.id.title_right);
        id_plate_num = findViewById(R.id.id_plate_num);
        id_waybill_num = findViewById(R.id.id_waybill_num);
        id_mao_weight_num = findViewById(R.id.id_mao_weight_num);
        id_pi_weight_num = findViewById(R.id.id_pi_weight_num);
        id_ssjz_weight_num = findViewById(R.id.id_ssjz_weight_num);
        id_kfjz_weight_num = findViewById(R.id.id_kfjz_weight_num);
        id_lusun_weight_num = findViewById(R.id.id_lusun_weight_num);
        again_sm = findViewById(R.id.again_sm);
        comfirm = findViewById(R.id.comfirm);
    }

    /**
     * Double.parseDouble throws on a missing key (null) or on non-numeric text, and the catch then
     * dismisses the dialog and shows a toast, so all three weight keys must hold numbers.
     */
    private void refreshView() {
        try {
            if (hashMap != null) {
                id_waybill_num.setText(hashMap.get("transportSn"));
                id_plate_num.setText(hashMap.get("vehicleNo"));
                String mao = hashMap.get("containsVehicleWeight");
                String pi = hashMap.get("vehicleWeight");
                String kfjz = hashMap.get("mineSendWeight");
                id_mao_weight_num.setText(mao);
                id_pi_weight_num.setText(pi);
                id_kfjz_weight_num.setText(kfjz);
                // ssjz is mao minus pi rounded to two places, so mao 30.5 and pi 12.25 give 18.25;
                // it is kept as a string and parsed again, so later steps use the rounded value.
                String ssjz = TextNumUtils.roundByScale(BigDecimalUtils.sub(Double.parseDouble(mao), Double.parseDouble(pi)), 2);
                String ssjzNew = TextNumUtils.roundByScaleNoZero(Double.parseDouble(ssjz));
                id_ssjz_weight_num.setText(ssjzNew);

                // The loss is (kfjz - ssjz) * 1000 rounded to two places; kfjz 18.3 with ssjz
                // 18.25 gives about 50, while kfjz 18.2 gives about -50, which the next check
                // shows as 0, so a negative loss is never displayed.
                String sunhao = TextNumUtils.roundByScale(BigDecimalUtils.sub(Double.parseDouble(kfjz), Double.parseDouble(ssjz)) * 1000, 2);
                if (Double.parseDouble(sunhao) < 0) {
                    id_lusun_weight_num.setText("0");
                } else {
                    String sunhaoNew = TextNumUtils.roundByScaleNoZero(Double.parseDouble(sunhao));
                    id_lusun_weight_num.setText(sunhaoNew);
                }
            }
        } catch (Exception e) {
            dismiss();
            ToastUtil.showImageDefauleToas(context, "二维码异常");
        }


    }


    private void initEvent() {
        title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onCancleClick();
                }
            }
        });

        again_sm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onAgainClick();
                }
            }
        });

        comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm also requires the map and hands the listener the same map instance the
                // dialog holds.
                if (onClickBottomListener != null && hashMap != null) {
                    onClickBottomListener.onConfirmClick(hashMap);
                }
            }
        });

    }


    /**
     * Only stores the map; the views change on the next show, since nothing here calls
     * refreshView.
     */
    public NoDeviceQrDialog setDate(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // Must follow super.show, because calling it first would touch null view fields before the
        // first onCreate.
        refreshView();
    }

    /**
     * None of these events dismisses the dialog, and only confirm checks state (the map) before
     * firing.
     */
    public interface OnClickBottomListener {
        void onAgainClick();

        void onConfirmClick(HashMap<String, String> hashMap);

        void onCancleClick();
    }

}
