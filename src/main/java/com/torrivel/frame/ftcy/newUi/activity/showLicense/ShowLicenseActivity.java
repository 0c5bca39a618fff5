/*
 * Screen for entering or updating a vehicle's driving licence, either for a tractor or, when a
 * tractor plate arrives as no, for that tractor's trailer. Taps on the three licence pages and the
 * two extra photos go through getPermission and startCamera, which record imgType.
 * onActivityResult then passes the picture to checkImg, which uploads it and asks the presenter
 * for OCR. The presenter answers through xszFaceData, xczBackData and yfOcrData, which fill the
 * form and keep faceBean, backBean and fyOcr. confirmData validates the form against those
 * results, builds the request map and submits after a dialog, and upSuccess or guaSuccess
 * broadcast an AddCarEvent and close the screen.
 */
package com.torrivel.frame.ftcy.newUi.activity.showLicense;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.material.snackbar.Snackbar;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.CarType;
import com.torrivel.frame.ftcy.bean.CarTypeData;
import com.torrivel.frame.ftcy.bean.LicenseOcrFy;
import com.torrivel.frame.ftcy.common.CertificatesCodeMenu;
import com.torrivel.frame.ftcy.common.CommonRegex;
import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.common.DriverCarLicenseCodeMenu;
import com.torrivel.frame.ftcy.databinding.ActivityShowLicenseBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.PermissionDialog;
import com.torrivel.frame.ftcy.dialog.TipDialog;
import com.torrivel.frame.ftcy.event.AddCarEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.BigImgActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.utils.BitmapUtil;
import com.torrivel.frame.ftcy.utils.CameraAlbumUtils.CameraAlbumInterface;
import com.torrivel.frame.ftcy.utils.CameraAlbumUtils.CameraAlbumUtils;
import com.torrivel.frame.ftcy.utils.CameraUtils.CameraUtils;
import com.torrivel.frame.ftcy.utils.NotifictionAbbum;
import com.torrivel.frame.ftcy.utils.OcrImgUtil;
import com.torrivel.frame.ftcy.utils.Picker.BottomCallBack;
import com.torrivel.frame.ftcy.utils.Picker.PickTimerCallBack;
import com.torrivel.frame.ftcy.utils.Picker.ShowPickUtils;
import com.torrivel.frame.ftcy.utils.SnackBarUtil;
import com.torrivel.frame.ftcy.utils.TimeUtils;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.torrivel.frame.ftcy.utils.keyboard.ShowCustomKeyBoard;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.utils.ocr.StringReplace;
import com.torrivel.frame.ftcy.utils.ocr.drivingLicense.DrivingFaceBean;
import com.torrivel.frame.ftcy.utils.ocr.drivingLicense.DrivingLicenseBackBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.weight.CarEmptyTipsDialog;
import com.torrivel.frame.ftcy.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.luck.picture.lib.permissions.RxPermissions;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The MVP base supplies mBinding for activity_show_license and mPresenter. The View methods
 * implemented below are the presenter's callbacks for OCR, vehicle types, failures and submission.
 */
public class ShowLicenseActivity
        extends MVPBaseActivity<ShowLicenseAContract.View, ShowLicenseAPresenter, ActivityShowLicenseBinding>
        implements ShowLicenseAContract.View {


    /**
     * The generated injector fills these from Intent extras. An id above 0 means an existing
     * licence is being updated: the button reads as an update and, when mData is present, the form
     * is prefilled.
     */
    @Autowired(name = "id")
    int id;
    @Autowired(name = "owner")
    boolean owner;
    /**
     * An updata of 0 is view-only: the confirm button is hidden and the form is locked. Otherwise
     * a status of LICENSE_OVERTIME or LICENSE_SUCCESS sets overTime.
     */
    @Autowired(name = "updata")
    int updata;
    /**
     * A non-empty value switches the screen to trailer mode. On submit it is sent as vehicleNo,
     * while the typed plate goes into reeferDrivingNo.
     */
    @Autowired(name = "no")
    String no;
    @Autowired(name = "status")
    int status;

    /**
     * True in trailer mode. initView derives it from no, and OCR handling, validation and the
     * request map all read it.
     */
    boolean addGua = false;

    /**
     * Slot the pending photo belongs to: 0 is the face page, 1 the back page, 2 the secondary back
     * page, 5 the person-with-vehicle photo and 6 the affiliation document. startCamera sets it,
     * and checkImg reads it again when the upload returns.
     */
    int imgType = 0;

    /**
     * Vehicle types from the presenter; carType clears and refills the list. It stays empty until
     * the first load arrives.
     */
    ArrayList<CarType> mCarType = new ArrayList<>();
    /**
     * Energy code sent on submit, always one of energyLabel. The default Z is the label paired
     * with the last entry of energyText.
     */
    String vehicleEnergyType = "Z";

    /**
     * Upload keys (getImageInfo) for the person-with-vehicle photo and the affiliation document.
     * They stay null until uploaded or until showData prefills them for a tractor.
     */
    String car_header_img;
    String car_gx_img;
    /**
     * Created on the first touch of the plate field and reused afterwards.
     */
    private ShowCustomKeyBoard mShowCustomKeyBoard;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_license;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        setTitle("行驶证");
        mBinding.vMsg.idCarNum.setBackgroundResource(R.drawable.edit_text_bg_selector);
        mBinding.vMsg.idCarWeight.setBackgroundResource(R.drawable.edit_text_bg_selector);
        mBinding.vMsg.idOwner.setBackgroundResource(R.drawable.edit_text_bg_selector);
        mBinding.vMsg.idIssuingAuthority.setBackgroundResource(R.drawable.edit_text_bg_selector);
        mBinding.vMsg.idNatureofUse.setBackgroundResource(R.drawable.edit_text_bg_selector);
        mBinding.vMsg.idVin.setBackgroundResource(R.drawable.edit_text_bg_selector);
        mBinding.vMsg.idCarNum.setBackgroundResource(R.drawable.edit_text_bg_selector);
        // A view-only screen: overTime is still false at this point, so setEnable also disables
        // the three licence image slots.
        if (updata == 0) {
            mBinding.tvConfirm.setVisibility(View.GONE);
            setEnable();
        } else {
            // An expired or already approved licence sets overTime before setEnable runs. The
            // image slots therefore stay tappable for re-upload while the text fields lock.
            if (status == DriverCarLicenseCodeMenu.LICENSE_OVERTIME.code || status == DriverCarLicenseCodeMenu.LICENSE_SUCCESS.code) {
                overTime = true;
                setEnable();
            }
        }

        // The enlarge icons appear only once the slot has an image, either after a successful
        // upload or from showData.
        mBinding.ivFaceBig.setVisibility(View.INVISIBLE);
        mBinding.ivBackBig.setVisibility(View.INVISIBLE);
        mBinding.ivFyBig.setVisibility(View.INVISIBLE);

        if (id > 0) {
            mBinding.tvConfirm.setText("更新行驶证");
        } else {
            mBinding.tvConfirm.setText("提交行驶证");
        }
        // The existing record arrives as the Serializable extra data. When there are no extras the
        // call throws; the exception is caught and mData stays null.
        try {
            mData = (CarListBean.ListDataBean) getIntent().getExtras().getSerializable("data");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty no means tractor mode. Any other value means a trailer for that tractor, which
        // shows tvGua beside the plate and hides vehicleTypeBg.
        if (TextUtils.isEmpty(no)) {
            addGua = false;
            mBinding.tvType.setText("牵引车");
            mBinding.vMsg.tvGua.setVisibility(View.GONE);
            mBinding.vHeader.llGx.setVisibility(View.GONE);
        } else {
            addGua = true;
            mBinding.vMsg.tvGua.setVisibility(View.VISIBLE);
            mBinding.tvType.setText("挂车");
            mBinding.vHeader.llBg.setVisibility(View.VISIBLE);
            mBinding.vMsg.vehicleTypeBg.setVisibility(View.GONE);
        }
        mBinding.vHeader.llGx.setVisibility(View.GONE);
        // Draws both checkbox pairs from their defaults: affiliated, and the owner template.
        showGkStatus();
        showGxStatus();

        // Loads vehicle types with init=true. carType then only resolves mData's stored type
        // instead of opening the picker.
        mPresenter.carType(true);

        // The plate input passes through SizeFilterWithTextAndLetter and is capped at 7
        // characters. confirmData later checks it with validate() against CommonRegex.carnumRegex.
        mBinding.vMsg.idCarNum.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(7)});
        mBinding.vMsg.idCarNum.addValidator(new RegexpValidator("请输入车牌号", CommonRegex.carnumRegex));


        // Shows the custom plate keyboard on each touch-down. Returning false lets the EditText
        // still handle the touch itself.
        mBinding.vMsg.idCarNum.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (mShowCustomKeyBoard == null) {
                            mShowCustomKeyBoard = new ShowCustomKeyBoard(ShowLicenseActivity.this, mBinding.vMsg.idCarNum);
                        }
                        mShowCustomKeyBoard.showPopTopWithDarkBgKey();
                        break;
                }
                return false;
            }
        });

        // Prefilling needs both a positive id and the record read from the data extra.
        if (id > 0) {
            if (mData != null) {
                showData();
            }
        }
    }

    /**
     * Existing licence record, null for a new one. It drives the prefill, the re-approval prompt
     * in onConfirmClick and the plate equality check in confirmData.
     */
    CarListBean.ListDataBean mData;

    /**
     * Locks every text input and picker row and hides their arrow icons. The three licence image
     * slots stay enabled only when overTime is true. xszFaceData calls this again after
     * setFaceEnable so the lock still holds.
     */
    private void setEnable() {
        if (overTime) {
            mBinding.ivFace.setEnabled(true);
            mBinding.ivBack.setEnabled(true);
            mBinding.ivBackFy.setEnabled(true);
        } else {
            mBinding.ivFace.setEnabled(false);
            mBinding.ivBack.setEnabled(false);
            mBinding.ivBackFy.setEnabled(false);
        }

        mBinding.vMsg.idCarNum.setEnabled(false);
        mBinding.vMsg.idRegister.setEnabled(false);
        mBinding.vMsg.tvRegister.setEnabled(false);
        mBinding.vMsg.idStartDrivingData.setEnabled(false);
        mBinding.vMsg.idStartDrivingDataLl.setEnabled(false);
        mBinding.vMsg.idEndDrivingData.setEnabled(false);
        mBinding.vMsg.idEndDrivingDataLl.setEnabled(false);
        mBinding.vMsg.idOwner.setEnabled(false);
        mBinding.vMsg.llCatType.setEnabled(false);
        mBinding.vMsg.tvCarType.setEnabled(false);
        mBinding.vMsg.idNatureofUse.setEnabled(false);
        mBinding.vMsg.idVin.setEnabled(false);
        mBinding.vMsg.idIssuingAuthority.setEnabled(false);

        mBinding.vMsg.llVehicleType.setEnabled(false);
        mBinding.vMsg.tvVehicleType.setEnabled(false);

        mBinding.vHeader.ivCarHeader.setEnabled(false);
        mBinding.vHeader.ivGx.setEnabled(false);

        mBinding.vMsg.ivRegisterRight.setVisibility(View.GONE);
        mBinding.vMsg.ivStartRight.setVisibility(View.GONE);
        mBinding.vMsg.ivEndRight.setVisibility(View.GONE);
        mBinding.vMsg.ivTypeRight.setVisibility(View.GONE);
        mBinding.vMsg.ivCarRight.setVisibility(View.GONE);

    }

    /**
     * Each slot click passes its imgType code to getPermission, which opens the capture sheet once
     * permissions are granted.
     */
    @OnClick(R.id.facee_ll)
    public void onFaceClick() {
        getPermission(0);
    }

    @OnClick(R.id.back_ll)
    public void onBackClick() {
        getPermission(1);
    }

    @OnClick(R.id.back_fy_ll)
    public void onBackFyClick() {
        getPermission(2);
    }

    @OnClick(R.id.id_start_driving_data)
    public void onStartClick() {

        // The picker callback writes the chosen date straight into the issue-date field.
        ShowPickUtils.getInstance().getTimePicker(this, "行驶证发证日期", mBinding.ivFace, new PickTimerCallBack() {
            @Override
            public void getTime(String time) {
                mBinding.vMsg.idStartDrivingData.setText(time);
            }
        });
    }

    @OnClick({R.id.id_register, R.id.id_register_data})
    public void onRegisterClick() {
        ShowPickUtils.getInstance().getTimePicker(this, "行驶证注册日期", mBinding.ivFace, new PickTimerCallBack() {
            @Override
            public void getTime(String time) {
                mBinding.vMsg.tvRegister.setText(time);
            }
        });
    }


    @OnClick(R.id.id_end_driving_data)
    public void onEndClick() {

        // Uses the year-month variant of the picker for the inspection validity date.
        ShowPickUtils.getInstance().getTimeYMLastDayPicker(this, "行驶证检验有效期", mBinding.ivFace, new PickTimerCallBack() {
            @Override
            public void getTime(String time) {
                mBinding.vMsg.idEndDrivingData.setText(time);
            }
        });
    }

    @OnClick({R.id.id_car_type, R.id.id_select_car_type})
    public void onCarTypeClick() {

        // If the types are not loaded yet, this asks the presenter with init=false, and carType
        // opens the picker when they arrive. Otherwise it opens the picker directly.
        if (mCarType == null || mCarType.size() == 0) {
            mPresenter.carType(false);
        } else {
            showCarType();
        }
    }

    @OnClick({R.id.id_vehicle_type, R.id.id_vehicle_type_data})
    public void onVehicleEnergyClick() {

        // Uses the parallel arrays: picking index 1 shows 柴油 and stores B as the code.
        ShowPickUtils.getInstance().getShowType(this, energyText, new BottomCallBack() {
            @Override
            public void onPostionClick(int position) {
                mBinding.vMsg.tvVehicleType.setText(energyText[position]);
                vehicleEnergyType = energyLabel[position];
            }
        });
    }

    @OnClick(R.id.id_bg)
    public void onBgkClick() {
        // id_bg sets not affiliated and id_gk_status sets affiliated. gkStaust is later sent as
        // cycsfgk, "1" or "0".
        gkStaust = false;
        showGkStatus();
    }

    @OnClick(R.id.id_gk_status)
    public void onGkClick() {
        gkStaust = true;
        showGkStatus();
    }

    /**
     * Two parallel arrays of length 12. Every lookup pairs index i of one with index i of the
     * other.
     */
    String[] energyText = {"汽油", "柴油", "电", "混合油", "天然气", "液化石油气", "甲醇", "乙醇", "太阳能", "混合动力", "无", "其他"};
    String[] energyLabel = {"A", "B", "C", "D", "E", "F", "L", "M", "N", "O", "Y", "Z"};

    @OnClick(R.id.id_owner)
    public void onOwnerClick() {
        // gxOwner decides which template checkbox is ticked, the label on the download button and
        // which drawable onDownClick saves.
        gxOwner = true;
        showGxStatus();
    }

    @OnClick(R.id.id_qy)
    public void onQyClick() {
        gxOwner = false;
        showGxStatus();
    }


    @OnClick(R.id.id_down)
    public void onDownClick() {
        // Decodes the chosen template drawable and writes it to the media store. Success is judged
        // by saveImage returning a non-empty URI string.
        String path;
        if (gxOwner) {
            path = saveImage("车主挂靠模板", BitmapFactory.decodeResource(getResources(), R.drawable.gk_owner));
        } else {
            path = saveImage("企业挂靠模板", BitmapFactory.decodeResource(getResources(), R.drawable.gk_qy));
        }

        if (path == null || TextUtils.isEmpty(path)) {
            ToastUtil.showImageDefauleToas(this, "图片保存失败");
        } else {
            ToastUtil.showImageDefauleToas(this, "图片保存到相册");
        }
    }


    @OnClick(R.id.iv_car_header)
    public void onCarHeaderClick() {
        getPermission(5);
    }

    @OnClick(R.id.id_gx)
    public void onGxClick() {
        getPermission(6);
    }

    /**
     * True means affiliated; defaults to true.
     */
    boolean gkStaust = true;

    /**
     * Resets both checkboxes and then ticks one, so exactly one shows as checked.
     */
    private void showGkStatus() {
        mBinding.vHeader.ivBgk.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        mBinding.vHeader.ivGk.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        if (gkStaust) {
            mBinding.vHeader.ivGk.setImageResource(R.drawable.qmui_icon_checkbox_checked);
        } else {
            mBinding.vHeader.ivBgk.setImageResource(R.drawable.qmui_icon_checkbox_checked);
        }
    }

    private void showGxStatus() {
        mBinding.vHeader.ivOwner.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        mBinding.vHeader.ivQy.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        if (gxOwner) {
            mBinding.vHeader.tvDown.setText("下载车主挂靠模板");
            mBinding.vHeader.ivOwner.setImageResource(R.drawable.qmui_icon_checkbox_checked);
        } else {
            mBinding.vHeader.tvDown.setText("下载企业挂靠模板");
            mBinding.vHeader.ivQy.setImageResource(R.drawable.qmui_icon_checkbox_checked);
        }
    }

    /**
     * True selects the owner template, false the company template.
     */
    boolean gxOwner = true;

    /**
     * Type sent as vehicleType. It is set by the picker, by face OCR or by carType from mData. If
     * it is still null at submit, 其它 is sent.
     */
    CarType selectCarType;

    /**
     * Lists the type texts in mCarType order, so the picker position indexes straight back into
     * mCarType.
     */
    private void showCarType() {
        ArrayList<String> list = new ArrayList<>();
        for (CarType carType : mCarType) {
            list.add(carType.getText());
        }
        ShowPickUtils.getInstance().getShowType(this, list, new BottomCallBack() {
            @Override
            public void onPostionClick(int position) {
                selectCarType = mCarType.get(position);
                mBinding.vMsg.tvCarType.setText(selectCarType.getText());
            }
        });
    }

    private String saveImage(String title, Bitmap bitmap) {
        // Inserts the bitmap with an empty description. The method returns the content URI string,
        // or null when insertImage gives null or an empty string.
        String imgeUrl = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, title, "");
        if (!TextUtils.isEmpty(imgeUrl)) {
            return imgeUrl;
        } else {
            return null;
        }
    }

    /**
     * Destination path of the camera shot. clickCamera sets it before the camera result comes
     * back.
     */
    String photoPath;

    /**
     * Sends a camera or album result to checkImg. The imgType set earlier by startCamera tells
     * checkImg which slot the image is for.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // 拍照结果
        if (requestCode == CameraUtils.CAMERA_REQUEST && resultCode == RESULT_OK) {

            // The path is empty when clickCamera never ran, so there is no file to read.
            if (TextUtils.isEmpty(photoPath)) {
                ToastUtil.showImageDefauleToas("请从新拍照");
                return;
            }
            // Registers the new photo with the gallery before checking it.
            NotifictionAbbum.notificationImg(this, photoPath);
            checkImg(photoPath);
        }

        // 相册选择结果 (the photo sheet's album, request 16): the first entry of the "result" list.
        if (resultCode == RESULT_OK && requestCode == Constants.DRIVER_PICTURE_REQUEST_CODE && data != null) {
            List<String> images = data.getStringArrayListExtra("result");
            // A missing or empty list is ignored.
            if (images != null && images.size() > 0)
                checkImg(images.get(0));
        }
    }

    /**
     * If OcrImgUtil.checkOcrImg rejects the file, nothing is shown or uploaded. Otherwise the
     * image is previewed in the slot for imgType, the progress dialog opens and the upload starts.
     * On success, the three licence pages keep the dialog open and request OCR, and the OCR
     * callbacks hide it. Slots 5 and 6 hide the dialog at once and only store the upload key.
     */
    private void checkImg(String imgPath) {
        boolean checkImg = OcrImgUtil.checkOcrImg(imgPath);
        if (!checkImg) {
            return;
        }
        if (imgType == 0) {
            BitmapUtil.showImage(this, imgPath, mBinding.ivFace);
        } else if (imgType == 1) {
            BitmapUtil.showImage(this, imgPath, mBinding.ivBack);
        } else if (imgType == 2) {
            BitmapUtil.showImage(this, imgPath, mBinding.ivBackFy);
        } else if (imgType == 5) {
            BitmapUtil.showImage(this, imgPath, mBinding.vHeader.ivCarHeader);
        } else if (imgType == 6) {
            BitmapUtil.showImage(this, imgPath, mBinding.vHeader.ivGx);
        }


        showDialog();

        BitmapUtil.upImg(ShowLicenseActivity.this, imgPath, new BitmapUtil.UpImgListener() {
            @Override
            public void onSuccess(OssResultBean bean) {
                if (imgType == 0) {
                    faceData = bean.getImageInfo();
                    mBinding.ivFaceBig.setVisibility(View.VISIBLE);
                    mPresenter.getOcrFace(faceData);
                } else if (imgType == 1) {
                    baceData = bean.getImageInfo();
                    mBinding.ivBackBig.setVisibility(View.VISIBLE);
                    mPresenter.getOcrBack(baceData);
                } else if (imgType == 2) {
                    id_xsz_fy_bm = bean.getImageInfo();
                    mBinding.ivFyBig.setVisibility(View.VISIBLE);
                    mPresenter.getOcrFyBack(id_xsz_fy_bm);
                } else if (imgType == 5) {
                    hideDialog();
                    car_header_img = bean.getImageInfo();
                } else if (imgType == 6) {
                    hideDialog();
                    car_gx_img = bean.getImageInfo();
                }
            }

            @Override
            public void onFail() {
                hideDialog();
                ToastUtil.showImageDefauleToas("图片上传失败");
            }
        });
    }

    /**
     * A presenter failure only hides the progress dialog; the message is not shown here.
     */
    @Override
    public void onFail(String message) {
        hideDialog();
    }

    @Override
    public void upSuccess(CarListBean.ListDataBean carListDataBean) {
        AddCarEvent event = new AddCarEvent();
        event.setFlag(carListDataBean.isFlag());
        event.setStatus(carListDataBean.getAuthenticationStatus());
        event.setId(carListDataBean.getVehicleId());
        event.setNo(carListDataBean.getVehicleNo());
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void guaSuccess() {
        AddCarEvent event = new AddCarEvent();
        event.setId(id);
        EventBus.getDefault().post(event);
        finish();
    }

    /**
     * Upload keys for the three licence pages. faceData and baceData are required on submit; the
     * secondary page key is sent only when present.
     */
    String faceData; // 行驶证正页
    String baceData; // 行驶证背页
    String id_xsz_fy_bm; // 行驶证副页
    /**
     * Set in initView for expired or approved licences. In confirmData it waives the need for
     * fresh OCR on both pages.
     */
    boolean overTime;

    /**
     * Face-page data, either from OCR (netOcr set true) or built from mData by showData. It is
     * null after an OCR error, which blocks submission.
     */
    DrivingFaceBean faceBean;

    @Override
    public void xszFaceData(DrivingFaceBean result) {
        hideDialog();
        if (!TextUtils.isEmpty(result.getMesagge())) {
            mBinding.tvMessage.setText(result.getMesagge());
            mBinding.tvMessage.setVisibility(View.VISIBLE);
            faceBean = null;
        } else {
            faceBean = result;
            faceBean.setNetOcr(true);
            mBinding.tvMessage.setVisibility(View.GONE);
            // In read-only or overtime mode setEnable runs after setFaceEnable, so its disables
            // win there; otherwise the text fields stay enabled after a good face OCR.
            setFaceEnable();
            if (updata == 0 || overTime) {
                setEnable();
            }

            // This local no shadows the no field.
            String no = result.getVehicleNo();
            // In trailer mode the recognized plate must contain 挂, which is stripped for the
            // input. faceBean keeps the full plate, which confirmData compares with the typed
            // plate plus 挂. A plate without 挂 is refused as not a trailer licence, and faceBean is
            // cleared.
            if (addGua) {
                if (no.indexOf("挂") >= 0) {
                    no = no.replace("挂", "");
                } else {
                    mBinding.tvMessage.setText("请上传挂车行驶证");
                    mBinding.tvMessage.setVisibility(View.VISIBLE);
                    faceBean = null;
                    return;
                }

            }
            mBinding.vMsg.idCarNum.setText(no);
            String issuedate = result.getIssueDate();
            mBinding.vMsg.idStartDrivingData.setText(issuedate);

            String register = result.getRegisterDate();//注册日期
            mBinding.vMsg.tvRegister.setText(register);

            String owner = result.getOwner();//所有人
            mBinding.vMsg.idOwner.setText(owner);

            String vehicleType = result.getVehicleType();//车辆类型
            // The recognized type text is shown as it is. The type to submit defaults to label 124
            // with text 其它 unless a loaded type has exactly the same text; if several match, the
            // last one wins.
            if (!TextUtils.isEmpty(vehicleType)) {
                mBinding.vMsg.tvCarType.setText(vehicleType);
                selectCarType = new CarType();
                selectCarType.setLabel(124);
                selectCarType.setText("其它");
                if (mCarType != null && mCarType.size() > 0) {
                    for (CarType carType : mCarType) {
                        if (TextUtils.equals(vehicleType, carType.getText())) {
                            selectCarType.setText(carType.getText());
                            selectCarType.setLabel(carType.getLabel());
                        }
                    }
                }
            }
            String usenature = result.getNatureOfUse();//使用性质
            mBinding.vMsg.idNatureofUse.setText(usenature);

            String vin = result.getVin();
            mBinding.vMsg.idVin.setText(vin);

            String issuingAuthority = result.getIssuingAuthority();
            mBinding.vMsg.idIssuingAuthority.setText(issuingAuthority);


        }

    }

    /**
     * Enables the inputs that setEnable locked, except idEndDrivingData itself, and shows the
     * arrow icons. Unlike setBackEnable, it also enables the plate field.
     */
    private void setFaceEnable() {
        mBinding.vMsg.idCarNum.setEnabled(true);
        mBinding.vMsg.idRegister.setEnabled(true);
        mBinding.vMsg.tvRegister.setEnabled(true);
        mBinding.vMsg.idStartDrivingData.setEnabled(true);
        mBinding.vMsg.idStartDrivingDataLl.setEnabled(true);
        mBinding.vMsg.idEndDrivingDataLl.setEnabled(true);
        mBinding.vMsg.idOwner.setEnabled(true);
        mBinding.vMsg.llCatType.setEnabled(true);
        mBinding.vMsg.tvCarType.setEnabled(true);
        mBinding.vMsg.idNatureofUse.setEnabled(true);
        mBinding.vMsg.idVin.setEnabled(true);
        mBinding.vMsg.idIssuingAuthority.setEnabled(true);

        mBinding.vMsg.llVehicleType.setEnabled(true);
        mBinding.vMsg.tvVehicleType.setEnabled(true);

        mBinding.vHeader.ivCarHeader.setEnabled(true);
        mBinding.vHeader.ivGx.setEnabled(true);

        mBinding.vMsg.ivRegisterRight.setVisibility(View.VISIBLE);
        mBinding.vMsg.ivStartRight.setVisibility(View.VISIBLE);
        mBinding.vMsg.ivEndRight.setVisibility(View.VISIBLE);
        mBinding.vMsg.ivTypeRight.setVisibility(View.VISIBLE);
        mBinding.vMsg.ivCarRight.setVisibility(View.VISIBLE);
    }

    /**
     * Back-page data. handData is true when showData built it from mData and false after fresh
     * OCR; this flag decides whether reeferDrivingNoBack is sent.
     */
    DrivingLicenseBackBean backBean;

    @Override
    public void xczBackData(DrivingLicenseBackBean result) {
        hideDialog();
        if (!TextUtils.isEmpty(result.getMesagge())) {
            mBinding.tvMessage.setText(result.getMesagge());
            mBinding.tvMessage.setVisibility(View.VISIBLE);
            backBean = null;
        } else {
            backBean = result;
            backBean.setNetOcr(true);
            backBean.setHandData(false);
            setBackEnable();
            String weight = result.getUnladenMass(); //整备质量
            if (!TextUtils.isEmpty(weight)) {
                weight = StringReplace.unladenMassDataReplace(weight);

            }
            mBinding.vMsg.idCarWeight.setText(weight);

            if (fyOcr == null) {
                String deadline = result.getInspectionRecord();//有效期限
                if (!TextUtils.isEmpty(deadline)) {
                    deadline = StringReplace.drivingEndDataReplace(deadline);
                }
                mBinding.vMsg.idEndDrivingData.setText(deadline);
            }

            // Maps the recognized energy text to its label. Text missing from energyText is still
            // shown but keeps the code Z. The local shadows the field, hence
            // this.vehicleEnergyType.
            String vehicleEnergyType = result.getVehicleEnergyType();//车辆能源类型
            if (!TextUtils.isEmpty(vehicleEnergyType)) {
                mBinding.vMsg.tvVehicleType.setText(vehicleEnergyType);
                this.vehicleEnergyType = "Z";
                for (int i = 0; i < energyText.length; i++) {
                    if (TextUtils.equals(vehicleEnergyType, energyText[i])) {
                        this.vehicleEnergyType = energyLabel[i];
                    }
                }
            } else {
                mBinding.vMsg.tvVehicleType.setText("");
            }

        }
    }

    /**
     * Same as setFaceEnable, except it leaves the plate field alone and enables idEndDrivingData.
     */
    private void setBackEnable() {
        mBinding.vMsg.idRegister.setEnabled(true);
        mBinding.vMsg.tvRegister.setEnabled(true);
        mBinding.vMsg.idStartDrivingData.setEnabled(true);
        mBinding.vMsg.idStartDrivingDataLl.setEnabled(true);
        mBinding.vMsg.idEndDrivingData.setEnabled(true);
        mBinding.vMsg.idEndDrivingDataLl.setEnabled(true);
        mBinding.vMsg.idOwner.setEnabled(true);
        mBinding.vMsg.llCatType.setEnabled(true);
        mBinding.vMsg.tvCarType.setEnabled(true);
        mBinding.vMsg.idNatureofUse.setEnabled(true);
        mBinding.vMsg.idVin.setEnabled(true);
        mBinding.vMsg.idIssuingAuthority.setEnabled(true);

        mBinding.vMsg.llVehicleType.setEnabled(true);
        mBinding.vMsg.tvVehicleType.setEnabled(true);

        mBinding.vHeader.ivCarHeader.setEnabled(true);
        mBinding.vHeader.ivGx.setEnabled(true);

        mBinding.vMsg.ivRegisterRight.setVisibility(View.VISIBLE);
        mBinding.vMsg.ivStartRight.setVisibility(View.VISIBLE);
        mBinding.vMsg.ivEndRight.setVisibility(View.VISIBLE);
        mBinding.vMsg.ivTypeRight.setVisibility(View.VISIBLE);
        mBinding.vMsg.ivCarRight.setVisibility(View.VISIBLE);
    }

    //行驶证副页
    LicenseOcrFy fyOcr;

    @Override
    public void yfOcrData(LicenseOcrFy result) {

        hideDialog();
        if (!TextUtils.isEmpty(result.getMesagge())) {
            mBinding.tvMessage.setText(result.getMesagge());
            mBinding.tvMessage.setVisibility(View.VISIBLE);
            fyOcr = null;
        } else {
            setBackEnable();
            String deadline = result.getValidity();//有效期限
            if (!TextUtils.isEmpty(deadline) && deadline.length() < 10) {
                deadline += "-01";
            }
            mBinding.vMsg.idEndDrivingData.setText(deadline);
            fyOcr = result;
            fyOcr.setNetOcr(true);
        }
    }

    @Override
    public void carType(CarTypeData carListDataBean, boolean init) {
        mCarType.clear();
        mCarType.addAll(carListDataBean.getVehicleType());
        if (!init) {
            showCarType();
        } else {
            if (mData != null) {
                selectCarType = new CarType();
                selectCarType.setLabel(124);
                selectCarType.setText("其它");
                if (mCarType != null && mCarType.size() > 0) {
                    for (CarType carType : mCarType) {
                        if (mData.getVehicleType() == carType.getLabel()) {
                            selectCarType.setText(carType.getText());
                            selectCarType.setLabel(carType.getLabel());
                            mBinding.vMsg.tvCarType.setText(carType.getText());
                        }
                    }
                }
            }
        }
    }

    @OnClick(R.id.tv_confirm)
    public void onConfirmClick() {

        if(mData!=null&&mData.getVehicleLicenseAuditStatus()==DriverCarLicenseCodeMenu.LICENSE_SUCCESS.code){
            DialogUtil.showTipDialog(getSupportFragmentManager(),
                    "当前证件已认证通过，再次提交需要等待审核，是否立即提交？",
                    "取消",
                    "提交", new TipDialog.OnListener() {
                        @Override
                        public void onConfirm() {
                            confirmData();
                        }
                    });
        }else {
            confirmData();
        }
    }

    /**
     * Checks run in a fixed order. The first failure marks its field with an error background,
     * shows a message and returns, so each tap shows at most one error. Each field's background is
     * reset to transparent just before its own check.
     */
    private void confirmData() {
        String vehicleNo = mBinding.vMsg.idCarNum.getText().toString();
        mBinding.vMsg.idCarNum.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        // In trailer mode the typed plate gets 挂 appended before any comparison. It then matches
        // faceBean's full OCR plate and mData's stored plate.
        if(addGua){
            vehicleNo+="挂";
        }
        if (TextUtils.isEmpty(vehicleNo)) {
            showCarEmptydDialog(2);
            mBinding.vMsg.idCarNum.setBackgroundResource(R.drawable.bg_bottom_error);
            return;
        }
        if(!addGua){
            // A tractor plate may not contain 挂.
            if(vehicleNo.indexOf("挂")>=0){
                ToastUtil.showImageDefauleToas("车牌号填写错误，请重新填写");
                mBinding.vMsg.idCarNum.setBackgroundResource(R.drawable.bg_bottom_error);
                return;
            }
        }

        if(mData!=null){
            if(!TextUtils.equals(mData.getVehicleNo(),vehicleNo)){
                ToastUtil.showImageDefauleToas("车牌号与原车牌号不一至");
                mBinding.vMsg.idCarNum.setBackgroundResource(R.drawable.bg_bottom_error);
                return;
            }
        }

        // Anything shorter than 7 fails. With the 7-character input cap, a tractor plate must
        // therefore be exactly 7 characters.
        if(vehicleNo.length()<7){
            ToastUtil.showImageDefauleToas("车牌号填写错误，请重新填写");
            mBinding.vMsg.idCarNum.setBackgroundResource(R.drawable.bg_bottom_error);
            return;
        }

        // validate() runs the RegexpValidator added in initView on the field text, which never
        // includes the trailer suffix.
        if (!mBinding.vMsg.idCarNum.validate()) {
            showCarEmptydDialog(3);
            mBinding.vMsg.idCarNum.setBackgroundResource(R.drawable.bg_bottom_error);
            return;
        }


        mBinding.llFace.setBackground(null);
        mBinding.llFy.setBackground(null);
        mBinding.llBack.setBackground(null);
        // faceBean must exist and, unless overTime is set, must come from fresh OCR. showData
        // never sets netOcr, so an update of a non-expired licence needs a new face upload.
        if (faceBean == null) {
            ToastUtil.showImageDefauleToas("证件不正确或者模糊，请重新拍摄上传");
            mBinding.llFace.setBackgroundResource(R.drawable.input_error);
            return;
        }

        if (!faceBean.isNetOcr() && !overTime) {
            ToastUtil.showImageDefauleToas("请重新上传证件");
            mBinding.llFace.setBackgroundResource(R.drawable.input_error);
            return;
        }
        // The OCR plate must equal the typed plate, including the trailer suffix.
        if (!TextUtils.equals(faceBean.getVehicleNo(), vehicleNo)) {
            ToastUtil.showImageDefauleToas("识别的车牌号和填写的车牌号不一致");
            mBinding.llFace.setBackgroundResource(R.drawable.input_error);
            mBinding.vMsg.idCarNum.setBackgroundResource(R.drawable.bg_bottom_error);
            return;
        }


        if (backBean == null) {
            ToastUtil.showImageDefauleToas("证件不正确或者模糊，请重新拍摄上传");
            mBinding.llBack.setBackgroundResource(R.drawable.input_error);
            return;
        }


        // Same fresh-OCR rule for the back page.
        if (!backBean.isNetOcr() && !overTime) {
            ToastUtil.showImageDefauleToas("请重新上传证件");
            mBinding.llBack.setBackgroundResource(R.drawable.input_error);
            return;
        }

        if (TextUtils.isEmpty(faceData)) {
            showCarEmptydDialog(1);
            mBinding.llFace.setBackgroundResource(R.drawable.input_error);
            return;
        }

        if (TextUtils.isEmpty(baceData)) {
            showCarEmptydDialog(12);
            mBinding.llBack.setBackgroundResource(R.drawable.input_error);
            return;
        }


        // The plates on the face and back pages must match. When both beans come from showData,
        // both plates are mData's plate.
        if (!TextUtils.equals(faceBean.getVehicleNo(), backBean.getVehicleNo())) {
            ToastUtil.showImageDefauleToas("您上传的行驶证正页和副页车牌号不一致，请重新上传");
            mBinding.llBack.setBackgroundResource(R.drawable.input_error);
            mBinding.llFace.setBackgroundResource(R.drawable.input_error);
            return;
        }


        String unladen_mass = mBinding.vMsg.idCarWeight.getText().toString(); //整备质量

        String registerDate = mBinding.vMsg.tvRegister.getText().toString();
        mBinding.vMsg.tvRegister.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        mBinding.vMsg.idCarWeight.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        if (TextUtils.isEmpty(registerDate)) {
            ToastUtil.showImageDefauleToas("请选择行驶证注册日期");
            mBinding.vMsg.tvRegister.setBackgroundResource(R.drawable.bg_bottom_error);
            return;
        }

        String startData = mBinding.vMsg.idStartDrivingData.getText().toString(); //发证日期
        mBinding.vMsg.idStartDrivingData.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        if (TextUtils.isEmpty(startData)) {
            showCarEmptydDialog(6);
            mBinding.vMsg.idStartDrivingData.setBackgroundResource(R.drawable.bg_bottom_error);
            return;
        }
        // Both dates must also pass TimeUtils.verifyDateLegal, each with its own dialog type.
        if (!TimeUtils.verifyDateLegal(startData)) {
            showCarEmptydDialog(14);
            mBinding.vMsg.idStartDrivingData.setBackgroundResource(R.drawable.bg_bottom_error);
            return;
        }
        String endDate = mBinding.vMsg.idEndDrivingData.getText().toString();
        mBinding.vMsg.idEndDrivingData.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));

        if (TextUtils.isEmpty(endDate)) {
            showCarEmptydDialog(7);
            mBinding.vMsg.idEndDrivingData.setBackgroundResource(R.drawable.bg_bottom_error);
            return;
        }
        if (!TimeUtils.verifyDateLegal(endDate)) {
            showCarEmptydDialog(15);
            mBinding.vMsg.idEndDrivingData.setBackgroundResource(R.drawable.bg_bottom_error);
            return;
        }

        // Rejects a licence whose inspection date, parsed by TimeUtils.getTimeYmd, is earlier than
        // the current time.
        if (TimeUtils.getTimeYmd(endDate) < System.currentTimeMillis()) {
            ToastUtil.showImageDefauleToas("您的证件已过期");
            mBinding.vMsg.idEndDrivingData.setBackgroundResource(R.drawable.bg_bottom_error);
            return;
        }

        String owner = mBinding.vMsg.idOwner.getText().toString();

        mBinding.vMsg.idOwner.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        if (TextUtils.isEmpty(owner)) {
            ToastUtil.showImageDefauleToas("请填写车辆所有人");
            mBinding.vMsg.idOwner.setBackgroundResource(R.drawable.bg_bottom_error);
            return;
        }

        String natureofUse = mBinding.vMsg.idNatureofUse.getText().toString();
        mBinding.vMsg.idNatureofUse.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        if (TextUtils.isEmpty(natureofUse)) {
            ToastUtil.showImageDefauleToas("请填写使用性质");
            mBinding.vMsg.idNatureofUse.setBackgroundResource(R.drawable.bg_bottom_error);
            return;

        }
        String vin = mBinding.vMsg.idVin.getText().toString();
        mBinding.vMsg.idVin.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        if (TextUtils.isEmpty(vin)) {
            ToastUtil.showImageDefauleToas("请填写VIN识别代码");
            mBinding.vMsg.idVin.setBackgroundResource(R.drawable.bg_bottom_error);
            return;
        }

        String issuingAuthority = mBinding.vMsg.idIssuingAuthority.getText().toString();
        mBinding.vMsg.idIssuingAuthority.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        if (TextUtils.isEmpty(issuingAuthority)) {
            ToastUtil.showImageDefauleToas("请填写发证机关");
            mBinding.vMsg.idIssuingAuthority.setBackgroundResource(R.drawable.bg_bottom_error);
            return;
        }

        mBinding.vMsg.tvVehicleType.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        // The energy type applies only to tractors; trailers skip it here and in the map.
        if (!addGua && TextUtils.isEmpty(vehicleEnergyType)) {
            ToastUtil.showImageDefauleToas("请选择车辆能源类型");
            mBinding.vMsg.tvVehicleType.setBackgroundResource(R.drawable.bg_bottom_error);
            return;
        }

        // Request body shared by both presenter calls. The registrationType put here is
        // overwritten further down from UserUtil.useOwnerType().
        HashMap<String, Object> map = new HashMap<>();
        map.put("registrationType", MmkvUtils.getInstance().getRole());
        map.put("vehicleLicenceImage", faceData); // 行驶证正页图片地址
        map.put("vehicleLicenceBackImage", baceData); //行驶证背页图片地址

        if (!TextUtils.isEmpty(id_xsz_fy_bm)) {
            map.put("vehicleLicenceSecondaryImageBack", id_xsz_fy_bm);
        }

        // Trailer: vehicleNo is the tractor plate from no, and reeferDrivingNo is the trailer
        // plate with its suffix. vehicleId comes from mData rather than from id.
        if (addGua) {
            map.put("vehicleNo", no);
            if(mData!=null){

                map.put("vehicleId", mData.getVehicleId());
            }

            map.put("reeferDrivingNo", vehicleNo);
            // Compares the typed plate without its suffix to the tractor plate, so the two plates
            // cannot be the same.
            if (TextUtils.equals(no, mBinding.vMsg.idCarNum.getText().toString())) {
                ToastUtil.showImageDefauleToas("挂车车牌与牵引车车牌不能是同一个");
                mBinding.vMsg.idCarNum.setBackgroundResource(R.drawable.bg_bottom_error);
                return;
            }
        } else {
            // Tractor: vehicleId is sent only for an update, that is, when id > 0.
            map.put("vehicleNo", vehicleNo);
            if (id > 0) {
                map.put("vehicleId", id);
            }
            if(mData!=null){

                if(!TextUtils.equals(mData.getVehicleNo(),mBinding.vMsg.idCarNum.getText().toString())){
                    ToastUtil.showImageDefauleToas("输入车牌号与上传行驶证车牌号不一致");
                    mBinding.vMsg.idCarNum.setBackgroundResource(R.drawable.bg_bottom_error);
                }
            }
        }
        map.put("unladenMass", unladen_mass); // 整备质量
        map.put("registrationDate", registerDate);  //注册日期
        map.put("dateOfIssue", startData);    //发证日期
        map.put("inspectionRecord", endDate);  //检验记录
        map.put("vehicleType", selectCarType != null ? selectCarType.getText() : "其它"); //车辆类型
        map.put("owner", owner); //所有人
        map.put("natureOfUse", natureofUse); //使用性质
        map.put("vin", vin); //识别代码
        map.put("issuingAuthority", issuingAuthority); //发证机关

        if (!addGua) {
            map.put("vehicleEnergyType", vehicleEnergyType); //车辆能源类型
        }

        if (faceBean != null) {
            map.put("model", faceBean.getCypp()); //厂牌型号
        }else{
            ToastUtil.showImageDefauleToas("行驶证正页识别失败");
            return;
        }

        if (backBean != null) {
            if (!TextUtils.isEmpty(backBean.getApprovedLoad())) {
                // Drops a KG unit in any case, so 1500kg becomes 1500KG and then 1500.
                map.put("approvedLoadCapacity", backBean.getApprovedLoad().toUpperCase().replace("KG", "")); //核准载质量
            }


            if (!TextUtils.isEmpty(backBean.getTraction_mass())) {
                map.put("quasiTractiveMass", backBean.getTraction_mass().toUpperCase().replace("KG", "")); //准牵引总质量
            }


            map.put("fileNo", backBean.getFileNo()); //档案号
            map.put("overallDimension", backBean.getOverallDimension()); //外廓尺寸
        }else{
            ToastUtil.showImageDefauleToas("行驶证副页识别失败");
            return;
        }


        // The person-with-vehicle photo is required for tractors and optional for trailers.
        if (TextUtils.isEmpty(car_header_img)&&!addGua) {
            ToastUtil.showImageDefauleToas("请添加人车合照");
            return;
        } else {
            if (!TextUtils.isEmpty(car_header_img)) {
                map.put("cyczpfj", car_header_img); //人车合照
            }
        }

        // Both affiliation attachments default to empty strings. Only czsmgkfj is filled, with
        // car_gx_img, and only when affiliated and uploaded.
        map.put("cycsfgk", gkStaust ? "1" : "0"); //车主是否挂靠
        map.put("czsmgkfj", ""); //不挂靠时传空字符串
        map.put("qysmgkfj", ""); //不挂靠时传空字符串
        if (gkStaust) {
            if (!TextUtils.isEmpty(car_gx_img)) {
                map.put("czsmgkfj", car_gx_img);
            }
        }
        // reeferDrivingNoBack is sent only when the back page came from OCR rather than from
        // showData.
        if (addGua) {
            if(!backBean.isHandData()){
                map.put("reeferDrivingNoBack", backBean.getVehicleNo());
            }
        }

        map.put("registrationType",UserUtil.useOwnerType()?"7":"6");

        // isAuto is 2 when checkOcr finds the form matches recognition. Otherwise it is 1 and the
        // dialog warns of the mismatch. The same value is passed to the presenter call.
        if (checkOcr()) {
            map.put("isAuto", 2);
            DialogUtil.showTipDialog(getSupportFragmentManager(), "确定提交信息", "取消", "确定", new TipDialog.OnListener() {
                @Override
                public void onConfirm() {
                    if (addGua) {
                        mPresenter.authGuaLicense(map, 2);
                    } else {
                        mPresenter.authLicense(map, 2);
                    }
                }
            });
        } else {
            map.put("isAuto", 1);
            DialogUtil.showTipDialog(getSupportFragmentManager(), "您的证件和系统识别不一致，请确认是否正确!", "取消", "确定", new TipDialog.OnListener() {
                @Override
                public void onConfirm() {
                    if (addGua) {
                        mPresenter.authGuaLicense(map, 1);
                    } else {
                        mPresenter.authLicense(map, 1);
                    }
                }
            });
        }


    }

    /**
     * 判断ocr识别的车牌号、有效期是否和填写的一致，正页和副页车牌号是否一致
     */
    private boolean checkOcr() {

        // Compares the typed plate with the face OCR plate minus 挂, so both sides are free of the
        // suffix.
        String vehicleNo = mBinding.vMsg.idCarNum.getText().toString();
        String vehicleNoFace = faceBean.getVehicleNo();
        vehicleNoFace = vehicleNoFace.replace("挂", "");
        if (!TextUtils.equals(vehicleNo, vehicleNoFace)) {
            return false;
        }
        String endData = mBinding.vMsg.idEndDrivingData.getText().toString();
        // The end date is compared with the secondary page's validity when present, padded with
        // -01 as in yfOcrData. Otherwise it is compared with the back page's inspection record.
        if (fyOcr == null || TextUtils.isEmpty(fyOcr.getValidity())) {
            if (!TextUtils.equals(backBean.getInspectionRecord(), endData)) {
                Log.e("checkOcr11",backBean.getInspectionRecord()+"     "+endData);
                return false;
            }
        } else {
            String fyValidity = fyOcr.getValidity();
            if (fyValidity.length() < 10) {
                fyValidity += "-01";
            }
            if (!TextUtils.equals(fyValidity, endData)) {
                Log.e("checkOcr",fyOcr.getValidity()+"     "+endData);
                return false;
            }
        }

        // Both beans are non-null here, because confirmData returns earlier when either one is
        // missing.
        if (!TextUtils.equals(faceBean.getVehicleNo(), backBean.getVehicleNo())) {
            Log.e("checkOcr",faceBean.getVehicleNo()+" "+ backBean.getVehicleNo());
            return false;
        }
        return true;
    }


    /**
     * Rebuilds faceBean and backBean from mData so confirmData's checks have values to compare,
     * and flags backBean as handData. It also restores the image keys, thumbnails, enlarge icons
     * and form fields.
     */
    private void showData() {
        faceBean = new DrivingFaceBean();
        backBean = new DrivingLicenseBackBean();
        backBean.setHandData(true);

        faceBean.setOwner(mData.getOwner());  //所有人
        faceBean.setVehicleNo(mData.getVehicleNo());
        faceBean.setNatureOfUse(mData.getNatureOfUse());
        faceBean.setCypp(mData.getModel());
        faceBean.setVin(mData.getVin());
        faceBean.setIssueDate(mData.getDateOfIssue());
        faceBean.setVehicleType(mData.getVehicleTypeName());
        faceBean.setRegisterDate(mData.getRegistrationDate());
        faceBean.setIssuingAuthority(mData.getIssuingAuthority());

        backBean.setVehicleNo(mData.getVehicleNo());
        backBean.setTraction_mass(mData.getQuasiTractiveMass()+"");
        backBean.setUnladenMass(mData.getUnladenMass()+"");
        mBinding.vMsg.idCarWeight.setText(mData.getUnladenMass()+"");

        // The approved load is copied only when positive. Otherwise it stays unset and
        // approvedLoadCapacity is not sent.
        if(mData.getApprovedLoadCapacity()>0){
            backBean.setApprovedLoad(mData.getApprovedLoadCapacity() + "");
        }
        backBean.setFileNo(mData.getFileNo());
        backBean.setOverallDimension(mData.getOverallDimension());
        backBean.setInspectionRecord(mData.getInspectionRecord());
        backBean.setVehicleEnergyType(mData.getVehicleEnergyType());

        faceData = mData.getVehicleLicense();
        baceData = mData.getVehicleLicenseBack();
        id_xsz_fy_bm = mData.getVehicleLicenseBackReverse();

        // For trailer records, car_header_img and car_gx_img stay null.
        if (!addGua) {
            car_header_img = mData.getCyczpfj();
            car_gx_img = mData.getCzsmgkfj();
        }
        if (!TextUtils.isEmpty(faceData)) {
            mBinding.ivFaceBig.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(baceData)) {
            mBinding.ivBackBig.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(id_xsz_fy_bm)) {
            mBinding.ivFyBig.setVisibility(View.VISIBLE);
        }

        BitmapUtil.showShortImg(this, mBinding.ivFace, faceData);
        BitmapUtil.showShortImg(this, mBinding.ivBack, baceData);
        BitmapUtil.showShortImg(this, mBinding.ivBackFy, id_xsz_fy_bm);
        BitmapUtil.showShortImg(this, mBinding.vHeader.ivCarHeader, car_header_img);
        BitmapUtil.showShortImg(this, mBinding.vHeader.ivGx, car_gx_img);


        // Trailer plates are shown without 挂 because confirmData appends it again.
        if(addGua){
            mBinding.vMsg.idCarNum.setText(mData.getVehicleNo().replace("挂",""));
        }else{
            mBinding.vMsg.idCarNum.setText(mData.getVehicleNo());
        }
        mBinding.vMsg.tvRegister.setText(mData.getRegistrationDate());
        mBinding.vMsg.idStartDrivingData.setText(mData.getDateOfIssue());
        mBinding.vMsg.idEndDrivingData.setText(mData.getInspectionRecord());
        mBinding.vMsg.idOwner.setText(mData.getOwner());
        mBinding.vMsg.tvCarType.setText(mData.getVehicleTypeName());
        mBinding.vMsg.idNatureofUse.setText(mData.getNatureOfUse());
        mBinding.vMsg.idVin.setText(mData.getVin());
        mBinding.vMsg.idIssuingAuthority.setText(mData.getIssuingAuthority());
        // Maps the stored code back to its display text. An unknown code shows an empty text and
        // keeps the current code.
        String vehicleEnergyType = "";
        for (int i = 0; i < energyLabel.length; i++) {
            if (TextUtils.equals(energyLabel[i], mData.getVehicleEnergyType())) {
                vehicleEnergyType = energyText[i];
                this.vehicleEnergyType = energyLabel[i];
            }
        }
        mBinding.vMsg.tvVehicleType.setText(vehicleEnergyType);
    }

    @OnClick(R.id.iv_face_big)
    public void onFackBigClick() {


        // Opens the stored upload key of this page in a full-screen viewer.
        BigImgActivity.startBigImg(this, faceData, true);
    }

    @OnClick(R.id.iv_back_big)
    public void onBackBigClick() {

        BigImgActivity.startBigImg(this, baceData, true);
    }

    @OnClick(R.id.iv_fy_big)
    public void onFyBigClick() {

        BigImgActivity.startBigImg(this, id_xsz_fy_bm, true);
    }

    /**
     * type selects the message that CarEmptyTipsDialog shows; its button only dismisses it.
     */
    public void showCarEmptydDialog(int type) {
        CarEmptyTipsDialog carEmptyTipsDialog = new CarEmptyTipsDialog(this);
        carEmptyTipsDialog.setDate(type);

        carEmptyTipsDialog.setOnClickBottomListener(new CarEmptyTipsDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick() {
                carEmptyTipsDialog.dismiss();
            }
        }).show();
    }

    RxPermissions rxPermissions;

    /**
     * Goes straight to startCamera when the camera and storage permissions are already held.
     * Otherwise it shows a long Snackbar while RxPermissions asks, and aBoolean is true only if
     * all three permissions are granted.
     */
    private void getPermission(int type) {
        String[] phoneStatus = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (PermissionDialog.hasPermission(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            startCamera(type);
        } else {
            Snackbar snackbar = SnackBarUtil.show(this, mBinding.ivFace, Snackbar.LENGTH_LONG);
            rxPermissions = new RxPermissions(this);
            rxPermissions.request(phoneStatus
            ).subscribe(aBoolean -> {
                snackbar.dismiss();
                if (aBoolean) {
                    startCamera(type);
                } else {
                    ToastUtil.showImageDefauleToas("请开启权限后重试");
                }
            });
        }
    }

    /**
     * Stores imgType before opening the sheet so the later result lands in the right slot. It then
     * maps the slot to a CertificatesCodeMenu code, defaulting to the face-page code for any other
     * type.
     */
    private void startCamera(int type) {
        imgType = type;
        int codeType = CertificatesCodeMenu.DRIVING_FACE_LICENSE.code;
        switch (type) {
            case 0:
                codeType = CertificatesCodeMenu.DRIVING_FACE_LICENSE.code;
                break;
            case 1:
                codeType = CertificatesCodeMenu.DRIVING_BACK_LICENSE.code;
                break;
            case 2:
                codeType = CertificatesCodeMenu.DRIVING_FYBACK_LICENSE.code;
                break;
            case 5:
                codeType = CertificatesCodeMenu.CAR_HEADER_LICENSE.code;
                break;
            case 6:
                codeType = CertificatesCodeMenu.CAR_OWNER_LICENSE.code;
                break;
        }
        CameraAlbumUtils.getPicaure(this, getSupportFragmentManager(), mBinding.ivFace, codeType, new CameraAlbumInterface() {
            @Override
            public void clickCamera(String path) {
                // Kept for onActivityResult. An album pick returns through the result Intent
                // instead, so clickAlbum has nothing to store.
                photoPath = path;
            }

            @Override
            public void clickAlbum() {

            }
        });
    }
}
