/*
 * Shows the details of one completed waybill in a dialog: a bean passed in through setDate fills
 * the waybill number, payment status, load and unload parties, vehicle, weights and charges.
 * onCreate inflates the layout, binds the views, fills them and wires the close icon. show fills
 * them again and then sizes the dialog against the outer layout. setDate should be called before
 * show, because every fill reads the stored bean and any failure while filling is only printed.
 * Closing is left to the caller through OnClickBottomListener.onCancleClick.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.common.CompleteWayBillCodeMenu;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CompleteWayBillBean;

public class DriverWayBillCompleteDialog extends CustomDialog {
    /**
     * Kept to resolve the color resources for the payment status text.
     */
    private Context context;
    private TextView id_waybill_num;
    private TextView id_waybill_trans;
    private TextView id_load_Company;
    private TextView id_load_address;
    private TextView id_load_name_and_phone;
    private TextView id_unload_company;
    private TextView id_un_load_address;
    private TextView id_un_load_name_and_phone;
    private TextView id_car_num;
    private TextView id_sjkf;
    private TextView id_sjcy;
    private TextView id_kdkk;
    private TextView id_mt_type;
    private TextView id_mt_type_details;
    private TextView id_price;
    private TextView id_yxhs;
    private TextView id_over_proce;
    private TextView id_sjyf;
    private ImageView title_right;
    /**
     * Data for every view; it is null until setDate, and then refreshView throws at its first line
     * and the fields keep their layout text.
     */
    private CompleteWayBillBean.ListDataBean listDataBean;
    /**
     * Outer layout handed to setCustomDialogSize after each show.
     */
    private LinearLayout id_line;


    public DriverWayBillCompleteDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    /**
     * Runs once, inside the first show; the views must be bound before refreshView and initEvent
     * use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.driver_new_way_bill_complete_dialog);
        setCanceledOnTouchOutside(true);
        initView();
        refreshView();
        initEvent();
        setIsCustom(true);
    }

    private void initView() {
        id_line = findViewById(R.id.id_line);
        title_right = findViewById(R.id.title_right);
        id_waybill_num = findViewById(R.id.id_waybill_num);
        id_waybill_trans = findViewById(R.id.id_waybill_trans);
        id_load_Company = findViewById(R.id.id_load_Company);
        id_load_address = findViewById(R.id.id_load_address);
        id_load_name_and_phone = findViewById(R.id.id_load_name_and_phone);
        id_unload_company = findViewById(R.id.id_unload_company);
        id_un_load_address = findViewById(R.id.id_un_load_address);
        id_un_load_name_and_phone = findViewById(R.id.id_un_load_name_and_phone);
        id_car_num = findViewById(R.id.id_car_num);
        id_sjkf = findViewById(R.id.id_sjkf);
        id_sjcy = findViewById(R.id.id_sjcy);
        id_kdkk = findViewById(R.id.id_kdkk);
        id_mt_type = findViewById(R.id.id_mt_type);
        id_mt_type_details = findViewById(R.id.id_mt_type_details);
        id_price = findViewById(R.id.id_price);
        id_yxhs = findViewById(R.id.id_yxhs);
        id_over_proce = findViewById(R.id.id_over_proce);
        id_sjyf = findViewById(R.id.id_sjyf);
    }

    /**
     * Copies the bean into the bound views; any exception, such as a null bean, is caught and
     * printed, and views filled before the failing line keep their new text.
     */
    private void refreshView() {
        try {
            id_waybill_num.setText(listDataBean.getTransportSn());
            // A status id that matches none of the three codes sets no color, so the text keeps
            // the layout color or the one left by an earlier fill of this dialog.
            int paymentStatusId = listDataBean.getPaymentStatusId();
            id_waybill_trans.setText(listDataBean.getPaymentStatusName());
            // 付款状态决定文字颜色
            if (paymentStatusId == CompleteWayBillCodeMenu.MENU_NO_PAY.code) {
                id_waybill_trans.setTextColor(context.getResources().getColor(R.color.color_third));
            } else if (paymentStatusId == CompleteWayBillCodeMenu.MENU_IMG_PAY.code) {
                id_waybill_trans.setTextColor(context.getResources().getColor(R.color.color_fourth));
            } else if (paymentStatusId == CompleteWayBillCodeMenu.MENU_ALREADY_PAY.code) {
                id_waybill_trans.setTextColor(context.getResources().getColor(R.color.color_fifth));
            }
            // Each address puts the street address first, then province, city and county, joined
            // by single spaces.
            String porAdder = listDataBean.getPackAddress() + " " + listDataBean.getPackProvinceName() + " " + listDataBean.getPackCityName() + " " + listDataBean.getPackCountyName();
            String unloadAddress = listDataBean.getUnloadAddress() + " " + listDataBean.getUnloadProvinceName() + " " + listDataBean.getUnloadCityName() + " " + listDataBean.getUnloadCountyName();
            id_load_Company.setText(listDataBean.getPackCompany());
            id_load_address.setText(porAdder);
            // Contact and phone are joined as name, space, bar, space, phone.
            id_load_name_and_phone.setText(listDataBean.getPackContact() + " | " + listDataBean.getPackContactTel());
            id_unload_company.setText(listDataBean.getUnloadCompany());
            id_un_load_address.setText(unloadAddress);
            id_un_load_name_and_phone.setText(listDataBean.getUnloadContact() + " | " + listDataBean.getUnloadContactTel());
            id_car_num.setText(listDataBean.getVehicleNo());
            // Weights, the deduction and the rates are shown with their unit appended: 吨 for
            // weights, 元 for the deduction and 元/吨 for rates.
            id_sjkf.setText(listDataBean.getRealMineSendWeight() + "吨");
            id_sjcy.setText(listDataBean.getRealTransportWeight() + "吨");
            id_kdkk.setText(listDataBean.getLossDecreaseAmount() + "元");
            id_mt_type.setText(listDataBean.getCargoTypeName());//品类
            id_mt_type_details.setText(listDataBean.getCargoTypeDetailsName());//物资名称
            id_price.setText(listDataBean.getFreightCost() + "元/吨");
            // The allowed loss is wrapped in a not-more-than prefix and a per-vehicle kilogram
            // unit.
            id_yxhs.setText("不超过" + listDataBean.getAllowLoss() + "公斤/车");//有效损耗
            id_over_proce.setText(listDataBean.getLossCost() + "元/吨");//超出损耗单价
            id_sjyf.setText(listDataBean.getRealPayAmount());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the close icon is wired; with no listener set, tapping it does nothing, because the
     * dialog never dismisses itself here.
     */
    private void initEvent() {
        title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onCancleClick();
                }
            }
        });

    }

    /**
     * Stores the bean and returns this dialog so calls can be chained before show; it does not
     * redraw a dialog that is already showing.
     */
    public DriverWayBillCompleteDialog setDate(CompleteWayBillBean.ListDataBean listDataBean) {
        this.listDataBean = listDataBean;
        return this;
    }

    /**
     * super.show creates the dialog on first use, so refreshView here finds bound views and picks
     * up data set between shows; the size is applied only after the content is shown.
     */
    @Override
    public void show() {
        super.show();
        refreshView();
        setCustomDialogSize(id_line);
    }


    /**
     * Returns this for chaining; the listener is read at click time, so it can be set before or
     * after show.
     */
    public DriverWayBillCompleteDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public OnClickBottomListener onClickBottomListener;

    /**
     * Callback for the close icon; the receiver decides whether to dismiss.
     */
    public interface OnClickBottomListener {
        void onCancleClick();
    }
}
