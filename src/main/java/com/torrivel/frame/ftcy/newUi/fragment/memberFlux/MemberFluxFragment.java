/*
 * Shows flux package categories as a horizontal tab strip linked to a ViewPager with one page per
 * category. initView reads the optional "type" argument, builds an empty tab adapter, then asks
 * the presenter for categories. When they arrive in typeData, the tab list, pager adapter and page
 * listener are set up, and the page whose name matches "type" is opened. Tab taps and page swipes
 * both set the same selectPosition, which keeps the strip and pager in step.
 */
package com.torrivel.frame.ftcy.newUi.fragment.memberFlux;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.QueryBase;
import com.torrivel.frame.ftcy.databinding.FragmentMemberFluxBinding;
import com.torrivel.frame.ftcy.mvp.MVPBaseFragment;
import com.torrivel.frame.ftcy.newUi.fragment.packetData.PackateDataPageAdapter;

import java.util.ArrayList;

/**
 * 会员流量包
 */
public class MemberFluxFragment extends MVPBaseFragment<MemberFluxContract.View, MemberFluxPresenter, FragmentMemberFluxBinding> implements MemberFluxContract.View {


    /**
     * The tab adapter shares the mType list, so changes to mType appear after
     * notifyDataSetChanged.
     */
    PacketTypeAdapter typeAdapter;
    ArrayList<QueryBase> mType = new ArrayList<>();

    /**
     * Factory that stores the category name to open first under the "type" key, which initView
     * reads back.
     */
    public static MemberFluxFragment getInstance(String type) {
        MemberFluxFragment fragment = new MemberFluxFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        type = getArguments().getString("type");
        // initType must run before getType so that typeAdapter exists when typeData calls
        // notifyDataSetChanged.
        initType();
        mPresenter.getType();
    }

    private void initType() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mBinding.rvType.setLayoutManager(manager);
        typeAdapter = new PacketTypeAdapter(mType);
        mBinding.rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Updates the tab highlight, then moves the pager; the pager's onPageSelected then
                // sets the same position again.
                typeAdapter.setSelectPosition(position);
                mBinding.vpType.setCurrentItem(position);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_flux;
    }

    @Override
    protected void handleIntent(@Nullable Bundle intent) {
    }

    @Override
    public void typeData(ArrayList<QueryBase> mData) {
        // The list is refilled in place rather than reassigned, because typeAdapter holds this
        // same list instance.
        mType.clear();

        mType.addAll(mData);
        typeAdapter.notifyDataSetChanged();

        // Keeps up to 3 pages alive on each side of the current one, so switching to nearby
        // categories does not recreate them.
        mBinding.vpType.setOffscreenPageLimit(3);
        mBinding.vpType.setAdapter(new PackateDataPageAdapter(getChildFragmentManager(), mType));
        mBinding.vpType.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                typeAdapter.setSelectPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // An empty or null type leaves the pager on page 0. If several names match, the last match
        // wins, because the loop does not stop early.
        if (!TextUtils.isEmpty(type)) {
            for (int i = 0; i < mType.size(); i++) {
                if (TextUtils.equals(mType.get(i).getBasicName(), type)) {
                    mBinding.vpType.setCurrentItem(i);
                }
            }
        }
    }

    /**
     * Category name from the arguments, set in initView and matched against getBasicName in
     * typeData.
     */
    String type;
}
