/*
 * Lists CompleteWayBillBean.BankInfo entries in a title-less dialog at the bottom of the screen.
 * The click handler rewrites the select flags on the same BankInfo objects the caller passed in,
 * then notifies the adapter so the list redraws. onStart sizes the window through
 * TipDialog.setWindow and then pins it to the bottom.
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

import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CompleteWayBillBean;

import java.util.ArrayList;

/**
 * Bottom dialog listing the waybill's bank cards. Tapping one makes it the only selected card,
 * reports it through BankSelect and closes the dialog. Call setmData and setSelect before showing.
 */
public class BankDialog extends DialogFragment {

    /**
     * Held by reference, so the select flags set by a tap are visible in the caller's BankInfo
     * objects.
     */
    ArrayList<CompleteWayBillBean.BankInfo> mData;
    BankAdapter mAdapter;
    BankSelect select;

    public void setmData(ArrayList<CompleteWayBillBean.BankInfo> mData) {
        this.mData = mData;
    }

    public void setSelect(BankSelect select) {
        this.select = select;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Removes the title area so only the inflated layout shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout params from XML are not applied; onStart
        // sizes the window instead.
        View view = inflater.inflate(R.layout.dialog_bank, null, false);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        RecyclerView rv_list = view.findViewById(R.id.rv_list);
        tvTitle.setText("选择银行卡");
        mAdapter = new BankAdapter(mData);
        rv_list.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            // Clears every flag first so exactly one card ends up selected; for example, with
            // three cards and a tap at position 2, only the third is true.
            for (CompleteWayBillBean.BankInfo info : mData) {
                info.setSelect(false);
            }
            mData.get(position).setSelect(true);
            mAdapter.notifyDataSetChanged();
            // The tapped card is reported before the dialog closes; select must have been set or
            // this call throws.
            select.onSelect(mData.get(position));
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Passes 0 where the centred dialogs pass 0.85; the gravity set next moves the window to
        // the bottom.
        TipDialog.setWindow(this, 0);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
    }

    public interface BankSelect {
        void onSelect(CompleteWayBillBean.BankInfo bankInfo);
    }
}
