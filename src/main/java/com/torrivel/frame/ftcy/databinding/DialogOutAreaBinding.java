/*
 * Exposes the dialog_out_area layout through typed fields: a bottom LinearLayout and four text
 * views under a LinearLayout root. Both inflate overloads create the tree and return bind's
 * result. bind looks up the five ids in order and stops at the first one not found, throwing a
 * NullPointerException with that id's name. Otherwise it wraps the cast root and the found views
 * in a new instance.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

/**
 * Every public field is final and non-null, because instances come only from bind after all five
 * lookups succeed.
 */
public final class DialogOutAreaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    private DialogOutAreaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
            @NonNull TextView tvBuy, @NonNull TextView tvCancel, @NonNull TextView tvTip,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.tvBuy = tvBuy;
        this.tvCancel = tvCancel;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The root the caller shows or attaches; the fields are views inside it.
        return rootView;
    }

    @NonNull
    public static DialogOutAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root stays unattached and has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOutAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater pick layout params for parent without
        // attaching the root. attachToParent true then attaches it once, and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_out_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOutAreaBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups go top to bottom. A layout lacking both ll_bottom and tv_buy fails here and
            // reports only ll_bottom.
            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            TextView tvBuy = rootView.findViewById(id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast expects the layout root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new DialogOutAreaBinding((LinearLayout) rootView, llBottom, tvBuy, tvCancel,
                    tvTip, tvTitle);
        }
        // id still holds the failed lookup, and getResourceName turns it into a readable
        // package:type/entry string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
