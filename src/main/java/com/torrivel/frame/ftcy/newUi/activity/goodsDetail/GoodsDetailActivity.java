/*
 * Shows one freight listing and lets a logged-in driver take it as an order. initView asks the
 * presenter for the listing by the routed id. The presenter answers through the View callbacks:
 * goodsDetail fills the layout and stores mData for the click handlers, and carFail, carOrder,
 * IDFail and carResult show dialogs for rejected attempts. Taking the order goes through
 * onConfirm's checks and a confirmation dialog before the presenter's createBill. createSuccess
 * then posts EventBus events, opens UpOrderActivity and finishes. A vehicle delivered to
 * selectCarEvent overrides the default car in later calls.
 */
package com.torrivel.frame.ftcy.newUi.activity.goodsDetail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.CreateOrder;
import com.torrivel.frame.ftcy.bean.Location;
import com.torrivel.frame.ftcy.common.bean.VehicleBean;
import com.torrivel.frame.ftcy.databinding.ActivityGoodsDetailBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.GoodsMemberDialog;
import com.torrivel.frame.ftcy.dialog.TipDialog;
import com.torrivel.frame.ftcy.event.NetOrderEvent;
import com.torrivel.frame.ftcy.event.OrderPointEvent;
import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.ui.driver.activity.UpOrder.UpOrderActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverCarriageAgreementActivity;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.utils.CallPhoneUtils;
import com.torrivel.frame.ftcy.utils.LocationUtil;
import com.torrivel.frame.ftcy.utils.StringUtil;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.yuyh.library.imgsel.utils.DisplayUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsDetailActivity extends MVPBaseActivity<GoodsDetailAContract.View, GoodsDetailAPresenter,
        ActivityGoodsDetailBinding> implements GoodsDetailAContract.View {

    /**
     * Filled from the "id" extra and passed to the presenter's getData in initView.
     */
    @Autowired
    int id;
    /**
     * Filled from the "dispatchCarId" extra and passed unchanged to createBill.
     */
    @Autowired
    int dispatchCarId;

    /**
     * Null until goodsDetail runs; the handlers that check it return early while it is null.
     */
    GoodsSupplyBean mData;

    /**
     * Set only by selectCarEvent; when set, it is preferred over UserUtil's default car.
     */
    VehicleBean selectCar;

    /**
     * State of the agreement checkbox, initially checked; onConfirm refuses to proceed while it is
     * false.
     */
    boolean check = true;
    /**
     * Holds the latest tip popup so its close button can dismiss it.
     */
    private PopupWindow popupWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void handleIntent(Intent intent) {
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("货源详情");
        // The progress dialog stays up until goodsDetail or onFail hides it.
        showDialog();
        mPresenter.getData(id);
        // The message block stays hidden until goodsDetail has data to show in it.
        mBinding.llMsg.setVisibility(View.GONE);
        if (!UserUtil.isMember()) {
            // Non-members get the membership dialog; only its jump button acts, routing to the
            // member center, while confirm does nothing.
            DialogUtil.showGoodsMemberDialog(getSupportFragmentManager(), new GoodsMemberDialog.OnListener() {
                @Override
                public void onConfirm() {

                }

                @Override
                public void onJump() {
                    ARouter.getInstance().build(ARouteConfig.getMemberCenter("货源详情")).navigation();
                }
            });
        }
        // Shows the default car's number in the car picker until selectCarEvent replaces it.
        VehicleBean defaultCar = UserUtil.getDefaultCar();
        if (defaultCar != null) {
            mBinding.vChange.tvCar.setText(defaultCar.getVehicleNo());
        }
    }

    /**
     * 协议
     */
    @OnClick(R.id.tv_xy)
    public void onXyClick() {
        if (mData == null) return;
        Bundle bundle = new Bundle();
        // The listing's payment bank type is passed to the agreement screen under the key "type".
        bundle.putInt("type", mData.getPaymentBankType());
        IntentCommon.getInstance().startActivity(this, DriverCarriageAgreementActivity.class, bundle);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void goodsDetail(GoodsSupplyBean bean) {
        hideDialog();
        // The agreement row is hidden for payment bank types 6 and 7 or none; the null test comes
        // first because comparing a null boxed value with an int would throw.
        if (bean.getPaymentBankType() == null || bean.getPaymentBankType() == 6 || bean.getPaymentBankType() == 7) {
            mBinding.llXy.setVisibility(View.GONE);
        } else {
            mBinding.llXy.setVisibility(View.VISIBLE);
        }
        mData = bean;
        mBinding.llMsg.setVisibility(View.VISIBLE);
        mBinding.vCompany.tvForm.setText(bean.getPackCompany());
        mBinding.vCompany.tvLoadAddress.setText(bean.getPackAddress());
        mBinding.vCompany.tvLoadName.setText(bean.getPackContact());
        mBinding.vCompany.tvTo.setText(bean.getUnloadCompany());
        mBinding.vCompany.tvUnloadAddress.setText(bean.getUnloadAddress());
        mBinding.vCompany.tvUnloadName.setText(bean.getUnloadContact());
        mBinding.vCar.tvCarLen.setText(bean.getVehicleLength());
        mBinding.vCar.tvCarModel.setText(bean.getVehicleModel());
        if (TextUtils.isEmpty(bean.getDeliveryExplain())) {
            mBinding.vMarker.llBg.setVisibility(View.GONE);
        } else {
            mBinding.vMarker.llBg.setVisibility(View.VISIBLE);
            mBinding.vMarker.tvRemark.setText(bean.getDeliveryExplain());
        }
        // Only blurred numbers are displayed; the call handlers dial the full numbers from mData.
        mBinding.vCompany.tvLoadTel.setText(StringUtil.blurPhoneNo(bean.getPackContactTel()));
        mBinding.vCompany.tvUnloadTel.setText(StringUtil.blurPhoneNo(bean.getUnloadContactTel()));

        // Shows the distance from the last known location to the loading point with two decimals;
        // without a location the label keeps its previous text.
        Location location = LocationUtil.getLastLoc();
        if (location != null) {
            String str = String.format("%.2f", LocationUtil.distance(bean.getPackLatitude(), bean.getPackLongitude(),
                    location.getLat(), location.getLon()));
            mBinding.vLoc.tvLoad.setText(str + "KM");
        }
        mBinding.vLoc.tvUnload.setText(String.format("%.2f", bean.getDeliveryDistance()) + "KM");
        mBinding.vLoc.tvTime.setText(bean.getDeliveryDuration());

        // The dispatch fee row appears only for a positive fee; the null test guards the unboxing.
        if (bean.getDispatchCarCost() == null || bean.getDispatchCarCost() <= 0) {
            mBinding.vPrice.llDis.setVisibility(View.GONE);
        } else {
            mBinding.vPrice.llDis.setVisibility(View.VISIBLE);
            mBinding.vPrice.tvDispatch.setText(String.format("%.2f", bean.getDispatchCarCost()));
        }

        mBinding.vPrice.tvFreight.setText(bean.getFreightCost());
        // Freight method 1 prices per ton; any other value prices per vehicle.
        mBinding.vPrice.tvMethod.setText(bean.getFreightMethod() == 1 ? " 元/吨" : "  元/车");
        mBinding.vPrice.tvGoods.setText(bean.getCargoTypeName() + " " + bean.getCargoTypeDetailsName());
        mBinding.vPrice.tvYxhs.setText("不超过" + bean.getAllowLoss() + "公斤/车");
        mBinding.vPrice.tvOver.setText(bean.getLossCost() + "元/吨");
        // For per-ton pricing, the estimated total is price times tonnage. Without a default car
        // or with a non-positive capacity, 32 tons is assumed, so a price of "150" shows ￥4800.00.
        // Otherwise the capacity is divided by 1000 first, so 32000 also gives 32 tons. An
        // unparsable price is caught and the total label is left unchanged.
        if (bean.getFreightMethod() == 1) {
            VehicleBean defaultCar = UserUtil.getDefaultCar();
            if (defaultCar == null || defaultCar.getApprovedLoadCapacity() <= 0) {
                try {
                    float total = 32 * Float.parseFloat(bean.getFreightCost());
                    mBinding.tvTotal.setText("￥" + String.format("%.2f", total));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    float total = defaultCar.getApprovedLoadCapacity() / 1000 * Float.parseFloat(bean.getFreightCost());
                    mBinding.tvTotal.setText("￥" + String.format("%.2f", total));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Per-vehicle pricing shows the freight cost string itself as the total.
            mBinding.tvTotal.setText("￥" + bean.getFreightCost());
        }
    }

    @Override
    public void carResult(String msg) {
        // Passing a null listener gives the result dialog no follow-up action.
        DialogUtil.showCheckResultDialog(getSupportFragmentManager(), msg, null);
    }

    @Override
    public void createSuccess(CreateOrder order) {
        hideDialog();
        // Posts an OrderPointEvent with type and status 0, three string events and a NetOrderEvent
        // before leaving. finish() then removes the detail screen so back navigation skips the
        // listing that was just taken.
        OrderPointEvent orderPointEvent = new OrderPointEvent();
        orderPointEvent.setType(0);
        orderPointEvent.setOrderStatus(0);
        EventBus.getDefault().post(orderPointEvent);
        EventBus.getDefault().post("createWayBillSuccess");
        EventBus.getDefault().post("startToWayBill");
        EventBus.getDefault().post("startLocation");

        ToastUtil.showImageDefauleToas("抢单成功");
        EventBus.getDefault().post(new NetOrderEvent());
        UpOrderActivity.startUpOrder(this, order.getTransportId(), false);
        finish();
    }

    @Override
    public void onFail() {
        // Only closes the progress dialog; no message is shown here.
        hideDialog();
    }

    @Override
    public void carFail(String msg) {
        // Its "details" button opens the edit page for the selected car, then for the default car,
        // and falls back to the car list when neither exists.
        DialogUtil.showTipDialog(getSupportFragmentManager(), msg, "我知道了", "查看详情", new TipDialog.OnListener() {
            @Override
            public void onConfirm() {
                if (selectCar != null) {
                    ARouter.getInstance().build(ARouteConfig.getAddCar(selectCar.getVehicleId(), false,1)).navigation();
                } else {
                    VehicleBean defaultCar = UserUtil.getDefaultCar();
                    if (defaultCar != null) {
                        ARouter.getInstance().build(ARouteConfig.getAddCar(defaultCar.getVehicleId(), false,1)).navigation();
                    } else {
                        ARouter.getInstance().build(ARouteConfig.getMyCar()).navigation();
                    }
                }
            }
        });
    }

    @Override
    public void carOrder(String msg) {
        // Uses the selected car's number, else the default car's, else an empty string.
        String car = "";
        if (selectCar != null) {
            car = selectCar.getVehicleNo();
        } else {
            VehicleBean defaultCar = UserUtil.getDefaultCar();
            if (defaultCar != null) {
                car = defaultCar.getVehicleNo();
            }
        }
        DialogUtil.showCarHaveOrderDialog(getSupportFragmentManager(), car, msg);
    }

    @Override
    public void IDFail(String msg, boolean have) {
        // When have is true the button opens the existing identity page; otherwise it opens
        // identity selection.
        DialogUtil.showTipDialog(getSupportFragmentManager(), msg, "我知道了", "查看详情", new TipDialog.OnListener() {
            @Override
            public void onConfirm() {
                if (have) {
                    ARouter.getInstance().build(ARouteConfig.getMyId()).navigation();
                } else {
                    ARouter.getInstance().build(ARouteConfig.getSelectId()).navigation();
                }
            }
        });
    }

    @OnClick(R.id.iv_check)
    public void onCheckClick() {
        // Flips the agreement flag and swaps the icon to match, so the two always agree.
        check = !check;
        mBinding.ivCheck.setImageResource(check ? R.drawable.rg_checked : R.drawable.rg_unchecked);
    }

    @OnClick(R.id.iv_to_map)
    public void onToMapClick() {
        // Opens the map chooser for the loading point; the unloading handler below does the same
        // with the unload coordinates.
        DialogUtil.showMapSelectDialog(getSupportFragmentManager(), mData.getPackLatitude(), mData.getPackLongitude(),
                mData.getPackCompany());
    }

    @OnClick(R.id.iv_all_map)
    public void onAllMapClick() {
        DialogUtil.showMapSelectDialog(getSupportFragmentManager(), mData.getUnloadLatitude(), mData.getUnloadLongitude(),
                mData.getUnloadCompany());
    }

    @OnClick({R.id.iv_load_tel, R.id.tv_load_tel})
    public void onLoadTelClick() {
        // Both phone handlers need loaded data and a login; a logged-out user gets a tip whose
        // button routes to login, and nothing is dialed.
        if (mData == null) return;
        if (!UserUtil.isLogin()) {
            DialogUtil.showTipDialog(getSupportFragmentManager(), "为了提供更好的服务，请\"登录\"账号后操作！", "", "",
                    new TipDialog.OnListener() {
                        @Override
                        public void onConfirm() {
                            ARouter.getInstance().build(ARouteConfig.getLogin()).navigation();
                        }
                    });
            return;
        }
        CallPhoneUtils.callPhone(mData.getPackContactTel(), this);
    }

    @OnClick({R.id.iv_unload_tel, R.id.tv_unload_tel})
    public void onUnLoadTelClick() {
        if (mData == null) return;
        if (!UserUtil.isLogin()) {
            DialogUtil.showTipDialog(getSupportFragmentManager(), "为了提供更好的服务，请\"登录\"账号后操作！", "", "",
                    new TipDialog.OnListener() {
                        @Override
                        public void onConfirm() {
                            ARouter.getInstance().build(ARouteConfig.getLogin()).navigation();
                        }
                    });
            return;
        }
        CallPhoneUtils.callPhone(mData.getUnloadContactTel(), this);
    }

    @OnClick(R.id.tv_add_car)
    public void onCarClick() {
        ARouter.getInstance().build(ARouteConfig.getMyCar(true)).navigation();
    }

    @SuppressLint("InflateParams")
    @OnClick(R.id.tv_tip)
    public void onTipClick() {
        // A new popup is built on each tap; it is focusable and shown 100 dp above the bottom of
        // the window. The close listener reads the field when tapped, so it dismisses whichever
        // popup was created last.
        View view = getLayoutInflater().inflate(R.layout.goods_detail_pop, null, false);
        ImageView iv = view.findViewById(R.id.iv_close);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        popupWindow.showAtLocation(mBinding.llBottom, Gravity.BOTTOM, 0, DisplayUtils.dip2px(this, 100));
    }

    /**
     * 抢单
     */
    @OnClick(R.id.tv_confirm)
    public void onConfirm() {
        if (mData == null) return;
        //磅房货源不可抢单
        if (TextUtils.equals(mData.getDataSource(), "本地磅房创建") || TextUtils.equals(mData.getDataSource(),
                "云磅房发货创建") || TextUtils.equals(mData.getDataSource(), "云磅房收货创建")) {
            ToastUtil.showImageDefauleToas("该货源是磅房货源，不可抢单");
            return;
        }

        // Unlike the phone handlers, this opens LoginActivity directly instead of showing a tip
        // first.
        if (!UserUtil.isLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }

        if (!UserUtil.haveAuth()) {
            DialogUtil.showTipDialog(getSupportFragmentManager(), "您的实名认证 未认证通过，认证通过后才可抢单", "取消",
                    "认证", new TipDialog.OnListener() {
                        @Override
                        public void onConfirm() {
                            // haveAuth is read again when the button is tapped: the identity page
                            // opens if it has since become true, otherwise identity selection.
                            if (UserUtil.haveAuth()) {
                                ARouter.getInstance().build(ARouteConfig.getMyId()).navigation();
                            } else {
                                ARouter.getInstance().build(ARouteConfig.getSelectId()).navigation();
                            }
                        }
                    });
            return;
        }
        if (!check) {
            ToastUtil.showImageDefauleToas("请阅读并同意协议");
            return;
        }
        // The bill is created only after the user accepts this final confirmation.
        DialogUtil.showTipDialog(getSupportFragmentManager(), "根据监管要求，车辆无北斗定位或者车辆定位异常及位置偏离装卸货地，平台将无法结算运费，请确认您是否抢单拉运？",
                "取消", "确定", new TipDialog.OnListener() {
                    @Override
                    public void onConfirm() {
                        // The progress dialog is hidden again by createSuccess or onFail.
                        showDialog();
                        String car = "";
                        // Only an explicitly selected car is sent; with none, an empty string is
                        // passed and the default car is not consulted.
                        if (selectCar != null) {
                            car = selectCar.getVehicleNo();
                        }
                        mPresenter.createBill(mData.getDeliveryId(), dispatchCarId, car);

                    }
                });
    }

    /**
     * Runs on the main thread, so the label can be updated directly, and it stores the vehicle for
     * later order attempts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectCarEvent(VehicleBean vehicleBean) {
        mBinding.vChange.tvCar.setText(vehicleBean.getVehicleNo());
        selectCar = vehicleBean;
    }
}
