/*
 * Shows one waybill to a driver and runs its weighbridge-ticket workflow: submitting the loading
 * ticket, submitting the unloading ticket, and later editing either one. initView reads the id,
 * over and source extras and asks the presenter for the detail. orderDetail caches the result in
 * mData and sets each section's visibility from the payment status, load status, payment method,
 * cash-on-delivery state and monitoring-fee state. Picking a ticket goes through getRemaining,
 * then a car or phone position check against the pack or unload point, then the camera/album
 * chooser; onActivityResult uploads the image and bindImg binds it, sometimes after OCR. Flags set
 * early on this path (reupload, lbsTypeCar, lbsOutArea, editLoadPic) are read later in it, so
 * these handlers rely on running in that order.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.UpOrder;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.bumptech.glide.Glide;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.bean.BandOcr;
import com.torrivel.frame.ftcy.bean.OutArea;
import com.torrivel.frame.ftcy.bean.PointCarData;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.common.CompleteWayBillCodeMenu;
import com.torrivel.frame.ftcy.common.Config;
import com.torrivel.frame.ftcy.common.bean.BankCardBean;
import com.torrivel.frame.ftcy.common.bean.CarBankCardBean;
import com.torrivel.frame.ftcy.common.bean.VehicleBean;
import com.torrivel.frame.ftcy.common.ui.dialog.MyEasyPopup;
import com.torrivel.frame.ftcy.dialog.CameraSelectDialog;
import com.torrivel.frame.ftcy.dialog.ConfirmUnloadDialog;
import com.torrivel.frame.ftcy.dialog.ConfirmUploadDialog;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.OutAreaDialog;
import com.torrivel.frame.ftcy.dialog.PayInsuranceDialog;
import com.torrivel.frame.ftcy.dialog.PayTrnsitDialog;
import com.torrivel.frame.ftcy.dialog.TipCofirmDialog;
import com.torrivel.frame.ftcy.dialog.TipDialog;
import com.torrivel.frame.ftcy.event.ApplyCashEvent;
import com.torrivel.frame.ftcy.event.EndOrderEvent;
import com.torrivel.frame.ftcy.event.GpsFailEvent;
import com.torrivel.frame.ftcy.event.NetOrderEvent;
import com.torrivel.frame.ftcy.event.OrderPointEvent;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.BigImgActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.BindingBankCardActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.BitmapUtil;
import com.torrivel.frame.ftcy.utils.CallPhoneUtils;
import com.torrivel.frame.ftcy.utils.DecimalDigitsInputFilter;
import com.torrivel.frame.ftcy.utils.GpsListenerUtil;
import com.torrivel.frame.ftcy.utils.GpsUtil;
import com.torrivel.frame.ftcy.utils.OpenApiUtil;
import com.torrivel.frame.ftcy.utils.PermissionTool;
import com.torrivel.frame.ftcy.utils.PicturlUtil;
import com.torrivel.frame.ftcy.utils.ScreenUtil;
import com.torrivel.frame.ftcy.utils.SystemConfigUtil;
import com.torrivel.frame.ftcy.utils.TimePickerUtil;
import com.torrivel.frame.ftcy.utils.TimeUtils;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.waybill.adapter.ChoiceBankCardAdapter;
import com.torrivel.frame.ftcy.waybill.adapter.ChoiceCarAdapterWithAdd;
import com.torrivel.frame.ftcy.waybill.bean.CancelReasonBean;
import com.torrivel.frame.ftcy.waybill.dialog.CancelReasonDialog;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.yuyh.library.imgsel.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 上传磅单
 */
public class UpOrderActivity extends BaseToobarActivity<UpOrderPresenterimpl> implements IUpOrderActivity.ContentView {

    @BindView(R.id.tv_sn)//运单号
    TextView tv_sn;
    /**
     * Shown only while an unfinished waybill awaits loading. Tapping it asks the presenter for the
     * car list, which comes back in carList as a drop-down.
     */
    @BindView(R.id.tv_changecar)
    TextView tv_changecar;
    @BindView(R.id.tv_status)//运单状态
    TextView tv_status;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_apply_amount)
    TextView tv_apply_amount;
    @BindView(R.id.tv_vehicle)
    TextView tv_vehicle;
    @BindView(R.id.tv_short_form)
    TextView tv_short_form;
    @BindView(R.id.tv_short_to)
    TextView tv_short_to;
    @BindView(R.id.tv_bank_holder)
    TextView tv_bank_holder;
    @BindView(R.id.tv_bank)
    TextView tv_bank;
    @BindView(R.id.tv_wallet)//钱包
            TextView tv_wallet;
    @BindView(R.id.tv_wallet_type)//钱包类型
            TextView tv_wallet_type;
    @BindView(R.id.tv_form)
    TextView tv_form;
    @BindView(R.id.tv_form_address)
    TextView tv_form_address;
    @BindView(R.id.tv_form_name)
    TextView tv_form_name;
    @BindView(R.id.tv_form_tel)
    TextView tv_form_tel;
    @BindView(R.id.tv_to)
    TextView tv_to;
    @BindView(R.id.tv_to_address)
    TextView tv_to_address;
    @BindView(R.id.tv_to_name)
    TextView tv_to_name;
    @BindView(R.id.tv_to_tel)
    TextView tv_to_tel;
    @BindView(R.id.tv_goods)
    TextView tv_goods;
    @BindView(R.id.tv_over)
    TextView tv_over;
    @BindView(R.id.tv_allowloss)
    TextView tv_allowloss;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_sendweight)
    TextView tv_sendweight;//发货重量
    @BindView(R.id.tv_load_fee)//装货费用
    TextView tv_load_fee;
    @BindView(R.id.tv_sendtime)
    TextView tv_sendtime;
    @BindView(R.id.tv_unload_fee)//卸货费用
    TextView tv_unload_fee;
    @BindView(R.id.tv_unload_time)
    TextView tv_unload_time;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.tv_unload_weight)
    TextView tv_unload_weight;
    @BindView(R.id.tv_explain)
    TextView tv_explain;
    @BindView(R.id.et_load_fee)
    EditText et_load_fee;
    @BindView(R.id.et_unload_fee)
    EditText et_unload_fee;

    @BindView(R.id.rl_bag)//钱包
            RelativeLayout rl_bag;
    @BindView(R.id.rl_bank)
    RelativeLayout rl_bank;
    /**
     * The visibility of this row is itself a rule. upLoad, onunLoadSaveClick and editOrder require
     * or send an unloading time only while it is visible. orderDetail shows it for a re-upload
     * with no scanning time, and bandOcr shows it when OCR finds no print time.
     */
    @BindView(R.id.rl_unload_time)
    RelativeLayout rl_unload_time;
    /**
     * Load-side twin of rl_unload_time: while visible, onLoadSaveClick and upLoad insist on a
     * picked loading time, and editOrder sends the picker value.
     */
    @BindView(R.id.rl_load_time)
    RelativeLayout rl_load_time;
    @BindView(R.id.rl_load_fee)
    RelativeLayout rl_load_fee;
    @BindView(R.id.ll_load_fee)
    LinearLayout ll_load_fee;
    @BindView(R.id.rl_unload_fee)
    RelativeLayout rl_unload_fee;
    @BindView(R.id.ll_unload_fee)
    LinearLayout ll_unload_fee;
    @BindView(R.id.v_load_pic)
    View v_load_pic;

    @BindView(R.id.iv_open)
    ImageView iv_open;
    @BindView(R.id.ll_short)
    LinearLayout ll_short;
    @BindView(R.id.ll_long)
    LinearLayout ll_long;
    @BindView(R.id.iv_load_pic)
    ImageView iv_load_pic;
    @BindView(R.id.iv_unload_pic)
    ImageView iv_unload_pic;
    @BindView(R.id.ll_explain)
    LinearLayout ll_explain;
    //已申请
    @BindView(R.id.tv_apply_status)
    TextView tv_apply_status;
    @BindView(R.id.tv_apply_reason)
    TextView tv_apply_reason;
    /**
     * Cash-on-delivery section. It is hidden in initView and its final visibility is decided in
     * orderDetail from getCashOnDelivery and isShowApplyCashBtn.
     */
    @BindView(R.id.v_apply)
    View v_apply;
    @BindView(R.id.tv_apply)
    TextView tv_apply;
    @BindView(R.id.ll_data)
    LinearLayout ll_data;
    @BindView(R.id.ll_bx)
    LinearLayout ll_bx;
    @BindView(R.id.tv_bx)
    TextView tv_bx;
    @BindView(R.id.ll_receive)
    LinearLayout ll_receive;
    @BindView(R.id.v_load)
    View v_load;
    @BindView(R.id.v_unload)
    View v_unload;
    @BindView(R.id.v_unload_pic)
    View v_unload_pic;
    @BindView(R.id.tv_load_time)
    TextView tv_load_time;
    @BindView(R.id.tv_load_edit)
    TextView tv_load_edit;
    @BindView(R.id.tv_unload_edit)
    TextView tv_unload_edit;
    @BindView(R.id.tv_unload_edit_time)
    TextView tv_unload_edit_time;
    @BindView(R.id.iv_upload)
    ImageView iv_upload;
    @BindView(R.id.ll_load)
    LinearLayout ll_load;
    @BindView(R.id.ll_upunload)
    LinearLayout ll_upunload;
    @BindView(R.id.iv_upunload)
    ImageView iv_upunload;
    @BindView(R.id.et_load)
    EditText et_load;
    @BindView(R.id.et_unload)
    EditText et_unload;
    /**
     * Visible only after tv_load_edit is tapped. onLoadClick reads this visibility as the sign
     * that the loading ticket is being edited, not submitted.
     */
    @BindView(R.id.tv_load_save)
    TextView tv_load_save;
    /**
     * Unload-side twin of tv_load_save: onUnloadClick reads a visible save button as edit mode for
     * the unloading ticket.
     */
    @BindView(R.id.tv_unload_save)
    TextView tv_unload_save;
    /**
     * Shown while the order awaits loading, and also by carBank when the vehicle has no bound
     * card. Tapping it opens a picker over the cards already in the detail.
     */
    @BindView(R.id.tv_changebank)
    TextView tv_changebank;
    @BindView(R.id.tv_apply_tip)
    TextView tv_apply_tip;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    @BindView(R.id.ll_road)//在途监控费用
    LinearLayout ll_road;

    @BindView(R.id.tv_road_cost)
    TextView tv_road_cost;
    @BindView(R.id.tv_road_pay)
    TextView tv_road_pay;
    @BindView(R.id.tv_pay)
    TextView tv_pay;


    /**
     * From the intent extra. True gives the completed-order title, and the value is passed back on
     * every detail refresh except upWeightSuccess, which passes false.
     */
    boolean over;
    /**
     * Last detail from orderDetail; null until the first callback arrives, which is why
     * early-clickable handlers return on null. Pickers and callbacks write the chosen car, card,
     * images and times back into it, and the submit paths read them from here.
     */
    CurrentWayBillBean mData;
    /**
     * Waybill id from the intent, 0 if the extra is missing. It is sent as a string to
     * getOrderDetail and as an int to carBankList and EndOrderEvent.
     */
    int id;
    ChoiceCarAdapterWithAdd carAdapter;
    /**
     * Shared by the car and bank pickers. Each show replaces it, and item callbacks dismiss
     * whichever popup the field holds at that moment.
     */
    MyEasyPopup popup;
    ChoiceBankCardAdapter bankAdapter;
    BandOcr mOcr;
    /**
     * -1 for a normal submission. 1 or 2 when the tap came with the matching save button visible,
     * meaning an edit. onActivityResult picks the preview view from it, and bindImg and
     * bindImgSuccess branch on it.
     */
    int editLoadPic = -1;//1装货，2卸货
    /**
     * Filled by the remainigNum callback and passed unchanged to every OutAreaDialog opened by the
     * position checks.
     */
    int remainigNum = 0;//解除异常数量
    /**
     * Set by the position checks and the ticket taps. When true, onActivityResult binds the image
     * with an empty print time instead of the current time.
     */
    boolean reupload = false;
    /**
     * True when the range check used the vehicle position (carLon) and false when it used the
     * phone (mobileLocate). Passed to bindPound.
     */
    boolean lbsTypeCar = true;//lbs定位类型 记录位置的选择
    /**
     * When true, onActivityResult sends the uploaded image to bandOcr first and binds only when
     * the OCR result returns. Otherwise it binds at once.
     */
    boolean lbsOutArea = false;//是否范围外，上传磅单超出范围返回，那么再上传磅单也要去传给后台
    /**
     * Tells bandOcr which time row, loading or unloading, to show when OCR returns no print time.
     */
    boolean selectLoad = false;//是否选择的装货磅单，否者是卸货磅单
    /**
     * Set by onLoadEditClick and never reset in this class. While true, onLoadClick skips the
     * location check, and the out-of-range paths go straight to the chooser without OutAreaDialog.
     */
    boolean editLoad = false;//是否编辑装货磅单
    boolean editUnLoad = false;//是否编辑卸货磅单
    /**
     * Taken from the picker text only while the matching time row is visible. upLoad adds loadTime
     * and unloadTime to its request only when they are non-empty, so a value left from an earlier
     * validation is still sent.
     */
    String loadTime = "";//装货时间
    String unloadTime = "";//卸货时间

    /**
     * Set just before the location permission request in upUnload. eveubus clears it before
     * submitting, so one position event causes at most one submission.
     */
    boolean confirmGps = false;//当前是否是等待定位确认
    /**
     * Local file of the last picked image, chosen in onActivityResult as compressed path, else
     * Android Q path, else original path.
     */
    String selectPath = "";//本地图片路径

    /**
     * Intent extra, 0 by default, forwarded to every getOrderDetail call except the one in
     * upWeightSuccess.
     */
    int source;
    /**
     * The extra keys here must match the ones initView reads back. Any change has to be made in
     * both places.
     */
    public static void startUpOrder(Context context,int id,boolean over,int source){
        Intent intent = new Intent(context, UpOrderActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("over",over);
        intent.putExtra("source",source);
        context.startActivity(intent);
    }

    /**
     * Same as the four-argument starter with source 0, which is also the default initView uses
     * when the extra is absent.
     */
    public static void startUpOrder(Context context,int id,boolean over){
        Intent intent = new Intent(context, UpOrderActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("over",over);
        intent.putExtra("source",0);
        context.startActivity(intent);
    }

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        // Hidden until orderDetail decides whether the cash-on-delivery section applies, so
        // nothing flashes before data arrives.
        v_apply.setVisibility(View.GONE);
        id = getIntent().getIntExtra("id",0);
        source = getIntent().getIntExtra("source",0);
        over = getIntent().getBooleanExtra("over",false);
        setDefaultTitle(over ? "货单详情" : "当前运单");
        ll_data.setVisibility(View.GONE);
        ll_long.setVisibility(View.GONE);
        // Both weight inputs and both fee inputs share the same decimal input filter, so any
        // change to the allowed format affects all four.
        et_load.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
        et_load_fee.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
        et_unload.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
        et_unload_fee.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
        // The loading dialog opened here is closed by orderDetail on success or onFail on error.
        showDialog();
        basePresenter.getOrderDetail(id + "",over,source);
    }

    @Override
    public void initData() {
        super.initData();
    }


    @OnClick(R.id.iv_open)
    public void onOpenClick(){
        // Toggles between the short route summary and the full details. ll_long starts hidden in
        // initView, so the first tap expands.
        if (ll_short.getVisibility() == View.VISIBLE) {
            ll_short.setVisibility(View.GONE);
            ll_long.setVisibility(View.VISIBLE);
            iv_open.setImageResource(R.drawable.arrow_up);
        } else {
            ll_short.setVisibility(View.VISIBLE);
            ll_long.setVisibility(View.GONE);
            iv_open.setImageResource(R.drawable.arrow_down);
        }
    }

    @OnClick(R.id.tv_copy)
    public void onCopyClick(){
        if (mData == null)return;
        ClipboardManager cbm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (cbm != null) {
            //创建一个ClipData，并把它放到系统剪贴板中。
            cbm.setPrimaryClip(ClipData.newPlainText("label", mData.getTransportSn()));
            ToastUtil.showImageDefauleToas("运单号复制成功");
        }
    }

    @OnClick(R.id.tv_form_tel)
    public void onFormTelClick(){
        if (mData == null)return;
        CallPhoneUtils.callPhone(mData.getPackContactTel(), mContext);
    }

    @OnClick(R.id.tv_to_tel)
    public void onToTelClick(){
        if (mData == null)return;
        CallPhoneUtils.callPhone(mData.getUnloadContactTel(), mContext);
    }



    @OnClick(R.id.tv_changecar)
    public void onCarClick(){
        if (mData == null)return;
        basePresenter.carList();
    }

    /**
     * Uses the card list already inside the detail (getBankCardInfo) rather than asking the
     * presenter, then shows it through the same bankList popup.
     */
    @OnClick(R.id.tv_changebank)
    public void onBankClick(){
        if (mData == null)return;
        bankList(mData.getBankCardInfo());
    }

    @OnClick(R.id.tv_cancel)
    public void onCancelClick(){
        basePresenter.cancelReason();
    }

    @OnClick(R.id.tv_load_time)
    public void onLoadTimeClick(){
        // The picked time only goes into the text view. onLoadSaveClick, upLoad and editOrder read
        // it from there later.
        TimePickerUtil.showAllDate(this, new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View view, String time) {
                tv_load_time.setText(time);
            }
        });
    }

    @OnClick(R.id.tv_unload_edit_time)
    public void onUnLoadTimeClick(){
        TimePickerUtil.showAllDate(this, new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View view, String time) {
                tv_unload_edit_time.setText(time);
            }
        });
    }


    @Override
    public void orderDetail(CurrentWayBillBean mData) {
        hideDialog();
        this.mData = mData;
        // Everything that later branches may show is hidden first, so a repeat refresh after an
        // edit or payment does not keep views from the previous state.
        rl_unload_time.setVisibility(View.GONE);
        rl_load_time.setVisibility(View.GONE);
        ll_bx.setVisibility(View.GONE);
        tv_load_edit.setVisibility(View.GONE);
        tv_unload_edit.setVisibility(View.GONE);
        tv_load_save.setVisibility(View.GONE);
        tv_unload_save.setVisibility(View.GONE);
        if (this.mData.canEditLoadPic()){
            tv_load_edit.setVisibility(View.VISIBLE);
        }

        if (this.mData.canEditUnLoadPic()){
            tv_unload_edit.setVisibility(View.VISIBLE);
        }


        rl_bag.setVisibility(View.GONE);
        rl_bank.setVisibility(View.GONE);
        // Payment method 1 shows the bank row. Method 2 shows the wallet row and asks for the
        // vehicle's card and owner with the flag true; other values show neither.
        if (this.mData.getPaymentMethod() == 1){
            rl_bank.setVisibility(View.VISIBLE);
        }else if (this.mData.getPaymentMethod() == 2){
            rl_bag.setVisibility(View.VISIBLE);
            basePresenter.carBankList(this.mData.getVehicleNo(),true,id);
        }
        ll_data.setVisibility(View.VISIBLE);
        tv_sn.setText(mData.getTransportSn());
        // An empty amount shows "--", otherwise "元" is appended, so "120.5" is displayed as
        // "120.5元".
        String amount = mData.getRealPayAmount();
        if (TextUtils.isEmpty(amount)){
            amount = "--";
        }else{
            amount += "元";
        }
        tv_amount.setText(amount);
        tv_short_form.setText(mData.getPackCompany());
        tv_short_to.setText(mData.getUnloadCompany());
        tv_form.setText(mData.getPackCompany());
        tv_form_address.setText(mData.getPackAddress());
        tv_form_name.setText(mData.getPackContact());
        tv_form_tel.setText(mData.getPackContactTel());
        tv_to.setText(mData.getUnloadCompany());
        tv_to_address.setText(mData.getUnloadAddress());
        tv_to_name.setText(mData.getUnloadContact());
        tv_to_tel.setText(mData.getUnloadContactTel());
        tv_goods.setText(mData.getCargoTypeName() + "-" + mData.getCargoTypeDetailsName());
        tv_allowloss.setText("不超过" + mData.getAllowLoss() + "公斤/车");
        tv_over.setText(mData.getLossCost() + "元/吨");
        tv_price.setText(mData.getFreightCost() + "元/吨");
        tv_vehicle.setText(mData.getVehicleNo());
        tv_bank_holder.setText(mData.getBankCardHolder());
        tv_bank.setText(mData.getBankCardNo());
        tv_sendweight.setText(mData.getRealMineSendWeight() + "");
        tv_load_fee.setText(mData.getLoadingFee()+"");
        et_load_fee.setText(mData.getLoadingFee()+"");
        // Only the exact string "0" clears the input; a fee such as "0.00" stays as text.
        if (TextUtils.equals(mData.getLoadingFee(),"0")){
            et_load_fee.setText("");
        }
        tv_sendtime.setText(mData.getUpstreamLoadedAt());

        tv_unload_weight.setText(mData.getRealTransportWeight() + "");
        tv_unload_time.setText(mData.getScanningTime());
        tv_unload_fee.setText(mData.getUnloadingFee()+"");
        et_unload_fee.setText(mData.getUnloadingFee()+"");
        if (TextUtils.equals(mData.getUnloadingFee(),"0")){
            et_unload_fee.setText("");
        }

        if (TextUtils.isEmpty(mData.getDeliveryExplain())){
            ll_explain.setVisibility(View.GONE);
        }else{
            ll_explain.setVisibility(View.VISIBLE);
            tv_explain.setText(mData.getDeliveryExplain());
        }

        v_load.setVisibility(View.GONE);
        v_load_pic.setVisibility(View.GONE);
        v_unload.setVisibility(View.GONE);
        v_unload_pic.setVisibility(View.GONE);
        tv_changebank.setVisibility(View.GONE);
        tv_changecar.setVisibility(View.GONE);
        int paymentStatusId = mData.getPaymentStatusId();
        // Unfinished waybill: the bottom buttons are shown and the rest depends on whether it
        // still awaits loading.
        if (paymentStatusId == CompleteWayBillCodeMenu.MENU_NO_SUCCESS.code){
            //未完成
            tv_title.setText("抢单成功");
            ll_bottom.setVisibility(View.VISIBLE);
            tv_cancel.setVisibility(View.VISIBLE);
            tv_confirm.setVisibility(View.VISIBLE);
            // A stored ticket image hides the upload row and previews the image in both the
            // summary and the upload slot.
            if (!TextUtils.isEmpty(this.mData.getPackPoundListImage())){
                //已经装货
                ll_load.setVisibility(View.GONE);
                BitmapUtil.showShortImg(this,iv_load_pic,mData.getPackPoundListImage());
                BitmapUtil.showShortImg(this,iv_upload,mData.getPackPoundListImage());
            }else{
                //未装货
                ll_load.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(this.mData.getUnloadPoundListImage())){
                //已经卸货
                BitmapUtil.showShortImg(this,iv_unload_pic,mData.getUnloadPoundListImage());
                BitmapUtil.showShortImg(this,iv_upunload,mData.getUnloadPoundListImage());
                ll_upunload.setVisibility(View.GONE);
            }else{
                //未卸货
                ll_upunload.setVisibility(View.VISIBLE);
            }
            tv_tip.setText("");
            if (this.mData.isLoadStatus()){
                v_load.setVisibility(View.VISIBLE);
                tv_status.setText("（待装货）");
                tv_confirm.setText("提交装货磅单");
                tv_changebank.setVisibility(View.VISIBLE);
                tv_changecar.setVisibility(View.VISIBLE);
                // The loading-time row appears only when a re-upload is allowed and no loaded time
                // is stored yet.
                if (this.mData.haveReupload() && TextUtils.isEmpty(this.mData.getUpstreamLoadedAt())){
                    rl_load_time.setVisibility(View.VISIBLE);
                }
                // The limit is in metres and shown in km with two decimals; a limit of 3000 reads
                // "3.00公里".
                tv_tip.setText("请您在装货地点" + String.format("%.2f",mData.getPackDistanceLimit() / 1000.0) + "公里内上传装货磅单，否则将无法完成装货。");
            }else{
                v_unload.setVisibility(View.VISIBLE);
                v_load_pic.setVisibility(View.VISIBLE);
                tv_cancel.setVisibility(View.VISIBLE);
                tv_confirm.setText("提交卸货磅单");
                // Mirror of the loading rule: the unloading-time row appears only for a re-upload
                // with no scanning time.
                if (this.mData.haveReupUnload() && TextUtils.isEmpty(this.mData.getScanningTime())){
                    rl_unload_time.setVisibility(View.VISIBLE);
                }
                tv_status.setText("（待卸货）");
                tv_tip.setText("请您在卸货地点" + String.format("%.2f",mData.getUnloadDistanceLimit() / 1000.0) + "公里内上传卸货磅单，否则将无法完成卸货。");
            }
        }else{
            //已完成
            ll_bottom.setVisibility(View.GONE);
            v_load_pic.setVisibility(View.VISIBLE);
            v_unload_pic.setVisibility(View.VISIBLE);
            BitmapUtil.showShortImg(this,iv_load_pic,mData.getPackPoundListImage());
            BitmapUtil.showShortImg(this,iv_unload_pic,mData.getUnloadPoundListImage());
            tv_tip.setText("具体运费以实际到账为准，若对运费有疑问，可咨询运费结算单位");
            if (paymentStatusId == CompleteWayBillCodeMenu.MENU_NO_PAY.code){
                tv_title.setText("运单完成");
                tv_status.setText("（" + mData.getPaymentStatusName() + "）");
            }else if (paymentStatusId == CompleteWayBillCodeMenu.MENU_IMG_PAY.code){
                tv_title.setText("运单完成");
                tv_status.setText("（" + mData.getPaymentStatusName() + "）");
            }else if (paymentStatusId == CompleteWayBillCodeMenu.MENU_ALREADY_PAY.code){
                tv_title.setText("运单完成");
                tv_status.setText("（" + mData.getPaymentStatusName() + "）");
                tv_tip.setText("支付时间：" + this.mData.getFinishedAt());
            }
        }

        // For an order that is not the driver's own, the vehicle's card and wallet binding is
        // looked up again with the flag false.
        if (!this.mData.isDriverSelf()) {
            //如果是不是自己的单，需要再查询一次银行卡列表和钱包看是否绑定
            basePresenter.carBankList(this.mData.getVehicleNo(), false, id);
        }

        //收款服务
        tv_apply_tip.setVisibility(View.GONE);
        v_apply.setVisibility(View.VISIBLE);
        tv_apply.setVisibility(View.GONE);
        tv_apply_amount.setText(mData.getApplyCash());
        tv_apply_reason.setVisibility(View.GONE);
        // Rule for the cash section: state 1 shows it only when the apply button flag is set,
        // states 2 and 3 show it in all cases, and any other value hides it. The switch below then
        // adjusts the texts for each state.
        if ((mData.getCashOnDelivery() == 1 && mData.isShowApplyCashBtn())
            || mData.getCashOnDelivery() == 2 || mData.getCashOnDelivery() == 3) {
            v_apply.setVisibility(View.VISIBLE);
            if (mData.isShowApplyCashBtn()) {
                tv_apply.setVisibility(View.VISIBLE);
            } else {
                tv_apply.setVisibility(View.GONE);
            }
        } else {
            v_apply.setVisibility(View.GONE);
        }

        switch (mData.getCashOnDelivery()){
            case 0:
                //无申请收款服务
                v_apply.setVisibility(View.GONE);
                break;
            case 1:
                break;
            case 2://申请中
                // In the applying state, an already paid waybill shows the payment status name and
                // hides the general tip; otherwise it shows the under-review texts.
                if (paymentStatusId == CompleteWayBillCodeMenu.MENU_ALREADY_PAY.code){
                    tv_tip.setVisibility(View.GONE);
                    tv_apply_status.setText(mData.getPaymentStatusName());
                }else{
                    tv_status.setText("(平台审核中)");
                    tv_apply_status.setText("平台审核中");
                    tv_apply_tip.setVisibility(View.VISIBLE);
                }
                break;
            case 3://失败
                tv_status.setText("(货到付款未通过)");
                tv_apply_reason.setVisibility(View.VISIBLE);
                tv_apply_reason.setText(mData.getCashOnDeliveryReason());
                break;
            default:
                break;
        }

        // A paid monitoring fee triggers the route lookup; the presenter reports an existing
        // planned route through haveMap.
        if (this.mData.havePayTRnsit()){
            //已支付在途监控费，查询规划路线
            basePresenter.mapLine(mData.getTransportSn(),mData.getVehicleNo());
        }


        //在途监控信息费
        if (this.mData.driverTrnsit()){
            ll_road.setVisibility(View.VISIBLE);
            tv_road_cost.setText(mData.getDriverCost() + "元");

            if (this.mData.havePayTRnsit()){
                //已经支付了，只显示金额
                tv_road_pay.setVisibility(View.VISIBLE);
            }else{
                //未支付
                tv_road_pay.setVisibility(View.GONE);
                tv_confirm.setText("缴纳在途监控信息费");
            }
        }else{
            ll_road.setVisibility(View.GONE);
        }

        // Runs last so its shorter reminder replaces the distance tip set above for own orders.
        traditionShow();
    }

    /**
     * 自有货单显示装卸费用字段
     */
    private void traditionShow() {
        // Own orders hide the receiving section and show both fee rows. While unfinished, they
        // swap the distance tip for a plain reminder, because their ticket taps skip the location
        // check.
        if (mData.selfOrder()) {
            ll_receive.setVisibility(View.GONE);
            rl_load_fee.setVisibility(View.VISIBLE);
            ll_load_fee.setVisibility(View.VISIBLE);
            rl_unload_fee.setVisibility(View.VISIBLE);
            ll_unload_fee.setVisibility(View.VISIBLE);
            if (mData.getPaymentStatusId() == CompleteWayBillCodeMenu.MENU_NO_SUCCESS.code) {
                //未完成
                if (mData.isLoadStatus()) {
                    tv_tip.setText("请您装货完成后立即上传磅单！");
                } else {
                    tv_tip.setText("请您卸货完成后立即上传磅单！");
                }
            }
        }
    }

    @Override
    public void onFail(String msg) {
        // The error text is toasted only when non-empty; the loading dialog is closed either way.
        hideDialog();
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showImageDefauleToas(msg);
        }
    }

    @Override
    public void cancelReason(ArrayList<CancelReasonBean> list) {
        // The dialog builds the reason map; transportId is added here before cancelOrder, whose
        // success comes back in cancelSuccess.
        CancelReasonDialog cancelReasonDialog = new CancelReasonDialog(this);
        cancelReasonDialog.setDate(list);
        cancelReasonDialog.setOnClickBottomListener(new CancelReasonDialog.OnClickBottomListener() {
            @Override
            public void onCancleClick() {
                cancelReasonDialog.dismiss();
            }

            @Override
            public void onConfirmClick(HashMap<String, Object> map) {
                cancelReasonDialog.dismiss();
                map.put("transportId", mData.getTransportId() + "");
                basePresenter.cancelOrder(map);

            }
        });
        cancelReasonDialog.show();
    }

    @Override
    public void cancelSuccess() {
        // Order status 1 is posted here, 2 after a weight upload and 3 after a final submission,
        // each with type 0 and the waybill number. Listeners elsewhere react to them.
        OrderPointEvent event = new OrderPointEvent();
        event.setOrderStatus(1);
        event.setTransportSn(mData.getTransportSn());
        event.setType(0);
        EventBus.getDefault().post(event);
        EventBus.getDefault().post(new NetOrderEvent());
        OpenApiUtil.orderStop(this, mData);
        EventBus.getDefault().post(Config.Companion.getRefreshTransportStatistic());
        // A plain string event is posted, so only subscribers that take a String will receive it.
        EventBus.getDefault().post("stopLocation");
        finish();
    }

    @Override
    public void carList(ArrayList<VehicleBean> list) {
        // The current plate is passed so the adapter can mark it. Choosing a car updates the text
        // and mData, then re-checks the card or wallet binding for the new plate.
        carAdapter = new ChoiceCarAdapterWithAdd(this, list, tv_vehicle.getText().toString(), new ChoiceCarAdapterWithAdd.ChoiceVehicleItemClick() {
            @Override
            public void addVehicle() {
                popup.dismiss();
                //添加车辆
                ARouter.getInstance().build(ARouteConfig.getAddCar(false)).navigation();
            }

            @Override
            public void choiceVehicle(VehicleBean bean) {
                popup.dismiss();
                tv_vehicle.setText(bean.getVehicleNo());
                if (mData != null){
                    mData.setVehicleNo(bean.getVehicleNo());
                }
                // Payment method 2 re-queries with true; otherwise only an order that is not the
                // driver's own re-queries, with false.
                if (mData.getPaymentMethod() == 2) {
                    //每次改变车辆，都看看是否车闭环绑定了
                    basePresenter.carBankList(bean.getVehicleNo(), true, id);
                } else if (!mData.isDriverSelf()) {
                    //钱包的查询
                    //如果是不是自己的单，需要再查询一次银行卡列表和钱包看是否绑定
                    basePresenter.carBankList(bean.getVehicleNo(), false, id);
                }
            }
        });
        carAdapter.notifyDataSetChanged();
        // A full-width popup a quarter of the screen tall, anchored under the vehicle text. It
        // replaces any popup object held before.
        popup = MyEasyPopup.Companion.create()
                .setContentView(UpOrderActivity.this, ScreenUtil.getScreenWidth(), ScreenUtil.getScreenHeight() / 4)
                .setFocusAndOutsideEnable(true)
                .isShowBarrier(false)
                .apply();
        popup.showAsDropDown(tv_vehicle, carAdapter, 0, 0, R.id.recyclerView_popup);
    }

    @Override
    public void carBank(CarBankCardBean bean) {
        //获取车辆的银行卡成功
        if (TextUtils.isEmpty(bean.getVehicleNo())||TextUtils.isEmpty(bean.getBankCardNo())) {
            //真的没绑定
            tv_changebank.setVisibility(View.VISIBLE);
        } else {
            mData.setBankCardId(bean.getBankCardId());
            mData.setBankCardNo(bean.getBankCardNo());
            mData.setBankCardHolder(bean.getBankCardHolder());
            tv_bank.setText(bean.getBankCardNo());
            tv_bank_holder.setText(bean.getBankCardHolder());
            tv_changebank.setVisibility(View.GONE);
        }

    }

    @Override
    public void carOwner(CarBankCardBean bean ) {
        // The boss's wallet is shown only with a real name and an invitation value of exactly 2.
        // Otherwise the wallet label uses the driver name from the locally stored auth data.
        if (TextUtils.isEmpty(bean.getRealName()) || bean.isInvitation() != 2 ) {
            //没有绑定，支付到本人钱包
            DriverInfoBean driverInfoBean = new MmkvUtils().getDriverAuthData();
            tv_wallet.setText(driverInfoBean.getRealName() + " 钱包");
            tv_wallet_type.setText("支付到本人钱包");
        } else {
            tv_wallet.setText(bean.getRealName() + " 钱包");
            tv_wallet_type.setText("老板车辆，支付到老板钱包");
        }
    }

    //银行卡列表
    @Override
    public void bankList(ArrayList<BankCardBean> bankCards) {
        // The current card id string is parsed to an int to preselect it. For an own order, a card
        // whose holder ID differs from the logged-in driver's is rejected with a toast and the
        // popup stays open.
        bankAdapter = new ChoiceBankCardAdapter(this, bankCards, Integer.valueOf(mData.getBankCardId()), new ChoiceBankCardAdapter.ChoiceBankItemClick() {
            @Override
            public void addBank() {
                popup.dismiss();
                startActivity(new Intent(UpOrderActivity.this, BindingBankCardActivity.class));
            }

            @Override
            public void choiceBank(BankCardBean bean) {
                if (mData.isDriverSelf() && !TextUtils.equals(bean.getCardHolderIdNo(), CommonInfo.getInstance().getDriverInfo().getIdentityNo())) {
                    ToastUtil.showImageDefauleToas("收款银行卡非本人，请选择本人银行卡");
                    return;
                }
                popup.dismiss();
                mData.setBankCardId(bean.getBankCardId());
                mData.setBankCardNo(bean.getBankCardNo());
                // The holder ID is stored so onConfirmClick and onLoadSaveClick can repeat the
                // same own-card check at submit time.
                mData.setCardHolderIdNo(bean.getCardHolderIdNo());
                tv_bank.setText(bean.getBankCardNo());
                tv_bank_holder.setText(bean.getBankCardHolder());
            }
        });
        popup = MyEasyPopup.Companion.create()
                .setContentView(UpOrderActivity.this, ScreenUtil.getScreenWidth(), ScreenUtil.getScreenHeight() / 4)
                .setFocusAndOutsideEnable(true)
                .isShowBarrier(false)
                .apply();
        popup.showAsDropDown(tv_vehicle, bankAdapter, 0, 0, R.id.recyclerView_popup);
    }

    @Override
    public void upWeightSuccess() {
        //上传重量成功，发送列表刷新通知
        OrderPointEvent event = new OrderPointEvent();
        event.setType(0);
        event.setOrderStatus(2);
        event.setTransportSn(mData.getTransportSn());
        EventBus.getDefault().post(event);
        // After a loading-weight upload the detail is reloaded with over set to false, moving the
        // screen to the unloading layout.
        basePresenter.getOrderDetail(id + "",false,source);
    }

    @Override
    public void submitSuccess() {
        //提交磅单成功
        OrderPointEvent event = new OrderPointEvent();
        event.setType(0);
        event.setOrderStatus(3);
        event.setTransportSn(mData.getTransportSn());
        EventBus.getDefault().post(event);
        EventBus.getDefault().post(new NetOrderEvent());
        OpenApiUtil.orderStop(this, mData);
        EventBus.getDefault().post(Config.Companion.getRefreshTransportStatistic());
        EventBus.getDefault().post("stopLocation");
        // Besides the events sent on cancel, a final submission also posts EndOrderEvent with this
        // id before the screen closes.
        EventBus.getDefault().post(new EndOrderEvent(id));
        finish();
    }

    @Override
    public void bindImgSuccess(String url) {
        // Edit path: only the image in mData is replaced. Normal path: the current time is also
        // stored as the loaded or scanning time, which eveubus later sends as scanningTime.
        if (mData.canEditLoadPic() || mData.canEditUnLoadPic()){
            if (editLoadPic > 0){
                if (editLoadPic == 1){
                    //编辑装货磅单
                    ll_load.setVisibility(View.GONE);
                    mData.setPackPoundListImage(url);
                }else{
                    //编辑卸货磅单
                    ll_upunload.setVisibility(View.GONE);
                    mData.setUnloadPoundListImage(url);
                }
                return;
            }
        }
        if (mData.isLoadStatus()){
            //选择图片后
            ll_load.setVisibility(View.GONE);
            mData.setPackPoundListImage(url);
            mData.setUpstreamLoadedAt(TimeUtils.getAllTime(System.currentTimeMillis()));
        }else
        {
            ll_upunload.setVisibility(View.GONE);
            mData.setScanningTime(TimeUtils.getAllTime(System.currentTimeMillis()));
            mData.setUnloadPoundListImage(url);
        }

    }

    @Override
    public void editSuccess() {
        //如果是编辑界面，提交后重新刷新数据
        basePresenter.getOrderDetail(id + "",over,source);
    }


    @Override
    public void carOrder(String msg) {
        String number = mData.getVehicleNo();
        DialogUtil.showCarHaveOrderDialog(getSupportFragmentManager(), number, msg);
    }

    @Override
    public void haveMap() {
        // Confirming the tip opens the planned-route screen for this waybill number and plate.
        DialogUtil.showTipDialog(getSupportFragmentManager(), "货主已设置规划线路，请按规划线路行驶，否则将产生告警", "我知道了", "查看规划路线", new TipDialog.OnListener() {
            @Override
            public void onConfirm() {
                ARouter.getInstance().build(ARouteConfig.getMapLine(mData.getTransportSn(), mData.getVehicleNo())).navigation();
            }
        });
    }

    @Override
    public void remainigNum(int num) {
        //剩余解除异常数值
        remainigNum = num;
        // Locate mode 1 uses the vehicle position through getCarLon and carLon; any other mode
        // reads the phone position in mobileLocate.
        if (SystemConfigUtil.getLocateMode() == 1) {
            //车辆 lbs
            basePresenter.getCarLon(mData.getVehicleNo());
        } else {
            //手机 lbs
            mobileLocate();
        }
    }

    @Override
    public void bandOcr(String data, BandOcr mOcr) {
        hideDialog();
        this.mOcr = mOcr;
        // selectLoad picks which time row to reveal when OCR returns no print time, so the driver
        // can enter one before submitting.
        if (!selectLoad) {
            //选择的卸货磅单
            if (TextUtils.isEmpty(mOcr.getPrintTime())) {
                rl_unload_time.setVisibility(View.VISIBLE);
            } else {
                rl_unload_time.setVisibility(View.GONE);
            }
        } else {
            if (TextUtils.isEmpty(mOcr.getPrintTime())) {
                rl_load_time.setVisibility(View.VISIBLE);
            } else {
                rl_load_time.setVisibility(View.GONE);
            }
        }
        // Binds with the OCR print time, which may be empty; bindImg skips the unloading-time
        // check when it is empty.
        bindImg(data,mOcr.getPrintTime());
    }

    @Override
    public void carLon(PointCarData.Car mData) {
        hideDialog();
        DPoint carPoint = null;
        if (mData != null) {
            try {
                carPoint = new DPoint(Double.parseDouble(mData.getLatitude()), Double.parseDouble(mData.getLongitude()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The pack point is used while loading is pending or when the loading ticket is being
        // edited; otherwise the unload point is used.
        if (this.mData.isLoadStatus() || editLoadPic == 1) {
            //待装货或 编辑运单
            CoordinateConverter converter = new CoordinateConverter(this);
            // The pack coordinates must be numeric strings; a value that does not parse throws
            // NumberFormatException here.
            double lat = Double.parseDouble(this.mData.getPackLatitude());
            double lon = Double.parseDouble(this.mData.getPackLongitude());
            DPoint formPoint = new DPoint(lat, lon);
            // No position, or one older than the configured position time, counts as no location.
            // Editing goes straight to the chooser as out-of-range; otherwise OutAreaDialog opens
            // with empty text.
            if (mData == null || mData.toNowTime() > SystemConfigUtil.getPositionTime()) {
                if (editLoad) {
                    //编辑的没定位也传
                    reupload = true;
                    lbsTypeCar = true;
                    lbsOutArea = true;
                    showImgTipDialog();
                } else {
                    //车辆无经纬度
                    DialogUtil.showOutAreaDialog(getSupportFragmentManager(), mData, this.mData.getVehicleNo(), remainigNum, "", null, new OutAreaDialog.OutAreaListener() {
                        @Override
                        public void confirmUp() {
                            reupload = true;
                            lbsTypeCar = true;
                            lbsOutArea = true;
                            showImgTipDialog();
                        }
                    });

                }
                return;
            }
            // -1 marks a missing distance, which the range test below treats as out of range, the
            // same as being too far.
            float formDis = -1;
            if (carPoint != null) {
                formDis = converter.calculateLineDistance(formPoint, carPoint);
            }
            // Out of range means no re-upload chance and either too far or no distance. Example:
            // limit 3000 and distance 4520.3 shows "4.52" km against "3.00公里范围内".
            if (!this.mData.haveReupload() && (formDis > this.mData.getPackDistanceLimit() || formDis < 0)) {
                //没有二次上传机会,且，距离较远
                String tipText = "";
                OutArea outArea = null;
                // The detailed tip and OutArea are built only for a positive distance from a fresh
                // position; otherwise the dialog gets empty text and a null OutArea.
                if (formDis > 0 && mData.toNowTime() < SystemConfigUtil.getPositionTime()) {
                    //距离有，有定位时间
                    tipText = "当前车辆" + this.mData.getVehicleNo() + "距离装货地点" + String.format("%.2f", formDis / 1000.0) + "公里。" + "请在" +
                            this.mData.getPackAddress() + String.format("%.2f",this.mData.getPackDistanceLimit() / 1000.0) + "公里范围内上传装货磅单。" +
                            "当前位置(" + mData.getLatitude() + "," + mData.getLongitude() + ")。";
                    outArea = new OutArea();
                    outArea.setDistance(String.format("%.2f",formDis / 1000.0));
                    outArea.setRange(String.format("%.2f",this.mData.getPackDistanceLimit() / 1000.0) + "公里范围内");
                }
                Log.e("formDis", formDis + " " + mData.toNowTime() + " " + tipText + "  " + editLoad);
                if (editLoad) {
                    //编辑就直接走
                    reupload = true;
                    lbsTypeCar = true;
                    lbsOutArea = true;
                    showImgTipDialog();
                } else {
                    DialogUtil.showOutAreaDialog(getSupportFragmentManager(), mData, this.mData.getVehicleNo(), remainigNum, tipText, outArea, new OutAreaDialog.OutAreaListener() {
                        @Override
                        public void confirmUp() {
                            reupload = true;
                            lbsTypeCar = true;
                            lbsOutArea = true;
                            showImgTipDialog();
                        }
                    });
                }

            } else {
                //有机会，或距离近
                lbsTypeCar = true;
                // In range or re-upload allowed: the image is bound as in range, and reupload
                // follows the waybill's own flag.
                lbsOutArea = false;
                reupload = this.mData.haveReupload();
                showImgTipDialog();
            }
        } else {
            //待卸货
            CoordinateConverter converter = new CoordinateConverter(this);
            double lat = Double.parseDouble(this.mData.getUnloadLatitude());
            double lon = Double.parseDouble(this.mData.getUnloadLongitude());
            DPoint formPoint = new DPoint(lat, lon);
            // Unloading version of the no-location rule. Edit mode returns straight into the
            // chooser as out-of-range; otherwise OutAreaDialog opens.
            if (mData == null || mData.toNowTime() > SystemConfigUtil.getPositionTime()) {
                if (editUnLoad) {
                    //是否编辑卸货后重新上传
                    reupload = true;
                    lbsTypeCar = true;
                    lbsOutArea = true;
                    showImgTipDialog();
                    return;
                }
                //车辆无经纬度
                DialogUtil.showOutAreaDialog(getSupportFragmentManager(), mData, this.mData.getVehicleNo(), remainigNum, "", null, new OutAreaDialog.OutAreaListener() {
                    @Override
                    public void confirmUp() {
                        reupload = true;
                        lbsTypeCar = true;
                        lbsOutArea = true;
                        showImgTipDialog();
                    }
                });
                return;
            }
            float formDis = -1;
            if (carPoint != null) {
                formDis = converter.calculateLineDistance(formPoint, carPoint);
            }
            // Same range test against the unload point and unload limit, with the same -1 meaning
            // no distance.
            if (!this.mData.haveReupUnload() && (formDis > this.mData.getUnloadDistanceLimit() || formDis < 0)) {
                //没有二次上传机会,且，距离较远
                String tipText = "";
                OutArea outArea = null;
                if (formDis > 0 && mData.toNowTime() < SystemConfigUtil.getPositionTime()) {
                    //距离有，有定位时间
                    tipText = "当前车辆" + this.mData.getVehicleNo() + "距离卸货地点" + String.format("%.2f", formDis / 1000.0) + "公里。" +
                            "请在" + this.mData.getUnloadAddress() + String.format("%.2f",this.mData.getUnloadDistanceLimit() / 1000.0) +
                            "公里范围内上传卸货磅单。" + "当前位置(" + mData.getLatitude() + "," + mData.getLongitude() + ")。";
                    outArea = new OutArea();
                    outArea.setDistance(String.format("%.2f",formDis / 1000.0));
                    outArea.setRange(String.format("%.2f",this.mData.getUnloadDistanceLimit() / 1000.0) + "公里范围内");
                }
                // An unloading edit skips the dialog even when a detailed tip was built.
                if (editUnLoad) {
                    //是否编辑卸货后重新上传
                    reupload = true;
                    lbsTypeCar = true;
                    lbsOutArea = true;
                    showImgTipDialog();
                    return;
                }
                DialogUtil.showOutAreaDialog(getSupportFragmentManager(), mData, this.mData.getVehicleNo(), remainigNum, tipText, outArea, new OutAreaDialog.OutAreaListener() {
                    @Override
                    public void confirmUp() {
                        reupload = true;
                        lbsTypeCar = true;
                        lbsOutArea = true;
                        showImgTipDialog();
                    }
                });
            } else {
                //有机会，或距离近
                lbsTypeCar = true;
                lbsOutArea = false;
                reupload = this.mData.haveReupUnload();
                showImgTipDialog();
            }
        }
    }

    @Override
    public void bindImgFail(boolean islLoad) {
        //识别磅单失败
        if (islLoad) {
            // Clears only the preview on the side that failed, leaving the other ticket preview as
            // it was.
            iv_upload.setImageDrawable(null);
        } else {
            iv_upunload.setImageDrawable(null);
        }
    }

    //定位到位置
    private void mobileLocate() {
        // Phone-position version of carLon, with lbsTypeCar false. It picks the point by
        // isLoadStatus only, and on failure it just closes the dialog without opening the chooser.
        if (mData.isLoadStatus()) {
            //装货
            CoordinateConverter converter = new CoordinateConverter(this);
            double lat = Double.parseDouble(mData.getPackLatitude());
            double lon = Double.parseDouble(mData.getPackLongitude());
            DPoint formPoint = new DPoint(lat, lon);
            new GpsListenerUtil(this, new GpsListenerUtil.GpsListener() {
                @Override
                public void onFail() {
                    hideDialog();
                }

                @Override
                public void onSuccess(LatLng latLng) {
                    hideDialog();
                    DPoint carPoint = new DPoint(latLng.latitude, latLng.longitude);
                    float formDis = converter.calculateLineDistance(formPoint, carPoint);
                    // On the phone path the tip is always built, because a distance exists
                    // whenever the location succeeds. Example: 5120 m against a 3000 m limit shows
                    // "5.12" and "3.00".
                    if (!mData.haveReupload() && (formDis > mData.getPackDistanceLimit() || formDis < 0)) {//没有二次上传机会,且，距离较远
                        String tipText = "当前APP距离装货地点" + String.format("%.2f", formDis / 1000.0) + "公里。" + "请在" + mData.getPackAddress() + String.format("%.2f",mData.getPackDistanceLimit() / 1000.0) +
                                "公里范围内上传装货磅单。当前位置(" + latLng.getLatitude() + "," + latLng.getLongitude() + ")。";
                        OutArea outArea = new OutArea();
                        outArea.setDistance(String.format("%.2f",formDis / 1000.0));
                        outArea.setRange(String.format("%.2f",mData.getPackDistanceLimit() / 1000.0) + "公里范围内");
                        if (editLoad) {
                            //编辑
                            reupload = true;
                            lbsTypeCar = false;
                            lbsOutArea = true;
                            showImgTipDialog();
                        } else {
                            // A null car position and the label "APP" tell the dialog the phone
                            // was measured, not the vehicle.
                            DialogUtil.showOutAreaDialog(getSupportFragmentManager(), null, "APP", remainigNum, tipText, outArea, new OutAreaDialog.OutAreaListener() {
                                @Override
                                public void confirmUp() {
                                    reupload = true;
                                    lbsTypeCar = false;
                                    lbsOutArea = true;
                                    showImgTipDialog();
                                }
                            });
                        }
                    } else {
                        lbsTypeCar = false;
                        lbsOutArea = false;
                        reupload = mData.haveReupload();
                        showImgTipDialog();
                    }

                }

                @Override
                public void onStart() {
                    showDialog();
                }
            });
        } else {
            CoordinateConverter converter = new CoordinateConverter(this);
            double lat = Double.parseDouble(mData.getUnloadLatitude());
            double lon = Double.parseDouble(mData.getUnloadLongitude());
            DPoint formPoint = new DPoint(lat, lon);
            new GpsListenerUtil(this, new GpsListenerUtil.GpsListener() {
                @Override
                public void onFail() {
                    hideDialog();
                }

                @Override
                public void onSuccess(LatLng latLng) {
                    hideDialog();
                    DPoint carPoint = new DPoint(latLng.latitude, latLng.longitude);
                    float formDis = converter.calculateLineDistance(formPoint, carPoint);
                    if (!mData.haveReupUnload() && (formDis > mData.getUnloadDistanceLimit() || formDis < 0)) {//没有二次上传机会,且，距离较远
                        String tipText = "当前APP距离卸货地点" + String.format("%.2f", formDis / 1000.0) + "公里。" + "请在" + mData.getUnloadAddress() + String.format("%.2f",mData.getUnloadDistanceLimit() / 1000.0) +
                                "公里范围内上传卸货磅单。当前位置(" + latLng.latitude + "," + latLng.getLongitude() + ")。";
                        OutArea outArea = new OutArea();
                        outArea.setDistance(String.format("%.2f",formDis / 1000.0));
                        outArea.setRange(String.format("%.2f",mData.getUnloadDistanceLimit() / 1000.0) + "公里范围内");
                        if (editUnLoad) {
                            //编辑
                            reupload = true;
                            lbsTypeCar = false;
                            lbsOutArea = true;
                            showImgTipDialog();
                        } else {
                            DialogUtil.showOutAreaDialog(getSupportFragmentManager(), null, "APP", remainigNum, tipText, outArea, new OutAreaDialog.OutAreaListener() {
                                @Override
                                public void confirmUp() {
                                    reupload = true;
                                    lbsTypeCar = false;
                                    lbsOutArea = true;
                                    showImgTipDialog();
                                }
                            });
                        }
                    } else {
                        lbsTypeCar = false;
                        lbsOutArea = false;
                        reupload = mData.haveReupUnload();
                        showImgTipDialog();
                    }

                }

                @Override
                public void onStart() {
                    showDialog();
                }
            });
        }
    }

    //显示选择拍照或本地相册
    private void showImgTipDialog() {
        // Both choices pick a single image with an empty preselection. The result comes back
        // through onActivityResult, which relies on the flags set before this call.
        DialogUtil.showCameraDialog(getSupportFragmentManager(), -1, new CameraSelectDialog.ConfrimListener() {
            @Override
            public void onCamera() {
                //相机
                PicturlUtil.selectCamera(UpOrderActivity.this, new ArrayList(), 1);
            }

            @Override
            public void onPhoto() {
                //图片
                PicturlUtil.selectPicter(UpOrderActivity.this, new ArrayList(), 1);
            }
        });
    }

        @OnClick(R.id.iv_load_pic)
        public void onLoadPicClick(){
            // Does nothing until a loading ticket image exists; otherwise it opens the full-size
            // viewer.
            if (mData == null || TextUtils.isEmpty(mData.getPackPoundListImage())){
                return;
            }
            BigImgActivity.startBigImg(this,mData.getPackPoundListImage(),true);
        }

        @OnClick(R.id.iv_unload_pic)
        public void onUnLoadPicClick(){
            if (mData == null || TextUtils.isEmpty(mData.getUnloadPoundListImage())){
                return;
            }
            BigImgActivity.startBigImg(this,mData.getUnloadPoundListImage(),true);
        }



        //选择装货磅单
        @OnClick({R.id.iv_upload,R.id.tv_upload})
        public void onLoadClick(){
            // A visible save button means edit mode: editLoadPic becomes 1 and reupload follows
            // the waybill. Otherwise editLoadPic is -1 and any pending GPS confirmation is
            // dropped.
            selectLoad = true;
            if (mData != null && mData.canEditLoadPic() && tv_load_save.getVisibility() == View.VISIBLE){
                editLoadPic = 1;
                reupload = mData.haveReupload();
            }else{
                editLoadPic = -1;
                confirmGps = false;
            }
            // Orders that are not the driver's own and not being edited must pass the position
            // check first. Own orders and edits go straight to the chooser, and an edit with
            // loadOcr forces the OCR path.
            if (!this.mData.selfOrder() && !editLoad) {
                //先校验定位
                showDialog();
                basePresenter.getRemaining();
            } else {
                //自有货单或编辑时直接选择磅单
                if (editLoad && mData.loadOcr()){
                    lbsOutArea = true;
                }
                showImgTipDialog();
            }

        }

        @OnClick({R.id.iv_upunload,R.id.tv_upunload})
        public void onUnloadClick(){
            // Unloading twin of onLoadClick, using editLoadPic 2, haveReupUnload, editUnLoad and
            // unloadOcr.
            selectLoad = false;
            if (mData != null && mData.canEditUnLoadPic() && tv_unload_save.getVisibility() == View.VISIBLE){
                editLoadPic = 2;
                reupload = mData.haveReupUnload();
            }else{
                editLoadPic = -1;
                confirmGps = false;
            }
            if (!this.mData.selfOrder() && !editUnLoad) {
                //先校验定位
                showDialog();
                basePresenter.getRemaining();
            } else {
                //自有货单或编辑时直接选择磅单
                if (editUnLoad && mData.unloadOcr()){
                    lbsOutArea = true;
                }
                showImgTipDialog();
            }
        }

    //金额明细
    @OnClick(R.id.iv_amount_detail)
    public void onAmountDetail(){
        // The popup sits 50dp above the bottom and shows freight, the service fee to two decimals,
        // and the applied cash.
        LayoutInflater inflater = getLayoutInflater();
        View contentView = inflater.inflate(R.layout.pop_amount_detail,null,false);
        PopupWindow popupWindow = new PopupWindow(this);
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.showAtLocation(v_apply, Gravity.BOTTOM,0,DisplayUtils.dip2px(this,50));

        TextView tvTip = contentView.findViewById(R.id.tv_tip);
        TextView tv_amount = contentView.findViewById(R.id.tv_amount);
        TextView tv_sale = contentView.findViewById(R.id.tv_sale);
        TextView tv_apply= contentView.findViewById(R.id.tv_apply);
        tv_amount.setText("￥" + mData.getRealTransportFreight());
        tv_sale.setText("-￥" + String.format("%.2f",mData.getCashOnDeliveryFee()));
        tv_apply.setText("￥" + mData.getApplyCash());


        int collectServiceFees = mData.getCollectServiceFees();
        String tip = "由于货主结算周期长，运输完成后，运费由平台给您优先支付，支付时从每条运单收取 -*计算金额（元）的服务费。";
        // The "-" placeholder is filled by the charging mode. Mode 1 puts in the rate plus "%", so
        // 1.5 gives "1.5%*计算金额"; mode 2 switches to the per-truck sentence with the fee. Other
        // modes leave the "-" in place.
        if (collectServiceFees == 1){
            //按比例
             tip =tip.replace("-",mData.getCashOnDeliveryRate()+"%");
        }else if (mData.getCollectServiceFees() == 2){
            //按金额
             tip ="由于货主结算周期长，运输完成后，运费由平台给您优先支付，每车收取-元服务费".replace("-",mData.getCashOnDeliveryFee()+"");
        }


        tvTip.setText(tip);
        contentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }

    //申请货到付款
    @OnClick(R.id.tv_apply)
    public void onApplyClick(){
        // A risk status of 1 opens the compliance dialog with the waybill's risk data. Otherwise
        // the apply-delivery screen opens, and ApplyCashEvent later refreshes this screen.
        if (mData.getRiskStatus() == 1) {
            DialogUtil.complianceDialog(getSupportFragmentManager(), mData.getRiskList(), mData.getNewStatusId(), mData.getVehicleNo(),mData.getTransportId(),mData.getPaymentMethod());
        } else {
            ARouter.getInstance().build(ARouteConfig.getApplyDelivery(id)).navigation();
        }

    }

    //提交磅单(装货或卸货)
    @OnClick(R.id.tv_confirm)
    public void onConfirmClick(){
        if (mData == null)return;
        // An unpaid required monitoring fee must be paid first; payment success reloads the
        // detail, which restores the submit label.
        if (mData.driverTrnsit() && !mData.havePayTRnsit()){
            //需要支付服务费
            DialogUtil.showPayTrnsitDialog(getSupportFragmentManager(), mData.getDriverCost() + "", this.mData.getTransportId(), new PayTrnsitDialog.Listener() {
                @Override
                public void onSuccess() {
                    basePresenter.getOrderDetail(id+"",over,source);//成功数据刷新
                }
            });
        } else {
            if (mData.isLoadStatus()){
                if (TextUtils.isEmpty(mData.getPackPoundListImage())){
                    ToastUtil.showImageDefauleToas("请选择装货磅单");
                    return;
                }
                //默认是装货
                if (mData.getPaymentMethod() == 1 && mData.isDriverSelf() && !TextUtils.equals(mData.getCardHolderIdNo(), CommonInfo.getInstance().getDriverInfo().getIdentityNo())) {
                    ToastUtil.showImageDefauleToas("收款银行卡非本人，请选择本人银行卡");
                    return;
                }
                upLoad();
            }else{
                //默认是卸货
                if (TextUtils.isEmpty(mData.getUnloadPoundListImage())){
                    ToastUtil.showImageDefauleToas("请选择卸货磅单");
                    return;
                }
                upUnload();
            }
        }
    }


    @OnClick({R.id.tv_load_save})
    public void onLoadSaveClick(){
        //装货磅单保存
        if (this.mData.canEditLoadPic() && mData.isUnLoadStatus()){
            if (TextUtils.isEmpty(mData.getPackPoundListImage())){
                ToastUtil.showImageDefauleToas("请选择装货磅单");
                return;
            }
            Log.e("bankdCarCheck",mData.getPaymentMethod()+"");
            if (mData.getPaymentMethod() == 1 && mData.isDriverSelf() && !TextUtils.equals(mData.getCardHolderIdNo(), CommonInfo.getInstance().getDriverInfo().getIdentityNo())){
                ToastUtil.showImageDefauleToas("收款银行卡非本人，请选择本人银行卡");
                return;
            }

            upLoad();
            return;
        }

        String loadweight = et_load.getText().toString();
        if (TextUtils.isEmpty(mData.getPackPoundListImage())){
            ToastUtil.showImageDefauleToas("请选择装货磅单");
            return;
        }
        if (TextUtils.isEmpty(loadweight)){
            ToastUtil.showImageDefauleToas("请填写装货净重");
            return;
        }
        // Weights above 100 are rejected, so "100.5" fails while "100" passes. Text that does not
        // parse is only logged and the save still goes ahead.
        try {
            float load = Float.parseFloat(loadweight);
            if (load > 100) {
                ToastUtil.showImageDefauleToas("装货净重最大100吨");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rl_load_time.getVisibility() == View.VISIBLE){
            loadTime = tv_load_time.getText().toString();
            if (TextUtils.isEmpty(loadTime)) {
                ToastUtil.showImageDefauleToas("请选择装货时间");
                return;
            }
        }
        DialogUtil.showConfirmLoadDialog(getSupportFragmentManager(), loadweight, new ConfirmUploadDialog.OnListener() {
            @Override
            public void onConfirm() {
                showDialog();
                editOrder(true);
            }
        });
    }

    @OnClick(R.id.tv_unload_save)
    public void onunLoadSaveClick(){
        // Saves an edited unloading weight with the same 100 limit and a required time when its
        // row is visible. The confirm dialog shows the loading weight beside it.
        String unload = et_unload.getText().toString();
        if (TextUtils.isEmpty(unload)) {
            ToastUtil.showImageDefauleToas("请填写卸货净重");
            return;
        }
        try {
            float unload2 = Float.parseFloat(unload);
            if (unload2 > 100) {
                ToastUtil.showImageDefauleToas("卸货净重最大100吨");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (rl_unload_time.getVisibility() == View.VISIBLE){
            unloadTime = tv_unload_edit_time.getText().toString();
            if (TextUtils.isEmpty(unloadTime)){
                ToastUtil.showImageDefauleToas("请选择卸货时间");
                return;
            }
        }
        DialogUtil.showConfirmUnLoadDialog(getSupportFragmentManager(), mData.getRealMineSendWeight() + "", unload, new ConfirmUnloadDialog.OnListener() {
            @Override
            public void onConfirm() {
                showDialog();
                editOrder(false);
            }
        });
    }

    //编辑磅单

    @OnClick(R.id.tv_load_edit)
    public void onLoadEditClick(){
        //装货磅单编辑
        editLoad = true;
        // Enters loading edit mode. The upload area replaces the read-only picture, the stored
        // image and weight are preloaded, and the visible save button changes how onLoadClick
        // behaves.
        v_load.setVisibility(View.VISIBLE);
        v_load_pic.setVisibility(View.GONE);
        tv_load_save.setVisibility(View.VISIBLE);
        iv_upload.setVisibility(View.VISIBLE);
        BitmapUtil.showShortImg(this,iv_upload,mData.getPackPoundListImage());
        et_load.setText(mData.getRealMineSendWeight());
    }

    @OnClick(R.id.tv_unload_edit)
    public void onUnloadEdit(){
        editUnLoad = true;
        v_unload.setVisibility(View.VISIBLE);
        v_unload_pic.setVisibility(View.GONE);
        tv_unload_save.setVisibility(View.VISIBLE);
        iv_upunload.setVisibility(View.VISIBLE);
        BitmapUtil.showShortImg(this,iv_upunload,mData.getUnloadPoundListImage());
        et_unload.setText(mData.getRealTransportWeight());
    }

    /**
     * Opens the insurance payment dialog; nothing on this screen changes when it succeeds.
     */
    @OnClick(R.id.tv_buy)
    public void onClick(){
        //投保申请
        DialogUtil.showPayInsuranceDialog(getSupportFragmentManager(), new PayInsuranceDialog.Listener() {
            @Override
            public void onSuccess() {
            }
        });
    }

    //编辑装货磅单，卸货，反正都调这个接口，后台区分
    private void editOrder(boolean type) {
        // One request serves both edits. type true takes the loading weight from the input and
        // keeps the stored unloading weight, and false does the opposite.
        HashMap<String, Object> map = new HashMap<>();
        map.put("transportId", mData.getTransportId() + "");
        map.put("packPoundListImage", mData.getPackPoundListImage());
        map.put("unloadPoundListImage", mData.getUnloadPoundListImage());
        map.put("realMineSendWeight", type ? et_load.getText().toString() : mData.getRealMineSendWeight());
        map.put("realTransportWeight", type ? mData.getRealTransportWeight() : et_unload.getText().toString());
        // The loading time comes from the picker when editing loading or when its row is visible;
        // otherwise the stored time is sent back unchanged.
        if (type || rl_load_time.getVisibility() == View.VISIBLE) {
            //装货程序
            map.put("upstreamLoadedAt", tv_load_time.getText().toString());
        } else {
            //卸货
            map.put("upstreamLoadedAt", mData.getUpstreamLoadedAt());
        }
        // The unloading side reads tv_unload_time, which orderDetail filled from the scanning
        // time, not the edit picker tv_unload_edit_time.
        if (!type || rl_unload_time.getVisibility() == View.VISIBLE) {
            //卸货程序
            map.put("scanningTime", tv_unload_time.getText().toString());
        } else {
            //装货
            map.put("scanningTime", mData.getScanningTime());
        }
        map.put("downstreamVehicleWeightedAt",mData.getDownstreamVehicleWeightedAt());
        map.put("bankCardId", mData.getBankCardId() + "");
        map.put("bankCardHolder", mData.getBankCardHolder());
        map.put("cardHolderIdNo", mData.getCardHolderIdNo());
        map.put("driverBankNo", mData.getBankCardNo());
        // Fees are sent only for own orders, and only the fee of the side being edited.
        if (mData.selfOrder()) {
            //自己的单才有装货费用
            if (type){
                map.put("loadingFee", et_load_fee.getText().toString());
            }else{
                map.put("unloadingFee", et_unload_fee.getText().toString());
            }
        }
        ((UpOrderPresenterimpl) basePresenter).editBound(map);
    }


//提交磅单(装货)
    private void upLoad() {
        // Checks run in order: vehicle chosen, card chosen (only for bank payment on orders that
        // are not the driver's own), weight present and at most 100, then required times for
        // visible rows.
        if (TextUtils.isEmpty(mData.getVehicleNo())) {
            ToastUtil.showImageDefauleToas("请选择运输车辆");
            return;
        }
        if (!mData.selfOrder() && mData.getPaymentMethod() == 1 && TextUtils.isEmpty(mData.getBankCardNo())) {
            ToastUtil.showImageDefauleToas("请选择收款银行卡");
            return;
        }
        String loadwight = et_load.getText().toString();
        if (TextUtils.isEmpty(loadwight)){
            ToastUtil.showImageDefauleToas("请填写装货净重");
            return;
        }
        try {
            float load = Float.parseFloat(loadwight);
            if (load > 100) {
                ToastUtil.showImageDefauleToas("装货净重最大100吨");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rl_load_time.getVisibility() == View.VISIBLE){
            loadTime = tv_load_time.getText().toString();
            if (TextUtils.isEmpty(loadTime)) {
                ToastUtil.showImageDefauleToas("请选择装货时间");
                return;
            }
        }
        if (rl_unload_time.getVisibility() == View.VISIBLE){
            unloadTime = tv_unload_edit_time.getText().toString();
            if (TextUtils.isEmpty(unloadTime)){
                ToastUtil.showImageDefauleToas("请选择卸货时间");
                return;
            }
        }


        DialogUtil.showConfirmLoadDialog(getSupportFragmentManager(), loadwight, new ConfirmUploadDialog.OnListener() {
            @Override
            public void onConfirm() {
                HashMap<String, Object> map = new HashMap<>();
                // The presenter's upOrderWeight reports back through upWeightSuccess. bankCardId
                // is sent only for bank payment, and loading fees only for own orders.
                map.put("transportId", mData.getTransportId());
                map.put("vehicleNo", mData.getVehicleNo());
                if (mData.getPaymentMethod() == 1) {
                    //只有银行卡才有这
                    map.put("bankCardId", mData.getBankCardId());
                }
                map.put("realMineSendWeight", loadwight);
                if (mData.selfOrder()){
                    //自己的评单才由上传装货费用
                    map.put("loadingFee", et_load_fee.getText().toString());
                }
                if (!TextUtils.isEmpty(loadTime)) {
                    map.put("upstreamLoadedAt", loadTime);
                }
                if (!TextUtils.isEmpty(unloadTime)){
                    map.put("scanningTime",unloadTime);
                }
                basePresenter.upOrderWeight(map);
                showDialog();
            }
        });

    }

    //提交磅单(卸货)
    private void upUnload() {
        // Validates the unloading weight, then after confirmation requests location permissions.
        // The submission itself waits for the position event handled in eveubus.
        String unload = et_unload.getText().toString();
        if (TextUtils.isEmpty(unload)) {
            ToastUtil.showImageDefauleToas("请填写卸货净重");
            return;
        }
        try {
            float unload2 = Float.parseFloat(unload);
            if (unload2 > 100) {
                ToastUtil.showImageDefauleToas("卸货净重最大100吨");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        DialogUtil.showConfirmUnLoadDialog(getSupportFragmentManager(), mData.getRealMineSendWeight() + "", unload, new ConfirmUnloadDialog.OnListener() {
            @Override
            public void onConfirm() {
                //等定位结果回调后再提交卸货磅单
                confirmGps = true;
                // On API 29 background location is a separate permission and is requested together
                // with the others; from Android 11 it can't be, so only the others are.
                if (Build.VERSION.SDK_INT == 29) {
                    checkPermissionLocations(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                } else {
                    checkPermissionLocations(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
                }
            }
        });
    }

    /**
     * On grant a GpsUtil is created; its position is expected to arrive as a LatLng event. On
     * denial the driver only sees a toast and nothing is submitted.
     */
    public void checkPermissionLocations(String... permission) {
        //6.0需要动态获取权限信息，一次性获取一组
        PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {

            @Override
            public void onGranted() {
                new GpsUtil();
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                ToastUtil.showImageDefauleToas(UpOrderActivity.this.mContext, "无法获取权限信息，抢单必须开启位置信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, permission);
    }

    //定位结果回调，提交卸货磅单
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eveubus(LatLng mLoadOrder) {
        // Acts only while confirmGps is set, so position events from other sources are ignored.
        // The finish coordinates come from this event.
        if (confirmGps) {
            confirmGps = false;
            HashMap<String, Object> map = new HashMap<>();
            map.put("transportId", mData.getTransportId());
            map.put("realMineSendWeight", mData.getRealMineSendWeight());
            map.put("realTransportWeight", et_unload.getText().toString());
            map.put("finishLongitude", mLoadOrder.getLongitude());
            map.put("finishLatitude", mLoadOrder.getLatitude());
            map.put("vehicleNo", mData.getVehicleNo());
            if (mData.getPaymentMethod() == 1) {
                //只有银行卡才有这
                map.put("bankCardId", mData.getBankCardId() + "");
            }
            // The scanning time stored by bindImgSuccess is preferred. Without it, the downstream
            // weighing time from the detail is sent.
            if (!TextUtils.isEmpty(mData.getScanningTime())) {
                //卸货时间
                map.put("scanningTime", mData.getScanningTime());
            } else {
                map.put("scanningTime", mData.getDownstreamVehicleWeightedAt());
            }
            map.put("upstreamLoadedAt", mData.getUpstreamLoadedAt());
            map.put("unloadingFee",et_unload_fee.getText().toString());
            //上传卸货磅单
            ((UpOrderPresenterimpl) basePresenter).submitOrder(map);
            showDialog();
        }
    }

    //检测gps和网络信息失败
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void gpsFailEvent(GpsFailEvent mData) {
        DialogUtil.showGpsSetDialog(getSupportFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picture chooser's request code is handled. An empty or missing result list does
        // nothing, and the loading dialog is not opened.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> imgs = PictureSelector.obtainMultipleResult(data);
            if (imgs != null && imgs.size() != 0) {
                LocalMedia img = imgs.get(0);
                //压缩后的路径
                selectPath = img.getCompressPath();
                if (TextUtils.isEmpty(selectPath)) {
                    selectPath = img.getAndroidQToPath();
                }
                if (TextUtils.isEmpty(selectPath)) {
                    //原路径
                    selectPath = img.getPath();
                }
                //编辑模式下显示图片
                if (editLoadPic > 0){
                    // In edit mode the preview target follows editLoadPic; otherwise it follows
                    // the waybill's load status.
                    Glide.with(this).load(selectPath).into(editLoadPic == 1 ? iv_upload : iv_upunload);
                }else{
                    Glide.with(this).load(selectPath).into(mData.isLoadStatus() ? iv_upload : iv_upunload);
                }
                //上传图片
                showDialog();
                BitmapUtil.upImg(this, selectPath, new BitmapUtil.UpImgListener() {
                    @Override
                    public void onSuccess(OssResultBean ossResultBean) {
                        // Out-of-range uploads go through OCR, whose result reaches bandOcr. Other
                        // uploads bind right away, with an empty time for re-uploads or loading
                        // edits and the current time otherwise.
                        if (lbsOutArea) {
                            //范围外，先识别磅单
                            basePresenter.bandOcr(ossResultBean.getImageInfo(), 20);
                        } else {
                            if (reupload || editLoadPic == 1) {
                                //编辑装货磅单或重传的，不带时间，否者带当前时间
                                bindImg(ossResultBean.getImageInfo(), "");
                            } else {
                                bindImg(ossResultBean.getImageInfo(),TimeUtils.getAllTime(System.currentTimeMillis()));
                            }

                        }
                    }

                    @Override
                    public void onFail() {
                        hideDialog();
                    }
                });

            }
        }
    }

    //上传磅单
    private void bindImg(String mT2s,String printTime) {
        // In edit mode an unfinished waybill binds only once it awaits unloading, and only an
        // unloading edit is time-checked. While loading is still pending, nothing is bound here.
        hideDialog();
        if (editLoadPic > 0){
            if (mData.getPaymentStatusId() == CompleteWayBillCodeMenu.MENU_NO_SUCCESS.code){//未完成
                if (!mData.isLoadStatus()){
                    //卸货
                    if (editLoadPic != 1){
                        //装货只选，卸货传
                        if (showUnloadTime(printTime)){
                            return;
                        }
                    }

                    basePresenter.bindPound(mData.getTransportId(), mT2s, editLoadPic == 1, printTime, mData.getReuploadPoundStatus(), lbsTypeCar,lbsOutArea);
                }
            }else{
                // For a finished waybill the edited image is only stored in mData, and editOrder
                // sends it when the driver saves.
                if (editLoadPic == 1){
                    mData.setPackPoundListImage(mT2s);
                }else{
                    mData.setUnloadPoundListImage(mT2s);
                }
            }
        }else{
            // A normal unloading bind is blocked when the print time is not after the loaded time.
            // A loading bind is never time-checked.
            if (!mData.isLoadStatus()){
                //卸货
                if (showUnloadTime(printTime)){
                    return;
                }
            }

            basePresenter.bindPound(mData.getTransportId(), mT2s, mData.isLoadStatus(), printTime, mData.getReuploadPoundStatus(), lbsTypeCar,lbsOutArea);
        }

    }

    //显示错误时间
    private boolean showUnloadTime(String printTime){
        //如果是卸货，不能卸货小于装货
        Log.e("time",mData.getUpstreamLoadedAt()+"  "+printTime);
        // An empty print time always passes. A print time equal to or earlier than the loaded time
        // opens the warning and returns true, which stops the bind; for example, loaded at 10:00
        // and printed at 09:30 is blocked.
        if (TextUtils.isEmpty(printTime))return false;
        if (TimeUtils.getTime(mData.getUpstreamLoadedAt()) >= TimeUtils.getTime(printTime)){
            DialogUtil.showConfirmTipDialog(getSupportFragmentManager(), "您的卸货磅单在装货磅单时间之前，请确认是否有误", "", new TipCofirmDialog.OnListener() {
                @Override
                public void onConfirm() {

                }
            });
            return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void applyCashEvent(ApplyCashEvent event) {
        // A cash-on-delivery application finished elsewhere reloads the detail so the cash section
        // shows the new state.
        basePresenter.getOrderDetail(id + "",over,source);
    }


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_up_order;
    }

    @Override
    public Context getContext() {
        return null;
    }

}
