/*
 * Lets a driver add a vehicle, or view one already on record, by photographing its licences and
 * filling a form that is mostly completed from OCR results. A tap on a photo slot sets isBackImg
 * (and guaImg for the trailer) before the camera or album picker opens. The picked image then goes
 * through checkImg, which runs the ReadObservable checks, and uploadImg, which asks for an OSS
 * token and uploads. Finally onOssUploadImgSuccess stores the server path in hashPath or a field
 * and starts OCR, whose callbacks fill the inputs. The confirm button validates the form in a
 * fixed order and sends one string map to basePresenter.bindingCar, while onDestroy keeps the
 * plate and transport numbers of an unfinished new car in ConstantsInputInfo.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.bean.CarModel;
import com.torrivel.frame.ftcy.bean.CarResult;
import com.torrivel.frame.ftcy.bean.CarType;
import com.torrivel.frame.ftcy.bean.EnterOrderDetail;
import com.torrivel.frame.ftcy.common.CertificatesCodeMenu;
import com.torrivel.frame.ftcy.common.CommonRegex;
import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.common.ConstantsInputInfo;
import com.torrivel.frame.ftcy.dialog.BankCarDialog;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.RegisterTipDialog;
import com.torrivel.frame.ftcy.event.CheckCarEvent;
import com.torrivel.frame.ftcy.http.BaseUrl;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.adapter.CarModelAdapter;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverBindingCarPresenterImpl;
import com.torrivel.frame.ftcy.utils.CameraAlbumUtils.CameraAlbumInterface;
import com.torrivel.frame.ftcy.utils.CameraAlbumUtils.CameraAlbumUtils;
import com.torrivel.frame.ftcy.utils.CameraUtils.CameraUtils;
import com.torrivel.frame.ftcy.utils.FileUtils;
import com.torrivel.frame.ftcy.utils.NotifictionAbbum;
import com.torrivel.frame.ftcy.utils.Picker.BottomCallBack;
import com.torrivel.frame.ftcy.utils.Picker.PickTimerCallBack;
import com.torrivel.frame.ftcy.utils.Picker.ShowPickUtils;
import com.torrivel.frame.ftcy.utils.ReadObservable;
import com.torrivel.frame.ftcy.utils.TextNumUtils;
import com.torrivel.frame.ftcy.utils.TimeUtils;
import com.torrivel.frame.ftcy.utils.keyboard.ShowCustomKeyBoard;
import com.torrivel.frame.ftcy.utils.kotlinEx.ImageExKt;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.utils.ocr.StringReplace;
import com.torrivel.frame.ftcy.utils.ocr.drivingLicense.DrivingFaceBean;
import com.torrivel.frame.ftcy.utils.ocr.drivingLicense.DrivingLicenseBackBean;
import com.torrivel.frame.ftcy.utils.ocr.transportLicanse.TransportLicenseBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;
import com.torrivel.frame.ftcy.weight.BaseCommDialog;
import com.torrivel.frame.ftcy.weight.CarEmptyTipsDialog;
import com.torrivel.frame.ftcy.weight.JyTipDialog;
import com.torrivel.frame.ftcy.weight.MoneyInputFilter;
import com.torrivel.frame.ftcy.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.torrivel.frame.ftcy.weight.YszTipDialog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;
import com.yuyh.library.imgsel.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Each presenter request ends in one of the view callbacks below. Most of them hide the progress
 * dialog that was shown before the request and report failures with a toast.
 */
public class DriverBindingCarActivity extends BaseToobarActivity<DriverBindingCarPresenterImpl> implements IDriverMy.DriverBindingCarView {


    @BindView(R.id.iv_car_header)
    ImageView iv_car_header;
    @BindView(R.id.iv_owner)
    ImageView iv_owner;
    @BindView(R.id.iv_gk)
    ImageView iv_gk;
    @BindView(R.id.iv_bgk)
    ImageView iv_bgk;
    @BindView(R.id.id_car_num)
    MaterialEditText id_car_num;
    @BindView(R.id.id_gua_num)
    MaterialEditText id_gua_num;
    @BindView(R.id.id_car_weight)
    MaterialEditText id_car_weight;
    @BindView(R.id.tv_register)
    TextView tv_register;
    @BindView(R.id.id_start_driving_data)
    TextView id_start_driving_data;
    @BindView(R.id.id_end_driving_data)
    TextView id_end_driving_data;
    @BindView(R.id.id_transport_num)
    MaterialEditText id_transport_num;
    @BindView(R.id.id_jy_num)
    MaterialEditText id_jy_num;
    @BindView(R.id.id_start_transport_data)
    TextView id_start_transport_data;
    @BindView(R.id.id_driving_license_img_face)
    ImageView id_driving_license_img_face;
    @BindView(R.id.id_driving_license_img_back)
    ImageView id_driving_license_img_back;
    @BindView(R.id.id_transportation_license_img_face)
    ImageView id_transportation_license_img_face;
    @BindView(R.id.ll_gx)
    LinearLayout ll_gx;
    @BindView(R.id.iv_qy)
    ImageView iv_qy;
    @BindView(R.id.tv_down)
    TextView tv_down;
    @BindView(R.id.ll_more)
    LinearLayout ll_more;


    @BindView(R.id.ll_car_type1)
    LinearLayout ll_car_type1;
    @BindView(R.id.ll_car_type2)
    LinearLayout ll_car_type2;
    @BindView(R.id.iv_car_type1)
    ImageView iv_car_type1;
    @BindView(R.id.iv_car_type2)
    ImageView iv_car_type2;
    @BindView(R.id.tv_car_type1)
    TextView tv_car_type1;
    @BindView(R.id.tv_car_type2)
    TextView tv_car_type2;
    @BindView(R.id.ll_xsz_title1)
    LinearLayout ll_xsz_title1;
    @BindView(R.id.ll_xsz_title2)
    LinearLayout ll_xsz_title2;
    @BindView(R.id.iv_gx)
    ImageView iv_gx;

    @BindView(R.id.iv_xsz_gua)
    ImageView iv_xsz_gua;
    @BindView(R.id.v_gua)
    View v_gua;
    @BindView(R.id.id_driving_back_fy)
    ImageView id_driving_back_fy;
    @BindView(R.id.tv_fm_error)
    TextView tv_fm_error;
    @BindView(R.id.tv_zm_error)
    TextView tv_zm_error;
    @BindView(R.id.tv_gua_error)
    TextView tv_gua_error;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_ysz_time)
    TextView tv_ysz_time;
    @BindView(R.id.tv_car_type)
    TextView tv_car_type;
    @BindView(R.id.id_natureofUse)
    MaterialEditText id_natureofUse;
    @BindView(R.id.id_vin)
    MaterialEditText id_vin;
    @BindView(R.id.id_owner)
    MaterialEditText id_owner;
    @BindView(R.id.id_issuingAuthority)
    MaterialEditText id_issuingAuthority;
    @BindView(R.id.tv_vehicle_type)
    TextView tv_vehicle_type;


    boolean gkStaust = false;//是否挂靠
    /**
     * Server path of the trailer licence photo, set when an upload for slot 0 finishes with guaImg
     * true. It is sent as reeferDrivingLicense only when carType is 1.
     */
    String guaXszUrl = "";
    /**
     * Either 0 or 1, set by the two car-type buttons. A value of 1 shows the trailer area and
     * makes confirm require a recognised trailer licence and a trailer plate of at least 7
     * characters.
     */
    int carType = 0;
    /**
     * Holds the label picked in onVehicleEnergyClick. The submitted vehicleEnergyType is the text
     * shown in tv_vehicle_type, not this label.
     */
    String vehicleEnergyType = "Z";
    /**
     * Parallel to energyLabel: both hold 12 entries, and energyText[i] pairs with energyLabel[i],
     * so the picker shows the text and stores the label at the same index.
     */
    String[] energyText = {"汽油", "柴油", "电", "混合油", "天然气", "液化石油气", "甲醇", "乙醇", "太阳能", "混合动力", "无", "其他"};
    String[] energyLabel = {"A", "B", "C", "D", "E", "F", "L", "M", "N", "O", "Y", "Z"};
    /**
     * Chooses whether car_gx_img is sent as czsmgkfj (true) or qysmgkfj (false), and which
     * template onDownClick saves. For a record it is true when qysmgkfj is empty.
     */
    boolean gxOwner = true;
    /**
     * Set to false by ocrXsz when editCar is on and the recognised plate differs from the plate
     * shown. While it is false, confirm stops at once.
     */
    boolean canUpCar = true;


    /**
     * Server paths of the slot 5 and slot 6 images, either taken from the opened record or
     * replaced by a new upload. Both are submitted only on the path that requires transport
     * details.
     */
    String car_header_img;
    String car_gx_img;
    /**
     * Plate returned by a successful bind, posted in CheckCarEvent by bindSuccess.
     */
    String createVehicleNo;


    /**
     * Maps slot keys ("drivingFace", "drivingBack", "transportationFace", "transportationBack") to
     * server image paths. Confirm requires the first two to be present and non-empty, and initView
     * seeds it from the opened record so that a resubmission does not need new uploads.
     */
    private HashMap<String, String> hashPath;
    /**
     * Holds the last bottom popup built here, so that its own buttons can dismiss it.
     */
    private CustomPopWindow mCustomPopWindow;
    /**
     * Camera output file, saved by each clickCamera callback before the camera starts.
     * onActivityResult reads it for CAMERA_REQUEST and asks for a new photo if it is empty.
     */
    private String photoPath;

    /**
     * Local path of the image being uploaded. uploadImg sets it, onOssTokenSuccess sends it as
     * "path", and every upload success or error clears it, so only one upload at a time is
     * tracked.
     */
    private String ossUploadPath;
    /**
     * This is true only while adding a new car. It becomes false when the activity opens an
     * existing car, and again once a new car is bound, so onDestroy stops saving the plate and
     * transport numbers as a draft.
     */
    private boolean isSaveInfo = true;
    /**
     * -1 means no upload is pending. checkImg, onOssUploadImgSuccess and uploadError all branch on
     * this value and then reset it to -1, so it must be set before the picker opens and must not
     * change while an upload runs.
     */
    private int isBackImg = -1;//0:行驶证主页  1:道路运输证  2:行驶证副页  3:道路运输证副页 4:行驶证副页钢印页 5:车头照 6:关系照
    /**
     * Server path for slot 4. It is sent as vehicleLicenceSecondaryImageBack only when non-empty.
     */
    private String id_xsz_fy_bm = "";
    /**
     * Both keyboards are created on the first touch of their field and reused after that.
     */
    private ShowCustomKeyBoard mShowCustomKeyBoard;
    private ShowCustomKeyBoard mShowGuaKeyBoard;

    /**
     * These three hold the last good image (a local path or a loaded URL) for their slot.
     * uploadError reloads it, so a failed upload puts back the previous picture instead of leaving
     * a broken preview.
     */
    private String id_driving_license_img_face_success;//行驶证正面照
    private String id_driving_license_img_back_success;//行驶证副页
    private String id_transportation_license_img_face_success;//运输证图片

    /**
     * addCar is true only when the activity starts without extras; together with status 2 it picks
     * the dialog shown in bindingCarSuccess. register comes from the "register" extra and decides
     * where bindSuccess goes. haveCar holds the last checkCar answer and starts as true.
     */
    boolean addCar = false;
    boolean register = false;
    boolean haveCar = true;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.binding_car_activity;
    }

    @Override
    protected void importComponent() {
        super.importComponent();
        // Injects the presenter; basePresenter is used from initView onward.
        getActivityComponent().inject(this);
    }

    @BindView(R.id.rv_length)
    RecyclerView rv_length;
    @BindView(R.id.rv_model)
    RecyclerView rv_model;
    /**
     * Turned into CarModel items with ids from 1; for example "9米6" gets id 3. Those ids are what
     * confirm sends as cycc and cllx.
     */
    String[] length = {"6米8", "7米6", "9米6", "13米", "17米5"};
    String[] model = {"立翻", "侧翻", "高栏", "平板", "箱式"};

    /**
     * Backing lists of the two adapters. The select flags set by the click listeners are read at
     * confirm time.
     */
    ArrayList<CarModel> carLength = new ArrayList<>();
    ArrayList<CarModel> carModel = new ArrayList<>();

    /**
     * lengthAdapter keeps a single choice and modelAdapter allows several; see the click listeners
     * in initView.
     */
    CarModelAdapter lengthAdapter;
    CarModelAdapter modelAdapter;
    /**
     * Vehicle type list cached by the carType callback. It is used to match OCR text to a label
     * and to fill the type picker.
     */
    ArrayList<CarType> mCarType = new ArrayList<>();
    /**
     * Type sent as vehicleType. It starts as the fallback label 124 with text "其它" and is replaced
     * by a picker choice or by an OCR text match.
     */
    CarType selectCarType;
    /**
     * The record passed in through the "listDataBean" extra; it stays null for a new car.
     * bindSuccess returns this field, not the bind response.
     */
    private CarListBean.ListDataBean listDataBean;

    /**
     * Builds the choice lists, then fills the form either from a passed record or from the saved
     * draft, and finally attaches input filters, validators, keyboards and adapters.
     */
    @Override
    public void initView() {
        super.initView();
        // Ids run 1 to 5 in array order, so the first length is 1 and the last is 5.
        int key = 1;
        for (String s : length) {
            CarModel carModel = new CarModel();
            carModel.setId(key);
            carModel.setName(s);
            carLength.add(carModel);
            key++;
        }

        int key2 = 1;
        for (String s : model) {
            CarModel carModelItem = new CarModel();
            carModelItem.setId(key2);
            carModelItem.setName(s);
            carModel.add(carModelItem);
            key2++;
        }
        // ll_more holds the transport and extra fields; it stays hidden until checkCar reports
        // that the plate has no car.
        ll_more.setVisibility(View.GONE);
        hashPath = new HashMap<>();

        initImageview();

        // Read before the extras check. Any extra at all, this one included, leads into the
        // viewing branch and its title, while only the "listDataBean" key fills the form. With
        // "register" alone, addCar stays false and the form stays empty.
        register = getIntent().getBooleanExtra("register", false);
        if (getIntent() != null && getIntent().getExtras() != null) {
            setDefaultTitle("查看车辆");
            if (getIntent().getExtras().containsKey("listDataBean")) {//显示已填写的界面
                isSaveInfo = false;
                listDataBean = (CarListBean.ListDataBean) getIntent().getExtras().getSerializable("listDataBean");
                // When true, plate, weight and both licence dates cannot be edited. The matching
                // date pickers and the register picker also return early, and confirm requires
                // canUpCar.
                editCar = getIntent().getExtras().getBoolean("edit");//true查看车辆
                if (editCar) {
                    id_car_num.setEnabled(false);
                    id_car_weight.setEnabled(false);
                    id_start_driving_data.setEnabled(false);
                    id_end_driving_data.setEnabled(false);
                }
                // Checkbox state comes from the record: cycsfgk equal to 1 means gkStaust, and an
                // empty qysmgkfj means the owner option.
                gkStaust = listDataBean.getCycsfgk() == 1;
                gxOwner = TextUtils.isEmpty(listDataBean.getQysmgkfj());
                id_car_num.setText(listDataBean.getVehicleNo());
                // Appending "" turns the numeric mass into text for the field.
                id_car_weight.setText(listDataBean.getUnladenMass() + "");
                id_start_driving_data.setText(listDataBean.getDateOfIssue());
                id_end_driving_data.setText(listDataBean.getInspectionRecord());
                id_transport_num.setText(listDataBean.getTransportNum());
                id_start_transport_data.setText(listDataBean.getTransportNumTime());
                // Seeding hashPath with the stored paths lets confirm pass its photo checks
                // without new uploads. A missing path is stored as-is, and the isEmpty checks at
                // confirm then catch it.
                hashPath.put("drivingFace", listDataBean.getVehicleLicense());
                hashPath.put("drivingBack", listDataBean.getVehicleLicenseBack());
                hashPath.put("transportationFace", listDataBean.getTransportLicense());
                tv_time.setText(listDataBean.getVehicleTime());
                tv_ysz_time.setText(listDataBean.getTransportTime());
                // Lists each non-empty stored path under a field key. getImgInfoSuccess later
                // matches the same keys back to their image views, and a loading placeholder stays
                // on each slot until then.
                OssReadImgBean ossReadImgBean = new OssReadImgBean();
                List<OssReadImgBean.ListDataBean> listData = new ArrayList<>();
                if (!TextUtils.isEmpty(listDataBean.getVehicleLicense())) {
                    OssReadImgBean.ListDataBean dataBean = new OssReadImgBean.ListDataBean();
                    dataBean.setField("drivingFace");
                    dataBean.setPath(listDataBean.getVehicleLicense());
                    listData.add(dataBean);
                    id_driving_license_img_face.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                    ImageExKt.loadResourceImage(id_driving_license_img_face, R.mipmap.icon_driver_img_loading);
                }
                if (!TextUtils.isEmpty(listDataBean.getVehicleLicenseBack())) {
                    OssReadImgBean.ListDataBean dataBean = new OssReadImgBean.ListDataBean();
                    dataBean.setField("drivingBack");
                    dataBean.setPath(listDataBean.getVehicleLicenseBack());
                    listData.add(dataBean);
                    id_driving_license_img_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                    ImageExKt.loadResourceImage(id_driving_license_img_back, R.mipmap.icon_driver_img_loading);
                }
                if (!TextUtils.isEmpty(listDataBean.getTransportLicense())) {
                    OssReadImgBean.ListDataBean dataBean = new OssReadImgBean.ListDataBean();
                    dataBean.setField("transportationFace");
                    dataBean.setPath(listDataBean.getTransportLicense());
                    listData.add(dataBean);
                    id_transportation_license_img_face.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                    ImageExKt.loadResourceImage(id_transportation_license_img_face, R.mipmap.icon_driver_img_loading);
                }
                if (!TextUtils.isEmpty(listDataBean.getTransportLicenseBack())) {
                    OssReadImgBean.ListDataBean dataBean = new OssReadImgBean.ListDataBean();
                    dataBean.setField("transportationBack");
                    dataBean.setPath(listDataBean.getTransportLicenseBack());
                    listData.add(dataBean);
                }

                // Also kept in id_xsz_fy_bm so that a resubmission still sends it.
                if (!TextUtils.isEmpty(listDataBean.getVehicleLicenceSecondaryImageBack())) {
                    id_xsz_fy_bm = listDataBean.getVehicleLicenceSecondaryImageBack();
                    OssReadImgBean.ListDataBean dataBean = new OssReadImgBean.ListDataBean();
                    dataBean.setField("sxz_fy");
                    dataBean.setPath(listDataBean.getVehicleLicenceSecondaryImageBack());
                    listData.add(dataBean);
                }
                if (!TextUtils.isEmpty(listDataBean.getCyczpfj())) {
                    car_header_img = listDataBean.getCyczpfj();
                    OssReadImgBean.ListDataBean dataBean = new OssReadImgBean.ListDataBean();
                    dataBean.setField("carheader");
                    dataBean.setPath(listDataBean.getCyczpfj());
                    listData.add(dataBean);
                }

                // Both relation fields use the key "gk_img". If both are set, the second block
                // runs last, so car_gx_img ends up as qysmgkfj.
                if (!TextUtils.isEmpty(listDataBean.getCzsmgkfj())) {
                    car_gx_img = listDataBean.getCzsmgkfj();
                    OssReadImgBean.ListDataBean dataBean = new OssReadImgBean.ListDataBean();
                    dataBean.setField("gk_img");
                    dataBean.setPath(listDataBean.getCzsmgkfj());
                    listData.add(dataBean);
                }
                if (!TextUtils.isEmpty(listDataBean.getQysmgkfj())) {
                    car_gx_img = listDataBean.getQysmgkfj();
                    OssReadImgBean.ListDataBean dataBean = new OssReadImgBean.ListDataBean();
                    dataBean.setField("gk_img");
                    dataBean.setPath(listDataBean.getQysmgkfj());
                    listData.add(dataBean);
                }
                ossReadImgBean.setListData(listData);

                // The request is sent only when at least one image exists; its callbacks hide the
                // dialog shown here.
                if (listData.size() > 0) {
                    showDialog();
                    basePresenter.getImgInfo(ossReadImgBean);
                }
            }
        } else {
            setDefaultTitle("新添加车辆");
            addCar = true;
            // Restores the plate and transport numbers that onDestroy saved from an unfinished new
            // car.
            String carNum = ConstantsInputInfo.getInstance().getCarNum();
            String transportNum = ConstantsInputInfo.getInstance().getTransportNum();
            if(!TextUtils.isEmpty(carNum)){
                id_car_num.setText(carNum);
            }
            if(!TextUtils.isEmpty(transportNum)){
                id_transport_num.setText(transportNum);
            }

        }
        // Limits typing to two decimals and a maximum of 9999999.99; for example "12.345" cannot
        // be entered.
        MoneyInputFilter moneyInputFilter = new MoneyInputFilter();
        int decimalDigits = 2;
        moneyInputFilter.setDecimalLength(decimalDigits);//保留2位小数
        moneyInputFilter.setMaxValue(9999999.99);//设置最大值
        InputFilter[] filters = {moneyInputFilter};
        id_car_weight.setFilters(filters);
        id_car_weight.addValidator(new RegexpValidator("请输入正确的整备质量", CommonRegex.carWeightRegex));

        // Plate input passes SizeFilterWithTextAndLetter and is capped at 7 characters, the same
        // length at which the watcher below asks whether the car exists.
        id_car_num.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(7)});
        id_car_num.addValidator(new RegexpValidator("请输入车牌号", CommonRegex.carnumRegex));
        id_gua_num.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(7)});

        id_gua_num.addValidator(new RegexpValidator("请输入车牌号", CommonRegex.carnumRegex));
        // Accepts 6 to 18 digits only; "12345" fails and "123456" passes.
        String transportLengthRegex = "^\\d{6,18}$";

        id_transport_num.addValidator(new RegexpValidator("请输入正确的道路运输证号", transportLengthRegex));
        // Opens the custom plate keyboard on ACTION_DOWN. Returning false lets the field still
        // handle the touch itself.
        id_gua_num.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //弹出自定义软键盘
                    if (mShowGuaKeyBoard == null) {
                        mShowGuaKeyBoard = new ShowCustomKeyBoard(DriverBindingCarActivity.this, id_gua_num);
                    }
                    mShowGuaKeyBoard.showPopTopWithDarkBgKey();
                }
                return false;
            }
        });
        id_car_num.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //弹出自定义软键盘
                    if (mShowCustomKeyBoard == null) {
                        mShowCustomKeyBoard = new ShowCustomKeyBoard(DriverBindingCarActivity.this, id_car_num);
                    }
                    mShowCustomKeyBoard.showPopTopWithDarkBgKey();
                }
                return false;
            }
        });
        // Every change also fires for setText calls, so OCR filling the plate triggers the check
        // too.
        id_car_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // At 7 or more characters the presenter checks the plate and answers through
                // checkCar. Shorter text resets haveCar to true and hides the extra fields.
                if (id_car_num.getText().toString().length() >= 7) {
                    basePresenter.checkCar(id_car_num.getText().toString());
                } else {
                    haveCar = true;
                    ll_more.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Five columns for five items puts each list on a single row.
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        rv_length.setLayoutManager(manager);

        GridLayoutManager manager2 = new GridLayoutManager(this, 5);
        rv_model.setLayoutManager(manager2);

        lengthAdapter = new CarModelAdapter(carLength);
        modelAdapter = new CarModelAdapter(carModel);

        rv_length.setAdapter(lengthAdapter);
        rv_model.setAdapter(modelAdapter);


        // Clears every flag and then sets the tapped one, so at most one length is selected.
        lengthAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (CarModel carModel : carLength) {
                    carModel.setSelect(false);
                }
                carLength.get(position).setSelect(true);
                lengthAdapter.notifyDataSetChanged();
            }
        });

        modelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles only the tapped item, so any number of models can be selected.
                carModel.get(position).setSelect(!carModel.get(position).isSelect());
                modelAdapter.notifyDataSetChanged();
            }
        });
        // Syncs both checkbox groups with the flags set above, from the record or from the
        // defaults.
        showGkStatus();
        showGxStatus();

        // Fallback type until the list arrives. carType(true) only caches the list and opens no
        // picker.
        selectCarType = new CarType();
        selectCarType.setLabel(124);
        selectCarType.setText("其它");
        basePresenter.carType(true);

        // Shows the carType 0 selection at start, since carType is not changed during setup.
        showSelectCarType();
    }

    /**
     * Makes the field read-only for display: no focus, no cursor, no text selection.
     */
    public void onlyLook(MaterialEditText materialEditText) {
        materialEditText.setFocusable(false);
        materialEditText.setCursorVisible(false);
        materialEditText.setTextIsSelectable(false);
    }

    /**
     * Sizes the three licence previews to two per row at a 16:9 ratio. With a 1080px screen at
     * density 3, margins 48, spacing 30 and gap 12 give (1080-96-60-12)/2 = 456 wide and 456*9/16
     * = 256 high. The integer division happens before roundByScale, so it receives a whole number.
     */
    public void initImageview() {
        int itemDecoration = QMUIDisplayHelper.dp2px(this, 16);
        int itemSpace = QMUIDisplayHelper.dp2px(this, 10);
        int width = QMUIDisplayHelper.dp2px(this, 4);
        int fullWidth = QMUIDisplayHelper.getScreenWidth(this);
        int width_4 = Integer.parseInt(TextNumUtils.roundByScale((fullWidth - itemDecoration * 2 - itemSpace * 2 - width) / 2, 0));
        int height_9 = Integer.parseInt(TextNumUtils.roundByScale((width_4 * 9) / 16, 0));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) id_driving_license_img_face.getLayoutParams();
        layoutParams.width = width_4;
        layoutParams.height = height_9;
        id_driving_license_img_face.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams layoutParams_back = (LinearLayout.LayoutParams) id_driving_license_img_back.getLayoutParams();
        layoutParams_back.width = width_4;
        layoutParams_back.height = height_9;
        // Only the back image gets the gap as its left margin, which separates it from the face
        // image in the same row.
        layoutParams_back.leftMargin = width;
        id_driving_license_img_back.setLayoutParams(layoutParams_back);

        LinearLayout.LayoutParams layoutParams_transport = (LinearLayout.LayoutParams) id_transportation_license_img_face.getLayoutParams();
        layoutParams_transport.width = width_4;
        layoutParams_transport.height = height_9;
        id_transportation_license_img_face.setLayoutParams(layoutParams_transport);
    }

    /**
     * Set from the "edit" extra only when a record is passed in; otherwise it stays false.
     */
    boolean editCar;

    @OnClick({R.id.id_car_header})
    public void onCarHeaderClick() {
        // Slot 5 must be set before the picker opens, because the upload callbacks read it to
        // decide where the result goes.
        isBackImg = 5;
        CameraAlbumUtils.getPicaure(this, getSupportFragmentManager(), id_car_num, CertificatesCodeMenu.CAR_HEADER_LICENSE.code,
                new CameraAlbumInterface() {
                    @Override
                    public void clickCamera(String photoPath) {
                        // The camera result arrives later in onActivityResult, which needs this
                        // path.
                        DriverBindingCarActivity.this.photoPath = photoPath;
                    }

                    @Override
                    public void clickAlbum() {

                    }
                });
    }

    @OnClick({R.id.ll_gx})
    public void onGxClick() {
        // Slot 6 receives the relation proof photo.
        isBackImg = 6;
        CameraAlbumUtils.getPicaure(this, getSupportFragmentManager(), id_car_num, CertificatesCodeMenu.CAR_OWNER_LICENSE.code,
                new CameraAlbumInterface() {
                    @Override
                    public void clickCamera(String photoPath) {
                        DriverBindingCarActivity.this.photoPath = photoPath;
                    }

                    @Override
                    public void clickAlbum() {

                    }
                });
    }

    @OnClick({R.id.id_transportation_license_img_face, R.id.id_transportation_license_img_back,
            R.id.id_driving_license_img_back, R.id.id_driving_license_img_face, R.id.id_confirm,
            R.id.id_start_driving_data_ll, R.id.id_end_driving_data_ll, R.id.id_start_transport_data_ll
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_confirm:
                // Only while editing can an OCR plate mismatch block the submission.
                if (editCar) {
                    if (!canUpCar) {
                        ToastUtil.showTextToas(this, "车辆信息不一致");
                        return;
                    }
                }

                // Checks run in a fixed order and stop at the first failure. Each numbered dialog
                // index selects its message inside CarEmptyTipsDialog.
                if (!hashPath.containsKey("drivingFace")) {
                    showCarEmptydDialog(1);
                    return;
                }
                if (TextUtils.isEmpty(hashPath.get("drivingFace"))) {
                    showCarEmptydDialog(1);
                    return;
                }
                if (!hashPath.containsKey("drivingBack")) {
                    showCarEmptydDialog(12);
                    return;
                }
                if (TextUtils.isEmpty(hashPath.get("drivingBack"))) {
                    showCarEmptydDialog(12);
                    return;
                }

                String car_num = id_car_num.getText().toString();
                if (TextUtils.isEmpty(car_num)) {
                    showCarEmptydDialog(2);
                    return;
                }
                // Runs the carnumRegex validator added in initView.
                if (!id_car_num.validate()) {
                    showCarEmptydDialog(3);
                    return;
                }

                String car_weight = id_car_weight.getText().toString();//整备质量
                // Within this case this local String shadows the boolean field register.
                String register = tv_register.getText().toString();
                if (TextUtils.isEmpty(register)) {
                    ToastUtil.showImageDefauleToas("请选择行驶证注册日期");
                    return;
                }
                String startDriving = id_start_driving_data.getText().toString();//行驶证发证时间
                if (TextUtils.isEmpty(startDriving)) {
                    showCarEmptydDialog(6);
                    return;
                }
                // A date that is filled in must also pass verifyDateLegal, which has its own
                // dialog index.
                if (!TimeUtils.verifyDateLegal(startDriving)) {
                    showCarEmptydDialog(14);
                    return;
                }
                String endDriving = id_end_driving_data.getText().toString();//行驶证检验记录时间
                if (TextUtils.isEmpty(endDriving)) {
                    showCarEmptydDialog(7);
                    return;
                }
                if (!TimeUtils.verifyDateLegal(endDriving)) {
                    showCarEmptydDialog(15);
                    return;
                }

                String owner = id_owner.getText().toString();
                if (TextUtils.isEmpty(owner)) {
                    ToastUtil.showImageDefauleToas("请填写车辆所有人");
                    return;
                }
                String natureofUse = id_natureofUse.getText().toString();
                if (TextUtils.isEmpty(natureofUse)) {
                    ToastUtil.showImageDefauleToas("请填写使用性质");
                    return;
                }
                String vin = id_vin.getText().toString();
                if (TextUtils.isEmpty(vin)) {
                    ToastUtil.showImageDefauleToas("请填写VIN识别代码");
                    return;
                }
                String vin2 = id_issuingAuthority.getText().toString();
                if (TextUtils.isEmpty(vin2)) {
                    ToastUtil.showImageDefauleToas("请填写发证机关");
                    return;
                }

                String vehicleEnergyTypeText = tv_vehicle_type.getText().toString();
                if (TextUtils.isEmpty(vehicleEnergyTypeText)) {
                    ToastUtil.showImageDefauleToas("请选择车辆能源类型");
                    return;
                }

                // A trailer needs a recognised trailer licence and a trailer plate of at least 7
                // characters; a 6-character entry fails.
                if (carType == 1) {
                    if (ocrGuaFaceBean == null) {
                        ToastUtil.showImageDefauleToas("请上传挂车行驶证");
                        return;
                    }
                    String guaNum = id_gua_num.getText().toString();
                    if (TextUtils.isEmpty(guaNum) || guaNum.length() < 7) {
                        ToastUtil.showImageDefauleToas("请输入正确的挂车牌号");
                        return;
                    }
                }

                // Without a successful face OCR nothing is sent; the else branch at the end
                // reports the face recognition failure.
                if (ocrDrivingFaceBean != null) {

                    // All submitted values are strings in this map; bindingCar posts them.
                    HashMap<String, String> cycle = new HashMap<>();
                    cycle.put("isTrailer", carType + "");
                    if (carType == 1) {//挂车增加字段
                        cycle.put("reeferDrivingLicense", guaXszUrl);
                        cycle.put("reeferDrivingNo", id_gua_num.getText().toString());

                    }
                    cycle.put("registrationType", MmkvUtils.getInstance().getRole());
                    cycle.put("vehicleLicenceImage", hashPath.get("drivingFace"));
                    cycle.put("vehicleLicenceBackImage", hashPath.get("drivingBack"));
                    // A null or empty OCR string is sent as "".
                    String faceStr = TextUtils.isEmpty(ocrDrivingFaceLicense) ? "" : ocrDrivingFaceLicense;
                    cycle.put("ocrFaceVehicleLicence", faceStr);
                    String backStr = TextUtils.isEmpty(ocrDrivingBackLicense) ? "" : ocrDrivingBackLicense;
                    cycle.put("ocrBackVehicleLicence", backStr);
                    if (!TextUtils.isEmpty(id_xsz_fy_bm)) {
                        cycle.put("vehicleLicenceSecondaryImageBack", id_xsz_fy_bm);
                    }
                    cycle.put("vehicleNo", car_num);
                    cycle.put("unladenMass", car_weight);
                    cycle.put("registrationDate", register);
                    cycle.put("dateOfIssue", startDriving);
                    cycle.put("inspectionRecord", endDriving);
                    //卡车类型
                    cycle.put("vehicleType", selectCarType.getLabel() + "");
                    cycle.put("owner", owner);
                    cycle.put("natureOfUse", natureofUse);
                    cycle.put("vin", vin);
                    cycle.put("issuingAuthority", vin2);
                    // Sends the shown text, not the label kept in vehicleEnergyType.
                    cycle.put("vehicleEnergyType", vehicleEnergyTypeText);


                    if (ocrDrivingFaceBean != null) {
                        cycle.put("model", ocrDrivingFaceBean.getCypp());
                    }

                    // The back OCR is also required; without it the else branch shows its toast.
                    if (ocrDrivingLicenseBackBean != null) {
                        if(!TextUtils.isEmpty(ocrDrivingLicenseBackBean.getApprovedLoad())){
                            // Upper-casing first makes the strip case-insensitive: "1500kg"
                            // becomes "1500KG" and then "1500".
                            cycle.put("approvedLoadCapacity", ocrDrivingLicenseBackBean.getApprovedLoad().toUpperCase().replace("KG", ""));//核定载重量
                        }

                        if(!TextUtils.isEmpty(ocrDrivingLicenseBackBean.getTraction_mass())){
                            cycle.put("quasiTractiveMass", ocrDrivingLicenseBackBean.getTraction_mass().toUpperCase().replace("KG", ""));//准牵引总质量
                        }
                        cycle.put("fileNo", ocrDrivingLicenseBackBean.getFileNo());//档案编号
                        cycle.put("overallDimension", ocrDrivingLicenseBackBean.getOverallDimension());//车辆外廓尺寸长宽

                        // When the plate already has a car, the mismatch toast is only a notice:
                        // the map goes out with the licence fields alone. The transport fields and
                        // the progress dialog are skipped on this path.
                        if (haveCar) {
                            if (ocrDrivingFaceBean != null) {
                                if (!TextUtils.equals(ocrDrivingFaceBean.getVehicleNo(), id_car_num.getText().toString())) {
                                    ToastUtil.showImageDefauleToas("输入车牌号与上传行驶证车牌号不一致");
                                }
                            }
                            basePresenter.bindingCar(cycle);
                            return;
                        }
                        // From here on, the plate has no car, so the transport licence, its number
                        // and date, and the relation proof when gkStaust is set are all required.
                        String jy_code = id_transport_num.getText().toString();
                        String transport_register = id_start_transport_data.getText().toString();//运输证注册日期
                        if (!hashPath.containsKey("transportationFace")) {
                            showCarEmptydDialog(8);
                            return;
                        }
                        if (TextUtils.isEmpty(hashPath.get("transportationFace"))) {
                            showCarEmptydDialog(8);
                            return;
                        }
                        if (TextUtils.isEmpty(jy_code)) {
                            showCarEmptydDialog(11);
                            return;
                        }
                        if (TextUtils.isEmpty(transport_register)) {
                            showCarEmptydDialog(10);
                            return;
                        }
                        if (!TimeUtils.verifyDateLegal(transport_register)) {
                            showCarEmptydDialog(16);
                            return;
                        }
                        if (gkStaust) {
                            if (TextUtils.isEmpty(car_gx_img)) {
                                ToastUtil.showImageDefauleToas(this, "请添加车辆关系证明");
                                return;
                            }
                        }


                        // Only one length can be selected, so this ends with its id, or "" when
                        // none is selected.
                        String carLengthValue = "";//货厢长度
                        for (CarModel carLength1 : carLength) {
                            if (carLength1.isSelect()) {
                                carLengthValue = carLength1.getId() + "";
                            }
                        }
                        String carModelValues = "";
                        for (CarModel carLength1 : carModel) {
                            if (carLength1.isSelect()) {
                                // Ids are joined with trailing commas and the last comma is cut
                                // below; selecting the first and fourth models gives "1,4," and
                                // then "1,4".
                                carModelValues += carLength1.getId() + ",";
                            }
                        }

                        if (!TextUtils.isEmpty(carModelValues)) {
                            carModelValues = carModelValues.substring(0, carModelValues.length() - 1);
                        }
                        cycle.put("cycc", carLengthValue);
                        cycle.put("cllx", carModelValues);
                        // The key is always present here, because the check above already returned
                        // when it was missing.
                        cycle.put("transportLicenseImage", hashPath.containsKey("transportationFace") ? hashPath.get("transportationFace").toString() : "");
                        cycle.put("transportNum", jy_code);
                        cycle.put("operatingLicense", id_jy_num.getText().toString());
                        cycle.put("transportNumTime", transport_register);

                        String str = TextUtils.isEmpty(ocrTransportFaceLicense) ? "" : ocrTransportFaceLicense;
                        cycle.put("ocrFaceTransportLicense", str);
                        String str2 = TextUtils.isEmpty(ocrTransportBackLicense) ? "" : ocrTransportBackLicense;
                        cycle.put("ocrBackTransportLicense", str2);
                        if (!TextUtils.isEmpty(car_header_img)) {
                            cycle.put("cyczpfj", car_header_img);
                        }
                        cycle.put("cycsfgk", gkStaust ? "1" : "0");

                        // Both relation fields are sent empty first; then at most one receives
                        // car_gx_img, chosen by gxOwner.
                        cycle.put("czsmgkfj", "");
                        cycle.put("qysmgkfj", "");
                        if (gkStaust) {
                            if (!TextUtils.isEmpty(car_gx_img)) {
                                if (gxOwner) {
                                    cycle.put("czsmgkfj", car_gx_img);
                                } else {
                                    cycle.put("qysmgkfj", car_gx_img);
                                }
                            }
                        }


                        basePresenter.bindingCar(cycle);
                        // The dialog closes in the bindingCar callbacks.
                        showDialog();
                    } else {
                        ToastUtil.showImageDefauleToas("行驶证副页识别失败");
                        return;
                    }

                } else {
                    ToastUtil.showImageDefauleToas("行驶证正页识别失败");
                    return;
                }
                break;
            case R.id.id_driving_license_img_face:
                // Slot 0 is shared with the trailer licence, and guaImg tells the two apart, so it
                // must be reset here.
                guaImg = false;
                isBackImg = 0;
                CameraAlbumUtils.getPicaure(this, getSupportFragmentManager(), id_car_num, CertificatesCodeMenu.DRIVING_FACE_LICENSE.code,
                        new CameraAlbumInterface() {
                            @Override
                            public void clickCamera(String photoPath) {
                                DriverBindingCarActivity.this.photoPath = photoPath;
                            }

                            @Override
                            public void clickAlbum() {

                            }
                        });
                break;
            case R.id.id_driving_license_img_back:
                isBackImg = 2;
                CameraAlbumUtils.getPicaure(this, getSupportFragmentManager(), id_car_num, CertificatesCodeMenu.DRIVING_BACK_LICENSE.code,
                        new CameraAlbumInterface() {
                            @Override
                            public void clickCamera(String photoPath) {
                                DriverBindingCarActivity.this.photoPath = photoPath;
                            }

                            @Override
                            public void clickAlbum() {

                            }
                        });
                break;
            case R.id.id_transportation_license_img_face:
                isBackImg = 1;
                // For the transport licence, a popup asks which of three sample types to
                // photograph first; dlysListener opens the picker with the matching code.
                View popView_dlys = LayoutInflater.from(mContext).inflate(R.layout.pop_dlys, null);
                dlysListener(popView_dlys);
                mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                        .setView(popView_dlys)
                        .size(-1, -2)
                        .setFocusable(true)
                        .setBgDarkAlpha(0.3f)
                        .setOutsideTouchable(true)
                        .setAnimationStyle(R.style.bottom_popwindow_anim_style)
                        .enableBackgroundDark(true)
                        .create()
                        .showAtLocation(iv_car_header, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.id_end_driving_data_ll:
                // Locked while editing, like the issue date. The transport date picker below has
                // no such lock.
                if (editCar) {
                    return;
                }
                closeSoftKeyboard();
                ShowPickUtils.getInstance().getTimePicker(mContext, "行驶证检验有效期", id_driving_license_img_face, new PickTimerCallBack() {
                    @Override
                    public void getTime(String result) {
                        id_end_driving_data.setText(result);
                    }
                });
                break;
            case R.id.id_start_driving_data_ll:
                if (editCar) {
                    return;
                }
                closeSoftKeyboard();
                ShowPickUtils.getInstance().getTimePicker(mContext, "行驶证发证日期", id_driving_license_img_face, new PickTimerCallBack() {
                    @Override
                    public void getTime(String result) {
                        id_start_driving_data.setText(result);
                    }
                });

                break;

            case R.id.id_start_transport_data_ll:
                closeSoftKeyboard();
                ShowPickUtils.getInstance().getTimePicker(mContext, "运输证发证日期", id_driving_license_img_face, new PickTimerCallBack() {
                    @Override
                    public void getTime(String result) {
                        id_start_transport_data.setText(result);
                    }
                });

                break;
            case R.id.id_transportation_license_img_back:
                // Slot 3 shows no preview in checkImg; its upload is only stored under
                // "transportationBack".
                isBackImg = 3;
                CameraAlbumUtils.getPicaure(this, getSupportFragmentManager(), id_car_num, CertificatesCodeMenu.TRANSPORT_BACK_LICENSE.code,
                        new CameraAlbumInterface() {
                            @Override
                            public void clickCamera(String photoPath) {
                                DriverBindingCarActivity.this.photoPath = photoPath;
                            }

                            @Override
                            public void clickAlbum() {

                            }
                        });
                break;
        }
    }

    @OnClick({R.id.id_gua})
    public void onGuaClick() {
        // Uses the face-licence slot and code, and guaImg routes the upload and OCR results to the
        // trailer fields.
        isBackImg = 0;
        guaImg = true;
        CameraAlbumUtils.getPicaure(this, getSupportFragmentManager(), id_car_num, CertificatesCodeMenu.DRIVING_FACE_LICENSE.code,
                new CameraAlbumInterface() {
                    @Override
                    public void clickCamera(String photoPath) {
                        DriverBindingCarActivity.this.photoPath = photoPath;
                    }

                    @Override
                    public void clickAlbum() {

                    }
                });
    }

    @OnClick(R.id.id_driving_back_fy)
    public void onBackFyClick() {
        // Slot 4 uses the same picker code as the licence back but has its own view and field.
        isBackImg = 4;
        CameraAlbumUtils.getPicaure(this, getSupportFragmentManager(), id_car_num, CertificatesCodeMenu.DRIVING_BACK_LICENSE.code,
                new CameraAlbumInterface() {
                    @Override
                    public void clickCamera(String photoPath) {
                        DriverBindingCarActivity.this.photoPath = photoPath;
                    }

                    @Override
                    public void clickAlbum() {

                    }
                });
    }

    @OnClick(R.id.tv_tip)
    public void onTipClick() {
        YszTipDialog dialog = new YszTipDialog(mContext);
        dialog.show();

    }

    @OnClick(R.id.ll_xsz)
    public void onJyClick() {
        JyTipDialog dialog = new JyTipDialog(mContext);
        dialog.show();
    }

    /**
     * These four handlers set one flag and redraw its checkbox pair.
     */
    @OnClick({R.id.ll_bgk})
    public void onBgkClick() {
        gkStaust = false;
        showGkStatus();
    }

    @OnClick({R.id.ll_gk})
    public void onGkClick() {
        gkStaust = true;
        showGkStatus();
    }

    @OnClick({R.id.ll_owner})
    public void onOwnerClick() {
        gxOwner = true;
        showGxStatus();
    }

    @OnClick({R.id.ll_qy})
    public void onQyClick() {
        gxOwner = false;
        showGxStatus();
    }

    /**
     * Clears both boxes and then checks one, so exactly one shows as checked. The download label
     * follows the choice.
     */
    private void showGxStatus() {
        iv_owner.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        iv_qy.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        if (gxOwner) {
            tv_down.setText("下载车主挂靠模板");
            iv_owner.setImageResource(R.drawable.qmui_icon_checkbox_checked);
        } else {
            tv_down.setText("下载企业挂靠模板");
            iv_qy.setImageResource(R.drawable.qmui_icon_checkbox_checked);
        }
    }

    @OnClick({R.id.tv_down})
    public void onDownClick() {
        // Decodes the template for the current choice and saves it into the gallery through
        // saveImage.
        String url = null;
        if (gxOwner) {
            url = saveImage("车主挂靠模板", BitmapFactory.decodeResource(getResources(), R.drawable.gk_owner));
        } else {
            url = saveImage("企业挂靠模板", BitmapFactory.decodeResource(getResources(), R.drawable.gk_qy));

        }
        if (url != null && !TextUtils.isEmpty(url)) {
            ToastUtil.showImageDefauleToas(this, "图片保存到相册");
        } else {
            ToastUtil.showImageDefauleToas(this, "图片保存失败");
        }
        return;

    }

    /**
     * 保存图片
     *
     * @param title   图片标题
     * @param bitmap  要保存的图片
     * @return URL null表示保存失败  Uri->String
     */
    private String saveImage(String title, Bitmap bitmap) {
        // insertImage returns the new content URI as a string, or null when it fails; an empty
        // result is also reported as null.
        String url = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, title, "");
        if (!TextUtils.isEmpty(url)) {
            return url;
        } else {
            return null;
        }
    }

    /**
     * The relation area ll_gx is visible only while gkStaust is true.
     */
    private void showGkStatus() {
        iv_bgk.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        iv_gk.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        ll_gx.setVisibility(View.GONE);
        if (gkStaust) {
            iv_gk.setImageResource(R.drawable.qmui_icon_checkbox_checked);
            ll_gx.setVisibility(View.VISIBLE);
        } else {
            iv_bgk.setImageResource(R.drawable.qmui_icon_checkbox_checked);
        }
    }

    /**
     * index chooses which message CarEmptyTipsDialog shows; the confirm button only closes it.
     */
    public void showCarEmptydDialog(int index) {
        CarEmptyTipsDialog tipDialog = new CarEmptyTipsDialog(mContext);
        tipDialog.setDate(index);
        tipDialog.setOnClickBottomListener(new CarEmptyTipsDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick() {
                tipDialog.dismiss();
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A camera result relies on photoPath saved before the camera opened. The photo is
        // announced to the gallery and then checked with isExtra true.
        if (requestCode == CameraUtils.CAMERA_REQUEST && resultCode == RESULT_OK) {
            if (TextUtils.isEmpty(photoPath)) {
                ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                return;
            }
            NotifictionAbbum.notificationImg(this, photoPath);
            checkImg(true, photoPath);
        }
        // An album result uses the first path in the "result" list and is checked with isExtra
        // false. The two ifs are independent of each other.
        if (resultCode == RESULT_OK && requestCode == Constants.DRIVER_PICTURE_REQUEST_CODE && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra("result");
            if (images != null && images.size() > 0) {
                checkImg(false, images.get(0));
            }
        }
    }

    /**
     * Set to true only by onGuaClick and to false by the face-licence click; it selects the
     * trailer or the main fields for slot 0.
     */
    boolean guaImg = false;

    /**
     * The checks start with getImageWidthHeightObservable at the end of this method. Callback code
     * 0 runs the file size check, 1 runs the file type check, and 2 means the image can be shown
     * in the slot from isBackImg and uploaded.
     */
    public void checkImg(boolean isExtra, String path) {
        ReadObservable readObservable = new ReadObservable();
        readObservable.setObservableCallBack(new ReadObservable.ObservableCallBack() {
            @Override
            public void onItemClick(int type) {
                if (type == 0) {
                    readObservable.getFileSizeObservable(mContext, basePresenter, isExtra, path);
                } else if (type == 1) {
                    readObservable.getFileTypeObservable(mContext, basePresenter, isExtra, path);
                } else if (type == 2) {
                    if (isBackImg == 0) {
                        if (guaImg) {
                            iv_xsz_gua.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                            Glide.with(mContext).load(path).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error)
                                    .into(iv_xsz_gua);
                        } else {
                            id_driving_license_img_face.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                            Glide.with(mContext).load(path).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error)
                                    .into(id_driving_license_img_face);
                        }

                    } else if (isBackImg == 2) {
                        id_driving_license_img_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                        Glide.with(mContext).load(path).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error)
                                .into(id_driving_license_img_back);
                    } else if (isBackImg == 1) {
                        id_transportation_license_img_face.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                        Glide.with(mContext).load(path).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error)
                                .into(id_transportation_license_img_face);
                    } else if (isBackImg == 3) {

                    } else if (isBackImg == 4) {
                        Glide.with(mContext).load(path).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error)
                                .into(id_driving_back_fy);
                    } else if (isBackImg == 5) {
                        Glide.with(mContext).load(path).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error)
                                .into(iv_car_header);
                    } else if (isBackImg == 6) {
                        Glide.with(mContext).load(path).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error)
                                .into(iv_gx);
                    }
                    if (isExtra) {
                        uploadImg(true, path);
                    } else {
                        uploadImg(false, path);
                    }
                }
            }
        });
        readObservable.getImageWidthHeightObservable(mContext, basePresenter, isExtra, path);

    }

    /**
     * Resolves the full file path first. An empty result is handled like a token failure, which
     * also resets the slot through uploadError.
     */
    public void uploadImg(boolean isExtra, String path) {
        if (TextUtils.isEmpty(path)) {
            ToastUtil.showImageDefauleToas(mContext, "图片路径为空");
            return;
        }
        ossUploadPath = path;
        String fileAllPath = FileUtils.getFileAllPath(mContext, isExtra, ossUploadPath);
        if (TextUtils.isEmpty(fileAllPath)) {
            onOssTokenFailed();
            this.ossUploadPath = null;
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("imageUrl", FileUtils.getFileAllPath(mContext, isExtra, ossUploadPath));
        // The token answer arrives in onOssTokenSuccess or in one of the two error callbacks; all
        // of them close this upload dialog or hand it on.
        basePresenter.getOssToken(isExtra, map);
        showDialog(new String[]{"正在上传，请稍后"});

    }

    @Override
    public void showOssTokenWbError(String error) {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, error);

    }

    @Override
    public void onOssTokenFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Stores the host globally in BaseUrl and builds the OSS post-policy form fields. "path"
     * carries the local file, and success_action_status "200" asks for a plain success status.
     */
    @Override
    public void onOssTokenSuccess(boolean isExtra, OssTokenBean ossTokenBean) {
        BaseUrl.ossBaseUrl = ossTokenBean.getHost();
        HashMap<String, String> map = new HashMap<>();
        map.put("key", ossTokenBean.getObjectName());
        map.put("policy", ossTokenBean.getPolicy());
        map.put("OSSAccessKeyId", ossTokenBean.getAccessid());
        map.put("success_action_status", "200");
        map.put("signature", ossTokenBean.getSignature());
        map.put("callback", ossTokenBean.getCallback());
        map.put("path", ossUploadPath);
        basePresenter.ossUpLoad(mContext, isExtra, map);
    }

    @Override
    public void showOssUploadImgWbError(String error) {
        hideDialog();
        uploadError();

        ToastUtil.showImageDefauleToas(mContext, error);


    }

    @Override
    public void onOssUploadImgFailed() {
        hideDialog();
        uploadError();

        ToastUtil.showImageDefauleToas(mContext, "请检查网络");


    }

    /**
     * Stores the server path for the current slot. Slots 0, 1 and 2 start OCR and keep the dialog
     * open for the OCR callback to close, while slots 3 to 6 close it here. The trailer photo goes
     * to guaXszUrl, not into hashPath.
     */
    @Override
    public void onOssUploadImgSuccess(OssResultBean ossResultBean, boolean isExtra) {
        if (isBackImg == 0) {
            if (guaImg) {
                guaXszUrl = ossResultBean.getImageInfo();
            } else {
                id_driving_license_img_face_success = ossUploadPath;
                hashPath.put("drivingFace", ossResultBean.getImageInfo());

            }
            basePresenter.ocrXszZm(ossResultBean.getImageInfo());
        } else if (isBackImg == 2) {
            id_driving_license_img_back_success = ossUploadPath;
            hashPath.put("drivingBack", ossResultBean.getImageInfo());
            basePresenter.ocrXsz(ossResultBean.getImageInfo());
        } else if (isBackImg == 1) {
            id_transportation_license_img_face_success = ossUploadPath;
            hashPath.put("transportationFace", ossResultBean.getImageInfo());
            basePresenter.ocrYsz(ossResultBean.getImageInfo());
        } else if (isBackImg == 3) {
            hashPath.put("transportationBack", ossResultBean.getImageInfo());
            hideDialog();
        } else if (isBackImg == 4) {

            id_xsz_fy_bm = ossResultBean.getImageInfo();
            hideDialog();
        } else if (isBackImg == 5) {//车头照
            hideDialog();

            car_header_img = ossResultBean.getImageInfo();
        } else if (isBackImg == 6) {//关系照
            hideDialog();
            car_gx_img = ossResultBean.getImageInfo();
        }
        // Clearing both values ends the upload, so a stray callback cannot write into a slot
        // afterwards.
        ossUploadPath = null;
        isBackImg = -1;
    }

    /**
     * Restores the preview of the failed slot from its last good image, or else its empty licence
     * picture. Slots 3 to 6 have nothing to restore. It also runs from stopHttp.
     */
    public void uploadError() {
        if (isBackImg == 0) {

            if (guaImg) {
                iv_xsz_gua.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                if (!TextUtils.isEmpty(guaXszUrl)) {
                    Glide.with(mContext).load(guaXszUrl).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error)
                            .into(iv_xsz_gua);
                } else {
                    ImageExKt.loadResourceImage(iv_xsz_gua, R.mipmap.icon_driving_license_face);
                }

            } else {
                id_driving_license_img_face.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                if (!TextUtils.isEmpty(id_driving_license_img_face_success)) {
                    Glide.with(mContext).load(id_driving_license_img_face_success).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error)
                            .into(id_driving_license_img_face);
                } else {
                    ImageExKt.loadResourceImage(id_driving_license_img_face, R.mipmap.icon_driving_license_face);
                }

            }

        } else if (isBackImg == 2) {
            id_driving_license_img_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            if (!TextUtils.isEmpty(id_driving_license_img_back_success)) {
                Glide.with(mContext).load(id_driving_license_img_back_success).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error)
                        .into(id_driving_license_img_back);
            } else {
                ImageExKt.loadResourceImage(id_driving_license_img_back, R.mipmap.icon_driving_license_back);
            }
        } else if (isBackImg == 1) {
            id_transportation_license_img_face.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            if (!TextUtils.isEmpty(id_transportation_license_img_face_success)) {
                Glide.with(mContext).load(id_transportation_license_img_face_success).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error)
                        .into(id_transportation_license_img_face);
            } else {
                ImageExKt.loadResourceImage(id_transportation_license_img_face, R.mipmap.icon_transportation_license_face);
            }
        } else if (isBackImg == 3) {

        }
        ossUploadPath = null;
        isBackImg = -1;
    }

    @Override
    public void bindingCarWbError(String error) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, error);


    }

    @Override
    public void bindingCarFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");

    }

    @Override
    public void bindingCarSuccess(CarListBean.ListDataBean listDataBean) {
        hideDialog();
        isSaveInfo = false;
        ConstantsInputInfo.getInstance().setCarNum("");
        ConstantsInputInfo.getInstance().setTransportNum("");
        // Kept for the CheckCarEvent that bindSuccess posts.
        createVehicleNo = listDataBean.getVehicleNo();
        // A newly added car that comes back with status 2 is offered as the current car. Both
        // outcomes of setCarDefault end in bindSuccess. The other path leaves through
        // DriverMainActivity and skips bindSuccess; the draft is cleared above for both.
        if (addCar && (listDataBean.getAuthenticationStatusId() == 2)) {

            DialogUtil.showRegisterTipDialog(getSupportFragmentManager(), R.drawable.add_car_auth, "您的车辆信息审核通过", "查询货源", "设为当前车辆", new RegisterTipDialog.RegisterListener() {
                @Override
                public void cancel() {
                    bindSuccess();
                }

                @Override
                public void confirm() {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("vehicleId", listDataBean.getVehicleId() + "");
                    basePresenter.setCarDefault(map);
                }
            });

        } else {
            DialogUtil.showRegisterTipDialog(getSupportFragmentManager(), R.drawable.add_car_auth, "您的车辆信息已提交成功，请等待平台审核", "查询货源", "去首页", new RegisterTipDialog.RegisterListener() {
                @Override
                public void cancel() {
                    // The two buttons open the main screen with different integers (2 and 0),
                    // which DriverMainActivity interprets.
                    DriverMainActivity.startMain(DriverBindingCarActivity.this, 2);
                }

                @Override
                public void confirm() {
                    DriverMainActivity.startMain(DriverBindingCarActivity.this, 0);


                }
            });

        }


    }

    /**
     * Asks whether to make this plate the current car. Confirm calls setCarDefault, whose
     * callbacks both end in bindSuccess, and cancel goes straight to bindSuccess.
     */
    private void showDefaultDialog(int id) {

        BaseCommDialog tipDialog = new BaseCommDialog(mContext);
        tipDialog.setMsg("是否将" + id_car_num.getText().toString() + "设置为当前车辆？");
        tipDialog.setOnClickBottomListener(new BaseCommDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick() {
                tipDialog.dismiss();
                HashMap<String, String> map = new HashMap<>();
                map.put("vehicleId", id + "");
                basePresenter.setCarDefault(map);
            }

            @Override
            public void onCancelClick() {
                tipDialog.dismiss();
                bindSuccess();
            }
        }).show();

    }

    /**
     * When register is set, this goes to the main screen. Otherwise it returns the car to the
     * caller and posts the new plate.
     */
    private void bindSuccess() {
        if (register){
            startActivity(new Intent(this, DriverMainActivity.class));
        }else{
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // Returns the record this screen was opened with, which is null when a new car was
            // added.
            bundle.putSerializable("carListBean", listDataBean);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            CheckCarEvent event = new CheckCarEvent();
            event.setNo(createVehicleNo);
            EventBus.getDefault().post(event);
        }
        finish();
    }

    /**
     * The bindingCarChange callbacks close the dialog and report errors the same way as the bind
     * callbacks.
     */
    @Override
    public void bindingCarChangeWbError(String error) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, error);

    }

    @Override
    public void bindingCarChangeFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");

    }

    /**
     * Leaves the same way as bindSuccess but without posting an event.
     */
    @Override
    public void bindingCarChangeSuccess(CarListBean.ListDataBean listDataBean) {
        hideDialog();
        if (register) {
            startActivity(new Intent(this, DriverMainActivity.class));
        } else {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("carListBean", listDataBean);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public void getImgInfoWbError(String error) {
        hideDialog();
        authFiledError();
        ToastUtil.showImageDefauleToas(mContext, error);
    }

    @Override
    public void getImgInfoFailed() {
        hideDialog();
        authFiledError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Keys match the fields set in initView. The returned URLs are also stored as the last good
     * images, so a later failed upload restores them.
     */
    @Override
    public void getImgInfoSuccess(AuthImgInfoBean authImgInfoBean) {
        hideDialog();
        id_driving_license_img_face.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
        id_transportation_license_img_face.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
        for (AuthImgInfoBean.ListDataBean listDataBean : authImgInfoBean.getListData()) {
            if (listDataBean.getKey().equals("drivingFace")) {
                id_driving_license_img_face_success = listDataBean.getNewImageUrl();
                Glide.with(mContext).load(listDataBean.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error)
                        .into(id_driving_license_img_face);
            }
            if (listDataBean.getKey().equals("drivingBack")) {
                id_driving_license_img_back_success = listDataBean.getNewImageUrl();
                Glide.with(mContext).load(listDataBean.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error)
                        .into(id_driving_license_img_back);
            }
            if (listDataBean.getKey().equals("transportationFace")) {
                id_transportation_license_img_face_success = listDataBean.getNewImageUrl();
                Glide.with(mContext).load(listDataBean.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error)
                        .into(id_transportation_license_img_face);
            }
            if (listDataBean.getKey().equals("sxz_fy")) {
                Glide.with(mContext).load(listDataBean.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error)
                        .into(id_driving_back_fy);
            }
            if (listDataBean.getKey().equals("carheader")) {
                // The car header and relation images use their own placeholders instead of the
                // licence loading image.
                Glide.with(mContext).load(listDataBean.getNewImageUrl()).placeholder(R.mipmap.ic_car_header).error(R.mipmap.icon_driver_img_error)
                        .into(iv_car_header);
            }
            if (listDataBean.getKey().equals("gk_img")) {
                Glide.with(mContext).load(listDataBean.getNewImageUrl()).placeholder(R.mipmap.ic_car_gx).error(R.mipmap.icon_driver_img_error)
                        .into(iv_gx);
            }
        }

    }

    @Override
    public void haveCar(String error) {
        hideDialog();
        ToastUtil.showImageDefauleToas(error);
    }

    /**
     * Each OCR bean stays null until its OCR succeeds and goes back to null when OCR reports a
     * message, which makes confirm refuse to submit.
     */
    DrivingFaceBean ocrDrivingFaceBean;
    DrivingFaceBean ocrGuaFaceBean;
    DrivingLicenseBackBean ocrDrivingLicenseBackBean;
    private String ocrDrivingFaceLicense;
    private String ocrDrivingBackLicense;
    private String ocrTransportFaceLicense;
    private String ocrTransportBackLicense;

    /**
     * Results for slot 0 are routed by guaImg. A non-empty message is shown under the photo and
     * clears the bean; otherwise the fields are filled.
     */
    @Override
    public void ocrXsz(DrivingFaceBean bean) {
        hideDialog();
        if (guaImg) {
            if (!TextUtils.isEmpty(bean.getMesagge())) {
                tv_gua_error.setText(bean.getMesagge());
                ocrGuaFaceBean = null;
                return;
            }
            ocrGuaFaceBean = bean;
            tv_gua_error.setText("");
            String vehicleNo = ocrGuaFaceBean.getVehicleNo();
            id_gua_num.setText(vehicleNo);
        } else {
            if (!TextUtils.isEmpty(bean.getMesagge())) {
                tv_zm_error.setText(bean.getMesagge());
                ocrDrivingFaceBean = null;
                return;
            }
            tv_zm_error.setText("");
            ocrDrivingFaceBean = bean;

            String vehicleNo = ocrDrivingFaceBean.getVehicleNo();
            // While editing, a different plate blocks confirm and leaves the form untouched; a
            // matching plate re-enables confirm.
            if (editCar) {
                if (!TextUtils.equals(id_car_num.getText().toString(), vehicleNo)) {
                    canUpCar = false;
                    return;
                } else {
                    canUpCar = true;
                }
            }

            // Every field is overwritten, and an empty OCR value clears it. Setting the plate also
            // fires the existence check through the text watcher.
            if (!TextUtils.isEmpty(vehicleNo)) {
                id_car_num.setText(vehicleNo);
            } else {
                id_car_num.setText("");
            }
            String issueDate = ocrDrivingFaceBean.getIssueDate();
            if (!TextUtils.isEmpty(issueDate)) {
                id_start_driving_data.setText(issueDate);
            } else {
                id_start_driving_data.setText("");
            }

            String registerDate = ocrDrivingFaceBean.getRegisterDate();
            if (!TextUtils.isEmpty(registerDate)) {
                tv_register.setText(registerDate);
            } else {
                tv_register.setText("");
            }

            String owner = ocrDrivingFaceBean.getOwner();
            if (!TextUtils.isEmpty(owner)) {
                id_owner.setText(owner);
            } else {
                id_owner.setText("");
            }
            String vehicleType = ocrDrivingFaceBean.getVehicleType();
            if (!TextUtils.isEmpty(vehicleType)) {

                tv_car_type.setText(vehicleType);
                // Starts from the 124 fallback and compares the OCR text with each cached type; an
                // exact text match takes that label, and the last match wins. With an empty cache
                // the fallback stays.
                selectCarType = new CarType();
                selectCarType.setLabel(124);
                selectCarType.setText("其它");
                if (mCarType != null && mCarType.size() > 0) {
                    for (CarType item : mCarType) {
                        if (TextUtils.equals(vehicleType, item.getText())) {
                            selectCarType.setText(item.getText());
                            selectCarType.setLabel(item.getLabel());
                        }

                    }
                }
            } else {
                tv_car_type.setText("");
            }


            String natureOfUse = ocrDrivingFaceBean.getNatureOfUse();
            if (!TextUtils.isEmpty(natureOfUse)) {
                id_natureofUse.setText(natureOfUse);
            } else {
                id_natureofUse.setText("");
            }

            String vin = ocrDrivingFaceBean.getVin();
            if (!TextUtils.isEmpty(vin)) {
                id_vin.setText(vin);
            } else {
                id_vin.setText("");
            }

            String issuingAuthority = ocrDrivingFaceBean.getIssuingAuthority();
            if (!TextUtils.isEmpty(issuingAuthority)) {
                id_issuingAuthority.setText(issuingAuthority);
            } else {
                id_issuingAuthority.setText("");
            }

        }
    }

    /**
     * Handles the licence back OCR. A message clears the bean and shows the error; otherwise
     * weight, inspection date and energy text are filled, and mass and date pass through
     * StringReplace first.
     */
    @Override
    public void sxzBm(DrivingLicenseBackBean bean) {
        hideDialog();
        if (!TextUtils.isEmpty(bean.getMesagge())) {
            tv_fm_error.setText(bean.getMesagge());
            ocrDrivingLicenseBackBean = null;
            return;
        }
        tv_fm_error.setText("");
        ocrDrivingLicenseBackBean = bean;
        String unladenMass = ocrDrivingLicenseBackBean.getUnladenMass();
        if (!TextUtils.isEmpty(unladenMass)) {
            unladenMass = StringReplace.unladenMassDataReplace(unladenMass);
            id_car_weight.setText(unladenMass);
        } else {
            id_car_weight.setText("");
        }
        String inspectionRecord = ocrDrivingLicenseBackBean.getInspectionRecord();
        if (!TextUtils.isEmpty(inspectionRecord)) {
            inspectionRecord = StringReplace.drivingEndDataReplace(inspectionRecord);
            id_end_driving_data.setText(inspectionRecord);
        } else {
            id_end_driving_data.setText("");
        }


        // Only the shown text changes here; vehicleEnergyType is set only by the picker.
        String vehicleEnergyType = ocrDrivingLicenseBackBean.getVehicleEnergyType();
        if (!TextUtils.isEmpty(vehicleEnergyType)) {
            tv_vehicle_type.setText(vehicleEnergyType);
            String labelText = "Z";
            for (int i = 0; i < energyText.length; i++) {
                if (TextUtils.equals(labelText, energyText[i])) {
                    labelText = energyLabel[i];
                }
            }
        } else {
            tv_vehicle_type.setText("");
        }
    }

    @OnClick({R.id.id_vehicle_type_ll, R.id.tv_vehicle_type})
    public void onVehicleEnergyClick() {
        // The tapped position indexes both arrays, so text and label stay paired.
        ShowPickUtils.getInstance().getShowType(mContext, energyText, new BottomCallBack() {
            @Override
            public void onPostionClick(int postion) {
                tv_vehicle_type.setText(energyText[postion]);
                vehicleEnergyType = energyLabel[postion];
            }
        });

    }

    @OnClick({R.id.tv_car_type, R.id.id_car_type_ll})
    public void onCarTypeClick() {
        // With a cached list, the list is fetched again and the carType callback opens the picker;
        // with an empty cache, the picker opens on mCarType as it stands.
        if (mCarType != null && mCarType.size() != 0) {
            basePresenter.carType(false);
        }else{
            showCarType();
        }
    }

    @OnClick({R.id.tv_register, R.id.id_register_ll})
    public void onRegisterClick() {
        if (editCar) {
            return;
        }
        closeSoftKeyboard();
        ShowPickUtils.getInstance().getTimePicker(mContext, "行驶证注册日期", id_driving_license_img_face, new PickTimerCallBack() {
            @Override
            public void getTime(String result) {
                tv_register.setText(result);
            }
        });
    }

    @OnClick(R.id.ll_car_type1)
    public void onCarType1Click() {
        carType = 0;
        showSelectCarType();
    }

    @OnClick(R.id.ll_car_type2)
    public void onCarType2Click() {
        carType = 1;
        showSelectCarType();
    }

    /**
     * Resets both options to the unselected style, then highlights the one for carType. Only
     * carType 1 shows v_gua.
     */
    private void showSelectCarType() {
        ll_car_type1.setBackgroundResource(R.drawable.line_666_4);
        ll_car_type2.setBackgroundResource(R.drawable.line_666_4);
        iv_car_type1.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        iv_car_type2.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        tv_car_type1.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        tv_car_type2.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        ll_xsz_title1.setVisibility(View.GONE);
        ll_xsz_title2.setVisibility(View.GONE);
        v_gua.setVisibility(View.GONE);
        if (carType == 0) {
            ll_car_type1.setBackgroundResource(R.drawable.main_line_4);
            iv_car_type1.setImageResource(R.drawable.qmui_icon_checkbox_checked);
            tv_car_type1.setTextColor(ContextCompat.getColor(this, R.color.color_007ee6));
            ll_xsz_title1.setVisibility(View.VISIBLE);
        } else {
            ll_car_type2.setBackgroundResource(R.drawable.main_line_4);
            iv_car_type2.setImageResource(R.drawable.qmui_icon_checkbox_checked);
            tv_car_type2.setTextColor(ContextCompat.getColor(this, R.color.color_007ee6));
            ll_xsz_title2.setVisibility(View.VISIBLE);
            v_gua.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Part of the shared view interface; this screen takes no action on it.
     */
    @Override
    public void vechicleSuccess(String msg, String no) {
    }

    @Override
    public void createOrderSuccess(EnterOrderDetail data) {

    }

    @Override
    public void carResult(String per, String orderNo, CarResult carResult) {

    }

    /**
     * Replaces the cache each time. getOnly is true for the prefetch from initView and false when
     * the picker should open.
     */
    @Override
    public void carType(ArrayList<CarType> data, boolean getOnly) {
        mCarType.clear();
        mCarType.addAll(data);
        if (getOnly){
            return;
        }
        showCarType();
    }
    /**
     * The picked position indexes mCarType directly, since the text list is built in the same
     * order.
     */
    private void showCarType(){
        ArrayList<String> list = new ArrayList<>();
        for (CarType item : mCarType) {
            list.add(item.getText());
        }
        ShowPickUtils.getInstance().getShowType(mContext, list, new BottomCallBack() {
            @Override
            public void onPostionClick(int postion) {
                selectCarType = mCarType.get(postion);
                tv_car_type.setText(selectCarType.getText());
            }
        });
    }

    /**
     * Success and failure both go on to bindSuccess; a failure shows its message first.
     */
    @Override
    public void setCarDefaultSuccess() {
        bindSuccess();
    }

    @Override
    public void setCarDefaultFail(String msg) {
        ToastUtil.showImageDefauleToas(this, msg);
        bindSuccess();
    }

    /**
     * false means the plate has no car yet: the extra fields appear and confirm requires the
     * transport details.
     */
    @Override
    public void checkCar(boolean haveCar) {
        this.haveCar = haveCar;
        if (haveCar) {
            ll_more.setVisibility(View.GONE);
        } else {
            ll_more.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void upataSuccess() {
    }

    @Override
    public void createFail(String msg) {
    }

    /**
     * Unlike ocrXsz, only non-empty values are written here, so an empty OCR value keeps what the
     * user typed. An error message is shown in tv_ysz_time.
     */
    @Override
    public void orcYsz(TransportLicenseBean transportLicenseBean) {
        hideDialog();
        if (transportLicenseBean == null) {
            return;
        }
        if (!TextUtils.isEmpty(transportLicenseBean.getMesagge())) {
            tv_ysz_time.setText(transportLicenseBean.getMesagge());
            return;
        }
        tv_ysz_time.setText("");


        String transportLicenseNo = transportLicenseBean.getTransportLicenseNo();
        if (!TextUtils.isEmpty(transportLicenseNo)) {
            transportLicenseNo = StringReplace.transportLicanseReplace(transportLicenseNo);
            id_transport_num.setText(transportLicenseNo);
        }
        String operatingLicense = transportLicenseBean.getOperatingLicense();
        if (!TextUtils.isEmpty(operatingLicense)) {
            id_jy_num.setText(operatingLicense);
        }
        String transportLicenseStart = transportLicenseBean.getTransportLicenseStart();
        if (!TextUtils.isEmpty(transportLicenseStart)) {
            id_start_transport_data.setText(transportLicenseStart);
        }
    }

    /**
     * Swaps the loading placeholders for the error image on each licence slot the record had. It
     * uses listDataBean, which is set whenever getImgInfo has been requested.
     */
    public void authFiledError(){
        if (!TextUtils.isEmpty(listDataBean.getVehicleLicense())) {
            id_driving_license_img_face.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            ImageExKt.loadResourceImage(id_driving_license_img_face, R.mipmap.icon_driver_img_error);
        }
        if (!TextUtils.isEmpty(listDataBean.getVehicleLicenseBack())) {
            id_driving_license_img_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            ImageExKt.loadResourceImage(id_driving_license_img_back, R.mipmap.icon_driver_img_error);
        }
        if (!TextUtils.isEmpty(listDataBean.getTransportLicense())) {
            id_transportation_license_img_face.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            ImageExKt.loadResourceImage(id_transportation_license_img_face, R.mipmap.icon_driver_img_error);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The draft is saved only while adding a car that has not been bound yet.
        if(isSaveInfo){
            ConstantsInputInfo.getInstance().setCarNum(id_car_num.getText().toString());
            ConstantsInputInfo.getInstance().setTransportNum(id_transport_num.getText().toString());
        }


    }


    /**
     * Cancels presenter requests and restores the preview of any pending upload slot.
     */
    @Override
    protected void stopHttp() {
        super.stopHttp();
        basePresenter.stopHttp();
        uploadError();
    }

    /**
     * 5, 6 and 7 mark the three sample types in the popup; dlysListener resets it to 5 each time
     * the popup is built.
     */
    int dlys_selelct = 5;

    private void dlysListener(View contentView) {
        ImageView iv_type1 = contentView.findViewById(R.id.iv_type1);
        ImageView iv_type2 = contentView.findViewById(R.id.iv_type2);
        ImageView iv_type3 = contentView.findViewById(R.id.iv_type3);

        // Each popup starts with the first type selected.
        dlys_selelct = 5;
        View.OnClickListener share = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every click, including confirm and close, falls through to redraw the three
                // radio icons from dlys_selelct.
                switch (v.getId()) {
                    case R.id.tv_confirm:
                        if (mCustomPopWindow != null) {
                            mCustomPopWindow.dissmiss();
                        }
                        // Confirm dismisses the popup and opens the picker with the code for the
                        // chosen type.
                        int code = 0;
                        switch (dlys_selelct) {
                            case 5:
                                code = CertificatesCodeMenu.DLYS1_LICENSE.code;
                                break;
                            case 6:
                                code = CertificatesCodeMenu.DLYS2_LICENSE.code;
                                break;
                            case 7:
                                code = CertificatesCodeMenu.DLYS3_LICENSE.code;
                                break;

                        }
                        CameraAlbumUtils.getPicaure(DriverBindingCarActivity.this, getSupportFragmentManager(), id_car_num, code, new CameraAlbumInterface() {
                            @Override
                            public void clickCamera(String photoPath) {
                                DriverBindingCarActivity.this.photoPath = photoPath;
                            }

                            @Override
                            public void clickAlbum() {

                            }
                        });
                        break;
                    case R.id.iv_close:
                        if (mCustomPopWindow != null) {
                            mCustomPopWindow.dissmiss();
                        }
                        break;
                    case R.id.ll_type1:
                        dlys_selelct = 5;
                        break;
                    case R.id.ll_type2:
                        dlys_selelct = 6;
                        break;
                    case R.id.ll_type3:
                        dlys_selelct = 7;
                        break;
                }

                iv_type1.setImageResource(R.drawable.rg_unchecked);
                iv_type2.setImageResource(R.drawable.rg_unchecked);
                iv_type3.setImageResource(R.drawable.rg_unchecked);
                switch (dlys_selelct) {
                    case 5:
                        iv_type1.setImageResource(R.drawable.rg_checked);
                        break;
                    case 6:
                        iv_type2.setImageResource(R.drawable.rg_checked);
                        break;
                    case 7:
                        iv_type3.setImageResource(R.drawable.rg_checked);
                        break;
                }


            }
        };
        contentView.findViewById(R.id.tv_confirm).setOnClickListener(share);
        contentView.findViewById(R.id.iv_close).setOnClickListener(share);
        contentView.findViewById(R.id.ll_type1).setOnClickListener(share);
        contentView.findViewById(R.id.ll_type2).setOnClickListener(share);
        contentView.findViewById(R.id.ll_type3).setOnClickListener(share);
    }

    /**
     * Shows a bottom sheet from image_bottom_tips whose picture and hint follow dlys_selelct.
     */
    private void showPopTopWithDarkBg() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.image_bottom_tips, null);
        handleLogic(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(-1, -2)
                .setFocusable(true)
                .setBgDarkAlpha(0.3f)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.bottom_popwindow_anim_style)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(id_car_num, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void handleLogic(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every button dismisses the popup before anything else runs.
                if (mCustomPopWindow != null) {

                    mCustomPopWindow.dissmiss();
                }

                switch (v.getId()) {
                    case R.id.id_camera:
                        int code = 0;
                        switch (dlys_selelct) {
                            case 5:
                                code = CertificatesCodeMenu.CYZG1_LICENSE.code;
                                break;
                            case 6:
                                code = CertificatesCodeMenu.CYZG2_LICENSE.code;
                                break;
                            case 7:
                                code = CertificatesCodeMenu.CYZG3_LICENSE.code;
                                break;
                        }
                        break;
                }

            }
        };

        contentView.findViewById(R.id.id_camera).setOnClickListener(listener);
        contentView.findViewById(R.id.id_album).setOnClickListener(listener);
        contentView.findViewById(R.id.id_cancel).setOnClickListener(listener);
        ImageView id_image_type = contentView.findViewById(R.id.id_image_type);
        TextView tvmsg = contentView.findViewById(R.id.tv_msg);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) id_image_type.getLayoutParams();
        // The picture's width is the screen width less 60dp on each side. With a 1080px screen at
        // density 3 that is 720, which gives a default height of 720/334*196 = 422, while case 5
        // uses 720/835*1138 = 981.
        int screenWidth = BankCarDialog.getScreenWidth();
        int padding = 60;
        double width = screenWidth - DisplayUtils.dip2px(this, padding * 2);
        params.height = (int) (width / 334.0 * 196);
        switch (dlys_selelct) {
            case 5:
                id_image_type.setBackground(ActivityCompat.getDrawable(mContext, R.drawable.dlys_1));
                tvmsg.setText("证件边框完整、无遮挡、字体清晰");
                params.height = (int) (width / 835.0 * 1138);
                break;
            case 6:
                id_image_type.setBackground(ActivityCompat.getDrawable(mContext, R.drawable.dlys_2));
                tvmsg.setText("1、证件边框完整、无遮挡、字体清晰\n2、将证件从保护套中拿出，证件无反光");
                break;
            case 7:
                id_image_type.setBackground(ActivityCompat.getDrawable(mContext, R.drawable.dlys_3));
                tvmsg.setText("1、证件边框完整、无遮挡、字体清晰\n2、证件无反光");
                break;
        }
    }

}
