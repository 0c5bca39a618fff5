/*
 * Binds the dialog_oil_select layout, whose root is a LinearLayout, to typed fields: a close icon,
 * a title container, a RecyclerView list and three text views. The inflate overloads create the
 * view tree and always finish in bind, so every instance has passed the same checks. bind searches
 * the root's subtree for each id in turn. If one is missing, it stops at that id and throws a
 * NullPointerException carrying the id's resource name. Otherwise it builds the binding with every
 * field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

/**
 * Fields are final and set once in the private constructor, so a binding cannot be repointed at
 * other views later.
 */
public final class DialogOilSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * The binding only locates the list; any adapter or layout manager must be set by the caller.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvTitle;

    private DialogOilSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvList,
            @NonNull TextView tvConfirm, @NonNull TextView tvReset, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rlTitle = rlTitle;
        this.rvList = rvList;
        this.tvConfirm = tvConfirm;
        this.tvReset = tvReset;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind cast and stored.
        return rootView;
    }

    @NonNull
    public static DialogOilSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, which gives a root that no container holds yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOilSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the root, while parent still shapes its layout
        // params. Any attaching is left to the check below, which dereferences parent, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_oil_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOilSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Checks run top to bottom and stop at the first null. If rv_list is missing, the
            // error names rv_list even when tv_confirm, tv_reset and tv_title are missing too.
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

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = rootView.findViewById(id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, for example
            // when bind is handed a child view instead of the layout root.
            return new DialogOilSelectBinding((LinearLayout) rootView, ivClose, rlTitle, rvList,
                    tvConfirm, tvReset, tvTitle);
        }
        // Reached only through a break, so id holds the one lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
