/*
 * Lets the driver enter a card holder name and card number, checks them locally, and sends them to
 * DriverSelectBindingBankCardPresenterImpl to bind the card. The presenter answers through the
 * three DriverSelectBindingBankCardView callbacks. On success the activity returns the bound card
 * to its caller and finishes. Input that was not submitted is stored in the ConstantsInputInfo
 * singleton when the screen is destroyed, and initView restores it the next time the screen opens.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.common.ConstantsInputInfo;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter.DriverSelectBindingBankCardPresenterImpl;
import com.torrivel.frame.ftcy.weight.AuthBankCardDialog;
import com.torrivel.frame.ftcy.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.HashMap;

/**
 * 选择要绑定的银行卡
 */
public class BindingSelectBankCardActivity extends BaseToobarActivity<DriverSelectBindingBankCardPresenterImpl> implements IWayBill.DriverSelectBindingBankCardView {
    @BindView(R.id.id_card_holder)
    MaterialEditText id_card_holder;
    @BindView(R.id.id_card_num)
    MaterialEditText id_card_num;
    /**
     * Starts true and is cleared only after a successful bind, so onDestroy stores the typed
     * values as a draft unless they were just submitted successfully.
     */
    private boolean isSaveInfo = true;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.binding_select_bank_card_activity;
    }

    @Override
    protected void importComponent() {
        super.importComponent();
        // This injection fills basePresenter, which onClick relies on to send the bind request.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("新添加银行卡");
        SizeFilterWithTextAndLetter sztl = new SizeFilterWithTextAndLetter();
        // This pattern, matching runs of CJK ideographs, is handed to SizeFilterWithTextAndLetter;
        // together with the 6-character LengthFilter it limits what can be typed as the holder
        // name.
        String rexStr = "[\u4e00-\u9fa5]+";
        sztl.setRexStr(rexStr);
        InputFilter szf = new InputFilter.LengthFilter(6);
        id_card_holder.setFilters(new InputFilter[]{sztl, szf});
        // Validators run only when onClick calls validate(): the name must be 2 to 6 characters
        // and the card number 16 or 19 digits, so a 17-digit number is rejected.
        RegexpValidator idCardValidator = new RegexpValidator("请输入持卡人姓名", "^.{2,6}$");
        id_card_holder.addValidator(idCardValidator);
        RegexpValidator idCardNumValidator = new RegexpValidator("银行卡号码错误", "\\d{16}|\\d{19}");
        id_card_num.addValidator(idCardNumValidator);
        // A stored draft name takes priority; without one, the driver's real name is used if
        // driver info is loaded, and otherwise the field stays empty.
        if (TextUtils.isEmpty(ConstantsInputInfo.getInstance().getBankHolderName())) {
            if (CommonInfo.getInstance().getDriverInfo() != null) {
                id_card_holder.setText(CommonInfo.getInstance().getDriverInfo().getRealName());
            }
        } else {
            id_card_holder.setText(ConstantsInputInfo.getInstance().getBankHolderName());
        }
        if (!TextUtils.isEmpty(ConstantsInputInfo.getInstance().getBankNum())) {
            id_card_num.setText(ConstantsInputInfo.getInstance().getBankNum());
        }

    }

    @OnClick({R.id.id_confirm})
    public void onClick(View view) {
        // Checks run in order and stop at the first problem: name errors show a toast, while card
        // number errors show the AuthBankCardDialog.
        if (view.getId() == R.id.id_confirm) {
            String hopeName = id_card_holder.getText().toString();
            String contact_mobile = id_card_num.getText().toString();
            if (TextUtils.isEmpty(hopeName)) {
                ToastUtil.showImageDefauleToas(mContext, "请填写持卡人姓名");
                return;
            }
            if (!id_card_holder.validate()) {
                ToastUtil.showImageDefauleToas(mContext, "请输入正确的持卡人姓名");
                return;
            }
            if (TextUtils.isEmpty(contact_mobile)) {
                showAuthBankCardDialog("请输入卡号");
                return;
            }
            if (!id_card_num.validate()) {
                showAuthBankCardDialog("请输入正确的卡号");
                return;
            }
            HashMap<String, String> params = new HashMap<>();
            params.put("bankCardHolder", hopeName);//持卡人
            params.put("bankCardNo", contact_mobile); //银行卡号
            // Each of the three result callbacks hides the progress dialog shown after this
            // request.
            basePresenter.selectBindingBankCard(params);
            showDialog();

        }

    }

    public void showAuthBankCardDialog(String msg) {
        // An empty message shows no dialog at all.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        AuthBankCardDialog authBankCardDialog = new AuthBankCardDialog(mContext);
        authBankCardDialog.setDate(msg);
        authBankCardDialog.setOnClickBottomListener(new AuthBankCardDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick() {
                authBankCardDialog.dismiss();
            }
        }).show();
    }

    @Override
    public void selectBankBindingBankCardWbError(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void selectBankBindingBankCardFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void selectBankBindingBankCardSuccess(BankCardList.ListDataBean result) {
        hideDialog();
        // Clearing the flag and the stored draft keeps onDestroy from writing the submitted values
        // back; the caller receives the bound card under the key listDataBean with RESULT_OK.
        isSaveInfo = false;
        ConstantsInputInfo.getInstance().setBankHolderName("");
        ConstantsInputInfo.getInstance().setBankNum("");
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("listDataBean", result);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Saves whatever is in the fields, empty text included, as the next draft when the screen
        // closes without a successful bind.
        if(isSaveInfo){
            ConstantsInputInfo.getInstance().setBankHolderName(id_card_holder.getText().toString());
            ConstantsInputInfo.getInstance().setBankNum(id_card_num.getText().toString());
        }

    }
}
