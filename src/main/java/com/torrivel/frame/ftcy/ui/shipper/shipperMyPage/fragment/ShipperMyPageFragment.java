/*
 * Shows the shipper's own page: the name, phone, authentication status, customer-service phone and
 * app version are filled from CommonInfo's cached beans in init, and again each time onUserVisible
 * fires. Taps reach onClick through the view binding. The authentication tap shows a loading
 * dialog and asks the presenter for the current state. The logout tap first asks for confirmation
 * in a dialog and then asks the presenter to log out. The presenter answers through the
 * IMy.ShipperLoginOutView callbacks; each one first hides the loading dialog, then shows a toast,
 * clears the session and opens login, or routes to an authentication screen.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.fragment.lazy.BaseLazyFragment;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.common.ShipperAuthState;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.ui.shipper.activity.bean.ShipperCustomerServiceBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IMy;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity.ShipperLoadNameAuthActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity.ShipperNameAuthActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity.ShipperRechargeActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.presenter.ShipperMyImpl;
import com.torrivel.frame.ftcy.utils.CallPhoneUtils;
import com.torrivel.frame.ftcy.utils.PackageUtils;
import com.torrivel.frame.ftcy.utils.PermissionTool;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.utils.update.UpdateUtils;
import com.torrivel.frame.ftcy.weight.DownLoadQRDialog;
import com.torrivel.frame.ftcy.weight.LoginOutDialog;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.lzf.easyfloat.EasyFloat;

import java.util.List;

/**
 * Implements IMy.ShipperLoginOutView so that the presenter, held by the base class as
 * baseLazyPresenter, can report logout and authentication results back to this fragment.
 */
public class ShipperMyPageFragment extends BaseLazyFragment<ShipperMyImpl> implements IMy.ShipperLoginOutView {
    @BindView(R.id.id_person_name)
    TextView id_person_name;
    @BindView(R.id.id_shipper_state)
    TextView id_shipper_state;
    @BindView(R.id.id_person_phone)
    TextView id_person_phone;
    @BindView(R.id.id_customer_phone)
    TextView id_customer_phone;
    @BindView(R.id.id_version_name)
    TextView id_version_name;
    /**
     * Copy of CommonInfo's customer-service bean, refreshed on every setPersonInf. It may be null,
     * which the share tap checks before use.
     */
    private ShipperCustomerServiceBean shipperCustomerServiceBean;
    /**
     * Replaced by a new dialog on each showDownloadQr call, so only the latest dialog is
     * referenced.
     */
    private DownLoadQRDialog downLoadQRDialog;


    /**
     * Returns a new fragment on every call, with no arguments bundle.
     */
    public static ShipperMyPageFragment getInstance() {
        return new ShipperMyPageFragment();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.shipper_my_page_fragment;
    }

    @Override
    public void importComponent() {
        getFragmentComponent().inject(ShipperMyPageFragment.this);
    }

    /**
     * First fill of the page. onUserVisible repeats it so values changed in CommonInfo meanwhile
     * appear when the page becomes visible again.
     */
    @Override
    public void init() {
        setPersonInf();

    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        setPersonInf();
    }

    public void setPersonInf() {
        shipperCustomerServiceBean = CommonInfo.getInstance().shipperCustomerServiceBean;
        // With no cached bean, the customer phone view keeps its previous text, and the id_phone
        // tap then dials that text.
        if (shipperCustomerServiceBean != null) {
            id_customer_phone.setText(shipperCustomerServiceBean.getContactTel());
        }
        ShipperInfoBean shipperInfoBean = CommonInfo.getInstance().getShipperInfo();
        // With no cached shipper info, the name, phone and status views keep their earlier text.
        // Only the version line below is still updated.
        if (shipperInfoBean != null) {
            // Name rule: the short name and the contact are joined with two spaces when both
            // exist, one alone is shown as is, and neither gives the fallback text. For example,
            // short name "X" and contact "Y" give "X  Y".
            String personName = null;
            if (!TextUtils.isEmpty(shipperInfoBean.getShortCompanyName())) {
                personName = shipperInfoBean.getShortCompanyName();
            }

            if (!TextUtils.isEmpty(shipperInfoBean.getCompanyContact())) {
                personName = TextUtils.isEmpty(personName)
                        ? shipperInfoBean.getCompanyContact()
                        : personName + "  " + shipperInfoBean.getCompanyContact();
            }
            if (!TextUtils.isEmpty(personName)) {
                id_person_name.setText(personName);
            } else {
                id_person_name.setText("未实名认证");
            }

            // An empty company phone falls back to the phone stored through MmkvUtils.
            if (!TextUtils.isEmpty(shipperInfoBean.getCompanyTel())) {
                id_person_phone.setText(shipperInfoBean.getCompanyTel());
            } else {
                id_person_phone.setText(MmkvUtils.getInstance().getPhone());
            }
            // Status 0 and three ShipperAuthState codes are mapped. Any other value leaves the
            // previous status text unchanged.
            if (shipperInfoBean.getConsignorAuthenticationStatusId() == 0) {
                id_shipper_state.setText("未认证");
            } else if (shipperInfoBean.getConsignorAuthenticationStatusId() == ShipperAuthState.CONSIGNOR_AUTHING.getCode()) {
                id_shipper_state.setText("认证中");
            } else if (shipperInfoBean.getConsignorAuthenticationStatusId() == ShipperAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
                id_shipper_state.setText("认证失败");
            } else if (shipperInfoBean.getConsignorAuthenticationStatusId() == ShipperAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
                id_shipper_state.setText("认证成功");
            }

        }
        id_version_name.setText(PackageUtils.getVersionName(mContext));


    }


    /**
     * One handler for six views, matched by id in the switch. Ids not listed fall to default and
     * do nothing.
     */
    @OnClick({R.id.real_auth_my, R.id.recharge_my, R.id.id_login_out
            , R.id.id_phone, R.id.id_share_load, R.id.id_version_info})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.real_auth_my://实名认证
                // The loading dialog shown here is hidden by whichever auth callback the presenter
                // invokes.
                showDialog();

                XLog.d("实名认证");
                baseLazyPresenter.getAuthState();
                break;
            case R.id.recharge_my://充值管理
                IntentCommon.getInstance().startActivity(mContext, ShipperRechargeActivity.class, null);
                break;
            case R.id.id_login_out:
                // Confirming shows the loading dialog, closes this dialog, then starts logout. One
                // of the three logout callbacks hides the loading dialog again. Cancelling only
                // closes the dialog.
                LoginOutDialog authBankCardDialog = new LoginOutDialog(mContext);
                authBankCardDialog.setOnClickBottomListener(new LoginOutDialog.OnClickBottomListener() {
                    @Override
                    public void onConfirmClick() {
                        ShipperMyPageFragment.this.showDialog();
                        authBankCardDialog.dismiss();
                        baseLazyPresenter.setLoginOut();

                    }

                    @Override
                    public void onAgainClick() {
                        authBankCardDialog.dismiss();
                    }
                }).show();
                break;
            case R.id.id_phone:
                // Dials whatever the customer phone view shows. That text is empty or stale if no
                // customer-service bean was cached, and this path does not go through
                // checkPermission.
                CallPhoneUtils.callPhone(id_customer_phone.getText().toString(), mContext);
                break;
            case R.id.id_share_load:
                // A null bean and an empty share URL both produce the same retry toast.
                if (shipperCustomerServiceBean != null) {
                    if (!TextUtils.isEmpty(shipperCustomerServiceBean.getShareQRCodeUrl())) {
                        showDownloadQr();
                    } else {
                        ToastUtil.showImageDefauleToas(mContext, "请稍后再试");
                    }
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "请稍后再试");
                }


                break;
            case R.id.id_version_info:
                UpdateUtils.getInstance().setUpdateUtils(mContext, JwbhApplication.getInstance().getHttpAddressUpdate());
                break;
            default:
                break;
        }

    }

    /**
     * Precondition: shipperCustomerServiceBean is non-null. The share tap guarantees this; any
     * other caller with a null bean gets a NullPointerException on the next line but one.
     */
    public void showDownloadQr() {
        downLoadQRDialog = new DownLoadQRDialog(requireActivity());
        downLoadQRDialog.setDate(shipperCustomerServiceBean.getShareQRCodeUrl());
        downLoadQRDialog.show();
    }

    /**
     * Requests the given permissions through PermissionTool. A grant dials the customer phone, a
     * denial shows a toast, and onAlwaysDeniedData returns the prompt text PermissionTool uses for
     * the always-denied case.
     */
    public void checkPermission(String... permissions) {

        PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                CallPhoneUtils.callPhone(id_customer_phone.getText().toString(), mContext);

            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, permissions);
    }

    /**
     * Shows the presenter's error text exactly as received.
     */
    @Override
    public void showLoginOutWbError(String result) {
        hideDialog();

        ToastUtil.showImageDefauleToas(mContext, result);
    }

    /**
     * A network-level failure gets a generic check-network toast instead of a server message.
     */
    @Override
    public void onLoginOutFailed() {
        hideDialog();

        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Hides the dialog, removes the cached shipper info, token and customer-service data and
     * clears all MMKV values. Only then does it dismiss the floating window and open login, so the
     * login screen starts with no stored session.
     */
    @Override
    public void onLoginOutSuccess() {
        hideDialog();
        CommonInfo.getInstance().removeShipperInfoBean();
        CommonInfo.getInstance().removeToken();
        CommonInfo.getInstance().removeCustomerService();
        MmkvUtils.getInstance().removeAll();

        // The tag must match the one the app-level float was created under, or nothing is
        // dismissed.
        EasyFloat.dismissAppFloat("ShipperMainActivity");

        IntentCommon.getInstance().startActivity(mContext, LoginActivity.class, null);

    }

    @Override
    public void showAuthStateWbError(String result) {
        hideDialog();

        ToastUtil.showImageDefauleToas(mContext, result);
    }

    @Override
    public void onAuthStateFailed() {
        hideDialog();

        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Routes by the fetched status. A null bean or a failed status opens
     * ShipperLoadNameAuthActivity with flag set to this class's simple name, and a failure also
     * passes refuseExplain. Authing and authorized open ShipperNameAuthActivity with only
     * authCode. Any other status opens nothing after hiding the dialog.
     */
    @Override
    public void onAuthStateSuccess(ShipperInfoBean shipperInfoBean) {
        hideDialog();
        // A null bean is treated as not yet authenticated and sends CONSIGNOR_UN_AUTH's code.
        if (null == shipperInfoBean) {
            Bundle bundle = new Bundle();
            bundle.putInt("authCode", ShipperAuthState.CONSIGNOR_UN_AUTH.getCode());
            bundle.putString("flag", ShipperMyPageFragment.class.getSimpleName());
            IntentCommon.getInstance().startActivity(mContext, ShipperLoadNameAuthActivity.class, bundle);
        } else if (shipperInfoBean.getConsignorAuthenticationStatusId() == ShipperAuthState.CONSIGNOR_AUTHING.getCode()) {  //认证中
            Bundle bundle = new Bundle();

            bundle.putInt("authCode", shipperInfoBean.getConsignorAuthenticationStatusId());
            IntentCommon.getInstance().startActivity(mContext, ShipperNameAuthActivity.class, bundle);

        } else if (shipperInfoBean.getConsignorAuthenticationStatusId() == ShipperAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {  //认证失败
            Bundle bundle = new Bundle();
            bundle.putInt("authCode", shipperInfoBean.getConsignorAuthenticationStatusId());
            bundle.putString("flag", ShipperMyPageFragment.class.getSimpleName());
            bundle.putString("refuseExplain", shipperInfoBean.getRefuseExplain());
            IntentCommon.getInstance().startActivity(mContext, ShipperLoadNameAuthActivity.class, bundle);

        } else if (shipperInfoBean.getConsignorAuthenticationStatusId() == ShipperAuthState.CONSIGNOR_AUTHORIZED.getCode()) {   //认证成功
            Bundle bundle = new Bundle();

            bundle.putInt("authCode", shipperInfoBean.getConsignorAuthenticationStatusId());
            IntentCommon.getInstance().startActivity(mContext, ShipperNameAuthActivity.class, bundle);

        }
    }
}
