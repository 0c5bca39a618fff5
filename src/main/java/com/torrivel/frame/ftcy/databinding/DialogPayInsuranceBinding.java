/*
 * Maps the dialog_pay_insurance layout onto typed final fields under a LinearLayout root. There
 * are nine required children: two check icons, two RelativeLayout rows, and five text views
 * including a fee label and an error label. inflate produces the view tree and hands it to bind.
 * bind checks each id in a fixed order and either returns an instance with all nine views set or
 * throws a NullPointerException naming the first missing id. DialogPayQrBinding binds the same
 * nine ids but expects a RelativeLayout root, so a view from one layout cannot be bound by the
 * other class.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

/**
 * Only bind constructs this class, so every public field refers to a view that was found.
 */
public final class DialogPayInsuranceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * ivCheckBag and ivCheckWx are looked up separately. This class keeps no selection state and
     * does not link either icon to its row; callers do that.
     */
    @NonNull
    public final ImageView ivCheckBag;

    @NonNull
    public final ImageView ivCheckWx;

    @NonNull
    public final RelativeLayout rlBag;

    @NonNull
    public final RelativeLayout rlWx;

    /**
     * Bound like the other fields. Its visibility and text are left entirely to the caller.
     */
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
     * Positional parameters with repeated types, such as two ImageViews, two RelativeLayouts and
     * five TextViews. A reordered call still compiles, so the order must follow bind's call.
     */
    private DialogPayInsuranceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckBag,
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
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed to bind; the nine fields all live in its subtree.
        return rootView;
    }

    @NonNull
    public static DialogPayInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, which leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayInsuranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only, since false blocks attaching here. The check below
        // attaches on request, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_pay_insurance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPayInsuranceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Nine lookups in field order, each ending the block on null. If iv_check_bag is
            // missing, the message names it even when later ids such as tv_fee are also missing.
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

            // Reached after all nine lookups succeed. The cast throws ClassCastException unless
            // the root is a LinearLayout.
            return new DialogPayInsuranceBinding((LinearLayout) rootView, ivCheckBag, ivCheckWx,
                    rlBag, rlWx, tvBagError, tvCancel, tvFee, tvOpen, tvTitle);
        }
        // The int id is turned into its package:type/entry name so the failure names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
