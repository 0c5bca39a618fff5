/*
 * Shows a weighing result from a string map: waybill number, plate, gross, tare and mine-sent
 * weights, plus a net weight and a road loss derived from them. setDate stores the map, both
 * onCreate and show fill the views, and the close, again and confirm controls forward to
 * OnClickBottomListener, with confirm passing the same map back. Any missing or non-numeric weight
 * makes parsing throw, which dismisses the dialog and shows a QR code error toast.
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

public class HasDeviceLightDialog extends CustomDialog {
    private Context context;
    private TextView id_waybill_num;
    private TextView id_plate_num;
    private TextView id_mao_weight_num;
    private TextView id_pi_weight_num;
    private TextView id_kfjz_weight_num;
    private TextView id_ssjz_weight_num;
    private TextView id_lusun_weight_num;
    private Button again_sm;
    private Button comfirm;
    private ImageView title_right;
    /**
     * The keys read are transportSn, vehicleNo, containsVehicleWeight, vehicleWeight and
     * mineSendWeight; while the map is null, refreshView fills nothing.
     */
    private HashMap<String, String> hashMap;


    public HasDeviceLightDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.light_dialog);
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
        id_ssjz_weight_num = findViewById(R.id.id_ssjz_weight_num);
        id_kfjz_weight_num = findViewById(R.id.id_kfjz_weight_num);
        id_lusun_weight_num = findViewById(R.id.id_lusun_weight_num);
        again_sm = findViewById(R.id.again_sm);
        comfirm = findViewById(R.id.comfirm);
    }

    private void refreshView() {
        try {
            if (hashMap != null) {
                id_waybill_num.setText(hashMap.get("transportSn"));
                id_plate_num.setText(hashMap.get("vehicleNo"));
                //毛
                String maoWeight = hashMap.get("containsVehicleWeight");
                //皮
                String piWeight = hashMap.get("vehicleWeight");
                //矿发
                String kuangfaWeight = hashMap.get("mineSendWeight");
                id_mao_weight_num.setText(maoWeight);
                id_pi_weight_num.setText(piWeight);
                // The kfjz view here shows the mine-sent weight exactly as given, not a derived
                // value.
                id_kfjz_weight_num.setText(kuangfaWeight);
                //实际净重：两位小数
                String jingZhong = TextNumUtils.roundByScale(BigDecimalUtils.sub(Double.parseDouble(maoWeight), Double.parseDouble(piWeight)), 2);
                // jingZhong stays the two-decimal string because the road loss below is computed
                // from it, while b is only the displayed form.
                String b= TextNumUtils.roundByScaleNoZero(Double.parseDouble(jingZhong));
                id_ssjz_weight_num.setText(b);
                //路损:（矿发-实际）*1000 两位小数
                String lusun = TextNumUtils.roundByScale(BigDecimalUtils.sub(Double.parseDouble(kuangfaWeight), Double.parseDouble(jingZhong)) * 1000, 2);
                if (Double.parseDouble(lusun) < 0) {
                    id_lusun_weight_num.setText("0");
                } else {
                    String c= TextNumUtils.roundByScaleNoZero(Double.parseDouble(lusun));
                    id_lusun_weight_num.setText(c);
                }

            }
        } catch (Exception e) {
            // This dismiss also runs when refreshView is called from onCreate during the first
            // show, so a bad map closes the dialog as soon as it opens.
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
                // Confirm does nothing until a map is set, so onConfirmClick never receives null.
                if (onClickBottomListener != null && hashMap != null) {
                    onClickBottomListener.onConfirmClick(hashMap);
                }

            }
        });
    }

    /**
     * Returns this for chaining; call it before show, since only onCreate and show redraw the
     * views.
     */
    public HasDeviceLightDialog setDate(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
        return this;
    }

    @Override
    public void show() {
        super.show();
        refreshView();
    }


    public HasDeviceLightDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public OnClickBottomListener onClickBottomListener;

    /**
     * Close, again and confirm callbacks; no button dismisses the dialog on its own, so the
     * receiver decides.
     */
    public interface OnClickBottomListener {
        void onCancleClick();

        void onAgainClick();

        void onConfirmClick(HashMap<String, String> hashMap);
    }

}
