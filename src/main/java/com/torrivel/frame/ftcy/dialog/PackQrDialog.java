/*
 * Shows a centered dialog with an order's QR code, a weighing tip, a place label with its address,
 * and a reminder. onCreateView inflates and binds the layout, sizes the title bar, then requests
 * the order detail for the nanoid given earlier through setNanoid. The success callback stores the
 * detail in mData and, if the views are still bound, calls showData to fill them. The unbinder
 * created in onCreateView is released in onDestroyView, which nulls every bound view, so a
 * response that arrives later is stored but not drawn.
 */
package com.torrivel.frame.ftcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.EnterOrderDetail;
import com.torrivel.frame.ftcy.utils.BitmapUtil;
import com.torrivel.frame.ftcy.utils.ScreenUtil;

import java.util.HashMap;

public class PackQrDialog extends DialogFragment {
    Unbinder unbinder;
    String qr;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.iv_qr)
    ImageView iv_qr;
    @BindView(R.id.tv_bang_tip)
    TextView tvBangTip;
    @BindView(R.id.tv_loadtype)
    TextView tv_loadtype;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_reminder)
    TextView tv_reminder;
    @BindView(R.id.ll_address)
    LinearLayout ll_address;
    /**
     * Holds the detail from the last successful dispatchDetail response and stays null until then;
     * showData reads it without a check, so showData is only called after this is assigned.
     */
    EnterOrderDetail mData;
    /**
     * Sent as the "nanoid" request value; it is read in onCreateView, so it must be set before the
     * dialog's view is created.
     */
    String nanoid;

    /**
     * Call before showing the dialog, since the detail request reads this value as soon as the
     * view is created.
     */
    public void setNanoid(String nanoid) {
        this.nanoid = nanoid;
    }

    public void setQr(String qr) {
        this.qr = qr;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature must be requested before content is added to the window, which is why
        // this happens here and not in onStart.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent, the layout_* attributes of the XML root are not applied, so the
        // width is set in code on the next line.
        View view = inflater.inflate(R.layout.pack_qr_select, null, false);
        unbinder = ButterKnife.bind(this, view);
        // The title bar gets 85 percent of the display width in pixels, truncated; for example a
        // 1080 px display gives (int) 918.0 = 918 px.
        rl_title.getLayoutParams().width = (int) (getScreenWidth() * 0.85);
        // The views are filled only when this request succeeds, and only while they are still
        // bound. On failure they keep the layout's defaults.
        getDetail(nanoid);
        return view;
    }

    private void showData() {
        // The QR bitmap is 300 dp square, converted to pixels for the device's density, drawn
        // black on white from the detail's own QR content.
        iv_qr.setImageBitmap(BitmapUtil.createQRCodeBitmap(mData.getQr(), ScreenUtil.dip2px(getContext(), 300), ScreenUtil.dip2px(getContext(), 300), "UTF-8",
                "H", "1", Color.BLACK, Color.WHITE));
        // For data source 3 the tip depends on getIsReceiving and the weighing status and names a
        // scale number from getWeightInfo. With receiving 1, status 0 uses getFhgp and status 1
        // uses getFhgm; otherwise status 0 uses getShgm and status 2 uses getShgp. Any other
        // combination leaves the tip as the layout had it.
        if (mData.getDataSource() == 3) {
            if (mData.getWeightInfo() != null) {
                if (mData.getIsReceiving() == 1) {
                    if (mData.getWeightingStatus() == 0) {
                        tvBangTip.setText("请(" + mData.getWeightInfo().getFhgp() + "号磅)过皮");
                        tvBangTip.setVisibility(View.VISIBLE);
                    } else if (mData.getWeightingStatus() == 1) {
                        tvBangTip.setText("装车后请(" + mData.getWeightInfo().getFhgm() + "号磅)过毛");
                        tvBangTip.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (mData.getWeightingStatus() == 0) {
                        tvBangTip.setText("装车后请(" + mData.getWeightInfo().getShgm() + "号磅)过毛");
                        tvBangTip.setVisibility(View.VISIBLE);
                    } else if (mData.getWeightingStatus() == 2) {
                        tvBangTip.setText("请(" + mData.getWeightInfo().getShgp() + "号磅)过皮");
                        tvBangTip.setVisibility(View.VISIBLE);
                    }
                }
            } else
                tvBangTip.setVisibility(View.GONE);
        } else {
            // Outside source 3, one generic tip covers statuses 0, 1 and 2; any other status
            // leaves the tip's text and visibility unchanged.
            if (mData.getWeightingStatus() == 0 || mData.getWeightingStatus() == 1 || mData.getWeightingStatus() == 2) {
                tvBangTip.setText("请去磅房完成过磅");
                tvBangTip.setVisibility(View.VISIBLE);
            }
        }
        // && binds tighter than ||, so the label shows when a place is set, or when warehouse
        // confirmation is 1, isContainGoods is true and receiving is 1. For example: empty place,
        // confirmation 1, goods true, receiving 0 gives a hidden label.
        if (mData.getWarehouseKeeperConfirm() == 1 && mData.isContainGoods() && mData.getIsReceiving() == 1 ||
                !TextUtils.isEmpty(mData.getPlaceDischarge())) {
            tv_loadtype.setVisibility(View.VISIBLE);
            // The wording depends only on the direction: receiving 1 picks the first label and any
            // other value picks the second.
            if (mData.getIsReceiving() == 1) {
                tv_loadtype.setText("装货地点：");
            } else {
                tv_loadtype.setText("卸货地点：");
            }
        } else {
            tv_loadtype.setVisibility(View.GONE);
        }

        // The address row is made visible first, then hidden by the branches that have nothing to
        // show. A non-empty place always fills it. With no place, the row stays visible with a
        // prompt only when confirmation is 1, receiving is 1 and isContainGoods is true. The log
        // tags record which branch ran.
        ll_address.setVisibility(View.VISIBLE);
        if (mData.getWarehouseKeeperConfirm() == 1) {
            Log.e("qrData", "1111");
            if (mData.getIsReceiving() == 1) {
                Log.e("qrData", "2222");
                if (!TextUtils.isEmpty(mData.getPlaceDischarge())) {
                    tv_address.setText(mData.getPlaceDischarge());
                    Log.e("qrData", "3333");
                } else {
                    if (mData.isContainGoods()) {
                        tv_address.setText("(请联系库管员确认)");
                        Log.e("qrData", "4444");
                    } else {
                        ll_address.setVisibility(View.GONE);
                        Log.e("qrData", "55555");
                    }
                }
            } else {
                if (!TextUtils.isEmpty(mData.getPlaceDischarge())) {
                    tv_address.setText(mData.getPlaceDischarge());
                    Log.e("qrData", "66666");
                } else {
                    ll_address.setVisibility(View.GONE);
                    Log.e("qrData", "77777");
                }

            }
        } else {
            if (!TextUtils.isEmpty(mData.getPlaceDischarge())) {
                tv_address.setText(mData.getPlaceDischarge());
                Log.e("qrData", "88888");
            } else {
                ll_address.setVisibility(View.GONE);
                Log.e("qrData", "99999");
            }
        }
        // TextUtils.isEmpty is true for both null and "", so either one hides the reminder.
        if (TextUtils.isEmpty(mData.getSpecialReminder())) {
            tv_reminder.setVisibility(View.GONE);
        } else {
            tv_reminder.setVisibility(View.VISIBLE);
            tv_reminder.setText(mData.getSpecialReminder());
        }
    }

    @OnClick(R.id.tv_cancel)
    public void onCancelClick() {
        dismiss();
    }

    @SuppressWarnings("deprecation")
    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) JwbhApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // The transparent window background lets the layout's own shape show around the
            // content.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound field and detaches the cancel listener; the pending detail callback
        // relies on this to detect a destroyed view.
        unbinder.unbind();
    }

    public void getDetail(String nanoid) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The detail is looked up by this single key.
        hashMap.put("nanoid", nanoid);
        Api.dispatchDetail(getContext(), hashMap, new ApiCallback<EnterOrderDetail>() {
            @Override
            public void onSuccess(EnterOrderDetail detail, HttpEntity<EnterOrderDetail> entity) {
                mData = detail;
                // The response may arrive after the view is gone. mData is still updated, but
                // drawing is skipped when getView() or iv_qr is null.
                if (getView() == null || iv_qr == null) {
                    return;
                }
                showData();
            }

            @Override
            public void onFail(int code, String message) {

            }
        });

    }
}
