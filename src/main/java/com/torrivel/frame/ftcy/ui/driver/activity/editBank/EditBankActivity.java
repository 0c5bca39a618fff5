/*
 * Shows a bank card passed in the "data" intent extra, lets the user edit the holder name and the
 * holder ID number, and submits the change through the injected presenter. When the user confirms,
 * the code checks the lengths of the two inputs, shows a dialog and calls the presenter's
 * editBank. The presenter answers through editSuccess or onFail, and both hide the dialog. Success
 * also posts an EditBankEvent on the default EventBus and closes the screen. The card id and card
 * number that are sent come from the extra, not from the number field.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.editBank;

import android.content.Context;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.event.EditBankEvent;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.rengwuxian.materialedittext.MaterialEditText;

import org.greenrobot.eventbus.EventBus;

public class EditBankActivity extends BaseToobarActivity<EditBankPresenterimpl> implements IEditBankActivity.ContentView {

    @BindView(R.id.id_card_num)
    MaterialEditText id_card_num;
    @BindView(R.id.id_card_holder)
    MaterialEditText id_card_holder;
    @BindView(R.id.id_card_holder_identidy)
    MaterialEditText id_card_holder_identidy;
    /**
     * Card read in initView; if it is null the activity finishes and onConfirm returns without
     * sending anything.
     */
    private BankCardList.ListDataBean mData;


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.edit_bank_card_activity;
    }

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("修改银行卡");
        // Reads the card from the extras bundle, so the starting intent must carry extras with the
        // card stored under the key "data".
        mData = (BankCardList.ListDataBean) getIntent().getExtras().getSerializable("data");
        if (mData == null) {
            finish();
        }else {
            id_card_num.setText(""+mData.getBankCardNo());
            id_card_holder.setText(mData.getBankCardHolder());
            id_card_holder_identidy.setText(mData.getCardHolderIdNo());
        }
    }

    @OnClick(R.id.id_confirm)
    public void onConfirm(){
        if(mData == null){
            return;
        }
        String name = id_card_holder.getText().toString();
        String code = id_card_holder_identidy.getText().toString();
        // Holder name needs at least 2 characters, so a 1-character name only shows a toast. The
        // ID number needs at least 15 characters, so 14 fails while 15 or 18 pass. There is no
        // upper limit or format check.
        if (TextUtils.isEmpty(name) || name.length()<2){
            ToastUtil.showImageDefauleToas("请正确的输入持卡人姓名");
            return;
        }
        if (TextUtils.isEmpty(code) || code.length()<15){
            ToastUtil.showImageDefauleToas("请输入正确的持卡人本人身份证号");
            return;
        }
        // The dialog opens before the request starts and is closed by whichever callback the
        // presenter calls, editSuccess or onFail.
        showDialog();
        basePresenter.editBank(mData.getBankCardId(),mData.getBankCardNo(),name,code);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void editSuccess() {
        hideDialog();
        // The event is posted before finish so that listeners elsewhere learn of the change while
        // this screen closes.
        EventBus.getDefault().post(new EditBankEvent());
        finish();
    }

    @Override
    public void onFail(String s) {
        hideDialog();
        ToastUtil.showImageDefauleToas(EditBankActivity.this, s);
    }
}
