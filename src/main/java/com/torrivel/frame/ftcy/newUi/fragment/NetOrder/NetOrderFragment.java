/*
 * Hosts the order list pages in a view pager with a tab bar, and switches the shown page when a
 * NetOrderIndexEvent arrives on the main thread. The pager adapter receives the six titles from
 * the title array, and the tab layout takes its tabs from the pager. No data is loaded here, since
 * each page loads its own list.
 */
package com.torrivel.frame.ftcy.newUi.fragment.NetOrder;

import android.os.Bundle;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.databinding.FragmentNetOrderBinding;
import com.torrivel.frame.ftcy.event.NetOrderIndexEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NetOrderFragment extends MVPBaseFragment<NetOrderContract.View, NetOrderPresenter, FragmentNetOrderBinding> implements NetOrderContract.View {
    String[] title = {"全部", "抢单待审", "运输中", "待支付", "异常单", "已支付"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_net_order;
    }

    @Override
    protected void handleIntent(Bundle bundle) {

    }

    @Override
    protected void initView(Bundle bundle) {
        NetOrderPageAdapter adapter = new NetOrderPageAdapter(getChildFragmentManager(), title);
        mBinding.vpOrder.setAdapter(adapter);
        mBinding.vpOrder.setOffscreenPageLimit(7);
        mBinding.tbHome.setupWithViewPager(mBinding.vpOrder);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void netOrderEvent(NetOrderIndexEvent event) {
        // Negative indexes are ignored, so a sender can post the event without moving the pager.
        if (event.getIndex() >= 0)
            mBinding.vpOrder.setCurrentItem(event.getIndex());
    }

}
