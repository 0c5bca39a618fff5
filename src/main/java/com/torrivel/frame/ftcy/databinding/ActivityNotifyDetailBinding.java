/*
 * Plain view binding for activity_notify_detail that holds the ConstraintLayout root, a CardView,
 * a delete ImageView, a nested title-bar binding and nine text views. inflate always inflates
 * without attaching, then adds the root to the parent if asked, and hands it to bind. bind looks
 * up each required id in a fixed order and either builds the binding or, at the first id not
 * found, throws a NullPointerException naming that resource. Nothing is observed or rebound; the
 * references are fixed once construction succeeds.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class ActivityNotifyDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageDel;

    @NonNull
    public final LayoutTitleCommonNewBinding layoutTop;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvGrabOrder;

    @NonNull
    public final TextView tvLoadAddress;

    @NonNull
    public final TextView tvLoadCompany;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPublishDate;

    @NonNull
    public final TextView tvPublishLabel;

    @NonNull
    public final TextView tvUnloadAddress;

    @NonNull
    public final TextView tvUnloadCompany;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivityNotifyDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardView, @NonNull ImageView imageDel,
            @NonNull LayoutTitleCommonNewBinding layoutTop, @NonNull TextView tvDescription,
            @NonNull TextView tvGrabOrder, @NonNull TextView tvLoadAddress,
            @NonNull TextView tvLoadCompany, @NonNull TextView tvPrice,
            @NonNull TextView tvPublishDate, @NonNull TextView tvPublishLabel,
            @NonNull TextView tvUnloadAddress, @NonNull TextView tvUnloadCompany) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageDel = imageDel;
        this.layoutTop = layoutTop;
        this.tvDescription = tvDescription;
        this.tvGrabOrder = tvGrabOrder;
        this.tvLoadAddress = tvLoadAddress;
        this.tvLoadCompany = tvLoadCompany;
        this.tvPrice = tvPrice;
        this.tvPublishDate = tvPublishDate;
        this.tvPublishLabel = tvPublishLabel;
        this.tvUnloadAddress = tvUnloadAddress;
        this.tvUnloadCompany = tvUnloadCompany;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attachment yields a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotifyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root rather than the
        // parent, which is the view bind must receive; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_notify_detail, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; with a null parent this call throws
            // a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotifyDetailBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names exactly the view that
        // was not found.
        int id;
        // The labeled block gives all lookups one exit: any break skips construction and falls
        // through to the exception after the block.
        missingId: {
            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.image_del;
            ImageView imageDel = rootView.findViewById(id);
            if (imageDel == null) {
                break missingId;
            }

            id = R.id.layout_top;
            View layoutTop = rootView.findViewById(id);
            if (layoutTop == null) {
                break missingId;
            }
            // The title bar's inner views are resolved by its own binding's bind, which runs its
            // own lookups on the included view.
            LayoutTitleCommonNewBinding binding_layoutTop = LayoutTitleCommonNewBinding.bind(layoutTop);

            id = R.id.tv_description;
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_grab_order;
            TextView tvGrabOrder = rootView.findViewById(id);
            if (tvGrabOrder == null) {
                break missingId;
            }

            id = R.id.tv_load_address;
            TextView tvLoadAddress = rootView.findViewById(id);
            if (tvLoadAddress == null) {
                break missingId;
            }

            id = R.id.tv_load_company;
            TextView tvLoadCompany = rootView.findViewById(id);
            if (tvLoadCompany == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_publish_date;
            TextView tvPublishDate = rootView.findViewById(id);
            if (tvPublishDate == null) {
                break missingId;
            }

            id = R.id.tv_publish_label;
            TextView tvPublishLabel = rootView.findViewById(id);
            if (tvPublishLabel == null) {
                break missingId;
            }

            id = R.id.tv_unload_address;
            TextView tvUnloadAddress = rootView.findViewById(id);
            if (tvUnloadAddress == null) {
                break missingId;
            }

            id = R.id.tv_unload_company;
            TextView tvUnloadCompany = rootView.findViewById(id);
            if (tvUnloadCompany == null) {
                break missingId;
            }

            // The cast assumes the root of this layout is a ConstraintLayout; a different root
            // type would throw ClassCastException here.
            return new ActivityNotifyDetailBinding((ConstraintLayout) rootView, cardView, imageDel,
                    binding_layoutTop, tvDescription, tvGrabOrder, tvLoadAddress, tvLoadCompany,
                    tvPrice, tvPublishDate, tvPublishLabel, tvUnloadAddress, tvUnloadCompany);
        }
        // getResourceName turns the numeric id into its resource name so the message identifies
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
