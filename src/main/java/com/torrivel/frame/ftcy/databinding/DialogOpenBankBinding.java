/*
 * Collects the fifteen required views of the dialog_open_bank layout into typed final fields on a
 * LinearLayout root. These include two tab groups, each made of an icon, a container and a label,
 * along with a list, title parts and several controls. inflate builds the layout and defers to
 * bind. bind resolves the ids one by one and fails fast on the first absent view with a
 * NullPointerException that carries its resource name. A binding that exists therefore holds all
 * fifteen references, and callers can use any field without a null check.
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
 * Holds only view references and no listener or data state; callers wire behaviour through the
 * public fields.
 */
public final class DialogOpenBankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from R.id.id_confirm; like every field here, the value depends only on which view
     * carries that id in the layout.
     */
    @NonNull
    public final TextView idConfirm;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivClose;

    /**
     * Field names mirror the layout ids. ivTab1/ivTab2, llTab1/llTab2 and tvTab1/tvTab2 are found
     * independently, so nothing in this class pairs a tab's icon, container and label beyond their
     * ids.
     */
    @NonNull
    public final ImageView ivTab1;

    @NonNull
    public final ImageView ivTab2;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final LinearLayout llDown;

    @NonNull
    public final LinearLayout llTab1;

    @NonNull
    public final LinearLayout llTab2;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUp;

    /**
     * Arguments are positional, and several neighbours share a type, such as the four ImageViews
     * and the four LinearLayouts. A call with two of these swapped still compiles but binds the
     * wrong views, so the order must match bind's call.
     */
    private DialogOpenBankBinding(@NonNull LinearLayout rootView, @NonNull TextView idConfirm,
            @NonNull ImageView ivCheck, @NonNull ImageView ivClose, @NonNull ImageView ivTab1,
            @NonNull ImageView ivTab2, @NonNull LinearLayout llBg, @NonNull LinearLayout llDown,
            @NonNull LinearLayout llTab1, @NonNull LinearLayout llTab2,
            @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvList,
            @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull TextView tvTitle,
            @NonNull TextView tvUp) {
        this.rootView = rootView;
        this.idConfirm = idConfirm;
        this.ivCheck = ivCheck;
        this.ivClose = ivClose;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.llBg = llBg;
        this.llDown = llDown;
        this.llTab1 = llTab1;
        this.llTab2 = llTab2;
        this.rlTitle = rlTitle;
        this.rvList = rvList;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTitle = tvTitle;
        this.tvUp = tvUp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received. Callers attach or show this view, not any
        // child field.
        return rootView;
    }

    @NonNull
    public static DialogOpenBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOpenBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only uses parent to build layout params, because false stops it from
        // attaching. The conditional below attaches instead, and parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_open_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOpenBankBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // findViewById searches the root and its descendants. Fifteen lookups run in field
            // order, and each is followed by a null check that exits the labelled block.
            id = R.id.id_confirm;
            TextView idConfirm = rootView.findViewById(id);
            if (idConfirm == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_tab1;
            ImageView ivTab1 = rootView.findViewById(id);
            if (ivTab1 == null) {
                break missingId;
            }

            id = R.id.iv_tab2;
            ImageView ivTab2 = rootView.findViewById(id);
            if (ivTab2 == null) {
                break missingId;
            }

            // For example, if ll_bg and tv_up are both missing, the block exits here with id set
            // to ll_bg, and tv_up is never looked up.
            id = R.id.ll_bg;
            LinearLayout llBg = rootView.findViewById(id);
            if (llBg == null) {
                break missingId;
            }

            id = R.id.ll_down;
            LinearLayout llDown = rootView.findViewById(id);
            if (llDown == null) {
                break missingId;
            }

            id = R.id.ll_tab1;
            LinearLayout llTab1 = rootView.findViewById(id);
            if (llTab1 == null) {
                break missingId;
            }

            id = R.id.ll_tab2;
            LinearLayout llTab2 = rootView.findViewById(id);
            if (llTab2 == null) {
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

            id = R.id.tv_tab1;
            TextView tvTab1 = rootView.findViewById(id);
            if (tvTab1 == null) {
                break missingId;
            }

            id = R.id.tv_tab2;
            TextView tvTab2 = rootView.findViewById(id);
            if (tvTab2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_up;
            TextView tvUp = rootView.findViewById(id);
            if (tvUp == null) {
                break missingId;
            }

            // Runs only when every lookup above found a view. The cast needs the root to be a
            // LinearLayout.
            return new DialogOpenBankBinding((LinearLayout) rootView, idConfirm, ivCheck, ivClose,
                    ivTab1, ivTab2, llBg, llDown, llTab1, llTab2, rlTitle, rvList, tvTab1, tvTab2,
                    tvTitle, tvUp);
        }
        // getResourceName maps the failing int id back to its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
