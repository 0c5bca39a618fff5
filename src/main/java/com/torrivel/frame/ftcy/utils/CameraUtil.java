/*
 * Shows bottom popup sheets for taking or picking a photo of a document. showPopTopWithDarkBg
 * inflates a tips sheet and docks it at the bottom over a dimmed background. handleLogic then
 * wires the camera, album and cancel buttons and picks the sample image, tip text and image height
 * from the isBackImg type. showPopCYZG shows a three-option picker. cyzgListener keeps the choice
 * (5, 6 or 7) in the static cyzg_select, and on confirm it reports that choice and opens the tips
 * sheet for that type. Tapping camera maps the type to a CertificatesCodeMenu code, starts the
 * camera through CameraUtils and hands the returned File to CameraListener.
 */
package com.torrivel.frame.ftcy.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.example.zhouwei.library.CustomPopWindow;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.common.CertificatesCodeMenu;
import com.torrivel.frame.ftcy.dialog.BankCarDialog;
import com.torrivel.frame.ftcy.utils.CameraUtils.CameraUtils;
import com.yuyh.library.imgsel.utils.DisplayUtils;

import java.io.File;
import java.util.ArrayList;

public class CameraUtil {


    /**
     * Receives the File that CameraUtils.startCameraActivity returns; it is called as soon as that
     * call returns, inside the camera button's click.
     */
    public interface CameraListener {
        void onCamera(File file);
    }

    /**
     * Receives the picker's current selection, 5, 6 or 7, when confirm is tapped.
     */
    public interface CyzgListener {
        void selectType(int type);
    }

    /**
     * isBackImg chooses both the layout and, in handleLogic, the camera code and sample content; 8
     * and 9 use image_cyzg_tips, every other value uses image_bottom_tips.
     */
    public static void showPopTopWithDarkBg(final Activity context, final View rootView, final int isBackImg
            , final CameraListener cameraListener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.image_bottom_tips, null);
        if (isBackImg == 8 || isBackImg == 9) {
            contentView = LayoutInflater.from(context).inflate(R.layout.image_cyzg_tips, null);
        }

        // -1 and -2 are Android's MATCH_PARENT and WRAP_CONTENT, so the sheet spans the full width
        // and is as tall as its content; the rest of the window is dimmed to alpha 0.3.
        CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .size(-1, -2)
                .setFocusable(true)
                .setBgDarkAlpha(0.3f)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.bottom_popwindow_anim_style)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);


        // The created window is passed on so each button click can dismiss it.
        handleLogic(context, contentView, mCustomPopWindow, isBackImg, cameraListener);


    }

    /**
     * contentView must contain id_camera, id_album, id_cancel, id_image_type, tv_msg and tv_tip,
     * or the lookups below return null and the calls on them throw.
     */
    public static void handleLogic(final Activity context, final View contentView, final CustomPopWindow mCustomPopWindow
            , final int isBackImg, final CameraListener cameraListener) {


        // One listener serves all three buttons; every tap dismisses the sheet first, so cancel
        // needs no further work.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                // code stays -1 for isBackImg 4 or any value not listed below, and that -1 is
                // still passed to startCameraActivity.
                int code = -1;
                switch (v.getId()) {
                    case R.id.id_camera:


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
                        // cameraListener is called with whatever startCameraActivity returns, so
                        // it must not be null when the camera button is used.
                        File file = CameraUtils.startCameraActivity(context, code);
                        cameraListener.onCamera(file);
                        break;
                    case R.id.id_album:
                        // The album path ignores isBackImg and cameraListener; it passes an empty
                        // list and 1 to PicturlUtil.selectPicter.
                        PicturlUtil.selectPicter(context, new ArrayList<>(), 1);
                        break;
                    case R.id.id_cancel:
                        break;
                }
            }
        };
        contentView.findViewById(R.id.id_camera).setOnClickListener(listener);
        contentView.findViewById(R.id.id_album).setOnClickListener(listener);
        contentView.findViewById(R.id.id_cancel).setOnClickListener(listener);
        ImageView id_image_type = contentView.findViewById(R.id.id_image_type);
        TextView tv_msg = contentView.findViewById(R.id.tv_msg);
        TextView tv_tip = contentView.findViewById(R.id.tv_tip);
        // The cast requires id_image_type to sit directly inside a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) id_image_type.getLayoutParams();
        //图片宽高比为 334:196
        params.height = (int) (((BankCarDialog.getScreenWidth() - DisplayUtils.dip2px(context, 120))) / 334.0 * 196.0);

        // Each type sets its own sample drawable and tip text; for type 4 nothing is set, so the
        // layout's own image and text stay.
        switch (isBackImg) {
            case 0:
                id_image_type.setBackground(ActivityCompat.getDrawable(context, R.mipmap.icon_identify_face_type));
                tv_msg.setText("1、证件边框完整、无遮挡、字体清晰\n2、证件无反光");
                break;
            case 1:
                id_image_type.setBackground(ActivityCompat.getDrawable(context, R.mipmap.icon_identify_back_type));
                tv_msg.setText("1、证件边框完整、无遮挡、字体清晰 \n2、证件无反光");
                break;
            case 2:
                id_image_type.setBackground(ActivityCompat.getDrawable(context, R.mipmap.icon_driver_license_type));
                tv_msg.setText("1、证件边框完整、无遮挡、字体清晰\n2、将证件从保护套中拿出，确保无反光");
                break;
            case 3:
                id_image_type.setBackground(ActivityCompat.getDrawable(context, R.mipmap.icon_driver_license_back_type));
                tv_msg.setText("1、证件边框完整、无遮挡、字体清晰\n2、将证件从保护套中拿出，确保无反光");
                break;
            case 5:
                id_image_type.setBackground(ActivityCompat.getDrawable(context, R.drawable.cyzg_1));
                tv_msg.setText("证件边框完整、无遮挡、字体清晰");
                // Type 5 uses a taller 835:1138 ratio; with the same 720 px width that is 720 /
                // 835 * 1138 ≈ 981 px.
                params.height = (int) (((BankCarDialog.getScreenWidth() - DisplayUtils.dip2px(context, 120))) / 835.0 * 1138.0);
                break;
            case 6:
                id_image_type.setBackground(ActivityCompat.getDrawable(context, R.drawable.cyzg_2));
                tv_msg.setText("1、证件边框完整、无遮挡、字体清晰\n2、将证件从保护套中拿出，证件无反光");
                break;
            case 7:
                id_image_type.setBackground(ActivityCompat.getDrawable(context, R.drawable.cyzg_3));
                tv_msg.setText("1、证件边框完整、无遮挡、字体清晰\n2、证件无反光");
                break;
            case 8:

                // Types 8 and 9 hide both tv_tip and tv_msg, so the text set here is not shown;
                // height uses a 100dp margin and 1400:2164, e.g. (1080 - 300) / 1400 * 2164 ≈ 1205
                // px.
                tv_tip.setVisibility(View.GONE);
                id_image_type.setBackground(ActivityCompat.getDrawable(context, R.drawable.cyzg_one));
                tv_msg.setText("1、证件边框完整、无遮挡、字体清晰\n2、证件无反光");
                tv_msg.setVisibility(View.GONE);
                params.height = (int) (((BankCarDialog.getScreenWidth() - DisplayUtils.dip2px(context, 100))) / 1400.0 * 2164.0);
                break;
            case 9:

                tv_tip.setVisibility(View.GONE);
                id_image_type.setBackground(ActivityCompat.getDrawable(context, R.drawable.dlys_one));
                tv_msg.setText("1、证件边框完整、无遮挡、字体清晰\n2、证件无反光");
                tv_msg.setVisibility(View.GONE);
                params.height = (int) (((BankCarDialog.getScreenWidth() - DisplayUtils.dip2px(context, 100))) / 1400.0 * 2164.0);
                break;

        }


    }

    /**
     * Static, so every picker shares one selection; cyzgListener resets it to 5 each time a picker
     * is wired, and confirm reads it.
     */
    public static int cyzg_select = 5;

    /**
     * The picker's confirm opens the tips sheet via showPopTopWithDarkBg, so the two popups are
     * shown one after the other.
     */
    public static void showPopCYZG(final Activity context, final View rootView, CameraListener cameraListener
            , CyzgListener cyzgListener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_cyzg, null);
        CustomPopWindow mCustomPopWindow2 = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .size(-1, -2)
                .setFocusable(true)
                .setBgDarkAlpha(0.3f)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.bottom_popwindow_anim_style)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);


        cyzgListener(context, contentView, rootView, mCustomPopWindow2, cameraListener, cyzgListener);
    }


    /**
     * rootView is kept only so confirm can anchor the follow-up tips sheet to the same view.
     */
    public static void cyzgListener(final Activity context, final View contentView, final View rootView
            , final CustomPopWindow mCustomPopWindow2, final CameraListener cameraListener, final CyzgListener cyzgListener) {
        ImageView iv_type1 = contentView.findViewById(R.id.iv_type1);
        ImageView iv_type2 = contentView.findViewById(R.id.iv_type2);
        ImageView iv_type3 = contentView.findViewById(R.id.iv_type3);
        // The icons are not refreshed here, so until the first tap their look comes from the
        // pop_cyzg layout itself.
        cyzg_select = 5;
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                switch (v.getId()) {

                    // Confirm dismisses the picker, reports the choice, then opens the tips sheet
                    // for type 5, 6 or 7, whose camera button maps to CYZG1, CYZG2 or CYZG3.
                    case R.id.tv_confirm:
                        if (mCustomPopWindow2 != null) {
                            mCustomPopWindow2.dissmiss();
                        }
                        cyzgListener.selectType(cyzg_select);
                        showPopTopWithDarkBg(context, rootView, cyzg_select, cameraListener);
                        break;
                    case R.id.iv_close:
                        if (mCustomPopWindow2 != null) {
                            mCustomPopWindow2.dissmiss();
                        }
                        break;
                    case R.id.ll_type1:
                        cyzg_select = 5;

                        break;
                    case R.id.ll_type2:
                        cyzg_select = 6;
                        break;
                    case R.id.ll_type3:
                        cyzg_select = 7;
                        break;
                }
                // After every click, close and confirm included, all icons are cleared and only
                // the selected one is checked again, so exactly one looks selected.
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

        contentView.findViewById(R.id.tv_confirm).setOnClickListener(listener);
        contentView.findViewById(R.id.iv_close).setOnClickListener(listener);
        contentView.findViewById(R.id.ll_type1).setOnClickListener(listener);
        contentView.findViewById(R.id.ll_type2).setOnClickListener(listener);
        contentView.findViewById(R.id.ll_type3).setOnClickListener(listener);
    }
}
