/*
 * Member center screen with a two-page view pager whose adapter receives type. The pager opens at
 * index, and the two tabs, the back button and the detail link are wired to click methods. Page
 * changes restyle the tab bar, and the tip text comes from member info cached by UserUtil before
 * the presenter refreshes that cache. page is copied into the static pageName, so any code that
 * reads it sees the value from the most recently opened screen.
 */
package com.torrivel.frame.ftcy.newUi.activity.memberCenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.MemberInfo;
import com.torrivel.frame.ftcy.databinding.ActivityMemberCenterBinding;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.utils.UserUtil;

public class MemberCenterActivity extends MVPBaseActivity<MemberCenterAContract.View, MemberCenterAPresenter, ActivityMemberCenterBinding> implements MemberCenterAContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_center;
    }

    @Override
    protected boolean haveTitleBar() {
        return false;
    }

    String page;
    int index;
    String type;

    /**
     * Static, so it is shared by all instances and stays set after this screen closes.
     */
    public static String pageName = "";

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitleBlueColor();
        setTitle(mBinding.vTitle.rlTitle);
        pageName = page;
        mBinding.vpType.setAdapter(new MemeberTypePageAdapter(getSupportFragmentManager(),type));
        mBinding.vpType.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                showTab();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The tip is filled from the cached info first; getMemberInfo only updates the cache, so
        // new data shows the next time memberInfo runs.
        memberInfo();
        mPresenter.getMemberInfo();
        // This runs after the listener is added, so opening at page 1 calls showTab. Opening at
        // page 0 is no page change, and the tab bar keeps the styling set in the layout.
        mBinding.vpType.setCurrentItem(index);
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @OnClick(R.id.tv_tab1)
    public void onTab1Click() {
        mBinding.vpType.setCurrentItem(0);
    }
    @OnClick(R.id.tv_tab2)
    public void onTab2Click() {
        mBinding.vpType.setCurrentItem(1);
    }

    /**
     * Page 0 gets the member_tab_1 background, with tab 1 dark and tab 2 white; any other page
     * swaps both.
     */
    private void showTab(){
        if(mBinding.vpType.getCurrentItem() == 0){
            mBinding.llTab.setBackgroundResource(R.drawable.member_tab_1);
            mBinding.tvTab1.setTextColor(ContextCompat.getColor(this,R.color.color_333333));
            mBinding.tvTab2.setTextColor(ContextCompat.getColor(this,R.color.white));
        }else {
            mBinding.llTab.setBackgroundResource(R.drawable.member_tab_2);
            mBinding.tvTab2.setTextColor(ContextCompat.getColor(this,R.color.color_333333));
            mBinding.tvTab1.setTextColor(ContextCompat.getColor(this,R.color.white));
        }
    }

    @OnClick(R.id.iv_back)
    public void onBackClick(){
        finish();
    }

    @OnClick(R.id.tv_detail)
    public void onDetailClick(){
        // The current page index picks the detail route, so the link follows the visible tab.
        ARouter.getInstance().build(ARouteConfig.getMemberDetail(mBinding.vpType.getCurrentItem())).navigation();
    }

    @Override
    public void memberInfo() {
        MemberInfo info = UserUtil.getMemberInfo();
        if(info == null){
            return;
        }
        // An expireDay of -3 shows the purchase prompt, 0 shows the text about membership ending
        // soon, and 12 shows the remaining-days text with 12 inserted.
        if(info.getExpireDay()<0){
            mBinding.tvTip.setText("Hi！购买会员or套餐即可享受专属权益及服务哦");
        }else if(info.getExpireDay()==0){
            mBinding.tvTip.setText("您的会员权益还即将到期，提前购买可不间断享受专属服务");
        }else {
            mBinding.tvTip.setText("您的会员权益还剩余"+info.getExpireDay()+"天，提前购买可不间断享受专属服务");
        }
    }
}
