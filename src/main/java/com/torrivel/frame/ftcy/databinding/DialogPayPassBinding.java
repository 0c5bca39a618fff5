/*
 * Binds the dialog_pay_pass layout under a LinearLayout root, holding an MNPasswordEditText, a
 * close icon, a title container and a text view. Both inflate overloads end in bind. bind resolves
 * the four ids in order and throws a NullPointerException with the first absent id's resource
 * name, so a returned binding always has all four views.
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
import com.maning.pswedittextlibrary.MNPasswordEditText;

public final class DialogPayPassBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as MNPasswordEditText, so the view under et_pass in the layout must be that class or a
     * subclass, or the assignment from findViewById fails with ClassCastException.
     */
    @NonNull
    public final MNPasswordEditText etPass;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvForget;

    private DialogPayPassBinding(@NonNull LinearLayout rootView, @NonNull MNPasswordEditText etPass,
            @NonNull ImageView ivClose, @NonNull RelativeLayout rlTitle, @NonNull TextView tvForget) {
        this.rootView = rootView;
        this.etPass = etPass;
        this.ivClose = ivClose;
        this.rlTitle = rlTitle;
        this.tvForget = tvForget;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The LinearLayout that bind cast and stored; it is what gets shown.
        return rootView;
    }

    @NonNull
    public static DialogPayPassBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the inflater only uses parent for layout params. Attaching is done once
        // below, and only when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_pay_pass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPayPassBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // et_pass is checked first. A layout missing both et_pass and tv_forget reports
            // et_pass.
            id = R.id.et_pass;
            MNPasswordEditText etPass = rootView.findViewById(id);
            if (etPass == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_forget;
            TextView tvForget = rootView.findViewById(id);
            if (tvForget == null) {
                break missingId;
            }

            return new DialogPayPassBinding((LinearLayout) rootView, etPass, ivClose, rlTitle,
                    tvForget);
        }
        // Maps the failed id to its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
