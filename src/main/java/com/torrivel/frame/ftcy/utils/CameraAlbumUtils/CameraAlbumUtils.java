/*
 * Lets the user take a photo or pick one from the gallery for a document. getPicaure resolves an
 * Activity from the caller and requests storage and camera permissions. Once they are granted, it
 * shows a bottom popup whose preview image depends on flagType. Tapping camera launches either the
 * system capture intent (flagType -1) or a custom camera page, and tapping album opens a photo
 * page, each with a request code from Constants. The CameraAlbumInterface is called after each
 * launch, getting the output path for camera shots, so the caller knows where the picture will be
 * written.
 */
package com.torrivel.frame.ftcy.utils.CameraAlbumUtils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.zhouwei.library.CustomPopWindow;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.common.CertificatesCodeMenu;
import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.dialog.BankCarDialog;
import com.torrivel.frame.ftcy.utils.CameraUtils.CameraUtils;
import com.torrivel.frame.ftcy.utils.FileUtils;
import com.torrivel.frame.ftcy.utils.PermissionTool;
import com.torrivel.frame.ftcy.utils.androidVersion.AndroidVersionUtils;
import com.torrivel.frame.ftcy.utils.kotlinEx.ActivityExKt;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.yuyh.library.imgsel.utils.DisplayUtils;

import java.io.File;
import java.util.List;

/**
 * Stateless static helpers: every call receives its Activity or Fragment and its callback as
 * arguments, so nothing is kept between calls.
 */
public class CameraAlbumUtils {
    /**
     * Accepts an Activity or an androidx Fragment. A Fragment's host Activity is used for
     * permissions and the popup, while the Fragment itself is kept so pages are launched from it.
     * Any other object, or a Fragment not attached to an Activity, makes the call return silently.
     * contetView only anchors the popup; flagType -1 selects the system camera, and other values
     * select the custom camera and the preview image.
     */
    public static void getPicaure(
            Object contextOrFragment,
            FragmentManager supportFragmentManager,
            View contetView,
            int flagType,
            CameraAlbumInterface cameraAlbumInterface
    ){


        Activity context = null;
        Fragment fragment = null;
        if (contextOrFragment instanceof Activity){
            context = (Activity) contextOrFragment;
        }else if (contextOrFragment instanceof Fragment) {
            fragment = ((Fragment) contextOrFragment);

            context = ((Fragment) contextOrFragment).getActivity();
        }
        if (context==null){
            return;
        }


        // Both branches pass the same permission pair to checkPermission, so the popup path is
        // identical whichever storage mode is reported.
        boolean isScopedStorage = AndroidVersionUtils.isScopedStorageMode();
        if (isScopedStorage) {
            checkPermission(context,fragment, contetView,flagType,cameraAlbumInterface,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA);
            hasPermission(context,Manifest.permission.CAMERA);
        } else {
            checkPermission(context, fragment, contetView,flagType,cameraAlbumInterface,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA);
            hasPermission(context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA);
        }
    }


    //检测权限
    public static boolean hasPermission(Context context, String... permissions) {
        // Returns false at the first permission not granted and true only when all are granted;
        // with no permissions passed the loop is skipped and the result is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 检测所需权限
     */
    public static void checkPermission(Activity mContext, Fragment fragment,  View view,
                                       int flagType,CameraAlbumInterface cameraAlbumInterface, String... permissions) {

        // The popup is built only inside onGranted, so nothing appears unless the request reports
        // the permissions granted; a denial just shows a toast, and onAlwaysDeniedData returns a
        // fixed prompt string.
        PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                CameraAlbumUtils.showPopTopWithDarkBg(mContext, fragment,view,flagType,cameraAlbumInterface);
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, permissions);
    }



    /**
     * Inflates the bottom layout with no parent, wraps it in a full-width focusable popup that
     * closes on outside touch with background darkening enabled, wires it through handleLogic,
     * then shows it at the bottom centre of the window holding the anchor view.
     */
    private static void showPopTopWithDarkBg(Activity mContext, Fragment fragment,
                                             View view,int flagType,CameraAlbumInterface cameraAlbumInterface) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.image_bottom_tips, null);

        CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.bottom_popwindow_anim_style)
                .enableBackgroundDark(true)
                .create();

        // Done before showAtLocation so the popup first appears with its buttons wired and the
        // preview at its computed height.
        handleLogic(mContext,fragment, contentView, popWindow,flagType,cameraAlbumInterface);

        popWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private static void handleLogic(Activity mContext,Fragment mFragment, View contentView, CustomPopWindow popWindow,
                              int flagType, CameraAlbumInterface cameraAlbumInterface) {
        // One listener serves all three buttons: it dismisses the popup first, so cancel needs no
        // action of its own, and then routes by view id.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popWindow != null) {
                    popWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.id_camera:
                        // -1 means no document type, so the system capture intent is used; any
                        // other flagType goes to the custom camera page.
                        if (flagType==-1){
                            CameraAlbumUtils.goCamera(mContext,mFragment,cameraAlbumInterface);
                        }else {
                            CameraAlbumUtils.goCameraCustom(mContext,mFragment,flagType,cameraAlbumInterface);
                        }
                        break;
                    case R.id.id_album:
                        CameraAlbumUtils.goPhotoAlbum(mContext,mFragment,cameraAlbumInterface);
                        break;
                    case R.id.id_cancel:
                        break;
                }
            }
        };



        contentView.findViewById(R.id.id_camera).setOnClickListener(listener);
        contentView.findViewById(R.id.id_album).setOnClickListener(listener);
        contentView.findViewById(R.id.id_cancel).setOnClickListener(listener);

        ImageView identifyBack = (ImageView) contentView.findViewById(R.id.id_image_type);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) identifyBack.getLayoutParams();

        // Preview width is the screen width less 120dp, and the image keeps a 334:196 ratio; e.g.
        // a 1080px screen where 120dp is 360px gives (1080 − 360) / 334 ≈ 2.156, so height =
        // (int)(2.156 × 196) = 422px.
        double imageW = (BankCarDialog.getScreenWidth() - DisplayUtils.dip2px(mContext, 120f)) / 334.0;
        layoutParams.height = (int) (imageW * 196);


        // Picks the preview drawable for the document type mapped from flagType; a type with no
        // case keeps the layout's background but still gets the height computed above.
        switch (CertificatesCodeMenu.getCertificatesCode(flagType)){
            case IDENTIFY_FACE_LICENSE:
                identifyBack.setBackground(
                        ActivityCompat.getDrawable(mContext, R.mipmap.icon_identify_face_type));
                break;
            case IDENTIFY_BACK_LICENSE:
                identifyBack.setBackground(
                        ActivityCompat.getDrawable(mContext, R.mipmap.icon_identify_back_type));
                break;
            case DRIVER__LICENSE:
                identifyBack.setBackground(
                        ActivityCompat.getDrawable(mContext, R.mipmap.icon_driver_license_type));
                break;
            case BANKCARD_LICENSE:
                identifyBack.setBackground(
                        ActivityCompat.getDrawable(mContext, R.mipmap.icon_bankcard_face_type));
                break;
            case DRIVING_FACE_LICENSE:
                identifyBack.setBackground(
                        ActivityCompat.getDrawable(mContext, R.mipmap.icon_driving_face_type));
                break;
            case DRIVING_BACK_LICENSE:
                identifyBack.setBackground(
                        ActivityCompat.getDrawable(mContext, R.mipmap.icon_driving_back_type));
                break;
            case DRIVING_FYBACK_LICENSE:
                identifyBack.setBackground(
                        ActivityCompat.getDrawable(mContext, R.mipmap.iocn_xsz_fy_back));
                break;
            case TRANSPORT_FACE_LICENSE:
                // This type replaces the ratio-based height with a fixed 350dp and adds 20dp side
                // margins.
                layoutParams.height = DisplayUtils.dip2px(mContext,350f);
                layoutParams.leftMargin = DisplayUtils.dip2px(mContext,20f);
                layoutParams.rightMargin = DisplayUtils.dip2px(mContext,20f);
                identifyBack.setBackground(
                        ActivityCompat.getDrawable(mContext, R.mipmap.icon_transport_face_type_new));
                break;
            case TRANSPORT_BACK_LICENSE:
                identifyBack.setBackground(
                        ActivityCompat.getDrawable(mContext, R.mipmap.icon_transport_back_type));
                break;
            case CAR_HEADER_LICENSE:
                identifyBack.setBackground(
                        ActivityCompat.getDrawable(mContext, R.mipmap.ic_car_header));
                break;

            case CAR_OWNER_LICENSE:
                identifyBack.setBackground(
                        ActivityCompat.getDrawable(mContext, R.mipmap.ic_car_gx));
                break;

                // 道路运输许可证
            case DLYS1_LICENSE:
                // Uses an 835:1138 ratio instead; with the same 720px width, height = (int)(720 ×
                // 1138 / 835) = 981px.
                double imageW1 = (BankCarDialog.getScreenWidth() - DisplayUtils.dip2px(mContext, 120f)) / 835.0;
                layoutParams.height = (int) (imageW1 * 1138);

                identifyBack.setBackground(
                        ActivityCompat.getDrawable(mContext, R.drawable.dlys_1));
                break;
            case DLYS2_LICENSE:
                identifyBack.setBackground(
                        ActivityCompat.getDrawable(mContext, R.drawable.dlys_2));
                break;

            case DLYS3_LICENSE:
                identifyBack.setBackground(
                        ActivityCompat.getDrawable(mContext, R.drawable.dlys_3));
                break;


            // 从业资格证
            case DRIVING_CYZG_LICENSE:
                identifyBack.setBackground(
                        ActivityCompat.getDrawable(mContext, R.drawable.cyzg_one));
                break;

            // 车辆运营证
            case CAR_YSZ_LICENSE:
                identifyBack.setBackground(
                        ActivityCompat.getDrawable(mContext, R.drawable.dlys_one));
                break;

        }



    }


    /**
     * 调用系统相机
     */
    private static void goCamera(Context mContext, Fragment mFragment, CameraAlbumInterface cameraAlbumInterface) {
        // The output file is created before anything is launched; if creation fails, only a toast
        // is shown and the callback is not called.
        File takeImgFile = FileUtils.creaetCameraFile(mContext);

        if (takeImgFile == null) {

            ToastUtil.showImageDefauleToas(mContext, "打开失败，请检查储存卡是否损坏");
            return;
        }



        Intent takePhoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        Uri uri = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(mContext, "com.torrivel.pictest.fileprovider", takeImgFile);
            takePhoto.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(takeImgFile);
        }

        // EXTRA_OUTPUT makes the camera write the full image to this Uri instead of returning a
        // thumbnail in the result data.
        takePhoto.putExtra(MediaStore.EXTRA_OUTPUT, uri);

        // 启动拍照

        if (mFragment != null) {
            // Launching from the Fragment delivers the result to the Fragment's onActivityResult,
            // otherwise the Activity gets it; both use DRIVER_CAMERSA_REQUEST_CODE.
            mFragment.startActivityForResult(takePhoto, Constants.DRIVER_CAMERSA_REQUEST_CODE);
        } else if (mContext instanceof Activity) {
            ((Activity) mContext).startActivityForResult(takePhoto, Constants.DRIVER_CAMERSA_REQUEST_CODE);
        }
        // The callback gets the path before the camera has returned: File.toString on N and later,
        // and before that the Uri's encoded path, which for a file Uri is the file path with
        // special characters percent-encoded.
        cameraAlbumInterface.clickCamera(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N?String.valueOf(takeImgFile):uri.getEncodedPath());
    }


    /**
     * 调用系统相机 自定义页 code
     */
    private static void goCameraCustom(Context mContext,Fragment mFragment, int flagType, CameraAlbumInterface cameraAlbumInterface) {
        // The CameraUtils call matching the caller supplies the file whose absolute path is
        // reported; a null file, including when there is no Fragment and the Context is not an
        // Activity, ends with a toast and no callback.
        File takeImgFile = null;
        if (mFragment != null) {
            takeImgFile = CameraUtils.startFragmentCameraActivity(mContext, mFragment, flagType);
        } else if (mContext instanceof Activity) {
            takeImgFile = CameraUtils.startCameraActivity(mContext,  flagType);
        }

        if (takeImgFile == null) {

            ToastUtil.showImageDefauleToas(mContext, "打开失败，请检查储存卡是否损坏");
            return;
        }
        cameraAlbumInterface.clickCamera(takeImgFile.getAbsolutePath());
    }


    /**
     * 从相册获取
     */
    private static void goPhotoAlbum(Context mContext,Fragment mFragment,CameraAlbumInterface cameraAlbumInterface) {

        // Opens the photo page with DRIVER_PICTURE_REQUEST_CODE from the Fragment when there is
        // one, else from the Activity; clickAlbum fires right after in either case, even if
        // neither branch ran.
        if (mFragment != null) {
            ActivityExKt.toPhotoPage(mFragment, Constants.DRIVER_PICTURE_REQUEST_CODE);
        } else if (mContext instanceof Activity) {
            ActivityExKt.toPhotoPage((Activity) mContext, Constants.DRIVER_PICTURE_REQUEST_CODE);
        }
        cameraAlbumInterface.clickAlbum();
    }

}
