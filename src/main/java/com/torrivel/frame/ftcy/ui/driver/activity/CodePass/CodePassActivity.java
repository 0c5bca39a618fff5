/*
 * Lets the user set a new numeric password, typed twice, and sends it with a code taken from the
 * launching intent. Setup runs in order: importComponent injects basePresenter, then initView sets
 * the title and reads the code. After that, clicks drive the flow. The two eye icons switch
 * masking for their own field. onConfirmClick checks the input, shows a dialog and calls setPass.
 * The presenter answers through setSuccss or onFail.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.CodePass;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.rengwuxian.materialedittext.MaterialEditText;

public class CodePassActivity extends BaseToobarActivity<CodePassPresenterimpl> implements ICodePassActivity.ContentView {


    @BindView(R.id.et_new)
    MaterialEditText et_new;
    @BindView(R.id.et_again)
    MaterialEditText et_again;
    @BindView(R.id.iv_eye_new)
    ImageView iv_eye_new;
    @BindView(R.id.iv_eye_again)
    ImageView iv_eye_again;

    /**
     * Read from the intent's "code" extra in initView and passed unchanged to setPass; it is null
     * if the extra is absent.
     */
    String code;


    /**
     * Both flags start false, so the first tap on an eye icon switches that field to plain number
     * input.
     */
    boolean newOpen = false;
    boolean againOpen = false;

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();

        setDefaultTitle("验证身份");
        code = getIntent().getStringExtra("code");

    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_code_pass;
    }

    @Override
    public void initData() {
        super.initData();

    }

    @OnClick(R.id.iv_eye_new)
    public void onNewClick() {
        // Flipping the flag first and then choosing both the icon and the input type from it keeps
        // the two in step.
        newOpen = !newOpen;
        iv_eye_new.setImageResource(newOpen? R.drawable.eye_open:R.drawable.eye_close);
        et_new.setInputType(newOpen? InputType.TYPE_CLASS_NUMBER: InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    @OnClick(R.id.iv_eye_again)
    public void onAgainClick() {
        againOpen = !againOpen;
        iv_eye_again.setImageResource(againOpen? R.drawable.eye_open:R.drawable.eye_close);
        et_again.setInputType(againOpen? InputType.TYPE_CLASS_NUMBER: InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);

    }

    @OnClick(R.id.id_confirm)
    public void onConfirmClick() {
        String new_Pass = et_new.getText().toString();
        String Again_Pass = et_again.getText().toString();
        // Length is checked before the match check, so "1234567" (7 characters) fails even if both
        // fields agree, while "12345678" goes on to the equality test.
        if (TextUtils.isEmpty(new_Pass) || new_Pass.length() < 8){
            ToastUtil.showImageDefauleToas(this,"请输入正确的新密码");
            return;
        }
        if (!TextUtils.equals(Again_Pass,new_Pass)){
            ToastUtil.showImageDefauleToas(this,"两次新密码不一致");
            return;
        }
        // The dialog is shown before the request; onFail hides it again, and setSuccss closes the
        // screen with finish.
        showDialog();
        basePresenter.setPass(code,new_Pass);
    }

    @Override
    public void codeSuccess() {
        ToastUtil.showImageDefauleToas(this,"success");

    }

    @Override
    public void onFail(String throwable) {
        // Hiding the dialog before the toast leaves the form usable, so the user can correct the
        // input and confirm again.
        hideDialog();
        ToastUtil.showImageDefauleToas(this,throwable);
    }

    @Override
    public void setSuccss() {
        ToastUtil.showImageDefauleToas(this,"设置成功");
        finish();
    }

    @Override
    public Context getContext() {
        return null;
    }
}
