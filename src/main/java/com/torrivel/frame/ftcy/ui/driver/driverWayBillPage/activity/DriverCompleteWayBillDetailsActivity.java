/*
 * Shows the details of one completed waybill that arrives in the launching intent. initView sets
 * the title and, only when the extras hold an "itemBean" entry, casts that entry to
 * CompleteWayBillBean.ListDataBean, keeps it in listDataBean and calls setData. setData copies the
 * bean's values into the @BindView text fields, picks a colour for the payment status from its
 * code, and shows or hides the QR code block. Because setData writes straight to those fields,
 * they must be bound before it runs.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.common.CompleteWayBillCodeMenu;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CompleteWayBillBean;

public class DriverCompleteWayBillDetailsActivity extends BaseToobarActivity {

    @BindView(R.id.id_waybill_num)
    TextView id_waybill_num;
    @BindView(R.id.id_waybill_trans)
    TextView id_waybill_trans;
    @BindView(R.id.id_load_Company)
    TextView id_load_Company;
    @BindView(R.id.id_load_address)
    TextView id_load_address;
    @BindView(R.id.id_load_name_and_phone)
    TextView id_load_name_and_phone;
    @BindView(R.id.id_unload_company)
    TextView id_unload_company;
    @BindView(R.id.id_un_load_address)
    TextView id_un_load_address;
    @BindView(R.id.id_un_load_name_and_phone)
    TextView id_un_load_name_and_phone;
    @BindView(R.id.id_remark_text)
    TextView id_remark_text;
    @BindView(R.id.id_car_num)
    TextView id_car_num;
    @BindView(R.id.id_bank_num)
    TextView id_bank_num;
    @BindView(R.id.id_sjkf)
    TextView id_sjkf;
    @BindView(R.id.id_sjcy)
    TextView id_sjcy;
    @BindView(R.id.id_kdkk)
    TextView id_kdkk;
    @BindView(R.id.id_mt_type)
    TextView id_mt_type;
    @BindView(R.id.id_mt_type_details)
    TextView id_mt_type_details;
    @BindView(R.id.id_price)
    TextView id_price;
    @BindView(R.id.id_yxhs)
    TextView id_yxhs;
    @BindView(R.id.id_over_proce)
    TextView id_over_proce;
    @BindView(R.id.id_sjyf)
    TextView id_sjyf;
    @BindView(R.id.id_qr_code_ll)
    LinearLayout id_qr_code_ll;
    @BindView(R.id.id_waybill_qr_img)
    ImageView id_waybill_qr_img;
    /**
     * Bean read from the intent. It stays null when no "itemBean" extra was passed, and in that
     * case initView never calls setData.
     */
    private CompleteWayBillBean.ListDataBean listDataBean;

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("运单详情");
        // Both checks guard the cast below. Without extras or without the key, the screen keeps
        // only its title and the layout's default texts.
        if (getIntent().getExtras()!=null&&getIntent().getExtras().containsKey("itemBean")){
            listDataBean = (CompleteWayBillBean.ListDataBean) getIntent().getExtras().getSerializable("itemBean");
            setData();
        }
    }

    public void setData(){
        id_waybill_num.setText(listDataBean.getTransportSn());
        int paymentStatusId = listDataBean.getPaymentStatusId();
        id_waybill_trans.setText(listDataBean.getPaymentStatusName());
        // Each known payment status code selects a text colour, and the two paid states share
        // color_fifth. An unknown code keeps the layout's default colour. For example, a status
        // equal to MENU_IMG_PAY.code gets color_fourth.
        if (paymentStatusId == CompleteWayBillCodeMenu.MENU_NO_PAY.code) {
            id_waybill_trans.setTextColor(mContext.getResources().getColor(R.color.color_thirteenth));
        } else if (paymentStatusId == CompleteWayBillCodeMenu.MENU_IMG_PAY.code) {
            id_waybill_trans.setTextColor(mContext.getResources().getColor(R.color.color_fourth));
        } else if (paymentStatusId == CompleteWayBillCodeMenu.MENU_ALREADY_PAY.code) {
            id_waybill_trans.setTextColor(mContext.getResources().getColor(R.color.color_fifth));
        } else if (paymentStatusId == CompleteWayBillCodeMenu.MENU_ALREADY_VERIFY_PAY.code) {
            id_waybill_trans.setTextColor(mContext.getResources().getColor(R.color.color_fifth));
        }
        id_car_num.setText(listDataBean.getVehicleNo());
        id_remark_text.setText(listDataBean.getDeliveryExplain());
        // Each address is the street address, then " - ", then province, city and county joined
        // with no separator. Java string concatenation prints a null part as "null".
        String loadAddress = listDataBean.getPackAddress()+" - "+listDataBean.getPackProvinceName()+listDataBean.getPackCityName()+listDataBean.getPackCountyName();
        String unloadAddress = listDataBean.getUnloadAddress()+" - "+listDataBean.getUnloadProvinceName()+listDataBean.getUnloadCityName()+listDataBean.getUnloadCountyName();
        id_load_Company.setText(listDataBean.getPackCompany());
        id_load_address.setText(loadAddress);
        // Contact name and phone are joined with " | ", and bank number and card holder with " /
        // ".
        id_load_name_and_phone.setText(listDataBean.getPackContact()+" | "+listDataBean.getPackContactTel());

        id_unload_company.setText(listDataBean.getUnloadCompany());
        id_un_load_address.setText(unloadAddress);
        id_un_load_name_and_phone.setText(listDataBean.getUnloadContact()+" | "+listDataBean.getUnloadContactTel());

        id_bank_num.setText(listDataBean.getDriverBankNo()+" / "+listDataBean.getBankCardHolder());
        // Numeric values are shown by appending a fixed unit suffix, so the number keeps whatever
        // format the bean's getter gives it.
        id_sjkf.setText(listDataBean.getRealMineSendWeight()+" 吨");
        id_sjcy.setText(listDataBean.getRealTransportWeight()+" 吨");
        id_kdkk.setText(listDataBean.getLossDecreaseAmount()+" 元");

        id_mt_type.setText(listDataBean.getCargoTypeName());
        id_mt_type_details.setText(listDataBean.getCargoTypeDetailsName());
        id_price.setText(listDataBean.getFreightCost()+" 元/吨");
        id_yxhs.setText("不超过"+listDataBean.getAllowLoss()+" 公斤/车");
        id_over_proce.setText(listDataBean.getLossCost()+" 元/吨");
        id_sjyf.setText(listDataBean.getRealPayAmount());

        // Only wayBillState 1 shows the QR block. Glide then loads the image path, with a
        // placeholder icon while loading and an error icon on failure. Every other state uses
        // GONE, so the block takes no layout space.
        if (listDataBean.getWayBillState()==1){
            id_qr_code_ll.setVisibility(View.VISIBLE);
            Glide.with(((Context) mContext)).load(listDataBean.getWayBillQrImagePath()).placeholder(R.mipmap.icon_square_load_ing).error(R.mipmap.icon_square_load_error).into(id_waybill_qr_img);
        }else {
            id_qr_code_ll.setVisibility(View.GONE);
        }

    }

    /**
     * This layout must contain every id bound above, or binding the activity fails.
     */
    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_complete_way_bill_details_activity;
    }
}
