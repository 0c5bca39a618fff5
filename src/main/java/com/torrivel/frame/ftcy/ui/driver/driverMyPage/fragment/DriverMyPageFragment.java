/*
 * Driver personal-center screen: a lazily loaded fragment that fills in the name, phone, service
 * number, star level and verification label from the CommonInfo singleton and from MMKV storage,
 * both at init and each time it becomes visible again. Clicks either open other screens directly
 * or go through the injected presenter, which reports back through the DriverrLoginOutView
 * callbacks below. Each presenter request is preceded by a loading dialog, and every success,
 * error and failure callback hides it. A successful logout clears the shared caches and local
 * storage before it opens the login screen.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.fragment.lazy.BaseLazyFragment;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.common.DriverAuthState;
import com.torrivel.frame.ftcy.me.activity.SettingActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.OwnerFreight.OwnerFreightActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.VehicleCar.VehicleCarActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.DriverCustomerServiceBean;
import com.torrivel.frame.ftcy.ui.driver.activity.message.MessageActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.myFleet.MyFleetActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.myOil.MyOilActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.AccountActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.BankCardListActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.CarListActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverNameAuthActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverSignatureNameActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.adapter.DriverRatingAdapter;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.RatingBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverLoginOutImpl;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.ui.login.ui.NewPhoneActivity;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * des:个人中心
 */

public class DriverMyPageFragment extends BaseLazyFragment<DriverLoginOutImpl> implements IDriverMy.DriverrLoginOutView {


    @BindView(R.id.id_person_name)
    TextView id_person_name;

    @BindView(R.id.id_person_phone)
    TextView id_person_phone;

    @BindView(R.id.id_customer_phone)
    TextView id_customer_phone;

    @BindView(R.id.id_version_name)
    TextView id_version_name;

    @BindView(R.id.id_driver_level)
    TextView id_driver_level;
    @BindView(R.id.id_driver_state)
    TextView id_driver_state;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.image_setting)
    ImageView image_setting;

    private DriverRatingAdapter mAdapter;

    private ArrayList<RatingBean> listData;

    /**
     * Snapshot taken in setInfo that may be null, so the share branch checks it before
     * showDownloadQr reads it.
     */
    private DriverCustomerServiceBean driverCustomerServiceBean;

    private DownLoadQRDialog downLoadQRDialog;

    /**
     * Returns a new fragment on every call rather than a shared one.
     */
    public static DriverMyPageFragment getInstance() {
        return new DriverMyPageFragment();
    }

    @Override
    public void importComponent() {
        // Supplies baseLazyPresenter, which the click handlers use for the auth-state and logout
        // requests.
        getFragmentComponent().inject(this);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.driver_my_page_fragment;
    }

    @Override
    public void init() {
        initRating();
        setInfo();
        // Shows the installed app's version name, read from the package.
        id_version_name.setText(PackageUtils.getVersionName(mContext));
    }

    public void initRating() {

        // The adapter receives this same list, and nothing in this class adds items to it.
        listData = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // A horizontal layout manager makes the ratings a sideways strip.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);


        mAdapter = new DriverRatingAdapter(mContext, listData);

        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        // Re-reads CommonInfo and MMKV so that data changed while the page was hidden shows up on
        // return.
        setInfo();
    }

    public void setInfo() {
        driverCustomerServiceBean = CommonInfo.getInstance().driverCustomerServiceBean;
        if (driverCustomerServiceBean != null) {
            // 客服电话
            id_customer_phone.setText(driverCustomerServiceBean.getContactTel());
        }
        //司机等级
        Integer driverGrade = CommonInfo.getInstance().driverGrade;
        // Uses integer division by 20, so a grade of 87 gives 4 stars and 100 gives 5. A negative
        // grade leaves the label unchanged.
        if (driverGrade >= 0) {
            int i = driverGrade / 20;
            id_driver_level.setText(i + "星司机");
        }
        //本地保存的认证状态，0 视为未认证
        DriverInfoBean gradeBean = new MmkvUtils().getDriverAuthData();
        // A stored status of 0 counts as unauthenticated along with the explicit code. A status
        // matching none of the four codes leaves the previous label in place.
        if (gradeBean.getTransporterAuthenticationStatusId() == 0 || gradeBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_UN_AUTH.getCode()) {
            id_driver_state.setText("未认证");
        } else if (gradeBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHING.getCode()) {
            id_driver_state.setText("认证中");
        } else if (gradeBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
            id_driver_state.setText("认证失败");
        } else if (gradeBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
            id_driver_state.setText("认证成功");
        }


        // Falls back to a not-verified label when no real name is stored.
        if (!TextUtils.isEmpty(gradeBean.getRealName())) {
            id_person_name.setText(gradeBean.getRealName());
        } else {
            id_person_name.setText("未实名认证");
        }


        // Prefers the company phone from the cached driver info and falls back to the phone kept
        // in MMKV.
        if (!TextUtils.isEmpty(CommonInfo.getInstance().getDriverInfo().getCompanyTel())) {
            id_person_phone.setText(CommonInfo.getInstance().getDriverInfo().getCompanyTel());
        } else {
            id_person_phone.setText(MmkvUtils.getInstance().getPhone());
        }

    }


    @OnClick({R.id.image_setting,R.id.real_auth_my, R.id.id_phone, R.id.id_car, R.id.id_agreement
            , R.id.id_share_load, R.id.id_version_info, R.id.id_bank, R.id.id_login_out})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_setting:
                startActivity(new Intent(requireActivity(), SettingActivity.class));
                break;
            case R.id.real_auth_my:
                showDialog();
                // The answer comes back later in onAuthStateSuccess, showAuthStateWbError or
                // onAuthStateFailed, each of which hides the dialog shown just above.
                baseLazyPresenter.getAuthState();
                break;
            case R.id.id_phone:
                // Dials whatever text the service-phone view holds, which setInfo only sets when
                // the service bean is present.
                CallPhoneUtils.callPhone(id_customer_phone.getText().toString(), mContext);
                break;
            case R.id.id_car:
                IntentCommon.getInstance().startActivity(getContext(), CarListActivity.class, null);
                break;
            case R.id.id_agreement:
                DriverSignatureNameActivity.startSign(getContext(), false, -1, false);
                break;
            case R.id.id_share_load:
                // Both conditions are needed because showDownloadQr reads the URL without checking
                // the bean itself.
                if (driverCustomerServiceBean != null && !TextUtils.isEmpty(driverCustomerServiceBean.getShareQRCodeUrl())) {
                    showDownloadQr();
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "请稍后再试");
                }
                break;
            case R.id.id_version_info:
                // Starts an update check against the update address held by the application
                // object.
                UpdateUtils.getInstance().setUpdateUtils(mContext, JwbhApplication.getInstance().getHttpAddressUpdate());
                break;
            case R.id.id_bank:
                IntentCommon.getInstance().startActivity(getContext(), BankCardListActivity.class, null);
                break;
            case R.id.id_login_out:
                // Logout runs only after the user confirms in this dialog. Cancelling just closes
                // it.
                LoginOutDialog authBankCardDialog = new LoginOutDialog(mContext);
                authBankCardDialog.setOnClickBottomListener(new LoginOutDialog.OnClickBottomListener() {
                    @Override
                    public void onConfirmClick() {
                        showDialog();
                        authBankCardDialog.dismiss();
                        // The result arrives in onLoginOutSuccess, showLoginOutWbError or
                        // onLoginOutFailed.
                        baseLazyPresenter.setLoginOut();
                    }

                    @Override
                    public void onAgainClick() {
                        authBankCardDialog.dismiss();
                    }
                }).show();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.id_messgae})
    public void onMessageClick() {
        startActivity(new Intent(getContext(), MessageActivity.class));
    }

    @OnClick({R.id.id_change_model})
    public void onChangeClick() {
        startActivity(new Intent(getContext(), NewPhoneActivity.class));
    }


    /**
     * Precondition: driverCustomerServiceBean is non-null with a non-empty QR URL, as the share
     * branch checks.
     */
    public void showDownloadQr() {
        downLoadQRDialog = new DownLoadQRDialog(requireActivity());
        downLoadQRDialog.setDate(driverCustomerServiceBean.getShareQRCodeUrl());
        downLoadQRDialog.show();
    }


    /**
     * Requests the given permissions through PermissionTool and, once they are granted, dials the
     * number shown in the service-phone view. A denial only shows a toast. The third callback
     * supplies the prompt used when permission has been permanently refused.
     */
    public void checkPermission(String... strings) {
        PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                CallPhoneUtils.callPhone(id_customer_phone.getText().toString(), mContext);
            }

            @Override
            public void onDenied(List<String> deniedList) {
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, strings);
    }

    @OnClick({R.id.id_account})
    public void onAmountClick() {
        IntentCommon.getInstance().startActivity(getContext(), AccountActivity.class, null);
    }

    @OnClick({R.id.id_fleet})
    public void onTeamCar() {
        startActivity(new Intent(getContext(), VehicleCarActivity.class));
    }

    @OnClick({R.id.id_oil})
    public void onOilClick() {
        startActivity(new Intent(getContext(), MyOilActivity.class));
    }

    @OnClick({R.id.id_cd})
    public void onCdClick() {
        startActivity(new Intent(getContext(), MyFleetActivity.class));
    }

    @OnClick({R.id.id_yf})
    public void onYfClick() {
        startActivity(new Intent(getContext(), OwnerFreightActivity.class));
    }

    @Override
    public void showLoginOutWbError(String msg) {
        // A server-side error message is shown as it is, while the no-response case below shows a
        // generic network hint.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onLoginOutFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onLoginOutSuccess() {
        hideDialog();
        // Location tracking is told to stop before the token and cached driver, service and grade
        // data are cleared, so nothing keeps running under the old session.
        EventBus.getDefault().post("stopLocation");
        CommonInfo.getInstance().removeDriverInfoBean();
        CommonInfo.getInstance().removeToken();
        CommonInfo.getInstance().removeCustomerService();
        CommonInfo.getInstance().removeDriverGrade();
        // Wipes all MMKV data, so setInfo would then find no stored auth status or phone.
        MmkvUtils.getInstance().removeAll();
        // Removes the app-wide floating window registered under this tag before the login screen
        // opens.
        EasyFloat.dismissAppFloat("DriverMainActivity");
        IntentCommon.getInstance().startActivity(mContext, LoginActivity.class, null);
    }

    //审核状态返回处理
    @Override
    public void showAuthStateWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onAuthStateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    //按未认证、审核中、认证失败、认证成功跳转对应页面
    @Override
    public void onAuthStateSuccess(DriverInfoBean driverInfoBean) {
        // Routes by status: unauthenticated and failed go to the load-auth screen, while pending
        // and approved go to the read-only auth screen. A status matching no code opens nothing.
        hideDialog();
        // A null response is handled like an unauthenticated driver. The flag tells the next
        // screen where it was opened from.
        if (driverInfoBean == null || driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_UN_AUTH.getCode()) {
            Bundle bundle = new Bundle();
            bundle.putInt("authCode", DriverAuthState.CONSIGNOR_UN_AUTH.getCode());
            bundle.putString("flag", "DriverMyPageFragment");
            IntentCommon.getInstance().startActivity(getContext(), DriverLoadNameAuthActivity.class, bundle);

        } else if (driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHING.getCode()) {
            //审核中
            Bundle bundle = new Bundle();
            bundle.putInt("authCode", driverInfoBean.getTransporterAuthenticationStatusId());
            IntentCommon.getInstance().startActivity(getContext(), DriverNameAuthActivity.class, bundle);

        } else if (driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
            //认证失败
            Bundle bundle = new Bundle();
            bundle.putInt("authCode", driverInfoBean.getTransporterAuthenticationStatusId());
            // Only the failed case passes the rejection reason, so the next screen can show why
            // verification was refused.
            bundle.putString("refuseExplain", driverInfoBean.getRefuseExplain());
            bundle.putString("flag", "DriverMyPageFragment");
            IntentCommon.getInstance().startActivity(getContext(), DriverLoadNameAuthActivity.class, bundle);

        } else if (driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
            //认证成功
            Bundle bundle = new Bundle();
            bundle.putInt("authCode", driverInfoBean.getTransporterAuthenticationStatusId());
            IntentCommon.getInstance().startActivity(getContext(), DriverNameAuthActivity.class, bundle);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Request code 2 carries a scan result under the SCAN_RESULT extra.
            case 2: {
                if (data != null) {
                    // Missing data and missing extras both count as a failed scan and ask for a
                    // rescan.
                    if (data.getExtras() == null) {
                        ToastUtil.showImageDefauleToas(mContext, "扫描失败，请重新扫描");
                        return;
                    }
                    String result = data.getStringExtra("SCAN_RESULT");
                    ToastUtil.showImageDefauleToas(mContext, "解析结果" + result);

                } else {
                    ToastUtil.showImageDefauleToas(mContext, "扫描失败，请重新扫描");
                }
                break;
            }
        }
    }


}
