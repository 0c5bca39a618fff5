/*
 * Shows a dialog that tells a user a feature needs membership, or shows how many views they have
 * left. The caller sets member, addCar, editCar or count before it is shown. onCreateView picks
 * the message in that order of precedence and labels the buttons. The open button routes to the
 * member center, passing index, and cancel notifies an optional CountListener.
 */
package com.torrivel.frame.ftcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;

public class PositionCountDialog extends DialogFragment {
    Unbinder unbinder;
   @BindView(R.id.ll_title)
    LinearLayout ll_title;

    /**
     * -1 means the count was never set. The remaining-views message would then show "-1", and the
     * cancel button would read 暂不购买 because -1 is not greater than 0.
     */
    int count = -1;
    @BindView(R.id.tv_open)
    TextView tv_open;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    /**
     * Passed to the member-center route. It becomes 1 only when the remaining-count message is
     * shown, and stays 0 in every other case.
     */
    int index = 0;

    public void setEditCar(boolean editCar) {
        this.editCar = editCar;
    }

    boolean editCar;

    public void setAddCar(boolean addCar) {
        this.addCar = addCar;
    }

    boolean addCar;

    public void setMember(boolean member) {
        this.member = member;
    }

    boolean member;
    @BindView(R.id.tv_tip)
    TextView tv_tip;

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_position_count, null, false);
        unbinder = ButterKnife.bind(this, view);
        ll_title.getLayoutParams().width = (int) (getScreenWidth() * 0.85);
        // Only the first true flag among member, addCar and editCar picks the message. The count
        // message is used only when all three are false.
        if (member) {
            tv_tip.setText("该功能只有会员才可查看，您暂未开通会员，开通后即可查看");
        } else if (addCar) {
            tv_tip.setText("非会员只能添加一辆车，开通会员才能添加多辆车，您暂未开通会员，请开通后再添加车辆");
        } else if (editCar) {
            tv_tip.setText("非会员只支持一辆产权车辆，您当前已存在多辆产权车辆，请购买会员后再修改车辆信息");
        } else {
            // The prefix before count is 9 characters, so the spans cover [0,9), the digits, and
            // the last character. For count 12, msg has 12 characters and the digits "12" fall in
            // [9,11).
            String msg = "您当前剩余查看次数" + count + "次";
            SpannableString spannableString = new SpannableString(msg);
            spannableString.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_333333)),
                    0,
                    9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_F84507)),
                    9,
                    msg.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_333333)),
                    msg.length() - 1,
                    msg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = 1;
            tv_tip.setText(spannableString);
        }
        // Only member and addCar relabel both buttons. editCar and the count case keep tv_open's
        // layout text and pick the cancel label from count.
        if (member || addCar) {
            tv_cancel.setText("暂不开通");
            tv_open.setText("去开通");
        } else {
            if (count > 0) {
                tv_cancel.setText("继续查看");
            } else {
                tv_cancel.setText("暂不购买");
            }
        }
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
        // The listener is optional, so cancel still dismisses when none was set.
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }

    @OnClick(R.id.tv_open)
    public void onOpenClick() {
        // Opens the member center with index and dismisses, without calling the listener.
        ARouter.getInstance().build(ARouteConfig.getMemberCenter("车辆定位", index)).navigation();
        this.dismiss();
    }

    public void setListener(CountListener listener) {
        this.listener = listener;
    }

    CountListener listener;

    public interface CountListener {
        void onCancel();
    }

    /**
     * Closes without calling the listener, unlike tv_cancel.
     */
    @OnClick(R.id.tv_close)
    public void onCloseClick() {
        dismiss();
    }

}
