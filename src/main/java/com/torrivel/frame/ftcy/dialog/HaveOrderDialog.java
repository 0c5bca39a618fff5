/*
 * Shows a title-less dialog with a transparent background. Its open action navigates with ARouter
 * to a member-detail route chosen by index; its close action only dismisses. index must be set
 * with setIndex before the open click and defaults to 0. onCreateView binds the views and widens
 * the title row to 85% of the display width, and onDestroyView releases the binding.
 */
package com.torrivel.frame.ftcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;

public class HaveOrderDialog extends DialogFragment {

    @BindView(R.id.ll_title)
    LinearLayout ll_title;

    Unbinder unbinder;


    /**
     * The value lives only in this field, not in the fragment's arguments, so an instance
     * recreated by the system starts again at 0.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    int index;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_have_order, null, false);
        unbinder = ButterKnife.bind(this,view);
        ViewGroup.LayoutParams layoutParams = ll_title.getLayoutParams();
        // The title row takes 85% of the display width, for example (int)(1080 × 0.85) = 918 px;
        // the width is set before the first layout pass, so no relayout is needed.
        layoutParams.width = (int) (getScreenWidth() * 0.85);
        return view;
    }


    public static int getScreenWidth(){
        WindowManager wm = (WindowManager) JwbhApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        return display.getWidth();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is available from onStart on; the transparent background lets the layout's
        // own shape show instead of the default dialog frame.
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


    @OnClick(R.id.tv_open)
    public void onOpenClick(){
        // ARouteConfig.getMemberDetail turns the stored index into the route path; navigation
        // starts before the dialog is dismissed.
        ARouter.getInstance().build(ARouteConfig.getMemberDetail(index)).navigation();
        dismiss();
    }


    @OnClick(R.id.iv_close)
    public void onCloseClick(){
        dismiss();
    }

}
