/*
 * Oil purchase screen. The station id, name and amount come from the launching intent, and the
 * entered amount and payment password are checked before a signed buy request goes through the
 * presenter. After a successful buy, the returned statement id is polled for payment status every
 * two seconds while the status is 1. Any other status hides the progress dialog and shows a result
 * dialog that leads to the order detail screen.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.buyOil;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.bean.OilOrder;
import com.torrivel.frame.ftcy.bean.OilPayStauts;
import com.torrivel.frame.ftcy.ui.driver.activity.oilDetail.OilDetailActivity;
import com.torrivel.frame.ftcy.utils.AESUtil;
import com.torrivel.frame.ftcy.utils.log.Strings;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.weight.BaseCommDialog;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.HashMap;

public class BuyOilActivity extends BaseToobarActivity<BuyOilPresenterimpl> implements IBuyOilActivity.ContentView {
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.et_input)
    EditText et_input;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.et_pass)
    EditText et_pass;

    /**
     * The first three come from intent extras in initView. orderId is filled once the buy succeeds
     * and is reused by every delayed status re-query.
     */
    String id;
    String name;
    String amount;
    String orderId;

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("购买详情");
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        amount = getIntent().getStringExtra("amount");
        tv_name.setText(name);
        tv_amount.setText("￥" + amount);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @OnClick(R.id.tv_pay)
    public void onPayClick() {
        String input = et_input.getText().toString();
        String pass = et_pass.getText().toString();
        if (TextUtils.isEmpty(input)) {
            ToastUtil.showImageDefauleToas(this, "请输入加油金额");
            return;
        }
        // The password must be non-empty and at least six characters long. The amount is only
        // checked for being non-empty and is sent exactly as typed.
        if (TextUtils.isEmpty(pass) || pass.length() < 6) {
            ToastUtil.showImageDefauleToas(this, "请输入正确的支付密码");
            return;
        }
        HashMap<String, String> param = new HashMap<>();

        // The request carries the password in its AESUtil.AesPass form, while the signature below
        // is built from the plain text.
        param.put("payPassword", AESUtil.AesPass(pass));
        param.put("oilStationId",id);
        param.put("oilAmount", input);

        // Keys are joined in alphabetical order with the user id as token, then hashed with
        // Strings.md5 and upper-cased. For example, amount 100 and station 7 give
        // oilAmount=100&oilStationId=7&payPassword=<pass>&token=<userId> before hashing.
        String sign = "oilAmount=" + input + "&oilStationId=" + id +  "&payPassword=" + pass + "&token=" + MmkvUtils.getInstance().getUserId();
        sign = Strings.md5(sign).toUpperCase();
        param.put("sign", sign);
        // The progress dialog stays up through the buy call and every status poll; only onFail or
        // a final status hides it.
        showDialog("");
        basePresenter.buyOil(param);
    }

    @Override
    public void onFail(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(this, msg);
    }

    @Override
    public void buyOilSuccess(OilOrder oilOrder) {
        orderId =oilOrder.getDriverStatementId() +"";
        basePresenter.buyStatus(oilOrder.getDriverStatementId() + "");
    }

    @Override
    public void buyStatus(OilPayStauts statusObj) {
        // Status 1 means the payment is still pending: poll again after a delay
        if (statusObj.getStatus() == 1) {
            Asy asy = new Asy();
            asy.execute();
        } else {
            hideDialog();
            BaseCommDialog dialog = new BaseCommDialog(this);
            // Status 2 reads as success, and every other value except the pending 1 (for example
            // 3) is reported as failure.
            dialog.setMsg(statusObj.getStatus() == 2 ? "支付成功" : "支付失败");

            dialog.setShowCancel(false);
            dialog.setConfirmTxt("查询订单");

            dialog.setOnClickBottomListener(new BaseCommDialog.OnClickBottomListener() {
                @Override
                public void onConfirmClick() {
                    dialog.dismiss();
                    startActivity(new Intent(BuyOilActivity.this, OilDetailActivity.class));
                    finish();
                }

                @Override
                public void onCancelClick() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Performs the two-second wait off the main thread, then re-queries with the stored orderId
     * from onPostExecute on the main thread.
     */
    class Asy extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {

            try {
                Thread.sleep(2000l);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            basePresenter.buyStatus(orderId);

        }
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.buy_oil_activity;
    }

    @Override
    public Context getContext() {
        return null;
    }
}
