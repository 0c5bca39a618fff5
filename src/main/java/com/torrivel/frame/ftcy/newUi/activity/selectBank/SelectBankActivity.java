/*
 * Shows the bank cards tied to the stored identity, posts the chosen one on the default EventBus,
 * and closes. A pull-to-refresh layout drives loading: each refresh asks the presenter for banks,
 * and the presenter's callback ends the refresh and refills the list the adapter displays. The
 * screen refreshes on entry and again on every resume, so a card added on the add-card screen
 * shows up on return.
 */
package com.torrivel.frame.ftcy.newUi.activity.selectBank;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.BankGroup;
import com.torrivel.frame.ftcy.common.bean.BankCardBean;
import com.torrivel.frame.ftcy.databinding.ActivitySelectBankBinding;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.BindingBankCardActivity;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SelectBankActivity extends MVPBaseActivity<SelectBankAContract.View,
        SelectBankAPresenter,
        ActivitySelectBankBinding>
        implements SelectBankAContract.View,OnRefreshListener {

    SelectBankAdapter mAdapter;
    /**
     * Shared with the adapter by reference; it is changed in place and the adapter notified, never
     * reassigned.
     */
    ArrayList<BankCardBean> mData = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_bank;
    }

    @Override
    protected void initView(android.view.View view, Bundle savedInstanceState) {
        setTitle("选择银行卡");
        mAdapter = new SelectBankAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);

        // Only pull-down refresh is used because the presenter loads every card at once.
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.setOnRefreshListener(this);

        //自动刷新
        mBinding.srLayout.autoRefresh();

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                // Posts the selected card object itself, so the receiving screen must subscribe
                // for BankCardBean events.
                EventBus.getDefault().post(mData.get(position));
                finish();
            }
        });
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @OnClick(R.id.id_add_bank_card)
    public void onClick(android.view.View v) {
        IntentCommon.getInstance().startActivityForResult(SelectBankActivity.this,21,BindingBankCardActivity.class,null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.srLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getBank();
    }

    @Override
    public void onFail() {
        // Stops both indicators so a failed load does not leave the spinner running.
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
    }

    @Override
    public void bankData(BankGroup bankGroup) {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();

        if(bankGroup == null){
            return;
        }
        // Cleared only after a non-null result, so a null response keeps the previous list.
        mData.clear();

        MmkvUtils mmkvUtils = new MmkvUtils();
        String realName = mmkvUtils.getDriverAuthData().getIdentityNo();

        // 过滤非实名认证的身份证绑定的银行卡
        for (BankCardBean bankCardBean : bankGroup.getListData()) {
            // Keeps a card only if its holder ID number equals the stored identity number;
            // TextUtils.equals also counts two nulls as equal.
            if(TextUtils.equals(bankCardBean.getCardHolderIdNo(),realName)){
                mData.add(bankCardBean);
            }
        }

        mAdapter.notifyDataSetChanged();
    }

}
