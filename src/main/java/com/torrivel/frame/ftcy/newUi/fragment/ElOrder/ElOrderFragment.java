/*
 * Hosts a three-tab order screen. initView builds an ElOrderPageAdapter from the child fragment
 * manager and the titles, sets it on the view pager, and links the tab bar to that pager so tabs
 * and swipes stay in step.
 */
package com.torrivel.frame.ftcy.newUi.fragment.ElOrder;

import android.os.Bundle;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.databinding.FragmentElOrderBinding;
import com.torrivel.frame.ftcy.mvp.MVPBaseFragment;

public class ElOrderFragment extends MVPBaseFragment<ElOrderContract.View, ElOrderPresenter, FragmentElOrderBinding> implements ElOrderContract.View {
    String[] title = new String[]{"全部", "运输中", "已完成"};

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The child fragment manager is used because the pages live inside this fragment.
        ElOrderPageAdapter adapter = new ElOrderPageAdapter(getChildFragmentManager(), title);
        mBinding.vpOrder.setAdapter(adapter);
        mBinding.tbHome.setupWithViewPager(mBinding.vpOrder);
    }

    @Override
    protected void handleIntent(Bundle bundle) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_el_order;
    }

}
