/*
 * Shows one recharge record in a dialog: its serial number, amount, apply time and a result
 * section that depends on the status code. Callers set the record with setDate before show. show
 * calls refreshView after super.show so the views from onCreate exist, and on the first show
 * refreshView runs twice with the same data. The close icon and the confirm button only forward to
 * OnClickBottomListener.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.common.RechargeStateStatusMenu;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.RechagreListBean;

public class RechargeHistoryDialog extends CustomDialog {
    public OnClickBottomListener onClickBottomListener;
    private Context context;
    private ImageView title_right;
    private TextView id_waybill_num;
    private TextView id_recharge_num;
    private TextView id_racharge_apply_time;
    private ImageView id_racharge_result_icon;
    private TextView id_racharge_result_state;
    private TextView id_racharge_result_time;
    private TextView id_reahcrge_content;
    private LinearLayout id_reahcrge_content_line;

    private Button comfirm;
    /**
     * Null until setDate; while it is null, refreshView changes nothing.
     */
    private RechagreListBean.ListDataBean listDataBean;

    public RechargeHistoryDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public RechargeHistoryDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recharge_history_dialog);
        setCanceledOnTouchOutside(true);
        initView();
        refreshView();
        initEvent();
    }

    private void initView() {
        title_right = findViewById(R.id.title_right);
        id_waybill_num = findViewById(R.id.id_waybill_num);
        id_recharge_num = findViewById(R.id.id_recharge_num);
        id_racharge_apply_time = findViewById(R.id.id_racharge_apply_time);
        id_racharge_result_icon = findViewById(R.id.id_racharge_result_icon);
        id_racharge_result_state = findViewById(R.id.id_racharge_result_state);
        id_racharge_result_time = findViewById(R.id.id_racharge_result_time);
        id_reahcrge_content_line = findViewById(R.id.id_reahcrge_content_line);
        id_reahcrge_content = findViewById(R.id.id_reahcrge_content);
        comfirm = findViewById(R.id.id_comfirm);
    }

    /**
     * Only the success and failed codes from RechargeStateStatusMenu set the result time, icon and
     * explanation row. Any other status leaves them as the layout or an earlier refresh left them,
     * while the status name is still shown.
     */
    private void refreshView() {
        if (listDataBean != null) {
            id_waybill_num.setText(listDataBean.getRechargeSn());
            // Concatenation yields a String, so setText(CharSequence) is used whatever type the
            // amount has.
            id_recharge_num.setText(  "" + listDataBean.getRechargeAmount());
            id_racharge_apply_time.setText(listDataBean.getCreatedAt());
            // A full-width colon is appended to the status name as a label suffix.
            id_racharge_result_state.setText(listDataBean.getRechargeStatusName() + "：");
            if (listDataBean.getRechargeStatusId() == RechargeStateStatusMenu.RECHARGE_SUCCESS.code) {
                id_racharge_result_time.setText(listDataBean.getArrivedAt());
                id_racharge_result_icon.setBackground(ActivityCompat.getDrawable(context, R.mipmap.cash_out_success));
                // The explanation row is hidden on success and shown only on failure, where it
                // carries getFailedExplain.
                id_reahcrge_content_line.setVisibility(View.GONE);
            } else if (listDataBean.getRechargeStatusId() == RechargeStateStatusMenu.RECHARGE_FAILED.code) {
                id_racharge_result_time.setText(listDataBean.getFailedAt());
                id_racharge_result_icon.setBackground(ActivityCompat.getDrawable(context, R.mipmap.cash_out_fail));
                id_reahcrge_content.setText(listDataBean.getFailedExplain());
                id_reahcrge_content_line.setVisibility(View.VISIBLE);
            }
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

        // Neither handler dismisses the dialog; that is left to the listener.
        comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onConfirmClick();
                }
            }
        });
    }


    /**
     * Only stores the record; it appears on the next show.
     */
    public RechargeHistoryDialog setDate(RechagreListBean.ListDataBean listDataBean) {
        this.listDataBean = listDataBean;
        return this;
    }

    @Override
    public void show() {
        super.show();
        refreshView();
    }


    public interface OnClickBottomListener {

        void onConfirmClick();

        void onCancleClick();
    }

}
