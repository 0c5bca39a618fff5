/*
 * Shows the driver's cached real-name authentication record: text fields for the identity card,
 * driving licence and qualification certificate, plus up to five document images. On every resume
 * it rebuilds the screen from the DriverInfoBean stored in MMKV. The auth status code picks the
 * in-review or the editable layout, and when any image path is stored it asks the presenter for
 * image URLs. The getImgInfo callbacks then load those URLs with Glide or show error icons. The
 * contact number is edited in place through a two-step 修改/确定 button; on success the new number is
 * written to the shared driver info and cached again.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.bean.OutTimeData;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.common.DriverAuthState;
import com.torrivel.frame.ftcy.event.SignEvent;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverChangeAuthInfoPresenterImpl;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.TextNumUtils;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.kotlinEx.ImageExKt;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the DriverChangeAuthInfoView for the injected DriverChangeAuthInfoPresenterImpl
 * (basePresenter), so every presenter request made here is answered through one of the success,
 * WbError or Failed callbacks below, each of which first hides the progress dialog.
 */
public class DriverNameAuthActivity extends BaseToobarActivity<DriverChangeAuthInfoPresenterImpl> implements IDriverMy.DriverChangeAuthInfoView {

    @BindView(R.id.id_station_phone_content)
    MaterialEditText id_station_phone_content;
    @BindView(R.id.id_station_status_content)
    MaterialEditText id_station_status_content;
    @BindView(R.id.id_change_person_info)
    TextView id_change_person_info;
    @BindView(R.id.id_auth_state_ing_show)
    LinearLayout id_auth_state_ing_show;//审核中时候的显示
    @BindView(R.id.id_auth_state_success_show)
    LinearLayout id_auth_state_success_show;
    @BindView(R.id.id_confirm)
    TextView id_confirm;
    @BindView(R.id.driver_sfz_zm)
    ImageView driver_sfz_zm;
    @BindView(R.id.driver_sfz_back)
    ImageView driver_sfz_back;
    @BindView(R.id.id_driver_license)
    ImageView id_driver_license;
    @BindView(R.id.id_driver_license_back)
    ImageView id_driver_license_back;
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
    @BindView(R.id.tv_cyzg)
    TextView tv_cyzg;
    @BindView(R.id.tv_cyzg_start)
    TextView tv_cyzg_start;
    @BindView(R.id.tv_cyzg_end)
    TextView tv_cyzg_end;
    @BindView(R.id.id_driver_no)
    TextView id_driver_no;
    @BindView(R.id.tv_organ)
    TextView tv_organ;
    @BindView(R.id.tv_jsz_time)
    TextView tv_jsz_time;
    @BindView(R.id.tv_sfz_time)
    TextView tv_sfz_time;
    @BindView(R.id.tv_zg_time)
    TextView tv_zg_time;

    @BindView(R.id.tv_time_1)
    TextView tv_time1;
    @BindView(R.id.tv_time_2)
    TextView tv_time2;
    @BindView(R.id.tv_time_3)
    TextView tv_time3;

    /**
     * Contact number captured when 确定 is pressed and kept until the reply, so
     * onChangeAuthInfoSuccess stores exactly the value that was sent even if the field is edited
     * while the request runs.
     */
    private String shipperPhone;
    /**
     * Snapshot of the cached auth data, read again from MMKV on every onResume; when it is null,
     * onResume leaves all views as the layout defines them and sends no image request.
     */
    private DriverInfoBean driverInfoBean;


    @Override
    protected void importComponent() {
        super.importComponent();
        // Fills the injected members through the activity component, which sets basePresenter via
        // DriverNameAuthActivity_MembersInjector before onResume or onClick use it.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("实名认证");

        initImageview();
        // All three expiry rows start hidden, and each is shown below only when its extra is
        // exactly 0, so a missing extra (default -1) or any other value keeps it hidden.
        ll_time_1.setVisibility(View.GONE);
        ll_time_2.setVisibility(View.GONE);
        ll_time_3.setVisibility(View.GONE);

        // The pattern checks length only: any 2 to 15 characters pass, e.g. "12345678901" (11
        // characters) passes, while a single character or a 16-character string fails.
        id_station_phone_content.addValidator(new RegexpValidator("请输入正确的联系方式", "^.{2,15}$"));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The identity, license and qualify extras drive the three expiry rows, and timetype
            // drives their label; when there are no extras at all, every row stays hidden and the
            // labels stay as in the layout.
            identity = extras.getInt("identity", -1);
            license = extras.getInt("license", -1);
            qualify = extras.getInt("qualify", -1);
            timeType = extras.getInt("timetype", -1);
            // A timetype of 1 gives all three rows the same replace-soon label; any other value
            // keeps the layout's labels.
            if (timeType == 1) {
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
        getOutTime();
    }

    /**
     * Values read from the launch extras in initView; each is -1 when its extra is absent.
     */
    int identity;
    int license;
    int qualify;
    int timeType;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_name_auth_activity;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on each resume rather than once in initView, so any change cached while another
        // screen was on top shows up when this one returns.
        driverInfoBean = new MmkvUtils().getDriverAuthData();
        if (driverInfoBean != null) {
            // A status equal to CONSIGNOR_AUTHING hides the edit and confirm buttons and shows the
            // in-review block; every other status shows the success block and the confirm button
            // but leaves id_change_person_info's visibility as it was.
            if (driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHING.getCode()) {
                //认证中
                id_change_person_info.setVisibility(View.GONE);
                id_auth_state_ing_show.setVisibility(View.VISIBLE);
                id_auth_state_success_show.setVisibility(View.GONE);
                id_confirm.setVisibility(View.GONE);
            } else {
                //显示的是 只能修改联系方式
                id_auth_state_ing_show.setVisibility(View.GONE);
                id_auth_state_success_show.setVisibility(View.VISIBLE);
                id_confirm.setVisibility(View.VISIBLE);
            }

            // The text fields are filled whatever the status; a null getter value reaches setText
            // directly, and a TextView shows null as empty text.
            id_station_status_content.setText(driverInfoBean.getRealName()); // 实名
            id_station_phone_content.setText(driverInfoBean.getContactTel());//联系方式
            id_station_identity_no.setText(driverInfoBean.getIdentityNo());
            id_station_identity_start.setText(driverInfoBean.getIdentityStart());
            id_station_identity_end.setText(driverInfoBean.getIdentityEnd());
            id_station_vehicle_type.setText(driverInfoBean.getDrivingModel());
            id_station_driver_license_start.setText(driverInfoBean.getValidFrom());
            id_station_driver_license_end.setText(driverInfoBean.getValidUntil());
            tv_cyzg.setText(driverInfoBean.getDriverQualifyNo());
            tv_cyzg_start.setText(driverInfoBean.getDriverQualifyStart());
            tv_cyzg_end.setText(driverInfoBean.getDriverQualifyEnd());
            id_driver_no.setText(driverInfoBean.getJszjhm());
            tv_organ.setText(driverInfoBean.getIssuingAuthority());
            tv_sfz_time.setText(driverInfoBean.getIdTime());
            tv_jsz_time.setText(driverInfoBean.getDriverTime());
            tv_zg_time.setText(driverInfoBean.getQualifyTime());


            // Clears the four document views' background colour before a placeholder or a fetched
            // image is drawn over them.
            driver_sfz_zm.setBackgroundColor(ActivityCompat.getColor(this.mContext, R.color.c_transparent));
            driver_sfz_back.setBackgroundColor(ActivityCompat.getColor(this.mContext, R.color.c_transparent));
            id_driver_license.setBackgroundColor(ActivityCompat.getColor(this.mContext, R.color.c_transparent));
            id_driver_license_back.setBackgroundColor(ActivityCompat.getColor(this.mContext, R.color.c_transparent));


            // Builds one request entry for each non-empty stored path, and the entry's field name
            // is the key that getImgInfoSuccess later matches to pick its target view; e.g. with
            // only the two ID-card paths set, the list has two entries and two images are fetched.
            OssReadImgBean ossReadImgBean = new OssReadImgBean();
            List<OssReadImgBean.ListDataBean> listDataBeanList = new ArrayList<>();
            if (!TextUtils.isEmpty(driverInfoBean.getWorkLicenseObverse())) {
                OssReadImgBean.ListDataBean ListDataBean = new OssReadImgBean.ListDataBean();
                ListDataBean.setField("driverLicenseObverseCopy");
                ListDataBean.setPath(driverInfoBean.getWorkLicenseObverse());
                listDataBeanList.add(ListDataBean);
                // The qualification image shows cyzg_bg in both branches, while the other four
                // switch between a loading icon (path present) and an empty-slot icon (no path).
                ImageExKt.loadResourceImage(iv_cyzg, R.drawable.cyzg_bg);
            } else {
                ImageExKt.loadResourceImage(iv_cyzg, R.drawable.cyzg_bg);
            }
            if (!TextUtils.isEmpty(driverInfoBean.getIdentityImageObverse())) {
                OssReadImgBean.ListDataBean ListDataBean = new OssReadImgBean.ListDataBean();
                ListDataBean.setField("identityImageObverse");
                ListDataBean.setPath(driverInfoBean.getIdentityImageObverse());
                listDataBeanList.add(ListDataBean);
                ImageExKt.loadResourceImage(driver_sfz_zm, R.mipmap.icon_driver_img_loading);
            } else {
                ImageExKt.loadResourceImage(driver_sfz_zm, R.mipmap.icon_driver_auth_zm);
            }
            if (!TextUtils.isEmpty(driverInfoBean.getIdentityImageReverse())) {
                OssReadImgBean.ListDataBean ListDataBean = new OssReadImgBean.ListDataBean();
                ListDataBean.setField("identityImageReverse");
                ListDataBean.setPath(driverInfoBean.getIdentityImageReverse());
                listDataBeanList.add(ListDataBean);
                ImageExKt.loadResourceImage(driver_sfz_back, R.mipmap.icon_driver_img_loading);
            } else {
                ImageExKt.loadResourceImage(driver_sfz_back, R.mipmap.icon_driver_auth_back);
            }
            if (!TextUtils.isEmpty(driverInfoBean.getDriverLicenseObverse())) {

                OssReadImgBean.ListDataBean ListDataBean = new OssReadImgBean.ListDataBean();
                ListDataBean.setField("driverLicenceImageObverse");
                ListDataBean.setPath(driverInfoBean.getDriverLicenseObverse());
                listDataBeanList.add(ListDataBean);
                ImageExKt.loadResourceImage(id_driver_license, R.mipmap.icon_driver_img_loading);
            } else {
                ImageExKt.loadResourceImage(id_driver_license, R.mipmap.icon_driver_license);
            }
            if (!TextUtils.isEmpty(driverInfoBean.getDriverLicenseReverse())) {

                OssReadImgBean.ListDataBean ListDataBean = new OssReadImgBean.ListDataBean();
                ListDataBean.setField("driverLicenseReverse");
                ListDataBean.setPath(driverInfoBean.getDriverLicenseReverse());
                listDataBeanList.add(ListDataBean);
                ImageExKt.loadResourceImage(id_driver_license_back, R.mipmap.icon_driver_img_loading);
            } else {
                ImageExKt.loadResourceImage(id_driver_license_back, R.mipmap.icon_driver_license_back);
            }

            // With no stored paths, no request is sent and no dialog is shown, so the empty-slot
            // icons stay on screen.
            if (listDataBeanList.size() > 0) {
                ossReadImgBean.setListData(listDataBeanList);
                // The dialog is hidden by whichever getImgInfo callback answers this request.
                showDialog();
                // Sends the collected field and path pairs; the reply arrives as getImgInfoSuccess
                // with new image URLs keyed by field, or as getImgInfoWbError or getImgInfoFailed.
                basePresenter.getImgInfo(ossReadImgBean);
            }

        }
    }

    /**
     * Works out a 9:16 height for half the usable screen width; e.g. a 1080 px screen at density 3
     * gives margin 48 and mapLeft 12, so (1080 - 96 - 12) / 2 = 486 and 486 * 9 / 16 = 273 in
     * integer arithmetic.
     */
    public void initImageview() {
        int margin = QMUIDisplayHelper.dp2px(this, 16);
        int mapLeft = QMUIDisplayHelper.dp2px(this, 4);
        int widthPx = QMUIDisplayHelper.getScreenWidth(this);
        int abc = Integer.parseInt(TextNumUtils.roundByScale(Integer.parseInt(TextNumUtils.roundByScale((widthPx - (margin * 2) - mapLeft) / 2, 0)) * 9 / 16, 0));

    }

    @OnClick({R.id.id_add_address, R.id.id_change_person_info, R.id.id_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_add_address:
                IntentCommon.getInstance().startActivity(this, DriverAddressListActivity.class, null);
                break;
            case R.id.id_confirm:
                Bundle bundle = new Bundle();
                bundle.putInt("authCode", driverInfoBean.getTransporterAuthenticationStatusId());
                bundle.putString("flag", "DriverNameAuthActivity");
                IntentCommon.getInstance().startActivity(this, DriverLoadNameAuthActivity.class, bundle);
                break;
            case R.id.id_change_person_info:
                // The button's text acts as the mode flag: 修改 unlocks the contact field and
                // switches the text to 确定, and any other text means submit.
                if ("修改".equals(id_change_person_info.getText())) {
                    id_station_phone_content.setFocusableInTouchMode(true);
                    id_station_phone_content.setFocusable(true);
                    id_station_phone_content.requestFocus();
                    id_change_person_info.setText("确定");
                } else {
                    // An empty field and a value failing the 2-to-15-character validator each stop
                    // with a toast before any request or dialog.
                    if (TextUtils.isEmpty(id_station_phone_content.getText().toString())) {
                        ToastUtil.showImageDefauleToas(mContext, "请填写联系方式");
                        return;
                    }
                    if (!id_station_phone_content.validate()) {
                        ToastUtil.showImageDefauleToas(mContext, "请输入正确的联系方式");
                        return;
                    }
                    shipperPhone = id_station_phone_content.getText().toString();
                    HashMap<String, String> paramMap = new HashMap<>();
                    // Sends the displayed real name unchanged together with the new contact
                    // number.
                    paramMap.put("realName", id_station_status_content.getText().toString());
                    paramMap.put("contactTel", shipperPhone);
                    showDialog();
                    basePresenter.changeChangeAuthInfo(paramMap);
                }
                break;

        }
    }

    @Override
    public void showChangeAuthInfoWbError(String errorContent) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errorContent);
    }

    @Override
    public void onChangeAuthInfoFailed() {
        // Shows a fixed network message instead of a server text; like showChangeAuthInfoWbError,
        // it leaves the button at 确定 and the field editable, so the user can retry straight away.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onChangeAuthInfoSuccess() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "修改成功");
        id_station_phone_content.setFocusable(false);
        id_change_person_info.setText("修改");
        // Updates the shared driver object in CommonInfo rather than the local driverInfoBean,
        // then caches that object; the local copy is refreshed only when onResume reads MMKV
        // again.
        CommonInfo.getInstance().getDriverInfo().setContactTel(shipperPhone);
        MmkvUtils.getInstance().setDriverAuth(CommonInfo.getInstance().getDriverInfo());//缓存driverInfo
    }

    @Override
    public void getImgInfoWbError(String errorContent) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errorContent);
        // Swaps every requested image for the error icon, because otherwise those views would keep
        // showing the loading icon that onResume set.
        readloadError();
    }

    @Override
    public void getImgInfoFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        readloadError();

    }

    @Override
    public void getImgInfoSuccess(AuthImgInfoBean authImgInfoBean) {
        hideDialog();
        for (AuthImgInfoBean.ListDataBean listDataBean : authImgInfoBean.getListData()) {
            if ("identityImageObverse".equals(listDataBean.getKey())) {
                driver_sfz_zm.setBackgroundColor(ActivityCompat.getColor(this.mContext, R.color.c_transparent));
                Glide.with(mContext).load(listDataBean.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(driver_sfz_zm);
            }
        }
        for (AuthImgInfoBean.ListDataBean listDataBean : authImgInfoBean.getListData()) {
            if ("identityImageReverse".equals(listDataBean.getKey())) {
                driver_sfz_back.setBackgroundColor(ActivityCompat.getColor(this.mContext, R.color.c_transparent));
                Glide.with(mContext).load(listDataBean.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(driver_sfz_back);
            }
        }
        for (AuthImgInfoBean.ListDataBean listDataBean : authImgInfoBean.getListData()) {
            if ("driverLicenceImageObverse".equals(listDataBean.getKey())) {
                id_driver_license.setBackgroundColor(ActivityCompat.getColor(this.mContext, R.color.c_transparent));
                Glide.with(mContext).load(listDataBean.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driver_license);
            }
        }
        for (AuthImgInfoBean.ListDataBean listDataBean : authImgInfoBean.getListData()) {
            if ("driverLicenseReverse".equals(listDataBean.getKey())) {
                id_driver_license_back.setBackgroundColor(ActivityCompat.getColor(this.mContext, R.color.c_transparent));
                Glide.with(mContext).load(listDataBean.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(id_driver_license_back);
            }
        }
        for (AuthImgInfoBean.ListDataBean listDataBean : authImgInfoBean.getListData()) {
            if ("driverLicenseObverseCopy".equals(listDataBean.getKey())) {
                iv_cyzg.setBackgroundColor(ActivityCompat.getColor(this.mContext, R.color.c_transparent));
                // The qualification image uses cyzg_bg as its placeholder, the same image onResume
                // already showed, so only a failed load changes what is seen.
                Glide.with(mContext).load(listDataBean.getNewImageUrl()).placeholder(R.drawable.cyzg_bg).error(R.mipmap.icon_driver_img_error).into(iv_cyzg);
            }
        }
    }

    /**
     * Marks only the views whose stored path is non-empty, which are the ones a URL was requested
     * for. The qualification image is never touched here and keeps cyzg_bg. This relies on
     * driverInfoBean being non-null, which holds because the image request is sent only from
     * onResume's non-null branch.
     */
    public void readloadError() {
        if (!TextUtils.isEmpty(driverInfoBean.getIdentityImageObverse())) {
            driver_sfz_zm.setBackgroundColor(ActivityCompat.getColor(this.mContext, R.color.c_transparent));
            ImageExKt.loadResourceImage(driver_sfz_zm, R.mipmap.icon_driver_img_error);
        }
        if (!TextUtils.isEmpty(driverInfoBean.getIdentityImageReverse())) {
            driver_sfz_back.setBackgroundColor(ActivityCompat.getColor(this.mContext, R.color.c_transparent));
            ImageExKt.loadResourceImage(driver_sfz_back, R.mipmap.icon_driver_img_error);
        }
        if (!TextUtils.isEmpty(driverInfoBean.getDriverLicenseObverse())) {
            id_driver_license.setBackgroundColor(ActivityCompat.getColor(this.mContext, R.color.c_transparent));
            ImageExKt.loadResourceImage(id_driver_license, R.mipmap.icon_driver_img_error);
        }
        if (!TextUtils.isEmpty(driverInfoBean.getDriverLicenseReverse())) {
            id_driver_license_back.setBackgroundColor(ActivityCompat.getColor(this.mContext, R.color.c_transparent));
            ImageExKt.loadResourceImage(id_driver_license_back, R.mipmap.icon_driver_img_error);
        }
    }

    /**
     * Runs on the main thread and closes this screen whenever a SignEvent is delivered to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eveubus(SignEvent signEvent) {
        finish();

    }

    @BindView(R.id.ll_time_1)
    LinearLayout ll_time_1;
    @BindView(R.id.ll_time_2)
    LinearLayout ll_time_2;
    @BindView(R.id.ll_time_3)
    LinearLayout ll_time_3;

    private void getOutTime() {
        Api.outTime(this, null, new ApiCallback<OutTimeData>() {
            @Override
            public void onSuccess(OutTimeData outTimeData, HttpEntity<OutTimeData> entity) {
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
