/*
 * Binds each VehicleBean to an owner_car_item row. A row shows the vehicle number, the type name,
 * the reefer driving number when present, a bank-card status badge and a licence status area. Rows
 * are recycled, so each convert call first resets colours, backgrounds and visibilities, then
 * picks the state for the current item.
 */
package com.torrivel.frame.ftcy.newUi.activity.myOwnerCar;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.common.DriverCarLicenseCodeMenu;
import com.torrivel.frame.ftcy.common.bean.VehicleBean;

import java.util.List;

public class OwnerCarAdapter extends BaseQuickAdapter<VehicleBean, BaseViewHolder> {


    public OwnerCarAdapter(List<VehicleBean> list) {
        super(R.layout.owner_car_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, VehicleBean item) {

        helper.setText(R.id.tv_no, item.getVehicleNo())
                .setText(R.id.tv_type, item.getVehicleTypeName());

        TextView tv_gua = helper.getView(R.id.tv_gua);
        // An empty or null value hides the view, so a recycled row does not show another vehicle's
        // number.
        if (!TextUtils.isEmpty(item.getReeferDrivingNo())) {

            tv_gua.setVisibility(View.VISIBLE);
            tv_gua.setText(item.getReeferDrivingNo());
        }else {
            tv_gua.setVisibility(View.GONE);
        }


        TextView tv_bank = helper.getView(R.id.tv_bank);
        // Red styling is set first as the default. Statuses 1 and 2 switch to green, while 0 and 3
        // keep red. Status 3 shows the name supplied in the bean instead of fixed text.
        tv_bank.setTextColor(ContextCompat.getColor(mContext, R.color.color_e07263));
        tv_bank.setBackgroundResource(R.drawable.bg_fcf0f0_5);
        if (item.getBankAuthenticationStatus() == 0) {
            tv_bank.setText("未绑卡");
        } else if (item.getBankAuthenticationStatus() == 1) {
            tv_bank.setText("审核中");
            tv_bank.setTextColor(ContextCompat.getColor(mContext, R.color.color_6fdb43));
            tv_bank.setBackgroundResource(R.drawable.bg_f2f9e9_5);
        } else if (item.getBankAuthenticationStatus() == 2) {
            tv_bank.setText("已绑卡");
            tv_bank.setTextColor(ContextCompat.getColor(mContext, R.color.color_6fdb43));
            tv_bank.setBackgroundResource(R.drawable.bg_f2f9e9_5);

        } else if (item.getBankAuthenticationStatus() == 3) {
            tv_bank.setText(item.getBankAuthenticationStatusName());
        }

        TextView tv_success = helper.getView(R.id.tv_success);
        LinearLayout ll_fail = helper.getView(R.id.ll_fail);
        TextView tv_error = helper.getView(R.id.tv_error);

        // All three status views start hidden, so a recycled row does not keep the previous item's
        // state.
        tv_success.setVisibility(View.GONE);
        ll_fail.setVisibility(View.GONE);
        tv_error.setVisibility(View.GONE);
        // Overall authentication is checked first, and a success code wins regardless of the
        // licence audit status. Only after that is the audit status tested for the in-progress
        // code. Both values are unboxed, so they must be non-null.
        if (item.getAuthenticationStatus().intValue() == DriverCarLicenseCodeMenu.LICENSE_SUCCESS.code) {
            helper.setImageResource(R.id.iv_auth, R.drawable.auth_success);

            tv_success.setVisibility(View.VISIBLE);
            tv_success.setText("认证通过，证件有效");
        } else if (item.getVehicleLicenseAuditStatus().intValue() == DriverCarLicenseCodeMenu.LICENSE_AUTHING.code) {
            helper.setImageResource(R.id.iv_auth, R.drawable.auth_fail);

            tv_success.setVisibility(View.VISIBLE);
            tv_success.setText("审核中");
        } else {
            helper.setImageResource(R.id.iv_auth, R.drawable.auth_fail);


            // Any other outcome shows the failure icon. When an audit reason is given, the reason
            // text is shown as well.
            if (!TextUtils.isEmpty(item.getAuditReason())) {
                tv_error.setVisibility(View.VISIBLE);
                tv_error.setText(item.getAuditReason());

            }
        }
    }
}
