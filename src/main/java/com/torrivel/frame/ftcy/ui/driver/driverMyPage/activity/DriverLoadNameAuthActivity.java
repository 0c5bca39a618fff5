/*
 * Runs a driver identity-verification form with four ID and licence photo slots, a
 * qualification-certificate photo, text fields filled by OCR or by hand, and a submit step. A tap
 * on a photo tile stores the slot in isBackImg and requests permissions. A bottom sheet then
 * offers camera or album, and onActivityResult hands the chosen file to checkImg. checkImg runs
 * size, type and dimension checks through ReadObservable, previews the image and calls uploadImg.
 * The presenter fetches an OSS token and uploads, and onOssUploadImgSuccess stores the returned
 * image info in hashPath and starts OCR for that slot. isBackImg and ossUploadPath are shared
 * across these asynchronous callbacks and reset after every upload outcome. Submit checks the
 * fields in a fixed order and sends one parameter map; a rejected or approved authCode first
 * preloads saved data from MMKV.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.elvishew.xlog.XLog;
import com.example.zhouwei.library.CustomPopWindow;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.bean.DriverLicense;
import com.torrivel.frame.ftcy.bean.OcrBack;
import com.torrivel.frame.ftcy.bean.OcrID;
import com.torrivel.frame.ftcy.common.CertificatesCodeMenu;
import com.torrivel.frame.ftcy.common.Config;
import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.common.DriverAuthState;
import com.torrivel.frame.ftcy.dialog.BankCarDialog;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.event.SignEvent;
import com.torrivel.frame.ftcy.http.BaseUrl;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CyzgData;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverAuthNamePresenterImpl;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.utils.CameraUtils.CameraUtils;
import com.torrivel.frame.ftcy.utils.FileUtils;
import com.torrivel.frame.ftcy.utils.NotifictionAbbum;
import com.torrivel.frame.ftcy.utils.PermissionTool;
import com.torrivel.frame.ftcy.utils.Picker.BottomSheetCallBack;
import com.torrivel.frame.ftcy.utils.Picker.PickTimerCallBack;
import com.torrivel.frame.ftcy.utils.Picker.ShowPickUtils;
import com.torrivel.frame.ftcy.utils.ReadObservable;
import com.torrivel.frame.ftcy.utils.TextNumUtils;
import com.torrivel.frame.ftcy.utils.TimeUtils;
import com.torrivel.frame.ftcy.utils.androidVersion.AndroidVersionUtils;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.kotlinEx.ActivityExKt;
import com.torrivel.frame.ftcy.utils.kotlinEx.ImageExKt;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;
import com.torrivel.frame.ftcy.weight.AuthFailDialog;
import com.torrivel.frame.ftcy.weight.IdentifyRepeatDialog;
import com.torrivel.frame.ftcy.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.my.ucrop.UCrop;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;
import com.yuyh.library.imgsel.utils.DisplayUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View half of IDriverMy.DriverAuthView: user actions call basePresenter, and the presenter
 * reports back through the overridden callbacks further down (OSS token, upload, OCR, image-info
 * and authentication results), each of which closes the progress dialog opened before the request.
 */
public class DriverLoadNameAuthActivity extends BaseToobarActivity<DriverAuthNamePresenterImpl> implements IDriverMy.DriverAuthView {
    /**
     * Request code matched in onActivityResult for a Matisse result, whose first Uri is passed on
     * to startUCrop for cropping.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;

    /**
     * The four *_success fields hold the last image that can be shown for a slot: the local path
     * after a successful upload, or the readable URL from getImgInfoSuccess. uploadError reloads
     * them to restore a preview after a failed upload.
     */
    private String driverLicenceImageReverse_success;
    private String identityImageReverse_success;
    private String identityImageObverse_success;
    private String driverLicenceImageObverse_success;
    /**
     * Image info of the qualification photo, set by a successful upload or by getImgInfoSuccess;
     * submit refuses to proceed while it is empty.
     */
    private String cyzg_success;
    /**
     * Local path of the image being uploaded. uploadImg sets it, onOssTokenSuccess sends it as the
     * "path" parameter, and it is cleared after success or failure.
     */
    private String ossUploadPath;
    /**
     * Tapping any of these four photo slots starts the pick-and-upload chain; their placeholders
     * are swapped for previews, loading or error icons along the way.
     */
    @BindView(R.id.driver_sfz_zm)
    ImageView driver_sfz_zm;
    @BindView(R.id.driver_sfz_back)
    ImageView driver_sfz_back;
    @BindView(R.id.id_driver_license)
    ImageView id_driver_license;
    @BindView(R.id.id_driver_license_back)
    ImageView id_driver_license_back;
    @BindView(R.id.id_jump)
    TextView id_jump;
    /**
     * Four status layouts; initView hides all of them and then shows at most one (rejected or
     * approved), according to authCode.
     */
    @BindView(R.id.id_auth_state_no_show)
    LinearLayout id_auth_state_no_show;
    @BindView(R.id.id_auth_state_ing_show)
    LinearLayout id_auth_state_ing_show;
    @BindView(R.id.id_auth_state_success_show)
    LinearLayout id_auth_state_success_show;
    @BindView(R.id.id_auth_state_failed_show)
    LinearLayout id_auth_state_failed_show;


    /*被拒实名信息*/
    @BindView(R.id.id_station_status_content)
    MaterialEditText id_station_status_content;
    /**
     * Contact-phone field; initView overrides any prefilled company phone with the phone stored in
     * MMKV when one exists.
     */
    @BindView(R.id.id_station_phone_content)
    MaterialEditText id_station_phone_content;
    /**
     * Identity number, checked by the regex validator added in initView; submit also requires the
     * licence number and the qualification number to equal it exactly.
     */
    @BindView(R.id.id_station_identity_no)
    MaterialEditText id_station_identity_no;
    @BindView(R.id.id_station_identity_start)
    TextView id_station_identity_start;
    @BindView(R.id.id_station_identity_end)
    TextView id_station_identity_end;
    @BindView(R.id.id_station_vehicle_type)
    TextView id_station_vehicle_type;
    @BindView(R.id.id_station_driver_license_start)
    TextView id_station_driver_license_start;
    @BindView(R.id.id_station_driver_license_end)
    TextView id_station_driver_license_end;
    @BindView(R.id.iv_cyzg)
    ImageView iv_cyzg;
    @BindView(R.id.tv_cyzg_start)
    TextView tv_cyzg_start;
    @BindView(R.id.tv_cyzg_end)
    TextView tv_cyzg_end;
    @BindView(R.id.et_driver_no)
    MaterialEditText et_driver_no;
    @BindView(R.id.et_organ)
    EditText et_organ;
    /**
     * Bound to R.id.et_cyzg despite the tv_ prefix; holds the qualification number, which OCR
     * fills and submit checks for length and equality with the identity number.
     */
    @BindView(R.id.et_cyzg)
    MaterialEditText tv_cyzg;

    /**
     * Arrow icons beside the date and vehicle-type rows; changeEnable hides them when the form is
     * read-only.
     */
    @BindView(R.id.id_station_identity_start_img)
    ImageView id_station_identity_start_img;
    @BindView(R.id.id_station_identity_end_img)
    ImageView id_station_identity_end_img;
    @BindView(R.id.id_station_vehicle_type_img)
    ImageView id_station_vehicle_type_img;
    @BindView(R.id.id_station_driver_license_start_img)
    ImageView id_station_driver_license_start_img;
    @BindView(R.id.id_station_driver_license_end_img)
    ImageView id_station_driver_license_end_img;


    /**
     * Shows the rejection reason passed in the "refuseExplain" extra.
     */
    @BindView(R.id.id_js_refuse)
    TextView id_js_refuse;
    @BindView(R.id.id_confirm)
    TextView id_confirm;

    /**
     * Expiry banners shown by showTimeStatua when the matching extra equals 0.
     */
    @BindView(R.id.ll_time_1)
    LinearLayout ll_time_1;
    @BindView(R.id.ll_time_2)
    LinearLayout ll_time_2;
    @BindView(R.id.ll_time_3)
    LinearLayout ll_time_3;

    @BindView(R.id.tv_time_1)
    TextView tv_time1;
    @BindView(R.id.tv_time_2)
    TextView tv_time2;
    @BindView(R.id.tv_time_3)
    TextView tv_time3;

    /**
     * Error labels for OCR results: each one shows the message returned by its OCR callback, or is
     * cleared when recognition succeeds.
     */
    @BindView(R.id.tv_zgz_error)
    TextView tv_zgz_error;
    @BindView(R.id.tv_jszzm_error)
    TextView tv_jszzm_error;
    @BindView(R.id.tv_jszfm_error)
    TextView tv_jszfm_error;
    @BindView(R.id.tv_idzm_error)
    TextView tv_idzm_error;
    @BindView(R.id.tv_idfm_error)
    TextView tv_idfm_error;


    /**
     * Saved driver data read from MMKV in initView; it prefills fields and paths when the page
     * opens in the rejected or approved state, and authFiledError reads it to mark images that
     * failed to load.
     */
    private DriverInfoBean driverInfoBean;
    private String ocrDriverLicense, ocrIdentifyBack, ocrIdentifyFace;

    /**
     * Value of the "flag" extra; it chooses the toolbar style and whether the back key needs a
     * double press.
     */
    private String flagActivity;
    /**
     * File returned by CameraUtils.startCameraActivity; both camera result branches read it to
     * find the shot.
     */
    private File cameraSavePath;//拍照的照片路径
    /**
     * Read only on the DRIVER_CAMERSA_REQUEST_CODE path for SDK levels below 24; when it is null
     * the user is asked to retake the photo.
     */
    private Uri uri;//拍照的照片路径
    /**
     * Holds whichever popup was shown last (type picker or camera/album sheet), so dismiss calls
     * close the one currently open.
     */
    private CustomPopWindow mCustomPopWindow;
    /**
     * Maps field keys to image identifiers. It starts with local or server paths and is
     * overwritten with upload results; submit reads five keys from it and requires at least five
     * entries.
     */
    private HashMap<String, String> hashPath;//上传后保存图片路径
    private int authCode;//认证状态
    /**
     * Shared by the click handlers, the popups and every result and upload callback. 4 means the
     * qualification tile was tapped before a type was chosen; 5–7 come from that type popup.
     */
    private int isBackImg = -1;  //-1  哪张都不是  0 代表是身份证正面 1 代表身份证反面 2 代表驾驶证正面 3 代表驾驶证反面 4-7 代表从业资格证
    /**
     * Time of the last back press on splash or login entry, compared against a 2000 ms window in
     * onBackPressed.
     */
    private long mPreBackTime;// 上次返回键的时间
    /**
     * OCR results for the two ID sides. They are null until recognition succeeds and are cleared
     * when OCR returns a message; submit needs both and reads the address and issuing office from
     * them.
     */
    OcrID mId;
    OcrBack mIdBack;
    /**
     * Taken from the "registerType" extra, -1 when absent; submit then falls back to the role
     * stored in MMKV.
     */
    int registerType = -1;
    /**
     * Passed to DriverSignatureNameActivity.startSign after a successful submission.
     */
    boolean register = false;
    /**
     * Qualification type chosen in the popup (5, 6 or 7); it becomes isBackImg when the choice is
     * confirmed.
     */
    int cyzg_select = 5;


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_load_name_auth_activity;
    }

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        hashPath = new HashMap<>();
        setDefaultTitle("个人认证");
        initImageview();

        // Both extras fall back to defaults (-1 and false) when the caller did not supply them.
        registerType = getIntent().getIntExtra("registerType", -1);
        register = getIntent().getBooleanExtra("register", false);

        // May be null. The prefill block checks for that, and the image-info request that later
        // leads to authFiledError is only sent from inside that check.
        driverInfoBean = new MmkvUtils().getDriverAuthData();

        // The toolbar, auth-state and prefill handling only runs when the intent carries extras;
        // with none, the page keeps its layout defaults.
        if (getIntent().getExtras() != null) {
            flagActivity = getIntent().getExtras().getString("flag");
            // Entry from splash or login gets a toolbar without a back arrow. Every listed branch
            // hides the skip link, so id_jump keeps its layout visibility only for flags that
            // match none of them.
            if ("splashActivity".equals(flagActivity) || "loginActivity".equals(flagActivity)) {
                setToolbarBgNoBack();
                id_jump.setVisibility(View.GONE);//引导页进入的控制个人实名认证页面跳过图标
            } else if ("DriverMyPageFragment".equals(flagActivity) || "DriverWayBillDetailsActivity".equals(flagActivity) || "DriverWayBillCurrentFragment".equals(flagActivity) || "DriverNameAuthActivity".equals(flagActivity)) {
                setToolbar();
                id_jump.setVisibility(View.GONE);
            } else if (Config.Companion.getAuthInBusiness().equals(flagActivity)) {
                setToolbar();
                id_jump.setVisibility(View.GONE);
            }

            // Bundle.getInt returns 0 when "authCode" is missing, so such a page matches neither
            // the rejected nor the approved code and goes to the plain-form branch.
            authCode = getIntent().getExtras().getInt("authCode");
            // For rejected or approved pages, all four status layouts are hidden first and exactly
            // one is shown again.
            if (authCode == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode() || authCode == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {//认证被拒,已认证
                /*加载被拒页面*/
                id_auth_state_no_show.setVisibility(View.GONE);
                id_auth_state_ing_show.setVisibility(View.GONE);
                id_auth_state_success_show.setVisibility(View.GONE);
                id_auth_state_failed_show.setVisibility(View.GONE);
                if (authCode == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {//认证被拒
                    id_auth_state_failed_show.setVisibility(View.VISIBLE);
                } else if (authCode == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {  //已通过认证
                    id_auth_state_success_show.setVisibility(View.VISIBLE);
                }
                // showAuthFailDialog returns at once for an empty reason, so an approved page with
                // no "refuseExplain" shows the text view but no dialog.
                String refuseExplain = getIntent().getExtras().getString("refuseExplain");
                id_js_refuse.setText(refuseExplain);
                showAuthFailDialog(refuseExplain, true);
                // Seeds hashPath with the stored server paths, so a resubmission counts these
                // photos toward the submit check without uploading them again. The stored copy
                // value goes under the key "driverLicenseObverse".
                if (null != driverInfoBean) {
                    if (!TextUtils.isEmpty(driverInfoBean.getIdentityImageObverse())) {
                        hashPath.put("identityImageObverse", driverInfoBean.getIdentityImageObverse());
                    }
                    if (!TextUtils.isEmpty(driverInfoBean.getIdentityImageReverse())) {
                        hashPath.put("identityImageReverse", driverInfoBean.getIdentityImageReverse());
                    }
                    if (!TextUtils.isEmpty(driverInfoBean.getDriverLicenseObverse())) {
                        hashPath.put("driverLicenceImageObverse", driverInfoBean.getDriverLicenseObverse());
                    }
                    if (!TextUtils.isEmpty(driverInfoBean.getDriverLicenseReverse())) {
                        hashPath.put("driverLicenseReverse", driverInfoBean.getDriverLicenseReverse());
                    }
                    if (!TextUtils.isEmpty(driverInfoBean.getDriverLicenseObverseCopy())) {
                        hashPath.put("driverLicenseObverse", driverInfoBean.getDriverLicenseObverseCopy());
                    }


                    // Clears the slot backgrounds so the loading or sample images set below are
                    // not drawn over a colour.
                    driver_sfz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                    driver_sfz_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                    id_driver_license.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                    id_driver_license_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));

                    // Collects one entry per stored image path, tagged with a field name that
                    // getImgInfoSuccess later matches to put each returned URL into the right
                    // slot. The qualification photo travels under "driverLicenseObverseCopy".
                    OssReadImgBean bean = new OssReadImgBean();
                    List<OssReadImgBean.ListDataBean> ld = new ArrayList<>();

                    if (!TextUtils.isEmpty(driverInfoBean.getWorkLicenseObverse())) {
                        OssReadImgBean.ListDataBean dataBean = new OssReadImgBean.ListDataBean();
                        dataBean.setField("driverLicenseObverseCopy");
                        dataBean.setPath(driverInfoBean.getWorkLicenseObverse());
                        ld.add(dataBean);
                        // The qualification slot gets the same background image whether or not a
                        // path exists; the real photo replaces it when getImgInfoSuccess returns.
                        ImageExKt.loadResourceImage(iv_cyzg, R.drawable.cyzg_bg);
                    } else {
                        ImageExKt.loadResourceImage(iv_cyzg, R.drawable.cyzg_bg);
                    }

                    if (!TextUtils.isEmpty(driverInfoBean.getIdentityImageObverse())) {
                        OssReadImgBean.ListDataBean dataBean = new OssReadImgBean.ListDataBean();
                        dataBean.setField("identityImageObverse");
                        dataBean.setPath(driverInfoBean.getIdentityImageObverse());
                        ld.add(dataBean);
                        // A slot with a stored path shows a loading icon until the URL arrives; a
                        // slot without one shows its sample image.
                        ImageExKt.loadResourceImage(driver_sfz_zm, R.mipmap.icon_driver_img_loading);
                    } else {
                        ImageExKt.loadResourceImage(driver_sfz_zm, R.mipmap.icon_driver_auth_zm);
                    }

                    if (!TextUtils.isEmpty(driverInfoBean.getIdentityImageReverse())) {
                        OssReadImgBean.ListDataBean dataBean = new OssReadImgBean.ListDataBean();
                        dataBean.setField("identityImageReverse");
                        dataBean.setPath(driverInfoBean.getIdentityImageReverse());
                        ld.add(dataBean);
                        ImageExKt.loadResourceImage(driver_sfz_back, R.mipmap.icon_driver_img_loading);
                    } else {
                        ImageExKt.loadResourceImage(driver_sfz_back, R.mipmap.icon_driver_auth_back);
                    }

                    if (!TextUtils.isEmpty(driverInfoBean.getDriverLicenseObverse())) {
                        OssReadImgBean.ListDataBean dataBean = new OssReadImgBean.ListDataBean();
                        dataBean.setField("driverLicenceImageObverse");
                        dataBean.setPath(driverInfoBean.getDriverLicenseObverse());
                        ld.add(dataBean);
                        ImageExKt.loadResourceImage(id_driver_license, R.mipmap.icon_driver_img_loading);
                    } else {
                        ImageExKt.loadResourceImage(id_driver_license, R.mipmap.icon_driver_license);
                    }

                    if (!TextUtils.isEmpty(driverInfoBean.getDriverLicenseReverse())) {
                        OssReadImgBean.ListDataBean dataBean = new OssReadImgBean.ListDataBean();
                        dataBean.setField("driverLicenseReverse");
                        dataBean.setPath(driverInfoBean.getDriverLicenseReverse());
                        ld.add(dataBean);
                        ImageExKt.loadResourceImage(id_driver_license_back, R.mipmap.icon_driver_img_loading);
                    } else {
                        ImageExKt.loadResourceImage(id_driver_license_back, R.mipmap.icon_driver_license_back);
                    }

                    // The request is sent only when at least one image is listed; the dialog
                    // opened here is closed by one of the getImgInfo callbacks.
                    if (ld.size() > 0) {
                        bean.setListData(ld);
                        showDialog();
                        basePresenter.getImgInfo(bean);
                    }


                    // Copies the saved text values into the form. The MMKV phone set after this
                    // block replaces the company phone whenever MMKV has one.
                    id_station_status_content.setText(driverInfoBean.getRealName());
                    id_station_phone_content.setText(driverInfoBean.getCompanyTel());
                    id_station_identity_no.setText(driverInfoBean.getIdentityNo());
                    id_station_identity_start.setText(driverInfoBean.getIdentityStart());
                    id_station_identity_end.setText(driverInfoBean.getIdentityEnd());
                    id_station_vehicle_type.setText(driverInfoBean.getDrivingModel());
                    id_station_driver_license_start.setText(driverInfoBean.getValidFrom());
                    id_station_driver_license_end.setText(driverInfoBean.getValidUntil());
                    tv_cyzg.setText(driverInfoBean.getDriverQualifyNo());
                    tv_cyzg_start.setText(driverInfoBean.getDriverQualifyStart());
                    tv_cyzg_end.setText(driverInfoBean.getDriverQualifyEnd());

                    et_driver_no.setText(driverInfoBean.getJszjhm());
                    et_organ.setText(driverInfoBean.getIssuingAuthority());


                }
            } else {
                /*加载实名页面*/
                id_auth_state_no_show.setVisibility(View.GONE);
                // Any other authCode, including the default 0, hides all four status layouts and
                // leaves an empty form.
                id_auth_state_ing_show.setVisibility(View.GONE);
                id_auth_state_success_show.setVisibility(View.GONE);
                id_auth_state_failed_show.setVisibility(View.GONE);
            }

        }

        // Runs for every entry path, after the prefill, so the stored login phone takes
        // precedence.
        if (!TextUtils.isEmpty(MmkvUtils.getInstance().getPhone())) {
            id_station_phone_content.setText(MmkvUtils.getInstance().getPhone());
        }

        //配置验证Watcher
        id_station_status_content.addValidator(new RegexpValidator("请输入正确的联系人", "^.{2,10}$"));//验证联系人
        // validate() is called on submit. Contact accepts 2–10 characters and phone 2–15
        // characters of any kind; the ID pattern takes 15 digits, or 17 digits plus a digit, X or
        // x. "12345678901234567X" passes, while 16 digits fails both alternatives.
        id_station_phone_content.addValidator(new RegexpValidator("请输入正确的联系方式", "^.{2,15}$"));//验证联系方式
        id_station_identity_no.addValidator(new RegexpValidator("身份证号错误", "(^\\d{15}$)|(^\\d{17}([0-9]|X|x)$)"));//验证身份证
        // The contact field also filters input to letters and Chinese characters and caps it at
        // 10, matching the validator's upper bound.
        id_station_status_content.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(10)});//限制输入的字符串是字母和汉字

        showTimeStatua();
    }

    /**
     * Shows the expiry banner for each document whose extra ("identity", "license", "qualify")
     * equals 0. A missing extra reads as -1 and stays hidden, and "timetype" 1 swaps the banner
     * text on all three.
     */
    private void showTimeStatua() {
        ll_time_1.setVisibility(View.GONE);
        ll_time_2.setVisibility(View.GONE);
        ll_time_3.setVisibility(View.GONE);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            int identity = bundle.getInt("identity", -1);
            int license = bundle.getInt("license", -1);
            int qualify = bundle.getInt("qualify", -1);
            int timetype = bundle.getInt("timetype", -1);
            if (timetype == 1) {
                tv_time1.setText("更换快过期证件");
                tv_time2.setText("更换快过期证件");
                tv_time3.setText("更换快过期证件");
            }
            if (identity == 0) {
                ll_time_1.setVisibility(View.VISIBLE);
            }
            if (license == 0) {
                ll_time_2.setVisibility(View.VISIBLE);
            }
            if (qualify == 0) {
                ll_time_3.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * 按屏幕宽度计算证件图片的高度（宽度的9/16）
     */
    public void initImageview() {

        // Worked example: on a 1080 px screen at density 3, padding is 48 and troughs 12, so width
        // is (1080 − 96 − 12) / 2 = 486 and height is 486 × 9 / 16 = 273 under integer division.
        // Both values stay local to this method.
        int padding = QMUIDisplayHelper.dp2px(this, 16);
        int troughs = QMUIDisplayHelper.dp2px(this, 4);
        int idImageviewWidth = (QMUIDisplayHelper.getScreenWidth(DriverLoadNameAuthActivity.this) - padding * 2 - troughs) / 2;//身份证宽度
        int idImageviewHeight = Integer.parseInt(TextNumUtils.roundByScale(Integer.parseInt(TextNumUtils.roundByScale(idImageviewWidth, 0)) * 9 / 16, 0));
    }

    /**
     * Sets slot 4 so that, once permissions are granted, the type picker opens instead of the
     * camera/album sheet. In scoped-storage mode only CAMERA is requested; otherwise storage write
     * is requested too.
     */
    @OnClick(R.id.iv_cyzg)
    public void onCyzgClick() {
        isBackImg = 4;
        if (AndroidVersionUtils.isScopedStorageMode()) {
            checkPermission(Manifest.permission.CAMERA);
        } else {
            checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        }
    }

    @OnClick(R.id.tv_cyzg_start)
    public void onStartClick() {
        ShowPickUtils.getInstance().getTimePicker(mContext, "从业资格证起始时间", driver_sfz_zm, new PickTimerCallBack() {
            @Override
            public void getTime(String time) {
                tv_cyzg_start.setText(time);
            }
        });
    }

    @OnClick(R.id.tv_cyzg_end)
    public void onEndClick() {
        ShowPickUtils.getInstance().getTimePicker(mContext, "从业资格证结束时间", driver_sfz_zm, new PickTimerCallBack() {
            @Override
            public void getTime(String time) {
                tv_cyzg_end.setText(time);
            }
        });

    }

    /**
     * 身份证正面、反面、驾驶证正面、反面、日期及车型选择、提交等点击事件
     */
    @OnClick({R.id.driver_sfz_zm, R.id.driver_sfz_back, R.id.id_driver_license, R.id.id_driver_license_back, R.id.id_confirm, R.id.id_jump, R.id.id_station_identity_start_ll, R.id.id_station_identity_end_ll, R.id.id_station_vehicle_type_ll, R.id.id_station_driver_license_start_ll, R.id.id_station_driver_license_end_ll, R.id.id_address})
    public void onClick(View view) {
        // The keyboard is closed first so pickers and popups are not covered. Photo tiles record
        // their slot (0–3) before the permission check, because the granted callback and every
        // later result handler read isBackImg to know which image they belong to.
        closeSoftKeyboard();
        switch (view.getId()) {
            case R.id.driver_sfz_zm:
                isBackImg = 0;
                if (AndroidVersionUtils.isScopedStorageMode()) {
                    checkPermission(Manifest.permission.CAMERA);
                } else {
                    checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }
                break;
            case R.id.driver_sfz_back:
                isBackImg = 1;
                if (AndroidVersionUtils.isScopedStorageMode()) {
                    checkPermission(Manifest.permission.CAMERA);
                } else {
                    checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }
                break;
            case R.id.id_driver_license:
                isBackImg = 2;
                if (AndroidVersionUtils.isScopedStorageMode()) {
                    checkPermission(Manifest.permission.CAMERA);
                } else {
                    checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }
                break;
            case R.id.id_driver_license_back:
                isBackImg = 3;
                if (AndroidVersionUtils.isScopedStorageMode()) {
                    checkPermission(Manifest.permission.CAMERA);
                } else {
                    checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }
                break;

            // A stored sign flag of 1 opens the signature page and 2 opens the main page; any
            // other value opens nothing, and the page finishes in every case.
            case R.id.id_jump:
                //引导页进入的控制个人实名认证页面跳过图标
                if (MmkvUtils.getInstance().getHasSignName() == 1) {
                    /*跳转签名页*/
                    Bundle bundle = new Bundle();
                    bundle.putString("flag", "DriverLoadNameAuthActivity");
                    IntentCommon.getInstance().startActivity(mContext, DriverSignatureNameActivity.class, bundle);
                } else if (MmkvUtils.getInstance().getHasSignName() == 2) {
                    IntentCommon.getInstance().startActivity(mContext, DriverMainActivity.class, null);
                }
                finish();
                break;
            case R.id.id_station_identity_start_ll://选择身份证起始日期
                ShowPickUtils.getInstance().getTimePicker(mContext, "身份证起始时间", driver_sfz_zm, new PickTimerCallBack() {
                    @Override
                    public void getTime(String time) {
                        id_station_identity_start.setText(time);
                    }
                });
                break;
            case R.id.id_station_identity_end_ll://选择身份证结束日期
                // Uses getLongTimePicker, unlike the start date; submit accepts "长期" here as well
                // as a yyyy-MM-dd date.
                ShowPickUtils.getInstance().getLongTimePicker(mContext, "身份证结束时间", driver_sfz_zm, new PickTimerCallBack() {
                    @Override
                    public void getTime(String time) {
                        id_station_identity_end.setText(time);
                    }
                });
                break;
            case R.id.id_station_vehicle_type_ll://选择准驾车型
                ShowPickUtils.getInstance().getVehicleType(mContext, "准驾车型", driver_sfz_zm, new BottomSheetCallBack() {
                    @Override
                    public void getClickString(String str) {
                        id_station_vehicle_type.setText(str);
                    }
                });
                break;
            case R.id.id_station_driver_license_start_ll://选择驾驶证起始日期
                ShowPickUtils.getInstance().getTimePicker(mContext, "驾驶证起始时间", driver_sfz_zm, new PickTimerCallBack() {
                    @Override
                    public void getTime(String time) {
                        id_station_driver_license_start.setText(time);
                    }
                });
                break;
            case R.id.id_station_driver_license_end_ll://选择驾驶证结束日期
                // Uses its own picker variant; submit accepts "长期", "6" or "10" here without date
                // checks.
                ShowPickUtils.getInstance().getTimeDriverLicanseEndPicker(mContext, "驾驶证结束时间", driver_sfz_zm, new PickTimerCallBack() {
                    @Override
                    public void getTime(String time) {
                        id_station_driver_license_end.setText(time);
                    }
                });
                break;
            case R.id.id_confirm://校验并提交实名认证信息
                // hashPath must hold more than four entries: exactly four is also rejected. For
                // example, four ID/licence uploads plus the qualification upload (stored under
                // "driverLicenseObverse") make five and pass.
                if (hashPath != null && hashPath.size() >= 4) {
                    if (hashPath.size() == 4) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择证件照");
                        return;
                    }

                    // Both ID sides must have been recognised in this session, because mId and
                    // mIdBack are only set by idSuccess and backSuccess. A prefilled resubmission
                    // therefore still needs both ID photos uploaded again.
                    if (mId == null) {
                        ToastUtil.showImageDefauleToas("身份证正页识别失败");
                        return;
                    }
                    if (mIdBack == null) {
                        ToastUtil.showImageDefauleToas("身份证副页识别失败");
                        return;
                    }
                    // Each text field is checked first for being empty and then against its
                    // validator, so the user gets the more specific message.
                    String realName = id_station_status_content.getText().toString();
                    if (TextUtils.isEmpty(realName)) {
                        ToastUtil.showImageDefauleToas(mContext, "请填写联系人");
                        return;
                    }
                    if (!id_station_status_content.validate()) {
                        ToastUtil.showImageDefauleToas(mContext, "请输入正确的联系人");
                        return;
                    }
                    String contactTel = id_station_phone_content.getText().toString();
                    if (TextUtils.isEmpty(contactTel)) {
                        ToastUtil.showImageDefauleToas(mContext, "请填写联系方式");
                        return;
                    }
                    if (!id_station_phone_content.validate()) {
                        ToastUtil.showImageDefauleToas(mContext, "请输入正确的联系方式");
                        return;
                    }
                    String identityNo = id_station_identity_no.getText().toString();
                    if (TextUtils.isEmpty(identityNo)) {
                        ToastUtil.showImageDefauleToas(mContext, "请填写身份证号");
                        return;
                    }
                    if (!id_station_identity_no.validate()) {
                        ToastUtil.showImageDefauleToas(mContext, "请输入正确的身份证号");
                        return;
                    }
                    String identityStart = id_station_identity_start.getText().toString();
                    if (TextUtils.isEmpty(identityStart)) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择身份证起始时间");
                        return;
                    }
                    // Date check: length 10, dashes at indexes 4 and 7, then
                    // TimeUtils.verifyDateLegal. "2020-01-05" passes the shape test, while
                    // "2020/01/05" fails at index 4.
                    if (identityStart.length() != 10 || !"-".equals(identityStart.substring(4, 5)) || !"-".equals(identityStart.substring(7, 8)) || !TimeUtils.verifyDateLegal(identityStart)) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择正确的身份证起始时间");
                        return;
                    }
                    String identityEnd = id_station_identity_end.getText().toString();
                    if (TextUtils.isEmpty(identityEnd)) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择身份证结束时间");
                        return;
                    }

                    // An end value of "长期" skips the format check; any other value must have the
                    // yyyy-MM-dd shape.
                    if (!"长期".equals(identityEnd) && (identityEnd.length() != 10 || !"-".equals(identityEnd.substring(4, 5)) || !"-".equals(identityEnd.substring(7, 8)) || !TimeUtils.verifyDateLegal(identityEnd))) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择正确的身份证结束时间");
                        return;
                    }

                    String drivingModel = id_station_vehicle_type.getText().toString();
                    if (TextUtils.isEmpty(drivingModel)) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择准驾车型");
                        return;
                    }
                    String validFrom = id_station_driver_license_start.getText().toString();
                    if (TextUtils.isEmpty(validFrom)) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择驾驶证起始时间");
                        return;
                    }

                    if (validFrom.length() != 10 || !"-".equals(validFrom.substring(4, 5)) || !"-".equals(validFrom.substring(7, 8)) || !TimeUtils.verifyDateLegal(validFrom)) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择正确的驾驶证起始时间");
                        return;
                    }

                    // The licence number must be present and equal the identity number exactly;
                    // TextUtils.equals is case-sensitive, so "x" and "X" count as different.
                    String jszjhm = et_driver_no.getText().toString();
                    if (TextUtils.isEmpty(jszjhm)) {
                        ToastUtil.showImageDefauleToas("请输入驾驶证号");
                        return;
                    }

                    if (!TextUtils.equals(identityNo, jszjhm)) {
                        ToastUtil.showImageDefauleToas("身份证号与驾驶证号不一致");
                        return;
                    }

                    String validUntil = id_station_driver_license_end.getText().toString();
                    if (TextUtils.isEmpty(validUntil)) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择驾驶证结束时间");
                        return;
                    }

                    // Expiry is tested before the format check at the later step. Values "长期", "6"
                    // and "10" bypass both; any other value is parsed by TimeUtils.getTimeYmd and
                    // must not be earlier than now.
                    if (!"长期".equals(validUntil) && !"6".equals(validUntil) && !"10".equals(validUntil) && TimeUtils.getTimeYmd(validUntil) < System.currentTimeMillis()) {
                        ToastUtil.showImageDefauleToas(mContext, "驾驶证结束时间不能小于当前时间");
                        return;
                    }

                    String issuingAuthority = et_organ.getText().toString();
                    if (TextUtils.isEmpty(issuingAuthority)) {
                        ToastUtil.showImageDefauleToas(mContext, "请填写驾驶证发证机关");
                        return;
                    }

                    if (!"长期".equals(validUntil) && !"6".equals(validUntil) && !"10".equals(validUntil) && (validUntil.length() != 10 || !"-".equals(validUntil.substring(4, 5)) || !"-".equals(validUntil.substring(7, 8)) || !TimeUtils.verifyDateLegal(validUntil))) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择正确的驾驶证结束时间");
                        return;
                    }

                    // Needs a qualification photo from an upload or the prefilled URL; a local
                    // crop preview alone does not set this field.
                    if (TextUtils.isEmpty(cyzg_success)) {
                        ToastUtil.showImageDefauleToas("请选择从业资格证照片");
                        return;
                    }
                    String cyzg = tv_cyzg.getText().toString();
                    // The qualification number must be at least 18 characters and then equal the
                    // identity number, so a 15-digit identity number can never pass this step.
                    if (TextUtils.isEmpty(cyzg) || cyzg.length() < 18) {
                        ToastUtil.showImageDefauleToas(mContext, "请输入正确的从业资格证号");
                        return;
                    }

                    if (!TextUtils.equals(identityNo, cyzg)) {
                        ToastUtil.showImageDefauleToas("身份证号与从业资格证号不一致");
                        return;
                    }

                    String start = tv_cyzg_start.getText().toString();
                    if (TextUtils.isEmpty(start)) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择正确的从业资格证起始时间");
                        return;
                    }
                    String end = tv_cyzg_end.getText().toString();
                    if (TextUtils.isEmpty(end)) {
                        ToastUtil.showImageDefauleToas(mContext, "请选择正确的从业资格证结束时间");
                        return;
                    }

                    // Only the end date is compared with the current time; the start date is not
                    // compared with it or with the end.
                    if (TimeUtils.getTimeYmd(end) < System.currentTimeMillis()) {
                        ToastUtil.showImageDefauleToas(mContext, "从业资格证结束时间不能小于当前时间");
                        return;
                    }
                    // authorityCard and address come from the OCR results rather than from form
                    // fields, which is why both OCR results are required above.
                    HashMap<String, String> params = new HashMap<>();
                    params.put("realName", realName);
                    params.put("contactTel", contactTel);
                    params.put("identityNo", identityNo);
                    params.put("authorityCard", mIdBack.getIssue());
                    params.put("address", mId.getAddress());
                    params.put("identityStart", identityStart);
                    params.put("identityEnd", identityEnd);
                    params.put("validFrom", validFrom);
                    params.put("validUntil", validUntil);
                    params.put("drivingModel", drivingModel);
                    params.put("jszjhm", jszjhm);
                    params.put("issuingAuthority", issuingAuthority);
                    // Image keys are renamed on the way out: the hashPath key
                    // "driverLicenceImageObverse" is sent as "driverLicenseObverse", and the
                    // qualification image goes as "workLicenseObverse".
                    params.put("identityImageObverse", hashPath.get("identityImageObverse"));
                    params.put("identityImageReverse", hashPath.get("identityImageReverse"));
                    params.put("driverLicenseObverse", hashPath.get("driverLicenceImageObverse"));
                    params.put("driverLicenseReverse", hashPath.get("driverLicenseReverse"));
                    params.put("workLicenseObverse", cyzg_success);
                    // HashMap.get returns null for a missing key and HashMap accepts null values,
                    // so this entry may be sent as null.
                    try {
                        params.put("driverLicenseObverseCopy", hashPath.get("driverLicenseObverseCopy"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    params.put("driverQualifyNo", tv_cyzg.getText().toString());
                    params.put("driverQualifyStart", tv_cyzg_start.getText().toString());
                    params.put("driverQualifyEnd", tv_cyzg_end.getText().toString());
                    params.put("userId", MmkvUtils.getInstance().getUserId() + "");
                    // A registerType taken from the intent wins; without one the stored role is
                    // sent as is.
                    if (registerType < 0) {
                        params.put("registrationType", MmkvUtils.getInstance().getRole());
                    } else {
                        params.put("registrationType", registerType + "");
                    }
                    // The dialog stays up until showAuthWbError, onAuthFailed or onAuthSuccess
                    // hides it.
                    showDialog();
                    basePresenter.setAuthEntication(params);
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "请选择证件照");
                }
                break;
            // Opens the address list; nothing in this page waits for a result from it.
            case R.id.id_address:
                IntentCommon.getInstance().startActivity(this, DriverAddressListActivity.class, null);
                break;
        }
    }


    /**
     * Shows an explanation dialog when any permission is missing, then requests them in every
     * case. The request's callback decides whether a popup opens.
     */
    public void checkPermission(String... permissions) {
        if (!hasPermission(permissions)) {
            DialogUtil.showCheckPermission(getSupportFragmentManager(), 0);
        }
        getPermission(permissions);
    }

    /**
     * 权限判断
     *
     * @param perms
     * @return
     */
    private boolean hasPermission(String... perms) {
        // Returns false at the first permission not granted; an empty argument list counts as
        // granted.
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(getContext(), perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * On grant, slot 4 opens the qualification-type picker and every other slot opens the
     * camera/album sheet directly. On denial only a toast appears and isBackImg keeps its value.
     */
    private void getPermission(String... permissions) {
        PermissionTool.requestPermission(this, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                if (isBackImg == 4) {
                    showPopCYZG();
                } else {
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
        }, permissions);
    }


    /**
     * 弹出底部视图  选择从业资格证类型
     */
    private void showPopCYZG() {
        // The type popup stores itself in mCustomPopWindow, so its confirm and close handlers
        // dismiss it through that field.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_cyzg, null);
        cyzgListener(contentView);

        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .setFocusable(true)
                .setBgDarkAlpha(0.3f)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.bottom_popwindow_anim_style)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(driver_sfz_zm, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Resets the selection to type 5 each time the popup is built. Confirm copies the choice into
     * isBackImg and opens the camera/album sheet; close only dismisses, leaving isBackImg at 4.
     */
    private void cyzgListener(View contentView) {
        cyzg_select = 5;
        ImageView iv_type1 = contentView.findViewById(R.id.iv_type1);
        ImageView iv_type2 = contentView.findViewById(R.id.iv_type2);
        ImageView iv_type3 = contentView.findViewById(R.id.iv_type3);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ll_type1:
                        cyzg_select = 5;
                        break;
                    case R.id.ll_type2:
                        cyzg_select = 6;
                        break;
                    case R.id.ll_type3:
                        cyzg_select = 7;
                        break;
                    case R.id.tv_confirm:
                        if (mCustomPopWindow != null) {
                            mCustomPopWindow.dissmiss();
                        }
                        isBackImg = cyzg_select;
                        showPopTopWithDarkBg();
                        break;
                    case R.id.iv_close:
                        if (mCustomPopWindow != null) {
                            mCustomPopWindow.dissmiss();
                        }
                        break;

                }
                // Runs after every click, including confirm and close: all three indicators are
                // cleared and only the one matching cyzg_select is checked.
                iv_type1.setImageResource(R.drawable.rg_unchecked);
                iv_type2.setImageResource(R.drawable.rg_unchecked);
                iv_type3.setImageResource(R.drawable.rg_unchecked);

                switch (cyzg_select) {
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
        contentView.findViewById(R.id.tv_confirm).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.iv_close).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.ll_type1).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.ll_type2).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.ll_type3).setOnClickListener(onClickListener);
    }


    /**
     * 弹出底部视图  弹出拍照或者相册视图
     */
    private void showPopTopWithDarkBg() {

        // Replaces mCustomPopWindow with this sheet, so its buttons dismiss this popup rather than
        // the type picker.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.image_bottom_tips, null);
        handleLogic(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .setFocusable(true)
                .setBgDarkAlpha(0.3f)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.bottom_popwindow_anim_style)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(driver_sfz_zm, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * All three buttons dismiss the sheet first; cancel does nothing else. Camera maps the slot to
     * a CertificatesCodeMenu code (any unlisted slot leaves -1) and stores the file CameraUtils
     * returns, which the camera result reads.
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
                        //拍照
                        int code = -1;
                        switch (isBackImg) {
                            case 0:
                                code = CertificatesCodeMenu.IDENTIFY_FACE_LICENSE.code;
                                break;
                            case 1:
                                code = CertificatesCodeMenu.IDENTIFY_BACK_LICENSE.code;
                                break;
                            case 2:
                                code = CertificatesCodeMenu.DRIVER__LICENSE.code;
                                break;
                            case 3:
                                code = CertificatesCodeMenu.DRIVER__LICENSE_BACK.code;
                                break;
                            case 5:
                                code = CertificatesCodeMenu.CYZG1_LICENSE.code;
                                break;
                            case 6:
                                code = CertificatesCodeMenu.CYZG2_LICENSE.code;
                                break;
                            case 7:
                                code = CertificatesCodeMenu.CYZG3_LICENSE.code;
                                break;
                            case 8:
                                code = CertificatesCodeMenu.DRIVING_CYZG_LICENSE.code;
                                break;
                            case 9:
                                code = CertificatesCodeMenu.CAR_YSZ_LICENSE.code;
                                break;
                        }
                        cameraSavePath = CameraUtils.startCameraActivity(mContext, code);
                        break;
                    case R.id.id_album:
                        //从相册中选择
                        goPhotoAlbum();
                        break;
                }
            }
        };
        contentView.findViewById(R.id.id_camera).setOnClickListener(listener);
        contentView.findViewById(R.id.id_album).setOnClickListener(listener);
        //取消
        contentView.findViewById(R.id.id_cancel).setOnClickListener(listener);
        ImageView imageView = contentView.findViewById(R.id.id_image_type);
        TextView textView = contentView.findViewById(R.id.tv_msg);
        // Sample-image height is (screen width − 120 dp) / 334 × 196. If the screen width is 1080
        // and 120 dp is 360 px, that gives 720 / 334 × 196 ≈ 422.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        lp.height = (int) ((BankCarDialog.getScreenWidth() - DisplayUtils.dip2px(this, 120.0f)) / 334.0 * 196.0);
        // The sample image and tips follow the slot. Type 5 overrides the height with a 835:1138
        // ratio (720 / 835 × 1138 ≈ 981 in the same example); other values keep the default ratio
        // and the layout's image.
        switch (isBackImg) {
            case 0:
                imageView.setBackground(ActivityCompat.getDrawable(mContext, R.mipmap.icon_identify_face_type));
                textView.setText("1、证件边框完整、无遮挡、字体清晰\n2、证件无反光");
                break;
            case 1:
                imageView.setBackground(ActivityCompat.getDrawable(mContext, R.mipmap.icon_identify_back_type));
                textView.setText("1、证件边框完整、无遮挡、字体清晰 \n2、证件无反光");
                break;
            case 2:
                imageView.setBackground(ActivityCompat.getDrawable(mContext, R.mipmap.icon_driver_license_type));
                textView.setText("1、证件边框完整、无遮挡、字体清晰\n2、将证件从保护套中拿出，确保无反光");
                break;
            case 3:
                imageView.setBackground(ActivityCompat.getDrawable(mContext, R.mipmap.icon_driver_license_back_type));
                textView.setText("1、证件边框完整、无遮挡、字体清晰\n2、将证件从保护套中拿出，确保无反光");
                break;
            case 5:
                imageView.setBackground(ActivityCompat.getDrawable(mContext, R.drawable.cyzg_1));
                textView.setText("证件边框完整、无遮挡、字体清晰");
                lp.height = (int) ((BankCarDialog.getScreenWidth() - DisplayUtils.dip2px(this, 120.0f)) / 835.0 * 1138.0);
                break;
            case 6:
                imageView.setBackground(ActivityCompat.getDrawable(mContext, R.drawable.cyzg_2));
                textView.setText("1、证件边框完整、无遮挡、字体清晰\n2、将证件从保护套中拿出，证件无反光");
                break;
            case 7:
                imageView.setBackground(ActivityCompat.getDrawable(mContext, R.drawable.cyzg_3));
                textView.setText("1、证件边框完整、无遮挡、字体清晰\n2、证件无反光");
                break;

        }
    }

    /**
     * 点击从相册中选择
     */
    private void goPhotoAlbum() {
        // The picker's answer comes back in onActivityResult under DRIVER_PICTURE_REQUEST_CODE as
        // a "result" string list.
        XLog.d("DriverLoadNameAuthActivity   goPhotoAlbum");
        ActivityExKt.toPhotoPage(this, Constants.DRIVER_PICTURE_REQUEST_CODE);
    }

    /**
     * Each block checks its own request and result codes independently, so only the handler for
     * the returned request runs. Camera shots go into checkImg with isExtra true and album picks
     * with false.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first picked Uri is used; it goes to cropping, and the crop result is handled
        // by the next block.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> uriList = Matisse.obtainResult(data);
            Matisse.obtainPathResult(data);
            startUCrop(uriList.get(0));
        }
        // 裁剪结果
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // The cropped file's local path is stored in hashPath until an upload replaces it with
            // server info.
            final Uri resultUri = UCrop.getOutput(data);
            // Crop results for slots 0–2 store the local path in hashPath and preview it; slot 4
            // only previews. None of these branches starts an upload.
            if (isBackImg == 0) {
                hashPath.put("identityImageObverse", resultUri.getPath());
                driver_sfz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(resultUri).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(driver_sfz_zm);
            } else if (isBackImg == 1) {
                hashPath.put("identityImageReverse", resultUri.getPath());
                driver_sfz_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(resultUri).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(driver_sfz_back);

            } else if (isBackImg == 2) {
                hashPath.put("driverLicenceImageObverse", resultUri.getPath());
                id_driver_license.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(resultUri).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driver_license);
            } else if (isBackImg == 4) {

                    iv_cyzg.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                    Glide.with(mContext).load(resultUri).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(iv_cyzg);
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // The error value is read and not used further; no message is shown.
            UCrop.getError(data);
        }
        // 拍照
        if (requestCode == Constants.DRIVER_CAMERSA_REQUEST_CODE && resultCode == RESULT_OK) {
            String path = "";
            if (Build.VERSION.SDK_INT >= 24) {
                if (cameraSavePath == null) {
                    ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                    return;
                }
                path = cameraSavePath + "";
            } else {
                if (uri == null) {
                    ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                    return;
                }
                path = uri.getEncodedPath();
            }

            if (TextUtils.isEmpty(path)) {
                ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                return;
            }

            // The new file is announced to the gallery before the checks and upload start.
            NotifictionAbbum.notificationImg(this, path);
            checkImg(true, path);
        }

        // Result of the launch made by CameraUtils.startCameraActivity; it uses the absolute path
        // of the file saved at launch.
        if (requestCode == CameraUtils.CAMERA_REQUEST && resultCode == RESULT_OK) {
            if (cameraSavePath == null) {
                ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                return;
            }
            String path = cameraSavePath.getAbsolutePath();


            if (TextUtils.isEmpty(path)) {
                ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                return;
            }

            NotifictionAbbum.notificationImg(this, path);
            checkImg(true, path);
        }

        // 相册选择
        if (resultCode == RESULT_OK && requestCode == Constants.DRIVER_PICTURE_REQUEST_CODE && data != null) {
            List<String> path = data.getStringArrayListExtra("result");
            if (path != null && path.size() > 0) {
                checkImg(false, path.get(0));
            }
        }
    }


    /**
     * 检查图片大小，等，并且按照自己的业务进行赋值，显示，上传
     */
    public void checkImg(final boolean isExtra, final String path) {
        // getImageWidthHeightObservable starts the chain, and the callback's pos selects the next
        // step: 0 runs the size check, 1 the type check, and 2 previews the image in the slot held
        // by isBackImg and uploads it. isExtra is passed through unchanged.
        final ReadObservable readObservable = new ReadObservable();
        readObservable.setObservableCallBack(new ReadObservable.ObservableCallBack() {
            @Override
            public void onItemClick(int pos) {
                if (pos == 0) {
                    readObservable.getFileSizeObservable(mContext, basePresenter, isExtra, path);
                } else if (pos == 1) {
                    readObservable.getFileTypeObservable(mContext, basePresenter, isExtra, path);
                } else if (pos == 2) {
                    if (isBackImg == 0) {
                        driver_sfz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                        Glide.with(mContext).load(path).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(driver_sfz_zm);
                    } else if (isBackImg == 1) {
                        driver_sfz_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                        Glide.with(mContext).load(path).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(driver_sfz_back);
                    } else if (isBackImg == 2) {
                        id_driver_license.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                        Glide.with(mContext).load(path).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driver_license);
                    } else if (isBackImg == 3) {
                        id_driver_license_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                        Glide.with(mContext).load(path).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driver_license_back);
                    } else if (isBackImg == 4 || isBackImg == 5 || isBackImg == 6 || isBackImg == 7) {
                        iv_cyzg.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                        Glide.with(mContext).load(path).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(iv_cyzg);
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

    @Override
    public Context getContext() {
        return mContext;
    }


    /**
     * OOS上传图片  单张上传
     *
     * @param mImg 图片的本地
     */
    public void uploadImg(boolean isExtra, String mImg) {
        // Keeps the local path in ossUploadPath for the later callbacks. A path that FileUtils
        // cannot resolve goes through onOssTokenFailed, which restores the slot preview and resets
        // the shared state.
        if (TextUtils.isEmpty(mImg)) {
            ToastUtil.showImageDefauleToas(mContext, "图片路径为空");
            return;
        }
        ossUploadPath = mImg;
        if (TextUtils.isEmpty(FileUtils.getFileAllPath(mContext, isExtra, ossUploadPath))) {
            //文件获取失败按上传失败处理
            onOssTokenFailed();
            ossUploadPath = null;
            return;
        }
        HashMap<String, String> hashParam = new HashMap<>();
        hashParam.put("imageUrl", FileUtils.getFileAllPath(mContext, isExtra, ossUploadPath));
        // The token request goes out before the dialog opens; every token and upload callback
        // hides that dialog, except that a successful OCR request leaves it open for the OCR
        // callback.
        basePresenter.getOssToken(isExtra, hashParam);
        showDialog(new String[]{"正在上传，请稍后"});
    }

    /**
     * 图片上传错误
     */
    @Override
    public void showOssTokenWbError(String msg) {
        // Server-reported token error: restores the slot's previous image, resets the shared state
        // and shows the message.
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onOssTokenFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onOssTokenSuccess(boolean isExtra, OssTokenBean ossTokenBean) {
        BaseUrl.ossBaseUrl = ossTokenBean.getHost();
        HashMap<String, String> params = new HashMap<>();
        params.put("key", ossTokenBean.getObjectName());
        params.put("policy", ossTokenBean.getPolicy());
        params.put("OSSAccessKeyId", ossTokenBean.getAccessid());
        // The success status is sent as "200"; the inline note says it must not be empty.
        params.put("success_action_status", "200");//成功后的返回码  此项不能为空，否则影响OSS判断
        params.put("signature", ossTokenBean.getSignature());
        params.put("callback", ossTokenBean.getCallback());
        params.put("path", ossUploadPath);
        basePresenter.ossUpLoad(mContext, isExtra, params);
    }

    @Override
    public void showOssUploadImgWbError(String msg) {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onOssUploadImgFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onOssUploadImgSuccess(OssResultBean ossResultBean, boolean isExtra) {
        if (isBackImg == 0) {
            identityImageObverse_success = ossUploadPath;
            hashPath.put("identityImageObverse", ossResultBean.getImageInfo());
        } else if (isBackImg == 1) {
            identityImageReverse_success = ossUploadPath;
            hashPath.put("identityImageReverse", ossResultBean.getImageInfo());
        } else if (isBackImg == 2) {
            driverLicenceImageObverse_success = ossUploadPath;
            hashPath.put("driverLicenceImageObverse", ossResultBean.getImageInfo());
        } else if (isBackImg == 3) {
            driverLicenceImageReverse_success = ossUploadPath;
            hashPath.put("driverLicenseReverse", ossResultBean.getImageInfo());
        } else if (isBackImg == 4 || isBackImg == 5 || isBackImg == 6 || isBackImg == 7) {
            cyzg_success = ossResultBean.getImageInfo();
            hashPath.put("driverLicenseObverse", ossResultBean.getImageInfo());
        }

        // Starts OCR for slots 0, 1, 2 and 5–7 and leaves the dialog open for its callback. Slots
        // 3 and 4 need no OCR, so the dialog closes here.
        if (isBackImg == 0) {
            basePresenter.ocrID(ossResultBean.getImageInfo());//身份证正面解析
        } else if (isBackImg == 1) {
            basePresenter.ocrBack(ossResultBean.getImageInfo());//身份证副面解析
        } else if (isBackImg == 2) {
            basePresenter.driverLicense(ossResultBean.getImageInfo());//驾驶证正面解析
        } else if (isBackImg == 5) {
            basePresenter.cyzgOcr(ossResultBean.getImageInfo(), 15);
        } else if (isBackImg == 6) {
            basePresenter.cyzgOcr(ossResultBean.getImageInfo(), 16);
        } else if (isBackImg == 7) {
            basePresenter.cyzgOcr(ossResultBean.getImageInfo(), 13);
        } else {
            hideDialog();
            //驾驶证反面不用请求接口
        }

        // Cleared after the OCR request is sent; OCR callbacks do not read isBackImg, so the reset
        // does not affect them.
        ossUploadPath = null;
        isBackImg = -1;//-1  哪张都不是
    }

    /**
     * 清除文本框文字
     * 0 代表清除 姓名、身份证号
     * 1 代表清除 身份证开始时间、结束时间
     * 2 代表清除 准驾车型、驾驶证开始时间、驾驶证结束时间
     *
     * @param type
     */
    private void setEmptyText(int type) {
        // Any type outside 0–2 changes nothing.
        switch (type) {
            case 0:
                id_station_status_content.setText("");
                id_station_identity_no.setText("");
                ocrIdentifyFace = "";
                break;
            case 1:
                id_station_identity_start.setText("");
                id_station_identity_end.setText("");
                ocrIdentifyBack = "";
                break;
            case 2:
                id_station_vehicle_type.setText("");
                id_station_driver_license_start.setText("");
                id_station_driver_license_end.setText("");
                ocrDriverLicense = "";
                break;
        }

    }

    @Override
    protected void stopHttp() {
        super.stopHttp();
        hideDialog();
        basePresenter.stopHttp();
        uploadError();
    }

    /**
     * 上传失败时恢复图片显示
     */
    public void uploadError() {
        // Restores the slot in isBackImg: the last successful image if one exists, otherwise the
        // default sample. Slots 5–7 match no branch, but the shared state is still reset at the
        // end.
        if (isBackImg == 0) {
            driver_sfz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            if (!TextUtils.isEmpty(identityImageObverse_success)) {
                Glide.with(mContext).load(identityImageObverse_success).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(driver_sfz_zm);
            } else {
                ImageExKt.loadResourceImage(driver_sfz_zm, R.mipmap.icon_driver_auth_zm);
            }
        } else if (isBackImg == 1) {
            driver_sfz_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            if (!TextUtils.isEmpty(identityImageReverse_success)) {
                Glide.with(mContext).load(identityImageReverse_success).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(driver_sfz_back);
            } else {
                ImageExKt.loadResourceImage(driver_sfz_back, R.mipmap.icon_driver_auth_back);
            }
        } else if (isBackImg == 2) {
            id_driver_license.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            if (!TextUtils.isEmpty(driverLicenceImageObverse_success)) {
                Glide.with(mContext).load(driverLicenceImageObverse_success).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driver_license);
            } else {
                ImageExKt.loadResourceImage(id_driver_license, R.mipmap.icon_driver_license);
            }
        } else if (isBackImg == 3) {
            id_driver_license_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            if (!TextUtils.isEmpty(driverLicenceImageReverse_success)) {
                Glide.with(mContext).load(driverLicenceImageReverse_success).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driver_license_back);
            } else {
                ImageExKt.loadResourceImage(id_driver_license_back, R.mipmap.icon_driver_license_back);
            }
        } else if (isBackImg == 4) {
            iv_cyzg.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            if (!TextUtils.isEmpty(driverLicenceImageReverse_success)) {
                Glide.with(mContext).load(driverLicenceImageReverse_success).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(iv_cyzg);
            } else {
                ImageExKt.loadResourceImage(id_driver_license_back, R.mipmap.icon_driver_license_back);
            }
        }
        ossUploadPath = null;
        isBackImg = -1;//-1  哪张都不是
    }

    /*获取oss读取权限*/
    @Override
    public void getImgInfoWbError(String msg) {
        // The stored images could not be resolved; authFiledError swaps their loading icons for
        // error icons.
        hideDialog();
        authFiledError();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void getImgInfoFailed() {
        hideDialog();
        authFiledError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void getImgInfoSuccess(AuthImgInfoBean authImgInfoBean) {
        hideDialog();
        for (AuthImgInfoBean.ListDataBean listDataBean : authImgInfoBean.getListData()) {
            if ("identityImageObverse".equals(listDataBean.getKey())) {
                identityImageObverse_success = listDataBean.getNewImageUrl();
                driver_sfz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(listDataBean.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(driver_sfz_zm);
            }
            if ("identityImageReverse".equals(listDataBean.getKey())) {
                identityImageReverse_success = listDataBean.getNewImageUrl();
                driver_sfz_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(listDataBean.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(driver_sfz_back);
            }
            if ("driverLicenceImageObverse".equals(listDataBean.getKey())) {
                driverLicenceImageObverse_success = listDataBean.getNewImageUrl();
                id_driver_license.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(listDataBean.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driver_license);
            }
            if ("driverLicenseReverse".equals(listDataBean.getKey())) {
                driverLicenceImageReverse_success = listDataBean.getNewImageUrl();
                id_driver_license_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(listDataBean.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driver_license_back);
            }
            if ("driverLicenseObverseCopy".equals(listDataBean.getKey())) {
                cyzg_success = listDataBean.getNewImageUrl();
                iv_cyzg.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(listDataBean.getNewImageUrl()).placeholder(R.drawable.cyzg_bg).error(R.mipmap.icon_driver_img_error).into(iv_cyzg);
            }
        }

    }

    @Override
    public void cyzgOcr(CyzgData cyzgData) {
        hideDialog();
        if (cyzgData == null || TextUtils.isEmpty(cyzgData.getDriverQualifyNo())) {
            ToastUtil.showImageDefauleToas(this, "从业资格证识别失败");
            return;
        }
        if (!TextUtils.isEmpty(cyzgData.getMesagge())) {
            tv_zgz_error.setText(cyzgData.getMesagge());
        } else {
            tv_zgz_error.setText("");
            tv_cyzg.setText(cyzgData.getDriverQualifyNo());
            tv_cyzg_start.setText(cyzgData.getDriverQualifyStart());
            tv_cyzg_end.setText(cyzgData.getDriverQualifyEnd());
        }
    }

    @Override
    public void idSuccess(OcrID mId) {//身份证正面解析，有错误信息时显示错误信息
        hideDialog();
        if (mId == null) {
            return;
        }
        if (!TextUtils.isEmpty(mId.getMesagge())) {
            this.mId = null;
            tv_idzm_error.setText(mId.getMesagge());
        } else {
            tv_idzm_error.setText("");
            this.mId = mId;
            if (!TextUtils.isEmpty(mId.getIssueDate())) {//获取身份证号
                id_station_identity_no.setText(mId.getIssueDate());
            }
            if (!TextUtils.isEmpty(mId.getRealName())) {//获取驾驶人姓名
                id_station_status_content.setText(mId.getRealName());
            }
        }
    }

    @Override
    public void backSuccess(OcrBack mIdBack) {//身份证副面解析
        hideDialog();
        if (mIdBack == null) {
            return;
        }
        if (!TextUtils.isEmpty(mIdBack.getMesagge())) {
            tv_idfm_error.setText(mIdBack.getMesagge());
            this.mIdBack = null;
        } else {
            this.mIdBack = mIdBack;
            tv_idfm_error.setText("");
            if (!TextUtils.isEmpty(mIdBack.getIdentityStart())) {//获取身份证起始日期
                id_station_identity_start.setText(mIdBack.getIdentityStart());
            }
            if (!TextUtils.isEmpty(mIdBack.getIdentityEnd())) {//获取身份证失效日期
                id_station_identity_end.setText(mIdBack.getIdentityEnd());
            }

        }
    }

    @Override
    public void driverLicense(DriverLicense license) {//驾驶证正面解析
        hideDialog();
        if (license == null) {
            return;
        }
        if (!TextUtils.isEmpty(license.getMesagge())) {
            tv_jszzm_error.setText(license.getMesagge());
        } else {
            tv_jszzm_error.setText("");
            if (!TextUtils.isEmpty(license.getJszjhm())) {//获取驾驶证证件号码
                et_driver_no.setText(license.getJszjhm());
            }
            /*准驾车型*/
            if (!TextUtils.isEmpty(license.getDrivingModel())) {//获取驾驶证准驾车型
                id_station_vehicle_type.setText(license.getDrivingModel());
            }
            if (!TextUtils.isEmpty(license.getValidFrom())) {//获取驾驶证起始日期
                id_station_driver_license_start.setText(license.getValidFrom());
            }
            if (!TextUtils.isEmpty(license.getValidUntil())) {//获取驾驶证结束日期
                id_station_driver_license_end.setText(license.getValidUntil());
            }
            if (!TextUtils.isEmpty(license.getIssuingAuthority())) {
                et_organ.setText(license.getIssuingAuthority());
            }
        }
    }

    @Override
    public void onFail(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(msg);
    }

    /**
     * Marks each slot that had a stored path with the error icon; slots without one keep their
     * sample image.
     */
    public void authFiledError() {
        if (!TextUtils.isEmpty(driverInfoBean.getIdentityImageObverse())) {
            driver_sfz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            ImageExKt.loadResourceImage(driver_sfz_zm, R.mipmap.icon_driver_img_error);
        }
        if (!TextUtils.isEmpty(driverInfoBean.getIdentityImageReverse())) {
            driver_sfz_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            ImageExKt.loadResourceImage(driver_sfz_back, R.mipmap.icon_driver_img_error);
        }
        if (!TextUtils.isEmpty(driverInfoBean.getDriverLicenseObverse())) {
            id_driver_license.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            ImageExKt.loadResourceImage(id_driver_license, R.mipmap.icon_driver_img_error);
        }
        if (!TextUtils.isEmpty(driverInfoBean.getDriverLicenseReverse())) {
            id_driver_license_back.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            ImageExKt.loadResourceImage(id_driver_license_back, R.mipmap.icon_driver_img_error);
        }
    }

    @Override
    public void showAuthWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onAuthFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onAuthSuccess(DriverInfoBean driverInfoBean) {
        hideDialog();

        MmkvUtils.getInstance().setRole(registerType + "");

        boolean b = driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode();
        DriverSignatureNameActivity.startSign(this, register, registerType, b);
    }

    /**
     * 身份重复提示弹窗
     *
     * @param driverInfoBean
     */
    private void occupyDialog(final DriverInfoBean driverInfoBean) {
        // Offers two choices: switching login opens the login screen and closes this page, while
        // changing identity only dismisses the dialog.
        IdentifyRepeatDialog dialog = new IdentifyRepeatDialog(mContext);
        dialog.setDate(driverInfoBean);
        dialog.setOnClickBottomListener(new IdentifyRepeatDialog.OnClickBottomListener() {
            @Override
            public void onChangeLogin() {
                dialog.dismiss();
                IntentCommon.getInstance().startActivity(mContext, LoginActivity.class, null);
                finish();
            }

            @Override
            public void onChangeIdentify() {
                dialog.dismiss();
            }
        }).show();
    }


    /**
     * For in-review or approved codes, hides submit, makes the three text inputs non-focusable and
     * non-selectable, and hides the picker arrows; other codes change nothing.
     */
    public void changeEnable() {

        if (authCode == DriverAuthState.CONSIGNOR_AUTHING.getCode() || authCode == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
            id_confirm.setVisibility(View.GONE);
            id_station_status_content.setFocusable(false);
            id_station_status_content.setCursorVisible(false);
            id_station_status_content.setTextIsSelectable(false);
            id_station_phone_content.setFocusable(false);
            id_station_phone_content.setCursorVisible(false);
            id_station_phone_content.setTextIsSelectable(false);
            id_station_identity_no.setFocusable(false);
            id_station_identity_no.setCursorVisible(false);
            id_station_identity_no.setTextIsSelectable(false);
            id_station_identity_start_img.setVisibility(View.GONE);
            id_station_identity_end_img.setVisibility(View.GONE);
            id_station_vehicle_type_img.setVisibility(View.GONE);
            id_station_driver_license_start_img.setVisibility(View.GONE);
            id_station_driver_license_end_img.setVisibility(View.GONE);

        }
    }

    /**
     * 监听返回键
     */
    @Override
    public void onBackPressed() {
        // Pages not opened from splash or login close at once. Otherwise two presses within 2000
        // ms close this page and the stored LoginActivity: a press at 0 ms shows the toast, and a
        // second at 1500 ms exits.
        if (!"splashActivity".equals(flagActivity) && !"loginActivity".equals(flagActivity)) {
            finish();
        } else if (System.currentTimeMillis() - mPreBackTime < 2000) {
            //当前的时间戳到记录的时间戳相差小于2秒,按键有效
            if (LoginActivity.loginActivity != null) {
                LoginActivity.loginActivity.finish();
            }
            finish();
        } else {
            //当前的时间戳与记录的时间戳相差不小于2秒 按键无效，并重置时间戳
            ToastUtil.showImageDefauleToas(this, "再按一次返回键退出");
            mPreBackTime = System.currentTimeMillis();
        }

    }

    /**
     * 图片剪切
     *
     * @param sourceUri 图片路径
     */
    public void startUCrop(Uri sourceUri) {
        // The cropped file goes to the cache directory, named by the current time in milliseconds,
        // so each crop gets a new file.
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), System.currentTimeMillis() + ".jpg"));
        UCrop uCrop = UCrop.of(sourceUri, destinationUri);
        UCrop.Options options = new UCrop.Options();
        // Crop shape is fixed at 334:194 because free-style cropping is disabled below.
        options.withAspectRatio(334, 194);
        options.setAllowedGestures(3, 3, 3);
        options.setToolbarColor(ActivityCompat.getColor(this, R.color.color_main));//设置标题栏颜色
        options.setToolbarWidgetColor(ActivityCompat.getColor(this, R.color.c_white));
        options.setToolbarCancelDrawable(R.mipmap.icon_back_white);//设置取消按钮的图标
        options.setStatusBarColor(ActivityCompat.getColor(this, R.color.color_main));//设置状态栏颜色
        options.setFreeStyleCropEnabled(false);//true （自由）false（非自由）
        options.setHideBottomControls(false);//是否隐藏工具
        uCrop.withOptions(options);
        uCrop.start(this);
    }


    /**
     * Shows nothing for an empty reason; the confirm button only dismisses the dialog.
     */
    public void showAuthFailDialog(String str, boolean isOut) {
        if (TextUtils.isEmpty(str)) return;
        AuthFailDialog authFailDialog = new AuthFailDialog(mContext);
        authFailDialog.setDate(str, isOut);
        authFailDialog.setOnClickBottomListener(new AuthFailDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick() {
                authFailDialog.dismiss();
            }
        }).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eveubus(SignEvent event) {
        finish();
    }

}
