/*
 * Screen where a driver confirms their identity with phone number, real name and ID number. The
 * fields are checked locally and then handed to the presenter's checkUser. On success the phone,
 * role, user id and token are written to MMKV storage, LoginActivity.clearActivty runs, and the
 * driver main screen opens. A failure with one specific code opens a VIN dialog whose confirm
 * resends the check with the VIN. The token and driver-info callbacks either repeat the check or
 * pick the next screen.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.checkUser;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.bean.CheckUser;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.dialog.CheckVinDialog;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverSignatureNameActivity;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.ui.login.bean.PersonToken;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.weight.ToastUtil;

/**
 * The presenter type argument is what importComponent injects into basePresenter, which every
 * submit path below relies on.
 */
public class CheckUserActivity extends BaseToobarActivity<CheckUserPresenterimpl> implements ICheckUserActivity.ContentView {


    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_id)
    EditText et_id;

    /**
     * Reassigned each time the VIN failure code arrives, so it refers to the most recently shown
     * dialog.
     */
    CheckVinDialog vinDialog;


    @Override
    protected void importComponent() {
        // Fills basePresenter through CheckUserActivity_MembersInjector; onConfirmClick and the
        // callbacks call basePresenter and need this done first.
        this.getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("验证身份");
    }

    @OnClick(R.id.id_confirm)
    public void onConfirmClick() {
        String phone = et_phone.getText().toString();
        String name = et_name.getText().toString();
        String identityNo = et_id.getText().toString();
        // Only a minimum length is checked. A 10-character entry is rejected and any 11 or more
        // characters pass, digits or not.
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            ToastUtil.showImageDefauleToas(this, "请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showImageDefauleToas(this, "请输入姓名");
            return;
        }
        // Same minimum-length rule at 18. A 17-character ID is rejected, while 18 or longer goes
        // through.
        if (TextUtils.isEmpty(identityNo) || identityNo.length() < 18) {
            ToastUtil.showImageDefauleToas(this, "请输入正确的身份证号");
            return;
        }
        // An empty VIN makes the presenter leave the vin key out of the request, so a first submit
        // never sends one.
        basePresenter.checkUser(phone, name, identityNo,"");
    }


    @Override
    public void initData() {
        super.initData();
    }


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.check_user_activity;
    }

    @Override
    public void checkSuccess(CheckUser checkUser, String phone) {
        MmkvUtils.getInstance().setPhone(phone);
        // Concatenating with an empty string stores the role as text; a roleId of 2 is saved as
        // "2".
        MmkvUtils.getInstance().setRole(checkUser.getRoleId() + "");
        MmkvUtils.getInstance().setUserId(checkUser.getUesrId());
        MmkvUtils.getInstance().setToken(checkUser.getToken());
        // The progress dialog is closed before the login stack is cleared and the main screen
        // starts.
        hideDialog();
        LoginActivity.clearActivty();
        IntentCommon.getInstance().startActivity(mContext, DriverMainActivity.class, null);
    }

    @Override
    public void onFail(String message) {
        ToastUtil.showImageDefauleToas(this,message);

    }

    @Override
    public void onFail(int code, String message) {
        // Only this code opens the VIN dialog, and other codes show their message. The retry reads
        // the fields again at confirm time, so edits made since the first submit are sent.
        if (code == 2003029009) {
            vinDialog = DialogUtil.showVinDialog(getSupportFragmentManager(), new CheckVinDialog.VinLisener() {
                @Override
                public void onConfirm(String vin) {
                    String phone = et_phone.getText().toString();
                    String name = et_name.getText().toString();
                    String identityNo = et_id.getText().toString();
                    basePresenter.checkUser(phone, name, identityNo,vin);
                }
            });
        } else {
            ToastUtil.showImageDefauleToas(this, message);
        }
    }

    @Override
    public void onTokenSuccess(PersonToken data) {
        // The cached token in CommonInfo is dropped before the new one is saved. The check is then
        // repeated with the current field values and no VIN.
        CommonInfo.getInstance().removeToken();
        MmkvUtils.getInstance().setToken(data.getToken());
        String phone = et_phone.getText().toString();
        String name = et_name.getText().toString();
        String identityNo = et_id.getText().toString();
        basePresenter.checkUser(phone, name, identityNo,"");
    }

    @Override
    public void onDriverConsignorSuccess(DriverInfoBean data) {
        hideDialog();
        // The role is set to "2" whatever the response holds, before any screen is chosen.
        MmkvUtils.getInstance().setRole("2");
        Bundle bundle = new Bundle();
        bundle.putString("flag", "LoginActivity");
        // A null response is treated like hasSignName 1 and leads to the signature screen. Value 2
        // opens the main screen, and any other value starts nothing after the dialog is hidden.
        if (data == null) {
            IntentCommon.getInstance().startActivity(this, DriverSignatureNameActivity.class, bundle);
        } else {
            if (data.getHasSignName() == 1) {
                IntentCommon.getInstance().startActivity(this, DriverSignatureNameActivity.class, bundle);
            } else if (data.getHasSignName() == 2) {
                IntentCommon.getInstance().startActivity(mContext, DriverMainActivity.class, null);
            }
        }

    }

    @Override
    public Context getContext() {
        return null;
    }
}
