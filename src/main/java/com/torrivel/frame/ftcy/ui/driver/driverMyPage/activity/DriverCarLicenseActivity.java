/*
 * Shows the driver's vehicles, lets the driver attach a vehicle-license photo, a transport-license
 * photo and a transport number to each row, and then submits the rows for certification. The list
 * comes from the presenter and lands in carLicenseSuccess; readImg then asks for viewable image
 * URLs, and getImgInfoSuccess puts them into the rows. Tapping an image slot records the row (pos)
 * and the slot (flag), asks for permissions and opens a camera/album popup. The picked photo runs
 * through checkImg, setCarLicense, onOssTokenSuccess, onOssUploadImgSuccess and
 * carLicenseUploadSuccess in that order. On any failure along that path, uploadError restores the
 * slot from the listDataCopy snapshot, so pos and flag must stay unchanged until the chain ends.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhouwei.library.CustomPopWindow;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.common.DriverCarLicenseCodeMenu;
import com.torrivel.frame.ftcy.http.BaseUrl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.adapter.DriverCarLicenseAdapter;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarLicenseBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarLicenseInBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverCarLicensePresenterImpl;
import com.torrivel.frame.ftcy.utils.FileUtils;
import com.torrivel.frame.ftcy.utils.NotifictionAbbum;
import com.torrivel.frame.ftcy.utils.PermissionTool;
import com.torrivel.frame.ftcy.utils.ReadObservable;
import com.torrivel.frame.ftcy.utils.androidVersion.AndroidVersionUtils;
import com.torrivel.frame.ftcy.utils.kotlinEx.ActivityExKt;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view for DriverCarLicensePresenterImpl: each request made through basePresenter is
 * answered by one of the Success, Failed or WbError callbacks below, and those callbacks drive the
 * screen state.
 */
public class DriverCarLicenseActivity extends BaseToobarActivity<DriverCarLicensePresenterImpl> implements IDriverMy.DriverCarLicenseView {

    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R.id.id_commit)
    Button id_commit;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.image_empty)
    ImageView image_empty;
    @BindView(R.id.text_empty)
    TextView text_empty;
    /**
     * Shows how many vehicles still need documents; the count is set in readImg or
     * getImgInfoSuccess.
     */
    @BindView(R.id.id_tips_num)
    TextView id_tips_num;
    private CustomPopWindow mCustomPopWindow;
    private File cameraSavePath;//拍照照片路径
    /**
     * Output Uri handed to the camera; below SDK 24 onActivityResult reads the photo path back
     * from it.
     */
    private Uri uri;
    private MaterialEditText materialEditText;
    /**
     * Only page 1 of 50 rows is ever requested, because load-more is turned off in initView.
     */
    private int pageNum = 1;
    private int pageCount = 50;
    /**
     * Backing list shared with the adapter, which receives this same reference. Rows are edited in
     * place and shown with notifyDataSetChanged.
     */
    private ArrayList<CarLicenseBean.ListDataBean> listData;
    private DriverCarLicenseAdapter mAdapter;
    private TextWatcher textWatcher;
    /**
     * Index into listData of the row last tapped or focused; the text watcher and every upload
     * callback read it.
     */
    private int pos;
    /**
     * Local path of the photo being uploaded; it is reset to null when an upload ends, whether it
     * succeeds or fails.
     */
    private String ossUploadPath;
    /**
     * Slot being uploaded: 1 means vehicle license and 2 means transport license; it is set to -1
     * once an upload ends. Any other value leaves the rows untouched in setCarLicense, uploadError
     * and carLicenseUploadSuccess.
     */
    private int flag;
    /**
     * Field-by-field snapshot of listData at the last confirmed state; uploadError copies a slot
     * back from it to undo a failed upload.
     */
    private ArrayList<CarLicenseBean.ListDataBean>listDataCopy;

    @Override
    protected void importComponent() {
        super.importComponent();
        getActivityComponent().inject(this);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.car_license_activity;
    }

    @Override
    public void initView() {
        super.initView();
        this.setDefaultTitle("车辆认证");
        // Leaving through the toolbar back button posts the same "startToGoodsSourcelist" event as
        // a successful submit.
        setFinishCallBack(new FinishClickCallBack() {
            @Override
            public void onFinishClick() {
                EventBus.getDefault().post("startToGoodsSourcelist");
            }
        });

        initTextWatch();
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // Paging and pull-to-refresh are both off, so the list is loaded once, by
        // getCarLicenseList at the end of initView.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        listData = new ArrayList<>();
        listDataCopy = new ArrayList<>();
        mAdapter = new DriverCarLicenseAdapter(mContext, listData);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setClickCallBack(new DriverCarLicenseAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int pos, int flag) {//调用相机或图库
                // Stored before the permission request because the popup, the camera result and
                // the upload callbacks all run later and read these fields.
                DriverCarLicenseActivity.this.pos = pos;
                DriverCarLicenseActivity.this.flag = flag;
                if (AndroidVersionUtils.isScopedStorageMode()){
                    //分区存储模式下只申请相机权限
                    checkPermission(Manifest.permission.CAMERA);
                }else {
                    checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }
            }

            @Override
            public void onItemSelectView(int pos, View view) {
                // A single TextWatcher is moved to whichever edit text last took focus. Removing
                // it from the previous field first stops typing there from being written into the
                // new pos.
                DriverCarLicenseActivity.this.pos = pos;
                if (materialEditText != null && textWatcher != null) {
                    materialEditText.removeTextChangedListener(textWatcher);
                }
                materialEditText = (MaterialEditText) view;
                addTextChange(materialEditText);
            }
        });

        getCarLicenseList();


    }


    /**
     * Builds the single watcher instance that addTextChange attaches to one edit text at a time.
     */
    public void initTextWatch() {
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("test", pos + "==" + editable.toString());
                // Any exception is printed and ignored, for example an out-of-range pos after the
                // list was cleared.
                try {
                    listData.get(pos).setTransportNum(editable.toString());
                    // Refreshing the snapshot keeps the typed number from being lost if a later
                    // upload failure rolls a slot back.
                    copyData();
                    id_commit.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    public void addTextChange(MaterialEditText materialEditText) {
        if (materialEditText != null) {
            materialEditText.addTextChangedListener(textWatcher);
        }
    }

    /**
     * Sends pageNum and perPage as strings; the presenter answers through carLicenseSuccess,
     * carLicenseFailed or carLicenseWbError.
     */
    public void getCarLicenseList() {
        showDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("perPage", pageCount + "");
        basePresenter.getCarLicenseList(map);
    }


    /**
     * The submit request carries only vehicleNo and transportNum for every row. The license images
     * were already registered one at a time through setCarLicenseUpload.
     */
    @OnClick({R.id.id_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_commit://车辆认证申请
                if (listData != null && listData.size() > 0) {
                    showDialog();
                    CarLicenseInBean carLicenseInBean = new CarLicenseInBean();
                    List<CarLicenseInBean.ListVehicleNoBean> list = new ArrayList<>();
                    for (CarLicenseBean.ListDataBean bean : listData) {
                        CarLicenseInBean.ListVehicleNoBean listVehicleNoBean = new CarLicenseInBean.ListVehicleNoBean();
                        listVehicleNoBean.setVehicleNo(bean.getVehicleNo());
                        listVehicleNoBean.setTransportNum(bean.getTransportNum());
                        list.add(listVehicleNoBean);
                    }
                    carLicenseInBean.setListVehicleNo(list);
                    basePresenter.setCarLicenseApply(carLicenseInBean);
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "暂无需要提交的车辆信息");
                }
                break;
        }
    }

    /**
     * Varargs let the caller pass one or two permissions; only full approval opens the
     * camera/album popup.
     */
    public void checkPermission(String... args) {
        PermissionTool.requestPermission(this, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                showPopTopWithDarkBg();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, args);
    }


    /**
     * 带透明度的弹出 (背景变暗)
     */
    private void showPopTopWithDarkBg() {
        //创建并显示popWindow
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.image_bottom, null);
        // Listeners are wired before the popup is built, so both buttons work as soon as it shows.
        handleLogic(contentView);
        // For showAtLocation, id_commit only supplies the window; Gravity.BOTTOM with zero offsets
        // places the popup at the screen bottom.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.bottom_popwindow_anim_style)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(id_commit, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Both buttons share this listener, which always closes the popup before acting on the choice.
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
                        // A null file means no place to save the photo, so the camera is not
                        // opened.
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
        contentView.findViewById(R.id.id_camera).setOnClickListener(listener);
        contentView.findViewById(R.id.id_album).setOnClickListener(listener);
    }

    private void goCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(this, "com.torrivel.pictest.fileprovider", cameraSavePath);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(cameraSavePath);
        }
        // 将拍照结果保存至 uri 中
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, Constants.DRIVER_CAMERSA_REQUEST_CODE);
    }

    /**
     * The album page returns the chosen paths as a string list under the "result" extra, which
     * onActivityResult reads.
     */
    private void goPhotoAlbum() {
        ActivityExKt.toPhotoPage(this, Constants.DRIVER_PICTURE_REQUEST_CODE);
    }

    /**
     * The two request codes are tested by separate ifs; each path ends in checkImg, with isExtra
     * set to true for camera photos and false for album picks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String imgPath;
        if (requestCode == Constants.DRIVER_CAMERSA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // From SDK 24 uri is a content Uri, so the real file path is taken from cameraSavePath
            // instead.
            if (Build.VERSION.SDK_INT >= 24) {
                if (cameraSavePath == null) {
                    ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                    return;
                } else {
                    // Appending "" turns the File into its path string.
                    imgPath = cameraSavePath + "";
                }
            } else {
                if (uri == null) {
                    ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                    return;
                }
                imgPath = uri.getEncodedPath();
            }
            if (TextUtils.isEmpty(imgPath)) {
                ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                return;
            }
            // Tells the gallery about the new photo before validation starts.
            NotifictionAbbum.notificationImg(this, imgPath);
            checkImg(true, imgPath);
        }
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.DRIVER_PICTURE_REQUEST_CODE && data != null) {
            List<String> paths = data.getStringArrayListExtra("result");
            if (paths != null && paths.size() > 0) {
                // Only the first selected image is used, even if several come back.
                String path = paths.get(0);
                checkImg(false, path);
            }
        }

    }

    /**
     * Runs the checks in sequence. The width/height check starts it, and each check in
     * ReadObservable reports a step number to the callback. Step 0 starts the size check, step 1
     * starts the type check, and step 2 goes on to setCarLicense. The pos parameter here is a step
     * number, not a row.
     */
    public void checkImg(boolean isExtra, String photoPath) {
        ReadObservable readObservable = new ReadObservable();
        readObservable.setObservableCallBack(new ReadObservable.ObservableCallBack() {
            @Override
            public void onItemClick(int pos) {
                if (pos == 0) {
                    readObservable.getFileSizeObservable(mContext, basePresenter, isExtra, photoPath);
                } else if (pos == 1) {
                    readObservable.getFileTypeObservable(mContext, basePresenter, isExtra, photoPath);
                } else if (pos == 2) {
                    setCarLicense(false, photoPath);
                }
            }
        });
        readObservable.getImageWidthHeightObservable(mContext, basePresenter, isExtra, photoPath);
    }

    /**
     * Writes the local path into the slot right away so the row previews the photo. It then asks
     * for an upload token keyed by the file's full path. An empty full path is handled as a token
     * failure, which rolls the slot back.
     */
    public void setCarLicense(boolean isExtra, String ossUploadPath) {
        try {
            this.ossUploadPath = ossUploadPath;
            if (flag == 1) {//车辆登录证
                listData.get(pos).setVehicleLicense(ossUploadPath);
            } else if (flag == 2) {//运输证
                listData.get(pos).setTransportLicense(ossUploadPath);
            }
            mAdapter.notifyDataSetChanged();
            if (TextUtils.isEmpty(FileUtils.getFileAllPath(mContext, isExtra, this.ossUploadPath))) {
                onOssTokenFailed();
                return;
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("imageUrl", FileUtils.getFileAllPath(mContext, isExtra, this.ossUploadPath));
            basePresenter.getOssToken(isExtra, map);
            showDialog("正在上传，请稍后");
        } catch (Exception e) {
            ToastUtil.showImageDefauleToas(mContext, "数据错误，请在我的车辆中查看");
        }
    }

    /**
     * Server-reported error: hides the list, shows the empty-content image and text, and toasts
     * the message.
     */
    @Override
    public void carLicenseWbError(String message) {
        hideDialog();
        mRecyclerView.setVisibility(View.GONE);
        linear_empty.setVisibility(View.VISIBLE);
        image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
        text_empty.setText(getResources().getString(R.string.empty_content));
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    /**
     * Request failure: shows the network-error image and text instead of the empty-content ones.
     */
    @Override
    public void carLicenseFailed() {
        hideDialog();
        mRecyclerView.setVisibility(View.GONE);
        linear_empty.setVisibility(View.VISIBLE);
        image_empty.setBackground(getResources().getDrawable(R.mipmap.error_net_icon));
        text_empty.setText(getResources().getString(R.string.error_content));
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void carLicenseSuccess(CarLicenseBean bean) {
        if (bean != null && bean.getListData() != null && bean.getListData().size() > 0) {
            listData.addAll(bean.getListData());
            readImg();
        } else {
            hideDialog();
            mRecyclerView.setVisibility(View.GONE);
            linear_empty.setVisibility(View.VISIBLE);
            listData.clear();
            mAdapter.notifyDataSetChanged();
            listDataCopy.clear();
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
        }
    }

    /**
     * Collects each non-empty license path with a key of vehicle number plus slot name. For
     * example, vehicle "A1" with both images gives "A1vehicleLicense" and "A1transportLicense".
     * getImgInfoSuccess matches these keys back to rows.
     */
    public void readImg() {
        OssReadImgBean ossReadImgBean = new OssReadImgBean();
        List<OssReadImgBean.ListDataBean> listData2 = new ArrayList<>();
        for (int i = 0; i < listData.size(); i++) {
            if (!TextUtils.isEmpty(listData.get(i).getVehicleLicense())) {
                OssReadImgBean.ListDataBean listDataBean = new OssReadImgBean.ListDataBean();
                listDataBean.setField(listData.get(i).getVehicleNo() + "vehicleLicense");
                listDataBean.setPath(listData.get(i).getVehicleLicense());
                listData2.add(listDataBean);
            }
            if (!TextUtils.isEmpty(listData.get(i).getTransportLicense())) {//运输证
                OssReadImgBean.ListDataBean listDataBean = new OssReadImgBean.ListDataBean();
                listDataBean.setField(listData.get(i).getVehicleNo() + "transportLicense");
                listDataBean.setPath(listData.get(i).getTransportLicense());
                listData2.add(listDataBean);
            }
        }
        if (listData2.size() > 0) {
            ossReadImgBean.setListData(listData2);
            basePresenter.getImgInfo(ossReadImgBean);
        } else {
            id_tips_num.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);
            linear_empty.setVisibility(View.GONE);
            hideDialog();
            // Counts rows whose status is failed or uncertified. For example, rows with statuses
            // failed, certified and uncertified give "您有2辆车需要补充相关证件".
            int len = 0;
            for (CarLicenseBean.ListDataBean bean : listData) {
                if (bean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_FAILED.code || bean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_UNCERTIFIED.code) {//认证失败 或者未认证
                    len++;
                }
            }
            id_tips_num.setVisibility(View.VISIBLE);
            id_tips_num.setText("您有" + len + "辆车需要补充相关证件");
            mAdapter.notifyDataSetChanged();
            // The freshly loaded rows become the rollback baseline.
            copyData();
        }
    }

    @Override
    public void showOssTokenWbError(String message) {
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
    public void onOssTokenSuccess(boolean isExtra, OssTokenBean bean) {
        BaseUrl.ossBaseUrl = bean.getHost();
        HashMap<String, String> map = new HashMap<>();
        map.put("key", bean.getObjectName());
        map.put("policy", bean.getPolicy());
        map.put("OSSAccessKeyId", bean.getAccessid());
        map.put("success_action_status", "200");
        map.put("signature", bean.getSignature());
        map.put("callback", bean.getCallback());
        map.put("path", ossUploadPath);
        basePresenter.ossUpLoad(mContext, isExtra, map);
    }

    /**
     * Copies the slot at pos back from listDataCopy and clears the upload state. Setting flag to
     * -1 makes later calls leave the rows alone, for example stopHttp after an upload failure.
     */
    public void uploadError() {
        if (flag == 1) {
            listData.get(pos).setVehicleLicense(listDataCopy.get(pos).getVehicleLicense());
        } else if (flag == 2) {
            listData.get(pos).setTransportLicense(listDataCopy.get(pos).getTransportLicense());
        }
        mAdapter.notifyDataSetChanged();
        ossUploadPath = null;
        flag = -1;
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
    public void onOssUploadImgSuccess(OssResultBean bean) {
        HashMap<String, String> map = new HashMap<>();
        if (flag == 1) {
            map.put("vehicleLicense", bean.getImageInfo());
        } else if (flag == 2) {
            map.put("transportLicense", bean.getImageInfo());
        }
        map.put("vehicleNo", listData.get(pos).getVehicleNo());
        basePresenter.setCarLicenseUpload(map);
    }


    @Override
    public void carLicenseUploadWbError(String message) {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void carLicenseUploadFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void carLicenseUploadSuccess() {
        id_commit.setVisibility(View.VISIBLE);
        if (flag == 1) {
            listData.get(pos).setVehicleLicense(ossUploadPath);
        } else if (flag == 2) {
            listData.get(pos).setTransportLicense(ossUploadPath);
        }
        mAdapter.notifyDataSetChanged();
        copyData();
        ossUploadPath = null;
        flag = -1;
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "成功");
    }

    @Override
    public void getImgInfoWbError(String message) {
        hideDialog();
        listData.clear();
        listDataCopy.clear();
        mRecyclerView.setVisibility(View.GONE);
        linear_empty.setVisibility(View.VISIBLE);
        image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
        text_empty.setText(getResources().getString(R.string.empty_content));
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void getImgInfoFailed() {
        hideDialog();
        listData.clear();
        listDataCopy.clear();
        mRecyclerView.setVisibility(View.GONE);
        linear_empty.setVisibility(View.VISIBLE);
        image_empty.setBackground(getResources().getDrawable(R.mipmap.error_net_icon));
        text_empty.setText(getResources().getString(R.string.error_content));
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Shows the list and the count, then, for each row, checks every returned entry. When an
     * entry's key equals vehicleNo plus a slot name, its new image URL replaces that slot's stored
     * path.
     */
    @Override
    public void getImgInfoSuccess(AuthImgInfoBean bean) {
        hideDialog();
        id_tips_num.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.VISIBLE);
        linear_empty.setVisibility(View.GONE);
        int len = 0;
        for (CarLicenseBean.ListDataBean car : listData) {
            if (car.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_FAILED.code || car.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_UNCERTIFIED.code) {//认证失败 或者未认证
                len++;
            }
        }
        id_tips_num.setText("您有" + len + "辆车需要补充相关证件");
        List<AuthImgInfoBean.ListDataBean> list = bean.getListData();
        for (int i = 0; i < listData.size(); i++) {
            for (AuthImgInfoBean.ListDataBean cur : list) {
                if ((listData.get(i).getVehicleNo() + "vehicleLicense").equals(cur.getKey())) {
                    listData.get(i).setVehicleLicense(cur.getNewImageUrl());
                }
                if ((listData.get(i).getVehicleNo() + "transportLicense").equals(cur.getKey())) {//运输证
                    listData.get(i).setTransportLicense(cur.getNewImageUrl());
                }
            }
        }
        mAdapter.notifyDataSetChanged();
        // The resolved URLs become the rollback baseline.
        copyData();
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * Builds a new bean for each row and copies the fields one by one, so later edits to listData
     * do not reach the snapshot that uploadError restores from.
     */
    public void copyData(){
        listDataCopy.clear();
        List<CarLicenseBean.ListDataBean> list = new ArrayList<>();
        CarLicenseBean.ListDataBean carCopy;
        CarLicenseBean.ListDataBean curCar;
        for (int i = 0; i < listData.size(); i++) {
            curCar = listData.get(i);
            carCopy = new CarLicenseBean.ListDataBean();
            carCopy.setVehicleNo(curCar.getVehicleNo());
            carCopy.setVehicleLicense(curCar.getVehicleLicense());
            carCopy.setTransportLicense(curCar.getTransportLicense());
            carCopy.setAuthenticationStatusId(curCar.getAuthenticationStatusId());
            carCopy.setAuthenticationStatusName(curCar.getAuthenticationStatusName());
            carCopy.setTransportNum(curCar.getTransportNum());
            list.add(carCopy);
        }
        listDataCopy.addAll(list);
    }


    @Override
    public void carLicenseApplyWbError(String message) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, message);
    }

    @Override
    public void carLicenseApplyFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void carLicenseApplySuccess( CarLicenseBean bean) {
        hideDialog();
        EventBus.getDefault().post("startToGoodsSourcelist");
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mRecyclerView!=null){
            // The view reference is cleared after destroy so this method does nothing more with it
            // if it runs again.
            mRecyclerView.destroy();
            mRecyclerView = null;
        }
    }

    @Override
    protected void stopHttp() {
        super.stopHttp();
        basePresenter.stopHttp();
        uploadError();
    }
}
