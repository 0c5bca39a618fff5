/*
 * Shows the driver's vehicles as a paged, pull-to-refresh list and drives every vehicle action
 * from it. initView configures the XRecyclerView and starts a refresh; its listener builds
 * pageNum/perPage requests through getCarList, and the presenter answers through the carList
 * callbacks. Those callbacks fill listData, the same list the adapter draws. Item taps either make
 * a vehicle the default or fetch its current state, and that state picks the screen opened next.
 * Results from those screens come back in onActivityResult, which reloads the list or drops an
 * unbound vehicle, while adding a vehicle first checks the user's role and authorization state.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvishew.xlog.XLog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.bean.CarResult;
import com.torrivel.frame.ftcy.bean.EnterOrderDetail;
import com.torrivel.frame.ftcy.common.Config;
import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.common.DriverAuthState;
import com.torrivel.frame.ftcy.common.DriverCarLicenseCodeMenu;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.event.CheckCarEvent;
import com.torrivel.frame.ftcy.me.dialog.AuthDialog;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.adapter.DriverCarListAdapter;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.Account;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.RealPay;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverCarListPresenterImpl;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarListActivity extends BaseToobarActivity<DriverCarListPresenterImpl> implements IDriverMy.DriverCarListView {


    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;

    private DriverCarListAdapter mAdapter;

    /**
     * Next page to request, starting at 1. It advances only after a non-empty page arrives, and
     * pageNum == 1 is how the callbacks tell a refresh from a load-more.
     */
    private int pageNum = 1;
    private int pageCount = 20;
    /**
     * Read from the launching intent's "auth" extra; when true, a successful new binding also
     * opens BankCardListActivity.
     */
    boolean auth;
    /**
     * Handed to mAdapter as its backing list, so edits made here show once a notify call runs.
     */
    private ArrayList<CarListBean.ListDataBean> listData;

    @Override
    protected void importComponent() {
        super.importComponent();
        // Injection sets basePresenter, which initView's refresh and every click handler below
        // use.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("我的车辆");
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            auth = bundle.getBoolean("auth");
        }

        //1.构造布局管理对象
        LinearLayoutManager recyclerViewManager = new LinearLayoutManager(mContext);
        recyclerViewManager.setOrientation(RecyclerView.VERTICAL);
        //2.给RecyclerView设置布局管理器
        mRecyclerView.setLayoutManager(recyclerViewManager);

        //3.特效样式
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(7);
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
        mRecyclerView.getDefaultFootView().setNoMoreHint("我是有底线的 ^_^");
        mRecyclerView.setLimitNumberToCallLoadMore(2);
        //4.列表监听器
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts from the first page, while load-more reuses the
                // current pageNum.
                pageNum = 1;
                getCarList();
            }

            @Override
            public void onLoadMore() {
                getCarList();
            }
        });
        //5.数据适配器
        listData = new ArrayList<>();
        mAdapter = new DriverCarListAdapter(this, listData);
        mAdapter.setClickCallBack(new DriverCarListAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int type, int position) {
                // type 0 is the set-default action and type 1 the state lookup; any other value
                // does nothing.
                CarListBean.ListDataBean item = listData.get(position);
                if (type == 0) {
                    //setDefault
                    HashMap<String, String> stringStringHashMap = new HashMap<>();
                    stringStringHashMap.put("vehicleNo", item.getVehicleNo() + "");
                    basePresenter.setCarDefault(stringStringHashMap);
                    // The check is requested together with the default change, and its answer
                    // arrives in carResult.
                    basePresenter.checkCarResult(item.getVehicleNo());
                } else if (type == 1) {
                    HashMap<String, String> stringStringHashMap = new HashMap<>();
                    stringStringHashMap.put("id", item.getVehicleId() + "");
                    basePresenter.getCarItemState(stringStringHashMap);
                    // The dialog stays up until one of the carItemState callbacks hides it.
                    showDialog();
                }
            }
        });
        //6.载入RecyClerView的适配器（必须）
        mRecyclerView.setAdapter(mAdapter);
        // Triggers onRefresh, which makes the first request.
        mRecyclerView.refresh();
    }


    @OnClick({R.id.id_add_car})
    public void onClick(View view) {
        if (view.getId() == R.id.id_add_car) {
            //添加车辆前检查认证
            if ("0".equals(MmkvUtils.getInstance().getRole())) {
                showAuthDialog(DriverAuthState.CONSIGNOR_UN_AUTH.getCode());
            } else {
                showDialog("正在请求认证信息，请稍后");
                basePresenter.getAuthState();
            }
        }
    }

    public void getCarList() {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("pageNum", pageNum + "");
        // Example: after a first page of 20 rows succeeded, pageNum is 2, so load-more asks for
        // pageNum=2, perPage=20.
        stringStringHashMap.put("perPage", pageCount + "");
        basePresenter.getCarList(stringStringHashMap);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The three request codes are checked independently, and each needs RESULT_OK; any other
        // result leaves the list untouched.
        if (requestCode == Constants.DRIVER_BINDING_CAR_REQUEST_CODE && resultCode == RESULT_OK) {
            Bundle bundle = new Bundle();
            if (auth) {
                bundle.putBoolean("auth", true);
                IntentCommon.getInstance().startActivity(this, BankCardListActivity.class, bundle);
            }
            // stopRefreshLoad calls stopHttp and completes the current spinner before the new
            // refresh starts.
            stopRefreshLoad();
            mRecyclerView.refresh();
        }
        if (requestCode == Constants.DRIVER_BINDING_CAR_FAILED_REQUEST_CODE && resultCode == RESULT_OK) {
            stopRefreshLoad();
            mRecyclerView.refresh();
        }
        if (requestCode == Constants.DRIVER_UN_BIND_CAR_REQUEST_CODE && resultCode == RESULT_OK) {
            //解绑车辆
            if (data != null && data.getExtras() != null) {
                Bundle extras = data.getExtras();
                if (extras.containsKey("carListBean")) {
                    CarListBean.ListDataBean carListBean = (CarListBean.ListDataBean) extras.getSerializable("carListBean");
                    // Without the vehicle data the row cannot be matched, so the whole list is
                    // reloaded instead.
                    if (carListBean == null) {
                        stopRefreshLoad();
                        mRecyclerView.refresh();
                        return;
                    }
                    if (null == listData)
                        return;
                    if (listData.size() == 0)
                        return;
                    int positionIndex = -1;
                    for (int i = 0; i < listData.size(); i++) {
                        // The first row with the same vehicleId is removed locally, with no
                        // reload. If no row matches, nothing changes.
                        if (carListBean.getVehicleId() == listData.get(i).getVehicleId()) {
                            positionIndex = i;
                            break;
                        }
                    }
                    if (positionIndex == -1) {
                        return;
                    }
                    listData.remove(positionIndex);
                    mAdapter.notifyDataSetChanged();
                    mRecyclerView.scrollToPosition(positionIndex);
                }
            }

        }
    }

    @Override
    public void onOssTokenSuccess(OssTokenBean ossTokenBeanResult) {
    }

    @Override
    public void carListWbError(String errStr) {
        // pageNum is 1 exactly when the failing request was a refresh, so only then is the empty
        // view shown. A failed later page only stops the load-more footer.
        if (pageNum == 1) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
        ToastUtil.showImageDefauleToas(mContext, errStr);
    }

    @Override
    public void carListFailed() {
        // Same split as carListWbError, but with the network-error picture and text.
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
    public void carListSuccess(CarListBean carListBean) {
        if (listData == null) {
            listData = new ArrayList<>();
        }
        // Example: a refresh returning 20 rows replaces listData and sets pageNum to 2. A refresh
        // returning 0 rows shows the empty view and leaves pageNum at 1.
        if (pageNum == 1) { //刷新的情况
            listData.clear();
            listData.addAll(carListBean.getListData());
            mAdapter.notifyDataSetChanged();
            if (mRecyclerView != null) {
                mRecyclerView.refreshComplete();
            }
            if (carListBean.getListData().size() < 1) {
                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
                ToastUtil.showImageDefauleToas(mContext, "暂无数据");
            } else {
                pageNum++;
            }

        } else {    //加载数据
            // A load-more that returns rows appends them and advances pageNum. An empty page calls
            // setNoMore and keeps pageNum as it was.
            if (carListBean.getListData().size() > 0) {
                pageNum++;
                listData.addAll(carListBean.getListData());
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
    public void carItemStateWbError(String errStr) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errStr);
    }

    @Override
    public void carItemStateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void carItemStateSuccess(CarListBean.ListDataBean listDataBean) {
        hideDialog();
        if (null == listData)
            return;
        if (listData.size() == 0)
            return;

        // The loop has no break, so if several rows share the vehicleId, the last one is replaced.
        int positionIndex = -1;
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).getVehicleId() == listDataBean.getVehicleId()) {
                positionIndex = i;
            }
        }
        if (positionIndex != -1) {
            listData.remove(positionIndex);
            listData.add(positionIndex, listDataBean);
            // The row is swapped in place, keeping its position in the list.
            mRecyclerView.notifyItemChanged(positionIndex);
        }
        // Vehicles that are authenticating or authenticated go to the unbind screen. Failed and
        // uncertified ones go back to the binding screen under the failed-binding request code,
        // whose result only reloads the list. Any other status opens nothing, though the row has
        // already been updated.
        if (listDataBean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_AUTHING.code) {
            //认证中---解绑车辆操作
            Bundle bundle = new Bundle();
            bundle.putSerializable("listDataBean", listDataBean);
            IntentCommon.getInstance().startActivityForResult(this, Constants.DRIVER_UN_BIND_CAR_REQUEST_CODE, DriverUnBindCarActivity.class, bundle);
        } else if (listDataBean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_SUCCESS.code) {
            //认证成功---解绑车辆操作
            Bundle bundle = new Bundle();
            bundle.putSerializable("listDataBean", listDataBean);
            IntentCommon.getInstance().startActivityForResult(this, Constants.DRIVER_UN_BIND_CAR_REQUEST_CODE, DriverUnBindCarActivity.class, bundle);
        } else if (listDataBean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_FAILED.code) {
            //认证失败---重新认证操作
            Bundle bundle = new Bundle();
            bundle.putSerializable("listDataBean", listDataBean);
            IntentCommon.getInstance().startActivityForResult(this, Constants.DRIVER_BINDING_CAR_FAILED_REQUEST_CODE, DriverBindingCarActivity.class, bundle);
        } else if (listDataBean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_UNCERTIFIED.code) {
            //未认证----继续认证操作
            Bundle bundle = new Bundle();
            bundle.putSerializable("listDataBean", listDataBean);
            IntentCommon.getInstance().startActivityForResult(this, Constants.DRIVER_BINDING_CAR_FAILED_REQUEST_CODE, DriverBindingCarActivity.class, bundle);
        }
    }

    @Override
    public void getAuthStateSuccess(DriverInfoBean bean) {
        hideDialog();
        // Only the authorized state opens the binding screen, using the request code whose result
        // may also open the bank card list.
        if (bean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {//已认证，添加车辆
            IntentCommon.getInstance().startActivityForResult(this, Constants.DRIVER_BINDING_CAR_REQUEST_CODE, DriverBindingCarActivity.class, null);
        } else {
            showAuthDialog(bean.getTransporterAuthenticationStatusId());
        }
    }

    /**
     * code is captured by the click callback and sent on as authCode, together with the
     * in-business flag from Config.
     */
    private void showAuthDialog(int code) {
        AuthDialog dialog = new AuthDialog(this);
        dialog.setAuthClick(() -> {
            XLog.d("去认证");
            Bundle bundle = new Bundle();
            bundle.putInt("authCode", code);
            bundle.putString("flag", Config.Companion.getAuthInBusiness());
            IntentCommon.getInstance().startActivity(mContext, DriverLoadNameAuthActivity.class, bundle);
            return null;
        });
        dialog.show();
    }

    @Override
    public void getAuthStateFail(String msg, boolean isFail) {
        hideDialog();
        if (isFail) {
            ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        } else {
            ToastUtil.showImageDefauleToas(mContext, msg);
        }
    }


    @Override
    public void carResult(CarResult carResult) {
        // The general check result takes priority. The vehicle-exists result is shown only when
        // the first is empty, and nothing is shown when both are empty.
        if (!TextUtils.isEmpty(carResult.getCheckResult())) {
            DialogUtil.showCheckResultDialog(getSupportFragmentManager(), carResult.getCheckResult(), null);
        } else if (!TextUtils.isEmpty(carResult.getCheckVehicleExistResult())) {
            DialogUtil.showCheckBeidouDialog(getSupportFragmentManager(), carResult.getCheckVehicleExistResult());
        }
    }

    @Override
    public void setCarDefaultWbError(String errStr) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errStr);
    }

    @Override
    public void setCarDefaultFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void setCarDefaultSuccess(CarListBean.ListDataBean listDataBean) {
        //设置默认车辆成功,刷新列表数据
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "设置成功");
        stopRefreshLoad();
        mRecyclerView.refresh();
    }

    @Override
    public void accountList(List<Account> accounts) {

    }

    @Override
    public void accountDetail(List<RealPay> accounts) {

    }


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.car_list_activity;
    }

    @Override
    public void createOrderSuccess(EnterOrderDetail enterOrderDetail) {

    }

    @Override
    public void enterOrder(EnterOrderDetail enterOrderDetail) {

    }


    /**
     * Calls stopHttp on the presenter, then completes the spinner that matches the current page:
     * refresh for page 1, load-more otherwise.
     */
    public void stopRefreshLoad() {
        basePresenter.stopHttp();
        if (pageNum == 1) {
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eveubus(CheckCarEvent event) {
        // The subscription runs on the main thread, so this Handler posts there too, and the check
        // runs one second later with the event's number passed to checkCarResult.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                basePresenter.checkCarResult(event.getNo());
            }
        }, 1000L);

    }
}
