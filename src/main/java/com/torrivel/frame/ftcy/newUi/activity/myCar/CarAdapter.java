/*
 * Binds each VehicleBean to a car row with its plate, type, an optional reefer driving number, and
 * the user name with its icon. An authentication block follows, and its icon, text and badges are
 * chosen by comparing the bean's audit status fields with DriverCarLicenseCodeMenu codes. The
 * set-default text is the only child view registered for clicks.
 */
package com.torrivel.frame.ftcy.newUi.activity.myCar;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.common.DriverCarLicenseCodeMenu;
import com.torrivel.frame.ftcy.common.bean.VehicleBean;

import java.util.List;

public class CarAdapter extends BaseQuickAdapter<VehicleBean, BaseViewHolder> {

    public CarAdapter(List<VehicleBean> data) {
        super(R.layout.car_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VehicleBean item) {
        helper.setText(R.id.tv_no, item.getVehicleNo())
                .setText(R.id.tv_type, item.getVehicleTypeName());
        TextView tvGua = (TextView) helper.getView(R.id.tv_gua);
        // The label is hidden when getReeferDrivingNo is empty and shows the number otherwise.
        if (!TextUtils.isEmpty(item.getReeferDrivingNo())) {
            tvGua.setVisibility(View.VISIBLE);
            tvGua.setText(item.getReeferDrivingNo());
        } else {
            tvGua.setVisibility(View.GONE);
        }
        ImageView ivHg = (ImageView) helper.getView(R.id.iv_hg);
        TextView tvName = (TextView) helper.getView(R.id.tv_name);
        // INVISIBLE keeps the icon and name in the layout, so the row keeps its shape when the
        // user name is empty.
        if (TextUtils.isEmpty(item.getUserName())) {
            ivHg.setVisibility(View.INVISIBLE);
            tvName.setVisibility(View.INVISIBLE);
        } else {
            ivHg.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(item.getUserName());
        }

        TextView tvSuccess = (TextView) helper.getView(R.id.tv_success);
        LinearLayout llFail = (LinearLayout) helper.getView(R.id.ll_fail);
        TextView tvError = (TextView) helper.getView(R.id.tv_error);
        TextView tvSet = (TextView) helper.getView(R.id.tv_set);
        ImageView ivDefault = (ImageView) helper.getView(R.id.iv_default);
        ImageView ivAuth = (ImageView) helper.getView(R.id.iv_auth);
        TextView tvOverTime = (TextView) helper.getView(R.id.tv_over_time);
        // Each bind first resets every status view, because recycled holders keep the last row's
        // state; the checks below then turn on only what applies.
        ivAuth.setVisibility(View.VISIBLE);
        tvSet.setVisibility(View.GONE);
        tvSuccess.setVisibility(View.GONE);
        llFail.setVisibility(View.GONE);
        tvError.setVisibility(View.GONE);
        ivDefault.setVisibility(View.GONE);
        tvOverTime.setVisibility(View.GONE);
        // The fail layout depends only on the road transport status and is checked apart from the
        // chain below, so it can appear together with any of that chain's outcomes.
        if (item.getRoadTransportAuditStatus() == DriverCarLicenseCodeMenu.LICENSE_UNCERTIFIED.code) {
            llFail.setVisibility(View.VISIBLE);
        }
        // Order of checks: a successful authenticationStatus takes priority; only when it fails is
        // vehicleLicenseAuditStatus compared with the authing code and then the overtime code; any
        // other value falls to the final else. For example, an authenticated car whose license
        // status is overtime still shows the success text.
        if (item.getAuthenticationStatus() == DriverCarLicenseCodeMenu.LICENSE_SUCCESS.code) {
            // An isDefault of 2 shows the default badge, which is the same test MyCarActivity uses
            // to save the default car; other authenticated cars show the set-default text.
            if (item.isDefault() == 2) {
                ivDefault.setVisibility(View.VISIBLE);
            } else {
                tvSet.setVisibility(View.VISIBLE);
            }
            helper.setImageResource(R.id.iv_auth, R.drawable.auth_success);
            tvSuccess.setVisibility(View.VISIBLE);
            tvSuccess.setText("认证通过，证件有效");
        } else if (item.getVehicleLicenseAuditStatus() == DriverCarLicenseCodeMenu.LICENSE_AUTHING.code) {
            // While under review the auth icon is hidden entirely, and tvSuccess is reused for the
            // review text.
            ivAuth.setVisibility(View.GONE);
            tvSuccess.setVisibility(View.VISIBLE);
            tvSuccess.setText("审核中");
        } else if (item.getVehicleLicenseAuditStatus() == DriverCarLicenseCodeMenu.LICENSE_OVERTIME.code) {
            // This case differs from the final else only by showing tvOverTime.
            tvOverTime.setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.iv_auth, R.drawable.auth_fail);
            if (!TextUtils.isEmpty(item.getAuditReason())) {
                tvError.setVisibility(View.VISIBLE);
                tvError.setText(item.getAuditReason());
            }
        } else {
            helper.setImageResource(R.id.iv_auth, R.drawable.auth_fail);
            if (!TextUtils.isEmpty(item.getAuditReason())) {
                tvError.setVisibility(View.VISIBLE);
                tvError.setText(item.getAuditReason());
            }
        }

        // tv_set is visible only on authenticated cars that are not the default, so only those
        // rows can open the set-default dialog.
        helper.addOnClickListener(R.id.tv_set);
    }
}
