/*
 * Shows the driver's carrier addresses as a paged pull-to-refresh list, opens the add-address
 * screen from the toolbar icon, and deletes an entry once the driver confirms it. Requests go
 * through the injected presenter, which answers through the view callbacks below. The field
 * pageNum is the shared state that tells each callback whether it ends a refresh or a load-more,
 * and whether the results replace listData or are added to it. Every onResume cancels pending
 * requests and reloads from page 1, so the list is fresh after returning from the add screen.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.adapter.DriverLoadNameAuthAresAdapter;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverAddressListPresenterImpl;
import com.torrivel.frame.ftcy.ui.login.bean.AddressBean;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.HashMap;

public class DriverAddressListActivity extends BaseToobarActivity<DriverAddressListPresenterImpl> implements IDriverMy.DriverAddressListView {

    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    /**
     * Wraps the same listData instance, so changing listData and then calling notify is how rows
     * change on screen.
     */
    private DriverLoadNameAuthAresAdapter mAdapter;
    /**
     * The next page to request; starts at 1 and goes up only after a non-empty page arrives. For
     * example, after page 1 returns 10 rows it becomes 2, so the next load-more sends pageNum=2.
     */
    private int pageNum = 1;
    /**
     * Sent as perPage on every list request.
     */
    private int pageCount = 10;
    private ArrayList<AddressBean.ListDataBean> listData;
    /**
     * Index of the row whose delete request is in flight; set on confirmation and read by
     * onDeleteAddressSuccess.
     */
    private int position;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_address_list_activity;
    }

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        // The bundle's flag tells the add-address screen that it was opened from this list.
        initTitleAndRight("承运地址", R.drawable.icon_add_address, new onRightImageButtonClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("flag", "DriverAddressListActivity");
                IntentCommon.getInstance().startActivity(DriverAddressListActivity.this,
                        DriverAddAddressActivity.class, bundle);
            }
        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(7);
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
        mRecyclerView.getDefaultFootView().setNoMoreHint("我是有底线的 ^_^");
        mRecyclerView.setLimitNumberToCallLoadMore(2);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resets to page 1 and empties the list before the request, so
                // onAddressListSuccess replaces the rows instead of appending to them.
                pageNum = 1;
                listData.clear();
                mAdapter.notifyDataSetChanged();
                getArrayList();

            }

            @Override
            public void onLoadMore() {
                getArrayList();
            }
        });
        // The list is created after the listener is set; this works because the listener reads the
        // field only when a refresh fires.
        listData = new ArrayList<>();
        mAdapter = new DriverLoadNameAuthAresAdapter(listData);
        mAdapter.setClickCallBack(new DriverLoadNameAuthAresAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int pos) {
                new QMUIDialog.MessageDialogBuilder(mContext).setTitle("")
                        .setMessage("是否删除").addAction("否", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                }).addAction("是", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        position = pos;
                        HashMap<String, String> map = new HashMap<>();
                        // The server identifies the address by the transportRegionId of the tapped
                        // row.
                        map.put("transportRegionId", listData.get(pos).getTransportRegionId());
                        basePresenter.driverDeleteAddress(map);
                        // The progress dialog is hidden by whichever of the three delete callbacks
                        // runs.
                        showDialog();
                    }
                }).show();
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cancels in-flight requests and ends any spinner first, so an old response does not land
        // on top of the reload; refresh() then fires onRefresh to load page 1 again.
        stopRefreshLoad();
        mRecyclerView.refresh();
    }

    /**
     * Sends the current pageNum without changing it; only a successful, non-empty response
     * advances the page.
     */
    public void getArrayList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("perPage", pageCount + "");
        basePresenter.getdriverAddressList(map);
    }


    @Override
    public void showAddressListWbError(String msg) {
        // With pageNum at 1 the failure belongs to a refresh, so the empty view takes the list's
        // place; otherwise the loaded rows stay and only the footer spinner stops.
        if (pageNum == 1) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onAddressListFailed() {
        // Same branching as showAddressListWbError, but it shows the network-error image and text.
        if (pageNum == 1) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.error_net_icon));
            text_empty.setText(getResources().getString(R.string.error_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onAddressListSuccess(AddressBean bean) {
        if (pageNum == 1) {
            listData.clear();
            listData.addAll(bean.getListData());
            mAdapter.notifyDataSetChanged();
            if (mRecyclerView != null) {
                mRecyclerView.refreshComplete();
            }
            // An empty first page shows the empty view and leaves pageNum at 1, so the next
            // request asks for page 1 again.
            if (bean.getListData().size() < 1) {
                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
                ToastUtil.showImageDefauleToas(mContext, "暂无数据");
            } else {
                pageNum++;
            }
        } else {
            // A later page is appended only if it has rows. Only an empty page ends paging, not a
            // short one. With 23 addresses, pages 1–3 return 10, 10 and 3 rows and pageNum reaches
            // 4; page 4 comes back empty and setNoMore(true) stops further loads.
            if (bean.getListData().size() > 0) {
                pageNum++;
                listData.addAll(bean.getListData());
                mRecyclerView.loadMoreComplete();
                if (mRecyclerView != null) {
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                mRecyclerView.setNoMore(true);
                if (mRecyclerView != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }


    @Override
    public void showDeleteAddressWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onDeleteAddressFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onDeleteAddressSuccess() {
        hideDialog();
        // Removes the row at the index saved on confirmation, then tells the list which row was
        // removed.
        listData.remove(position);
        mRecyclerView.notifyItemRemoved(listData, position);
    }


    /**
     * 停止所有请求，并结束当前的刷新或加载状态
     */
    public void stopRefreshLoad() {
        basePresenter.stopHttp();
        // Picks which spinner to end by pageNum, the same test the list callbacks use.
        if (pageNum == 1) {
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
    }
}
