/*
 * Gives typed access to the views of the dialog_ocr_count layout: a close icon, a title row and
 * three text views, each held in a final field. Either inflate overload builds the tree and passes
 * its root to bind. bind finds each required child by id in a fixed order, then either returns a
 * binding with every field set or throws naming the first id it could not find. The root must be a
 * RelativeLayout, because bind casts it to that type.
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
 * Only bind creates instances, and only after all five lookups succeed, so no field is ever null.
 */
public final class DialogOcrCountBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvTip;

    private DialogOcrCountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull LinearLayout llTitle, @NonNull TextView tvCancel, @NonNull TextView tvOpen,
            @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llTitle = llTitle;
        this.tvCancel = tvCancel;
        this.tvOpen = tvOpen;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // This is the view to put on screen; the public fields all point into its subtree.
        return rootView;
    }

    @NonNull
    public static DialogOcrCountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOcrCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for parent without
        // attaching the root, so the addView below runs once and only on request. Passing
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_ocr_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOcrCountBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Order decides the message: if iv_close and tv_tip are both absent, control leaves
            // here and reports iv_close.
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_open;
            TextView tvOpen = rootView.findViewById(id);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            return new DialogOcrCountBinding((RelativeLayout) rootView, ivClose, llTitle, tvCancel,
                    tvOpen, tvTip);
        }
        // Converts the int id into its package:type/entry name, so the exception text names the
        // view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
