/*
 * Shows a two-page member detail screen: a ViewPager holds the pages, two tab labels switch
 * between them, and each page change restyles the labels through showTab. The starting page comes
 * from the injected index field. initView passes that index to the pager only after the adapter
 * and the page listener are attached.
 */
package com.torrivel.frame.ftcy.newUi.activity.memberDetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.databinding.ActivityMemberDetailBinding;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;

/**
 * 普通用户详情
 **/
public class MemberDetailActivity extends MVPBaseActivity<MemberDetailAContract.View, MemberDetailAPresenter,ActivityMemberDetailBinding> implements MemberDetailAContract.View {
    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(android.view.View rootView, Bundle savedInstanceState) {
        setTitle("订单明细");
        setF5Light();

        // The adapter and listener are attached before the starting page is chosen, so the
        // selection lands on an existing page and can reach showTab.
        mBinding.vpMember.setAdapter(new MemeberDetailPageAdapter(getSupportFragmentManager()));
        mBinding.vpMember.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                showTab();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mBinding.vpMember.setCurrentItem(index);
    }
    /**
     * Filled from the intent extra "index" by the generated injector; 0 selects the first tab and
     * 1 the second.
     */
    @Autowired(name = "index")
    int index;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_detail;
    }
    @OnClick(R.id.tv_tab1)
    public void onTab1Click() {
        mBinding.vpMember.setCurrentItem(0);
    }
    @OnClick(R.id.tv_tab2)
    public void onTab2Click() {
        mBinding.vpMember.setCurrentItem(1);
    }
    /**
     * Resets both labels to the unselected background and dark text, then highlights only the
     * label for the current page; any page other than 0 highlights the second label.
     */
    private void showTab(){
        mBinding.tvTab1.setBackgroundResource(R.drawable.bg_eceff8_cycle);
        mBinding.tvTab2.setBackgroundResource(R.drawable.bg_eceff8_cycle);
        mBinding.tvTab1.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        mBinding.tvTab2.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        if(mBinding.vpMember.getCurrentItem()==0){
            mBinding.tvTab1.setBackgroundResource(R.drawable.bg_8ec247_cycle);
            mBinding.tvTab1.setTextColor(ContextCompat.getColor(this, R.color.white));
        }else{
            mBinding.tvTab2.setBackgroundResource(R.drawable.bg_8ec247_cycle);
            mBinding.tvTab2.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
    }
}
