/*
 * Bottom dialog that lists bank cards for picking one. The caller sets the card list with setmData
 * and a BankSelect listener before showing it. A tap marks only that card as selected, reports it
 * to the listener and closes the dialog.
 */
package com.torrivel.frame.ftcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.BankCard;

import java.util.ArrayList;

public class BankCarDialog extends DialogFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    /**
     * The caller's list itself, not a copy, so the select flags written here are visible to the
     * caller afterwards.
     */
    ArrayList<BankCard>mData;
    BankCardAdapter mAdapter;
    Unbinder unbinder;
    BankSelect select;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    public void setmData(ArrayList<BankCard> mData) {
        this.mData = mData;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dialog_bank, null, false);
        unbinder = ButterKnife.bind(this, inflate);
        // mData must be set before the view is created, since the adapter takes it at this point.
        mAdapter = new BankCardAdapter(mData);
        rv_list.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every card before setting the tapped one keeps exactly one card
                // selected.
                for (BankCard card:mData){
                    card.setSelect(false);
                }
                mData.get(position).setSelect(true);
                mAdapter.notifyDataSetChanged();
                // The listener is called before dismiss, so the caller receives the choice while
                // the dialog is still attached.
                select.onSelect(mData.get(position));
                dismiss();
            }
        });
        // Setting the title to the full screen width stretches the dialog content edge to edge.
        tvTitle.getLayoutParams().width = getScreenWidth();
        return inflate;
    }

    /**
     * Uses the application's window service, so it works without the fragment being attached; the
     * value is the default display's width in pixels.
     */
    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) JwbhApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = wm.getDefaultDisplay();
        return defaultDisplay.getWidth();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A transparent background and bottom gravity make the dialog sit as a sheet along the
        // bottom edge.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void setSelect(BankSelect select) {
        this.select = select;
    }

    public interface BankSelect {
        public void onSelect(BankCard card);
    }
}
