/*
 * Drives the driver home screen: the driver's name and phone, a banner carousel, the
 * accepted-order and income totals, and a paged waybill list with pull-to-refresh and load-more.
 * Each request goes through the injected presenter, which answers through the view callbacks
 * below. The paging calls and the QR-scan lookup share the same callbacks, and a non-empty
 * trailing delivery-id varargs marks a scan. pageNum is shared state: refresh resets it to 1, each
 * non-empty page advances it, and it decides whether an error ends the refresh or the load-more.
 * EventBus registration in init is undone in onDestroy.
 */
package com.torrivel.frame.ftcy.ui.driver.driverHomePage.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elvishew.xlog.XLog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.fragment.lazy.BaseLazyFragment;
import com.torrivel.frame.ftcy.bean.Message;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.common.Config;
import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.common.ConstantsInputInfo;
import com.torrivel.frame.ftcy.common.DriverAuthState;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.BannerBean;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.EasyCaptureActivity;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.IDriverHomePageFragment;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.adapter.DriverHomePageAdapter;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.JdSrBean;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.presenter.DriverHomePagePersenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity.DriverWayBillDetailsActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity.DriverWayBillTencentDetailsActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.PermissionTool;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.utils.mmkv.RegexUtils;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the banner's adapter and delegate as well as the presenter's view, so banner filling
 * and every request result come back to this one object.
 */
public class DriverHomePageFragment extends BaseLazyFragment<DriverHomePagePersenterImpl>
        implements BGABanner.Delegate<ImageView, String>, BGABanner.Adapter<ImageView, String>,
        IDriverHomePageFragment.DriverHomePageView {

    @BindView(R.id.id_head)
    ImageView id_head;
    @BindView(R.id.id_person_name)
    TextView id_person_name;
    @BindView(R.id.id_person_phone)
    TextView id_person_phone;
    @BindView(R.id.id_ljjd)
    TextView id_ljjd;
    @BindView(R.id.id_ljsr)
    TextView id_ljsr;
    @BindView(R.id.banner_main_alpha)
    BGABanner banner_main_alpha;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;


    /**
     * One-based number of the next page to request; refresh sets it back to 1 and only a non-empty
     * page moves it forward.
     */
    private int pageNum = 1;
    /**
     * Page size, sent as perPage on every paged request.
     */
    private int pageCount = 10;
    private DriverHomePageAdapter mAdapter;
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place so the adapter keeps
     * seeing the same list object.
     */
    private ArrayList<DriverHomePageBean.ListDataBean> listData;
    /**
     * Row whose follow button was tapped; it survives the asynchronous auth check and follow
     * request so their success callbacks update that same row.
     */
    private int isCollectionPosition;
    private String weight, vehicleNo;

    public static DriverHomePageFragment getInstance() {
        return new DriverHomePageFragment();
    }

    @Override
    public void importComponent() {
        // Fills baseLazyPresenter; it must run before init, which uses the presenter straight
        // away.
        getFragmentComponent().inject(this);
    }

    @Override
    public void init() {
        // The check avoids registering twice if init runs again, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The result arrives in onBannerImgSuccess or one of the banner error callbacks.
        baseLazyPresenter.getBannerImg();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setRefreshProgressStyle(22);//设置刷新时的动画
        mRecyclerView.setLoadingMoreProgressStyle(7);//设置加载更多时的动画
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);//设置刷新箭头图片
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);//显示刷新时间
        mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
        mRecyclerView.getDefaultFootView().setNoMoreHint("我是有底线的 ^_^");
        mRecyclerView.setLimitNumberToCallLoadMore(2);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at the first page; both requests are sent without an id, so
                // they page instead of looking up one waybill.
                pageNum = 1;
                XLog.d("onRefresh");
                getHomeDate();
                getHomeQRDate();
            }

            @Override
            public void onLoadMore() {
                // Load-more reuses pageNum as the last non-empty page left it, so it asks for the
                // following page.
                XLog.d("onLoadMore");
                getHomeDate();
                getHomeQRDate();
            }
        });

        listData = new ArrayList<>();
        mAdapter = new DriverHomePageAdapter(mContext, listData);
        mAdapter.setClickCallBack(new DriverHomePageAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int type, int position) {

                // Type 0 is the follow button: the row is stored, a dialog is shown and the auth
                // state is checked first; the dialog closes in the auth or follow callbacks. Type
                // 1 opens the detail screen chosen by getIsTencent, 1 or 2; any other value opens
                // nothing.
                if (type == 0) {
                    isCollectionPosition = position;
                    showDialog();
                    baseLazyPresenter.getAuthState();
                } else if (type == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("waybill", (Serializable) listData.get(position));
                    if (ConstantsInputInfo.getInstance().getIsTencent() == 1) {
                        IntentCommon.getInstance().startActivity(mContext, DriverWayBillTencentDetailsActivity.class, bundle);
                    } else if (ConstantsInputInfo.getInstance().getIsTencent() == 2) {
                        IntentCommon.getInstance().startActivity(mContext, DriverWayBillDetailsActivity.class, bundle);
                    }
                }


            }
        });
        mRecyclerView.setAdapter(mAdapter);
        XLog.d("mRecyclerView.refresh");
        // Triggers onRefresh above, which loads the first page.
        mRecyclerView.refresh();

        // Without a real name a placeholder label is shown; without a company phone the phone
        // saved in MMKV is used instead.
        if (!TextUtils.isEmpty(CommonInfo.getInstance().getDriverInfo().getRealName())) {
            id_person_name.setText(CommonInfo.getInstance().getDriverInfo().getRealName());
        } else {
            id_person_name.setText("未实名认证");
        }

        if (!TextUtils.isEmpty(CommonInfo.getInstance().getDriverInfo().getCompanyTel())) {
            id_person_phone.setText(CommonInfo.getInstance().getDriverInfo().getCompanyTel());
        } else {
            id_person_phone.setText(MmkvUtils.getInstance().getPhone());
        }
        // userInfo's answer later overwrites the name set above.
        baseLazyPresenter.getJdSr();
        baseLazyPresenter.userInfo();
    }

    /**
     * @param deliverlyNumber deliverlyNumber为不为Null 根据运单id查询运单否则为分页查询运单
     */
    public void getHomeDate(String... deliverlyNumber) {

        // With an id the request looks up that one waybill by deliveryId; otherwise it pages.
        // Example: getHomeDate("123") sends {deliveryId=123}, while getHomeDate() with pageNum 2
        // sends {pageNum=2, perPage=10}. The varargs go on to the presenter unchanged so the
        // callbacks can tell the two cases apart.
        HashMap<String, String> paramsMap = new HashMap<>();
        if (deliverlyNumber != null && deliverlyNumber.length != 0) {
            paramsMap.put("deliveryId", deliverlyNumber[0]);
        } else {
            paramsMap.put("pageNum", pageNum + "");
            paramsMap.put("perPage", pageCount + "");
        }
        baseLazyPresenter.getHomePageDate(paramsMap, deliverlyNumber);
    }

    /**
     * @param deliverlyNumber deliverlyNumber为不为Null 根据运单id查询运单否则为分页查询运单
     */
    public void getHomeQRDate(String... deliverlyNumber) {
        // Builds the same parameters as getHomeDate; the presenter answers through
        // onHomeDateQRSuccess, which acts only on id lookups.
        HashMap<String, String> paramsMap = new HashMap<>();
        if (deliverlyNumber != null && deliverlyNumber.length != 0) {
            paramsMap.put("deliveryId", deliverlyNumber[0]);
        } else {
            paramsMap.put("pageNum", pageNum + "");
            paramsMap.put("perPage", pageCount + "");
        }
        baseLazyPresenter.getHomePageQRDate(paramsMap, deliverlyNumber);
        // Messages are fetched on every call, scans included.
        baseLazyPresenter.getMessage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String tag) {
        // On the collection-refresh tag the list is rebuilt only while main fragment 0 is current.
        // This fragment posts that tag itself after a follow change, so it receives its own event.
        // A waybill-creation event reloads only the totals.
        if (tag == Config.Companion.getRefreshGoodsSupplyCollectionInfo()) {
            if (Config.Companion.getCurrentMainFragment() == 0) {
                // Runs before pageNum is reset, so the indicator that is still open is the one
                // that gets closed.
                stopRefreshLoad();
                pageNum = 1;
                listData.clear();
                mAdapter.notifyDataSetChanged();
                mRecyclerView.refresh();
            }
        } else if ("createWayBillSuccess".equals(tag)) {
            baseLazyPresenter.getJdSr();
        }

    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.driver_home_page_fragment;
    }

    @Override
    public void messageData(Message message) {

    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        // Unlike init there is no fallback here: an empty value leaves the current text as it is.
        if (!TextUtils.isEmpty(CommonInfo.getInstance().getDriverInfo().getRealName())) {
            id_person_name.setText(CommonInfo.getInstance().getDriverInfo().getRealName());
        }

        if (!TextUtils.isEmpty(CommonInfo.getInstance().getDriverInfo().getCompanyTel())) {
            id_person_phone.setText(CommonInfo.getInstance().getDriverInfo().getCompanyTel());
        }
    }

    @OnClick({R.id.id_home_more, R.id.id_driver_zxing})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.id_home_more:
                // Another subscriber handles this tag; nothing in this fragment reacts to it.
                EventBus.getDefault().post("startToGoodsPage");
                break;

            case R.id.id_driver_zxing:
                // The scanner opens only after camera permission is granted.
                checkPermission(Manifest.permission.CAMERA);
                break;
        }
    }

    public void checkPermission(String... permissions) {

        PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                Intent openCameraIntent = new Intent(getActivity(),
                        EasyCaptureActivity.class);
                // The scan result comes back to onActivityResult under this request code.
                startActivityForResult(openCameraIntent, Constants.ZXING_REQUEST_CODE_SNATCH);
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                // Text for the prompt that offers to open settings after the permission has been
                // permanently denied.
                return "我们需要获得权限，是否前往设置？";
            }
        }, permissions);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == Constants.ZXING_REQUEST_CODE_SNATCH) {
            try {
                if (intent != null) {
                    if (intent.getExtras() == null) {
                        ToastUtil.showImageDefauleToas(mContext, "请检查二维码");
                        return;
                    }
                    // The scanner returns its text under SCAN_RESULT, and the waybill id is read
                    // from it as the value named "id".
                    String qRResultStr = intent.getStringExtra("SCAN_RESULT");
                    String id = RegexUtils.getValueByName(qRResultStr, "id");
                    Log.e("test", "扫描结果" + qRResultStr + ";id=" + id);

                    /*
                     * 未识别出运单id时提示检查二维码
                     * */
                    if (TextUtils.isEmpty(id)) {
                        ToastUtil.showImageDefauleToas(mContext, "请检查二维码");
                        return;
                    }
                    // The dialog closes in the scan-lookup callbacks. Both requests carry the id:
                    // getHomeDate's success returns early for a scan, and getHomeQRDate's success
                    // opens the details.
                    showDialog();
                    /**
                     * 扫码获取运单
                     */
                    getHomeDate(id);
                    /**
                     * 扫码打开运单详情
                     */
                    getHomeQRDate(id);

                } else {
                    ToastUtil.showImageDefauleToas(mContext, "请检查二维码");
                }
            } catch (Exception e) {
                // Any exception while the result is read falls back to the same prompt to check
                // the QR code.
                ToastUtil.showImageDefauleToas(mContext, "请检查二维码");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in init so the fragment stops getting events after it is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mRecyclerView != null) {
            // Destroys the list's refresh machinery and drops the reference so the late checks in
            // the data callbacks find null.
            mRecyclerView.destroy();
            mRecyclerView = null;
        }

    }

    @Override
    public void showHomeDateWbError(String msg, String... dateError) {
        // A non-empty varargs means a scan lookup failed, so only its dialog is closed. Otherwise
        // a first-page failure shows the empty view and ends the refresh, and a later page only
        // ends the load-more; pageNum is left unchanged, so a retry asks for the same page.
        if (dateError != null && dateError.length != 0) {
            hideDialog();
        } else {
            if (pageNum == 1) {
                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);

                mRecyclerView.refreshComplete();
            } else {
                mRecyclerView.loadMoreComplete();
            }
        }

        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onHomeDateFailed(String... qrError) {
        // Same split as showHomeDateWbError, but the first-page case shows the network-error image
        // and text.
        if (qrError != null && qrError.length != 0) {
            hideDialog();
        } else {
            if (pageNum == 1) {
                image_empty.setBackground(getResources().getDrawable(R.mipmap.error_net_icon));
                text_empty.setText(getResources().getString(R.string.error_content));
                mRecyclerView.setEmptyView(linear_empty);
                mRecyclerView.refreshComplete();
            } else {
                mRecyclerView.loadMoreComplete();
            }
        }

        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onJdSrSuccess(JdSrBean jdSrBean) {
        // A null result leaves both totals as they are.
        if (jdSrBean != null){
            id_ljjd.setText(jdSrBean.getCountTransport());
            id_ljsr.setText(jdSrBean.getTotalAmount());
        }
    }

    @Override
    public void onJdSrFailed() {

    }

    @Override
    public void showJdSrWbError(String msg) {

    }

    @Override
    public void onHomeDateSuccess(DriverHomePageBean driverHomePageBean, String... dateSuccess) {
        // A scan lookup is shown by onHomeDateQRSuccess and leaves the list and paging as they are.
        if (dateSuccess != null && dateSuccess.length != 0) {
            return;
        }

        // The first page replaces the list: an empty page shows the empty view and keeps pageNum
        // at 1, and a full one moves it to 2. A later page is appended and advances pageNum, and
        // an empty one sets no-more. Example: pages of 10, 10 and 0 items move pageNum 1→2→3, and
        // the empty third page leaves it at 3.
        if (pageNum == 1) {
            XLog.d("刷新数据");
            listData.clear();
            listData.addAll(driverHomePageBean.getListData());
            mAdapter.notifyDataSetChanged();
            if (mRecyclerView != null) {
                mRecyclerView.refreshComplete();
            }
            if (driverHomePageBean.getListData().size() < 1) {
                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));

                mRecyclerView.setEmptyView(linear_empty);
                ToastUtil.showImageDefauleToas(mContext, "暂无数据");
            } else
                pageNum++;
        } else {
            if (driverHomePageBean.getListData().size() > 0) {
                pageNum++;
                listData.addAll(driverHomePageBean.getListData());
                mRecyclerView.loadMoreComplete();
                if (mRecyclerView != null)
                    mAdapter.notifyDataSetChanged();

            } else {

                mRecyclerView.setNoMore(true);
                if (mRecyclerView != null)
                    mAdapter.notifyDataSetChanged();

            }
        }

    }

    @Override
    public void onHomeDateQRSuccess(DriverHomePageBean driverHomePageBean, String... qrSuccess) {
        // Only scan lookups are handled here; a paged result is ignored. The first match opens its
        // detail screen with isScan set, using the same getIsTencent choice as a row tap.
        if (qrSuccess != null && qrSuccess.length != 0) {
            hideDialog();
            if (driverHomePageBean != null && driverHomePageBean.getListData().size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("waybill", (Serializable) driverHomePageBean.getListData().get(0));
                bundle.putBoolean("isScan", true);
                if (driverHomePageBean.getListData().get(0) != null) {
                    if (ConstantsInputInfo.getInstance().getIsTencent() == 1) {
                        IntentCommon.getInstance().startActivity(mContext, DriverWayBillTencentDetailsActivity.class, bundle);
                    } else if (ConstantsInputInfo.getInstance().getIsTencent() == 2) {
                        IntentCommon.getInstance().startActivity(mContext, DriverWayBillDetailsActivity.class, bundle);
                    }
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "未找到货单，请检查二维码");
                }

            } else {
                ToastUtil.showImageDefauleToas(mContext, "未找到货单，请检查二维码");
            }
        }
    }


    /**
     * 认证状态
     */
    @Override
    public void showAuthStateWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onAuthStateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onAuthStateSuccess(DriverInfoBean infoBean) {
        // A null answer counts as not authenticated. Only the authorized state goes on to the
        // follow request and leaves the dialog open; every other state closes it and shows that
        // state's message.
        if (infoBean == null) {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_UN_AUTH.getMessage());
            return;
        }
        if (infoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHING.getCode()) {
            //认证中
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_AUTHING.getMessage());
        } else if (infoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
            //审核失败
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getMessage());
        } else if (infoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
            //审核通过
            setCollection();
        } else {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_UN_AUTH.getMessage());
        }
    }

    /**
     * 处理收藏按钮
     */
    public void setCollection() {

        // Toggles by the row's current flag: a followed row is unfollowed and any other row is
        // followed, with deliveryId sent as a string.
        if (listData.get(isCollectionPosition).isIsFollow()) {
            HashMap<String, String> mapRequest = new HashMap<>();
            mapRequest.put("deliveryId", listData.get(isCollectionPosition).getDeliveryId() + "");
            baseLazyPresenter.cancleCollection(mapRequest);
        } else {
            HashMap<String, String> mapRequest = new HashMap<>();
            mapRequest.put("deliveryId", listData.get(isCollectionPosition).getDeliveryId() + "");
            baseLazyPresenter.addCollection(mapRequest);
        }
    }

    /**
     * 添加关注
     */
    @Override
    public void showAddCollectionWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onAddCollectionFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onAddCollectionSuccess() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "关注成功");
        // The row is updated locally instead of reloading. The tag posted next also reaches this
        // fragment and rebuilds the list while main fragment 0 is current.
        listData.get(isCollectionPosition).setIsFollow(true);
        mRecyclerView.notifyItemChanged(isCollectionPosition, listData);
        EventBus.getDefault().post(Config.Companion.getRefreshGoodsSupplyCollectionInfo());
    }

    /**
     * 取消关注
     */
    @Override
    public void showCancleCollectionWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onCancleCollectionFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onCancleCollectionSuccess() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "取消成功");
        // Mirrors onAddCollectionSuccess with the flag cleared.
        listData.get(isCollectionPosition).setIsFollow(false);
        mRecyclerView.notifyItemChanged(isCollectionPosition, listData);
        EventBus.getDefault().post(Config.Companion.getRefreshGoodsSupplyCollectionInfo());
    }

    @Override
    public void showCurrentWbError(String msg) {
        hideDialog();
    }

    @Override
    public void onCurrentFailed() {
        hideDialog();
    }

    @Override
    public void onCurrentSuccess(CurrentWayBillBean currentWayBillBean) {
        // A null result means the driver has no current waybill, which is reported with a toast.
        if (currentWayBillBean == null) {
            ToastUtil.showImageDefauleToas(mContext, "您当前没有运单");
        }
    }

    @Override
    public void showBannerImgWbError(String msg) {

    }

    @Override
    public void onBannerImgFailed() {

    }

    @Override
    public void onBannerImgSuccess(BannerBean bannerBean) {
        initBanner(bannerBean);
    }

    @Override
    public void onBannerItemClick(BGABanner banner, ImageView imageView, String model, int position) {

    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
        // The banner background color stands in while an image loads and when it fails.
        Glide.with(itemView.getContext())
                .load(model)
                .apply(new RequestOptions()
                        .placeholder(R.color.color_banner_bg)
                        .error(R.color.color_banner_bg)
                        .dontAnimate()
                        .centerCrop()
                )

                .into(itemView);
    }

    /**
     * 初始化轮播图
     */
    private void initBanner(BannerBean bannerBean) {

        // The URLs are copied into a new list, and no tip texts are passed with them.
        banner_main_alpha.setAutoPlayAble(true);
        banner_main_alpha.setAdapter(this);
        List<String> imgs = new ArrayList<>();
        imgs.addAll(bannerBean.getListData());
        banner_main_alpha.setData(imgs, null);
    }

    @Override
    public void userInfo(DriverInfoBean driverInfoBean) {
        // Sets the name with no empty check, unlike init and onUserVisible.
        id_person_name.setText(driverInfoBean.getRealName());
    }

    /**
     * 停止刷新
     */
    public void stopRefreshLoad() {
        // Cancels the presenter's requests in progress, then closes the indicator that pageNum
        // implies: the refresh header on page 1, the load-more footer otherwise.
        baseLazyPresenter.stopHttp();
        if (pageNum == 1) {
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
    }
}
