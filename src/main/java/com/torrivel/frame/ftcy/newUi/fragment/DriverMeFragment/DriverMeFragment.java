/*
 * Shows the driver's personal page: profile, masked phone, avatar, order badges, wallet balance,
 * unread-message dot and the latest message. When logged in, creation and pull-to-refresh ask
 * DriverMePresenter for counts, user info, unread count and the latest message, and the results
 * come back through the DriverMeContract.View callbacks here. Every resume re-renders the profile
 * from cached data and requests the wallet. Tapping the avatar goes through a permission check, a
 * camera-or-gallery dialog and onActivityResult, which previews and uploads the chosen image.
 * Other taps either open ARouter routes or post EventBus events for a subscriber to act on.
 */
package com.torrivel.frame.ftcy.newUi.fragment.DriverMeFragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.snackbar.Snackbar;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.DriverMeNum;
import com.torrivel.frame.ftcy.bean.MsgData;
import com.torrivel.frame.ftcy.bean.Wallet;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.databinding.FragmentDriverMeBinding;
import com.torrivel.frame.ftcy.dialog.CameraSelectDialog;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.PermissionDialog;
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

/**
 * Serves both as the MVP view for DriverMePresenter and as the pull-to-refresh listener of
 * srLayout.
 */
public class DriverMeFragment extends MVPBaseFragment<DriverMeContract.View, DriverMePresenter, FragmentDriverMeBinding> implements DriverMeContract.View, OnRefreshListener {
    @Override
    protected void handleIntent(Bundle arguments) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Data loads once at creation. Load-more is switched off, so only the pull gesture
        // triggers onRefresh.
        getData();
        mBinding.srLayout.setOnRefreshListener(this);
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.vUser.memberBanner.setPage("我的");
    }

    private void getData() {
        // Sends the four requests only for a logged-in user; when logged out nothing is requested,
        // which is why onRefresh stops the spinner itself. The wallet is fetched in showData, not
        // here.
        if (UserUtil.isLogin()) {
            mPresenter.getNum();
            mPresenter.getUser();
            mPresenter.readerNum();
            mPresenter.getMsg();
        }
    }


    @Override
    public void onResume() {
        // showData runs before super.onResume, so every return to this page re-reads the cached
        // profile and issues a new wallet request.
        showData();
        super.onResume();
    }

    @OnClick(R.id.iv_header)
    public void onHeaderClick() {
        // A logged-out user is sent to login instead of the picker.
        if (UserUtil.isLogin()) {
            getPermission();
        } else {
            startActivity(new Intent(getContext(), LoginActivity.class));
        }
    }

    @OnClick(R.id.ll_user)
    public void onUserClick() {
        // Reacts only when logged out; for a logged-in user the tap does nothing here.
        if (!UserUtil.isLogin()) {
            startActivity(new Intent(getContext(), LoginActivity.class));
        }
    }

    private void getPermission() {
        // Camera and both storage permissions are checked together. If any is missing, a Snackbar
        // stays up while RxPermissions asks and is dismissed as soon as the single combined result
        // arrives. granted is true only when all three were given; otherwise a toast asks the user
        // to enable them and retry.
        boolean hasPermission = PermissionDialog.hasPermission(getContext(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (hasPermission) {
            startCamera();
        } else {
            Snackbar snackbar = SnackBarUtil.show(getActivity(), mBinding.srLayout, Snackbar.LENGTH_LONG);

            RxPermissions permissions = new RxPermissions(getActivity());
            permissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                snackbar.dismiss();
                if (granted) startCamera();
                else ToastUtil.showImageDefauleToas("请开启权限后重试");
            });
        }
    }

    private void startCamera() {
        // Both options hand this fragment and a fresh empty list to PicturlUtil; onActivityResult
        // handles the result under PictureConfig.CHOOSE_REQUEST.
        DialogUtil.showCameraDialog(getChildFragmentManager(), -1, new CameraSelectDialog.ConfrimListener() {
            @Override
            public void onCamera() {
                PicturlUtil.selectCamera(DriverMeFragment.this, new ArrayList(), 1);
            }

            @Override
            public void onPhoto() {
                PicturlUtil.selectPicter(DriverMeFragment.this, new ArrayList(), 1);
            }
        });
    }

    @OnClick(R.id.rl_msg)
    public void onMsgClick() {
        ARouter.getInstance().build(ARouteConfig.getMsg()).navigation();
    }

    @OnClick({R.id.iv_set, R.id.ll_set})
    public void onSetClick() {
        UserUtil.startActivity(getContext(), SettingActivity.class);
    }

    @OnClick(R.id.ll_change)
    public void onChangeClick() {
        // Posts a ChangeIdEvent with driver set to false; the switch itself happens in whichever
        // subscriber receives it.
        ChangeIdEvent event = new ChangeIdEvent();
        event.setDriver(false);
        EventBus.getDefault().post(event);
    }

    @OnClick(R.id.ll_home)
    public void onHomeClick() {
        ARouter.getInstance().build(ARouteConfig.getGoodsList()).navigation();
    }

    @OnClick(R.id.ll_car)
    public void onCarClick() {
        ARouter.getInstance().build(ARouteConfig.getMyCar()).navigation();
    }

    @OnClick(R.id.ll_boss)
    public void onBossClick() {
        ARouter.getInstance().build(ARouteConfig.getMyBoss()).navigation();
    }

    @OnClick(R.id.ll_bank)
    public void onBankClick() {
        UserUtil.startActivity(getContext(), BankCardListActivity.class);
    }

    @OnClick(R.id.ll_service)
    public void onServiceClick() {
        DialogUtil.showTelDialog(getChildFragmentManager());
    }

    @OnClick(R.id.ll_all_order)
    public void onAllOrderClick() {
        // Every order shortcut posts a HomeTabEvent with index 1, and the others add flags on top.
        // For example, ll_wait sends netorder true with netOrderIndex 3, ll_yunchu sends the same
        // with 4, and ll_dz sets elOrder instead.
        HomeTabEvent event = new HomeTabEvent();
        event.setIndex(1);
        EventBus.getDefault().post(event);
    }

    @OnClick(R.id.ll_net_order)
    public void onNetOrderClick() {
        HomeTabEvent event = new HomeTabEvent();
        event.setIndex(1);
        event.setNetorder(true);
        EventBus.getDefault().post(event);
    }

    @OnClick(R.id.ll_wait)
    public void onWaitOrderClick() {
        HomeTabEvent event = new HomeTabEvent();
        event.setIndex(1);
        event.setNetorder(true);
        event.setNetOrderIndex(3);
        EventBus.getDefault().post(event);
    }

    @OnClick(R.id.ll_yunchu)
    public void onYcOrderClick() {
        HomeTabEvent event = new HomeTabEvent();
        event.setIndex(1);
        event.setNetorder(true);
        event.setNetOrderIndex(4);
        EventBus.getDefault().post(event);
    }

    @OnClick(R.id.ll_dz)
    public void onElOrderClick() {
        HomeTabEvent event = new HomeTabEvent();
        event.setIndex(1);
        event.setElOrder(true);
        EventBus.getDefault().post(event);
    }

    @OnClick(R.id.ll_id)
    public void onIdClick() {
        // When UserUtil.haveAuth() is true the getMyId route opens; otherwise the getSelectId
        // route opens.
        if (UserUtil.haveAuth()) ARouter.getInstance().build(ARouteConfig.getMyId()).navigation();
        else ARouter.getInstance().build(ARouteConfig.getSelectId()).navigation();
    }

    @OnClick(R.id.rl_owner)
    public void onOwnerClick() {
        ARouter.getInstance().build(ARouteConfig.getOwnerOrder()).navigation();
    }

    @OnClick(R.id.ll_boss_invoice)
    public void onBossInvoiceClick() {
        ARouter.getInstance().build(ARouteConfig.getBossInvoice()).navigation();
    }

    @OnClick(R.id.ll_freight)
    public void onManageClick() {
        ARouter.getInstance().build(ARouteConfig.getFreight()).navigation();
    }

    @OnClick(R.id.ll_route)
    public void onRouteClick() {
        ARouter.getInstance().build(ARouteConfig.getRoute()).navigation();
    }

    @OnClick(R.id.rl_bag)
    public void onBagClick() {
        // Checked in order: isAuth opens the getMyBag route, else haveAuth opens getMyId, else
        // getSelectId. So getMyBag is reached only while isAuth holds.
        if (UserUtil.isAuth()) {
            ARouter.getInstance().build(ARouteConfig.getMyBag()).navigation();
        } else if (UserUtil.haveAuth()) {
            ARouter.getInstance().build(ARouteConfig.getMyId()).navigation();
        } else {
            ARouter.getInstance().build(ARouteConfig.getSelectId()).navigation();
        }
    }

    @OnClick(R.id.ll_point)
    public void onPointClick() {
        ARouter.getInstance().build(ARouteConfig.getMyPoint()).navigation();
    }

    @OnClick(R.id.ll_bang)
    public void onBangClick() {
        ARouter.getInstance().build(ARouteConfig.getBangCost()).navigation();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_driver_me;
    }

    @Override
    public void meNum(DriverMeNum bean) {
        // Each badge shows its count only when it is above zero; zero or a negative count removes
        // it with GONE. The "" + count turns the number into text, e.g. 3 becomes "3".
        if (bean.getDispatchCarCount() > 0) {
            mBinding.vOrder.tvCarnum.setText("" + bean.getDispatchCarCount());
            mBinding.vOrder.tvCarnum.setVisibility(View.VISIBLE);
        } else mBinding.vOrder.tvCarnum.setVisibility(View.GONE);
        if (bean.getBossInvitation() > 0) {
            mBinding.vOrder.tvBoosnum.setText("" + bean.getBossInvitation());
            mBinding.vOrder.tvBoosnum.setVisibility(View.VISIBLE);
        } else mBinding.vOrder.tvBoosnum.setVisibility(View.GONE);
    }

    @Override
    public void numFail() {
        // On failure both badges are hidden rather than keeping earlier counts.
        mBinding.vOrder.tvCarnum.setVisibility(View.GONE);
        mBinding.vOrder.tvBoosnum.setVisibility(View.GONE);
    }

    @Override
    public void userSuccess() {
        // Ends both the load-more and refresh indicators, then re-renders the profile from the
        // cached data.
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        showData();
    }

    @Override
    public void onFail() {
        // Only stops the indicators; the profile on screen stays as it was.
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
    }

    @Override
    public void readerNum(int num) {
        if (num > 0) {
            mBinding.vUser.ivNum.setVisibility(View.VISIBLE);
            return;
        }
        // INVISIBLE keeps the dot's layout space, so nothing shifts when the unread count drops to
        // zero or below.
        mBinding.vUser.ivNum.setVisibility(View.INVISIBLE);
    }

    @Override
    public void msgData(MsgData.Data data) {
        // A null message hides the strip. Otherwise the click listener captures this data, so a
        // tap opens the page for the message currently shown.
        if (data == null) {
            mBinding.vUser.llMsg.setVisibility(View.GONE);
        } else {
            mBinding.vUser.tvMsg.setText(data.getMessageContent());
            mBinding.vUser.llMsg.setVisibility(View.VISIBLE);
            mBinding.vUser.llMsg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MessageUtil.startPage(getContext(), data);
                }
            });
        }
    }

    @Override
    public void walletData(Wallet wallet) {
        // The total amount is shown through string concatenation, with no number formatting.
        mBinding.vBag.tvMoney.setText("" + wallet.getAllAmount());
    }


    private void showData() {
        // The saved driver auth data is read again on every call, before the login check.
        DriverInfoBean auth = new MmkvUtils().getDriverAuthData();
        if (UserUtil.isLogin()) {

            mBinding.vUser.tvTel.setVisibility(View.VISIBLE);
            String tel = "";
            // The company tel from CommonInfo wins when non-empty; otherwise the phone saved in
            // MMKV is used. Either one is shown masked by blurPhoneNo.
            if (!TextUtils.isEmpty(CommonInfo.getInstance().getDriverInfo().getCompanyTel())) {
                tel = CommonInfo.getInstance().getDriverInfo().getCompanyTel();
                mBinding.vUser.tvTel.setText(StringUtil.blurPhoneNo(CommonInfo.getInstance().getDriverInfo().getCompanyTel()));
            } else {
                tel = MmkvUtils.getInstance().getPhone();
                mBinding.vUser.tvTel.setText(StringUtil.blurPhoneNo(MmkvUtils.getInstance().getPhone()));
            }
            String user = StringUtil.blurPhoneNo(tel);
            // With no saved auth data, name and avatar keep whatever they showed before. A set
            // real name hides the tvReal prompt; an empty one shows the masked phone as the name
            // and reveals the prompt.
            if (auth != null) {
                if (!TextUtils.isEmpty(auth.getRealName())) {
                    mBinding.vUser.tvName.setText(auth.getRealName());
                    mBinding.vUser.tvReal.setVisibility(View.GONE);
                } else {
                    mBinding.vUser.tvReal.setVisibility(View.VISIBLE);
                    mBinding.vUser.tvName.setText(user);
                }
                // The avatar is reloaded only when a URL is stored, so an empty one keeps the
                // current image.
                if (!TextUtils.isEmpty(auth.getAvatar())) {
                    BitmapUtil.showShortImg(getContext(), mBinding.vUser.ivHeader, auth.getAvatar(), true);
                }
            }
            // Requested on every showData call, and so on every resume and every successful user
            // load.
            mPresenter.getWallet();

        } else {
            // Logged out: placeholder name (未登录), no prompt, no phone, and a balance of 0.
            mBinding.vUser.tvName.setText("未登录");
            mBinding.vUser.tvReal.setVisibility(View.GONE);
            mBinding.vUser.tvTel.setVisibility(View.GONE);
            mBinding.vBag.tvMoney.setText("0");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results are handled; an empty or missing selection returns early.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (list == null || list.size() == 0) return;
            LocalMedia media = list.get(0);
            // The path preference is the cropped file, then the Android Q copy, then the original
            // path. Each is used only when the one before it is empty.
            String path = media.getCutPath();
            if (TextUtils.isEmpty(path)) {
                path = media.getAndroidQToPath();
            }
            if (TextUtils.isEmpty(path)) {
                path = media.getPath();
            }
            // The image is previewed locally with radius 50 right away, and upHeader receives the
            // same local path.
            BitmapUtil.showRadiusImage(getContext(), path, 50, mBinding.vUser.ivHeader);
            mPresenter.upHeader(path);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // When logged in, the user request ends the spinner in userSuccess or onFail. When logged
        // out nothing is sent, so the refresh is finished here or the indicator would stay up.
        getData();
        if (!UserUtil.isLogin()) refreshLayout.finishRefresh();
    }
}
