/*
 * Fragment dialog sized to 85% of the display width that offers cancel, open and close actions.
 * Open navigates through ARouter to the route built by ARouteConfig.getMemberCenter and then
 * dismisses. Cancel first notifies an optional CountListener and then dismisses. Close only
 * dismisses. Views are bound in onCreateView and unbound in onDestroyView.
 */
package com.torrivel.frame.ftcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class OcrCountDialog extends DialogFragment {

    Unbinder unbinder;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_open)
    TextView tv_open;

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_ocr_count,  null,false);
        unbinder = ButterKnife.bind(this, view);

        ViewGroup.LayoutParams layoutParams = ll_title.getLayoutParams();
        // Widens the title block to 85% of the display width; for example, 1080 px gives 918 after
        // the int cast.
        layoutParams.width = (int) (getScreenWidth() * 0.85);
        return view;
    }

    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) JwbhApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        if (window != null) {
            // A transparent background lets the layout's own shape show instead of the default
            // dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.tv_cancel)
    public void onCancelClick() {
        // The listener is optional. Without one, cancel acts exactly like close.
        if(null != listener){
            listener.onCancel();
        }
        dismiss();
    }

    @OnClick(R.id.tv_open)
    public void onOpenClick() {
        // 跳转到会员中心
        ARouter.getInstance().build(ARouteConfig.getMemberCenter("当前运单", 1, "OCR磅单识别")).navigation();
        dismiss();
    }

    public void setListener(CountListener listener) {
        this.listener = listener;
    }

    /**
     * Set through setListener and held only in memory, so it is not restored if the system
     * recreates the dialog.
     */
    CountListener listener;

    /**
     * Reached only from the cancel action. The open and close actions do not call it.
     */
    public interface CountListener{

        void onCancel();
    }
    @OnClick(R.id.iv_close)
    public void onCloseClick() {
        dismiss();
    }
}
