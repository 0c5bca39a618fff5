/*
 * A payment-success dialog on a transparent window, with its title block sized to 85% of the
 * screen width; back and outside touches do not cancel it. The cancel and open buttons both call
 * Listener.onClose, route to the main page and close. The open button also opens the member-detail
 * route after main, so that page lands on top. The close icon only dismisses, with no listener
 * call and no navigation.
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

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;

public class PaySuccessDialog extends DialogFragment {
    Unbinder unbinder;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    /**
     * Must be set before tv_cancel or tv_open is tapped, because both call it without a null
     * check.
     */
    Listener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dia = super.onCreateDialog(savedInstanceState);
        dia.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dia.setCancelable(false);
        dia.setCanceledOnTouchOutside(false);
        return dia;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_pay_success, null, false);
        unbinder = ButterKnife.bind(this, view);
        // 85% of the screen width, truncated; e.g. 720 px gives (int) 612.0 = 612.
        ll_title.getLayoutParams().width = (int) (getScreenWidth() * 0.85);
        return view;
    }

    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) JwbhApplication.getInstance()
                .getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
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
        listener.onClose();
        // The main route is built first, so the main page sits beneath anything opened after it.
        ARouter.getInstance().build(ARouteConfig.getMain()).navigation();
        dismiss();
    }

    @OnClick(R.id.tv_open)
    public void onOpenClick() {
        listener.onClose();
        ARouter.getInstance().build(ARouteConfig.getMain()).navigation();
        // Navigated after main, so member detail ends up as the visible page.
        ARouter.getInstance().build(ARouteConfig.getMemberDetail()).navigation();
        dismiss();
    }

    @OnClick(R.id.iv_close)
    public void onCloseClick() {
        // Closes without notifying listener, unlike the other two buttons.
        dismiss();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onClose();
    }
}
