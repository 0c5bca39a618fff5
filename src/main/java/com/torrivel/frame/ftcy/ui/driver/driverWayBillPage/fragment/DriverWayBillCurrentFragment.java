/*
 * Runs the driver's current-waybill screen. It loads the driver's vehicles and bank cards, then
 * the one active transport, shows it in a pull-to-refresh list and handles each row action the
 * adapter reports as a numeric type code. A row action stores two shared fields, flagPosition and
 * imgFlag. Later asynchronous steps (permission grants, activity results, presenter responses,
 * location fixes) read them to pick the row and the branch, and resetData puts imgFlag back to
 * 100. Pound-slip photos go through checks, an upload token, a form upload, a server record and
 * optional OCR. Commits pass through permission, auth-state and location steps before the
 * presenter submits them.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.cloudapi.sdk.constant.SdkConstant;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.elvishew.xlog.XLog;
import com.example.zhouwei.library.CustomPopWindow;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.fragment.lazy.BaseLazyFragment;
import com.torrivel.frame.ftcy.common.BeanCodeMenu;
import com.torrivel.frame.ftcy.common.CommonRegex;
import com.torrivel.frame.ftcy.common.Config;
import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.common.ConstantsInputInfo;
import com.torrivel.frame.ftcy.common.DriverAuthState;
import com.torrivel.frame.ftcy.common.TransportStatusCodeMenu;
import com.torrivel.frame.ftcy.common.WeightingStatusMenu;
import com.torrivel.frame.ftcy.http.BaseUrl;
import com.torrivel.frame.ftcy.me.dialog.AuthDialog;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.EasyCaptureActivity;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.BindingBankCardActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverBindingCarActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverCarLicenseActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverSignatureNameActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity.DriverCurrentTencentWayBillDetailsActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity.DriverCurrentWayBillDetailsActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.adapter.DriverSelectCarListAdapter;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.adapter.DriverWayBillCurrentAdapter;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.adapter.NewDriverSelectBankCardListAdapter;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentCancleReasonBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.DriverCurrentScanUploadBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter.DriverCurrentPresenterImpl;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.FileUtils;
import com.torrivel.frame.ftcy.utils.JsonUtil;
import com.torrivel.frame.ftcy.utils.NotifictionAbbum;
import com.torrivel.frame.ftcy.utils.PermissionTool;
import com.torrivel.frame.ftcy.utils.ReadObservable;
import com.torrivel.frame.ftcy.utils.androidVersion.AndroidVersionUtils;
import com.torrivel.frame.ftcy.utils.file.CacheGet;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.kotlinEx.ActivityExKt;
import com.torrivel.frame.ftcy.utils.mmkv.RegexUtils;
import com.torrivel.frame.ftcy.utils.ocr.DiscernCallBack;
import com.torrivel.frame.ftcy.utils.ocr.poundLicense.PoundLicenseDiscern;
import com.torrivel.frame.ftcy.utils.ocr.poundLicense.PoundLicenseDiscernBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;
import com.torrivel.frame.ftcy.waybill.dialog.ScanQrDialog;
import com.torrivel.frame.ftcy.weight.CurrentLoadDialog;
import com.torrivel.frame.ftcy.weight.DriverCancleReasonDialog;
import com.torrivel.frame.ftcy.weight.DriverQrSuccessDialog;
import com.torrivel.frame.ftcy.weight.LoadGoodsDialog;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the presenter's view for every current-waybill request and as the listener for both
 * location SDKs. ConstantsInputInfo.getIsTencent() is read on each use: 1 selects Tencent, and any
 * other value falls to AMap for setup and stopping. Starting AMap, destroying its client and
 * opening the AMap details page each require exactly 2.
 */
public class DriverWayBillCurrentFragment extends BaseLazyFragment<DriverCurrentPresenterImpl> implements IWayBill.DriverCurrentView, AMapLocationListener, TencentLocationListener {
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;

    /**
     * Empty-state container. The failure paths and the no-waybill paths set its image and text,
     * then hand it to the list through setEmptyView.
     */
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;
    /**
     * Root layout that anchors the bottom popup for choosing camera or album.
     */
    @BindView(R.id.id_rela)
    RelativeLayout id_rela;

    /**
     * Adapter that reports row actions back through ItemClickCallBack and ItemSelect callbacks
     * with negative type codes.
     */
    private DriverWayBillCurrentAdapter mAdapter;
    /**
     * Backing list shared with the adapter. Every success path clears it and then adds only a
     * NEW_BUILD transport, so it holds at most one waybill. That is why several paths read index 0
     * directly.
     */
    private ArrayList<CurrentWayBillBean> listData;
    /**
     * AMap client built by initLocation for one-shot fixes. It stays null if construction throws,
     * which stopAmapLocation and startLocation both check for.
     */
    private AMapLocationClient mlocationClient;
    //腾讯定位管理器
    private TencentLocationManager mLocationManager;
    /**
     * Reads cached preference values: the re-issued transport id, the last bank card number and
     * the last vehicle number that onCurrentSuccess re-applies.
     */
    private CacheGet cacheG;
    /**
     * Tencent location request built in initTencentLocation and reused by every startLocation
     * call.
     */
    private TencentLocationRequest request;

    public static DriverWayBillCurrentFragment getInstance() {
        return new DriverWayBillCurrentFragment();
    }

    /**
     * Clears both manual-selection flags when arguments are set, so the fragment starts with no
     * vehicle or bank choice recorded.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        isCarChange = false;
        isBankChange = false;
    }

    @Override
    public void importComponent() {
        // 拿到注解器生成Dagger的注解类，完成Component的依赖注入
        getFragmentComponent().inject(DriverWayBillCurrentFragment.this);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.driver_way_bill_current_fragment;
    }

    /**
     * Sets up the screen after the lazy base fragment inflates it. It registers for EventBus
     * strings, prepares whichever location SDK is selected, configures the list, wires the adapter
     * callbacks and triggers a refresh. That refresh starts the vehicle → bank card → current
     * waybill request chain. The two TextWatchers are created after the refresh call, so they
     * exist only once init returns.
     */
    @Override
    public void init() {
        cacheG = new CacheGet();
        XLog.e("DriverWayBillCurrentFragment");


        // EventBus rejects registering the same subscriber twice, so the isRegistered check keeps
        // a repeated init from throwing.
        if (!EventBus.getDefault().isRegistered(DriverWayBillCurrentFragment.this)) {
            EventBus.getDefault().register(DriverWayBillCurrentFragment.this);
        }
        if (ConstantsInputInfo.getInstance().getIsTencent() == 1) {
            initTencentLocation();
        } else {
            initLocation();
        }

        // Screen size and the two paddings size the vehicle and bank drop-down popups. For
        // example, on a 1080×2340 px screen at 3x density, 16dp is 48 px and 10dp is 30 px. That
        // gives a width of 1080 − 96 − 60 = 924 px and a height of 2340 / 4 = 585 px.
        screenHeight = QMUIDisplayHelper.getScreenHeight(mContext);
        screenWidth = QMUIDisplayHelper.getScreenWidth(mContext);
        paddingPx = QMUIDisplayHelper.dp2px(mContext, 16);
        paddinginnerPx = QMUIDisplayHelper.dp2px(mContext, 10);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setRefreshProgressStyle(22);//设置下拉刷新Progress的样式
        mRecyclerView.setLoadingMoreProgressStyle(7);//设置上拉加载更多的样式
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
        mRecyclerView.getDefaultFootView().setNoMoreHint("");
        // Paging is off because the list shows at most one waybill. onLoadMore only marks the list
        // as having no more items.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLimitNumberToCallLoadMore(2);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A fresh hashPath drops any pound-slip paths picked before. isFirstReqCard = true
                // makes the vehicle-list and bank-list successes chain into the next request
                // instead of opening their popups. The chain ends in getCurrentList →
                // onCurrentSuccess, which needs both lists already filled.
                hashPath = new HashMap<>();
                isFirstReqCard = true;
                getSelectCarList();
            }

            @Override
            public void onLoadMore() {
                mRecyclerView.setNoMore(true);
            }
        });

        listData = new ArrayList<>();
        mAdapter = new DriverWayBillCurrentAdapter(mContext, listData);
        mAdapter.setClickCallBack(new DriverWayBillCurrentAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int position, int type, String... params) {
                // Both values are stored before dispatch. Permission callbacks, activity results
                // and presenter responses that arrive later read flagPosition for the row and
                // imgFlag for the branch, until resetData sets imgFlag to 100.
                flagPosition = position;
                imgFlag = type;
                // -2 asks for cancel reasons. The reply arrives in onCancleReasonSuccess, which
                // opens the reason dialog for this row.
                if (type == -2) {
                    baseLazyPresenter.getCancleReason();
                } else if (type == -1) {
                    if (TextUtils.isEmpty(listData.get(position).getVehicleNo())) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择车辆");
                        return;
                    }
                    if (!RegexUtils.regex(listData.get(position).getVehicleNo(), "^[粤浙京沪川津渝鄂赣冀蒙鲁苏辽吉皖湘黑琼贵桂云藏陕甘宁青豫闽新晋]{1}" +
                            "[A-Z]{1}[ABCDEFGHJKLMNPQRSTUVWXYZ0123456789]{5,6}$")) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择正确的车牌号");
                        return;
                    }
                    // -1 is the "no card" value that onCurrentSuccess writes when the cached card
                    // is no longer among the driver's cards.
                    if (listData.get(position).getBankCardId() == -1) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择银行卡");
                        return;
                    }
                    setConfirmLoad();
                } else if (type == 0) {
                    // Type 0 opens the details page. The waybill is copied into the home-page bean
                    // that the details activities accept, with total weight and allowed loss left
                    // blank. A switch value of 1 opens the Tencent details page and 2 the AMap
                    // one; any other value opens nothing.
                    CurrentWayBillBean bean = listData.get(position);
                    DriverHomePageBean.ListDataBean dataBean = new DriverHomePageBean.ListDataBean();
                    dataBean.setDeliveryId(bean.getDeliveryId());
                    dataBean.setCargoTypeName(bean.getCargoTypeName());
                    dataBean.setTotalWeight("");
                    dataBean.setFreightCost(bean.getFreightCost());
                    dataBean.setAllowLoss("");
                    dataBean.setPackCompany(bean.getPackCompany());
                    dataBean.setPackProvinceName(bean.getPackProvinceName());
                    dataBean.setPackCityName(bean.getPackCityName());
                    dataBean.setPackCountyName(bean.getPackCountyName());
                    dataBean.setPackAddress(bean.getPackAddress());
                    dataBean.setPackContact(bean.getPackContact());
                    dataBean.setPackContactTel(bean.getPackContactTel());
                    dataBean.setUnloadCompany(bean.getUnloadCompany());
                    dataBean.setUnloadProvinceName(bean.getUnloadProvinceName());
                    dataBean.setUnloadCityName(bean.getUnloadCityName());
                    dataBean.setUnloadCountyName(bean.getUnloadCountyName());
                    dataBean.setUnloadAddress(bean.getUnloadAddress());
                    dataBean.setUnloadContact(bean.getUnloadContact());
                    dataBean.setUnloadContactTel(bean.getUnloadContactTel());
                    dataBean.setPackLatitude(bean.getPackLatitude());
                    dataBean.setPackLongitude(bean.getPackLongitude());
                    dataBean.setUnloadLatitude(bean.getUnloadLatitude());
                    dataBean.setUnloadLongitude(bean.getUnloadLongitude());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("waybill", dataBean);
                    if (ConstantsInputInfo.getInstance().getIsTencent() == 1) {
                        IntentCommon.getInstance().startActivity(mContext, DriverCurrentTencentWayBillDetailsActivity.class, bundle);
                    } else if (ConstantsInputInfo.getInstance().getIsTencent() == 2) {
                        IntentCommon.getInstance().startActivity(mContext, DriverCurrentWayBillDetailsActivity.class, bundle);
                    }
                } else {
                    // -3 starts scanning a weighing QR code. Once the camera permission is
                    // granted, onGranted sees imgFlag -3 and opens the capture activity.
                    if (type == -3) {
                        checkPermission(android.Manifest.permission.CAMERA);
                    } else if (type == -4) {
                        if (AndroidVersionUtils.isScopedStorageMode()) {
                            checkPermission(android.Manifest.permission.CAMERA);
                        } else {
                            checkPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);

                        }
                    } else if (type == -5) {
                        if (AndroidVersionUtils.isScopedStorageMode()) {
                            checkPermission(android.Manifest.permission.CAMERA);
                        } else {
                            checkPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
                        }
                    } else if (type == -6) {
                        // -6 submits by photos. Both slips must have a server path in hashPath,
                        // filled by readImg or carLicenseUploadSuccess, and both weights must be
                        // typed or filled by OCR. Only then does the location-permission chain
                        // start, which ends in commitImageWaybill.
                        CurrentWayBillBean bean = setImage();
                        if (bean != null) {
                            // hashPath is created on each pull-to-refresh, so it is null until the
                            // first refresh has run.
                            if (hashPath == null) {
                                ToastUtil.showImageDefauleToas(mContext, "参数异常，请刷新重试");
                                return;
                            }
                            if (!hashPath.containsKey("loadImg")) {
                                ToastUtil.showImageDefauleToas(mContext, "请选择装货磅单");
                                return;
                            }
                            if (TextUtils.isEmpty(hashPath.get("loadImg"))) {
                                ToastUtil.showImageDefauleToas(mContext, "请选择装货磅单");
                                return;
                            }
                            if (!hashPath.containsKey("unLoadImg")) {
                                ToastUtil.showImageDefauleToas(mContext, "请选择卸货磅单");
                                return;
                            }
                            if (TextUtils.isEmpty(hashPath.get("unLoadImg"))) {
                                ToastUtil.showImageDefauleToas(mContext, "请选择卸货磅单");
                                return;
                            }
                            if (TextUtils.isEmpty(bean.getLoadWeight())) {
                                ToastUtil.showImageDefauleToas(mContext, "请输入装货重量");
                                return;
                            }
                            if (TextUtils.isEmpty(bean.getUnLoadWEight())) {
                                ToastUtil.showImageDefauleToas(mContext, "请输入卸货重量");
                                return;
                            }
                            checkLocationPer();
                        }
                    } else if (type == -7) {
                        // -7 and -8 only switch the row's defaultScan to 2 or 1 and redraw. No
                        // request is sent and imgFlag stays set until the next resetData.
                        CurrentWayBillBean bean = setImage();
                        if (bean != null) {
                            bean.setDefaultScan(2);
                            mAdapter.notifyDataSetChanged();
                        }
                    } else if (type == -8) {
                        CurrentWayBillBean bean = setImage();
                        if (bean != null) {
                            bean.setDefaultScan(1);
                            mAdapter.notifyDataSetChanged();
                        }
                    } else if (type == -14) {
                        // -14 repeats the -6 checks and adds the vehicle and bank card checks.
                        // commitWaybill then adds vehicleNo and bankCardId to the request for -14
                        // and -15 only.
                        CurrentWayBillBean bean = setImage();
                        if (bean != null) {
                            if (hashPath == null) {
                                ToastUtil.showImageDefauleToas(mContext, "参数异常，请刷新重试");
                                return;
                            }
                            if (TextUtils.isEmpty(listData.get(position).getVehicleNo())) {
                                ToastUtil.showImageDefauleToas(mContext, "请选择车辆");
                                return;
                            }
                            if (!RegexUtils.regex(listData.get(position).getVehicleNo(), "^[粤浙京沪川津渝鄂赣冀蒙鲁苏辽吉皖湘黑琼贵桂云藏陕甘宁青豫闽新晋]{1}" +
                                    "[A-Z]{1}[ABCDEFGHJKLMNPQRSTUVWXYZ0123456789]{5,6}$")) {
                                ToastUtil.showImageDefauleToas(mContext, "请选择正确的车牌号");
                                return;
                            }
                            if (listData.get(position).getBankCardId() == -1) {
                                ToastUtil.showImageDefauleToas(mContext, "请选择银行卡");
                                return;
                            }
                            if (!hashPath.containsKey("loadImg")) {
                                ToastUtil.showImageDefauleToas(mContext, "请选择装货磅单");
                                return;
                            }
                            if (TextUtils.isEmpty(hashPath.get("loadImg"))) {
                                ToastUtil.showImageDefauleToas(mContext, "请选择装货磅单");
                                return;
                            }
                            if (!hashPath.containsKey("unLoadImg")) {
                                ToastUtil.showImageDefauleToas(mContext, "请选择卸货磅单");
                                return;
                            }
                            if (TextUtils.isEmpty(hashPath.get("unLoadImg"))) {
                                ToastUtil.showImageDefauleToas(mContext, "请选择卸货磅单");
                                return;
                            }
                            if (TextUtils.isEmpty(bean.getLoadWeight())) {
                                ToastUtil.showImageDefauleToas(mContext, "请输入装货重量");
                                return;
                            }
                            if (TextUtils.isEmpty(bean.getUnLoadWEight())) {
                                ToastUtil.showImageDefauleToas(mContext, "请输入卸货重量");
                                return;
                            }
                            checkLocationPer();
                        }
                    } else if (type == -15) {
                        // -15 is the scan path with vehicle and bank card checks. After the camera
                        // permission it opens the same capture activity as -3, and commitWaybill
                        // later attaches the chosen vehicle and card.
                        if (TextUtils.isEmpty(listData.get(position).getVehicleNo())) {
                            ToastUtil.showImageDefauleToas(mContext, "请选择车辆");
                            return;
                        }
                        if (!RegexUtils.regex(listData.get(position).getVehicleNo(), "^[粤浙京沪川津渝鄂赣冀蒙鲁苏辽吉皖湘黑琼贵桂云藏陕甘宁青豫闽新晋]{1}" +
                                "[A-Z]{1}[ABCDEFGHJKLMNPQRSTUVWXYZ0123456789]{5,6}$")) {
                            ToastUtil.showImageDefauleToas(mContext, "请选择正确的车牌号");
                            return;
                        }
                        if (listData.get(position).getBankCardId() == -1) {
                            ToastUtil.showImageDefauleToas(mContext, "请选择银行卡");
                            return;
                        }
                        checkPermission(android.Manifest.permission.CAMERA);
                    } else if (type == -16) {
                        // -16 and -17 switch the scan mode like -7/-8 and also set the weighting
                        // status id to 6 or 5. onCurrentSuccess later keeps the 2/6 pair when a
                        // slip image is already present.
                        CurrentWayBillBean bean = setImage();
                        if (bean != null) {
                            bean.setDefaultScan(2);
                            bean.setWeightingStatusId(6);
                            mAdapter.notifyDataSetChanged();
                        }
                    } else if (type == -17) {
                        CurrentWayBillBean bean = setImage();
                        if (bean != null) {
                            bean.setDefaultScan(1);
                            bean.setWeightingStatusId(5);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }

            }

            @Override
            public void onItemSelectView(int position, int type, View view) {
                flagPosition = position;
                if (type == -9) {
                    viewCar = view;
                    selectCarArrayList = new ArrayList<>();
                    getSelectCarList();
                } else if (type == -10) {
                    viewBank = view;
                    selectBankArrayList = new ArrayList<>();
                    getSelctBankList();
                } else if (type == -12) {
                    // One watcher instance exists per weight field. It is taken off the previously
                    // bound EditText before moving to the new one, so only the most recently
                    // reported view writes into listData.
                    if (materialEditTextLoad != null && textWatcherLoad != null) {
                        materialEditTextLoad.removeTextChangedListener(textWatcherLoad);
                    }
                    materialEditTextLoad = (MaterialEditText) view;
                    addTextChange();
                } else if (type == -13) {
                    if (materialEditTextUnLoad != null && textWatcherUnLoad != null) {
                        materialEditTextUnLoad.removeTextChangedListener(textWatcherUnLoad);
                    }
                    materialEditTextUnLoad = (MaterialEditText) view;
                    addTextChange();
                }
            }

            @Override
            public void onItemSelectViewEdittext(int position, int typeImg, View view, View commitBtn) {
                flagPosition = position;
                if (commitBtn instanceof Button) {
                    commitButton = (Button) commitBtn;
                }
                if (typeImg == -12) {
                    if (materialEditTextLoad != null && textWatcherLoad != null) {
                        materialEditTextLoad.removeTextChangedListener(textWatcherLoad);
                    }
                    materialEditTextLoad = (MaterialEditText) view;
                    addTextChange();
                } else if (typeImg == -13) {
                    if (materialEditTextUnLoad != null && textWatcherUnLoad != null) {
                        materialEditTextUnLoad.removeTextChangedListener(textWatcherUnLoad);
                    }
                    materialEditTextUnLoad = (MaterialEditText) view;
                    addTextChange();
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.refresh();
        mRecyclerView.setNoMore(true);

        // Each edit is written into the row at flagPosition. Any exception, for example an index
        // past the end after the list was cleared, is printed and the edit is dropped.
        textWatcherLoad = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    listData.get(flagPosition).setLoadWeight(s.toString());
                    mAdapter.changeCommitText(listData.get(flagPosition), commitButton);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };

        // Unloading-weight counterpart of textWatcherLoad; it stores into setUnLoadWEight on the
        // same row.
        textWatcherUnLoad = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    listData.get(flagPosition).setUnLoadWEight(s.toString());
                    mAdapter.changeCommitText(listData.get(flagPosition), commitButton);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Builds a one-shot, high-accuracy AMap client with this fragment as listener. The fix is only
     * requested later by startLocation, so one confirmed commit leads to one onLocationChanged
     * call.
     */
    public void initLocation() {
        XLog.d("初始化高德地图定位服务");
        try {
            mlocationClient = new AMapLocationClient(mContext);
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setOnceLocation(true);
            mlocationClient.setLocationListener(this);
            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mlocationClient.setLocationOption(mLocationOption);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prepares only the Tencent manager and request. Updates begin in startLocation, and the
     * Tencent callback stops them after the first result.
     */
    public void initTencentLocation() {
        mLocationManager = TencentLocationManager.getInstance(getActivity().getApplicationContext());
        // 创建定位请求
        request = TencentLocationRequest.create();
        // 修改定位请求参数
        // 设置定位请求级别
        request.setRequestLevel(3);
        // 设置是否允许使用 GPS
        request.setAllowGPS(true);
        // 设置是否需要最新的传感器方向
        request.setAllowDirection(false);
        // 设置是否开启室内定位识别
        request.setIndoorLocationMode(true);
    }

    /**
     * Attaches both watchers to whichever weight fields are currently bound; a null field is
     * skipped.
     */
    public void addTextChange() {
        if (materialEditTextLoad != null) {
            materialEditTextLoad.addTextChangedListener(textWatcherLoad);
        }
        if (materialEditTextUnLoad != null) {
            materialEditTextUnLoad.addTextChangedListener(textWatcherUnLoad);
        }
    }

    /**
     * Reacts to two EventBus strings by cancelling in-flight requests and reloading. The null
     * check covers events that arrive after onDestroy has released the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String eventData) {
        if ("refreshWayCurrentPage".equals(eventData) || "createWayBillSuccess".equals(eventData)) {
            if (mRecyclerView != null) {
                stopRefreshLoad();
                mRecyclerView.refresh();
            }
        }
    }

    @Override
    protected void stopHttp() {
        super.stopHttp();
        stopAllLocation();
        if (baseLazyPresenter != null) {
            ossUploadPath = null;
            baseLazyPresenter.stopHttp();
            CurrentWayBillBean bean = setImage();
            if (bean != null) {
                if (imgFlag == -4) {
                    bean.setLoadImgIng(false);
                    bean.setPackPoundListImage(load_img_success);
                }
                if (imgFlag == -5) {
                    bean.setUnLoadImgIng(false);
                    bean.setUnloadPoundListImage(unload_img_success);
                }
            }
            mAdapter.notifyDataSetChanged();
            resetData();
        }
    }

    /**
     * Last step of the refresh chain; the reply arrives in onCurrentSuccess.
     */
    public void getCurrentList() {
        baseLazyPresenter.getCurrentList();
    }

    /**
     * Opens a confirmation dialog. Confirm shows progress and sends transportId, vehicleNo and
     * bankCardId for the row at flagPosition, all as strings: for example, transportId 42 and
     * bankCardId 7 become "42" and "7". The reply arrives in onCofirmLoadSuccess or one of the
     * error callbacks.
     */
    public void setConfirmLoad() {
        LoadGoodsDialog loadGoodsDialog = new LoadGoodsDialog(mContext);
        loadGoodsDialog.setOnClickBottomListener(new LoadGoodsDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick() {
                showDialog();
                loadGoodsDialog.dismiss();
                if (listData != null) {
                    if (listData.get(flagPosition) != null) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("transportId", listData.get(flagPosition).getTransportId() + "");
                        map.put("vehicleNo", listData.get(flagPosition).getVehicleNo());
                        map.put("bankCardId", listData.get(flagPosition).getBankCardId() + "");
                        baseLazyPresenter.setConfirmLoad(map);
                    }
                }
            }

            @Override
            public void onAgainClick() {
                loadGoodsDialog.dismiss();
            }
        }).show();

    }

    /**
     * Requests the given permissions and, once granted, routes by the current imgFlag. -3/-15 open
     * the capture activity and -4/-5 open the photo popup; any other flag does nothing. A retry
     * from the QR dialog depends on imgFlag still being -3 or -15.
     */
    public void checkPermission(String... permissionType) {
        PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                if (imgFlag == -3 || imgFlag == -15) {
                    Intent startIntent = new Intent(getActivity(), EasyCaptureActivity.class);
                    startActivityForResult(startIntent, Constants.ZXING_REQUEST_CODE);
                } else if (imgFlag == -4 || imgFlag == -5) {
                    showPopTopWithDarkBg();
                }
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, permissionType);
    }

    /**
     * Shows the camera/album choice as a bottom popup over a darkened background, anchored to
     * id_rela.
     */
    private void showPopTopWithDarkBg() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.image_bottom, null);
        handleLogic(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(-1, -2)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.bottom_popwindow_anim_style)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(id_rela, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    /**
     * Each button first dismisses the popup. Camera needs a file created beforehand for the
     * capture app to write into; if creation fails the user is told to check storage and nothing
     * is launched.
     */
    private void handleLogic(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.id_camera:
                        cameraSavePath = FileUtils.creaetCameraFile(mContext);
                        if (cameraSavePath == null) {
                            Toast.makeText(mContext, "打开失败，请检查储存卡是否损坏", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        goCamera();
                        break;
                    case R.id.id_album:

                        goPhotoAlbum();

                        break;
                }
            }
        };
        contentView.findViewById(R.id.id_camera).setOnClickListener(listener);
        contentView.findViewById(R.id.id_album).setOnClickListener(listener);
    }

    private void goCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(mContext, "com.torrivel.pictest.fileprovider", cameraSavePath);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(cameraSavePath);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);


        startActivityForResult(intent, Constants.DRIVER_CAMERSA_REQUEST_CODE);
    }

    /**
     * Opens the album picker; the chosen paths come back under "result" with
     * DRIVER_PICTURE_REQUEST_CODE.
     */
    private void goPhotoAlbum() {
        ActivityExKt.toPhotoPage(this, Constants.DRIVER_PICTURE_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.ZXING_REQUEST_CODE) {
                if (data != null) {
                    if (data.getExtras() == null) {
                        ToastUtil.showImageDefauleToas(mContext, "扫描失败，请重新扫描");
                    } else {
                        // The scanned text is kept in the result field as well, because
                        // commitScanWayBill sends it later as QRCodeOriginData.
                        result = data.getStringExtra("SCAN_RESULT");
                        Log.e("test", "解析结果" + result);
                        if (listData == null) {
                            ToastUtil.showImageDefauleToas(mContext, "请刷新界面重试");
                            return;
                        }
                        if (listData.size() == 0) {
                            ToastUtil.showImageDefauleToas(mContext, "请刷新界面重试");
                            return;
                        }
                        try {
                            CurrentWayBillBean bean = setImage();
                            if (bean != null) {
                                // The QR payload is used only when the row is ALREADY_LOADED; in
                                // any other status the scan is dropped without a message.
                                if (bean.getWeightingStatusId() == WeightingStatusMenu.ALREADY_LOADED.getCode()) {
                                    // The payload must be a JSON object with L, P, K and U keys.
                                    // These are copied under the names the dialog and server use,
                                    // and the raw text is added under "result". A missing key or
                                    // non-JSON text throws JSONException, which shows the
                                    // conversion error toast.
                                    JSONObject jsonObject = new JSONObject(result);
                                    String containsVehicleWeight = jsonObject.get("L").toString();
                                    String vehicleWeight = jsonObject.get("P").toString();
                                    String vehicleNo = jsonObject.get("K").toString();
                                    String mineSendWeight = jsonObject.get("U").toString();
                                    HashMap<String, String> map = new HashMap<>();
                                    map.put("transportId", bean.getTransportId() + "");
                                    map.put("transportSn", bean.getTransportSn() + "");
                                    //L , P ,  K , U
                                    map.put("containsVehicleWeight", containsVehicleWeight);
                                    map.put("vehicleWeight", vehicleWeight);
                                    map.put("vehicleNo", vehicleNo);
                                    map.put("mineSendWeight", mineSendWeight);
                                    map.put("result", result);
                                    QrDialog(map);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.e("test", "解析结果二维码转换异常");
                            ToastUtil.showImageDefauleToas(mContext, "二维码转换异常");
                        } catch (Exception e) {
                            ToastUtil.showImageDefauleToas(mContext, "请刷新界面重试");
                        }

                    }
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "扫描失败，请重新扫描");
                }
            }

            // Reads the photo path the same way goCamera chose its Uri: the File from API 24,
            // otherwise the Uri's path. The album is notified so the new photo shows up there,
            // then the file goes through checkImg with the camera flag true.
            if (requestCode == Constants.DRIVER_CAMERSA_REQUEST_CODE) {
                String imagePath = "";
                if (Build.VERSION.SDK_INT >= 24) {
                    if (cameraSavePath == null) {
                        ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                        return;
                    }
                    imagePath = String.valueOf(cameraSavePath);
                } else {
                    if (uri == null) {
                        ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                        return;
                    }
                    imagePath = uri.getEncodedPath();
                }
                if (TextUtils.isEmpty(imagePath)) {
                    ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                    return;
                }
                NotifictionAbbum.notificationImg(mContext, imagePath);
                checkImg(true, imagePath);
            }

            // Only the first picked image is used, and it is passed with the flag false.
            if (requestCode == Constants.DRIVER_PICTURE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    List<String> imagePaths = data.getStringArrayListExtra("result");
                    if (imagePaths != null && imagePaths.size() > 0) {
                        checkImg(false, imagePaths.get(0));
                    }
                }
            }

            // Vehicle bound in the binding activity is applied to row 0, the single row, and
            // redrawn.
            if (requestCode == Constants.DRIVER_CURRENT_BINDING_CAR_REQUEST_CODE) {
                if (data != null) {
                    if (data.getExtras() != null) {
                        if (data.getExtras().containsKey("carListBean")) {
                            CarListBean.ListDataBean bean = (CarListBean.ListDataBean) data.getExtras().getSerializable("carListBean");
                            if (bean != null) {
                                if (listData != null && listData.size() > 0) {
                                    listData.get(0).setVehicleNo(bean.getVehicleNo());
                                    listData.get(0).setVehicleId(bean.getVehicleId());
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }
            }

            // Bank card bound in the binding activity is applied to row 0. Its id replaces any -1
            // marker, so later checks pass.
            if (requestCode == Constants.DRIVER_CURRENT_BINDING_BANK_REQUEST_CODE) {
                if (data != null) {
                    if (data.getExtras() != null) {
                        if (data.getExtras().containsKey("listDataBean")) {
                            BankCardList.ListDataBean bean = (BankCardList.ListDataBean) data.getExtras().getSerializable("listDataBean");
                            if (bean != null) {
                                if (listData != null && listData.size() > 0) {
                                    listData.get(0).setBankCardNo(bean.getBankCardNo());
                                    listData.get(0).setBankCardId(bean.getBankCardId());
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * ossUploadPath is set before the token request because onOssTokenSuccess sends it as the file
     * to upload and carLicenseUploadSuccess uses it as the new preview. If the path resolves to
     * nothing, the token-failure path runs: the old image is restored and a network toast is
     * shown.
     */
    public void uploadImg(boolean isBase64Img, String path) {

        if (TextUtils.isEmpty(path)) {
            ToastUtil.showImageDefauleToas(mContext, "图片路径为空");
            return;
        }
        ossUploadPath = path;

        String name = FileUtils.getFileAllPath(mContext, isBase64Img, ossUploadPath);
        if (TextUtils.isEmpty(name)) {
            onOssTokenFailed();
            ossUploadPath = null;
            return;
        }
        HashMap<String, String> mapParems = new HashMap<>();
        mapParems.put("imageUrl", FileUtils.getFileAllPath(mContext, isBase64Img, path));
        baseLazyPresenter.getOssToken(isBase64Img, mapParems);
        showDialog("正在上传，请稍后");


    }

    /**
     * Runs the ReadObservable checks, starting with width/height. The callback type picks the next
     * step: 0 checks size, 1 checks file type, and 2 means the file passed. On 2 the row shows the
     * local file at once, then the upload starts. load_img_success and unload_img_success still
     * hold the previous image, for rollback.
     */
    public void checkImg(boolean isBase64Img, String path) {
        ReadObservable readObservable = new ReadObservable();
        readObservable.setObservableCallBack(new ReadObservable.ObservableCallBack() {
            @Override
            public void onItemClick(int type) {
                if (type == 0) {
                    readObservable.getFileSizeObservable(mContext, baseLazyPresenter, isBase64Img, path);
                } else if (type == 1) {
                    readObservable.getFileTypeObservable(mContext, baseLazyPresenter, isBase64Img, path);
                } else if (type == 2) {
                    CurrentWayBillBean bean = setImage();
                    if (bean != null) {
                        if (imgFlag == -4) {
                            bean.setPackPoundListImage(path);
                        } else if (imgFlag == -5) {
                            bean.setUnloadPoundListImage(path);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    if (isBase64Img) {
                        uploadImg(true, path);
                    } else {
                        uploadImg(false, path);
                    }
                }
            }
        });
        readObservable.getImageWidthHeightObservable(mContext, baseLazyPresenter, isBase64Img, path);
    }

    /**
     * Returns the row at flagPosition, or null after showing a "refresh and retry" toast when the
     * list is null, empty or the index fails. Nearly every callback uses it as its guard, so an
     * empty list makes those paths stop with that toast.
     */
    public CurrentWayBillBean setImage() {
        if (listData == null) {
            ToastUtil.showImageDefauleToas(mContext, "请刷新界面重试");
            return null;
        }
        if (listData.size() == 0) {
            ToastUtil.showImageDefauleToas(mContext, "请刷新界面重试");
            return null;
        }
        try {
            CurrentWayBillBean bean = listData.get(flagPosition);
            if (bean != null) {
                return bean;
            } else {
                ToastUtil.showImageDefauleToas(mContext, "请刷新界面重试");
                return null;
            }
        } catch (Exception e) {

            ToastUtil.showImageDefauleToas(mContext, "请刷新界面重试");
            return null;
        }
    }

    @Override
    public void showCurrentWbError(String errMsg) {
        mAdapter.notifyDataSetChanged();
        mRecyclerView.refreshComplete();
        image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
        text_empty.setText(getResources().getString(R.string.empty_content));
        mRecyclerView.setEmptyView(linear_empty);
        ToastUtil.showImageDefauleToas(mContext, errMsg);
        resetData();

    }

    @Override
    public void onCurrentFailed() {
        mAdapter.notifyDataSetChanged();
        mRecyclerView.refreshComplete();
        image_empty.setBackground(getResources().getDrawable(R.mipmap.error_net_icon));
        text_empty.setText(getResources().getString(R.string.error_content));
        mRecyclerView.setEmptyView(linear_empty);
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        resetData();

    }

    /**
     * Set when the user picks a card or vehicle from the popups. Both are cleared at the top of
     * onCurrentSuccess.
     */
    private boolean isBankChange = false;
    private boolean isCarChange = false;

    @Override
    public void onCurrentSuccess(CurrentWayBillBean currentWayBillBean) {
        isBankChange = false;
        isCarChange = false;
        XLog.d("isBankChange" + isBankChange + "  isCarChange:" + isCarChange + "current isAgainBill:");
        // Cached id of a transport issued again. When it equals the loaded one, the cached bank
        // card and vehicle are applied, provided they still exist in the lists loaded earlier in
        // the refresh chain. Both change flags were just cleared, so these blocks run whenever the
        // ids match.
        int isReWayBillIdValue = cacheG.getCacheIntegerG(requireActivity(), Config.Companion.getConfigSp(), Config.Companion.getAginTransportIdKey());
        if (currentWayBillBean != null) {
            if (isReWayBillIdValue == currentWayBillBean.getTransportId()) {
                if (!isBankChange) {
                    boolean isContains = false;
                    String bankName = cacheG.getCacheStringG(requireActivity(), Config.Companion.getConfigSp(),
                            Config.Companion.getDriverBankNoKey());
                    int bankId = 0;
                    // Example: if the cached number equals the second card's number and that
                    // card's id is 7, the waybill gets that number and id 7. If no card matches,
                    // the number becomes null and the id -1, which makes every commit path ask for
                    // a card.
                    for (BankCardList.ListDataBean bean : bankCardList) {
                        if (bankName.equals(bean.getBankCardNo())) {
                            isContains = true;
                            bankId = bean.getBankCardId();
                            break;
                        }
                    }
                    XLog.e(bankCardList + "  isContains:" + isContains);
                    if (isContains) {
                        currentWayBillBean.setBankCardNo(bankName);
                        currentWayBillBean.setBankCardId(bankId);
                    } else {
                        currentWayBillBean.setBankCardNo(null);
                        currentWayBillBean.setBankCardId(-1);
                    }
                }
                if (!isCarChange) {
                    String carName = cacheG.getCacheStringG(requireActivity(), Config.Companion.getConfigSp(),
                            Config.Companion.getVehicleNoKey());
                    boolean isContains = false;
                    // Only the vehicle number is restored; the vehicle id is left as the server
                    // sent it.
                    for (CarListBean.ListDataBean bean : carList) {
                        if (carName.equals(bean.getVehicleNo())) {
                            isContains = true;
                            break;
                        }
                    }

                    XLog.e(carList + "  isContains:" + isContains);
                    if (isContains) {
                        currentWayBillBean.setVehicleNo(carName);
                    } else {
                        currentWayBillBean.setVehicleNo(null);
                    }
                }
            }
        }


        mRecyclerView.refreshComplete();
        if (currentWayBillBean != null) {
            setIsImgToScan(currentWayBillBean);
            if (listData != null) {
                if (listData.size() > 0) {
                    // Keeps a user-chosen scan mode across reloads. If the old row was in mode 2
                    // with at least one slip image, and the new waybill arrives with a different
                    // mode (say 1), the new one is switched to mode 2 with weighting status 6.
                    if (currentWayBillBean.getDefaultScan() != listData.get(0).getDefaultScan()) {
                        if (listData.get(0).getDefaultScan() == 2) {
                            if (!TextUtils.isEmpty(listData.get(0).getPackPoundListImage()) || !TextUtils.isEmpty(listData.get(0).getUnloadPoundListImage())) {
                                currentWayBillBean.setDefaultScan(2);
                                currentWayBillBean.setWeightingStatusId(6);
                            }
                        }

                    }
                }
            }
            // Only a NEW_BUILD transport is shown. Its id goes into the shared
            // Constants.transportId, and "startLocation" or "stopLocation" is posted for other
            // subscribers.
            listData.clear();
            if (currentWayBillBean.getTransportStatusId() == TransportStatusCodeMenu.NEW_BUILD.getCode()) {
                listData.add(currentWayBillBean);
                Constants.transportId = currentWayBillBean.getTransportId();
                EventBus.getDefault().post("startLocation");
            } else {
                EventBus.getDefault().post("stopLocation");
            }
        } else {
            listData.clear();
            EventBus.getDefault().post("stopLocation");
        }
        // readImg redraws the list itself; only the empty case needs an explicit notify here.
        if (listData != null && listData.size() > 0) {
            readImg();
        } else {
            mAdapter.notifyDataSetChanged();
        }
        if (listData.size() == 0) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
        }
        resetData();
    }

    /**
     * Records the row's current slip paths as the values to roll back to. It copies them into
     * hashPath for commitImageWaybill, then asks the server for viewable URLs for each non-empty
     * path. Each requested slip is marked as loading until getImgInfoSuccess or readFiledError
     * clears it.
     */
    public void readImg() {
        CurrentWayBillBean bean = setImage();
        if (bean == null) {
            return;
        }
        load_img_success = bean.getPackPoundListImage();
        unload_img_success = bean.getUnloadPoundListImage();
        // Requires hashPath to exist, which the pull-to-refresh handler guarantees before this
        // runs in the refresh chain.
        hashPath.put("loadImg", bean.getPackPoundListImage());
        hashPath.put("unLoadImg", bean.getUnloadPoundListImage());
        OssReadImgBean imgKey = new OssReadImgBean();
        List<OssReadImgBean.ListDataBean> imgKeyList = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getPackPoundListImage())) {
            OssReadImgBean.ListDataBean loadImg = new OssReadImgBean.ListDataBean();
            // The field names double as keys: getImgInfoSuccess matches the response by these same
            // two strings.
            loadImg.setField("packPoundListImage");
            loadImg.setPath(bean.getPackPoundListImage());
            imgKeyList.add(loadImg);
            bean.setLoadImgIng(true);
        }
        if (!TextUtils.isEmpty(bean.getUnloadPoundListImage())) {
            OssReadImgBean.ListDataBean unLoadImg = new OssReadImgBean.ListDataBean();
            unLoadImg.setField("unloadPoundListImage");
            unLoadImg.setPath(bean.getUnloadPoundListImage());
            imgKeyList.add(unLoadImg);
            bean.setUnLoadImgIng(true);
        }
        mAdapter.notifyDataSetChanged();
        if (imgKeyList.size() > 0) {
            imgKey.setListData(imgKeyList);
            showDialog();
            baseLazyPresenter.getImgInfo(imgKey);
        }
    }

    @Override
    public void showCofirmLoadWbError(String errMsg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errMsg);
        resetData();
    }

    @Override
    public void onCofirmLoadFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        resetData();
    }

    @Override
    public void onCofirmLoadSuccess(CurrentWayBillBean currentWayBillBean) {
        hideDialog();
        if (currentWayBillBean == null) {
            listData.clear();
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
            EventBus.getDefault().post("stopLocation");
        } else {
            setIsImgToScan(currentWayBillBean);
            if (currentWayBillBean.getTransportStatusId() == TransportStatusCodeMenu.NEW_BUILD.getCode()) {
                Constants.transportId = currentWayBillBean.getTransportId();
                listData.clear();
                listData.add(currentWayBillBean);
                mRecyclerView.notifyItemChanged(0, listData);
            } else {
                EventBus.getDefault().post("stopLocation");
                listData.clear();
                mAdapter.notifyDataSetChanged();
                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
            }
        }
        resetData();
    }

    /**
     * Kept as a field so onQrWeightingSuccess can close the dialog after the commit succeeds.
     */
    private ScanQrDialog qrDialog;

    /**
     * Shows the parsed QR values. Confirm starts the location-permission chain that ends in
     * commitScanWayBill, and the dialog stays open until that succeeds. "Again" closes it and
     * rescans, relying on imgFlag still being -3 or -15.
     */
    private void QrDialog(HashMap<String, String> map) {
        qrDialog = new ScanQrDialog(mContext);
        qrDialog.setDate(map);
        qrDialog.setOnClickBottomListener(new ScanQrDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick(HashMap<String, String> params) {
                checkLocationPer();
            }

            @Override
            public void onCancleClick() {
                qrDialog.dismiss();
            }

            @Override
            public void onAgainClick() {
                qrDialog.dismiss();
                checkPermission(android.Manifest.permission.CAMERA);
            }
        }).show();
    }

    @Override
    public void showQrWeightingWbError(String errMsg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errMsg);
        ossUploadPath = null;
    }

    @Override
    public void onQrWeightingFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        ossUploadPath = null;
    }

    @Override
    public void onQrWeightingSuccess(DriverCurrentScanUploadBean uploadBean) {
        hideDialog();
        stopRefreshLoad();
        mRecyclerView.refresh();
        EventBus.getDefault().post("createWayBillSuccess");
        EventBus.getDefault().post("stopLocation");
        if (qrDialog != null) {
            qrDialog.dismiss();
        }
        if (uploadBean.getErrorCode() == BeanCodeMenu.CAR_LICENSE.code) {
            CurrentLoadDialog currentLoadDialog = new CurrentLoadDialog(mContext);
            currentLoadDialog.setData(uploadBean);
            currentLoadDialog.setOnClickBottomListener(new CurrentLoadDialog.OnClickBottomListener() {
                @Override
                public void onConfirmClick() {
                    currentLoadDialog.dismiss();
                    IntentCommon.getInstance().startActivity(mContext, DriverCarLicenseActivity.class, null);
                }
            }).show();

        } else {
            showQrSuccessDialog();
        }
        resetData();
    }

    /**
     * Posts one of two EventBus strings from the success dialog so other screens can switch to the
     * goods-source list or the completed waybills.
     */
    public void showQrSuccessDialog() {
        DriverQrSuccessDialog driverQrDialog = new DriverQrSuccessDialog(mContext);

        driverQrDialog.setOnClickBottomListener(new DriverQrSuccessDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick() {
                driverQrDialog.dismiss();
                EventBus.getDefault().post("startToGoodsSourcelist");
            }

            @Override
            public void onCancleClick() {
                driverQrDialog.dismiss();
            }

            @Override
            public void onAgainClick() {
                driverQrDialog.dismiss();
                EventBus.getDefault().post("startToCompleteWayBill");
            }
        }).show();

    }

    @Override
    public void showCancleReasonWbError(String errMsg) {

        ToastUtil.showImageDefauleToas(mContext, errMsg);
        resetData();
    }

    @Override
    public void onCancleReasonFailed() {
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        resetData();
    }

    @Override
    public void onCancleReasonSuccess(List<CurrentCancleReasonBean> list) {
        uploadcancleWayBillDialog(list);
        resetData();
    }

    private DriverCancleReasonDialog driverCancleReasonDialog;

    /**
     * Opens the reason dialog for the row at flagPosition. The dialog builds the request map
     * itself, and it stays open while uploading; onUploadCancleReasonSuccess dismisses it.
     */
    private void uploadcancleWayBillDialog(List<CurrentCancleReasonBean> list) {
        CurrentWayBillBean bean = listData.get(flagPosition);
        driverCancleReasonDialog = new DriverCancleReasonDialog(mContext);
        driverCancleReasonDialog.setDate(list, bean);
        driverCancleReasonDialog.setOnClickBottomListener(new DriverCancleReasonDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick(HashMap<String, String> map) {
                baseLazyPresenter.uploadCancleReason(map);
                showDialog();
            }

            @Override
            public void onCancleClick() {
                driverCancleReasonDialog.dismiss();
            }
        }).show();
    }

    @Override
    public void showUploadCancleReasonWbError(String errMsg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errMsg);
        resetData();
    }

    @Override
    public void onUploadCancleReasonFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        resetData();
    }

    @Override
    public void onUploadCancleReasonSuccess(CurrentWayBillBean currentWayBillBean) {
        hideDialog();
        if (driverCancleReasonDialog != null) {
            driverCancleReasonDialog.dismiss();
        }
        if (currentWayBillBean == null) {
            EventBus.getDefault().post("createWayBillSuccess");
            EventBus.getDefault().post("stopLocation");
            listData.clear();
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
        } else {
            setIsImgToScan(currentWayBillBean);
            if (currentWayBillBean.getTransportStatusId() == TransportStatusCodeMenu.NEW_BUILD.getCode()) {
                listData.clear();
                listData.add(currentWayBillBean);
                mRecyclerView.notifyItemChanged(0, listData);
            } else {
                EventBus.getDefault().post("createWayBillSuccess");
                EventBus.getDefault().post("stopLocation");
                listData.clear();
                mAdapter.notifyDataSetChanged();
                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
            }
        }
        resetData();
    }

    @Override
    public void commitImgWbError(String errMsg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errMsg);
        resetData();
    }

    @Override
    public void commitImgFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        resetData();
    }

    @Override
    public void commitImgSuccess(CurrentWayBillBean currentWayBillBean) {
        hideDialog();
        if (currentWayBillBean == null) {
            EventBus.getDefault().post("createWayBillSuccess");
            EventBus.getDefault().post("stopLocation");
            listData.clear();
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
            showQrSuccessDialog();
        } else {
            setIsImgToScan(currentWayBillBean);

            if (currentWayBillBean.getTransportStatusId() == TransportStatusCodeMenu.NEW_BUILD.getCode()) {
                listData.clear();
                listData.add(currentWayBillBean);
                mRecyclerView.notifyItemChanged(0, listData);
            } else {
                EventBus.getDefault().post("createWayBillSuccess");
                EventBus.getDefault().post("stopLocation");
                listData.clear();
                mAdapter.notifyDataSetChanged();
                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
                showQrSuccessDialog();
            }
        }
        resetData();
    }

    @Override
    public void selectCarListWbError(String errMsg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errMsg);
        resetData();

        isFirstReqCard = false;
        mRecyclerView.refreshComplete();
    }

    @Override
    public void selectCarListFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        resetData();
        isFirstReqCard = false;
        mRecyclerView.refreshComplete();
    }

    /**
     * carList refers to the same list object as selectCarArrayList, so clearing one clears the
     * other. onCurrentSuccess reads it to check the cached vehicle.
     */
    private ArrayList<CarListBean.ListDataBean> carList;
    private ArrayList<CarListBean.ListDataBean> selectCarArrayList;
    private XRecyclerView mRecyclerViewCar;
    private DriverSelectCarListAdapter driverSelectCarListAdapter;
    /**
     * Only the first page is ever requested, with pageNum 1 and 10 per page.
     */
    private int pageNumCar = 1;
    private int pageCountCar = 10;

    @Override
    public void selectCarListSuccess(CarListBean carListBean) {
        hideDialog();
        if (selectCarArrayList == null) {
            selectCarArrayList = new ArrayList<>();
        }
        selectCarArrayList.clear();
        selectCarArrayList.addAll(carListBean.getListData());
        carList = selectCarArrayList;
        if (isFirstReqCard) {
            getSelctBankList();
        } else {
            loadCarList();
            resetData();
        }
    }

    /**
     * Drop-down sized as worked out in init (screen width minus both paddings on each side, a
     * quarter of the screen height), without background dimming.
     */
    private void loadCarList() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.driver_select_car_list, null);
        handleCarLogicLoad(contentView);
        mCustomPopWindowCar = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(screenWidth - paddingPx * 2 - paddinginnerPx * 2, screenHeight / 4)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .enableBackgroundDark(false)
                .create()
                .showAsDropDown(viewCar, 0, 0);
    }

    /**
     * The bottom button opens the vehicle-binding activity, whose result onActivityResult applies
     * to row 0. A list pick sets isCarChange and writes the vehicle number and id into row 0.
     */
    private void handleCarLogicLoad(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindowCar != null) {
                    mCustomPopWindowCar.dissmiss();
                }
                IntentCommon.getInstance().fragmentStartActivityForResult(DriverWayBillCurrentFragment.this, Constants.DRIVER_CURRENT_BINDING_CAR_REQUEST_CODE, DriverBindingCarActivity.class, null);
            }
        };
        mRecyclerViewCar = (XRecyclerView) contentView.findViewById(R.id.recyclerview);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewCar.setLayoutManager(manager);
        mRecyclerViewCar.setLoadingMoreEnabled(false);
        mRecyclerViewCar.setPullRefreshEnabled(false);
        driverSelectCarListAdapter = new DriverSelectCarListAdapter(mContext, selectCarArrayList);
        // Marks the row's current vehicle as selected. This reads row 0, so the popup is only safe
        // to open while a waybill is shown.
        driverSelectCarListAdapter.setVehicleNo(listData.get(0).getVehicleNo());
        mRecyclerViewCar.setAdapter(driverSelectCarListAdapter);
        driverSelectCarListAdapter.setClickCallBack(new DriverSelectCarListAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(CarListBean.ListDataBean carListDataBean, int position) {
                if (mCustomPopWindowCar != null) {
                    mCustomPopWindowCar.dissmiss();
                }
                if (listData != null && listData.size() > 0) {
                    isCarChange = true;
                    listData.get(0).setVehicleNo(carListDataBean.getVehicleNo());
                    listData.get(0).setVehicleId(carListDataBean.getVehicleId());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        View bottom = contentView.findViewById(R.id.id_bottom);
        bottom.setOnClickListener(listener);

    }

    /**
     * Requests the first page of vehicles; the reply goes to selectCarListSuccess or its error
     * callbacks.
     */
    public void getSelectCarList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", pageNumCar + "");
        map.put("perPage", pageCountCar + "");
        baseLazyPresenter.getSelectCarList(map);

    }

    @Override
    public void selectBankCardListWbError(String errMsg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errMsg);
        resetData();
        isFirstReqCard = false;
        mRecyclerView.refreshComplete();
    }

    @Override
    public void selectBankCardListFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        resetData();
        isFirstReqCard = false;
        mRecyclerView.refreshComplete();
    }

    /**
     * bankCardList refers to the same list object as selectBankArrayList. onCurrentSuccess
     * iterates it to recover the cached card's id.
     */
    private ArrayList<BankCardList.ListDataBean> selectBankArrayList;
    private List<BankCardList.ListDataBean> bankCardList;
    private XRecyclerView mRecyclerViewBank;
    private NewDriverSelectBankCardListAdapter newDriverSelectBankCardListAdapter;
    private int pageNumBank = 1;
    private int pageCountBank = 10;

    @Override
    public void selectBankCardListSuccess(BankCardList carListBean) {
        hideDialog();
        if (selectBankArrayList == null) {
            selectBankArrayList = new ArrayList<>();
        }
        selectBankArrayList.clear();
        selectBankArrayList.addAll(carListBean.getListData());
        bankCardList = selectBankArrayList;
        if (isFirstReqCard) {
            getCurrentList();
            isFirstReqCard = false;
        } else {
            loadBankList();
            resetData();
        }
    }

    private CustomPopWindow mCustomPopWindowCar;
    private CustomPopWindow mCustomPopWindowBank;

    /**
     * Bank drop-down, sized and anchored like the vehicle one but under viewBank.
     */
    private void loadBankList() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.driver_select_bank_list, null);
        handleBankLogicLoad(contentView);
        mCustomPopWindowBank = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(screenWidth - paddingPx * 2 - paddinginnerPx * 2, screenHeight / 4)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .enableBackgroundDark(false)
                .create()
                .showAsDropDown(viewBank, 0, 0);
    }

    /**
     * The bottom button opens card binding for a result. A list pick sets isBankChange and writes
     * the card number and id into row 0; the adapter highlights the row's current card id.
     */
    private void handleBankLogicLoad(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindowBank != null) {
                    mCustomPopWindowBank.dissmiss();
                }
                Intent intent = new Intent(getActivity(), BindingBankCardActivity.class);
                startActivityForResult(intent, Constants.DRIVER_CURRENT_BINDING_BANK_REQUEST_CODE);
            }
        };
        mRecyclerViewBank = (XRecyclerView) contentView.findViewById(R.id.recyclerview);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewBank.setLayoutManager(manager);
        mRecyclerViewBank.setLoadingMoreEnabled(false);
        mRecyclerViewBank.setPullRefreshEnabled(false);
        newDriverSelectBankCardListAdapter = new NewDriverSelectBankCardListAdapter(mContext, selectBankArrayList);
        newDriverSelectBankCardListAdapter.setBankId(listData.get(0).getBankCardId());
        mRecyclerViewBank.setAdapter(newDriverSelectBankCardListAdapter);
        newDriverSelectBankCardListAdapter.setClickCallBack(new NewDriverSelectBankCardListAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(BankCardList.ListDataBean bankListDataBean, int position) {
                isBankChange = true;
                if (mCustomPopWindowBank != null) {
                    mCustomPopWindowBank.dissmiss();
                }
                if (listData != null && listData.size() > 0) {
                    listData.get(0).setBankCardNo(bankListDataBean.getBankCardNo());
                    listData.get(0).setBankCardId(bankListDataBean.getBankCardId());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        View bottom = contentView.findViewById(R.id.id_bottom);
        bottom.setOnClickListener(listener);

    }

    /**
     * Requests the first page of bank cards; the reply goes to selectBankCardListSuccess or its
     * error callbacks.
     */
    public void getSelctBankList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", pageNumBank + "");
        map.put("perPage", pageCountBank + "");
        baseLazyPresenter.getSelectBankCardList(map);

    }

    private View viewCar;
    private View viewBank;
    private int paddingPx;
    private int paddinginnerPx;
    private int screenHeight;
    private int screenWidth;
    private boolean isFirstShow = true;

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopAllLocation();
        if (ConstantsInputInfo.getInstance().getIsTencent() == 2) {
            mlocationClient.onDestroy();//销毁定位客户端。
            mlocationClient = null;
        }

        if (EventBus.getDefault().isRegistered(DriverWayBillCurrentFragment.this)) {
            EventBus.getDefault().unregister(DriverWayBillCurrentFragment.this);
        }
        if (mCustomPopWindowCar != null) {
            mCustomPopWindowCar.dissmiss();
        }
        if (mCustomPopWindowBank != null) {
            mCustomPopWindowBank.dissmiss();
        }
        if (mRecyclerView != null) {
            mRecyclerView.destroy();
            mRecyclerView = null;
        }
    }

    /**
     * Picks the SDK with the same switch as init, so the stop call targets whichever client was
     * created.
     */
    public void stopAllLocation() {
        if (ConstantsInputInfo.getInstance().getIsTencent() == 1) {
            stopTencentLocation();
        } else {
            stopAmapLocation();
        }
    }

    public void stopAmapLocation() {
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
        }
    }

    /**
     * Removing this listener ends the Tencent updates started in startLocation.
     */
    public void stopTencentLocation() {
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(DriverWayBillCurrentFragment.this);
        }
    }

    /**
     * Mode 2 turns the image-to-scan flag off, and every other mode turns it on. The adapter reads
     * the flag to pick the layout.
     */
    public void setIsImgToScan(CurrentWayBillBean bean) {
        if (bean != null) {
            if (bean.getDefaultScan() == 2) {
                bean.setImgToScan(false);
            } else {
                bean.setImgToScan(true);
            }
        }
    }

    @Override
    public void showOssTokenWbError(String errMsg) {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, errMsg);
    }

    @Override
    public void onOssTokenFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onOssTokenSuccess(boolean isBase64Img2, OssTokenBean ossTokenBean) {
        XLog.d("onOssTokenSuccess ");
        BaseUrl.ossBaseUrl = ossTokenBean.getHost();
        HashMap<String, String> putImgMap = new HashMap<>();
        putImgMap.put("key", ossTokenBean.getObjectName());
        putImgMap.put("policy", ossTokenBean.getPolicy());
        putImgMap.put("OSSAccessKeyId", ossTokenBean.getAccessid());
        putImgMap.put("success_action_status", "200");
        putImgMap.put("signature", ossTokenBean.getSignature());
        putImgMap.put("callback", ossTokenBean.getCallback());
        putImgMap.put("path", ossUploadPath);
        baseLazyPresenter.ossUpLoad(mContext, isBase64Img2, putImgMap);
    }

    @Override
    public void showOssUploadImgWbError(String errMsg) {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, errMsg);
    }

    @Override
    public void onOssUploadImgFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onOssUploadImgSuccess(OssResultBean bean, boolean isBase64Img2) {
        CurrentWayBillBean bean1 = setImage();
        if (bean1 == null) {
            hideDialog();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("transportId", bean1.getTransportId() + "");
        if (imgFlag == -4) {
            map.put("packPoundListImage", bean.getImageInfo());
        } else if (imgFlag == -5) {
            map.put("unloadPoundListImage", bean.getImageInfo());
        }
        baseLazyPresenter.setCarLicenseUpload(map, isBase64Img2);
    }

    @Override
    public void carLicenseUploadWbError(String errMsg) {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, errMsg);
    }

    @Override
    public void carLicenseUploadFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    private String load_img_success;
    private String unload_img_success;
    private String ossUploadPath;

    @Override
    public void carLicenseUploadSuccess(CurrentWayBillBean bean, boolean isBase64Img2) {
        CurrentWayBillBean bean1 = setImage();
        if (bean1 == null) {
            hideDialog();
            return;
        }
        if (imgFlag == -4) {
            load_img_success = ossUploadPath;
            hashPath.put("loadImg", bean.getPackPoundListImage());
            bean1.setPackPoundListImage(load_img_success);
        } else if (imgFlag == -5) {
            unload_img_success = ossUploadPath;
            hashPath.put("unLoadImg", bean.getUnloadPoundListImage());
            bean1.setUnloadPoundListImage(unload_img_success);
        }
        // 重量未填全时识别磅单
        if (TextUtils.isEmpty(ossUploadPath)) {
            hideDialog();
        } else {
            if (TextUtils.isEmpty(bean1.getLoadWeight()) || TextUtils.isEmpty(bean1.getUnLoadWEight())) {
                boundDiscern(ossUploadPath, bean1.getPoundLicenseTemplate(), isBase64Img2, imgFlag);
            } else {
                hideDialog();
            }
        }
        resetData();
    }

    /**
     * Sends the slip to the OCR service with the waybill's slip templates. The callbacks arrive
     * off the main thread, so every result is moved to the UI thread. The imgFlag parameter
     * shadows the field, which resetData has already set back to 100 by the time a reply arrives.
     */
    public void boundDiscern(String path, List<String> poundLicenseTemplate, boolean isBase64Img2, int imgFlag) {
        PoundLicenseDiscern.ocrMagage(mContext, path, isBase64Img2, poundLicenseTemplate, new DiscernCallBack() {
            @Override
            public void onFailure(ApiRequest request, Exception exception) {
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideDialog();
                    }
                });
            }

            @Override
            public void onFailureCode(ApiRequest request, ApiResponse response) {
                XLog.d("ocr 失败 onFailureCode：" + response.getCode());
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideDialog();
                    }
                });
            }

            @Override
            public void onResponse(ApiRequest request, ApiResponse response) {
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CurrentWayBillBean currentWayBillBean = setImage();
                        if (currentWayBillBean == null) {
                            hideDialog();
                            return;
                        }
                        hideDialog();
                        // An empty body or empty decoded text ends silently; the user can still
                        // type the weight.
                        if (response.getBody().length == 0) {
                            return;
                        }
                        // Decoded with the cloud API SDK's own encoding constant so the JSON text
                        // matches what the service sent.
                        String responJon = new String(response.getBody(), SdkConstant.CLOUDAPI_ENCODING);
                        if (TextUtils.isEmpty(responJon)) {
                            return;
                        }
                        PoundLicenseDiscernBean poundLicenseDiscernBean = JsonUtil.fromJson(responJon, PoundLicenseDiscernBean.class);
                        if (poundLicenseDiscernBean == null) {
                            return;
                        } else {
                            if (!poundLicenseDiscernBean.isSuccess()) {
                                return;
                            }
                            if (poundLicenseDiscernBean.getItems() == null) {
                                return;
                            }
                            String jz = poundLicenseDiscernBean.getItems().getJz();
                            if (TextUtils.isEmpty(jz)) {
                                return;
                            }
                            // Extracts the number with CommonRegex.matchLoadRegex and keeps it
                            // only if it matches loadRegex. It is written only into a still-empty
                            // weight field, so a weight the driver typed is never overwritten by
                            // OCR.
                            jz = RegexUtils.getNumbers(jz, CommonRegex.matchLoadRegex);
                            if (!TextUtils.isEmpty(jz)) {
                                if (RegexUtils.regex(jz, CommonRegex.loadRegex)) {
                                    if (imgFlag == -4) {
                                        //装货
                                        if (TextUtils.isEmpty(currentWayBillBean.getLoadWeight())) {
                                            currentWayBillBean.setLoadWeight(jz);
                                        }
                                    } else if (imgFlag == -5) {
                                        //卸货
                                        if (TextUtils.isEmpty(currentWayBillBean.getUnLoadWEight())) {
                                            currentWayBillBean.setUnLoadWEight(jz);
                                        }
                                    }
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Rolls the row's image back to the last value that uploaded or loaded successfully, so a
     * failed upload does not leave an unsaved local file on screen.
     */
    public void uploadError() {
        CurrentWayBillBean bean = setImage();
        if (bean == null) {
            return;
        }
        if (imgFlag == -4) {
            bean.setPackPoundListImage(load_img_success);
        } else if (imgFlag == -5) {
            bean.setUnloadPoundListImage(unload_img_success);
        }
        mAdapter.notifyDataSetChanged();
        resetData();

    }

    @Override
    public void getImgInfoWbError(String errMsg) {
        hideDialog();
        readFiledError();
        ToastUtil.showImageDefauleToas(mContext, errMsg);
    }

    @Override
    public void getImgInfoFailed() {
        hideDialog();
        readFiledError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void getImgInfoSuccess(AuthImgInfoBean bean) {
        hideDialog();
        CurrentWayBillBean bean1 = setImage();
        if (bean1 == null) {
            return;
        }
        for (AuthImgInfoBean.ListDataBean imgBean : bean.getListData()) {
            if (imgBean.getKey().equals("packPoundListImage")) {
                load_img_success = imgBean.getNewImageUrl();
                bean1.setPackPoundListImage(imgBean.getNewImageUrl());
                bean1.setLoadImgIng(false);
            }
            if (imgBean.getKey().equals("unloadPoundListImage")) {
                unload_img_success = imgBean.getNewImageUrl();
                bean1.setUnloadPoundListImage(imgBean.getNewImageUrl());
                bean1.setUnLoadImgIng(false);
            }
        }
        mAdapter.notifyDataSetChanged();
        resetData();
    }

    /**
     * Clears the loading flag only for slips that have a path, which are exactly those readImg
     * marked as loading.
     */
    public void readFiledError() {
        CurrentWayBillBean bean = setImage();
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getPackPoundListImage())) {
                bean.setLoadImgIng(false);
            }
            if (!TextUtils.isEmpty(bean.getUnloadPoundListImage())) {
                bean.setUnLoadImgIng(false);
            }
        }
        mAdapter.notifyDataSetChanged();
        resetData();
    }

    /**
     * 100 matches no branch in checkPermission, onOssUploadImgSuccess or commitWaybill, so late
     * callbacks after a reset do nothing type-specific.
     */
    public void resetData() {
        imgFlag = 100;
        ossUploadPath = null;
    }

    private AMapLocationClientOption mLocationOption = null;
    /**
     * True only between the start of a refresh and the bank-list success or any list error. While
     * true, the list successes chain requests instead of opening popups.
     */
    private boolean isFirstReqCard = true;

    /**
     * On Android 10 (Q) background location is a separate permission and is requested together
     * with the others; from Android 11 it can't be, so only the others are.
     */
    public void checkLocationPer() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            checkPermissionLocations(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        } else {
            checkPermissionLocations(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        }
    }

    public void checkPermissionLocations(String... permissionType) {
        // Once granted, it shows progress and asks for the driver's auth state. The outcome
        // decides whether location starts and the commit proceeds.
        PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                showDialog();
                baseLazyPresenter.getAuthState();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息，抢单必须开启位置信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, permissionType);
    }

    @Override
    public void showAuthStateWbError(String errMsg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errMsg);
    }

    @Override
    public void onAuthStateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onAuthStateSuccess(DriverInfoBean bean) {
        if (bean == null) {
            //未认证
            hideDialog();
            new AuthDialog(requireContext()).setAuthClick(() -> {
                Bundle bundle = new Bundle();
                bundle.putInt("authCode", DriverAuthState.CONSIGNOR_UN_AUTH.getCode());
                bundle.putString("flag", "DriverWayBillCurrentFragment");
                IntentCommon.getInstance().startActivity(mContext, DriverLoadNameAuthActivity.class, bundle);
                return null;
            }).show();
        } else if (bean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHING.getCode()) {
            hideDialog();
            //认证中
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_AUTHING.getMessage());
        } else if (bean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
            //认证失败
            hideDialog();
            new AuthDialog(requireContext()).setAuthClick(() -> {
                XLog.d("去认证");
                Bundle bundle = new Bundle();
                bundle.putInt("authCode", DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode());
                bundle.putString("refuseExplain", bean.getRefuseExplain());
                bundle.putString("flag", "DriverWayBillCurrentFragment");
                IntentCommon.getInstance().startActivity(mContext, DriverLoadNameAuthActivity.class, bundle);
                return null;
            }).show();
        } else if (bean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
            //认证成功
            if (bean.getHasSignName() == 1) {
                hideDialog();
                Bundle bundle = new Bundle();
                bundle.putString("flag", "DriverWayBillCurrentFragment");
                //没有签名
                IntentCommon.getInstance().startActivity(mContext, DriverSignatureNameActivity.class, bundle);
            } else if (bean.getHasSignName() == 2) {
                XLog.d("认证成功！");
                //有签名
                startLocation();
            }

        }
    }

    /**
     * Stops any running request before starting, so one confirmation produces one fix and one
     * commit. Tencent objects are rebuilt if they were never created.
     */
    public void startLocation() {
        if (ConstantsInputInfo.getInstance().getIsTencent() == 1) {
            stopTencentLocation();
            if (mLocationManager == null || request == null) {
                initTencentLocation();
            }
            mLocationManager.requestLocationUpdates(request, this);
        } else if (ConstantsInputInfo.getInstance().getIsTencent() == 2) {
            stopAmapLocation();
            if (mlocationClient != null) {
                mlocationClient.startLocation();
            }
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                converterPoint(aMapLocation);
            } else {
//定位失败,
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
                commitWaybill(null);
            }
        } else {
            Log.e("AmapError", "定位失败");
            commitWaybill(null);
        }
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        stopTencentLocation();
        if (tencentLocation != null && error == TencentLocation.ERROR_OK) {
            commitWaybill(tencentLocation);
        } else {
//定位失败,
            commitWaybill(null);
        }
    }

    /**
     * Coordinates already in GCJ02 pass through. WGS84 is converted from GPS before committing,
     * and any other type is committed unchanged. A conversion exception commits with empty
     * coordinates instead.
     */
    public void converterPoint(AMapLocation aMapLocation) {
        String coordType = aMapLocation.getCoordType();
        if (!coordType.equals("GCJ02")) {
            if (coordType.equals("WGS84")) {
                try {
                    DPoint latLng = new DPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    CoordinateConverter converter = new CoordinateConverter(mContext);
// CoordType.GPS 待转换坐标类型
                    converter.from(CoordinateConverter.CoordType.GPS);
// latLng待转换坐标点 DPoint类型
                    converter.coord(latLng);
// 执行转换操作
                    DPoint desLatLng = converter.convert();
                    aMapLocation.setLongitude(desLatLng.getLongitude());
                    aMapLocation.setLatitude(desLatLng.getLatitude());
                } catch (Exception e) {
                    commitWaybill(null);
                    Log.e("test", "请重试,坐标转换失败");
                    e.printStackTrace();
                    return;
                }
                commitWaybill(aMapLocation);
            } else {
                commitWaybill(aMapLocation);
            }
        } else {
            commitWaybill(aMapLocation);
        }


    }

    /**
     * Builds the finish coordinates as strings: a fix at latitude 30.1 and longitude 120.2 gives
     * finishLongitude "120.2" and finishLatitude "30.1", and no fix gives two empty strings.
     * imgFlag then chooses scan (-3/-15) or photo (-6/-14) submission; any other value sends
     * nothing.
     */
    public void commitWaybill(Object tencentLocation) {
        HashMap<String, String> map = new HashMap<>();
        if (tencentLocation == null) {
            map.put("finishLongitude", "");
            map.put("finishLatitude", "");
        } else {
            if (tencentLocation instanceof AMapLocation) {
                AMapLocation temp = (AMapLocation) tencentLocation;
                map.put("finishLongitude", temp.getLongitude() + "");
                map.put("finishLatitude", temp.getLatitude() + "");
            } else if (tencentLocation instanceof TencentLocation) {
                TencentLocation temp = (TencentLocation) tencentLocation;
                map.put("finishLongitude", temp.getLongitude() + "");
                map.put("finishLatitude", temp.getLatitude() + "");
            }
        }

        CurrentWayBillBean bean = setImage();
        if (bean != null) {
            // Only the -14 and -15 paths checked the vehicle and bank card, so only they attach
            // both to the request.
            if (imgFlag == -15 || imgFlag == -14) {
                map.put("vehicleNo", listData.get(flagPosition).getVehicleNo());
                map.put("bankCardId", listData.get(flagPosition).getBankCardId() + "");
                XLog.d("bankCardNo:" + listData.get(flagPosition).getBankCardNo() + "   cardId:" + listData.get(flagPosition).getBankCardId());
            }
            if (imgFlag == -3 || imgFlag == -15) {
                commitScanWayBill(map);
            } else if (imgFlag == -6 || imgFlag == -14) {
                commitImageWaybill(map);
            }
        } else {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, "请刷新重试");
        }
    }

    /**
     * Adds the transport id and the raw scanned text, then clears result so a stale scan cannot be
     * sent twice.
     */
    public void commitScanWayBill(HashMap<String, String> map) {
        CurrentWayBillBean bean = setImage();
        if (bean != null) {
            map.put("transportId", bean.getTransportId() + "");
            map.put("QRCodeOriginData", result);
            baseLazyPresenter.setNodeviceWeighting(map);
            result = null;
        } else {
            hideDialog();
        }

    }

    /**
     * Sends both weights as typed or OCR-filled, together with the server-side slip paths from
     * hashPath, not the local previews.
     */
    public void commitImageWaybill(HashMap<String, String> map) {
        CurrentWayBillBean bean = setImage();
        if (bean != null) {
            map.put("transportId", bean.getTransportId() + "");
            map.put("realMineSendWeight", bean.getLoadWeight());
            map.put("realTransportWeight", bean.getUnLoadWEight());
            map.put("packPoundListImage", hashPath.get("loadImg"));
            map.put("unloadPoundListImage", hashPath.get("unLoadImg"));
            baseLazyPresenter.commitImg(map);
        } else {
            hideDialog();
        }
    }

    /**
     * Cancels pending presenter calls and ends the spinner before a new refresh, so old replies
     * cannot land after the reload starts.
     */
    public void stopRefreshLoad() {
        baseLazyPresenter.stopHttp();
        mRecyclerView.refreshComplete();
    }

    private CustomPopWindow mCustomPopWindow;

    /**
     * File the camera writes into; from API 24 onActivityResult reads the photo path from it.
     */
    private File cameraSavePath;
    /**
     * Uri passed to the camera; below API 24 onActivityResult reads the photo path from it.
     */
    private Uri uri;
    private MaterialEditText materialEditTextLoad;
    private MaterialEditText materialEditTextUnLoad;
    private TextWatcher textWatcherLoad;
    private TextWatcher textWatcherUnLoad;
    /**
     * Commit button of the row being edited, passed to changeCommitText by both watchers.
     */
    private Button commitButton;
    /**
     * Row index for every row-based step; set by each adapter callback and read through setImage.
     */
    private int flagPosition = 0;
    /**
     * Server-side slip paths under "loadImg" and "unLoadImg". The -6/-14 checks require them, and
     * commitImageWaybill sends them.
     */
    private HashMap<String, String> hashPath;
    /**
     * Pending row action code, read by permission, upload and commit callbacks; 100 means none.
     */
    private int imgFlag = 100;
    /**
     * Raw QR text from the last scan, kept until commitScanWayBill sends it.
     */
    private String result;

    /**
     * Tencent status updates are not used; only location results drive the commit.
     */
    @Override
    public void onStatusUpdate(String type, int code, String msg) {

    }
}
