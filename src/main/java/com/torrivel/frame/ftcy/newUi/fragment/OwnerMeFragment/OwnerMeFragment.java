/*
 * Runs the vehicle owner's profile tab, showing login state, phone or real name, wallet balance,
 * unread badge, latest message and counts, and routing each tappable row to another screen or an
 * EventBus event. Drawing is split in two: showData runs on every resume from locally stored
 * values, while getData asks the presenter for remote data from initView and from pull-to-refresh.
 * Results return through the View callbacks, and userSuccess ends the refresh and reruns showData.
 * Tapping the avatar checks permissions and opens the picker, and onActivityResult then shows and
 * uploads the chosen image.
 */
package com.torrivel.frame.ftcy.newUi.fragment.OwnerMeFragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.snackbar.Snackbar;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.DriverMeNum;
import com.torrivel.frame.ftcy.bean.MsgData;
import com.torrivel.frame.ftcy.bean.OwnerData;
import com.torrivel.frame.ftcy.bean.Wallet;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.databinding.FragmentOwnerMeBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.PermissionDialog;
import com.torrivel.frame.ftcy.dialog.PositionCountDialog;
import com.torrivel.frame.ftcy.event.ChangeIdEvent;
import com.torrivel.frame.ftcy.event.HomeTabEvent;
import com.torrivel.frame.ftcy.me.activity.SettingActivity;
import com.torrivel.frame.ftcy.mvp.MVPBaseFragment;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.BankCardListActivity;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.utils.BitmapUtil;
import com.torrivel.frame.ftcy.utils.MessageUtil;
import com.torrivel.frame.ftcy.utils.PicturlUtil;
import com.torrivel.frame.ftcy.utils.SnackBarUtil;
import com.torrivel.frame.ftcy.utils.StringUtil;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OwnerMeFragment extends MVPBaseFragment<OwnerMeContract.View, OwnerMePresenter, FragmentOwnerMeBinding> implements OwnerMeContract.View, OnRefreshListener {

    /**
     * Sets the owner-specific header labels and colours and disables load-more so only
     * pull-to-refresh is active. It then starts the first remote load, which does nothing while
     * logged out.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.vUser.tvUsertype.setText("切换司机");
        mBinding.vUser.tvType.setText("车主");
        mBinding.vUser.tvType.setTextColor(ContextCompat.getColor(getContext(), R.color.color_F84507));
        mBinding.vUser.tvType.setBackgroundResource(R.drawable.bg_fcece5_4);
        mBinding.srLayout.setOnRefreshListener(this);
        mBinding.srLayout.setEnableLoadMore(false);
        getData();
        mBinding.vUser.memberBanner.setPage("我的");
    }

    @Override
    public void onResume() {
        showData();
        super.onResume();
    }

    /**
     * When logged in, this shows the company phone if one is set, otherwise the phone saved in
     * MmkvUtils, both passed through StringUtil.blurPhoneNo. phNum keeps that same blurred value
     * as the fallback for the name.
     */
    private void showData() {
        DriverInfoBean driverInfoBean = new MmkvUtils().getDriverAuthData();
        if (UserUtil.isLogin()) {
            mBinding.vUser.tvTel.setVisibility(View.VISIBLE);
            String phNum = "";
            if (!TextUtils.isEmpty(CommonInfo.getInstance().getDriverInfo().getCompanyTel())) {
                phNum = CommonInfo.getInstance().getDriverInfo().getCompanyTel();
                mBinding.vUser.tvTel.setText(StringUtil.blurPhoneNo(CommonInfo.getInstance().getDriverInfo().getCompanyTel()));
            } else {
                phNum = MmkvUtils.getInstance().getPhone();
                mBinding.vUser.tvTel.setText(StringUtil.blurPhoneNo(MmkvUtils.getInstance().getPhone()));
            }

            phNum = StringUtil.blurPhoneNo(phNum);
            // With no stored auth record, the name and tvReal keep whatever they showed before.
            if (driverInfoBean != null) {
                // A non-empty real name replaces the name and hides tvReal. Otherwise tvReal is
                // shown and the name falls back to the blurred phone.
                if (!TextUtils.isEmpty(driverInfoBean.getRealName())) {
                    mBinding.vUser.tvName.setText(driverInfoBean.getRealName());
                    mBinding.vUser.tvReal.setVisibility(View.GONE);
                } else {
                    mBinding.vUser.tvReal.setVisibility(View.VISIBLE);
                    mBinding.vUser.tvName.setText(phNum);
                }
            }
            // The wallet is requested on every visit while logged in, and walletData fills in the
            // amount.
            mPresenter.getWallet();
        } else {
            // When logged out, no wallet request is made, so the balance is set to 0 here and the
            // phone and tvReal are hidden.
            mBinding.vUser.tvName.setText("未登录");
            mBinding.vUser.tvReal.setVisibility(View.GONE);
            mBinding.vUser.tvTel.setVisibility(View.GONE);
            mBinding.vBag.tvMoney.setText("0");
        }
    }

    /**
     * If isAuth is true, the bag page opens. Otherwise haveAuth chooses getMyId over getSelectId,
     * the same choice onIdClick makes.
     */
    @OnClick(R.id.rl_bag)
    public void onBagClick() {
        if (UserUtil.isAuth()) {
            ARouter.getInstance().build(ARouteConfig.getMyBag()).navigation();
        } else {
            if (UserUtil.haveAuth()) {
                ARouter.getInstance().build(ARouteConfig.getMyId()).navigation();
            } else {
                ARouter.getInstance().build(ARouteConfig.getSelectId()).navigation();
            }
        }
    }


    /**
     * Posts a ChangeIdEvent with the driver flag set on the default EventBus, and any subscriber
     * to that event handles the switch.
     */
    @OnClick(R.id.ll_change)
    public void onChangeClick() {
        ChangeIdEvent changeIdEvent = new ChangeIdEvent();
        changeIdEvent.setDriver(true);
        EventBus.getDefault().post(changeIdEvent);
    }

    /**
     * A logged-in user enters the avatar flow through getPermission, and anyone else is sent to
     * LoginActivity.
     */
    @OnClick(R.id.rl_header)
    public void onHeaderClick() {
        if (UserUtil.isLogin()) {
            getPermission();
        } else {
            // 跳到登录页面
            startActivity(new Intent(getContext(), LoginActivity.class));
        }
    }

    /**
     * Acts only when logged out, so a tap while logged in does nothing.
     */
    @OnClick(R.id.rl_user)
    public void onUserClick() {
        if (!UserUtil.isLogin()) {
            // 跳到登录页面
            startActivity(new Intent(getContext(), LoginActivity.class));
        }
    }

    /**
     * If the camera and both storage permissions are already held, the picker opens at once.
     * Otherwise a Snackbar stays up while RxPermissions asks, and it is dismissed when the answer
     * arrives, whether granted or not.
     */
    private void getPermission() {
        if (PermissionDialog.hasPermission(getContext(), "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")) {
            startCamera();
        } else {
            // 没权限
            Snackbar snackbar = SnackBarUtil.show(getActivity(), mBinding.srLayout, 0);
            // 申请权限
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            rxPermissions.request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                    .subscribe(granted -> {
                        snackbar.dismiss();
                        // A refusal ends with a toast, and the picker does not open.
                        if (granted) {
                            startCamera();
                        } else {
                            ToastUtil.showImageDefauleToas("请开启权限后重试");
                        }
                    });
        }
    }

    /**
     * Passes an empty preselected list and 1 to PicturlUtil.selectPicter. onActivityResult picks
     * up results that carry PictureConfig.CHOOSE_REQUEST.
     */
    private void startCamera() {
        List<LocalMedia> list = new ArrayList<>();
        PicturlUtil.selectPicter(this, list, 1);
    }

    @OnClick(R.id.rl_msg)
    public void onMsgClick() {
        ARouter.getInstance().build(ARouteConfig.getMsg()).navigation();
    }

    /**
     * Posts a HomeTabEvent with index 1 instead of opening a new screen.
     */
    @OnClick(R.id.ll_driver_num)
    public void onDriverNumClick() {
        HomeTabEvent event = new HomeTabEvent();
        event.setIndex(1);
        EventBus.getDefault().post(event);
    }

    /**
     * A non-member gets the member dialog, whose cancel callback is empty, and the return stops
     * navigation from following it. A member goes straight to the freight route.
     */
    @OnClick(R.id.ll_freight)
    public void onFreightClick() {
        if (!UserUtil.isMember()) {
            DialogUtil.showMemberDialog(getChildFragmentManager(), new PositionCountDialog.CountListener() {
                @Override
                public void onCancel() {
                }
            });
            return;
        }
        ARouter.getInstance().build(ARouteConfig.getFreight()).navigation();
    }

    /**
     * Uses the same member gate as onFreightClick, but a member navigates with getFreight(1), the
     * overload that takes an argument.
     */
    @OnClick(R.id.ll_collect)
    public void onCollectClick() {
        if (!UserUtil.isMember()) {
            DialogUtil.showMemberDialog(getChildFragmentManager(), new PositionCountDialog.CountListener() {
                @Override
                public void onCancel() {
                }
            });
            return;
        }
        ARouter.getInstance().build(ARouteConfig.getFreight(1)).navigation();
    }

    @OnClick({R.id.iv_set, R.id.ll_set})
    public void onSetClick() {
        UserUtil.startActivity(getContext(), SettingActivity.class);
    }

    @OnClick(R.id.ll_id)
    public void onIdClick() {
        if (UserUtil.haveAuth()) {
            ARouter.getInstance().build(ARouteConfig.getMyId()).navigation();
        } else {
            ARouter.getInstance().build(ARouteConfig.getSelectId()).navigation();
        }
    }

    /**
     * Uses the same member gate, and a member reaches the same getFreight() route as
     * onFreightClick.
     */
    @OnClick(R.id.ll_manange)
    public void onManageClick() {
        if (!UserUtil.isMember()) {
            DialogUtil.showMemberDialog(getChildFragmentManager(), new PositionCountDialog.CountListener() {
                @Override
                public void onCancel() {
                }
            });
            return;
        }
        ARouter.getInstance().build(ARouteConfig.getFreight()).navigation();
    }

    @OnClick(R.id.ll_bank)
    public void onBankClick() {
        UserUtil.startActivity(getContext(), BankCardListActivity.class);
    }

    @OnClick(R.id.ll_service)
    public void onServiceClick() {
        DialogUtil.showTelDialog(getChildFragmentManager());
    }

    @OnClick(R.id.ll_car)
    public void onCarClick() {
        ARouter.getInstance().build(ARouteConfig.getMyOwnerCar()).navigation();
    }

    @OnClick(R.id.ll_team)
    public void onMyDriverClick() {
        ARouter.getInstance().build(ARouteConfig.getMyTeam()).navigation();
    }

    @OnClick(R.id.ll_driver)
    public void onDriverClick() {
        ARouter.getInstance().build(ARouteConfig.getDriverApply()).navigation();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_owner_me;
    }

    @Override
    protected void handleIntent(Bundle bundle) {

    }

    /**
     * The driver count is concatenated with an empty string so setText receives text, while the
     * two freight values are passed as they come.
     */
    @Override
    public void ownerData(OwnerData ownerData) {
        mBinding.vNum.tvDriver.setText(ownerData.getDrivers() + "");
        mBinding.vNum.tvFreight.setText(ownerData.getFreightCollected());
        mBinding.vNum.tvCollect.setText(ownerData.getCollectFreight());
    }

    /**
     * Ends both the refresh and load-more states, then reruns showData, which reads CommonInfo and
     * MmkvUtils again.
     */
    @Override
    public void userSuccess() {
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        showData();
    }

    /**
     * Only stops the indicators, and the data already on screen stays as it is.
     */
    @Override
    public void onFail() {
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
    }

    /**
     * The badge shows for any positive count. INVISIBLE rather than GONE keeps its space, so the
     * header does not shift.
     */
    @Override
    public void readerNum(int data) {
        if (data > 0) {
            mBinding.vUser.ivNum.setVisibility(View.VISIBLE);
        } else {
            mBinding.vUser.ivNum.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A null message hides the strip. Otherwise the content is shown, and a tap passes this same
     * message to MessageUtil.startPage, replacing any earlier listener.
     */
    @Override
    public void msgData(MsgData.Data data) {
        if (data == null) {
            mBinding.vUser.llMsg.setVisibility(View.GONE);
            return;
        }
        mBinding.vUser.tvMsg.setText(data.getMessageContent());
        mBinding.vUser.llMsg.setVisibility(View.VISIBLE);
        mBinding.vUser.llMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageUtil.startPage(getContext(), data);
            }
        });
    }

    /**
     * The invitation badge appears only for a positive count, so 3 shows "3" and 0 hides it.
     */
    @Override
    public void meNum(DriverMeNum data) {
        if (data.getDriverInvitation() > 0) {
            mBinding.vInformation.tvDriverNum.setVisibility(View.VISIBLE);
            mBinding.vInformation.tvDriverNum.setText(data.getDriverInvitation() + "");
        } else {
            mBinding.vInformation.tvDriverNum.setVisibility(View.GONE);
        }
    }

    @Override
    public void numFail() {
        mBinding.vInformation.tvDriverNum.setVisibility(View.GONE);
    }

    @Override
    public void walletData(Wallet data) {
        mBinding.vBag.tvMoney.setText(data.getAllAmount() + "");
    }

    /**
     * While logged out, getData sends no requests, so no callback would end the refresh, and it is
     * finished here instead.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData();
        if (!UserUtil.isLogin()) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Sends five presenter requests, only for a logged-in user. The wallet is requested
     * separately, by showData.
     */
    private void getData() {
        if (UserUtil.isLogin()) {
            mPresenter.getData();
            mPresenter.getUser();
            mPresenter.readerNum();
            mPresenter.getMsg();
            mPresenter.getNum();
        }
    }

    /**
     * Responds only to picker results. An empty or missing selection leaves the avatar unchanged,
     * and only the first item is used.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.size() == 0) {
                return;
            }
            LocalMedia media = selectList.get(0);
            // Prefers the cropped path, then the Android Q path, then the original path, each
            // taken only when the one before it is empty.
            String path = media.getCutPath();
            if (TextUtils.isEmpty(path)) {
                path = media.getAndroidQToPath();
            }
            if (TextUtils.isEmpty(path)) {
                path = media.getPath();
            }
            // Draws the new avatar locally with radius argument 50 before the upload starts, so
            // the header shows it without waiting for the presenter.
            BitmapUtil.showRadiusImage(getContext(), path, 50, mBinding.vUser.ivHeader);
            // 上传头像
            mPresenter.upHeader(path);
        }
    }
}
