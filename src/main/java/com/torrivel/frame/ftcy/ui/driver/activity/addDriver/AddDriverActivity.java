/*
 * Lets the user bind a driver to a vehicle by phone number. Typing exactly 11 characters asks the
 * presenter to look up a driver, and a found name is shown under the input. Confirm sends the
 * vehicle id, the phone and the lookup flag to the presenter. The presenter answers through
 * driverName, onFail or addSuccess, and addSuccess posts an AddDriverEvent and closes the screen.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.addDriver;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.DriverName;
import com.torrivel.frame.ftcy.ui.driver.activity.event.AddDriverEvent;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc 添加司机
 */

public class AddDriverActivity extends BaseToobarActivity<AddDriverPresenterimpl> implements IAddDriverActivity.ContentView {

    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.ll_name)
    LinearLayout ll_name;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.id_jump)
    TextView id_jump;

    //车辆id
    int id;
    //在添加司机
    boolean first=false;

    //是否查询到司机
    boolean driver = false;

    @Override
    protected void importComponent() {
        // The component fills in basePresenter here, so this must run before any handler calls the
        // presenter.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("绑定司机");

        // A missing "id" extra leaves id at 0, and that 0 is then sent as the vehicleId on
        // confirm.
        id = getIntent().getIntExtra("id", 0);
        first = getIntent().getBooleanExtra("first", false);

        // Only a caller that passes first=true gets the top area and the skip button; otherwise
        // both are removed from the layout.
        if (first){
            ll_top.setVisibility(View.VISIBLE);
            id_jump.setVisibility(View.VISIBLE);
        }else {
            ll_top.setVisibility(View.GONE);
            id_jump.setVisibility(View.GONE);
        }

        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The check reads the EditText rather than s. Any length other than 11 clears the
                // found flag and hides the name row, so a name never stays beside an edited
                // number.
                if (et_phone.getText().length() == 11) {
                    basePresenter.searchDriver(et_phone.getText().toString());
                } else {
                    driver = false;
                    ll_name.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void driverName(DriverName driverName) {

        // A null result or an empty name counts as not found; this branch leaves the name row as
        // it was.
        if (driverName != null && !TextUtils.isEmpty(driverName.getDriverName())) {
            driver = true;
            ll_name.setVisibility(View.VISIBLE);
            tv_name.setText(driverName.getDriverName());
        }else {
            driver = false;
        }

    }


    @OnClick(R.id.id_confirm)
    public void onConfirmClick() {
        String phone = et_phone.getText().toString();

        // Confirm accepts 11 or more characters, while the lookup needs exactly 11. A 10-character
        // entry gets the toast, and a 12-character one is still sent.
        if (!TextUtils.isEmpty(phone) && phone.length() >= 11) {
            basePresenter.addDriver(id, phone, driver);
        } else {
            ToastUtil.showImageDefauleToas(this, "请输入正确的手机号");
        }

    }

    @OnClick(R.id.id_jump)
    public void onJumpClick() {
        // Skip reuses the success path: listeners get the refresh event and the screen closes with
        // no driver bound.
        addSuccess();
    }

    @Override
    public void onFail(String msg) {
        ToastUtil.showImageDefauleToas(this, msg);
    }


    @Override
    public void addSuccess() {
        //更新列表
        EventBus.getDefault().post(new AddDriverEvent());
        finish();
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_add_driver;
    }

    @Override
    public Context getContext() {
        return null;
    }


}
