/*
 * Drives the loading-site shipper's real-name verification form: the user photographs or picks a
 * business licence image, enters a short name, a contact and a phone, chooses an address, and
 * submits. The licence image goes through a ReadObservable check chain, then an OSS token request
 * and an OSS upload through the presenter, and each stage reports back through the view callbacks
 * below. The field hashPath under key "businessLicenceImage" is shared by every path that can
 * supply the licence value (the stored shipper info, the crop result and the upload result), and
 * the confirm click reads it from there. When the screen opens, a location request stores one
 * converted fix in the static Constants.latitude and Constants.longitude.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.bumptech.glide.Glide;
import com.elvishew.xlog.XLog;
import com.example.zhouwei.library.CustomPopWindow;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.common.ShipperAuthState;
import com.torrivel.frame.ftcy.http.BaseUrl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.roleSelection.ui.RoleSelectionActivity;
import com.torrivel.frame.ftcy.ui.shipper.activity.ui.ShipperAddressActivity;
import com.torrivel.frame.ftcy.ui.shipper.activity.ui.ShipperMainActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IAuthNamePage;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.adapter.ShipperLoadAuthAddressAdapter;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.presenter.ShipperAuthNameImpl;
import com.torrivel.frame.ftcy.utils.FileUtils;
import com.torrivel.frame.ftcy.utils.GifSizeFilter;
import com.torrivel.frame.ftcy.utils.NotifictionAbbum;
import com.torrivel.frame.ftcy.utils.PermissionTool;
import com.torrivel.frame.ftcy.utils.ReadObservable;
import com.torrivel.frame.ftcy.utils.TextNumUtils;
import com.torrivel.frame.ftcy.utils.androidVersion.AndroidVersionUtils;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.kotlinEx.ActivityExKt;
import com.torrivel.frame.ftcy.utils.kotlinEx.ImageExKt;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;
import com.torrivel.frame.ftcy.weight.AuthFailDialog;
import com.torrivel.frame.ftcy.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.my.ucrop.UCrop;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功能描述：装货地实名认证页
 */
public class ShipperLoadNameAuthActivity extends BaseToobarActivity<ShipperAuthNameImpl>
        implements IAuthNamePage.ShipperAuthView,AMapLocationListener {

    /**
     * Request code handed to Matisse in getPicture; onActivityResult matches it to pass the first
     * chosen image to startUCrop.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;

    @BindView(R.id.shipper_jsz_zm)
    ImageView shipper_jsz_zm;
    @BindView(R.id.id_js_refuse)
    TextView id_js_refuse;
    @BindView(R.id.id_jump)
    TextView id_jump;
    @BindView(R.id.id_js_title)
    TextView id_js_title;
    @BindView(R.id.id_station_name_content)
    MaterialEditText id_station_name_content;//货主简称
    @BindView(R.id.id_station_status_content)
    MaterialEditText id_station_status_content;//联系人
    @BindView(R.id.id_station_phone_content)
    MaterialEditText id_station_phone_content;//联系方式

    @BindView(R.id.id_add_address)
    TextView id_add_address;
    @BindView(R.id.id_confirm)
    TextView id_confirm;
    @BindView(R.id.id_shipper_auth_state_no_show)
    LinearLayout id_shipper_auth_state_no_show;
    @BindView(R.id.id_shipper_auth_state_failed_show)
    LinearLayout id_shipper_auth_state_failed_show;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R.id.id_ll_recy)
    LinearLayout id_ll_recy;


    /**
     * Backing list of the address adapter; it holds at most one entry, because the address result
     * clears it before adding the returned bean.
     */
    private ArrayList<ShipperInfoBean> listData;
    private ShipperLoadAuthAddressAdapter shipperLoadAuthAddressAdapter;
    /**
     * Set from the stored shipper info when verification failed, or from the address page's
     * result; confirm refuses to submit while it is null, and its county, address and pack
     * coordinates fill the request.
     */
    private ShipperInfoBean selectShipperInfoBean;//授权已经过的选中判断
    /**
     * Snapshot of CommonInfo's shipper info taken in initView; readImg and readFiledError read its
     * licence path, and the address page falls back to it when nothing is selected.
     */
    private ShipperInfoBean shipperInfoBean;//授权成功或则失败


    /**
     * Asks for the given permissions through PermissionTool and, once they are granted, opens the
     * camera/album popup; a denial only shows a toast.
     */
    public void checkPermission(final String... permissions) {

        PermissionTool.requestPermission(ShipperLoadNameAuthActivity.this, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                showPopTopWithDarkBg();
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                ToastUtil.showImageDefauleToas(mContext,"无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                // Prompt text returned to PermissionTool for the case where the permission is
                // permanently denied.
                return "我们需要获得权限，是否前往设置？";
            }
        }, permissions);
    }

    private CustomPopWindow mCustomPopWindow;

    /**
     * File made by FileUtils.creaetCameraFile before the camera starts; on API 24+ its string form
     * becomes the photo path after capture.
     */
    private File cameraSavePath;//拍照照片路径
    /**
     * URI given to the camera as EXTRA_OUTPUT; below API 24 its encoded path is read back as the
     * photo path.
     */
    private Uri uri;//照片
    /**
     * Local path of the image being uploaded; set in uploadImg, sent as the "path" form field, and
     * reset to null on success or on any upload error.
     */
    private String ossUploadPath;//oss上传地址,用于传递给接口
    /**
     * Last image known to display correctly (uploaded local path or server URL); uploadError
     * reloads it so a failed upload does not leave a broken image.
     */
    private String businessLicenceImage_seccess;//营业执照，请求成功后显示的路径
    private HashMap<String, String> hashPath;
    /**
     * Holds the "flag" extra; when it equals RoleSelectionActivity's simple name, the skip button
     * shows and success opens the shipper main screen.
     */
    private String flagActivity; //判断是否是角色选择页面
    /**
     * Read from the "authCode" extra; only the CONSIGNOR_AUTHORIZED_FAIL code switches the page
     * into the resubmit layout, and any other value, including the default 0 when the extra is
     * absent, uses the first-time layout.
     */
    private int authCode;//认证状态码

    //定位相关
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        XLog.d("ShipperLoadNameAuthActivity");
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("实名认证");

        // Created before the failure branch below, which writes the stored licence path into it.
        hashPath = new HashMap<>();
        initImageview();
        initLocation();
        // Location client must exist before this call, because the grant callback starts it only
        // when mlocationClient is non-null.
        checkPermissionLocation( Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION);
        shipperInfoBean = CommonInfo.getInstance().getShipperInfo();

        if (getIntent().getExtras() != null) {
            flagActivity = getIntent().getExtras().getString("flag");
            if (RoleSelectionActivity.class.getSimpleName().equals(flagActivity)) {
                id_jump.setVisibility(View.VISIBLE);
            } else if ("ShipperMyPageFragment".equals(flagActivity)) {
                id_jump.setVisibility(View.GONE);
            }

            authCode = getIntent().getExtras().getInt("authCode");
            // Resubmit path: shows the refusal reason in the page and in a dialog, pre-fills the
            // form from the stored shipper info, hides the add-address button because the stored
            // address is listed, and starts fetching the old licence image.
            if (authCode == ShipperAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
                //认证失败 ，驳回原因和认证定位页隐藏
                id_shipper_auth_state_no_show.setVisibility(View.GONE);
                id_shipper_auth_state_failed_show.setVisibility(View.VISIBLE);
                String refuseExplain = getIntent().getExtras().getString("refuseExplain");
                id_js_refuse.setText(refuseExplain);
                showAuthFailDialog(refuseExplain, false);
                id_js_title.setText("营业执照");

                //有图片显示图片
                if (shipperInfoBean != null) {
                    //1 传递图片地址
                    hashPath.put("businessLicenceImage", shipperInfoBean.getBusinessLicenceImage());

                    //2 展示输入过的内容
                    selectShipperInfoBean = shipperInfoBean;
                    id_station_name_content.setText(selectShipperInfoBean.getShortCompanyName());
                    id_station_status_content.setText(selectShipperInfoBean.getCompanyContact());
                    id_station_phone_content.setText(selectShipperInfoBean.getCompanyTel());
                    id_add_address.setVisibility(View.GONE);

                    //3 获取图片，请求图片内容
                    readImg();
                }
            } else {//未认证
                id_shipper_auth_state_no_show.setVisibility(View.VISIBLE);
                id_shipper_auth_state_failed_show.setVisibility(View.GONE);
                id_js_title.setText("请上传营业执照");

            }
        }
        // Both name fields accept 2 to 6 characters of any kind, e.g. "AB" passes and "A" fails;
        // the LengthFilter of 6 below stops typing past 6, so in practice the check guards the
        // lower bound. Phone accepts 2 to 15.
        id_station_name_content.addValidator(new RegexpValidator("请输入正确的货主简称", "^.{2,6}$"));
        id_station_status_content.addValidator(new RegexpValidator("请输入正确的联系人", "^.{2,6}$"));
        id_station_phone_content.addValidator(new RegexpValidator("请输入正确的联系方式", "^.{2,15}$"));
        id_station_name_content.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(6)});
        id_station_status_content.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(6)});

        //电话号码回显
        if (!TextUtils.isEmpty(MmkvUtils.getInstance().getPhone())) {
            // Runs after the failure branch, so a non-empty saved login phone replaces the company
            // telephone pre-filled from the shipper info.
            id_station_phone_content.setText(MmkvUtils.getInstance().getPhone());
        }


        //Shipper的详细地址展示
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);   //设置为竖向排列
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);

        listData = new ArrayList<>();
        shipperLoadAuthAddressAdapter = new ShipperLoadAuthAddressAdapter(listData);
        mRecyclerView.setAdapter(shipperLoadAuthAddressAdapter);
        // In the failure case the stored shipper info is listed as the current address.
        if (authCode == ShipperAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
            listData.add(CommonInfo.getInstance().getShipperInfo());
            shipperLoadAuthAddressAdapter.notifyDataSetChanged();
        }

        //地址列表点击事件
        shipperLoadAuthAddressAdapter.setClickCallBack(new ShipperLoadAuthAddressAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int position) {
                // Sends the selected bean, or the stored shipper info when none is selected yet,
                // to the address page; its result arrives in onActivityResult under
                // SHIPPER_NAMA_AUTH_ADDRESS_REQUEST_CODE.
                Bundle bundle = new Bundle();
                bundle.putString("flag", "ShipperLoadNameAuthActivity");
                if (selectShipperInfoBean != null) {
                    bundle.putParcelable("info", selectShipperInfoBean);
                } else {
                    bundle.putParcelable("info", shipperInfoBean);
                }
                IntentCommon.getInstance().startActivityForResult(ShipperLoadNameAuthActivity.this, Constants.SHIPPER_NAMA_AUTH_ADDRESS_REQUEST_CODE, ShipperAddressActivity.class, bundle);
            }
        });


        // Caps the address area at 600 pixels: the first layout where the list measures over 600
        // fixes the container to that height and removes the listener; while the list stays at or
        // below 600 the listener remains and checks again on every layout pass.
        mRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Log.e("test", "" + mRecyclerView.getMeasuredHeight());
                if (mRecyclerView.getMeasuredHeight() > 600) {
                    mRecyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 600);
                    id_ll_recy.setLayoutParams(layoutParams);
                }
            }
        });
    }


    /**
     * 回显营业执照，先获取图片、请求图片内容
     */
    public void readImg() {
        // Fills the licence request with one entry when the stored path is non-empty and shows a
        // loading image; otherwise shows the default licence image and sends no request. Results
        // come back in getImgInfoSuccess or the two getImgInfo error callbacks.
        shipper_jsz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
        OssReadImgBean ossReadImgBean = new OssReadImgBean();
        List<OssReadImgBean.ListDataBean> listData = new ArrayList<>();
        if (!TextUtils.isEmpty(shipperInfoBean.getBusinessLicenceImage())) {
            OssReadImgBean.ListDataBean listDataBean1 = new OssReadImgBean.ListDataBean();
            listDataBean1.setField("businessLicenceImage");
            listDataBean1.setPath(shipperInfoBean.getBusinessLicenceImage());
            listData.add(listDataBean1);
            ImageExKt.loadResourceImage(shipper_jsz_zm, R.mipmap.icon_driver_img_loading);
        } else {
            ImageExKt.loadResourceImage(shipper_jsz_zm, R.mipmap.icon_shipper_auth_zm);
        }
        // The local list shadows the adapter field of the same name; it has one entry or none, so
        // the request and its loading dialog happen only when a stored path exists.
        if (listData.size() > 0) {
            ossReadImgBean.setListData(listData);
            showDialog();
            basePresenter.getImgInfo(ossReadImgBean);
        }
    }

    /**
     * 动态设置照片上传框的大小
     */
    public void initImageview() {
        // Sizes the licence box to 60% of screen width at 16:9, the same ratio the crop enforces.
        // Example: a 1080 px screen gives 648 px wide; 648 * 9 / 16 is integer arithmetic, 5832 /
        // 16 = 364, so the height is 364 px.
        int writing_widthPx = Integer.parseInt(TextNumUtils.roundByScale(QMUIDisplayHelper.getScreenWidth(this) * 0.6, 0));
        int writing_heightPx = Integer.parseInt(TextNumUtils.roundByScale(writing_widthPx * 9 / 16, 0));
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) shipper_jsz_zm.getLayoutParams(); //取控件当前的布局参数
        linearParams.width = writing_widthPx;// 宽为屏幕宽度的0.6
        linearParams.height = writing_heightPx;// 高宽比 9:16
        shipper_jsz_zm.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
    }
    //监听

    @OnClick({R.id.id_add_address, R.id.shipper_jsz_zm, R.id.id_confirm, R.id.id_jump})
    public void onClick(View view) {
        // One handler for the four ButterKnife-bound clicks.
        switch (view.getId()) {
            case R.id.id_add_address://选择收货地址
                //增加地址条目,点击进入添加地址页
                Bundle bundle = new Bundle();
                bundle.putString("flag", "ShipperLoadNameAuthActivity");
                if (selectShipperInfoBean != null) {
                    bundle.putParcelable("info", selectShipperInfoBean);
                } else {
                    bundle.putParcelable("info", shipperInfoBean);
                }
                IntentCommon.getInstance().startActivityForResult(this, Constants.SHIPPER_NAMA_AUTH_ADDRESS_REQUEST_CODE, ShipperAddressActivity.class, bundle);
                break;
            case R.id.shipper_jsz_zm://照片弹框
                //权限申请,如果开启分区存储申请相机权限
                if (AndroidVersionUtils.isScopedStorageMode()) {
                    checkPermission(Manifest.permission.CAMERA);
                } else {
                    //申请读写和相机权限
                    checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }
                break;
            case R.id.id_confirm://确认 --- 货主简称、联系人、联系方式、营业执照、营业地址
                //判断
                if (!hashPath.containsKey("businessLicenceImage")) {
                    ToastUtil.showImageDefauleToas(mContext, "请选择营业执照");
                    return;
                }
                String businessLicence = hashPath.get("businessLicenceImage");
                if (TextUtils.isEmpty(businessLicence)) {
                    ToastUtil.showImageDefauleToas(mContext, "请选择营业执照");
                    return;
                }
                if (TextUtils.isEmpty(id_station_name_content.getText().toString())) {
                    ToastUtil.showImageDefauleToas(mContext, "请填写货主简称");
                    return;
                }
                if (!id_station_name_content.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的货主简称");
                    return;
                }
                if (TextUtils.isEmpty(id_station_status_content.getText().toString())) {
                    ToastUtil.showImageDefauleToas(mContext, "请填写联系人");
                    return;
                }
                if (!id_station_status_content.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请填写正确的联系人");
                    return;
                }
                if (TextUtils.isEmpty(id_station_phone_content.getText().toString())) {
                    ToastUtil.showImageDefauleToas(mContext, "请填写联系方式");
                    return;
                }
                if (!id_station_phone_content.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的联系方式");
                    return;
                }
                if (selectShipperInfoBean == null) {
                    ToastUtil.showImageDefauleToas(mContext, "请先选择地址");
                    return;
                }
                //赋值
                String name = id_station_name_content.getText().toString();
                String status = id_station_status_content.getText().toString();
                String phone = id_station_phone_content.getText().toString();
                //请求
                HashMap<String, String> map = new HashMap<>();
                map.put("shortCompanyName", name);
                map.put("companyContact", status);
                map.put("companyTel", phone);
                // Appending an empty string turns whatever getCounty returns into its string form
                // for the map.
                map.put("companyCounty", selectShipperInfoBean.getCounty() + "");
                map.put("companyAddress", selectShipperInfoBean.getAddress());
                map.put("longitude", selectShipperInfoBean.getPackLongitude());
                map.put("latitude", selectShipperInfoBean.getPackLatitude());
                // This is the value last stored under "businessLicenceImage": the stored path, the
                // crop output path, or the image info returned by the OSS upload, whichever came
                // last.
                map.put("businessLicence", businessLicence);

                showDialog();
                // Dialog stays until onAuthSuccess, onAuthFailed or showAuthWbError hides it.
                basePresenter.setAuthEntication(map);
                break;
            case R.id.id_jump:
                // Skip: closes the role selection screen if it is still alive, opens the shipper
                // main screen and leaves this one.
                if (RoleSelectionActivity.roleSelectionActivity != null) {
                    RoleSelectionActivity.roleSelectionActivity.finish();
                }
                IntentCommon.getInstance().startActivity(mContext, ShipperMainActivity.class, null);
                finish();
                break;
        }
    }

    /**
     * Bottom popup anchored to the licence image with a dimmed background; its two buttons are
     * wired in handleLogic before it is built.
     */
    private void showPopTopWithDarkBg() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.image_bottom, null);
        //处理popWindow 显示内容
        handleLogic(contentView);
        //创建并显示popWindow
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(true)
                //背景过渡动画
                .setAnimationStyle(R.style.bottom_popwindow_anim_style)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(shipper_jsz_zm, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void handleLogic(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the popup first, so it closes whichever option is tapped.
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.id_camera:
                        //拍照
                        cameraSavePath = FileUtils.creaetCameraFile(mContext);
                        if (cameraSavePath == null) {
                            Toast.makeText(mContext, "打开失败，请检查储存卡是否损坏", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        goCamera();
                        break;

                    case R.id.id_album:
                        goPhotoAlbum();

                        break;
                }
            }
        };
        contentView.findViewById(R.id.id_camera).setOnClickListener(listener);
        contentView.findViewById(R.id.id_album).setOnClickListener(listener);
    }

    /**
     * 启动相机
     */
    private void goCamera() {
        // The camera writes the photo into cameraSavePath through EXTRA_OUTPUT, so
        // onActivityResult reads the path from that field or from uri rather than from the
        // returned intent.
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(this, "com.torrivel.pictest.fileprovider", cameraSavePath);
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            camera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(cameraSavePath);
        }
        camera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(camera, Constants.SHIPPER_CAMERSA_REQUEST_CODE);

    }


    /**
     * 启动相册
     */
    private void goPhotoAlbum() {
        // The result arrives under SHIPPER_PICTURE_REQUEST_CODE with the chosen paths in the
        // "result" string list extra.
        ActivityExKt.toPhotoPage(ShipperLoadNameAuthActivity.this, Constants.SHIPPER_PICTURE_REQUEST_CODE);
    }

    public void getPicture() {
        // Matisse picker for one JPEG or PNG image, with in-picker capture, a GifSizeFilter at
        // 320x320 and 10 * K * K, portrait orientation and originals up to 10; its result under
        // REQUEST_CODE_CHOOSE is cropped by startUCrop.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), true, false)
                .countable(false)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, "com.matisse.fileprovider", "picture"))
                .maxSelectable(1)
                .addFilter(new GifSizeFilter(320, 320, 10 * Filter.K * Filter.K))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .setOnSelectedListener((uriList, pathList) -> {
                    Log.e("onSelected", "onSelected: pathList=" + pathList);
                })
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .setOnCheckedListener(isChecked -> {
                    Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                })
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The checks below are separate ifs rather than else-if; each one tests its own request
        // and result codes, so at most the matching branches run for a given result.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            // Only the first selection is used; the picker allows at most one.
            startUCrop(mSelected.get(0));
        }
        //删除,修改条目上装货点的地址
        if (requestCode == Constants.SHIPPER_NAMA_AUTH_ADDRESS_REQUEST_CODE && resultCode == RESULT_OK) {
            // Both fields empty means the address page returned no usable address: the add button
            // reappears and the old list stays. Otherwise the list is replaced by the returned
            // bean. selectShipperInfoBean is assigned in both cases.
            Bundle extras = data.getExtras();
            selectShipperInfoBean = extras.getParcelable("shipperConsignorBean");
            String currentProvince = selectShipperInfoBean.getProvinceName();
            String saveAddress = selectShipperInfoBean.getAddress();
            if (TextUtils.isEmpty(currentProvince) && TextUtils.isEmpty(saveAddress)){
                id_add_address.setVisibility(View.VISIBLE);
            }else {
                listData.clear();
                id_add_address.setVisibility(View.GONE);
                listData.add(selectShipperInfoBean);
                shipperLoadAuthAddressAdapter.notifyDataSetChanged();
            }
        }

        if (resultCode == RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                final Uri resultUri = UCrop.getOutput(data);
                // Stores the crop's local file path as the licence value and shows the cropped
                // image; this branch does not start an upload.
                hashPath.put("businessLicenceImage", resultUri.getPath());
                shipper_jsz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(resultUri).placeholder(R.mipmap.icon_shipper_img_loading).error(R.mipmap.icon_shipper_img_error).into(shipper_jsz_zm);
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
        }


        // Camera result: a missing path source or an empty path asks the user to shoot again.
        // Otherwise the photo is announced to the gallery and sent through checkImg with isPub
        // true.
        if (requestCode == Constants.SHIPPER_CAMERSA_REQUEST_CODE && resultCode == RESULT_OK) {
            String picPath = null;
            if (Build.VERSION.SDK_INT >= 24) {
                if (cameraSavePath == null) {
                    ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                    return;
                }
                picPath = String.valueOf(cameraSavePath);
            } else {
                if (uri == null) {
                    ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                    return;
                }
                picPath = uri.getEncodedPath();
            }
            if (TextUtils.isEmpty(picPath)) {
                ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                return;
            }
            NotifictionAbbum.notificationImg(ShipperLoadNameAuthActivity.this, picPath);
            checkImg(true, picPath);
        }

        if (resultCode == RESULT_OK && requestCode == Constants.SHIPPER_PICTURE_REQUEST_CODE) {
            if (data == null) {
                return;
            }
            // First entry of the "result" list is the chosen photo; it goes through checkImg with
            // isPub false. A null intent or empty list does nothing.
            List<String> select_result = data.getStringArrayListExtra("result");
            if (select_result != null && select_result.size() > 0) {
                String photoPath = select_result.get(0);//拿到所选照片的路径
                checkImg(false, photoPath);
            }
        }

    }

    /**
     * An empty path stops here with a toast. If FileUtils cannot resolve a full path, the token
     * failure callback restores the image and ossUploadPath is cleared; otherwise the resolved
     * path is sent as "imageUrl" in the token request, and onOssTokenSuccess continues.
     */
    public void uploadImg(boolean isPub, String path) {
        if (TextUtils.isEmpty(path)) {
            ToastUtil.showImageDefauleToas(mContext, "图片路径为空");
            return;
        }
        // Saved before the token request because onOssTokenSuccess sends it as the "path" field
        // and the upload success stores it as the display fallback.
        ossUploadPath = path;

        //申请oss上传照片
        String fileAllPath = FileUtils.getFileAllPath(mContext, isPub, ossUploadPath);
        if (TextUtils.isEmpty(fileAllPath)) {
            onOssTokenFailed();
            ossUploadPath = null;
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("imageUrl", FileUtils.getFileAllPath(mContext, isPub, ossUploadPath));
        basePresenter.getOssToken(isPub, map);
        showDialog("正在上传，请稍后");
    }

    /**
     * 查看图片宽高
     */
    public void checkImg(boolean isPub, String path) {

        // Runs the image checks through ReadObservable, starting with width and height; each value
        // the callback reports picks the next step: 0 checks file size, 1 checks file type, 2
        // shows the image and uploads it with the same isPub.
        ReadObservable readObservable = new ReadObservable();
        readObservable.setObservableCallBack(new ReadObservable.ObservableCallBack() {
            @Override
            public void onItemClick(int what) {
                if (what == 0) {
                    //查看大小
                    readObservable.getFileSizeObservable(mContext, basePresenter, isPub, path);
                } else if (what == 1) {
                    //查看格式
                    readObservable.getFileTypeObservable(mContext, basePresenter, isPub, path);
                } else if (what == 2) {
                    //展示图片，上传oss
                    shipper_jsz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                    Glide.with(mContext).load(path).placeholder(R.mipmap.icon_shipper_img_loading).error(R.mipmap.icon_shipper_img_error).into(shipper_jsz_zm);
                    if (isPub) {
                        uploadImg(true, path);
                    } else {
                        uploadImg(false, path);
                    }
                }
            }
        });
        readObservable.getImageWidthHeightObservable(mContext, basePresenter, isPub, path);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * ##########################接口请求流程################################
     */

    /******************* 提交实名认证 *****************************/
    @Override
    public void showAuthWbError(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void onAuthFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Only when opened from role selection does success close that screen and open the shipper
     * main screen; in every case the dialog is hidden and this page finishes.
     */
    @Override
    public void onAuthSuccess() {
        if (RoleSelectionActivity.class.getSimpleName().equals(flagActivity)) {
            if (RoleSelectionActivity.roleSelectionActivity != null) {
                RoleSelectionActivity.roleSelectionActivity.finish();
            }
            IntentCommon.getInstance().startActivity(mContext, ShipperMainActivity.class, null);
        }
        hideDialog();
        finish();
    }


    //高德定位
    public void initLocation() {
        // High-accuracy client with a 2000 ms interval; startLocation is called only from the
        // location permission grant. Creation errors are caught and printed, leaving
        // mlocationClient null if the constructor threw.
        try {
            mlocationClient = new AMapLocationClient(ShipperLoadNameAuthActivity.this);
            mLocationOption = new AMapLocationClientOption();
            mlocationClient.setLocationListener(ShipperLoadNameAuthActivity.this);
            //高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //每多久定位一次
            mLocationOption.setInterval(2000);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void checkPermissionLocation(final String... permissions) {

        PermissionTool.requestPermission(ShipperLoadNameAuthActivity.this, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                //定位
                if (mlocationClient != null) {
                    mlocationClient.startLocation();
                }
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                ToastUtil.showImageDefauleToas(mContext,"无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, permissions);
    }

    /***定位回调***/
    @Override
    public void onLocationChanged(AMapLocation bdLocation) {
        // Stops after the first callback, so despite the 2000 ms interval only one fix is taken
        // per start.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
        }
        if (bdLocation != null){
            // An error code of 0 marks a successful fix; failures are only logged and the stored
            // coordinates keep their old values.
            if (bdLocation.getErrorCode() == 0) {

                conversionCoor(bdLocation);
            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + bdLocation.getErrorCode() + ", errInfo:"
                        + bdLocation.getErrorInfo());
            }
        }

    }

    /**
     * Stores the fix in the static Constants.latitude and Constants.longitude. GCJ02 passes as is,
     * WGS84 is converted to GCJ02 through CoordinateConverter, and any other type is stored
     * unconverted; if conversion throws, the raw values are stored.
     */
    public void conversionCoor(AMapLocation bdLocation) {
        //为了坐标的统一，全部加密
        String coorType = bdLocation.getCoordType();
        if (!coorType.equals("GCJ02")) {
            if (coorType.equals("WGS84")) {
                //WGS84 坐标转换为 GCJ02
                try {
                    DPoint dPoint = new DPoint(bdLocation.getLatitude(), bdLocation.getLongitude());
                    CoordinateConverter converter = new CoordinateConverter(this);
                    converter.from(CoordinateConverter.CoordType.GPS);
                    converter.coord(dPoint);
                    DPoint desLatLng = converter.convert();
                    bdLocation.setLongitude(desLatLng.getLongitude());
                    bdLocation.setLatitude(desLatLng.getLatitude());
                } catch (Exception e) {
                    Log.e("test", "请重试,坐标转换失败");
                    e.printStackTrace();
                }
            }
        }
        Constants.latitude = bdLocation.getLatitude();
        Constants.longitude = bdLocation.getLongitude();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location client created in initLocation.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
    }

    public void startUCrop(Uri uri) {
        // Crop output goes to a cache file named by the current time in milliseconds, e.g.
        // 1700000000000.jpg, so each crop writes a new file.
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), System.currentTimeMillis() + ".jpg"));

        UCrop uCrop = UCrop.of(uri, destinationUri);
        UCrop.Options options = new UCrop.Options();
        //  width:height = 16:9
        options.withAspectRatio(16, 9);
        // enable scaling and rotating on all tabs
        options.setAllowedGestures(3, 3, 3);

        // If you want to configure how Ucrop looks like, you can do it by passing UCrop.Options object:
        options.setToolbarColor(ActivityCompat.getColor(this, R.color.color_third));
        options.setToolbarWidgetColor(ActivityCompat.getColor(this, R.color.color_start_img));
        options.setToolbarCancelDrawable(R.mipmap.icon_back);
        options.setStatusBarColor(ActivityCompat.getColor(this, R.color.color_third));
        options.setFreeStyleCropEnabled(false);
        options.setHideBottomControls(false);
        uCrop.withOptions(options);
        uCrop.start(this);
    }

    /**
     * 认证失败信息
     *
     * @param msg 驳回原因
     */
    public void showAuthFailDialog(String msg, boolean IsOnlyConfirm) {
        // An empty reason shows no dialog, so a failed verification without a refuse explanation
        // opens silently.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        AuthFailDialog dialog = new AuthFailDialog(mContext);
        dialog.setDate(msg, IsOnlyConfirm);
        dialog.setOnClickBottomListener(new AuthFailDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick() {
                dialog.dismiss();
            }
        }).show();
    }

    /******************* oss上传 *****************************/

    @Override
    public void showOssTokenWbError(String message) {
        // Token and upload failures share the same cleanup: hide the dialog, restore the last good
        // image through uploadError, then toast the message or a network hint.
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

    @Override
    public void onOssTokenSuccess(boolean isPub, OssTokenBean ossTokenBean) {
        // Sets the global OSS base URL from the token before building the upload form fields from
        // the token's object name, policy, access id, signature and callback.
        BaseUrl.ossBaseUrl = ossTokenBean.getHost();
        HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("key", ossTokenBean.getObjectName());//图片路径
        hashmap.put("policy", ossTokenBean.getPolicy());//获取policy
        hashmap.put("OSSAccessKeyId", ossTokenBean.getAccessid());//获取ossaccessKeyId
        // Asks OSS to answer the form upload with status 200.
        hashmap.put("success_action_status", "200");
        hashmap.put("signature", ossTokenBean.getSignature());//获取签名
        hashmap.put("callback", ossTokenBean.getCallback());//获取回调
        hashmap.put("path", ossUploadPath);//传递路径，用于判断是哪种上传

        //oss上传照片
        basePresenter.ossUpLoad(mContext, isPub, hashmap);
    }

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


    @Override
    public void onOssUploadImgSuccess(OssResultBean ossResultBean) {
        // The local path becomes the fallback shown by uploadError, while the licence value sent
        // on confirm becomes the server's image info.
        businessLicenceImage_seccess = ossUploadPath;//成功后显示的图片路径
        hashPath.put("businessLicenceImage", ossResultBean.getImageInfo());

        ossUploadPath = null;
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, ossResultBean.getStatus());
    }

    /**
     * Reloads the last good licence image, or the default licence picture when none is known, and
     * clears ossUploadPath so no upload is left marked in progress.
     */
    public void uploadError() {
        shipper_jsz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
        if (!TextUtils.isEmpty(businessLicenceImage_seccess)) {
            Glide.with(mContext).load(businessLicenceImage_seccess).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(shipper_jsz_zm);
        } else {
            ImageExKt.loadResourceImage(shipper_jsz_zm, R.mipmap.icon_shipper_auth_zm);
        }

        ossUploadPath = null;
    }


    /*******************查看oss照片接口*****************************/
    @Override
    public void getImgInfoWbError(String message) {
        hideDialog();
        readFiledError();
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void getImgInfoFailed() {
        hideDialog();
        readFiledError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void getImgInfoSuccess(AuthImgInfoBean bean) {
        hideDialog();
        List<AuthImgInfoBean.ListDataBean> listData = bean.getListData();
        // Only the "businessLicenceImage" entry is used; its new URL is shown and remembered so a
        // later failed upload falls back to it.
        for (AuthImgInfoBean.ListDataBean dataBean : listData) {
            if ("businessLicenceImage".equals(dataBean.getKey())) {
                businessLicenceImage_seccess = dataBean.getNewImageUrl();//成功后显示的图片路径
                shipper_jsz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext).load(dataBean.getNewImageUrl()).placeholder(R.mipmap.icon_driver_img_loading).error(R.mipmap.icon_driver_img_error).into(shipper_jsz_zm);
            }
        }
    }

    /**
     * Shows the error picture only when a stored licence path exists; otherwise the default image
     * set by readImg remains.
     */
    public void readFiledError() {

        if (!TextUtils.isEmpty(shipperInfoBean.getBusinessLicenceImage())) {
            shipper_jsz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            ImageExKt.loadResourceImage(shipper_jsz_zm, R.mipmap.icon_driver_img_error);
        }
    }

    @Override
    protected void stopHttp() {
        // Stops the presenter's requests as well and restores the licence image, because an
        // interrupted upload would otherwise leave the preview of an image that was never
        // uploaded.
        super.stopHttp();
        basePresenter.stopHttp();
        uploadError();
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.shipper_load_name_auth_activity;
    }
}
