/*
 * Lets a driver enter a plate number and a road transport permit number, attach two license
 * photos, and submit all four values to bind a vehicle. Tapping a photo slot records the slot in
 * isBackImg, asks for permissions, then opens a popup that launches the camera or the album.
 * onActivityResult passes the chosen path to checkImg, which runs staged checks, shows a preview
 * and calls uploadImg. uploadImg requests an OSS token, onOssTokenSuccess uploads the file, and
 * onOssUploadImgSuccess stores the returned image info in hashPath. Confirm validates every field
 * and both hashPath entries before calling the presenter, and entered text is kept in the
 * ConstantsInputInfo singleton unless binding succeeded.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.zhouwei.library.CustomPopWindow;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.common.ConstantsInputInfo;
import com.torrivel.frame.ftcy.http.BaseUrl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter.DriverSelectBindingCarPresenterImpl;
import com.torrivel.frame.ftcy.utils.FileUtils;
import com.torrivel.frame.ftcy.utils.NotifictionAbbum;
import com.torrivel.frame.ftcy.utils.PermissionTool;
import com.torrivel.frame.ftcy.utils.ReadObservable;
import com.torrivel.frame.ftcy.utils.TextNumUtils;
import com.torrivel.frame.ftcy.utils.androidVersion.AndroidVersionUtils;
import com.torrivel.frame.ftcy.utils.keyboard.ShowCustomKeyBoard;
import com.torrivel.frame.ftcy.utils.kotlinEx.ActivityExKt;
import com.torrivel.frame.ftcy.utils.kotlinEx.ImageExKt;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;
import com.torrivel.frame.ftcy.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * 绑定车辆页面
 */
public class DriverSelectBindingCarActivity extends BaseToobarActivity<DriverSelectBindingCarPresenterImpl> implements IWayBill.DriverSelectBindingCarView {


    @BindView(R.id.id_car_num)
    MaterialEditText id_car_num;
    @BindView(R.id.id_transport_num)
    MaterialEditText id_transport_num;
    @BindView(R.id.id_driving_license_img)
    ImageView id_driving_license_img;
    @BindView(R.id.id_transportation_license_img)
    ImageView id_transportation_license_img;

    /**
     * Local path of the last successfully uploaded image for each slot; uploadError reloads it so
     * a failed retry does not wipe a good preview.
     */
    private String id_driving_license_img_success;//背面证件图片
    private String id_transportation_license_img_success;//正面证件图片

    /**
     * Keys "driving" and "transportation" map to the image info returned by the upload; confirm
     * requires both keys with non-empty values.
     */
    private HashMap<String, String> hashPath;
    private CustomPopWindow mCustomPopWindow;
    /**
     * Stays true until binding succeeds, so onDestroy saves the typed text only when the page
     * closes without binding.
     */
    private boolean isSaveInfo = true;
    /**
     * Output Uri handed to the camera; on API levels below 24 onActivityResult reads the photo
     * path from it.
     */
    private Uri uri;
    /**
     * Camera output file; on API 24 and above onActivityResult uses its path directly instead of
     * the content Uri.
     */
    private File cameraSavePath;
    /**
     * Local path of the image being uploaded, shared between uploadImg and the OSS callbacks; it
     * is set to null once an upload succeeds or fails.
     */
    private String ossUploadPath;

    /**
     * Selects which slot an upload result belongs to; it is reset to -1 after every finished
     * upload, so a late callback matches neither branch.
     */
    private int isBackImg = -1;//是否是背面: 0；背面   1：正面

    //键盘
    private ShowCustomKeyBoard mShowCustomKeyBoard;

    /**
     * Injection fills basePresenter, so it must finish before any click handler or callback uses
     * the presenter.
     */
    @Override
    protected void importComponent() {
        super.importComponent();
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.select_binding_car_activity;
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("新添加车辆");

        // Created here so the confirm checks and upload callbacks never see a null map.
        hashPath = new HashMap<>();
        // Sizes both photo slots before any image is loaded into them.
        initImageview();
        //过滤空格，输入长度
        id_car_num.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(15)});
        //正则验证
        id_car_num.addValidator(new RegexpValidator("请输入车牌号", "^[粤浙京沪川津渝鄂赣冀蒙鲁苏辽吉皖湘黑琼贵桂云藏陕甘宁青豫闽新晋]{1}" +
                "[A-Z]{1}[ABCDEFGHJKLMNPQRSTUVWXYZ0123456789]{5,6}$"));
        // Any 6 to 18 characters pass; for example "AB1234" is valid and "AB123" is not.
        id_transport_num.addValidator(new RegexpValidator("请输入正确的道路运输证号", "^.{6,18}$"));

        // Restores text that onDestroy saved the last time the page closed without binding.
        String carNum = ConstantsInputInfo.getInstance().getCarNum();
        String transportNum = ConstantsInputInfo.getInstance().getTransportNum();

        if (!TextUtils.isEmpty(carNum)) {
            id_car_num.setText(carNum);
        }

        if (!TextUtils.isEmpty(transportNum)) {
            id_transport_num.setText(transportNum);
        }

        //自定义键盘
        id_car_num.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The keyboard helper is built once, on the first press, and reused for later
                // touches.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (mShowCustomKeyBoard == null) {
                        mShowCustomKeyBoard = new ShowCustomKeyBoard(DriverSelectBindingCarActivity.this, id_car_num);
                    }
                    mShowCustomKeyBoard.showPopTopWithDarkBgKey();
                }
                // Returning false lets the edit text still handle the touch itself, for example to
                // take focus.
                return false;
            }
        });
    }

    public void initImageview() {

        int dp16 = QMUIDisplayHelper.dp2px(this, 16);
        int dp5 = QMUIDisplayHelper.dp2px(this, 4);
        int dp10 = QMUIDisplayHelper.dp2px(this, 10);
        // Two images share the screen width minus 16dp side padding, 10dp gaps and a 4dp margin;
        // on a 1080px screen at density 3 this gives (1080-96-60-12)/2 = 456px.
        int widthSize = (QMUIDisplayHelper.getScreenWidth(this) - dp16 * 2 - dp10 * 2 - dp5) / 2;  //图片显示宽度
        int newWidthSize = Integer.parseInt(TextNumUtils.roundByScale(widthSize, 0));
        // 16:9 height using integer division: 456*9/16 = 4104/16 = 256px.
        int heightSize = Integer.parseInt(TextNumUtils.roundByScale(newWidthSize * 9 / 16, 0));//图片显示高度

        // Both images receive the same params object with the computed width and height.
        LinearLayout.LayoutParams linearParam = (LinearLayout.LayoutParams) id_driving_license_img.getLayoutParams();
        linearParam.width = newWidthSize;
        linearParam.height = heightSize;
        id_driving_license_img.setLayoutParams(linearParam);
        id_transportation_license_img.setLayoutParams(linearParam);

        linearParam.leftMargin = dp5;
        id_transportation_license_img.setLayoutParams(linearParam);
    }

    /**
     * An image tap records its slot before the permission request, because every later step reads
     * isBackImg. In scoped storage mode only the camera permission is requested.
     */
    @OnClick({R.id.id_confirm, R.id.id_driving_license_img, R.id.id_transportation_license_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_driving_license_img://背面
                isBackImg = 0;
                if (AndroidVersionUtils.isScopedStorageMode()){
                    checkPermission(android.Manifest.permission.CAMERA);
                }else {
                    checkPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
                }
                break;
            case R.id.id_transportation_license_img://正面
                isBackImg = 1;
                if (AndroidVersionUtils.isScopedStorageMode()){
                    checkPermission(android.Manifest.permission.CAMERA);
                }else {
                    checkPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
                }
                break;
            case R.id.id_confirm:
                // Checks run in order and each failure shows a toast and returns before any
                // request is sent.
                String carNum = id_car_num.getText().toString();
                String transportNum = id_transport_num.getText().toString();

                if (TextUtils.isEmpty(carNum)) {
                    ToastUtil.showImageDefauleToas(mContext, "请填写车牌号");
                    return;
                }

                if (!id_car_num.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的车牌号");
                    return;
                }

                if (TextUtils.isEmpty(transportNum)) {
                    ToastUtil.showImageDefauleToas(mContext, "请填写道路运输证号");
                    return;
                }

                if (!id_transport_num.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的道路运输证号");
                    return;
                }

                // An empty map gets its own message before the per-slot checks; if only the
                // driving license was uploaded, the transport permit toast is shown instead.
                if (hashPath.size() == 0) {
                    ToastUtil.showImageDefauleToas(mContext, "请选择证件照");
                    return;
                }

                if (!hashPath.containsKey("driving") || TextUtils.isEmpty(hashPath.get("driving"))) {
                    ToastUtil.showImageDefauleToas(mContext, "请上传行驶证");
                    return;
                }

                if (!hashPath.containsKey("transportation") || TextUtils.isEmpty(hashPath.get("transportation"))) {
                    ToastUtil.showImageDefauleToas(mContext, "请上传道路运输证");
                    return;
                }

                // The field values and the stored OSS image info are sent together. The dialog
                // opened next is closed by the selectBindingCar callbacks.
                HashMap<String, String> params = new HashMap<>();
                params.put("vehicleNo", carNum);//车牌号
                params.put("transportNum", transportNum);//运输证
                params.put("vehicleLicenceImage", hashPath.get("driving"));//行驶证
                params.put("transportLicenseImage", hashPath.get("transportation"));//道路运输证
                basePresenter.selectBindingCar(params);
                showDialog();
                break;
        }
    }

    /**
     * The photo source popup opens only after every requested permission is granted.
     * onAlwaysDeniedData supplies the prompt text PermissionTool uses for permanently denied
     * permissions.
     */
    public void checkPermission(String... strings) {
        PermissionTool.requestPermission(this, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                showPopTopWithDarkBg();
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, strings);
    }

    /**
     * 展示底部选择拍照或相册的弹窗
     */
    private void showPopTopWithDarkBg() {

        // The click handlers are wired before the window is created. mCustomPopWindow is kept so
        // those handlers can dismiss it.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.image_bottom, null);

        //处理popWindow 显示内容
        handleLogic(contentView);
        //创建并显示popWindow
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.bottom_popwindow_anim_style)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(id_car_num, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 处理弹出显示内容、点击事件等逻辑
     *
     * @param contentView
     */
    private void handleLogic(View contentView) {

        // The popup is dismissed before either action starts.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.id_camera:
                        // If the file cannot be created, the camera is not launched and isBackImg
                        // keeps its value.
                        cameraSavePath = FileUtils.creaetCameraFile(mContext);
                        if (cameraSavePath == null) {
                            Toast.makeText(mContext, "打开失败，请检查储存卡是否损坏", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            goCamera();
                        }
                        break;
                    case R.id.id_album:
                        goPhotoAlbum();
                        break;
                }
            }
        };

        //拍照
        contentView.findViewById(R.id.id_camera).setOnClickListener(listener);
        //相册
        contentView.findViewById(R.id.id_album).setOnClickListener(listener);
    }

    /**
     * 调用相机拍照
     */
    private void goCamera() {

        // From API 24 a file Uri cannot be passed to another app, so a FileProvider content Uri is
        // used and read permission is granted on the intent.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(this, "com.torrivel.pictest" + ".fileprovider", cameraSavePath);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(cameraSavePath);
        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The result comes back in onActivityResult under this request code.
        startActivityForResult(intent, Constants.DRIVER_CAMERSA_REQUEST_CODE);//拍照请求码
    }

    private void goPhotoAlbum() {
        ActivityExKt.toPhotoPage(this, Constants.DRIVER_PICTURE_REQUEST_CODE);//相册请求码
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //拍照
        if (requestCode == Constants.DRIVER_CAMERSA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            String photoPath;
            // On API 24 and above the stored Uri is a content Uri whose path is not a file path,
            // so the saved File is used instead.
            if (Build.VERSION.SDK_INT >= 24) {
                if (cameraSavePath == null) {
                    ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                    return;
                }
                photoPath = cameraSavePath + "";
            } else {
                if (uri == null) {
                    ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                    return;
                } else {
                    photoPath = uri.getEncodedPath();
                }
            }

            if (TextUtils.isEmpty(photoPath)) {
                ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                return;
            }

            //通知图库
            NotifictionAbbum.notificationImg(this, photoPath);
            // The gallery is told about the new photo before it is checked and uploaded.
            checkImg(true, photoPath);
        }

        //相册
        if (resultCode == RESULT_OK && requestCode == Constants.DRIVER_PICTURE_REQUEST_CODE && data != null) {
            // Only the first path in the album's "result" list is used; an empty or missing list
            // is ignored.
            List<String> path = data.getStringArrayListExtra("result");
            if (path != null && path.size() > 0) {
                String photoPath = path.get(0);
                checkImg(false, photoPath);
            }
        }
    }

    /**
     * Checks run as a chain: the size check starts it, and each index passed to the callback
     * starts the next step. Index 2 is the last step, which shows the preview and uploads.
     */
    public void checkImg(final boolean isExtra, final String photoPath) {
        //读取状态
        final ReadObservable readObservable = new ReadObservable();
        readObservable.setObservableCallBack(new ReadObservable.ObservableCallBack() {
            @Override
            public void onItemClick(int index) {
                if (index == 0) {//验证储存卡
                    readObservable.getFileSizeObservable(mContext, basePresenter, isExtra, photoPath);
                } else if (index == 1) {//验证图片格式

                    readObservable.getFileTypeObservable(mContext, basePresenter, isExtra, photoPath);
                } else if (index == 2) {//验证图片尺寸

                    // The preview goes into the slot recorded when the image was tapped, with
                    // loading and error placeholders from Glide.
                    if (isBackImg == 0) {
                        id_driving_license_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                        Glide.with(mContext).load(photoPath).placeholder(R.mipmap.icon_driver_img_loading)
                                .error(R.mipmap.icon_driver_img_error).into(id_driving_license_img);
                    } else if (isBackImg == 1) {
                        id_transportation_license_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                        Glide.with(mContext).load(photoPath).placeholder(R.mipmap.icon_driver_img_loading)
                                .error(R.mipmap.icon_driver_img_error).into(id_transportation_license_img);
                    }

                    if (isExtra) {
                        uploadImg(true, photoPath);
                    } else {
                        uploadImg(false, photoPath);
                    }
                }
            }
        });
        readObservable.getImageWidthHeightObservable(mContext, basePresenter, isExtra, photoPath);
    }

    /**
     * Returns without a request if the path is empty, and otherwise opens an uploading dialog that
     * the OSS callbacks close.
     */
    public void uploadImg(boolean isExtra, String photoPath) {//上传图片
        if (TextUtils.isEmpty(photoPath)) {
            ToastUtil.showImageDefauleToas(mContext, "图片路径为空");
            return;
        }

        // Stored before the token request because onOssTokenSuccess reads it as the upload file.
        ossUploadPath = photoPath;

        //取不到完整路径则按失败处理
        if (TextUtils.isEmpty(FileUtils.getFileAllPath(mContext, isExtra, ossUploadPath))) {
            onOssTokenFailed();
            ossUploadPath = null;
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("imageUrl", FileUtils.getFileAllPath(mContext, isExtra, ossUploadPath));
        basePresenter.getOssToken(isExtra, params);
        showDialog("正在上传，请稍后");
    }

    /**
     * Any token or upload failure hides the dialog, restores the slot preview through uploadError
     * and shows a toast.
     */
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

    @Override
    public void onOssTokenSuccess(boolean isExtra, OssTokenBean ossTokenbean) {
        BaseUrl.ossBaseUrl = ossTokenbean.getHost();
        HashMap<String, String> params = new HashMap<>();
        params.put("key", ossTokenbean.getObjectName());
        params.put("policy", ossTokenbean.getPolicy());
        params.put("OSSAccessKeyId", ossTokenbean.getAccessid());
        params.put("success_action_status", "200"); //让服务端返回200，不然，默认会返回204
        params.put("signature", ossTokenbean.getSignature());
        params.put("callback", ossTokenbean.getCallback());
        // Local file path of the image; the other fields come from the token.
        params.put("path", ossUploadPath);
        basePresenter.ossUpLoad(mContext, isExtra, params);
    }

    /**
     * The active slot falls back to its last successful image or to its default icon, then the
     * in-flight state is cleared. When isBackImg is -1, only the reset happens.
     */
    public void uploadError(){//上传失败
        if (isBackImg == 0) {
            id_driving_license_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            if (!TextUtils.isEmpty(id_driving_license_img_success)){
                Glide.with(mContext).load(id_driving_license_img_success).placeholder(R.mipmap.icon_driver_img_loading)
                        .error(R.mipmap.icon_driver_img_error).into(id_driving_license_img);
            }else {
                ImageExKt.loadResourceImage(id_driving_license_img,R.mipmap.icon_driving_license);
            }
        } else if (isBackImg == 1) {
            id_transportation_license_img.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            if (!TextUtils.isEmpty(id_transportation_license_img_success)){
                Glide.with(mContext).load(id_transportation_license_img_success).placeholder(R.mipmap.icon_driver_img_loading)
                        .error(R.mipmap.icon_driver_img_error).into(id_transportation_license_img);
            }else {
                ImageExKt.loadResourceImage(id_transportation_license_img,R.mipmap.icon_transportation_license);
            }
        }
        ossUploadPath = null;
        isBackImg = -1;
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

    @Override
    public void onOssUploadImgSuccess(OssResultBean ossResultBean) {
        // The local path is kept for preview fallback, while hashPath stores the server's image
        // info that confirm sends.
        if (isBackImg == 0) {
            id_driving_license_img_success = ossUploadPath;
            hashPath.put("driving", ossResultBean.getImageInfo());
        } else if (isBackImg == 1) {
            id_transportation_license_img_success = ossUploadPath;
            hashPath.put("transportation", ossResultBean.getImageInfo());
        }

        ossUploadPath = null;
        isBackImg = -1;

        hideDialog();
        // The toast shows the status text returned by the upload.
        ToastUtil.showImageDefauleToas(mContext, ossResultBean.getStatus());
    }

    @Override
    public void selectBindingCarWbError(String error) {
        // On failure the dialog closes and the inputs stay as they are, so the driver can submit
        // again.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, error);
    }

    @Override
    public void selectBindingCarFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void selectBindingCarSuccess(CarListBean.ListDataBean carListDataBean) {//绑定车辆成功

        // isSaveInfo is cleared so onDestroy does not save the inputs again, and the singleton is
        // emptied so the next visit starts blank.
        hideDialog();
        isSaveInfo = false;

        ConstantsInputInfo.getInstance().setCarNum("");
        ConstantsInputInfo.getInstance().setTransportNum("");

        // The bound vehicle is returned to the caller under "carListBean" with RESULT_OK.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("carListBean", carListDataBean);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Text is saved whether or not it is valid; initView reads it back the next time the page
        // opens.
        if (isSaveInfo) {
            ConstantsInputInfo.getInstance().setCarNum(id_car_num.getText().toString());
            ConstantsInputInfo.getInstance().setTransportNum(id_transport_num.getText().toString());
        }
    }

    @Override
    protected void stopHttp() {
        super.stopHttp();
        // The presenter's requests are stopped first, then any pending slot preview is restored
        // and the slot is reset.
        basePresenter.stopHttp();
        uploadError();
    }
}
