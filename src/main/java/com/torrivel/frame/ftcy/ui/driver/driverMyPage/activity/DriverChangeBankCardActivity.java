/*
 * Lets the driver edit a bank card passed in as the serializable "card" extra. The form is
 * prefilled from that card, checked field by field, and sent to the presenter only when something
 * changed. The card number drives the bank name: any edit clears it, and a valid number asks the
 * presenter for the bank when the field loses focus or the bank row is tapped. The reply fills the
 * bank field. The presenter answers through the DriverChangeBankCardView callbacks, and every one
 * of them hides the progress dialog.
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
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.DriverBankCardListBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverChangeBankCardPresenterImpl;
import com.torrivel.frame.ftcy.weight.AuthBankCardDialog;
import com.torrivel.frame.ftcy.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.HashMap;

/**
 * @Description 修改银行卡页面
 */
public class DriverChangeBankCardActivity extends BaseToobarActivity<DriverChangeBankCardPresenterImpl> implements IDriverMy.DriverChangeBankCardView, TextWatcher {

    @BindView(R.id.id_personInfo_name)
    TextView id_personInfo_name;//姓名
    @BindView(R.id.id_personInfo_phone)
    TextView id_personInfo_phone;//电话
    @BindView(R.id.id_personInfo)
    MaterialEditText id_personInfo;//持卡人姓名
    @BindView(R.id.id_card_num)
    MaterialEditText id_card_num;//银行卡号
    @BindView(R.id.id_card_name)
    TextView id_card_name;//所属银行
    @BindView(R.id.id_khh)
    MaterialEditText id_khh;//开户行

    /**
     * The card being edited; it supplies bankCardId for the update and the old values that the
     * confirm check compares against.
     */
    private DriverBankCardListBean.ListDataBean listDataBean;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_change_bank_card_activity;
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("我的银行卡");
        //初始化显示司机信息
        if (CommonInfo.getInstance().getDriverInfo() != null) {
            id_personInfo_name.setText(CommonInfo.getInstance().getDriverInfo().getRealName());
            id_personInfo_phone.setText(CommonInfo.getInstance().getDriverInfo().getCompanyTel());
        }
        SizeFilterWithTextAndLetter sizeFilter = new SizeFilterWithTextAndLetter();
        sizeFilter.setRexStr("[\u4E00-\u9FA5]+");
        // Typing is capped at 6 characters for the holder name, and the validator then needs 2 to
        // 6, so a 1-character name fails validate.
        id_personInfo.setFilters(new InputFilter[]{
                new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(6)});
        id_personInfo.addValidator(new RegexpValidator("请输入持卡人姓名", "^.{2,6}$"));
        // The card number must be 16 or 19 digits; a 17-digit number, for example, fails.
        id_card_num.addValidator(new RegexpValidator("银行卡号码错误", "\\d{16}|\\d{19}"));
        // Opening-bank input is capped at 20 characters and must validate as 4 to 20 characters.
        id_khh.setFilters(new InputFilter[]{sizeFilter, new InputFilter.LengthFilter(20)});
        id_khh.addValidator(new RegexpValidator("请输入正确的开户行", "^.{4,20}$"));

        listDataBean = (DriverBankCardListBean.ListDataBean) getIntent().getExtras().getSerializable("card");

        if (listDataBean != null) {
            // These setText calls run before the TextWatcher is added below, so prefilling the
            // number does not clear the bank name set on the next line.
            id_card_num.setText(listDataBean.getBankCardNo());//银行卡号
            id_card_name.setText(listDataBean.getBankName());//所属银行
            id_khh.setText(listDataBean.getOpeningBankName());//开户行
            id_personInfo.setText(listDataBean.getBankCardHolder());//持卡人姓名
        }

        //绑定银行卡，文本框监听
        id_card_num.addTextChangedListener(this);
        //绑定银行卡，失去焦点监听
        id_card_num.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // The lookup runs only when focus leaves a non-empty number that validates, not on
                // every keystroke; no progress dialog is shown on this path.
                if (!hasFocus && !TextUtils.isEmpty(id_card_num.getText().toString())) {//失去焦点&&卡号满足验证表达式，找银行名称判断本银行
                    if(id_card_num.validate()){
                        getBankName();
                    }
                }
            }

        });
    }

    @Override
    protected void importComponent() {
        super.importComponent();
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.id_get_id_card_name_rela, R.id.id_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_get_id_card_name_rela://点击所属银行
                // Emptiness is checked before validate so the dialog can say which problem it is.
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
            case R.id.id_confirm://点击确定
                // Checks run in on-screen order and stop at the first failure; holder problems use
                // a toast, while card and bank problems use the dialog.
                if (TextUtils.isEmpty(id_personInfo.getText().toString())) {
                    ToastUtil.showImageDefauleToas(mContext, "请填写持卡人姓名");
                    return;
                }
                if (!id_personInfo.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的持卡人姓名");
                    return;
                }
                if (TextUtils.isEmpty(id_card_num.getText().toString())) {
                    showAuthBankCardDialog("请输入卡号");
                    return;
                }
                if (!id_card_num.validate()) {
                    showAuthBankCardDialog("请输入正确的卡号");
                    return;
                }
                // An empty bank name means the number changed after the last successful lookup,
                // because afterTextChanged clears it.
                if (TextUtils.isEmpty(id_card_name.getText().toString())) {
                    showAuthBankCardDialog("请点击所属银行获取银行信息");
                    return;
                }
                if (TextUtils.isEmpty(id_khh.getText().toString())) {
                    showAuthBankCardDialog("请输入开户行");
                    return;
                }
                if (!id_khh.validate()) {
                    showAuthBankCardDialog("请输入正确的开户行");
                    return;
                }
                // If the number, opening bank and holder all equal the card passed in, the page
                // closes with no request; the bank name is not compared.
                if (id_card_num.getText().toString().equals(listDataBean.getBankCardNo())
                        && id_khh.getText().toString().equals(listDataBean.getOpeningBankName())
                        && id_personInfo.getText().toString().equals(listDataBean.getBankCardHolder())) {
                    finish();
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("bankCardHolder", id_personInfo.getText().toString());
                // bankCardId ties the update to the card passed in; all values are sent as
                // strings.
                map.put("bankCardId", "" + listDataBean.getBankCardId());
                map.put("bankCardNo", id_card_num.getText().toString());
                map.put("bankName", id_card_name.getText().toString());
                map.put("openingBankName", id_khh.getText().toString());
                basePresenter.changeBankCard(map);
                showDialog();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Runs after every edit of the card number, including deletions, so an old bank name never
     * stays beside a changed number.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        //卡号改动后清空所属银行
        id_card_name.setText("");
    }

    @Override
    public void showChangeBankCardWbError(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void onChangeBankCardFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Only success closes the page; both failure callbacks keep the form open for another try.
     */
    @Override
    public void onChangeBankCardSuccess() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "修改成功");
        finish();
    }

    /**
     * Sends the current card number as bankCardNo; the reply comes back through onBankNameSuccess
     * or one of the two error callbacks.
     */
    public void getBankName() {
        HashMap<String, String> map = new HashMap<>();
        map.put("bankCardNo", id_card_num.getText().toString());
        basePresenter.getBankName(map);
    }

    @Override
    public void showBankNameWbError(String message) {
        hideDialog();
        showAuthBankCardDialog(message);
    }

    @Override
    public void onBankNameFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onBankNameSuccess(BankCardQueryBean bankCardQueryBean) {
        hideDialog();
        id_card_name.setText(bankCardQueryBean.getBankName());
    }

    /**
     * An empty message shows nothing; otherwise a new dialog is built each time, and its bottom
     * button only dismisses it.
     */
    public void showAuthBankCardDialog(String date) {
        if (TextUtils.isEmpty(date)) {
            return;
        }
        AuthBankCardDialog authBankCardDialog = new AuthBankCardDialog(mContext);
        authBankCardDialog.setDate(date);
        authBankCardDialog.setOnClickBottomListener(authBankCardDialog::dismiss).show();
    }
}
