/*
 * Lets a driver withdraw money to a bank card. initView sets up the card list and the amount
 * filter and requests the balance; onResume clears and reloads the card list each time the screen
 * returns. Presenter callbacks fill in the balance, the card and the confirm button state. The
 * add-card click first asks for the auth state and opens AddBankCardActivity only when the status
 * is CONSIGNOR_AUTHORIZED. The confirm click checks the entered amount against the cached balance
 * before sending the withdrawal. driverBalanceBean is shared between the balance callback and that
 * check, and null means no usable balance yet.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.common.BeanCodeMenu;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.common.DriverAuthState;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.adapter.DriverBankCardListAdapter;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.DriverBalanceBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.DriverBankCardListBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.DriverCashBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverCashPresenterImpl;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.weight.MoneyInputFilter;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class DriverCashActivity extends BaseToobarActivity<DriverCashPresenterImpl> implements IDriverMy.DriverCashView {


    @BindView(R.id.id_cash_num)
    MaterialEditText id_cash_num;
    @BindView(R.id.id_useBalance)
    TextView id_useBalance;
    @BindView(R.id.id_mountBalance)
    TextView id_mountBalance;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R.id.id_card_cz)
    LinearLayout id_card_cz;
    @BindView(R.id.id_add_Card)
    LinearLayout id_add_Card;

    @BindView(R.id.id_confirm)
    TextView id_confirm;

    private DriverBankCardListAdapter driverBankCardListAdapter;
    /**
     * Backing list owned by the adapter. It holds at most one card, the first one in the last list
     * response.
     */
    private ArrayList<DriverBankCardListBean.ListDataBean> listData;

    /**
     * Null until the first balance arrives and again after each successful withdrawal until the
     * next one arrives. getCrash refuses to submit while it is null.
     */
    private DriverBalanceBean driverBalanceBean;
    private DriverInfoBean driverInfoBean;

    /**
     * First card of the last successful list response.
     */
    private DriverBankCardListBean.ListDataBean listDataBean;



    @Override
    protected void importComponent() {
        super.importComponent();
        getActivityComponent().inject(this);
    }


    @Override
    public void initView() {
        super.initView();
       // The right-hand text opens the withdrawal history screen.
       initTitleAndTextRight("我要提现", "提现历史", new onRightImageButtonClickListener() {
            @Override
            public void onClick(View v) {
                IntentCommon.getInstance().startActivity(mContext,DriverCashHistoryActivity.class,null);
            }
        });
        setRightTextColor(getResources().getColor(R.color.c_white));
        LinearLayoutManager layoutmanager = new LinearLayoutManager(mContext);
        layoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutmanager);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        listData = new ArrayList<>();
        driverBankCardListAdapter = new DriverBankCardListAdapter(listData);

        mRecyclerView.setAdapter(driverBankCardListAdapter);
        driverBankCardListAdapter.setClickCallBack(new DriverBankCardListAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int position) {
                // position indexes listData. A matching card is passed to
                // DriverChangeBankCardActivity as a Serializable under the key "card".
                if (listData != null && listData.size() > 0) {
                    //只有本人的银行卡才跳转更改银行卡界面
                    if (listData.get(position).getUserId() == MmkvUtils.getInstance().getUserId()) {
                        DriverBankCardListBean.ListDataBean listDataBean = listData.get(position);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("card", listDataBean);
                        IntentCommon.getInstance().startActivity(DriverCashActivity.this, DriverChangeBankCardActivity.class, bundle);

                    }
                }
            }
        });
        // The balance is requested once here. The card list is requested in onResume, so it also
        // refreshes after returning from the add-card or change-card screens.
        getbankBalance();


        driverInfoBean = CommonInfo.getInstance().getDriverInfo();

        //金额输入过滤器
        MoneyInputFilter moneyInputFilter = new MoneyInputFilter();

        //设置小数位数
        moneyInputFilter.setDecimalLength(2);

        //设置最大值
        moneyInputFilter.setMaxValue(9999999.99);

        InputFilter[] filters = {moneyInputFilter};

        id_cash_num.setFilters(filters);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Clearing before the request keeps a stale card off screen while the list reloads.
        listData.clear();
        driverBankCardListAdapter.notifyDataSetChanged();
        getbankCardList();
    }

    public void getbankCardList() {
        HashMap<String, String> map = new HashMap<>();
        // Only the first page of up to 10 cards is requested. onbankCardListSuccess uses just the
        // first entry.
        map.put("pageNum", "1");
        map.put("perPage", "10");
        basePresenter.getDriverbankCardList(map);

    }

    public void getbankBalance() {
        basePresenter.getbankBalance();
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_cash_activity;
    }

    @OnClick({R.id.id_add_Card, R.id.id_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_add_Card:
                // The loading dialog is hidden again by every auth-state callback: success,
                // failure or error.
                showDialog();
                basePresenter.getAuthState();
                break;
            case R.id.id_confirm:
                // Confirm does nothing while no card is loaded.
                if (listData != null && listData.size() > 0) {
                    getCrash();
                }
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mRecyclerView != null) {
            mRecyclerView.destroy();
            mRecyclerView = null;
        }

    }

    @Override
    public void onbankBalanceSuccess(DriverBalanceBean driverBalanceBean) {
        this.driverBalanceBean = driverBalanceBean;
        // Only role "2" sees both balances and gets the amount box prefilled with the available
        // sum. Other roles have the views hidden with INVISIBLE, which keeps their layout space.
        // Both roles still cache the balance for the check in getCrash.
        if ("2".equals(MmkvUtils.getInstance().getRole())) {
            id_useBalance.setVisibility(View.VISIBLE);
            id_mountBalance.setVisibility(View.VISIBLE);

            //可用余额  已结算
            id_useBalance.setText(driverBalanceBean.getCashOutRemainingSum());
            // 挂账
            id_mountBalance.setText(driverBalanceBean.getWaitSettleRemainingSum());
            //自动填入可用余额
            id_cash_num.setText(driverBalanceBean.getCashOutRemainingSum());
        } else {
            id_useBalance.setVisibility(View.INVISIBLE);
            id_mountBalance.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onbankBalanceFailed() {

    }

    @Override
    public void showBalanceWbError(String msg) {

    }


    @Override
    public void showbankCardListWbError(String msg) {
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onbankCardListFailed() {
        ToastUtil.showImageDefauleToas(mContext,"获取银行卡信息失败，请检查网络");
    }

    @Override
    public void onbankCardListSuccess(DriverBankCardListBean driverBankCardListBean) {
        listData.clear();
        // A positive count shows the first card, hides the add-card row and styles confirm as
        // active. Otherwise the add-card row returns and confirm is greyed out with a prompt to
        // add a card first.
        if(driverBankCardListBean!=null&&driverBankCardListBean.getCount()>0){
            id_add_Card.setVisibility(View.GONE);
            id_card_cz.setVisibility(View.VISIBLE);
            listDataBean = driverBankCardListBean.getListData().get(0);
            listData.add(listDataBean);
            driverBankCardListAdapter.notifyDataSetChanged();

            id_confirm.setText("申请提现");
            id_confirm.setTextColor(ActivityCompat.getColor(mContext,R.color.c_white));
            id_confirm.setBackground(ActivityCompat.getDrawable(mContext,R.drawable.shape_2b7d1_corner_5dp));

        }else{
            id_add_Card.setVisibility(View.VISIBLE);
            id_card_cz.setVisibility(View.GONE);

            id_confirm.setText("请先添加银行卡");
            id_confirm.setTextColor(ActivityCompat.getColor(mContext,R.color.color_text_hint));
            id_confirm.setBackground(ActivityCompat.getDrawable(mContext,R.drawable.shipper_shape_corner_cancle));
        }
    }

    @Override
    public void showAuthStateWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onAuthStateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onAuthStateSuccess(DriverInfoBean driverInfoBean) {
        hideDialog();

        // A null result counts as unauthenticated. Only CONSIGNOR_AUTHORIZED reaches addCard, and
        // any status code not listed here does nothing.
        if (driverInfoBean == null) {
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_UN_AUTH.getMessage());
            return;
        }

        if (driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHING.getCode()) {
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_AUTHING.getMessage());
            return;
        }

        if (driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getMessage());
            return;
        }
        if (driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
            addCard();
        }


    }

    public void addCard() {

        IntentCommon.getInstance().startActivity(this, AddBankCardActivity.class, null);
    }

    /**
     * Checks run in this order: empty input, zero, balance not loaded, amount above the available
     * sum; only then is the request sent. For example, with an available sum of "100.00", an input
     * of 150 is rejected because 100 < 150, while 100 passes. An empty available-sum string skips
     * the upper-bound check.
     */
    public void getCrash() {
        //判断输入框是否为空
        if (TextUtils.isEmpty(id_cash_num.getText().toString())) {
            ToastUtil.showImageDefauleToas(mContext, "请输入提现金额");
            return;
        }
        if (Double.parseDouble(id_cash_num.getText().toString().trim()) == 0) {
            ToastUtil.showImageDefauleToas(mContext, "提现金额不能为0");
            return;
        }
        if (driverBalanceBean != null) {
            String keti = driverBalanceBean.getCashOutRemainingSum();
            if (!TextUtils.isEmpty(keti)) {
                double ke = Double.parseDouble(keti);
                if (ke < Double.parseDouble(id_cash_num.getText().toString())) {
                    ToastUtil.showImageDefauleToas(mContext, "输入金额大于可提现金额");
                    return;
                }
            }
        } else {
            ToastUtil.showImageDefauleToas(mContext, "请检查网络");
            return;
        }

        HashMap<String,String> param = new HashMap<>();
        param.put("amount",id_cash_num.getText().toString());
        ((DriverCashPresenterImpl) basePresenter).getDriverCashNum(param);
        // The dialog is shown after the request is dispatched. All three withdrawal callbacks hide
        // it.
        showDialog();
    }

    @Override
    public void showCashNumWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onCashNumFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onCashNumSuccess(DriverCashBean driverCashBean) {
        hideDialog();
        // The CAR_LICENSE code opens the vehicle license screen instead. Every other code takes
        // the success branch.
        if (driverCashBean.getErrorCode() == BeanCodeMenu.CAR_LICENSE.code) {
            IntentCommon.getInstance().startActivity(mContext, DriverCarLicenseActivity.class, null);
        } else {
            ToastUtil.showImageDefauleToas(mContext, "申请成功");
            //清空提现金额
            id_cash_num.setText("");
            //更新余额
            driverBalanceBean = null;
            getbankBalance();

        }
    }
}
