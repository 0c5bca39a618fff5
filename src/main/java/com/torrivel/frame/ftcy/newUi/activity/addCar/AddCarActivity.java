/*
 * Shows one vehicle's details and its certificate review states, in either add mode or edit mode.
 * Injected id, owner and num drive the first layout in initView: id <= 0 means a new vehicle, and
 * owner turns on the driver and bank sections. For a saved vehicle, initView asks the presenter
 * for the detail with type -1. The presenter answers through carDetail, which stores mData, calls
 * clickDetail(type) and then renders every row through showStatus. Card taps on a saved vehicle
 * fetch again with the card's type, so clickDetail navigates with fresh data. An AddCarEvent from
 * EventBus moves a new vehicle into edit mode, and checkMember gates most taps.
 */
package com.torrivel.frame.ftcy.newUi.activity.addCar;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.CarDetail;
import com.torrivel.frame.ftcy.common.DriverCarLicenseCodeMenu;
import com.torrivel.frame.ftcy.databinding.ActivityNewCarDetailBinding;
import com.torrivel.frame.ftcy.databinding.AddCarItemBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.TipDialog;
import com.torrivel.frame.ftcy.event.AddCarEvent;
import com.torrivel.frame.ftcy.event.CarEvent;
import com.torrivel.frame.ftcy.event.HomeTabEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.CarBank;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.utils.CarUtil;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.torrivel.frame.ftcy.weight.BaseCommDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**车辆详情**/
public class AddCarActivity extends MVPBaseActivity<AddCarAContract.View, AddCarAPresenter, ActivityNewCarDetailBinding> implements AddCarAContract.View  {

    /**
     * A positive value means an existing vehicle and picks the fetch-then-navigate path. Zero or
     * less means add mode. addCarEvent replaces it with the new vehicle's id.
     */
    @Autowired
    int id;

    /**
     * Selects the property-vehicle mode: it sets the title, shows the locate, driver and bank
     * sections, and is the only mode in which checkMember can block a tap.
     */
    @Autowired
    boolean owner ;

    /**
     * Read only by checkMember, where a value above 1 together with owner and no membership blocks
     * navigation.
     */
    @Autowired
    int num;

    /**
     * Holds the last detail that carDetail accepted, meaning both the bean and its vehicle info
     * were non-null. It stays null until then, and the card listeners and clickDetail check it
     * before reading trailer data.
     */
    CarDetail mData;

    /**
     * Records whether the screen opened in add mode. addCarEvent does not reset it, so it still
     * says the screen began as an add flow after the vehicle gets an id.
     */
    boolean add = false;


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The title depends only on owner. The visibility blocks below also depend on id.
        if (owner) {
            setTitle("产权车辆");
        } else {
            setTitle("我的车辆");
        }
        // Driver and bank sections appear only for an owner's vehicle that already exists, because
        // both of their screens need the vehicle id.
        if (owner) {
            //产权车辆（绑定司机，银行卡）
            mBinding.tvLoc.setVisibility(View.VISIBLE);
            if (id <= 0) {
                mBinding.vDriver.llBg.setVisibility(View.GONE);
                mBinding.vBank.llBg.setVisibility(View.GONE);
            } else {
                mBinding.vDriver.llBg.setVisibility(View.VISIBLE);
                mBinding.vBank.llBg.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.tvLoc.setVisibility(View.GONE);
            mBinding.vDriver.llBg.setVisibility(View.GONE);
            mBinding.vBank.llBg.setVisibility(View.GONE);
        }

        // In add mode the base-info edit link is hidden, because onEditClick needs a saved id.
        if (id <= 0) {
            //新增车辆
            add = true;
            mBinding.vBase.tvEdit.setVisibility(View.GONE);
        } else {
            mBinding.vBase.tvEdit.setVisibility(View.VISIBLE);
            add = false;
        }
        // The user name stays hidden until carDetail finds a non-empty name.
        mBinding.vBase.tvName.setVisibility(View.GONE);


        //初始化各证件项（标题写死）
        initView(0, true);      //行驶证及基本信息
        initView(1, true);      //道路运输证
        // Passing flag true hides and greys both trailer rows until carDetail decides, from the
        // vehicle type name, whether the vehicle has a trailer.
        initView(2, true);      //挂车行驶证
        initView(3, true);      //挂车道路运输证

        // Shows the loading dialog, which carDetail or onFail hides. Type -1 matches no branch in
        // clickDetail, so this first fetch only renders and never navigates.
        if (id > 0) {
            showDialog();
            mBinding.tvDel.setVisibility(View.VISIBLE);
            mPresenter.getDetail(id, owner, -1);
        } else {
            mBinding.tvDel.setVisibility(View.GONE);
        }


        //行驶证
        mBinding.vXsz.rlBg.setOnClickListener(new View.OnClickListener() {
            // A saved vehicle is fetched again with type 0, and carDetail then opens the licence
            // screen. A new vehicle opens it at once with mData null, so clickDetail sends status
            // 1 and lic -1.
            @Override
            public void onClick(View view) {
                //检查会员
                if (!checkMember()) {
                    return;
                }

                if (id > 0) {
                    mPresenter.getDetail(id, owner, 0);
                } else {
                    clickDetail(0);
                }
            }
        });
        //道路运输证
        mBinding.vYsz.rlBg.setOnClickListener(new View.OnClickListener() {
            // The road transport card needs a saved vehicle, so in add mode the tap does nothing.
            @Override
            public void onClick(View view) {
                //检查会员
                if (!checkMember()) {
                    return;
                }

                if (id <= 0) {
                    return;
                }

                if (id > 0) {
                    mPresenter.getDetail(id, owner, 1);
                } else {
                    clickDetail(1);
                }
            }
        });
        //挂车行驶证
        mBinding.vGuaXsz.rlBg.setOnClickListener(new View.OnClickListener() {
            // The trailer licence card needs loaded vehicle info first, because clickDetail(2)
            // reads mData without a null check.
            @Override
            public void onClick(View view) {
                //检查会员
                if (!checkMember()) {
                    return;
                }

                if (mData == null || mData.getVehicleInfo() == null) {
                    return;
                }

                if (id > 0) {
                    mPresenter.getDetail(id, owner, 2);
                } else {
                    clickDetail(2);
                }
            }
        });
        //挂车道路运输证
        mBinding.vGuaYsz.rlBg.setOnClickListener(new View.OnClickListener() {
            // The trailer road transport card also needs a trailer record, because clickDetail(3)
            // reads the trailer's button and audit state.
            @Override
            public void onClick(View view) {

                //检查会员
                if (!checkMember()) {
                    return;
                }

                if (id <= 0 || mData == null || mData.getVehicleInfoTrailer() == null) {
                    return;
                }

                if (id > 0) {
                    mPresenter.getDetail(id, owner, 3);
                } else {
                    clickDetail(3);
                }
            }
        });

        //司机管理
        mBinding.vDriver.tvManage.setOnClickListener(new View.OnClickListener() {
            // Opens driver binding for this vehicle id. That section is visible only for an
            // owner's saved vehicle.
            @Override
            public void onClick(View v) {
                //检查会员
                if (!checkMember()) {
                    return;
                }

                ARouter.getInstance().build(ARouteConfig.getBindDriver(id)).navigation();
            }
        });
        //银行卡编辑
        mBinding.vBank.tvEdit.setOnClickListener(new View.OnClickListener() {
            // The bank screen needs the vehicle number as well as the id, so it waits for loaded
            // vehicle info.
            @Override
            public void onClick(View v) {

                //检查会员
                if (!checkMember()) {
                    return;
                }

                if (mData == null || mData.getVehicleInfo() == null) {
                    return;
                }

                ARouter.getInstance().build(ARouteConfig.getBindBank(id, mData.getVehicleInfo().getVehicleNo())).navigation();
            }
        });
    }

    /**初始化View，flag为true时隐藏挂车项**/
    private void initView(int type, boolean flag) {
        // bean starts at the driving licence row, so a type outside 0..3 falls through and resets
        // only that row's message views. Rows 0 and 1 look the same for either flag. Only the
        // trailer rows react: flag true hides and greys them, and flag false shows them.
        AddCarItemBinding bean = mBinding.vXsz;
        if (type == 0 && flag) {
            bean = mBinding.vXsz;
            bean.tvTitle.setText("行驶证及基本信息");
            bean.tvButton.setBackgroundResource(R.drawable.bg_main_cycle);
        } else if (type == 0) {
            bean = mBinding.vXsz;
            bean.tvTitle.setText("行驶证及基本信息");
            bean.tvButton.setBackgroundResource(R.drawable.bg_main_cycle);
        } else if (type == 1 && flag) {
            bean = mBinding.vYsz;
            bean.tvTitle.setText("道路运输证");
            bean.tvButton.setBackgroundResource(R.drawable.bg_gray_cycle);
        } else if (type == 1) {
            bean = mBinding.vYsz;
            bean.tvTitle.setText("道路运输证");
            bean.tvButton.setBackgroundResource(R.drawable.bg_gray_cycle);
        } else if (type == 2 && flag) {
            bean = mBinding.vGuaXsz;
            bean.rlBg.setVisibility(View.GONE);
            bean.tvTitle.setText("挂车行驶证");
            bean.tvButton.setBackgroundResource(R.drawable.bg_gray_cycle);
        } else if (type == 2) {
            bean = mBinding.vGuaXsz;
            bean.rlBg.setVisibility(View.VISIBLE);
            bean.tvTitle.setText("挂车行驶证");
            bean.tvButton.setBackgroundResource(R.drawable.bg_main_cycle);
        } else if (type == 3 && flag) {
            bean = mBinding.vGuaYsz;
            bean.rlBg.setVisibility(View.GONE);
            bean.tvTitle.setText("挂车道路运输证");
            bean.tvButton.setBackgroundResource(R.drawable.bg_gray_cycle);
        } else if (type == 3) {
            bean = mBinding.vGuaYsz;
            bean.rlBg.setVisibility(View.VISIBLE);
            bean.tvTitle.setText("挂车道路运输证");
            // The trailer road transport button gets the main colour only when a trailer record
            // with a non-empty plate number is already stored in mData.
            if (mData != null && mData.getVehicleInfoTrailer() != null && !TextUtils.isEmpty(mData.getVehicleInfoTrailer().getVehicleNo())) {
                bean.tvButton.setBackgroundResource(R.drawable.bg_main_cycle);
            } else {
                bean.tvButton.setBackgroundResource(R.drawable.bg_gray_cycle);
            }
        }

        // Every call ends by resetting the row to the missing-document message with no error, icon
        // or success label. showStatus relies on this when its record is null.
        bean.tvMsg.setText("证件缺失，请尽快上传");
        bean.tvError.setVisibility(View.GONE);
        bean.ivStatus.setVisibility(View.GONE);
        bean.tvSuccess.setVisibility(View.GONE);
    }

    /**点击编辑车辆基本信息**/
    @OnClick(R.id.tv_edit)
    public void onEditClick() {
        // Only a saved vehicle can edit its base info. The edit link is also hidden in add mode.
        if (id <= 0) {
            return;
        }

        //检查会员
        if (!checkMember()) {
            return;
        }

        ARouter.getInstance().build(ARouteConfig.getCarBase(id)).navigation();
    }

    /**点击定位，切换到首页第一个tab**/
    @OnClick(R.id.tv_loc)
    public void onLocClick() {
        // Posts a request for home tab index 0, then closes this screen so the home screen is
        // shown.
        HomeTabEvent bean = new HomeTabEvent();
        bean.setIndex(0);
        EventBus.getDefault().post(bean);
        finish();
    }

    /**添加车辆**/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCarEvent(AddCarEvent bean) {
        // Once the new vehicle has an id, later card taps take the fetch path instead of
        // navigating without data.
        id = bean.getId();
        // Type -1 refreshes the rows without opening any certificate screen.
        mPresenter.getDetail(id, owner, -1);
        mBinding.vBase.tvEdit.setVisibility(View.VISIBLE);
        if (owner) {
            mBinding.vDriver.llBg.setVisibility(View.VISIBLE);
            mBinding.vBank.llBg.setVisibility(View.VISIBLE);
        }

        // The "set as current vehicle" offer appears only when the licence status is success, the
        // event flag is false, the vehicle is not an owner's, and the screen started in add mode.
        if (bean.getStatus() == DriverCarLicenseCodeMenu.LICENSE_SUCCESS.code && !bean.isFlag() && (!owner && add)) {
            String no = bean.getNo();
            showDefaultDialog(no);
        }


    }

    /**删除车辆**/
    @OnClick(R.id.tv_del)
    public void onDelClick() {
        // Deletion runs only after confirmation. The presenter then reports back through
        // delSuccess.
        DialogUtil.showTipDialog(getSupportFragmentManager(), "确定删除此车辆！", "取消", "删除", new TipDialog.OnListener() {
            @Override
            public void onConfirm() {
                mPresenter.delCar(id);
            }
        });
    }

    /**点击证明**/
    @OnClick(R.id.tv_zm)
    public void onZmClick() {
        //检查会员
        if (!checkMember()) {
            return;
        }

        // The proof screen gets the company flag, bank card id and affiliation declaration from
        // the loaded vehicle info, so it does nothing before the first detail arrives.
        if (mData == null) {
            return;
        }

        ARouter.getInstance().build(
                ARouteConfig.getOwnerProver(id, mData.getVehicleInfo().isCompany(),
                        mData.getVehicleInfo().getVehicleBankCardId(), mData.getVehicleInfo().getDeclarationOfAffiliation())).navigation();
    }


    @Override
    public void delSuccess() {
        // Posts a CarEvent to its subscribers, then closes the screen.
        EventBus.getDefault().post(new CarEvent());
        finish();
    }

    @Override
    public void carDetail(CarDetail bean, int type) {
        // The dialog is hidden before the null checks, so the loading spinner also closes when the
        // response has no usable data.
        hideDialog();



        if (bean == null) {
            return;
        }

        if (bean.getVehicleInfo() == null) {
            return;
        }

        // mData must be set before clickDetail, because clickDetail reads it to build the route.
        // Navigation therefore starts before the rows below are refreshed.
        mData = bean;
        clickDetail(type);
        //基本信息
        if (TextUtils.isEmpty(bean.getVehicleInfo().getUserName())) {
            mBinding.vBase.ivHg.setVisibility(View.GONE);
            mBinding.vBase.tvName.setVisibility(View.GONE);
        } else {
            mBinding.vBase.ivHg.setVisibility(View.VISIBLE);
            mBinding.vBase.tvName.setVisibility(View.VISIBLE);

            mBinding.vBase.tvName.setText(bean.getVehicleInfo().getUserName());
        }

        mBinding.vBase.tvLen.setText(CarUtil.getLenName(bean.getVehicleInfo().getCycc()));
        mBinding.vBase.tvModel.setText(CarUtil.getModel(bean.getVehicleInfo().getCllx()));
        mBinding.vYsz.tvButton.setBackgroundResource(R.drawable.bg_main_cycle);
        mBinding.vBase.tvNo.setText(bean.getVehicleInfo().getVehicleNo());
        // Falls back to the trailer's load capacity. For example, a tractor with 0 and a trailer
        // with 30000 shows "30000KG". When both are 0 or there is no trailer, it shows "--KG".
        if (bean.getVehicleInfo().getApprovedLoadCapacity() > 0) {
            mBinding.vBase.tvWeight.setText("" + bean.getVehicleInfo().getApprovedLoadCapacity() + "KG");
        } else {
            if (bean.getVehicleInfoTrailer() != null && bean.getVehicleInfoTrailer().getApprovedLoadCapacity() > 0) {
                mBinding.vBase.tvWeight.setText("" + bean.getVehicleInfoTrailer().getApprovedLoadCapacity() + "KG");
            } else {
                mBinding.vBase.tvWeight.setText("--KG");
            }
        }

        //行驶证
        showStatus(bean.getVehicleInfo(), 0);
        //道路运输证
        showStatus(bean.getVehicleInfo(), 1);

        //判断是否是挂车或牵引车
        boolean isGua = !TextUtils.isEmpty(mData.getVehicleInfo().getVehicleTypeName())
                && (mData.getVehicleInfo().getVehicleTypeName().indexOf("挂车") >= 0
                ||mData.getVehicleInfo().getVehicleTypeName().indexOf("牵引车") >= 0);
        // isGua is true when the vehicle type name contains either the trailer word or the tractor
        // word. Only then are the trailer rows shown and filled from the trailer record.
        if (isGua) {
            //挂车道路运输证
            mBinding.vGuaYsz.rlBg.setVisibility(View.VISIBLE);
            //挂车行驶证
            mBinding.vGuaXsz.rlBg.setVisibility(View.VISIBLE);
            //挂车行驶证按钮背景
            mBinding.vGuaXsz.tvButton.setBackgroundResource(R.drawable.bg_main_cycle);
            //挂车道路运输证按钮背景
            mBinding.vGuaYsz.tvButton.setBackgroundResource(R.drawable.bg_main_cycle);

            // A null trailer record makes showStatus call initView(type, false). Both rows then
            // show the missing-document state, and row 3 is greyed because mData has no trailer
            // plate.
            showStatus(bean.getVehicleInfoTrailer(), 2);
            showStatus(bean.getVehicleInfoTrailer(), 3);
            if (bean.getVehicleInfoTrailer() != null && !TextUtils.isEmpty(bean.getVehicleInfoTrailer().getVehicleNo())) {
                mBinding.vBase.tvGua.setVisibility(View.VISIBLE);
                mBinding.vBase.tvGua.setText(bean.getVehicleInfoTrailer().getVehicleNo());
            } else {
                mBinding.vBase.tvGua.setVisibility(View.GONE);
            }

        } else {
            //挂车道路运输证
            mBinding.vGuaYsz.rlBg.setVisibility(View.GONE);
            //挂车行驶证
            mBinding.vGuaXsz.rlBg.setVisibility(View.GONE);
        }
        // An empty affiliation declaration turns the proof link into an upload prompt with a tip.
        // Otherwise the link offers a view.
        if (TextUtils.isEmpty(bean.getVehicleInfo().getDeclarationOfAffiliation())) {
            mBinding.vBank.tvTip.setVisibility(View.VISIBLE);
            mBinding.vBank.tvZm.setText("去上传");
        } else {
            mBinding.vBank.tvTip.setVisibility(View.GONE);
            mBinding.vBank.tvZm.setText("查看");
        }

        //银行卡认证
        if (bean.getVehicleInfo().getBankAuthenticationStatus() == 0) {
            //未绑定银行卡
            mBinding.vBank.tvMsg.setVisibility(View.VISIBLE);
            // Bank status 0 shows only the message. Statuses 1 and 2 add a success label with
            // their own text. Status 3 shows the error text supplied by the server. Any other
            // value leaves the bank row as it was.
            mBinding.vBank.tvError.setVisibility(View.GONE);
            mBinding.vBank.tvSuccess.setVisibility(View.GONE);
        } else if (bean.getVehicleInfo().getBankAuthenticationStatus() == 1) {
            mBinding.vBank.tvMsg.setVisibility(View.VISIBLE);
            mBinding.vBank.tvError.setVisibility(View.GONE);
            mBinding.vBank.tvSuccess.setVisibility(View.VISIBLE);
            //审核中
            mBinding.vBank.tvSuccess.setText("审核中");
        } else if (bean.getVehicleInfo().getBankAuthenticationStatus() == 2) {
            mBinding.vBank.tvMsg.setVisibility(View.VISIBLE);
            mBinding.vBank.tvError.setVisibility(View.GONE);
            mBinding.vBank.tvSuccess.setVisibility(View.VISIBLE);
            //已绑定
            mBinding.vBank.tvSuccess.setText("已绑定");
        } else if (bean.getVehicleInfo().getBankAuthenticationStatus() == 3) {
            mBinding.vBank.tvMsg.setVisibility(View.VISIBLE);
            mBinding.vBank.tvError.setVisibility(View.VISIBLE);
            mBinding.vBank.tvError.setText(mData.getVehicleInfo().getBankAuthenticationStatusName());
            mBinding.vBank.tvSuccess.setVisibility(View.GONE);
        }
    }

    /**
     * 点击车辆详情，去查看或展示CarInfo
     * @param type 0是行驶证及基本信息 1是道路运输证 2是挂车行驶证 3是挂车道路运输证
     */
    private void clickDetail(int type) {
        // These defaults, status 1 and lic -1, are sent when no detail is loaded yet. A type
        // outside 0..3, such as the -1 from a refresh, matches no branch and navigates nowhere.
        int status = 1;
        int lic = -1;


        if (type == 0) {
            //车（基本信息）
            Bundle bundle = new Bundle();
            if (mData != null) {
                bundle.putSerializable("data", mData.getVehicleInfo());
                status = mData.getVehicleInfo().getTransportLicenseButton();
                lic = mData.getVehicleInfo().getVehicleLicenseAuditStatus();
            }
            ARouter.getInstance().build(ARouteConfig.getShowLicense(id, owner, status, lic)).with(bundle).navigation();
        } else if (type == 1) {
            //道路运输证
            Bundle bundle = new Bundle();
            if (mData != null) {
                bundle.putSerializable("data", mData.getVehicleInfo());
                status = mData.getVehicleInfo().getRoadTransportButton();
                lic = mData.getVehicleInfo().getRoadTransportAuditStatus();
            }
            ARouter.getInstance().build(ARouteConfig.getCarTransport(id, status, lic)).with(bundle).navigation();
        } else if (type == 2) {
            //挂车行驶证
            Bundle bundle = new Bundle();
            // Types 2 and 3 dereference mData directly. They are reached only from carDetail,
            // after mData is set, or from a listener that checked mData first.
            if (mData.getVehicleInfoTrailer() != null) {
                bundle.putSerializable("data", mData.getVehicleInfoTrailer());
                status = mData.getVehicleInfoTrailer().getTrailertransportLicenseButton();
                lic = mData.getVehicleInfoTrailer().getVehicleLicenseAuditStatus();
            }
            // Trailer routes also pass the main vehicle's plate number, which the licence routes
            // for the main vehicle do not take.
            ARouter.getInstance().build(ARouteConfig.getShowLicense(id, mData.getVehicleInfo().getVehicleNo(), owner, status, lic)).with(bundle).navigation();
        } else if (type == 3) {
            //挂车道路运输证
            Bundle bundle = new Bundle();
            if (mData != null) {
                bundle.putSerializable("data", mData.getVehicleInfoTrailer());
                status = mData.getVehicleInfoTrailer().getTrailerRoadTransportButton();
                lic = mData.getVehicleInfoTrailer().getRoadTransportAuditStatus();
            }
            ARouter.getInstance().build(ARouteConfig.getCarTransport(id, mData.getVehicleInfo().getVehicleNo(), status, lic)).with(bundle).navigation();
        }
    }

    /**
     * 展示认证状态
     * @param bean 网络请求下来的车辆基本信息实体类
     * @param type 0是行驶证 1是道路运输证 2是挂车行驶证 3是挂车道路运输证
     */
    private void showStatus(CarListBean.ListDataBean bean, int type) {
        // A null record resets the row through initView with flag false, so a trailer row stays
        // visible but shows its missing-document state.
        if (bean == null) {
            //无数据时恢复为初始状态
            initView(type, false);
            return;
        }


        // On every call, whatever the type, the driving licence row's button first gets the main
        // colour. item is then switched to the row that type selects.
        AddCarItemBinding item = null;
        item = mBinding.vXsz;
        item.tvButton.setBackgroundResource(R.drawable.bg_main_cycle);

        // Rows 0 and 2 use the licence audit status, and rows 1 and 3 use the road transport audit
        // status. The trailer rows get the trailer record from carDetail.
        int status = bean.getVehicleLicenseAuditStatus();
        if (type == 0) {
            //行驶证
            item = mBinding.vXsz;
            status = bean.getVehicleLicenseAuditStatus();
        } else if (type == 1) {
            //道路运输证
            item = mBinding.vYsz;
            status = bean.getRoadTransportAuditStatus();
        } else if (type == 2) {
            //挂车行驶证
            item = mBinding.vGuaXsz;
            status = bean.getVehicleLicenseAuditStatus();
        } else if (type == 3) {
            //挂车道路运输证
            item = mBinding.vGuaYsz;
            status = bean.getRoadTransportAuditStatus();
        }

        // Success shows the view-details link instead of the action button. Uncertified, failed
        // and expired states show an upload button, and any other code is treated as under review.
        if (status == DriverCarLicenseCodeMenu.LICENSE_SUCCESS.code) {
            //认证成功
            item.tvTip.setVisibility(View.GONE);
            item.tvError.setVisibility(View.GONE);
            item.tvMsg.setVisibility(View.GONE);
            item.tvSuccess.setVisibility(View.VISIBLE);
            item.ivStatus.setVisibility(View.VISIBLE);
            item.ivStatus.setImageResource(R.drawable.auth_success);
            //详情
            item.tvButton.setVisibility(View.GONE);
            item.llLook.setVisibility(View.VISIBLE);
        } else if (status == DriverCarLicenseCodeMenu.LICENSE_UNCERTIFIED.code) {
            //未认证
            item.tvTip.setVisibility(View.VISIBLE);
            item.tvError.setVisibility(View.GONE);
            item.ivStatus.setVisibility(View.GONE);
            item.tvSuccess.setVisibility(View.GONE);
            //去上传
            item.tvButton.setVisibility(View.VISIBLE);
            item.tvButton.setText("去上传");
            item.llLook.setVisibility(View.GONE);
        } else if (status == DriverCarLicenseCodeMenu.LICENSE_FAILED.code) {
            //认证失败
            item.tvTip.setVisibility(View.GONE);
            item.ivStatus.setVisibility(View.VISIBLE);
            item.ivStatus.setImageResource(R.drawable.auth_fail);
            item.tvMsg.setVisibility(View.GONE);
            item.tvError.setVisibility(View.VISIBLE);
            item.tvSuccess.setVisibility(View.GONE);
            //原因
            if (type == 1 || type == 3) {
                item.tvError.setText(bean.getRoadTransportAuditReason());
            } else {
                item.tvError.setText(bean.getVehicleLicenseAuditReason());
            }

            //重新上传
            item.tvButton.setVisibility(View.VISIBLE);
            item.llLook.setVisibility(View.GONE);
            item.tvButton.setText("重新上传");
        } else if (status == DriverCarLicenseCodeMenu.LICENSE_OVERTIME.code) {
            //认证过期
            item.tvTip.setVisibility(View.GONE);
            item.ivStatus.setVisibility(View.VISIBLE);
            item.ivStatus.setImageResource(R.drawable.auth_fail);
            item.tvMsg.setVisibility(View.GONE);
            item.tvError.setVisibility(View.VISIBLE);
            item.tvSuccess.setVisibility(View.GONE);
            //原因
            if (type == 1 || type == 3) {
                item.tvError.setText(bean.getRoadTransportAuditReason());
            } else {
                item.tvError.setText(bean.getVehicleLicenseAuditReason());
            }
            //去上传
            item.tvButton.setVisibility(View.VISIBLE);
            item.llLook.setVisibility(View.GONE);
            item.tvButton.setText("去上传");
        } else {
            // Any status code not matched above, including codes the menu may add later, shows the
            // under-review label with a re-upload button.
            item.tvTip.setVisibility(View.GONE);
            item.tvMsg.setVisibility(View.GONE);
            item.tvError.setVisibility(View.GONE);
            item.ivStatus.setVisibility(View.GONE);
            item.tvSuccess.setVisibility(View.VISIBLE);
            //审核中
            item.tvSuccess.setText("审核中");
            //重新上传
            item.tvButton.setVisibility(View.VISIBLE);
            item.llLook.setVisibility(View.GONE);
            item.tvButton.setText("重新上传");
        }
    }

    @Override
    public void onFail() {
        // Only the loading dialog is hidden. mData and the rows keep their previous contents.
        hideDialog();
    }

    @Override
    public void carDriver(int num) {
        // The parameter shadows the num field, so the count shown here does not change the value
        // checkMember tests.
        mBinding.vDriver.tvNum.setText("" + num);
    }

    @Override
    public void carBank(CarBank bank) {
        // A null bank shows the bind prompt and hides the bank name and card number.
        if (bank == null) {
            mBinding.vBank.tvName.setText("绑定银行卡");
            mBinding.vBank.tvBank.setVisibility(View.GONE);
            mBinding.vBank.tvBankcard.setVisibility(View.GONE);
        } else {
            mBinding.vBank.tvName.setText(bank.getBankCardHolder());
            mBinding.vBank.tvBank.setVisibility(View.VISIBLE);
            mBinding.vBank.tvBankcard.setVisibility(View.VISIBLE);
            mBinding.vBank.tvBank.setText(bank.getBankCardTypeName());
            mBinding.vBank.tvBankcard.setText(bank.getBankCardNo());
        }
    }

    @Override
    public void setSuccess() {
        // Posts a CarEvent after the default vehicle is set, but unlike delSuccess the screen
        // stays open.
        EventBus.getDefault().post(new CarEvent());
    }

    /**询问是否将车辆设为当前车辆**/
    private void showDefaultDialog(String no) {
        // Confirming dismisses the dialog, then asks the presenter to make this plate the default.
        // Success comes back through setSuccess.
        BaseCommDialog tipDialog = new BaseCommDialog(this);
        tipDialog.setMsg("是否将" + no + "设置为当前车辆？");
        tipDialog.setOnClickBottomListener(new BaseCommDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick() {
                tipDialog.dismiss();
                mPresenter.setDefault(no);
            }

            @Override
            public void onCancelClick() {
                tipDialog.dismiss();
            }
        }).show();
    }

    /**
     * 检查会员
     * @return true表示可以跳转，false阻断跳转
     */
    private boolean checkMember() {
        // For example, owner true, not a member and num 2 shows the member dialog and returns
        // false. num 1, a member, or a non-owner vehicle returns true.
        if (owner && (!UserUtil.isMember()) && (num > 1)) {
            DialogUtil.showMemberEditCarDialog(getSupportFragmentManager());
            return false;
        } else {
            return true;
        }
    }


    @Override
    protected int getLayoutId() {
        // Supplies the layout inflated into the ActivityNewCarDetailBinding that mBinding refers
        // to.
        return R.layout.activity_new_car_detail;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }
}
