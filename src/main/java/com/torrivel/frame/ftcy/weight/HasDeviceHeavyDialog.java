/*
 * Shows a weighing result read from a string map: waybill number, plate, gross and tare weights,
 * and a net weight derived from them. setDate stores the map, both onCreate and show fill the
 * views, and the three controls forward to OnClickBottomListener, with confirm passing the same
 * map back. If a weight is missing or not a number, parsing throws, the dialog is dismissed and a
 * toast reports a QR code error.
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

public class HasDeviceHeavyDialog extends CustomDialog {
    private Context context;
    private TextView id_waybill_num;
    private TextView id_plate_num;
    private TextView id_mao_weight_num;
    private TextView id_pi_weight_num;
    private TextView id_kfjz_weight_num;
    private Button again_sm;
    private Button comfirm;
    private ImageView title_right;
    /**
     * The keys read are transportSn, vehicleNo, containsVehicleWeight and vehicleWeight; while the
     * map is null, nothing is filled.
     */
    private HashMap<String, String> hashMap;


    public HasDeviceHeavyDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.heavy_dialog);
        setCanceledOnTouchOutside(true);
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
        id_kfjz_weight_num = findViewById(R.id.id_kfjz_weight_num);
        again_sm = findViewById(R.id.again_sm);
        comfirm = findViewById(R.id.comfirm);
    }

    /**
     * Runs in onCreate and again after each show, so data set between shows is drawn; views filled
     * before a failure keep their new text while the dialog closes.
     */
    private void refreshView() {
        try {
            if (hashMap != null) {
                id_waybill_num.setText(hashMap.get("transportSn"));
                id_plate_num.setText(hashMap.get("vehicleNo"));
                String maoWeight = hashMap.get("containsVehicleWeight");
                String piWeight = hashMap.get("vehicleWeight");
                id_mao_weight_num.setText(maoWeight);
                id_pi_weight_num.setText(piWeight);
                // Double.parseDouble throws NullPointerException for a missing key and
                // NumberFormatException for non-numeric text, and both land in the catch below.
                double mao = BigDecimalUtils.sub(Double.parseDouble(maoWeight), Double.parseDouble(piWeight));//毛-皮
                String b = TextNumUtils.roundByScale(mao, 2);//吨
                // A negative result, for example -0.5 when the tare exceeds the gross, is shown as
                // 0 instead.
                if (Double.parseDouble(b) < 0) {
                    id_kfjz_weight_num.setText("0");
                } else {
                    // Only non-negative values reach this second formatting step, which parses the
                    // two-decimal string back before formatting it again.
                    b= TextNumUtils.roundByScaleNoZero(Double.parseDouble(b));
                    id_kfjz_weight_num.setText(b);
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
                // Confirm is ignored until a map has been set, so the callback never receives
                // null.
                if (onClickBottomListener != null && hashMap != null) {
                    onClickBottomListener.onConfirmClick(hashMap);
                }
            }
        });
    }

    /**
     * Returns this for chaining; it does not redraw a dialog that is already showing.
     */
    public HasDeviceHeavyDialog setDate(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
        return this;
    }

    @Override
    public void show() {
        super.show();
        refreshView();
    }


    public HasDeviceHeavyDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public OnClickBottomListener onClickBottomListener;

    public interface OnClickBottomListener {
        void onCancleClick();

        void onAgainClick();

        void onConfirmClick(HashMap<String, String> hashMap);
    }
}
