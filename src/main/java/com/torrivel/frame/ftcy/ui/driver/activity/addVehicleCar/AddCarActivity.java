/*
 * Drives a vehicle form that either adds a new vehicle or shows a saved one passed in the launch
 * extras, optionally with some fields locked for editing. Each document photo goes through one
 * pipeline: a tap sets the isBackImg slot and opens the picker, onActivityResult hands the file to
 * checkImg for staged checks, then uploadImg gets an OSS token and onOssTokenSuccess uploads the
 * file. onOssUploadImgSuccess stores the returned server path in hashPath or a field and, for the
 * three licence pages, starts an OCR request whose callback fills form fields. isBackImg and
 * ossUploadPath hold the state of a single image and are reset on success or error. Confirm
 * validates the form in a fixed order, sends it through bindingCar, and a successful bind leads to
 * vehicle checks and then to BindCardActivity.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.addVehicleCar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.bean.CarResult;
import com.torrivel.frame.ftcy.bean.CarType;
import com.torrivel.frame.ftcy.bean.EnterOrderDetail;
import com.torrivel.frame.ftcy.common.CertificatesCodeMenu;
import com.torrivel.frame.ftcy.common.CommonRegex;
import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.common.ConstantsInputInfo;
import com.torrivel.frame.ftcy.dialog.CheckResultDialog;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.http.BaseUrl;
import com.torrivel.frame.ftcy.ui.driver.activity.bindCard.BindCardActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverBindingCarPresenterImpl;
import com.torrivel.frame.ftcy.utils.CameraAlbumUtils.CameraAlbumInterface;
import com.torrivel.frame.ftcy.utils.CameraAlbumUtils.CameraAlbumUtils;
import com.torrivel.frame.ftcy.utils.CameraUtils.CameraUtils;
import com.torrivel.frame.ftcy.utils.FileUtils;
import com.torrivel.frame.ftcy.utils.NotifictionAbbum;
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
import com.torrivel.frame.ftcy.weight.CarEmptyTipsDialog;
import com.torrivel.frame.ftcy.weight.MoneyInputFilter;
import com.torrivel.frame.ftcy.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.torrivel.frame.ftcy.weight.YszTipDialog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 添加车辆
 */
public class AddCarActivity extends BaseToobarActivity<DriverBindingCarPresenterImpl> implements IDriverMy.DriverBindingCarView {
    /**
     * Vehicle number field, filled from the ConstantsInputInfo cache in add mode, from
     * listDataBean when a vehicle is passed in, or by OCR of the driving-licence front page;
     * touching it opens the custom keyboard.
     */
    @BindView(R.id.id_car_num)
    MaterialEditText id_car_num;
    @BindView(R.id.id_car_weight)
    MaterialEditText id_car_weight;
    /**
     * Built lazily on the first touch of id_car_num and reused afterwards, so the popup keyboard
     * is created at most once per activity.
     */
    private ShowCustomKeyBoard mShowCustomKeyBoard;
    @BindView(R.id.id_driving_license_img_face)
    ImageView id_driving_license_img_face;
    @BindView(R.id.id_driving_license_img_back)
    ImageView id_driving_license_img_back;
    @BindView(R.id.id_driving_back_fy)
    ImageView id_driving_back_fy;
    @BindView(R.id.id_transportation_license_img_face)
    ImageView id_transportation_license_img_face;
    /**
     * The date views are plain TextViews filled by the date picker or by OCR; confirm checks them
     * with TimeUtils.verifyDateLegal.
     */
    @BindView(R.id.id_start_driving_data)
    TextView id_start_driving_data;
    @BindView(R.id.id_end_driving_data)
    TextView id_end_driving_data;
    @BindView(R.id.id_transport_num)
    MaterialEditText id_transport_num;
    @BindView(R.id.id_start_transport_data)
    TextView id_start_transport_data;
    /**
     * Vehicle read from the launch extras; it stays null in add mode. authFiledError reads it, but
     * that method is reached only through the image-info request, which initView sends only when
     * this bean was set.
     */
    private CarListBean.ListDataBean listDataBean;
    /**
     * Server paths returned by the uploads for slots 5 and 6, empty until those uploads finish;
     * car_header_img is sent only when non-empty, and car_gx_img is required at confirm only when
     * gkStaust is true.
     */
    String car_header_img, car_gx_img;
    /**
     * When true, the car number, weight and both driving-licence dates are disabled, their pickers
     * return early, and OCR of the front page is compared with the number instead of replacing it.
     */
    boolean editCar;//编辑车辆
    @BindView(R.id.tv_down)
    TextView tv_down;
    @BindView(R.id.ll_gx)
    LinearLayout ll_gx;
    @BindView(R.id.iv_owner)
    ImageView iv_owner;
    @BindView(R.id.iv_qy)
    ImageView iv_qy;
    @BindView(R.id.iv_bgk)
    ImageView iv_bgk;
    @BindView(R.id.iv_gk)
    ImageView iv_gk;
    @BindView(R.id.iv_car_header)
    ImageView iv_car_header;
    @BindView(R.id.iv_gx)
    ImageView iv_gx;
    /**
     * Set by the iv_gk and iv_bgk boxes; when true, ll_gx is visible, a relationship-proof image
     * becomes required at confirm and cycsfgk is sent as 1, otherwise 0.
     */
    boolean gkStaust = false;
    /**
     * Chooses both the template that tv_down saves and the request key, czsmgkfj or qysmgkfj,
     * under which car_gx_img is sent.
     */
    boolean gxOwner = true;
    /**
     * Changed only by ocrXsz in edit mode; once false, confirm refuses to submit until a later OCR
     * result matches the entered number again.
     */
    boolean canUpCar = true;//校验返回之前的车牌是否一致

    /**
     * Turns off focus, cursor and text selection so the field can be read but not typed into;
     * unlike setEnabled(false) in initView it leaves the field enabled.
     */
    public void onlyLook(MaterialEditText id_car_num) {
        id_car_num.setFocusable(false);
        id_car_num.setCursorVisible(false);
        id_car_num.setTextIsSelectable(false);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_addcar;
    }

    @Override
    protected void importComponent() {
        super.importComponent();
        // The parent hook runs first, then the activity component injects this instance's
        // dependencies.
        getActivityComponent().inject(this);
    }

    /**
     * Maps the image keys drivingFace, drivingBack and transportationFace to server paths. Seeded
     * from listDataBean when a vehicle is passed in and updated by onOssUploadImgSuccess; confirm
     * treats a missing or empty value as an image not yet added.
     */
    private HashMap<String, String> hashPath;
    /**
     * ossUploadPath holds the local file of the image being uploaded, from uploadImg until success
     * or error clears it. The three *_success fields keep the last image shown for each licence
     * slot, a local path after upload or a URL from getImgInfoSuccess, so uploadError can show it
     * again.
     */
    private String ossUploadPath, id_driving_license_img_face_success, id_driving_license_img_back_success, id_transportation_license_img_face_success;
    /**
     * Cleared when a vehicle is passed in or after a successful bind; while it is true, onDestroy
     * caches the typed car and transport numbers for the next add.
     */
    private boolean isSaveInfo = true;

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        super.initView();
        hashPath = new HashMap<>();
        initImageview();
        // Any extras switch to the view title, but the form is filled only when listDataBean is
        // among them; with no extras at all the screen runs in add mode.
        if (getIntent() != null && getIntent().getExtras() != null) {
            setDefaultTitle("查看车辆");
            if (getIntent().getExtras().containsKey("listDataBean")) {
                // A vehicle shown here must not overwrite the add-mode cache when the screen is
                // destroyed.
                isSaveInfo = false;
                listDataBean = (CarListBean.ListDataBean) getIntent().getExtras().getSerializable("listDataBean");
                editCar = getIntent().getExtras().getBoolean("edit");
                // The issue and inspection date pickers check editCar too, so none of these four
                // values can change by tapping either.
                if (editCar) {
                    id_car_num.setEnabled(false);
                    id_car_weight.setEnabled(false);
                    id_start_driving_data.setEnabled(false);
                    id_end_driving_data.setEnabled(false);
                }
                id_car_num.setText(listDataBean.getVehicleNo());
                // Appending an empty string turns the value into text whatever its type; the text
                // must still match carWeightRegex when confirm calls validate.
                id_car_weight.setText(listDataBean.getUnladenMass() + "");
                id_start_driving_data.setText(listDataBean.getDateOfIssue());
                id_end_driving_data.setText(listDataBean.getInspectionRecord());
                id_transport_num.setText(listDataBean.getTransportNum());
                id_start_transport_data.setText(listDataBean.getTransportNumTime());
                // Seeding hashPath with the saved server paths lets confirm pass the image checks
                // without a new upload; a null path still counts as missing because
                // TextUtils.isEmpty treats null as empty.
                hashPath.put("drivingFace", listDataBean.getVehicleLicense());
                hashPath.put("drivingBack", listDataBean.getVehicleLicenseBack());
                hashPath.put("transportationFace", listDataBean.getTransportLicense());
                // Each non-empty stored path becomes one request entry whose field name
                // getImgInfoSuccess later matches by key; its view shows the loading picture until
                // that answer arrives.
                OssReadImgBean imgReadBean = new OssReadImgBean();
                List<OssReadImgBean.ListDataBean> list = new ArrayList<>();
                if (!TextUtils.isEmpty(listDataBean.getVehicleLicense())) {
                    OssReadImgBean.ListDataBean bean = new OssReadImgBean.ListDataBean();
                    bean.setField("drivingFace");
                    bean.setPath(listDataBean.getVehicleLicense());
                    list.add(bean);
                    id_driving_license_img_face.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                    ImageExKt.loadResourceImage(id_driving_license_img_face, R.mipmap.icon_driver_img_loading);
                }
                if (!TextUtils.isEmpty(listDataBean.getVehicleLicenseBack())) {
                    OssReadImgBean.ListDataBean bean = new OssReadImgBean.ListDataBean();
                    bean.setField("drivingBack");
                    bean.setPath(listDataBean.getVehicleLicenseBack());
                    list.add(bean);
                    id_driving_license_img_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                    ImageExKt.loadResourceImage(id_driving_license_img_back, R.mipmap.icon_driver_img_loading);
                }
                if (!TextUtils.isEmpty(listDataBean.getTransportLicense())) {
                    OssReadImgBean.ListDataBean bean3 = new OssReadImgBean.ListDataBean();
                    bean3.setField("transportationFace");
                    bean3.setPath(listDataBean.getTransportLicense());
                    list.add(bean3);
                    id_transportation_license_img_face.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                    ImageExKt.loadResourceImage(id_transportation_license_img_face, R.mipmap.icon_driver_img_loading);
                }
                if (!TextUtils.isEmpty(listDataBean.getTransportLicenseBack())) {
                    OssReadImgBean.ListDataBean bean33 = new OssReadImgBean.ListDataBean();
                    bean33.setField("transportationBack");
                    bean33.setPath(listDataBean.getTransportLicenseBack());
                    list.add(bean33);
                }
                // The secondary page path is also kept in id_xsz_fy_bm, so confirm resends it even
                // when that page is not uploaded again.
                if (!TextUtils.isEmpty(listDataBean.getVehicleLicenceSecondaryImageBack())) {
                    id_xsz_fy_bm = listDataBean.getVehicleLicenceSecondaryImageBack();
                    OssReadImgBean.ListDataBean bean333 = new OssReadImgBean.ListDataBean();
                    bean333.setField("sxz_fy");
                    bean333.setPath(listDataBean.getVehicleLicenceSecondaryImageBack());
                    list.add(bean333);
                }
                imgReadBean.setListData(list);
                // With none of the five paths set, neither the request nor the loading dialog
                // happens, so no image-info callback will arrive.
                if (list.size() > 0) {
                    showDialog();
                    basePresenter.getImgInfo(imgReadBean);
                }
            }
        } else {
            setDefaultTitle("产权车辆");
            // Add mode restores the numbers cached by an earlier onDestroy that ran while
            // isSaveInfo was still true; empty cached values leave the fields untouched.
            addCar = true;
            String car_num = ConstantsInputInfo.getInstance().getCarNum();
            String transportNum = ConstantsInputInfo.getInstance().getTransportNum();
            if (!TextUtils.isEmpty(car_num)) {
                id_car_num.setText(car_num);
            }
            if (!TextUtils.isEmpty(transportNum)) {
                id_transport_num.setText(transportNum);
            }
        }
        // The weight filter is set to two decimals and a maximum of 9999999.99, and the text is
        // checked again against carWeightRegex when confirm calls validate.
        MoneyInputFilter moneyInputFilter = new MoneyInputFilter();
        moneyInputFilter.setDecimalLength(2);
        moneyInputFilter.setMaxValue(9999999.99);
        InputFilter inputFilters[] = {moneyInputFilter};
        id_car_weight.setFilters(inputFilters);
        id_car_weight.addValidator(new RegexpValidator("请输入正确的整备质量", CommonRegex.carWeightRegex));
        // Filters run in array order: SizeFilterWithTextAndLetter first, then a cap of 15
        // characters.
        id_car_num.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(15)});
        id_car_num.addValidator(new RegexpValidator("请输入车牌号", CommonRegex.carnumRegex));
        // validate() at confirm accepts only 6 to 18 digits, so 123456 passes while 12345 and
        // 12345A fail.
        id_transport_num.addValidator(new RegexpValidator("请输入正确的道路运输证号", "^\\d{6,18}$"));
        // Each press shows the custom keyboard popup for id_car_num; returning false lets the
        // field handle the same touch as well.
        id_car_num.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (mShowCustomKeyBoard == null) {
                        mShowCustomKeyBoard = new ShowCustomKeyBoard(AddCarActivity.this, id_car_num);
                    }
                    mShowCustomKeyBoard.showPopTopWithDarkBgKey();
                }
                return false;
            }
        });
        // Applies the initial gkStaust of false, so iv_bgk shows checked and ll_gx starts hidden.
        showGkStatus();
    }

    /**
     * Sizes the three licence thumbnails as half of the row at 16:9. The width is the screen width
     * minus 16 dp on each side, 10 dp on each side and one 4 dp gap, then halved; the height uses
     * integer division. On a 1080 px screen at density 3: 1080 - 96 - 60 - 12 = 912, half is 456,
     * and 456 * 9 / 16 = 256.
     */
    public void initImageview() {
        int itemPadding = QMUIDisplayHelper.dp2px(this, 16);
        int pdmore = QMUIDisplayHelper.dp2px(this, 10);
        int padding4 = QMUIDisplayHelper.dp2px(this, 4);
        int imageViewWidth = QMUIDisplayHelper.getScreenWidth(this) - itemPadding * 2 - pdmore * 2 - padding4;
        imageViewWidth = imageViewWidth / 2;
        imageViewWidth = Integer.parseInt(TextNumUtils.roundByScale(imageViewWidth, 0));
        int imageViewHeight = imageViewWidth * (9) / 16;
        int roundImageViewHeight = Integer.parseInt(TextNumUtils.roundByScale(imageViewHeight, 0));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) id_driving_license_img_face.getLayoutParams();
        layoutParams.width = imageViewWidth;
        layoutParams.height = roundImageViewHeight;
        id_driving_license_img_face.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) id_driving_license_img_back.getLayoutParams();
        layoutParams1.width = imageViewWidth;
        layoutParams1.height = roundImageViewHeight;
        // Only the back image gets the 4 dp left margin, which is the single gap subtracted in the
        // width sum above.
        layoutParams1.leftMargin = padding4;
        id_driving_license_img_back.setLayoutParams(layoutParams1);
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) id_transportation_license_img_face.getLayoutParams();
        layoutParams3.width = imageViewWidth;
        layoutParams3.height = roundImageViewHeight;
        id_transportation_license_img_face.setLayoutParams(layoutParams3);
    }

    /**
     * Camera output path handed back through clickCamera; the camera branch of onActivityResult
     * relies on it because it does not read the result Intent.
     */
    private String photoPath;
    /**
     * Every picker entry sets it before opening the picker, and checkImg, onOssUploadImgSuccess
     * and uploadError all branch on it; success and error reset it to -1, which matches no branch.
     */
    private int isBackImg = -1;//0,行驶证正页 1，运输证正页 2，行驶证复页 3，运输证复页 4行驶证附页 5车头照 6车挂靠或所有证明
    /**
     * Server path of the secondary driving-licence page; when empty, its key is left out of the
     * confirm request.
     */
    private String id_xsz_fy_bm = "";

    /**
     * The four image cases differ only in slot and certificate code; the date cases write the
     * picked text into their view; confirm validates and submits.
     */
    @OnClick({R.id.id_driving_license_img_face, R.id.id_driving_license_img_back, R.id.id_transportation_license_img_face, R.id.id_transportation_license_img_back, R.id.id_start_driving_data_ll, R.id.id_end_driving_data_ll, R.id.id_start_transport_data_ll, R.id.id_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_driving_license_img_face:
                // The slot has to be set before the picker opens, because the result comes back
                // later through onActivityResult and is routed by isBackImg alone.
                isBackImg = 0;
                CameraAlbumUtils.getPicaure(this, getSupportFragmentManager(), id_car_num, CertificatesCodeMenu.DRIVING_FACE_LICENSE.code, new CameraAlbumInterface() {
                    @Override
                    public void clickAlbum() {

                    }

                    @Override
                    public void clickCamera(String photo) {
                        photoPath = photo;
                    }
                });
                break;
            case R.id.id_driving_license_img_back:
                isBackImg = 2;
                CameraAlbumUtils.getPicaure(this, getSupportFragmentManager(), id_car_num, CertificatesCodeMenu.DRIVING_BACK_LICENSE.code, new CameraAlbumInterface() {
                    @Override
                    public void clickAlbum() {

                    }

                    @Override
                    public void clickCamera(String photo) {
                        photoPath = photo;
                    }
                });
                break;
            case R.id.id_transportation_license_img_face:
                isBackImg = 1;
                CameraAlbumUtils.getPicaure(this, getSupportFragmentManager(), id_car_num, CertificatesCodeMenu.TRANSPORT_FACE_LICENSE.code, new CameraAlbumInterface() {
                    @Override
                    public void clickAlbum() {

                    }

                    @Override
                    public void clickCamera(String photo) {
                        photoPath = photo;
                    }
                });
                break;
            case R.id.id_transportation_license_img_back:
                isBackImg = 3;
                CameraAlbumUtils.getPicaure(this, getSupportFragmentManager(), id_car_num, CertificatesCodeMenu.TRANSPORT_BACK_LICENSE.code, new CameraAlbumInterface() {
                    @Override
                    public void clickAlbum() {

                    }

                    @Override
                    public void clickCamera(String photo) {
                        photoPath = photo;
                    }
                });
                break;
            case R.id.id_start_driving_data_ll:
                // Edit mode locks the issue date here as well as by disabling its field in
                // initView.
                if (editCar) {
                    return;//编辑车辆，不能修改
                }
                closeSoftKeyboard();
                // The picker passes the chosen date text to getTime, which writes it unchanged;
                // confirm later checks it with verifyDateLegal.
                ShowPickUtils.getInstance().getTimePicker(mContext, "行驶证发证日期", id_driving_license_img_face, new PickTimerCallBack() {
                    @Override
                    public void getTime(String time) {
                        id_start_driving_data.setText(time);
                    }
                });
                break;
            case R.id.id_end_driving_data_ll:
                if (editCar) {
                    return;//编辑车辆，不能修改
                }
                closeSoftKeyboard();
                ShowPickUtils.getInstance().getTimePicker(mContext, "行驶证检验有效期", id_driving_license_img_face, new PickTimerCallBack() {
                    @Override
                    public void getTime(String time) {
                        id_end_driving_data.setText(time);
                    }
                });
                break;
            case R.id.id_start_transport_data_ll:
                // Unlike the two driving-licence dates, the transport issue date stays editable in
                // edit mode.
                closeSoftKeyboard();
                ShowPickUtils.getInstance().getTimePicker(mContext, "运输证发证日期", id_driving_license_img_face, new PickTimerCallBack() {
                    @Override
                    public void getTime(String time) {
                        id_start_transport_data.setText(time);
                    }
                });
                break;
            case R.id.id_confirm:
                // In edit mode a mismatching OCR number recorded by ocrXsz blocks submission
                // before any other check runs.
                if (editCar && !canUpCar) {
                    ToastUtil.showTextToas(this, "车辆信息不一致");
                    return;
                }
                // Checks stop at the first failure and show CarEmptyTipsDialog with one code per
                // case: driving images 1 and 12, vehicle number 2 and 3, weight 4 and 5, issue
                // date 6 and 14, inspection date 7 and 15, transport image 8, transport number 11
                // and 9, transport date 10 and 16. In each pair the empty check comes before the
                // format check.
                if (!hashPath.containsKey("drivingFace") || TextUtils.isEmpty(hashPath.get("drivingFace"))) {
                    showCarEmptydDialog(1);
                    return;
                }
                if (!hashPath.containsKey("drivingBack") || TextUtils.isEmpty(hashPath.get("drivingBack"))) {
                    showCarEmptydDialog(12);
                    return;
                }
                String car_num = id_car_num.getText().toString();
                if (TextUtils.isEmpty(car_num)) {
                    showCarEmptydDialog(2);
                    return;
                }
                if (!id_car_num.validate()) {
                    showCarEmptydDialog(3);
                    return;
                }
                String car_weight = id_car_weight.getText().toString();
                if (TextUtils.isEmpty(car_weight)) {
                    showCarEmptydDialog(4);
                    return;
                }
                if (!id_car_weight.validate()) {
                    showCarEmptydDialog(5);
                    return;
                }
                String start_driving_data = id_start_driving_data.getText().toString();
                if (TextUtils.isEmpty(start_driving_data)) {
                    showCarEmptydDialog(6);
                    return;
                }
                if (!TimeUtils.verifyDateLegal(start_driving_data)) {
                    showCarEmptydDialog(14);
                    return;
                }
                String end_driving_data = id_end_driving_data.getText().toString();
                if (TextUtils.isEmpty(end_driving_data)) {
                    showCarEmptydDialog(7);
                    return;
                }
                if (!TimeUtils.verifyDateLegal(end_driving_data)) {
                    showCarEmptydDialog(15);
                    return;
                }
                // Both transport values are read here but checked only after the transport image,
                // so a missing image is reported first.
                String transport_num = id_transport_num.getText().toString();
                String start_transport_data = id_start_transport_data.getText().toString();
                if (!hashPath.containsKey("transportationFace") || TextUtils.isEmpty(hashPath.get("transportationFace"))) {
                    showCarEmptydDialog(8);
                    return;
                }
                if (TextUtils.isEmpty(transport_num)) {
                    showCarEmptydDialog(11);
                    return;
                }
                if (!id_transport_num.validate()) {
                    showCarEmptydDialog(9);
                    return;
                }
                if (TextUtils.isEmpty(start_transport_data)) {
                    showCarEmptydDialog(10);
                    return;
                }
                if (!TimeUtils.verifyDateLegal(start_transport_data)) {
                    showCarEmptydDialog(16);
                    return;
                }
                // The proof image is required only when gkStaust is set, and this case reports
                // with a toast instead of the tips dialog.
                if (gkStaust && TextUtils.isEmpty(car_gx_img)) {
                    ToastUtil.showImageDefauleToas(this, "请添加车辆关系证明");
                    return;
                }
                // Request fields for bindingCar; each OCR string is sent as an empty string when
                // null or empty, so none of those keys carries null.
                HashMap<String, String> map = new HashMap<>();
                map.put("vehicleLicenceImage", hashPath.get("drivingFace"));//行驶证正页
                map.put("vehicleLicenceBackImage", hashPath.get("drivingBack"));//行驶证复页
                map.put("ocrFaceVehicleLicence", TextUtils.isEmpty(ocrDrivingFaceLicense) ? "" : ocrDrivingFaceLicense);
                map.put("ocrBackVehicleLicence", TextUtils.isEmpty(ocrDrivingBackLicense) ? "" : ocrDrivingBackLicense);
                if (!TextUtils.isEmpty(id_xsz_fy_bm)) {
                    map.put("vehicleLicenceSecondaryImageBack", id_xsz_fy_bm);//行驶证附页
                }
                map.put("vehicleNo", car_num);
                map.put("unladenMass", car_weight);
                map.put("dateOfIssue", start_driving_data);
                map.put("inspectionRecord", end_driving_data);
                map.put("transportLicenseImage", hashPath.containsKey("transportationFace") ? hashPath.get("transportationFace") : "");
                map.put("transportNum", transport_num);
                map.put("transportNumTime", start_transport_data);
                map.put("ocrFaceTransportLicense", TextUtils.isEmpty(ocrTransportFaceLicense) ? "" : ocrTransportFaceLicense);
                map.put("ocrBackTransportLicense", TextUtils.isEmpty(ocrTransportBackLicense) ? "" : ocrTransportBackLicense);
                if (!TextUtils.isEmpty(car_header_img)) {
                    map.put("cyczpfj", car_header_img);
                }
                // cycsfgk is always sent; the proof image goes under one of two keys chosen by
                // gxOwner, and only while gkStaust is set.
                map.put("cycsfgk", gkStaust ? "1" : "0");
                if (gkStaust && !TextUtils.isEmpty(car_gx_img)) {
                    if (gxOwner) {
                        map.put("czsmgkfj", car_gx_img);
                    } else {
                        map.put("qysmgkfj", car_gx_img);
                    }
                }
                // The role is read from MMKV storage at submit time, not when the screen opens.
                map.put("registrationType", MmkvUtils.getInstance().getRole());
                // The bindingCar callbacks below each call hideDialog, closing the dialog opened
                // on the next line.
                basePresenter.bindingCar(map);
                showDialog();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.id_driving_back_fy})
    public void onBackFyClick() {
        // Slot 4 opens the picker with the driving-back certificate code, but its upload result
        // goes to id_xsz_fy_bm and its preview to id_driving_back_fy, not to drivingBack.
        isBackImg = 4;
        CameraAlbumUtils.getPicaure(this, getSupportFragmentManager(), id_car_num, CertificatesCodeMenu.DRIVING_BACK_LICENSE.code, new CameraAlbumInterface() {
            @Override
            public void clickAlbum() {

            }

            @Override
            public void clickCamera(String photo) {
                photoPath = photo;
            }
        });
    }

    @OnClick({R.id.iv_car_header})
    public void onCarHeaderClick() {
        // Slot 5: the uploaded path ends up in car_header_img and is sent as cyczpfj.
        isBackImg = 5;
        CameraAlbumUtils.getPicaure(this, getSupportFragmentManager(), id_car_num, CertificatesCodeMenu.CAR_HEADER_LICENSE.code, new CameraAlbumInterface() {
            @Override
            public void clickAlbum() {

            }

            @Override
            public void clickCamera(String photo) {
                photoPath = photo;
            }
        });
    }

    @OnClick({R.id.iv_gx})
    public void onGxClick() {
        // Slot 6: the uploaded path ends up in car_gx_img, which confirm needs only while gkStaust
        // is set.
        isBackImg = 6;
        CameraAlbumUtils.getPicaure(this, getSupportFragmentManager(), id_car_num, CertificatesCodeMenu.CAR_OWNER_LICENSE.code, new CameraAlbumInterface() {
            @Override
            public void clickAlbum() {

            }

            @Override
            public void clickCamera(String photo) {
                photoPath = photo;
            }
        });
    }

    @OnClick({R.id.iv_ts})
    public void onTipClick() {
        // Only shows an information dialog; no form state changes.
        YszTipDialog dialog = new YszTipDialog(mContext);
        dialog.show();
    }

    @OnClick({R.id.iv_bgk})
    public void onBgkClick() {
        // iv_bgk and iv_gk act as one radio choice: each sets gkStaust and then redraws both boxes
        // through showGkStatus.
        gkStaust = false;
        showGkStatus();
    }

    @OnClick({R.id.iv_gk})
    public void onGkClick() {
        gkStaust = true;
        showGkStatus();
    }

    @OnClick({R.id.iv_owner})
    public void onOwnerClick() {
        // Same radio pattern for gxOwner; switching after car_gx_img has been uploaded keeps the
        // image and only changes the key it is sent under.
        gxOwner = true;
        showGxStatus();
    }

    @OnClick({R.id.iv_qy})
    public void onQyClick() {
        gxOwner = false;
        showGxStatus();
    }

    /**
     * Resets both boxes, checks the selected one, and makes tv_down visible with the label of the
     * matching template.
     */
    private void showGxStatus() {
        iv_owner.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        iv_qy.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        tv_down.setVisibility(View.VISIBLE);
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
        // Saves the bundled template picture that matches gxOwner into the media store and reports
        // success only when a non-empty path comes back.
        String path;
        if (gxOwner) {
            path = saveImage("车主挂靠模板", BitmapFactory.decodeResource(getResources(), R.drawable.gk_owner));
        } else {
            path = saveImage("企业挂靠模板", BitmapFactory.decodeResource(getResources(), R.drawable.gk_qy));
        }
        if (path != null && !TextUtils.isEmpty(path)) {
            ToastUtil.showImageDefauleToas(this, "图片保存到相册");
        } else {
            ToastUtil.showImageDefauleToas(this, "图片保存失败");
        }
    }

    /**
     * MediaStore.Images.Media.insertImage returns the new item's URI as a string, or null when the
     * insert fails; an empty string is also mapped to null so callers have a single failure value.
     */
    private String saveImage(String titlename, Bitmap bmp) {
        String path = MediaStore.Images.Media.insertImage(getContentResolver(),
                bmp, titlename, "");
        if (!TextUtils.isEmpty(path)) {
            return path;
        }
        return null;
    }

    /**
     * Hides ll_gx and clears both boxes first, then checks the chosen box and shows ll_gx only for
     * gkStaust, so both boxes are never shown checked together.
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
     * setDate receives the validation code chosen in confirm, and the dialog's confirm button only
     * closes it.
     */
    public void showCarEmptydDialog(int serialNumber) {
        CarEmptyTipsDialog dialog = new CarEmptyTipsDialog(mContext);
        dialog.setDate(serialNumber);
        dialog.setOnClickBottomListener(new CarEmptyTipsDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick() {
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 35：拍照返回
        if (requestCode == CameraUtils.CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // photoPath is set through clickCamera; without it the camera result cannot be
            // located, so the user is asked to take the photo again.
            if (TextUtils.isEmpty(photoPath)) {
                ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                return;
            }
            // The photo is registered with the gallery before checking, and checkImg gets true so
            // later steps resolve the path as a camera file.
            NotifictionAbbum.notificationImg(this, photoPath);//更新相册
            checkImg(true, photoPath);
        }
        // 16：相册选择返回
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.DRIVER_PICTURE_REQUEST_CODE && data != null) {
            // Only the first returned path is used; a missing or empty list is ignored without a
            // message.
            List<String> list = data.getStringArrayListExtra("result");
            if (list != null && list.size() > 0) {
                checkImg(false, list.get(0));
            }

        }
    }

    /**
     * 第一步校验图片参数是否符合要求
     *
     * @param isExtra  是否是拍照 true是拍照 false是相册
     * @param filePath 当isExtra 为true  表示照片存放路径  当isExtra 为false  表示相册选择返回的路径
     **/
    public void checkImg(boolean isExtra, String filePath) {
        // The chain starts with the width/height call at the end of this method; the callback then
        // advances by position: 0 starts the size check, 1 starts the type check, and 2 shows and
        // uploads the image.
        ReadObservable readObservable = new ReadObservable();
        readObservable.setObservableCallBack(new ReadObservable.ObservableCallBack() {
            @Override
            public void onItemClick(int position) {
                if (position == 0) {
                    readObservable.getFileSizeObservable(mContext, basePresenter, isExtra, filePath);
                } else if (position == 1) {
                    readObservable.getFileTypeObservable(mContext, basePresenter, isExtra, filePath);
                } else if (position == 2) {
                    //图片校验通过，显示并上传
                    if (isBackImg == 0) {
                        // The transparent background replaces the empty-slot colour before Glide
                        // draws; the placeholder shows while loading and the error picture if
                        // loading fails.
                        id_driving_license_img_face.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                        Glide.with(mContext).load(filePath).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driving_license_img_face);
                    } else if (isBackImg == 2) {
                        id_driving_license_img_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                        Glide.with(mContext).load(filePath).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driving_license_img_back);
                    } else if (isBackImg == 1) {
                        id_transportation_license_img_face.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                        Glide.with(mContext).load(filePath).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_transportation_license_img_face);
                    } else if (isBackImg == 3) {
                    } else if (isBackImg == 4) {
                        Glide.with(mContext).load(filePath).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driving_back_fy);

                    } else if (isBackImg == 5) {
                        Glide.with(mContext).load(filePath).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(iv_car_header);

                    } else if (isBackImg == 6) {
                        Glide.with(mContext).load(filePath).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(iv_gx);

                    }
                    // The upload runs for every slot, including 3, which displays nothing; isExtra
                    // is passed through so FileUtils can resolve camera and album paths
                    // differently.
                    if (isExtra) {
                        uploadImg(true, filePath);
                    } else {
                        uploadImg(false, filePath);
                    }
                }
            }
        });
        // Nothing is displayed or uploaded until the callback reaches position 2.
        readObservable.getImageWidthHeightObservable(mContext, basePresenter, isExtra, filePath);
    }

    /**
     * 第二步获取OSS上传凭证
     **/
    public void uploadImg(boolean isExtra, String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            ToastUtil.showImageDefauleToas(mContext, "图片路径为空");
            return;
        }
        // The local path is kept for onOssTokenSuccess to attach to the upload; if it cannot be
        // resolved to a full path, the step fails like a token failure, which restores the slot
        // and clears the shared state.
        ossUploadPath = filePath;
        String path = FileUtils.getFileAllPath(mContext, isExtra, ossUploadPath);//选择照片还是拍照
        if (TextUtils.isEmpty(path)) {
            onOssTokenFailed();
            ossUploadPath = null;
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // The token request carries the resolved full path as imageUrl; the loading dialog shown
        // after it stays up until the upload chain ends or, for the licence slots, until OCR
        // answers.
        map.put("imageUrl", FileUtils.getFileAllPath(mContext, isExtra, ossUploadPath));
        basePresenter.getOssToken(isExtra, map);
        showDialog("正在上传，请稍后");
    }

    //Oss上传图片流程一：获取token
    @Override
    public void showOssTokenWbError(String message) {
        // Every failure callback in the upload chain does the same three things: closes the
        // dialog, restores the slot through uploadError, and shows a message.
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void onOssTokenFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");

    }

    //Oss上传图片流程二获：取到ossToken并 进行上传
    @Override
    public void onOssTokenSuccess(boolean isExtra, OssTokenBean ossTokenBean) {
        // The token's host replaces the static BaseUrl.ossBaseUrl before the upload starts. The
        // map holds the OSS form-upload fields from the token plus the local file under path;
        // success_action_status 200 asks OSS to answer a successful post with status 200.
        BaseUrl.ossBaseUrl = ossTokenBean.getHost();
        HashMap<String, String> map = new HashMap<>();
        map.put("key", ossTokenBean.getObjectName());//文件名称
        map.put("policy", ossTokenBean.getPolicy());
        map.put("OSSAccessKeyId", ossTokenBean.getAccessid());
        map.put("success_action_status", "200");
        map.put("signature", ossTokenBean.getSignature());
        map.put("callback", ossTokenBean.getCallback());//完成回调
        map.put("path", ossUploadPath);//图片路径
        basePresenter.ossUpLoad(mContext, isExtra, map);
    }

    //Oss上传图片流程三：上传图片到OSS服务器
    @Override
    public void showOssUploadImgWbError(String message) {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void onOssUploadImgFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    //Oss上传图片流程四：上传成功后服务器返回图片地址，可以加入数据集合
    @Override
    public void onOssUploadImgSuccess(OssResultBean ossResultBean, boolean isExtra) {
        // Stores the uploaded server path by isBackImg. For slots 0, 2 and 1 the loading dialog
        // stays open because an OCR request follows, and the OCR callbacks call hideDialog. Slots
        // 4, 5 and 6 only keep the path and close the dialog here. Slot 3 only closes the dialog;
        // nothing is stored.
        if (isBackImg == 0) {
            id_driving_license_img_face_success = ossUploadPath;//上传前的本机地址
            hashPath.put("drivingFace", ossResultBean.getImageInfo());
            basePresenter.ocrXszZm(ossResultBean.getImageInfo());//orcs扫描行驶证
        } else if (isBackImg == 2) {
            id_driving_license_img_back_success = ossUploadPath;
            hashPath.put("drivingBack", ossResultBean.getImageInfo());
            basePresenter.ocrXsz(ossResultBean.getImageInfo());//orcs扫描行驶证
        } else if (isBackImg == 1) {
            id_transportation_license_img_face_success = ossUploadPath;
            hashPath.put("transportationFace", ossResultBean.getImageInfo());
            basePresenter.ocrYsz(ossResultBean.getImageInfo());//orcs扫描运输证
        } else if (isBackImg == 3) {
            hideDialog();
        } else if (isBackImg == 4) {
            hideDialog();
            id_xsz_fy_bm = ossResultBean.getImageInfo();
        } else if (isBackImg == 5) {
            hideDialog();
            car_header_img = ossResultBean.getImageInfo();
        } else if (isBackImg == 6) {
            hideDialog();
            car_gx_img = ossResultBean.getImageInfo();
        }
        // Clearing both fields ends this upload; the next picker tap sets a new slot.
        ossUploadPath = null;
        isBackImg = -1;
    }

    /**
     * For slots 0, 2 and 1 it shows the last successful image if one exists, otherwise the
     * empty-slot picture; other slots are not redrawn. Both shared fields are reset afterwards,
     * also when stopHttp calls this with no upload running.
     */
    public void uploadError() {
        if (isBackImg == 0) {
            id_driving_license_img_face.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            if (!TextUtils.isEmpty(id_driving_license_img_face_success)) {
                Glide.with(mContext).load(id_driving_license_img_face_success).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driving_license_img_face);
            } else {
                ImageExKt.loadResourceImage(id_driving_license_img_face, R.mipmap.icon_driving_license_face);
            }
        } else if (isBackImg == 2) {
            id_driving_license_img_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            if (!TextUtils.isEmpty(id_driving_license_img_back_success)) {
                Glide.with(mContext).load(id_driving_license_img_back_success).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driving_license_img_back);
            } else {
                ImageExKt.loadResourceImage(id_driving_license_img_back, R.mipmap.icon_driving_license_back);
            }
        } else if (isBackImg == 1) {
            id_transportation_license_img_face.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            if (!TextUtils.isEmpty(id_transportation_license_img_face_success)) {
                Glide.with(mContext).load(id_transportation_license_img_face_success).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_transportation_license_img_face);
            } else {
                ImageExKt.loadResourceImage(id_transportation_license_img_face, R.mipmap.icon_transportation_license_face);

            }

        }
        ossUploadPath = null;
        isBackImg = -1;
    }

    @Override
    public void setCarDefaultSuccess() {

    }

    @Override
    public void setCarDefaultFail(String message) {
        ToastUtil.showImageDefauleToas(this, message);
    }

    @Override
    public void vechicleSuccess(String id, String no) {
        // Goes straight to the card-binding screen with the given id and number.
        bindSuccess(id, no);
    }

    //添加车辆返回的结果
    @Override
    public void bindingCarWbError(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void bindingCarFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    boolean addCar = false;

    @Override
    public void bindingCarSuccess(CarListBean.ListDataBean barListBean) {
        hideDialog();
        // After a successful bind two checks are requested with the returned vehicle; carResult
        // then decides whether the flow moves on to bindSuccess.
        basePresenter.checkCar(barListBean.getVehicleNo());
        basePresenter.checkCarResult("" + barListBean.getVehicleId(), "" + barListBean.getVehicleNo());
    }

    private void bindSuccess(String id, String no) {
        // Cleared before finish so onDestroy does not cache the submitted numbers for the next
        // add; the activity then opens BindCardActivity with the vehicle id and number and closes
        // itself.
        isSaveInfo = false;
        BindCardActivity.startActivity(this, id, no, null);
        finish();
    }

    @Override
    public void createFail(String reason) {
        ToastUtil.showImageDefauleToas(this, reason);
    }

    //编辑车辆返回的结果
    @Override
    public void bindingCarChangeWbError(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, message);

    }

    @Override
    public void bindingCarChangeFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void bindingCarChangeSuccess(CarListBean.ListDataBean barListBean) {
        // An edit result only closes the dialog; the screen stays open.
        hideDialog();
    }

    @Override
    public void ocrXsz(DrivingFaceBean bean) {
        hideDialog();
        // In edit mode the recognised number must equal the field text: a mismatch sets canUpCar
        // false and returns before the date is touched, a match sets it back to true. In add mode
        // both fields are overwritten, and an empty OCR value clears the field rather than keeping
        // old text.
        String car_num = bean.getVehicleNo();
        if (editCar) {
            if (!TextUtils.equals(id_car_num.getText().toString(), car_num)) {
                canUpCar = false;//对比车牌号是否一致
                return;
            }
            canUpCar = true;
        }
        if (!TextUtils.isEmpty(car_num)) {
            id_car_num.setText(car_num);
        } else {
            id_car_num.setText("");
        }
        String start_driving_data = bean.getIssueDate();
        if (!TextUtils.isEmpty(start_driving_data)) {
            id_start_driving_data.setText(start_driving_data);
        } else {
            id_start_driving_data.setText("");
        }
    }

    @Override
    public void sxzBm(DrivingLicenseBackBean bean) {
        hideDialog();
        // Weight and inspection date pass through StringReplace before display; an empty OCR value
        // clears the field. These fields are written even in edit mode, where they are disabled
        // but still show text.
        String car_weight = bean.getUnladenMass();
        if (!TextUtils.isEmpty(car_weight)) {
            car_weight = StringReplace.unladenMassDataReplace(car_weight);
            id_car_weight.setText(car_weight);
        } else {
            id_car_weight.setText("");
        }
        String end_driving_data = bean.getInspectionRecord();
        if (!TextUtils.isEmpty(end_driving_data)) {
            end_driving_data = StringReplace.drivingEndDataReplace(end_driving_data);
            id_end_driving_data.setText(end_driving_data);
        } else {
            id_end_driving_data.setText("");
        }
    }

    /**
     * OCR result strings sent with the bind request; confirm substitutes an empty string when any
     * of them is null or empty.
     */
    private String ocrDrivingFaceLicense, ocrDrivingBackLicense, ocrTransportFaceLicense, ocrTransportBackLicense;

    @Override
    public void orcYsz(TransportLicenseBean bean) {
        hideDialog();
        // A null bean only closes the dialog. Unlike the driving-licence callbacks, empty values
        // here leave the existing text in place.
        if (bean == null) {
            return;
        }
        String transportNo = bean.getTransportLicenseNo();
        if (!TextUtils.isEmpty(transportNo)) {
            transportNo = StringReplace.transportLicanseReplace(transportNo);
            id_transport_num.setText(transportNo);
        }
        String transportDate = bean.getTransportLicenseStart();
        if (!TextUtils.isEmpty(transportDate)) {
            transportDate = StringReplace.transportEndDataLicanseReplace(transportDate);
            id_start_transport_data.setText(transportDate);
        }
    }

    @Override
    public void carResult(String id, String no, CarResult carResult) {
        // checkResult takes priority, and either button of its dialog leads to bindSuccess.
        // Otherwise a non-empty checkVehicleExistResult is only shown and the screen stays open;
        // with both empty nothing happens.
        if (!TextUtils.isEmpty(carResult.getCheckResult())) {
            DialogUtil.showCheckResultDialog(getSupportFragmentManager(), carResult.getCheckResult(), new CheckResultDialog.ResultLisener() {
                @Override
                public void onConfirm() {
                    bindSuccess(id, no);
                }

                @Override
                public void onCancel() {
                    bindSuccess(id, no);
                }
            });
        } else if (!TextUtils.isEmpty(carResult.getCheckVehicleExistResult())) {
            //车辆已存在的校验结果提示
            DialogUtil.showCheckBeidouDialog(getSupportFragmentManager(), carResult.getCheckVehicleExistResult());
        }
    }

    @Override
    public void checkCar(boolean hasCar) {

    }

    @Override
    public void getImgInfoWbError(String message) {
        hideDialog();
        authFiledError();
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void getImgInfoFailed() {
        hideDialog();
        authFiledError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void getImgInfoSuccess(AuthImgInfoBean authImgInfoBean) {
        // Each returned entry is matched by the field name initView gave it and its new URL is
        // loaded; the URLs for the three licence slots are saved in the *_success fields so a
        // later failed upload can show them again.
        hideDialog();
        id_driving_license_img_face.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
        id_transportation_license_img_face.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
        //加载图片
        for (AuthImgInfoBean.ListDataBean bean : authImgInfoBean.getListData()) {
            // equals is called on getKey(), so each returned entry needs a non-null key.
            if (bean.getKey().equals("drivingFace")) {
                id_driving_license_img_face_success = bean.getNewImageUrl();
                Glide.with(mContext).load(bean.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driving_license_img_face);
            }
            if (bean.getKey().equals("drivingBack")) {
                id_driving_license_img_back_success = bean.getNewImageUrl();
                Glide.with(mContext).load(bean.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driving_license_img_back);
            }
            if (bean.getKey().equals("transportationFace")) {
                id_transportation_license_img_face_success = bean.getNewImageUrl();
                Glide.with(mContext).load(bean.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_transportation_license_img_face);
            }
            if (bean.getKey().equals("sxz_fy")) {
                Glide.with(mContext).load(bean.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driving_back_fy);
            }
        }
    }

    public void authFiledError() {
        // On an image-info failure, each licence view whose path exists in listDataBean shows the
        // error picture; views with no stored path keep their empty-slot look.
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
        // Caches the typed numbers in the ConstantsInputInfo singleton for the next add-mode
        // initView; skipped when a vehicle was passed in and after a successful bind.
        if (isSaveInfo) {
            ConstantsInputInfo.getInstance().setCarNum(id_car_num.getText().toString());
            ConstantsInputInfo.getInstance().setTransportNum(id_transport_num.getText().toString());
        }
    }

    @Override
    protected void stopHttp() {
        super.stopHttp();
        // Presenter requests are stopped first, then uploadError resets the shared upload state
        // and redraws the current licence slot.
        basePresenter.stopHttp();
        uploadError();
    }

    @Override
    public void createOrderSuccess(EnterOrderDetail enterOrderDetail) {

    }

    @Override
    public void haveCar(String car_num) {

    }


    @Override
    public void upataSuccess() {
    }

    @Override
    public void carType(ArrayList<CarType> list, boolean hasCar) {

    }
}
