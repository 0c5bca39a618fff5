/*
 * Lets a driver add a bank card. The screen fills the header and holder name from the shared
 * driver info, checks the holder name, card number and opening-bank inputs, looks up the bank name
 * through the presenter, then submits all four values. A lookup starts when the card field loses
 * focus with a valid number, or when the bank row is clicked. The presenter answers through the
 * DriverAddBankCardView callbacks, which hide the progress dialog and then fill the bank name,
 * show a message, or close the screen on success.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardQueryBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverAddBankCardPresenterImpl;
import com.torrivel.frame.ftcy.weight.AuthBankCardDialog;
import com.torrivel.frame.ftcy.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.HashMap;

/*
添加银行卡
* */
public class AddBankCardActivity extends BaseToobarActivity<DriverAddBankCardPresenterImpl> implements TextWatcher, IDriverMy.DriverAddBankCardView {

    @BindView(R.id.id_person_name)
    TextView id_person_name;
    @BindView(R.id.id_person_phone)
    TextView id_person_phone;
    @BindView(R.id.id_personInfo_name)
    MaterialEditText id_personInfo_name;
    @BindView(R.id.id_card_num)
    MaterialEditText id_card_num;
    /**
     * Holds the bank name returned by the lookup; it is cleared on every edit of the card number,
     * and confirm refuses to submit while it is empty.
     */
    @BindView(R.id.id_card_name)
    TextView id_card_name;
    @BindView(R.id.id_card_khh)
    MaterialEditText id_card_khh;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.add_bank_card_activity;
    }

    @Override
    protected void importComponent() {
        super.importComponent();
        // Injects the presenter into basePresenter; this must run before any click or focus
        // handler uses basePresenter.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("我的银行卡");
        // This filter gets a Chinese-only pattern and is then used for the opening-bank field
        // below; the holder-name field gets its own instance without that pattern.
        SizeFilterWithTextAndLetter sizeFilterWithTextAndLetter = new SizeFilterWithTextAndLetter();
        sizeFilterWithTextAndLetter.setRexStr("[\u4E00-\u9FA5]+");//只允许中文
        // The holder name is capped at 6 characters by the length filter, and the validator below
        // also needs at least 2, so a one-character name fails validate().
        id_personInfo_name.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(6)});
        id_personInfo_name.addValidator(new RegexpValidator("请输入持卡人姓名", "^.{2,6}$"));

        // Accepts a card number of 16 or 19 digits; an 18-digit number, for example, fails and
        // blocks both the lookup and the submit.
        id_card_num.addValidator(new RegexpValidator("银行卡号码错误", "\\d{16}|\\d{19}"));
        // The opening-bank text is limited to 20 characters here, and the validator also needs at
        // least 4.
        id_card_khh.setFilters(new InputFilter[]{sizeFilterWithTextAndLetter, new InputFilter.LengthFilter(20)});
        id_card_khh.addValidator(new RegexpValidator("请输入正确的开户行", "^.{4,20}$"));
        // If no driver info is stored, the header and the name field stay empty and the user types
        // the name.
        if (CommonInfo.getInstance().getDriverInfo() != null) {
            id_person_name.setText(CommonInfo.getInstance().getDriverInfo().getRealName());
            id_person_phone.setText(CommonInfo.getInstance().getDriverInfo().getCompanyTel());
            id_personInfo_name.setText(CommonInfo.getInstance().getDriverInfo().getRealName());
        }


        //监听银行卡输入
        id_card_num.addTextChangedListener(this);

        //失去焦点且卡号有效时查询所属银行
        id_card_num.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only a non-empty, valid number starts the lookup when focus leaves; this path
                // shows no progress dialog, unlike the bank-row click.
                if (!hasFocus && !TextUtils.isEmpty(id_card_num.getText().toString()) && id_card_num.validate()) {
                    getBankName();
                }
            }
        });


    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit to the card number drops the bank name fetched for the previous number, so a
        // fresh lookup is needed before confirm.
        id_card_name.setText("");
    }

    @OnClick({R.id.id_get_id_card_name_rela, R.id.id_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_get_id_card_name_rela://点击获取银行卡信息
                // Empty and invalid numbers are rejected with the popup before any request; the
                // progress dialog is shown before the lookup so the result callbacks can hide it.
                if (TextUtils.isEmpty(id_card_num.getText().toString())) {
                    showAuthBankCardDialog("请输入卡号");
                    return;
                }
                if (!id_card_num.validate()) {
                    showAuthBankCardDialog("银行卡号码错误");
                    return;
                }
                showDialog();
                getBankName();
                break;
            case R.id.id_confirm://确认添加
                String name = id_personInfo_name.getText().toString();
                String idCard = id_card_num.getText().toString();
                String khh = id_card_khh.getText().toString();
                // Checks run in screen order and stop at the first failure, so each tap shows at
                // most one message.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showImageDefauleToas(mContext, "请填写持卡人姓名");
                    return;
                }
                if (!id_personInfo_name.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的持卡人姓名");
                    return;
                }
                if (TextUtils.isEmpty(idCard)) {
                    showAuthBankCardDialog("请输入卡号");
                    return;
                }
                if (!id_card_num.validate()) {
                    showAuthBankCardDialog("请输入正确的卡号");
                    return;
                }
                // A valid card number is not enough: the bank name must have been fetched since
                // the number was last edited.
                if (TextUtils.isEmpty(id_card_name.getText().toString())) {
                    showAuthBankCardDialog("请点击所属银行获取银行信息");
                    return;
                }
                if (TextUtils.isEmpty(khh)) {
                    showAuthBankCardDialog("请输入开户行");
                    return;
                }
                if (!id_card_khh.validate()) {
                    showAuthBankCardDialog("请输入正确的开户行");
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                //            bankCardHolder：持卡人姓名
                //            bankCardNo：银行卡号
                //            bankName：银行名称（通过银行卡校验接口获取）
                //            openingBankName：开户行名称

                map.put("bankCardHolder", name);//持卡人姓名
                map.put("bankCardNo", idCard);//银行卡号
                map.put("bankName", id_card_name.getText().toString());//银行名称
                map.put("openingBankName", khh);//开户行名称
                // The presenter replies through onAddBankCardSuccess, onAddBankCardFailed or
                // showAddBankCardWbError, and each of them hides the dialog shown next.
                basePresenter.addBankCard(map);
                showDialog();
                break;
        }

    }

    //    bankCardNo	银行卡号
    public void getBankName() {
        HashMap<String, String> map = new HashMap<>();
        map.put("bankCardNo", id_card_num.getText().toString());
        basePresenter.getBankName(map);
    }


    @Override
    public void showAddBankCardWbError(String wb) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, wb);
    }

    @Override
    public void onAddBankCardFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onAddBankCardSuccess() {
        // Closes the screen after success; nothing is passed back to the caller here.
        hideDialog();
        //添加银行卡成功
        finish();
    }

    @Override
    public void showBankNameWbError(String wb) {
        // Lookup messages use the popup instead of a toast; an empty message only hides the
        // progress dialog, because showAuthBankCardDialog ignores it.
        hideDialog();
        showAuthBankCardDialog(wb);
    }

    @Override
    public void onBankNameFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onBankNameSuccess(BankCardQueryBean date) {
        hideDialog();
        id_card_name.setText(date.getBankName());
    }

    /**
     * Builds a new popup on each call, which closes itself when its confirm button is pressed; a
     * null or empty message shows nothing.
     */
    public void showAuthBankCardDialog(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        final AuthBankCardDialog mAddBankCardDialog = new AuthBankCardDialog(mContext);
        mAddBankCardDialog.setDate(message);
        mAddBankCardDialog.setOnClickBottomListener(new AuthBankCardDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick() {
                mAddBankCardDialog.dismiss();
            }
        }).show();

    }

}
