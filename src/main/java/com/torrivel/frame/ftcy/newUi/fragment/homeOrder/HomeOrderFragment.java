/*
 * Hosts a two-page ViewPager of order lists with matching tab labels, a search box and a filter
 * dialog. Search text and the chosen filter live in public static fields, and each change posts an
 * OrderSearchEvent on EventBus so other components can react. Incoming NetOrderEvent and
 * ElOrderEvent messages switch the pager to page 1 or page 0. NetOrderEvent can also forward a
 * list index as a NetOrderIndexEvent. Tab clicks are wired through the generated binding class,
 * which calls the @OnClick methods.
 */
package com.torrivel.frame.ftcy.newUi.fragment.homeOrder;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.databinding.FragmentHomeOrderBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.OrderScreenDialog;
import com.torrivel.frame.ftcy.event.ElOrderEvent;
import com.torrivel.frame.ftcy.event.NetOrderEvent;
import com.torrivel.frame.ftcy.event.NetOrderIndexEvent;
import com.torrivel.frame.ftcy.event.OrderSearchEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeOrderFragment extends MVPBaseFragment<HomeOrderContract.View, HomeOrderPresenter, FragmentHomeOrderBinding> implements HomeOrderContract.View {

    /**
     * Filter chosen in the order screen dialog; null until the user confirms the dialog once. It
     * is static, so one value is shared by every instance of this fragment.
     */
    public static OrderScreenDialog.HomeScreen mSreen;
    /**
     * Last search text submitted from the keyboard; static and shared like the filter, and null
     * until the first search.
     */
    public static String key;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_order;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Child fragment manager is used because the pages are nested inside this fragment.
        mBinding.vpOrder.setAdapter(new OrderPageAdapter(getChildFragmentManager()));
        mBinding.vpOrder.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mBinding.tvTab1.setBackgroundResource(R.drawable.bg_tab_unsel);
                mBinding.tvTab2.setBackgroundResource(R.drawable.bg_tab_unsel);
                mBinding.tvTab1.setTextColor(ContextCompat.getColor(getContext(),R.color.color_333333));
                mBinding.tvTab2.setTextColor(ContextCompat.getColor(getContext(),R.color.color_333333));
                switch (position){
                    case 0:
                        mBinding.tvTab1.setBackgroundResource(R.drawable.bg_tab_sele);
                        mBinding.tvTab1.setTextColor(ContextCompat.getColor(getContext(),R.color.color_2b7de1));
                        break;
                    case 1:
                        mBinding.tvTab2.setBackgroundResource(R.drawable.bg_tab_sele);
                        mBinding.tvTab2.setTextColor(ContextCompat.getColor(getContext(),R.color.color_2b7de1));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. Returning false for other actions
                // lets the default editor handling run.
                if (actionId== EditorInfo.IME_ACTION_SEARCH){
                    // The key is stored before the event is posted, so a handler that reads it
                    // while handling the event sees the new text.
                    key =mBinding.etSearch.getText().toString();
                    EventBus.getDefault().post(new OrderSearchEvent());
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    protected void handleIntent(Bundle savedInstanceState) {

    }

    /**
     * Tab clicks only move the pager; the tab styling is updated by the page change listener.
     */
    @OnClick(R.id.tv_tab1)
    public void onTab1Click(){
        mBinding.vpOrder.setCurrentItem(0);
    }

    @OnClick(R.id.tv_tab2)
    public void onTab2Click(){
        mBinding.vpOrder.setCurrentItem(1);
    }
    @OnClick(R.id.iv_screen)
    public void onScreenClick(){
        DialogUtil.showOrderScreenDialog(getChildFragmentManager(), new OrderScreenDialog.ScreenLisener() {
            @Override
            public void onConfirm(OrderScreenDialog.HomeScreen s) {
                // The dialog result replaces the shared filter before the search event goes out,
                // for the same ordering reason as the search key.
                mSreen=s;
                EventBus.getDefault().post(new OrderSearchEvent());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void netOrderEvent(NetOrderEvent event){
        // Switching to the second page comes first. A non-negative index is then re-posted for
        // listeners on that page: index 2 posts NetOrderIndexEvent(2), while -1 only switches the
        // tab.
        mBinding.vpOrder.setCurrentItem(1);
        if (event.getIndex()>=0){
            NetOrderIndexEvent indexEvent=new NetOrderIndexEvent();
            indexEvent.setIndex(event.getIndex());
            EventBus.getDefault().post(indexEvent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void elOrderEvent(ElOrderEvent event){
        mBinding.vpOrder.setCurrentItem(0);
    }
}
