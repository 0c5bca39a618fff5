/*
 * Drives a balance transfer to another driver from user input. Typing an 11-character phone number
 * fetches a partly hidden name, and the user types the hidden middle, which is checked on each
 * edit. The transfer button validates the form and starts a chain of server checks. Each check is
 * answered by a callback that opens the next step: pay password dialog, code dialog, then the
 * transfer, which closes the screen on success. Every request rebuilds the full name from the two
 * fixed name parts around the typed middle.
 */
package com.torrivel.frame.ftcy.newUi.activity.trans;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import butterknife.OnClick;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.WithAmount;
import com.torrivel.frame.ftcy.databinding.ActivityTransBinding;
import com.torrivel.frame.ftcy.dialog.CodeDialog;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.PayPassDialog;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.utils.TimeUtils;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.HashMap;

public class TransActivity extends MVPBaseActivity<TransAContract.View, TransAPresenter, ActivityTransBinding> implements TransAContract.View {

    /**
     * Last available-amount response; it stays null until getAmount answers, and until then the
     * 'all' button does nothing.
     */
    WithAmount mAmount;


    @Override
    protected void initView(View mainView, Bundle savedInstanceState) {

        setTitle("余额转账");

        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                String mobile = mBinding.etPhone.getText().toString();

                // Only exactly 11 characters trigger a lookup. Any other length hides the name row
                // and clears the typed middle, so a name found for an earlier number is not kept.
                if (!TextUtils.isEmpty(mobile) && mobile.length() == 11) {
                    mPresenter.getName(mobile);
                } else {
                    mBinding.llName.setVisibility(View.GONE);
                    mBinding.etName.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });

        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                String name = mBinding.etName.getText().toString();

                // Each edit re-checks the full name, left part + typed middle + right part; an
                // empty field, including the setText("") resets, sends nothing.
                if (!TextUtils.isEmpty(name)) {
                    mPresenter.checkDriver(mBinding.etPhone.getText().toString(), mBinding.tvNameLeft.getText().toString() + name + mBinding.tvNameRight.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });

        // Loads the available amount once, for the balance label and the 'all' button.
        mPresenter.getAmount();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trans;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }


    @OnClick(R.id.tv_all)
    public void onAllClick() {

        if (mAmount == null) {
            return;
        }
        mBinding.etAmount.setText("" + mAmount.getUserAmount());
    }

    @OnClick(R.id.tv_transfer)
    public void onTransferClick() {
        String amount = mBinding.etAmount.getText().toString();
        String name = mBinding.etName.getText().toString();
        String mobile = mBinding.etPhone.getText().toString();

        // Checks run in order and stop at the first failure: phone length, name row visible, typed
        // middle, then amount. The row is visible only after a non-empty lookup, and any length
        // other than 11 hides it, so in practice only 11 characters pass the second check.
        if (TextUtils.isEmpty(mobile) || mobile.length() < 11) {
            ToastUtil.showImageDefauleToas("请输入司机手机号");
            return;
        } else {

            if (mBinding.llName.getVisibility() == View.GONE) {
                ToastUtil.showImageDefauleToas("司机不存在或未认证通过");
                return;
            }
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showImageDefauleToas("请补充对方姓名");
                return;
            }

            if (TextUtils.isEmpty(amount)) {
                ToastUtil.showImageDefauleToas("请输入转账金额");
                return;
            }

            // The user's own phone from MmkvUtils goes in as driverMobile and the recipient's as
            // mobile; later stages rebuild these same four fields.
            HashMap<String, Object> params = new HashMap<>();
            params.put("withdrawalAmount", amount);
            params.put("name", mBinding.tvNameLeft.getText().toString() + name + mBinding.tvNameRight.getText().toString());
            params.put("mobile", mobile);
            params.put("driverMobile", MmkvUtils.getInstance().getPhone());
            mPresenter.transferCheck(params);

        }

    }

    /**
     * The lookup name arrives with its middle hidden by '*', and the first two pieces of splitting
     * on '*' become the fixed labels. For example, "A*B" gives left "A" and right "B". "A*" gives
     * right "" because split drops trailing empty strings. An empty name hides the row.
     */
    private void showName(String name) {

        if (TextUtils.isEmpty(name)) {
            mBinding.llName.setVisibility(View.GONE);
            return;
        }

        mBinding.llName.setVisibility(View.VISIBLE);

        // 服务端返回的姓名以 * 隐去中间部分，两侧分别显示
        String[] names = name.split("\\*");

        String left = "";
        String right = "";
        if (names.length > 0) {
            left = names[0];
        }

        if (names.length > 1) {
            right = names[1];
        }

        mBinding.tvNameLeft.setText(left);
        mBinding.tvNameRight.setText(right);
        // Clears the typed middle so a new recipient starts blank; the empty text makes the name
        // watcher skip its check.
        mBinding.etName.setText("");
    }

    @Override
    public void driverName(String name) {
        showName(name);
    }

    @Override
    public void withAmount(WithAmount withdrawalAmount) {
        this.mAmount = withdrawalAmount;
        mBinding.tvAmount.setText("" + mAmount.getUserAmount());
    }

    @Override
    public void checkName(boolean name) {

        if (!name) {
            ToastUtil.showImageDefauleToas("姓名校验失败，请重新输入");
        }

    }

    @Override
    public void transferCheck() {
        // Runs only after the server approved the precheck. The entered pay password and a
        // signTime date stamp are added to the four form fields.
        DialogUtil.payPassDialog(getSupportFragmentManager(), new PayPassDialog.ConfrimListener() {
            @Override
            public void onConfirm(String paypass) {
                String amount = mBinding.etAmount.getText().toString();
                String name = mBinding.etName.getText().toString();
                String mobile = mBinding.etPhone.getText().toString();

                HashMap<String, Object> params = new HashMap<>();
                params.put("withdrawalAmount", amount);
                params.put("name", mBinding.tvNameLeft.getText().toString() + name + mBinding.tvNameRight.getText().toString());
                params.put("mobile", mobile);
                params.put("driverMobile", MmkvUtils.getInstance().getPhone());


                params.put("payPassword", paypass);
                params.put("signTime", TimeUtils.getYearMonthDay(System.currentTimeMillis()));

                mPresenter.transferCheckPass(params, paypass);
            }
        });
    }

    @Override
    public void checkPass(String paypass) {
        // Opens the code dialog after the pay password was accepted. On confirm the form is read
        // again, so any edits made meanwhile go into the transfer, along with the notes, the code
        // and the earlier password.
        DialogUtil.showCodeDialog(getSupportFragmentManager(), 30, new CodeDialog.ConfrimListener() {
            @Override
            public void onConfirm(String code) {
                String amount = mBinding.etAmount.getText().toString();
                String name = mBinding.etName.getText().toString();
                String mobile = mBinding.etPhone.getText().toString();
                String note = mBinding.etNotes.getText().toString();

                HashMap<String, Object> params = new HashMap<>();
                params.put("withdrawalAmount", amount);
                params.put("name", mBinding.tvNameLeft.getText().toString() + name + mBinding.tvNameRight.getText().toString());
                params.put("mobile", mobile);
                params.put("driverMobile", MmkvUtils.getInstance().getPhone());

                params.put("payPassword", paypass);
                params.put("notes", note);
                params.put("code", code);
                params.put("signTime", TimeUtils.getYearMonthDay(System.currentTimeMillis()));

                mPresenter.transfer(params);
            }
        });
    }

    @Override
    public void transferSuccess() {
        ToastUtil.showImageDefauleToas("转账提交成功");
        // Closes the screen once the server reports the transfer accepted.
        finish();
    }
}
