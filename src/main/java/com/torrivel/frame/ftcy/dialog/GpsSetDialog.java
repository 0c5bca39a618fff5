/*
 * Shows a title-less dialog with a transparent window background that sends the user to this app's
 * page in system settings. onCreateView inflates the layout, binds the views with ButterKnife, and
 * sizes the image and title from the default display's width. Confirm opens the app-details
 * settings screen and then dismisses; cancel only dismisses. The unbinder created in onCreateView
 * is released in onDestroyView, so the bound fields are usable only between those two callbacks.
 */
package com.torrivel.frame.ftcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Display;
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
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.utils.UIUtil;

public class GpsSetDialog extends DialogFragment {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_img)
    ImageView iv_img;

    /**
     * Set in onCreateView and consumed in onDestroyView; ButterKnife's unbind throws if it is
     * called a second time.
     */
    Unbinder unbinder;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature must be requested before content is set, so this runs here, before the
        // view from onCreateView is attached to the dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_gps_set, null, false);
        unbinder = ButterKnife.bind(this,view);
        // The cast only works while iv_img's parent in the layout is a LinearLayout; any other
        // parent throws ClassCastException.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) iv_img.getLayoutParams();
        // keep the image at its 708:1020 aspect ratio
        int width = (int) (getScreenWidth() *0.8) - UIUtil.dp2px(30);
        // Only the height is written back, derived from the computed width; on a 1080 px display
        // where dp2px(30) gives 90, width = 864 − 90 = 774 and height = 774 / 708 × 1020 ≈ 1115.1,
        // truncated to 1115.
        double height = width / 708.0 * 1020.0;
        lp.height = (int) height;

        ViewGroup.LayoutParams layoutParams = tv_title.getLayoutParams();
        // The title gets 80% of the display width, for example 864 px on a 1080 px display;
        // changing the params in place is enough because the view has not been laid out yet.
        layoutParams.width = (int) (getScreenWidth() *0.8) ;
        return view;
    }

    @OnClick(R.id.id_confirm)
    public void onConfirmClick(){
        // A package: URI for this app's own package makes ACTION_APPLICATION_DETAILS_SETTINGS open
        // this app's details page; getContext() is non-null only while the fragment is attached.
        String packageName = getContext().getPackageName();
        Intent intent = new Intent( Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri =  Uri.fromParts("package", packageName, null);
        intent.setData(uri);
        startActivity(intent);
        dismiss();
    }

    @OnClick(R.id.tv_cancel)
    public void onCancelClick(){
        dismiss();
    }


    /**
     * Reads the default display's width in pixels through the application instance rather than the
     * fragment, so it can be called before the fragment is attached.
     */
    public static int getScreenWidth(){
        WindowManager wm = (WindowManager) JwbhApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        return display.getWidth();
    }

    @Override
    public void onStart() {
        super.onStart();
        // By onStart the dialog and its window exist; a transparent background leaves only the
        // layout's own drawing visible, without the default dialog frame behind it.
        Window window = getDialog().getWindow();
        if (window != null){
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
