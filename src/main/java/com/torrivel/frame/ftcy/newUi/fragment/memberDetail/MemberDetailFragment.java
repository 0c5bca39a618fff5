/*
 * Shows the user's paged membership purchases in a pull-to-refresh list, with per-row cancel,
 * refund and pay actions. A refresh or load-more sets the page counter and asks the presenter for
 * that page. pageList or onFail then close the refresh animations. Cancel and refund go through
 * confirmation dialogs, and success triggers a fresh page-1 load. Refunds first fetch the record's
 * detail so the dialog can show the amount and remaining days. A PayEvent from EventBus also
 * reloads the list.
 */
package com.torrivel.frame.ftcy.newUi.fragment.memberDetail;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.MemberDetail;
import com.torrivel.frame.ftcy.bean.MemberOrder;
import com.torrivel.frame.ftcy.databinding.FragmentMemberDetailBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.RefundDialog;
import com.torrivel.frame.ftcy.dialog.TipDialog;
import com.torrivel.frame.ftcy.event.PayEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseFragment;
import com.torrivel.frame.ftcy.utils.StringUtil;
import com.torrivel.frame.ftcy.utils.TimeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberDetailFragment extends MVPBaseFragment<MemberDetailContract.View, MemberDetailPresenter, FragmentMemberDetailBinding> implements MemberDetailContract.View, OnRefreshLoadMoreListener {
    /**
     * The adapter holds this same list instance, so changes here plus notifyDataSetChanged are
     * what update the rows.
     */
    ArrayList<MemberDetail>mData=new ArrayList<>();
    MemberDetailAdapter mAdapter;
    /**
     * Last page requested, counted from 1.
     */
    int page;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAdapter=new MemberDetailAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh starts the refresh animation and calls onRefresh, which loads page 1.
        mBinding.srLayout.autoRefresh();

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.tv_cancel:
                        DialogUtil.showTipDialog(getChildFragmentManager(), "确定取消订单？", "再想想", "确定取消", new TipDialog.OnListener() {
                            @Override
                            public void onConfirm() {
                                // The row is looked up by its position when the user confirms, not
                                // when the dialog opens.
                                mPresenter.cancelOrder(mData.get(position).getBenefitCashId());
                            }
                        });
                        break;
                    case R.id.tv_return://退款
                        // The progress dialog opened here is closed by memberDetail on success or
                        // by onFail on error.
                        showDialog();
                        mPresenter.getDetail(mData.get(position).getBenefitCashId());
                        break;
                    case R.id.tv_pay://付款
                        MemberDetail item=mData.get(position);
                        // A JSON round trip copies the fields of the record into a MemberOrder
                        // wherever the field names match.
                        MemberOrder order=new Gson().fromJson(new Gson().toJson(item),MemberOrder.class);
                        DialogUtil.showPayDialog(order,item.getMemberTypeSource(),item.getDay()+"天",1,item.getBenefitId()+"",item.getBuyNumber());
                        break;
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter advances before the request; onFail rolls it back.
        page++;
        mPresenter.getData(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page=1;
        mPresenter.getData(page);
    }

    @Override
    public void onFail() {
        hideDialog();
        // A failed load-more undoes its increment, so the next attempt asks for the same page. If
        // page 3 fails, page returns to 2 and the next load-more requests 3 again. A failed
        // refresh keeps page at 1.
        if (mBinding.srLayout.isLoading() && page > 1) page--;
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
    }

    @Override
    public void pageList(ArrayList<MemberDetail> listData) {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        // Page 1 replaces the list and later pages append, so a refresh drops rows that have since
        // been removed.
        if (page==1) mData.clear();
        mData.addAll(listData);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void cancelSuccess() {//刷新列表
        mBinding.srLayout.autoRefresh();
    }

    @Override
    public void memberDetail(MemberDetail data) {
        hideDialog();
        String money=StringUtil.getMoney(data.getRefundPrice())+"元";
        // When the membership has already started, the partial refund text shows the remaining
        // days and the maximum amount. Otherwise a plain full refund prompt is shown. Both refund
        // the price returned by the detail call.
        if (TimeUtils.getTimeYmd(data.getStartTime())<System.currentTimeMillis()) {
            DialogUtil.showRefundDialog(getChildFragmentManager(),"您的会员还剩余 "+data.getRemainingDay()+" 天未使用，最多可退款"+money+"是否确认退款？如有异议请联系平台客服确认后退款金额将原路退回。",
                    money," "+data.getRemainingDay()+" ", new RefundDialog.OnListener() {
                        @Override
                        public void onConfirm() {
                            mPresenter.refund(data.getBenefitCashId(),data.getRefundPrice());
                        }
                    });
        }else {
            DialogUtil.showRefundDialog(getChildFragmentManager(), "是否确认退款？\n确认后退款金额将原路退回", "", "", new RefundDialog.OnListener() {
                @Override
                public void onConfirm() {
                    mPresenter.refund(data.getBenefitCashId(),data.getRefundPrice());
                }
            });
        }
    }

    @Override
    public void refundSuccess(String price) {
        // Reloads page 1 so the refunded row shows its new status, then shows the amount.
        mBinding.srLayout.autoRefresh();
        DialogUtil.showRefundSuccessDialog(getChildFragmentManager(),price);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WxPayEvent(PayEvent event){
        mBinding.srLayout.autoRefresh();
    }

    @Override
    protected void handleIntent(Bundle savedInstanceState) {

    }
}
