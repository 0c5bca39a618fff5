/*
 * Provides typed access to the dialog_pay_qr layout, whose root is a RelativeLayout. It holds nine
 * required children: two check icons, two RelativeLayout rows and five text views. inflate creates
 * the view tree and always returns bind's result. bind resolves each id in a fixed sequence, and
 * the first null makes it throw a NullPointerException carrying that id's resource name. A
 * finished instance therefore has every field filled. The ids match those in
 * DialogPayInsuranceBinding, but the root cast differs, so each class only accepts its own
 * layout's root.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

/**
 * Instances exist only after bind has found all nine views, so no field needs a null check.
 */
public final class DialogPayQrBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCheckBag;

    @NonNull
    public final ImageView ivCheckWx;

    /**
     * rlBag and rlWx are found separately from the check icons. Any pairing of a row with its icon
     * is the caller's job.
     */
    @NonNull
    public final RelativeLayout rlBag;

    @NonNull
    public final RelativeLayout rlWx;

    @NonNull
    public final TextView tvBagError;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments are matched by position, and same-typed neighbours like ivCheckBag and ivCheckWx
     * can be swapped without a compile error. Keep the order in step with bind's call.
     */
    private DialogPayQrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheckBag,
            @NonNull ImageView ivCheckWx, @NonNull RelativeLayout rlBag,
            @NonNull RelativeLayout rlWx, @NonNull TextView tvBagError, @NonNull TextView tvCancel,
            @NonNull TextView tvFee, @NonNull TextView tvOpen, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCheckBag = ivCheckBag;
        this.ivCheckWx = ivCheckWx;
        this.rlBag = rlBag;
        this.rlWx = rlWx;
        this.tvBagError = tvBagError;
        this.tvCancel = tvCancel;
        this.tvFee = tvFee;
        this.tvOpen = tvOpen;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout given to bind; callers place this view, not its children.
        return rootView;
    }

    @NonNull
    public static DialogPayQrBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the root comes back detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching, while parent still shapes the layout params.
        // The branch below attaches at most once, and needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.dialog_pay_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPayQrBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups follow field order. If rl_wx and tv_open are both missing, the block exits
            // at rl_wx, and that is the id reported.
            id = R.id.iv_check_bag;
            ImageView ivCheckBag = rootView.findViewById(id);
            if (ivCheckBag == null) {
                break missingId;
            }

            id = R.id.iv_check_wx;
            ImageView ivCheckWx = rootView.findViewById(id);
            if (ivCheckWx == null) {
                break missingId;
            }

            id = R.id.rl_bag;
            RelativeLayout rlBag = rootView.findViewById(id);
            if (rlBag == null) {
                break missingId;
            }

            id = R.id.rl_wx;
            RelativeLayout rlWx = rootView.findViewById(id);
            if (rlWx == null) {
                break missingId;
            }

            id = R.id.tv_bag_error;
            TextView tvBagError = rootView.findViewById(id);
            if (tvBagError == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_fee;
            TextView tvFee = rootView.findViewById(id);
            if (tvFee == null) {
                break missingId;
            }

            id = R.id.tv_open;
            TextView tvOpen = rootView.findViewById(id);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only after all nine views are found. The cast requires the layout root to be a
            // RelativeLayout.
            return new DialogPayQrBinding((RelativeLayout) rootView, ivCheckBag, ivCheckWx, rlBag,
                    rlWx, tvBagError, tvCancel, tvFee, tvOpen, tvTitle);
        }
        // id holds the lookup that failed, and getResourceName renders it as a package:type/entry
        // string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
