/*
 * Screen for changing the pay password with three numeric fields, each with an eye icon that shows
 * or hides its digits. On start it asks the presenter for account data, and if that data's
 * isPayPassword flag is true it opens a dialog whose entry goes to setPass. The confirm button
 * checks the fields locally, shows the progress dialog and calls editPass. Success toasts and
 * closes the screen, while failure hides the dialog and toasts the message.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.setPayPass;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.PayPassCode.PayPassCodeActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.MyOilMsg;
import com.torrivel.frame.ftcy.weight.PayPassDialog;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.rengwuxian.materialedittext.MaterialEditText;

public class SetPayPassActivity extends BaseToobarActivity<SetPayPassPresenterimpl> implements ISetPayPassActivity.ContentView {
    @BindView(R.id.et_old)
    MaterialEditText et_old;
    @BindView(R.id.et_new)
    MaterialEditText et_new;
    @BindView(R.id.et_again)
    MaterialEditText et_again;
    @BindView(R.id.iv_eye_old)
    ImageView iv_eye_old;
    @BindView(R.id.iv_eye_new)
    ImageView iv_eye_new;
    @BindView(R.id.iv_eye_again)
    ImageView iv_eye_again;
    /**
     * Created anew each time showPassDialog runs.
     */
    PayPassDialog passDialog;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_set_pay_pass;
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }


    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("修改密码");
        // The request starts once the view is built, so oilMsg may arrive after the user has
        // started typing.
        basePresenter.getMyOil();
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Each flag starts false and flips on every tap of its eye icon.
     */
    boolean oldOpen = false;
    boolean newOpen = false;
    boolean againOpen = false;

    @OnClick(R.id.iv_eye_old)
    public void onOldClick() {
        oldOpen = !oldOpen;
        iv_eye_old.setImageResource(oldOpen ? R.drawable.eye_open : R.drawable.eye_close);
        // An open field uses plain number input, so its digits show, while a closed field adds the
        // password variation, so they are masked. For example, the first tap sets oldOpen to true,
        // shows eye_open and shows the old digits, and a second tap masks them again.
        et_old.setInputType(oldOpen ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    @OnClick(R.id.iv_eye_new)
    public void onNewClick() {
        newOpen = !newOpen;
        iv_eye_new.setImageResource(newOpen ? R.drawable.eye_open : R.drawable.eye_close);
        et_new.setInputType(newOpen ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    @OnClick(R.id.iv_eye_again)
    public void onAgainClick() {
        againOpen = !againOpen;
        iv_eye_again.setImageResource(againOpen ? R.drawable.eye_open : R.drawable.eye_close);
        et_again.setInputType(againOpen ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    @OnClick(R.id.tv_code)
    public void onCodeClick() {
        // Opens PayPassCodeActivity without extras and without waiting for a result.
        startActivity(new Intent(this, PayPassCodeActivity.class));
    }

    @OnClick(R.id.id_confirm)
    public void onConfirmClick() {
        String oldPass = et_old.getText().toString();
        String newPass = et_new.getText().toString();
        String againPass = et_again.getText().toString();
        // Old and new passwords must each be at least 8 characters. "1234567" is 7 characters, so
        // it shows a toast and stops before any request.
        if (TextUtils.isEmpty(oldPass) || oldPass.length() < 8) {
            ToastUtil.showImageDefauleToas(this, "请输入正确的旧密码");
            return;
        }
        if (TextUtils.isEmpty(newPass) || newPass.length() < 8) {
            ToastUtil.showImageDefauleToas(this, "请输入正确的新密码");
            return;
        }
        // Confirms the repeated entry matches the new password exactly. "12345678" against
        // "12345679" fails here.
        if (!TextUtils.equals(againPass, newPass)) {
            ToastUtil.showImageDefauleToas(this, "两次新密码不一致");
            return;
        }
        // The progress dialog is shown only after all three checks pass, so an early return never
        // leaves it on screen.
        showDialog();
        basePresenter.editPass(oldPass,newPass);
    }

    @Override
    public void oilMsg(MyOilMsg myOilMsg) {
        // Opens the set-password dialog only when isPayPassword() returns true; otherwise the
        // screen stays as it is.
        if (myOilMsg.isPayPassword()) {
            showPassDialog();
        }
    }

    private void showPassDialog() {
        // The text confirmed in the dialog goes straight to setPass with no length or repeat
        // check, unlike onConfirmClick.
        passDialog = new PayPassDialog(mContext);
        passDialog.setOnClickBottomListener(new PayPassDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick(String pass) {
                basePresenter.setPass(pass);
            }
        }).show();
    }


    @Override
    public void onFail(String msg) {
        // Hides the progress dialog first so the user can retry after the toast.
        hideDialog();
        ToastUtil.showImageDefauleToas(this, msg);
    }

    @Override
    public void setSuccess() {
        // Used for both setPass and editPass success, so either one closes this screen.
        ToastUtil.showImageDefauleToas(this,"密码设置成功");
        finish();
    }

}
