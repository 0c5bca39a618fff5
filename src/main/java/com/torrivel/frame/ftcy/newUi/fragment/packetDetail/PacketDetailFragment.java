/*
 * Shows a paged list of packet order rows above a horizontal strip of per-packet counts, and sends
 * each row's buttons to the pay, cancel or refund flow. The pull-to-refresh layout drives paging:
 * refresh resets page to 1 and load-more advances it, and each asks the presenter for that page,
 * whose answer arrives through pageList or onFail. After a successful cancel or refund,
 * autoRefresh reloads the list from page 1. A refund first fetches the row's detail, then shows a
 * confirmation whose wording depends on usage; the refund is sent only when that dialog is
 * confirmed.
 */
package com.torrivel.frame.ftcy.newUi.fragment.packetDetail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.MemberDetail;
import com.torrivel.frame.ftcy.bean.MemberOrder;
import com.torrivel.frame.ftcy.bean.PacketNum;
import com.torrivel.frame.ftcy.databinding.FragmentPacketDetailBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.RefundDialog;
import com.torrivel.frame.ftcy.dialog.TipDialog;
import com.torrivel.frame.ftcy.mvp.MVPBaseFragment;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.newUi.fragment.memberDetail.MemberDetailAdapter;
import com.torrivel.frame.ftcy.utils.StringUtil;
import com.torrivel.frame.ftcy.utils.TimeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class PacketDetailFragment extends MVPBaseFragment<PacketDetailContract.View, PacketDetailPresenter, FragmentPacketDetailBinding>
        implements PacketDetailContract.View, OnRefreshLoadMoreListener {

    MemberDetailAdapter mAdapter;

    /**
     * Shared with mAdapter. pageList changes this list in place and then notifies, so the adapter
     * must keep this same instance.
     */
    ArrayList<MemberDetail> mData = new ArrayList<>();

    /**
     * Backs numAdapter in the same way, so numList only has to refill it.
     */
    ArrayList<PacketNum> mNum = new ArrayList<>();

    /**
     * Last page requested. It stays 0 until the first refresh sets it to 1.
     */
    int page;

    PacketNumAdapter numAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_packet_detail;
    }

    @Override
    protected void handleIntent(Bundle bundle) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        mAdapter = new MemberDetailAdapter(mData);
        mAdapter.setPacket(true);
        mBinding.rvList.setAdapter(mAdapter);

        initNum();

        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh triggers onRefresh through the listener registered just above, which loads
        // page 1.
        mBinding.srLayout.autoRefresh();
        // The count strip loads separately from the paged list and is requested only here.
        mPresenter.getNumber();
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.tv_pay:
                        // position indexes mData directly because the adapter was built over that
                        // same list.
                        MemberDetail detail = mData.get(position);
                        // The Gson round trip copies the row into a MemberOrder by matching JSON
                        // field names; fields that MemberOrder has and MemberDetail lacks keep
                        // their defaults. The payment dialog gets the packet id, while cancel and
                        // refund use the packet cash id.
                        DialogUtil.showPayDialog(new Gson().fromJson(new Gson().toJson(detail), MemberOrder.class),
                                detail.getBasicName(), detail.getValidMonth() + "月", 2, detail.getPacketId()+"", detail.getBuyNumber());
                        break;
                    case R.id.tv_cancel:
                        DialogUtil.showTipDialog(getChildFragmentManager(), "确定取消订单？", "再想想", "确定取消", new TipDialog.OnListener() {
                            @Override
                            public void onConfirm() {
                                // On success, cancelSuccess reloads the list from page 1.
                                mPresenter.cancelOrder(mData.get(position).getPacketCashId());
                            }
                        });
                        break;
                    case R.id.tv_return:
                        // The loading dialog stays up until memberDetail or onFail hides it.
                        showDialog();
                        mPresenter.getDetail(mData.get(position).getPacketCashId());
                        break;
                }
            }
        });

    }

    /**
     * Lays the count strip out horizontally and binds numAdapter to mNum.
     */
    private void initNum() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvNum.setLayoutManager(manager);
        numAdapter = new PacketNumAdapter(mNum);
        mBinding.rvNum.setAdapter(numAdapter);
    }

    @OnClick(R.id.tv_detail)
    public void onDetailClick() {
        ARouter.getInstance().build(ARouteConfig.getPacketUse()).navigation();
    }

    @OnClick(R.id.tv_open)
    public void onOpenClick() {
        // Closes the hosting activity instead of navigating anywhere.
        getActivity().finish();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the request; onFail steps it back if that load fails.
        page++;
        mPresenter.getData(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mPresenter.getData(page);
    }

    @Override
    public void onFail() {
        hideDialog();
        // A failed load-more gives back the page it advanced, so the next attempt asks for it again.
        if (mBinding.srLayout.getState() == RefreshState.Loading && page > 1) {
            page--;
        }
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
    }

    @Override
    public void pageList(ArrayList<MemberDetail> list) {
        // Both indicators are stopped because nothing records whether a refresh or a load-more
        // asked for this page.
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        // Page 1 replaces the list and later pages append. A refresh returning 20 rows followed by
        // a load-more returning 20 leaves 40 rows.
        if (page == 1) {
            mData.clear();
        }
        mData.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void cancelSuccess() {
        mBinding.srLayout.autoRefresh();
    }

    @Override
    public void numList(ArrayList<PacketNum> list) {
        // The counts are replaced in full each time, never appended.
        mNum.clear();
        mNum.addAll(list);
        numAdapter.notifyDataSetChanged();
    }

    @Override
    public void memberDetail(MemberDetail bean) {
        // Hides the loading dialog that the refund button showed.
        hideDialog();
        String price = StringUtil.getMoney(bean.getRefundPrice()) + "元";
        // Uses made so far: for example, 10 bought with 7 remaining gives 3.
        int number = bean.getBuyNumber() - bean.getRemainingNumber();
        // The wording with the use count and refundable amount appears only when the start time,
        // as returned by TimeUtils.getTimeYmd, is before now and at least one use was made.
        // Otherwise a plain confirmation with empty highlight strings is shown.
        if (TimeUtils.getTimeYmd(bean.getStartTime()) < System.currentTimeMillis() && number > 0) {
            DialogUtil.showRefundDialog(getChildFragmentManager(), "您的流量包已使用 " + number + " 次，最多可退款" + price + "是否确认退款？如有异议请联系平台客服确认后退款金额将原路退回。", price, " " + number + " ", new RefundDialog.OnListener() {
                @Override
                public void onConfirm() {
                    // Both branches refund the full refundPrice from the fetched detail; only the
                    // dialog wording differs.
                    mPresenter.refund(bean.getPacketCashId(), bean.getRefundPrice());
                }
            });
        } else {
            DialogUtil.showRefundDialog(getChildFragmentManager(), "是否确认退款？\n确认后退款金额将原路退回", "", "", new RefundDialog.OnListener() {
                @Override
                public void onConfirm() {
                    mPresenter.refund(bean.getPacketCashId(), bean.getRefundPrice());
                }
            });
        }
    }

    @Override
    public void refundSuccess(String price) {
        // Reloads the list so the refunded row shows its new state, while the dialog shows the
        // amount the presenter formatted.
        mBinding.srLayout.autoRefresh();
        DialogUtil.showRefundSuccessDialog(getChildFragmentManager(), price);
    }
}
