/*
 * Screen that lists purchasable packets for one category code in a three-column grid and lets the
 * user pay for the selected one. The category code comes from the arguments bundle and is sent as
 * the packet query. Each list load or item tap calls showRealPay to refresh the price and discount
 * row. Paying needs the agreement box checked and a non-empty list; the presenter then answers
 * with either orderData, which opens the pay dialog for the selected packet, or haveOrder.
 */
package com.torrivel.frame.ftcy.newUi.fragment.packetData;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.api.ApiConstant;
import com.torrivel.frame.ftcy.bean.MemberOrder;
import com.torrivel.frame.ftcy.bean.PacketData;
import com.torrivel.frame.ftcy.databinding.FragmentPacketDataBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.mvp.MVPBaseFragment;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.newUi.activity.memberCenter.MemberCenterActivity;
import com.torrivel.frame.ftcy.newUi.fragment.memberFlux.FluxAdapter;
import com.torrivel.frame.ftcy.utils.StringUtil;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.ArrayList;

public class PackDataFragment extends MVPBaseFragment<PackDataContract.View, PackDataPresenter, FragmentPacketDataBinding> implements PackDataContract.View {
    ArrayList<PacketData> mData = new ArrayList<>();
    FluxAdapter mAdapter;
    String code;

    /**
     * Only way the code reaches initView with a category code, because initView reads "code" from
     * the arguments.
     */
    public static PackDataFragment getInstance(String code) {
        PackDataFragment fragment = new PackDataFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(Bundle bundle) {
        code = getArguments().getString("code");
        // The adapter must exist before the request starts, because packetData and showRealPay use
        // mAdapter when the response arrives.
        initMeal();
        mPresenter.getData(code);
        mBinding.vPay.tvXy.setText("《流量包开通服务协议》");
    }

    @OnClick(R.id.tv_xy)
    public void onXyClick() {
        ARouter.getInstance()
                .build(ARouteConfig.getWeb("流量包服务协议", ApiConstant.PACKET_XY))
                .navigation();
    }

    private void initMeal() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        mBinding.rvList.setLayoutManager(manager);
        mAdapter = new FluxAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter keeps the selection; every other method reads it back through
                // getSelectPosition.
                mAdapter.setSelectPosition(position);
                showRealPay();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_packet_data;
    }

    @Override
    protected void handleIntent(Bundle bundle) {

    }

    @Override
    public void packetData(ArrayList<PacketData> list) {
        // Clears and refills the list in place instead of replacing it, because the adapter was
        // built on this same mData instance.
        mData.clear();
        mData.addAll(list);
        mAdapter.notifyDataSetChanged();
        showRealPay();
    }

    @Override
    public void orderData(MemberOrder order) {
        // Uses the selection at the moment the order returns, so it must still index into mData.
        PacketData bean = mData.get(mAdapter.getSelectPosition());
        DialogUtil.showPayDialog(order, bean.getBasicName(), bean.getValidMonth() + "月", 2, bean.getPacketId() + "", bean.getNumber());
    }

    private void showRealPay() {
        // Empty list or a selection past the end clears the price and hides the discount row, e.g.
        // a selection of 4 after a reload returns only 3 packets.
        if (mData == null || mData.size() == 0 || mAdapter.getSelectPosition() >= mData.size()) {
            mBinding.vPay.tvPrice.setText("");
            mBinding.vPay.llSale.setVisibility(View.GONE);
            return;
        }
        PacketData bean = mData.get(mAdapter.getSelectPosition());
        // The discount is the original price minus the current price, e.g. 30 − 25 = 5, which
        // shows the discount row with 5; if the original price is 0 or the current price is equal
        // or higher, the row is hidden.
        float youhui = bean.getOriginalPrice() - bean.getCurrentPrice();
        if (bean.getOriginalPrice() > 0 && youhui > 0) {
            mBinding.vPay.llSale.setVisibility(View.VISIBLE);
            mBinding.vPay.tvSale.setText("优惠  ￥" + StringUtil.getMoney(youhui));
        } else {
            mBinding.vPay.llSale.setVisibility(View.GONE);
        }
        mBinding.vPay.tvPrice.setText(bean.getCurrentPrice() + "");
    }

    @OnClick(R.id.tv_pay)
    public void onPayClick() {
        // The agreement check comes first, so with an empty list and an unchecked box the user
        // only sees the agreement message.
        if (!mBinding.vPay.cbAgree.isChecked()) {
            ToastUtil.showImageDefauleToas("请阅读并同意 《流量包开通服务协议》");
            return;
        }
        if (mData == null || mData.size() == 0) {
            ToastUtil.showImageDefauleToas("请选择需要开通的服务");
            return;
        }
        // The packet id is turned into a string, and the buy page comes from
        // MemberCenterActivity.pageName.
        mPresenter.createOrder(MemberCenterActivity.pageName, mData.get(mAdapter.getSelectPosition()).getPacketId() + "");
    }

    @Override
    public void haveOrder(int type) {
        DialogUtil.showHaveOrder(getChildFragmentManager(), type);
    }
}
