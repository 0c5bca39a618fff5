/*
 * Shows the fields of a scanned code, passed in as a string map, and derives two weights from
 * them. setDate stores the map, and each show (and onCreate on the first show) calls refreshView
 * to fill the text views. Net weight is gross minus tare, and the loss is the mine send weight
 * minus that net, scaled by 1000 and clamped at zero. If any value cannot be parsed, the dialog
 * closes with an error message. Confirm hands the same map back, rescan calls onAgainClick and the
 * close icon calls onCancleClick.
 */
package com.torrivel.frame.ftcy.waybill.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.utils.BigDecimalUtils;
import com.torrivel.frame.ftcy.utils.TextNumUtils;
import com.torrivel.frame.ftcy.weight.CustomDialog;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.HashMap;

public class ScanQrDialog extends CustomDialog {

    private Context context;
    private Button again_sm, comfirm;
    private ImageView title_right;
    private TextView id_plate_num, id_waybill_num, id_mao_weight_num, id_pi_weight_num, id_ssjz_weight_num, id_kfjz_weight_num, id_lusun_weight_num;
    /**
     * Scanned values keyed by transportSn, vehicleNo, containsVehicleWeight, vehicleWeight and
     * mineSendWeight; null means nothing has been set and the fields stay unfilled.
     */
    private HashMap<String, String> hashMap;

    public ScanQrDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    public OnClickBottomListener onClickBottomListener;

    public ScanQrDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_qr_dialog);
        setCanceledOnTouchOutside(true);
        //初始化界面控件
        initView();
        //初始化界面数据
        refreshView();
        //初始化界面控件的事件
        initEvent();
    }

    private void initView() {

        title_right = (ImageView) findViewById(R.id.title_right);
        id_plate_num = (TextView) findViewById(R.id.id_plate_num);
        id_waybill_num = (TextView) findViewById(R.id.id_waybill_num);
        id_mao_weight_num = (TextView) findViewById(R.id.id_mao_weight_num);
        id_pi_weight_num = (TextView) findViewById(R.id.id_pi_weight_num);
        id_ssjz_weight_num = (TextView) findViewById(R.id.id_ssjz_weight_num);
        id_kfjz_weight_num = (TextView) findViewById(R.id.id_kfjz_weight_num);
        id_lusun_weight_num = (TextView) findViewById(R.id.id_lusun_weight_num);
        again_sm = (Button) findViewById(R.id.again_sm);
        comfirm = (Button) findViewById(R.id.comfirm);

    }

    private void refreshView() {
        try {
            if (hashMap != null) {
                id_waybill_num.setText(hashMap.get("transportSn"));
                id_plate_num.setText(hashMap.get("vehicleNo"));

                String containsVehicleWeight = hashMap.get("containsVehicleWeight");
                String vehicleWeight = hashMap.get("vehicleWeight");
                String mineSendWeight = hashMap.get("mineSendWeight");

                id_mao_weight_num.setText(containsVehicleWeight);
                id_pi_weight_num.setText(vehicleWeight);

                id_kfjz_weight_num.setText(mineSendWeight);

                // Net weight is gross minus tare, rounded to two places as text; the rounded text,
                // not the raw difference, feeds both the display and the loss. Example: 49.5 minus
                // 15.2 gives 34.3.
                double ssjz = BigDecimalUtils.sub(Double.parseDouble(containsVehicleWeight), Double.parseDouble(vehicleWeight));
                String ssjzNum = TextNumUtils.roundByScale(ssjz, 2);
                String ssjzTxt = TextNumUtils.roundByScaleNoZero(Double.parseDouble(ssjzNum));
                id_ssjz_weight_num.setText(ssjzTxt);

                // Loss is mineSendWeight minus the rounded net, times 1000. Example: 34.5 minus
                // 34.3 gives 0.2, shown as 200.
                double lusun = BigDecimalUtils.sub(Double.parseDouble(mineSendWeight), Double.parseDouble(ssjzNum));
                String lusunNum = TextNumUtils.roundByScale(lusun * 1000, 2);

                // A negative loss, where the net exceeds the send weight, is shown as 0.
                if (Double.parseDouble(lusunNum) < 0) {
                    id_lusun_weight_num.setText("0");
                } else {
                    String lusunTxt = TextNumUtils.roundByScaleNoZero(Double.parseDouble(lusunNum));
                    id_lusun_weight_num.setText(lusunTxt);
                }
            }
        } catch (Exception e) {
            // A missing weight key makes parseDouble throw on null and bad text throws
            // NumberFormatException; either way the dialog closes and a QR code error message is
            // shown.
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
                if (onClickBottomListener != null) {
                    // Confirm does nothing without scanned data; otherwise the listener receives
                    // the map exactly as set.
                    if (hashMap != null) {
                        onClickBottomListener.onConfirmClick(hashMap);
                    }
                }

            }
        });
    }

    /**
     * Stores the map for the next refreshView; it appears only once show runs.
     */
    public ScanQrDialog setDate(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
        return this;
    }

    @Override
    public void show() {
        // super.show first so onCreate has found the views that refreshView fills.
        super.show();
        refreshView();
    }

    public interface OnClickBottomListener {
        void onCancleClick();

        void onAgainClick();

        void onConfirmClick(HashMap<String, String> hashMap);
    }
}
