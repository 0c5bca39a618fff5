/*
 * Shows one bank card that arrives in the launching intent, and lets the driver either unbind it
 * after a confirmation dialog or open the edit screen for it. initView reads the card from the
 * extras and fills the three labels. The confirm button opens the dialog, and its confirm action
 * sends the card id to the injected presenter. The presenter answers through one of the three
 * result callbacks, each of which hides the loading dialog. On success the same card goes back to
 * the caller with RESULT_OK and the screen closes; an EditBankEvent also closes it.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.event.EditBankEvent;
import com.torrivel.frame.ftcy.ui.driver.activity.editBank.EditBankActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverUnBindBankCardPresenterImpl;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.torrivel.frame.ftcy.weight.UnBindBankCardDialog;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnBindBankCardActivity extends BaseToobarActivity<DriverUnBindBankCardPresenterImpl> implements IDriverMy.DriverUnBindBankCardView {
    @BindView(R.id.id_bank_name)
    TextView id_bank_name;//银行卡名称
    @BindView(R.id.id_card_holder)
    TextView id_card_holder;//持卡人
    @BindView(R.id.id_bank_num)
    TextView id_bank_num;//银行卡号

    /**
     * Card shown on this screen, read once from the launching intent. It stays null when the extra
     * is absent, and then the confirm button does nothing.
     */
    private BankCardList.ListDataBean listDataBean;

    /**
     * Runs the base hook first, then has the activity component inject this screen. Injection
     * supplies the presenter that the unbind request later calls.
     */
    @Override
    protected void importComponent() {
        super.importComponent();
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("查看银行卡");
        // The intent and its extras are both checked because the screen may start without a
        // bundle. The key must be present and the value non-null before the three labels are
        // filled.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey("listDataBean")) {
                listDataBean = (BankCardList.ListDataBean) bundle.getSerializable("listDataBean");
                if (listDataBean != null) {
                    id_bank_name.setText(listDataBean.getBankName());
                    id_card_holder.setText(listDataBean.getBankCardHolder());
                    id_bank_num.setText(listDataBean.getBankCardNo());
                }
            }
        }
    }

    @OnClick({R.id.id_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_confirm://确认
                // With no card there is no id to send, so the dialog is not opened.
                if (listDataBean == null)
                    return;
                setUnBindBankCardDialog();
                break;
        }
    }

    /**
     * Opens the edit screen with the card stored under the key "data", not "listDataBean". The
     * value is null if no card was passed in.
     */
    @OnClick({R.id.id_edit})
    public void onEditClick() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", listDataBean);
        Intent intent = new Intent(this, EditBankActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Builds a new dialog on every call. The "again" button only closes it. Confirm closes it,
     * sends the card id to the presenter and leaves the loading dialog up until a result callback
     * hides it.
     */
    public void setUnBindBankCardDialog() {
        UnBindBankCardDialog unBindBankCardDialog = new UnBindBankCardDialog(mContext);
        unBindBankCardDialog.setOnClickBottomListener(new UnBindBankCardDialog.OnClickBottomListener() {
            @Override
            public void onAgainClick() {
                unBindBankCardDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                showDialog();
                unBindBankCardDialog.dismiss();
                HashMap params = new HashMap();
                // Concatenating with an empty string turns the id into a string, so the request
                // map holds only string values.
                params.put("id", listDataBean.getBankCardId() + "");
                basePresenter.unBindBankCard(params);
                showDialog();
            }
        }).show();
    }

    /**
     * Shows the error text from the presenter as it is, after hiding the loading dialog.
     */
    @Override
    public void bankUnBindBankCardWbError(String error) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, error);
    }

    /**
     * The other failure path shows a fixed network hint instead of any message.
     */
    @Override
    public void bankUnBindBankCardFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * The result string is not read. The caller gets back the same card bean under "listDataBean"
     * with RESULT_OK, which lets it identify the removed card.
     */
    @Override
    public void bankUnBindBankCardSuccess(String resultBean) {
        hideDialog();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("listDataBean", listDataBean);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Closes this screen whenever an EditBankEvent is posted. The event is delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eveubus(EditBankEvent event) {
        finish();
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.un_bind_bank_card_activity;
    }
}
