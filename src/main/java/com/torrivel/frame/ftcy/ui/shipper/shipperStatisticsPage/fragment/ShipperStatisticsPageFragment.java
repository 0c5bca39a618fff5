/*
 * Shows the shipper's statistics screen, a paged pull-to-refresh list of deliveries that can be
 * filtered by grab-order state. Each row can be toggled between open and stopped, edited in
 * another screen, or opened to view its signed-receipt image. Requests go through the injected
 * presenter, and results come back through the view callbacks further down. Those callbacks share
 * pageNum, listData and selectFlag with the request builder. Every reload path calls
 * mRecyclerView.refresh(), which runs the listener's onRefresh and so restarts from page 1. The
 * EventBus registration made in init is undone in onDestroy.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhouwei.library.CustomPopWindow;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.fragment.lazy.BaseLazyToolbarFragment;
import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.IStatistics;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.activity.ChangeGoodsInfoActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.adapter.ShipperStatisticsPageAdapter;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsListInBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShowScanImageBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.presenter.ShipperStatisticsPagePresenterImpl;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.weight.ShipperGoodsScanDialog;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * baseLazyPresenter, typed by the generic argument, is filled by the Dagger injection in
 * importComponent.
 */
public class ShipperStatisticsPageFragment extends BaseLazyToolbarFragment<ShipperStatisticsPagePresenterImpl> implements IStatistics.ShipperStatisticsPageView {

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;   //空白页
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;

    @BindView(R.id.id_tj)
    TextView id_tj;
    @BindView(R.id.id_select)
    TextView id_select;

    /**
     * Read by getStatisticsList to choose the isRelease filter and by handleLogic to mark the
     * active menu row; only 0, 1 and 2 are ever assigned.
     */
    private int selectFlag = 0;//0 全部 1 开放抢单 2 停止抢单

    /**
     * Backing list for the adapter, created once in init and afterwards only cleared and refilled
     * in place.
     */
    private ArrayList<ShipperStatisticsPageBean.ListDataBean> listData;
    private ShipperStatisticsPageAdapter mAdapter;
    /**
     * Next page to request: reset to 1 on refresh and advanced only after a non-empty page
     * arrives, so it sits one past the last non-empty page loaded.
     */
    private int pageNum = 1;  //页数
    private int pageCount = 10; //一页显示个数


    /**
     * Returns a fresh fragment with no arguments; all its state is built in init.
     */
    public static ShipperStatisticsPageFragment getInstance(){
        return new ShipperStatisticsPageFragment(); //创建此子页面的实例
    }

    @Override
    public void importComponent() {
        // Dagger sets baseLazyPresenter here; every presenter call below depends on it.
        getFragmentComponent().inject(this);
    }

    @Override
    public void init() {
        // Guarded because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        title.setText("统计");
        //列表初始化
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(7);
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        // Footer texts shown while a page loads and after setNoMore(true).
        mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
        mRecyclerView.getDefaultFootView().setNoMoreHint("我是有底线的 ^_^");
        mRecyclerView.setLimitNumberToCallLoadMore(2);
        // Pull-to-refresh restarts from page 1, while load-more reuses pageNum, which
        // onStatisticsListSuccess has already moved past the last loaded page.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                getStatisticsList();
            }

            @Override
            public void onLoadMore() {
                getStatisticsList();
            }
        });
        //数据源和适配器绑定
        listData = new ArrayList<>();
        mAdapter = new ShipperStatisticsPageAdapter(mContext,listData);
        mAdapter.setClickCallBack(new ShipperStatisticsPageAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int state, int position) {
                //0 切换抢单状态  1 修改  2 查看签收凭证
                if(state  == 0){//0 开放/停止抢单
                    showDialog();
                    HashMap<String, String> map = new HashMap<>();
                    map.put("deliveryId",""+listData.get(position).getDeliveryId());
                    if(listData.get(position).getIsRelease() == 1){
                        map.put("isRelease","2");
                    }else if(listData.get(position).getIsRelease() == 2){
                        map.put("isRelease","1");
                    }
                    baseLazyPresenter.getItemState(map);

                }else if(state == 1){//修改
                    try{
                        if(listData!=null&&position<listData.size()){
                            Bundle bundle = new Bundle();
                            // The cast needs the row bean to be Serializable; otherwise the
                            // ClassCastException is caught below and only printed, and no screen
                            // opens.
                            bundle.putSerializable("info",(Serializable) listData.get(position));
                            // Started for a result so onActivityResult can reload the list after a
                            // successful edit.
                            IntentCommon.getInstance().fragmentStartActivityForResult(ShipperStatisticsPageFragment.this, Constants.SHIPPER_CHANGE_INFO_REQUEST_CODE, ChangeGoodsInfoActivity.class,bundle);
                        }
                    }catch (Exception e){

                        e.printStackTrace();
                    }

                }else{//2 查看签收凭证
                    try{
                        // Only state 2 acts here; any other state value also lands in this branch
                        // and does nothing.
                        if(state==2){
                            if(listData!=null&&position<listData.size()){
                                ShipperStatisticsPageBean.ListDataBean dataBean = listData.get(position);
                                if(dataBean ==null){
                                    ToastUtil.showImageDefauleToas(mContext, "数据异常，请刷新重试");
                                    return;
                                }
                                // Closed again by one of the scan-image callbacks.
                                showDialog();
                                HashMap<String, String> map = new HashMap<>();
                                map.put("deliveryId",""+dataBean.getDeliveryId());
                                baseLazyPresenter.getScanInage(map);
                            }
                        }
                    }catch (Exception e){
                        ToastUtil.showImageDefauleToas(mContext, "数据异常，请刷新重试");
                        e.printStackTrace();
                    }


                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // Triggers the first load through the listener's onRefresh.
        mRecyclerView.refresh();//下拉刷新数据
    }

    //放大查看图片
    public void showScanlDialog(ShowScanImageBean result){
        // A new dialog is built on each call with the fetched image data, and its close button
        // dismisses it.
        ShipperGoodsScanDialog mShowScanImageDialog = new ShipperGoodsScanDialog(mContext);
        mShowScanImageDialog.setDate(result);
        mShowScanImageDialog.setOnClickBottomListener(new ShipperGoodsScanDialog.OnClickBottomListener() {
            @Override
            public void onCloseClick() {
                mShowScanImageDialog.dismiss();
            }
        }).show();
    }

    //获取列表数据
    public void getStatisticsList(){
        // Paging values are sent as strings. selectFlag 0 sets no isRelease, so all rows come
        // back, while 1 and 2 are passed through as the filter. For example, a refresh with
        // selectFlag 2 asks for page "1", 10 per page, isRelease 2.
        ShipperStatisticsListInBean shipperStatisticsListInBean = new ShipperStatisticsListInBean();
        shipperStatisticsListInBean.setPageNum(pageNum+"");
        shipperStatisticsListInBean.setPerPage(pageCount+"");
        if(selectFlag ==1){
            shipperStatisticsListInBean.setIsRelease(1);
        }else  if(selectFlag ==2){
            shipperStatisticsListInBean.setIsRelease(2);
        }

        // The sort is always sent: isRelease ascending and creation time descending.
        ShipperStatisticsListInBean.OrderByBean orderByBeans = new ShipperStatisticsListInBean.OrderByBean();
        orderByBeans.setIsRelease("asc");
        orderByBeans.setCreatedAt("desc");
        shipperStatisticsListInBean.setOrderBy(orderByBeans);
        baseLazyPresenter.getStatisticsList(shipperStatisticsListInBean);
    }


    @OnClick({R.id.id_select,R.id.id_select_text})
    public void onClick(View view) {
        // id_select opens the filter menu; id_select_text resets the filter to all, the same as
        // choosing the all row in the menu.
        switch (view.getId()) {
            case R.id.id_select:
                showPopTopWithDarkBg();
                break;
            case R.id.id_select_text://重置
                selectFlag = 0;
                id_tj.setText("");
                mRecyclerView.refresh();
                break;
        }
    }

    /**
     * Kept so the menu rows' click listener can dismiss the popup they sit in.
     */
    private CustomPopWindow mCustomPopWindow;
    private void showPopTopWithDarkBg() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_statistics_menu, null);
        // Must run before the popup is created so the rows are wired and the current choice is
        // highlighted when it shows.
        handleLogic(contentView);
        // Focusable plus outside-touchable lets a tap outside close the menu; it drops down
        // directly under id_select with no offset.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .size(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT).setView(contentView)
                .setFocusable(true)//是否获取焦点
                .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
                .setAnimationStyle(R.style.CustomPopWindowStyle)
                .create()
                .showAsDropDown(id_select, 0, 0);
    }

    private LinearLayout menu_all,menu_open,menu_close;
    /**
     * These are looked up again from each newly inflated menu in handleLogic, so they point at the
     * most recently opened menu.
     */
    private TextView id_select_text_all,id_select_text_open,id_select_text_close;
    private ImageView id_select_img_all,id_select_img_open,id_select_img_close;
    private void handleLogic(View contentView){
        // Each row first dismisses the popup, then sets selectFlag, shows the chosen label in
        // id_tj (blank for all), and reloads from page 1 via refresh.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.menu_all:
                        selectFlag = 0;
                        id_tj.setText("");
                        mRecyclerView.refresh();
                        break;
                    case R.id.menu_open:
                        selectFlag = 1;
                        id_tj.setText("开放抢单");
                        mRecyclerView.refresh();
                        break;
                    case R.id.menu_close:
                        selectFlag = 2;
                        id_tj.setText("停止抢单");
                        mRecyclerView.refresh();
                        break;
                }
            }
        };

        menu_all = (LinearLayout)contentView.findViewById(R.id.menu_all);
        menu_open = (LinearLayout)contentView.findViewById(R.id.menu_open);
        menu_close = (LinearLayout)contentView.findViewById(R.id.menu_close);
        id_select_text_all = (TextView)contentView.findViewById(R.id.id_select_text_all);
        id_select_text_open = (TextView)contentView.findViewById(R.id.id_select_text_open);
        id_select_text_close = (TextView)contentView.findViewById(R.id.id_select_text_close);
        id_select_img_all = (ImageView)contentView.findViewById(R.id.id_select_img_all);
        id_select_img_open = (ImageView)contentView.findViewById(R.id.id_select_img_open);
        id_select_img_close = (ImageView)contentView.findViewById(R.id.id_select_img_close);
        menu_all.setOnClickListener(listener);
        menu_open.setOnClickListener(listener);
        menu_close.setOnClickListener(listener);
        // Marks the row matching the current filter so a reopened menu shows the active choice.
        if(selectFlag == 0){
            selectAll();
        }else if(selectFlag == 1){
            selectOpen();
        }else if(selectFlag == 2){
            selectClose();
        }
    }

    //选中的颜色不同
    public void selectAll(){
        // The chosen row gets color_fourth and its check image, and the other two get color_second
        // with their images gone; selectOpen and selectClose follow the same pattern. These rely
        // on handleLogic having looked up the views, which stay null until the menu first opens.
        id_select_text_all.setTextColor(mContext.getResources().getColor(R.color.color_fourth));
        id_select_text_open.setTextColor(mContext.getResources().getColor(R.color.color_second));
        id_select_text_close.setTextColor(mContext.getResources().getColor(R.color.color_second));
        id_select_img_all.setVisibility(View.VISIBLE);
        id_select_img_open.setVisibility(View.GONE);
        id_select_img_close.setVisibility(View.GONE);
    }
    public void selectOpen(){
        id_select_text_all.setTextColor(mContext.getResources().getColor(R.color.color_second));
        id_select_text_open.setTextColor(mContext.getResources().getColor(R.color.color_fourth));
        id_select_text_close.setTextColor(mContext.getResources().getColor(R.color.color_second));
        id_select_img_all.setVisibility(View.GONE);
        id_select_img_open.setVisibility(View.VISIBLE);
        id_select_img_close.setVisibility(View.GONE);
    }
    public void selectClose(){
        id_select_text_all.setTextColor(mContext.getResources().getColor(R.color.color_second));
        id_select_text_open.setTextColor(mContext.getResources().getColor(R.color.color_second));
        id_select_text_close.setTextColor(mContext.getResources().getColor(R.color.color_fourth));
        id_select_img_all.setVisibility(View.GONE);
        id_select_img_open.setVisibility(View.GONE);
        id_select_img_close.setVisibility(View.VISIBLE);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in init. The list view is then destroyed and the field nulled,
        // and later code checks mRecyclerView for null.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mRecyclerView != null) {
            mRecyclerView.destroy();
            mRecyclerView = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only on a successful return from the edit screen opened by the edit branch.
        if (resultCode == Activity.RESULT_OK&&requestCode==Constants.SHIPPER_CHANGE_INFO_REQUEST_CODE) {
            mRecyclerView.refresh();//刷新列表
        }
    }


    //获取列表数据
    @Override
    public void showStatisticsListWbError(String msg) {
        // A failure on page 1 swaps in the empty view with the empty-content image and text and
        // ends the refresh spinner, while a later page only ends the load-more footer. pageNum is
        // left unchanged, so the next load-more asks for the same page again.
        if (pageNum == 1) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
        }else{
            mRecyclerView.loadMoreComplete();
        }
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onStatisticsListFailed() {
        // Same split as above, but with the network-error image and text.
        if (pageNum == 1) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.error_net_icon));
            text_empty.setText(getResources().getString(R.string.error_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
        }else{
            mRecyclerView.loadMoreComplete();
        }
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onStatisticsListSuccess(ShipperStatisticsPageBean result) {
        // Page 1 replaces the whole list, and any non-empty page moves pageNum on. For example, a
        // refresh returning 10 rows leaves pageNum at 2, and a load-more returning 4 appends them
        // and makes it 3. A following load-more returning none marks the end and keeps pageNum at
        // 3.
        if (pageNum == 1) {
            listData.clear();
            listData.addAll(result.getListData());
            mAdapter.notifyDataSetChanged();
            if(mRecyclerView!=null){
                mRecyclerView.refreshComplete();
            }
            // An empty first page keeps pageNum at 1 and shows the empty view along with a toast.
            if (result.getListData().size() < 1) {
                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
                ToastUtil.showImageDefauleToas(mContext, "暂无数据");
            } else {
                pageNum++;
            }
        } else {
            if(result.getListData().size() > 0){
                pageNum++;
                listData.addAll(result.getListData());
                mRecyclerView.loadMoreComplete();
                if(mRecyclerView!=null){
                    mAdapter.notifyDataSetChanged();
                }
            }else{
                // An empty later page ends paging, and the footer switches to the no-more hint set
                // in init.
                mRecyclerView.setNoMore(true);
                if(mRecyclerView!=null){
                    mAdapter.notifyDataSetChanged();
                }

            }
        }
    }


    //修改状态
    @Override
    public void showItemStateWbError(String msg) {
        // Each item-state callback closes the dialog opened by the toggle branch.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onItemStateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onItemStateSuccess(String result) {
        hideDialog();
        // On success the list reloads from page 1, so the toggled row shows its new state.
        mRecyclerView.refresh();//刷新列表
    }

    /**
     * Delivered on the main thread; only the exact string checked below triggers a reload, and
     * other String events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String event) {
        //发货页面通知列表页面刷新
        if ("ShipperNewSendGoodsActivity".equals(event)) {
            // Guarded because mRecyclerView is nulled in onDestroy and when the view bindings are
            // cleared.
            if (mRecyclerView != null) {
                mRecyclerView.refresh();
            }
        }
    }
    //获取签收凭证
    @Override
    public void showScanInageWbError(String msg) {
        // Each scan-image callback closes the dialog opened by the view-image branch.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onScanInageFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onScanInageSuccess(ShowScanImageBean result) {
        hideDialog();
        // On success the returned data is shown in a new image dialog.
        showScanlDialog(result);
    }


    @Override
    public int getActionViewLayout() {
        // Layout the base toolbar fragment uses for its title area.
        return R.layout.title;
    }

    @Override
    public int getContentViewLayoutId() {
        // Main layout holding the list, the empty view and the filter controls that the view
        // binding looks up.
        return R.layout.shipper_statistics_page_fragment_new;
    }
}
