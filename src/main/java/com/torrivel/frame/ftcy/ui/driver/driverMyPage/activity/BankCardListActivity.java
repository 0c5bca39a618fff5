/*
 * Shows a driver's bank cards in a paged pull-to-refresh list and lets the driver set a default
 * card, open the unbind screen for a card, or add a card once an authorization check passes. The
 * presenter sends the requests and reports back through this view's callbacks: the list,
 * default-card, auth-state and unpaid-order methods. pageNum is the shared paging state. A refresh
 * resets it to 1, and only a non-empty page moves it forward. The failure and stop handlers also
 * read it to decide whether to end the refresh or the load-more indicator. Setting a default card
 * reloads the list and then asks for that card's unpaid orders, whose dialog can send setUnPayBank
 * for the card.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvishew.xlog.XLog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.bean.UnPayOderNum;
import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.common.DriverAuthState;
import com.torrivel.frame.ftcy.dialog.BankOrderDialog;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.event.BindCardEvent;
import com.torrivel.frame.ftcy.event.EditBankEvent;
import com.torrivel.frame.ftcy.me.dialog.AuthDialog;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.adapter.NewDriverBankCardListAdapter;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverBankCardListPresenterImpl;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BankCardListActivity extends BaseToobarActivity<DriverBankCardListPresenterImpl> implements IDriverMy.DriverBankCardListView {
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;
    /**
     * Backing list handed to the adapter in initView. The adapter shows this same instance, so
     * every change here must be followed by notifyDataSetChanged.
     */
    private ArrayList<BankCardList.ListDataBean> listData;
    private NewDriverBankCardListAdapter mAdapter;
    /**
     * Next page to request, starting at 1. pageCount is sent as the page size under "perPage".
     */
    private int pageNum = 1;
    private int pageCount = 10;


    @Override
    protected void importComponent() {
        super.importComponent();
        // Fills basePresenter through the members injector. Every presenter call in this class
        // depends on this having run first.
        getActivityComponent().inject(this);
    }


    @Override
    public void initView() {
        super.initView();


        setDefaultTitle("我的银行卡");
        LinearLayoutManager manager = new LinearLayoutManager(this.mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setRefreshProgressStyle(22);//设置下拉刷新样式
        mRecyclerView.setLoadingMoreProgressStyle(7);//设置上拉加载更多样式
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
        mRecyclerView.getDefaultFootView().setNoMoreHint("我是有底线的 ^_^");
        mRecyclerView.setLimitNumberToCallLoadMore(2);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes bankCardListSuccess replace the list instead of
                // appending to it.
                pageNum = 1;
                getBankList();

            }

            @Override
            public void onLoadMore() {
                // Reuses pageNum as it stands, because a successful non-empty page has already
                // moved it past the last page loaded. For example, after the first page it is 2,
                // so page 2 is requested.
                getBankList();

            }
        });
        listData = new ArrayList<>();
        mAdapter = new NewDriverBankCardListAdapter(listData);
        mAdapter.setClickCallBack(new NewDriverBankCardListAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int type, int position) {
                // Type 0 makes the tapped card the default, keyed by card number. Type 1 opens the
                // unbind screen with the whole item, and the result comes back to
                // onActivityResult.
                if (type == 0) {
                    if (listData == null) return;
                    showDialog();
                    basePresenter.setDefaultBankCard(listData.get(position).getBankCardNo());
                } else if (type == 1) {
                    BankCardList.ListDataBean listDataBean = listData.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("listDataBean", listDataBean);
                    IntentCommon.getInstance().startActivityForResult(BankCardListActivity.this, Constants.DRIVER_UN_BIND_BANK_CARD_REQUEST_CODE, UnBindBankCardActivity.class, bundle);
                }

            }
        });
        mRecyclerView.setAdapter(mAdapter);

        // Starts the first load through the refresh listener, so page 1 goes through the same path
        // as a pull-down.
        mRecyclerView.refresh();

    }

    @OnClick({R.id.id_add_bank_card})
    public void onClick(View view) {
        if (view.getId() == R.id.id_add_bank_card) {
            // A stored role of "0" shows the auth dialog at once with the unauthenticated code,
            // without asking the server.
            if ("0".equals(MmkvUtils.getInstance().getRole())) {
                showAuthDialog(DriverAuthState.CONSIGNOR_UN_AUTH.getCode());
            } else {
                showDialog(new String[]{"正在请求认证信息，请稍后"});
                basePresenter.getAuthState();
            }


        }
    }

    private void showAuthDialog(int authState) {
        // The auth action opens one of two routes depending on UserUtil.haveAuth(). The callback
        // must return a value, so it returns null.
        AuthDialog dialog = new AuthDialog(BankCardListActivity.this).setAuthClick(() -> {
            XLog.d("去认证");

            if (UserUtil.haveAuth()) {
                ARouter.getInstance().build(ARouteConfig.getMyId()).navigation();
            } else {
                ARouter.getInstance().build(ARouteConfig.getSelectId()).navigation();
            }

            return null;
        });
        dialog.show();
    }

    @Override
    public void getAuthStateSuccess(DriverInfoBean obj) {
        hideDialog();
        // Only an authorized status opens the bind-card screen. Any other status shows the auth
        // dialog instead.
        if (obj.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
            IntentCommon.getInstance().startActivityForResult(BankCardListActivity.this, Constants.DRIVER_BINDING_BANK_CARD_REQUEST_CODE, BindingBankCardActivity.class, null);

        } else {
            showAuthDialog(obj.getTransporterAuthenticationStatusId());
        }
    }

    @Override
    public void getAuthStateFail(String msg, boolean isNetError) {
        hideDialog();
        if (isNetError) {
            ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        } else {
            ToastUtil.showImageDefauleToas(mContext, msg);
        }
    }

    @Override
    public void unPayOrde(UnPayOderNum data) {
        // The transport count is joined to an empty string to turn it into text. Confirming sends
        // the unpaid orders to this card's number.
        DialogUtil.showBankOrderDialog(getSupportFragmentManager(), "" + data.getTransportIdNum(), data.getNoPay(), data.getBankCardNo(), new BankOrderDialog.OnListener() {
            @Override
            public void onConfirm() {
                showDialog();
                basePresenter.setUnPayBank(data.getBankCardNo());

            }
        });
    }

    @Override
    public void setUnpaySuccess() {
        hideDialog();
    }

    @Override
    public void onFail() {
        hideDialog();
    }

    /**
     * Builds the paging query from the current pageNum and pageCount, both sent as strings.
     */
    public void getBankList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("perPage", pageCount + "");
        basePresenter.getbankCardList(map);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.DRIVER_BINDING_BANK_CARD_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Cancels in-flight requests and ends the current indicator before refreshing, so a
            // new card appears in a fresh page-1 load.
            stopRefreshLoad();
            mRecyclerView.refresh();

        }
        // After an unbind, the returned item is removed from the list by card id, which avoids a
        // reload.
        if (requestCode == Constants.DRIVER_UN_BIND_BANK_CARD_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();
            if (bundle.containsKey("listDataBean")) {
                BankCardList.ListDataBean listDataBean = (BankCardList.ListDataBean) bundle.getSerializable("listDataBean");
                if (listDataBean == null) return;
                if (listData == null) return;
                if (listData.size() == 0) return;
                int index = -1;
                // The loop does not stop early, so if ids repeat the last match is the one
                // removed.
                for (int i = 0; i < listData.size(); i++) {
                    if (listData.get(i).getBankCardId() == listDataBean.getBankCardId()) {
                        index = i;

                    }
                }
                // If the card is not in the list, the whole list is reloaded instead.
                if (index == -1) {
                    stopRefreshLoad();
                    mRecyclerView.refresh();
                    return;
                }
                listData.remove(index);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void bankCardListWbError(String message) {
        // When the first page fails, the empty view shows the empty icon and empty text. When a
        // later page fails, only the load-more indicator ends. The server's message is shown as a
        // toast in both cases.
        if (pageNum == 1) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
        ToastUtil.showImageDefauleToas(this.mContext, message);

    }

    @Override
    public void bankCardListFailed() {

        // Same split as the server-error case, but with the network-error icon and a fixed "check
        // network" message.
        if (pageNum == 1) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.error_net_icon));
            text_empty.setText(getResources().getString(R.string.error_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();

        }
        ToastUtil.showImageDefauleToas(this.mContext, "请检查网络");


    }

    @Override
    public void bankCardListSuccess(BankCardList obj) {
        if (listData == null) listData = new ArrayList<>();
        // The first page replaces the contents. An empty result shows the empty view and a "no
        // data" toast. Otherwise pageNum moves forward; for example, a first page of 10 cards sets
        // it to 2.
        if (pageNum == 1) {
            listData.clear();
            listData.addAll(obj.getListData());
            mAdapter.notifyDataSetChanged();
            if (mRecyclerView != null) {
                mRecyclerView.refreshComplete();
            }
            if (obj.getListData().size() < 1) {
                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
                ToastUtil.showImageDefauleToas(this.mContext, "暂无数据");
            } else {
                pageNum++;
            }

        } else {
            // A later page is appended when it has items. An empty page marks the list as having
            // no more, and pageNum stays where it is.
            if (obj.getListData().size() > 0) {
                pageNum++;
                listData.addAll(obj.getListData());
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
    public void defaultBankCardWbError(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(this.mContext, message);

    }

    @Override
    public void defaultBankCardFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(this.mContext, "请检查网络");

    }

    @Override
    public void defaultBankCardSuccess(String orderId, String bankNo) {
        hideDialog();

        // Reloads the list so the new default shows, then asks the presenter about unpaid orders
        // for bankNo, which leads to unPayOrde.
        stopRefreshLoad();
        mRecyclerView.refresh();
        basePresenter.unPayOrde(bankNo);

    }

    /**
     * Stops pending requests, then ends whichever indicator pageNum says is active: refresh on
     * page 1, load-more after that.
     */
    public void stopRefreshLoad() {
        basePresenter.stopHttp();
        if (pageNum == 1) {
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
    }


    /**
     * A bind-card event from elsewhere reloads the list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindCardEvent(BindCardEvent bindCardEvent) {
        mRecyclerView.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eveubus(EditBankEvent editBankEvent) {
        mRecyclerView.refresh();

    }

    @Override
    public Context getContext() {
        return null;
    }



    @Override
    protected int getContentViewLayoutId() {
        // Layout that holds the recycler view, the empty-state views and the add-card button.
        return R.layout.bank_card_list_activity;
    }
}
