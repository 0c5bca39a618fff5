/*
 * Builds a warning from state set before the dialog is shown. The tip uses loadTip when present;
 * otherwise it gives a no-position or a stale-position message, depending on mData. The title
 * depends on area, and num decides both the button label and what the button does. Everything is
 * read once in onCreateView, so all setters must run before the view is built.
 */
package com.torrivel.frame.ftcy.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrivel.frame.ftcy.bean.OutArea;
import com.torrivel.frame.ftcy.bean.PointCarData;
import com.torrivel.frame.ftcy.databinding.DialogOutAreaBinding;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;

/**
 * Warns before a pound slip is uploaded away from the loading place, or with no fresh car
 * position. Such an upload uses one of the driver's re-upload packets (num left): with some left,
 * "继续上传" calls OutAreaListener.confirmUp; with none, the button opens the member center to buy
 * more. Cancel only closes.
 */
public class OutAreaDialog extends DialogFragment {

    DialogOutAreaBinding mBinding;
    PointCarData.Car mData;
    String vechileNo;
    /**
     * Remaining re-uploads; zero or less sends the driver to buy more instead of continuing.
     */
    int num;
    String loadTip;
    OutArea area;
    OutAreaListener listener;

    public void setmData(PointCarData.Car mData) {
        this.mData = mData;
    }

    public void setVechileNo(String vechileNo) {
        this.vechileNo = vechileNo;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setLoadTip(String loadTip) {
        this.loadTip = loadTip;
    }

    public void setArea(OutArea area) {
        this.area = area;
    }

    public void setListener(OutAreaListener listener) {
        this.listener = listener;
    }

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
        mBinding = DialogOutAreaBinding.inflate(inflater);
        String tip;
        // A non-empty loadTip wins even when mData is null; only without it does the message
        // depend on whether a position was found.
        if (!TextUtils.isEmpty(loadTip)) {
            tip = loadTip;
        } else if (mData == null) {
            tip = "未获取到车辆" + vechileNo + "的定位。";
        } else {
            tip = "车辆" + vechileNo + "的定位已超时。";
        }
        // With no area the title names a position fault; otherwise it shows area.getDistance() in
        // kilometres, so 12 gives "当前位置距离12公里".
        mBinding.tvTitle.setText(area == null ? "车辆定位异常" : "当前位置距离" + area.getDistance() + "公里");
        // Math.max clamps a negative count to 0 in the text, so num -1 shows 剩余0次, while the
        // button below still tests num itself.
        mBinding.tvTip.setText(tip + "\n继续上传将使用1次磅单重传次数，当前剩余" + Math.max(num, 0) + "次。");
        mBinding.tvCancel.setText("取消");
        // The label and the action below both test num > 0, so what the button says always matches
        // what it does.
        mBinding.tvBuy.setText(num > 0 ? "继续上传" : "去购买");
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvBuy.setOnClickListener(v -> {
            dismiss();
            if (num > 0) {
                if (listener != null) {
                    listener.confirmUp();
                }
            } else {
                // Opens the member-centre route built from "当前运单" and 1 with ARouter, without a
                // calling context or a result.
                ARouter.getInstance().build(ARouteConfig.getMemberCenter("当前运单", 1)).navigation();
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        TipDialog.setWindow(this, 0.85);
    }

    public interface OutAreaListener {
        void confirmUp();
    }
}
