/*
 * Shows a centered, non-cancellable dialog that explains why a permission is needed before it is
 * requested. The caller picks the text and picture with setType, and a PermissionListener receives
 * the confirm click. The view is inflated and bound in onCreateView, where the text is chosen and
 * the panel is sized. Cancel only closes the dialog. hasPermission is a static helper that checks
 * whether permissions are already granted.
 */
package com.torrivel.frame.ftcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.R;

public class PermissionDialog extends DialogFragment {
    Unbinder unbinder;

    @BindView(R.id.ll_bg)
    LinearLayout ll_bg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_msg)
    TextView tv_msg;
    @BindView(R.id.iv_type)
    ImageView iv_type;
    /**
     * 0 selects camera and storage, 2 selects storage only, and any other value, including 1,
     * selects precise location. It is read only in onCreateView, so it must be set before the
     * dialog is shown.
     */
    int type = 0;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_permission, null, false);
        unbinder = ButterKnife.bind(this,view);
        if (type == 0){
            iv_type.setImageResource(R.drawable.permission_pic);
            tvTitle.setText("相机、存储权限使用说明");
            tv_msg.setText("实现您扫码、拍摄、上传图片等功能。");
        }else if (type == 2){
            iv_type.setImageResource(R.drawable.permission_pic);
            tvTitle.setText("存储权限使用说明");
            tv_msg.setText("用于存储、保存图片至手机。");
        }else{
            iv_type.setImageResource(R.drawable.permission_gps);
            tvTitle.setText("访问精确地理位置信息权限说明");
            tv_msg.setText("为了计算您与装货地的距离并遵照交通局规定，在拉运途中您的实时位置信息将被上传。");
        }
        // Sets the panel to 85% of the display width, for example 1080 px gives (int)918.0, which
        // is 918.
        ll_bg.getLayoutParams().width = (int)(getScreenWidth() * 0.85);
        // Built here with a 3 s length and a 1 s tick; when it finishes it dismisses the dialog.
        // It is kept in a field so onDestroyView can cancel it.
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        return view;
    }
    @OnClick(R.id.tv_cancel)
    public void onCancelClick(){
        this.dismiss();
    }
    @OnClick(R.id.tv_confirm)
    public void onConfirm(){
        // The listener is called before dismiss, so the caller can request the permission while
        // the fragment is still attached.
        listener.onConfirm();
        this.dismiss();
    }
    public static int getScreenWidth(){
        WindowManager wm = (WindowManager) JwbhApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.CENTER);
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops onFinish from calling dismiss after the views are gone. Nulling the
        // field stops a second cancel.
        if (timer != null){
            timer.cancel();
            timer = null;
        }
        unbinder.unbind();
    }

    PermissionListener listener;

    public void setListener(PermissionListener listener) {
        this.listener = listener;
    }

    public interface PermissionListener{
        void onConfirm();
    }

    /**
     * Returns false at the first permission that is not granted. With no arguments the loop never
     * runs and the result is true.
     */
    public static boolean hasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    CountDownTimer timer;

}
