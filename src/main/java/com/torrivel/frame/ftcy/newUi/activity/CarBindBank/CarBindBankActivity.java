/*
 * Shows the user's bank cards in a list and lets the user pick one by tapping it. The title bar's
 * submit action sends that card, with the vehicle id and number, to CarBindBankPresenter. The card
 * list comes back through InvoiceData into mData, which the adapter shares, so each refresh
 * replaces its contents in place. A successful bind posts an AddCarEvent carrying the vehicle id
 * over EventBus and closes the screen. A failure only hides the progress dialog.
 */
package com.torrivel.frame.ftcy.newUi.activity.CarBindBank;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.common.bean.BankCardBean;
import com.torrivel.frame.ftcy.databinding.ActivityBindBankBinding;
import com.torrivel.frame.ftcy.event.AddCarEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.BankCardListActivity;
import com.torrivel.frame.ftcy.utils.UserUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

@Route(path = ARouteConfig.CAR_BIND_BANK)
public class CarBindBankActivity extends MVPBaseActivity<CarBindBankAContract.View, CarBindBankPresenter, ActivityBindBankBinding> implements CarBindBankAContract.View {

    BankAdapter mAdapter;

    @Autowired(name = "id")
    int id;
    @Autowired(name = "no")
    String no;

    /**
     * Shared by reference with mAdapter, so it is cleared and refilled rather than replaced, and
     * the adapter keeps seeing it.
     */
    ArrayList<BankCardBean> mData = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_bank;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("绑定银行卡");

        mAdapter = new BankAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);


        getTitleBarView().getTvRight().setText("提交");
        getTitleBarView().getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Item taps clear every other flag, so at most one card is selected here. With
                // none selected, nothing is sent and no dialog shows.
                for (BankCardBean b:mData){
                    if (b.getSelect()){
                        showDialog();
                        mPresenter.bindBank(id,no,b);
                    }
                }
            }
        });
        // Requested after the adapter is attached, so InvoiceData can notify it when the results
        // arrive.
        mPresenter.getData();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing all flags before setting the tapped row makes selection single-choice.
                // For example, tapping row 2 after row 0 leaves only row 2 selected.
                for (BankCardBean b:mData){
                    b.setSelect(false);
                }
                mData.get(position).setSelect(true);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick(R.id.tv_add)
    public void onAddClick() {
        UserUtil.startActivity(getContext(), BankCardListActivity.class);
    }

    @Override
    public void InvoiceData(ArrayList<BankCardBean> listData) {
        mData.clear();
        mData.addAll(listData);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        hideDialog();
    }

    @Override
    public void setSuccess() {
        hideDialog();
        AddCarEvent event = new AddCarEvent();
        event.setId(id);
        EventBus.getDefault().post(event);
        finish();
    }
}
