/*
 * View binding for adapter_notify_list_item. bind locates a CardView, an ImageView, four TextViews
 * and two plain Views by id under a ConstraintLayout root and returns them as final fields. Both
 * inflate overloads reach bind after inflating. Lookups run in a fixed order, so the first absent
 * id stops the pass and is reported in a NullPointerException.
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

public final class AdapterNotifyListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageNotifyRight;

  @NonNull
  public final TextView tvDescriptionDetail;

  @NonNull
  public final TextView tvNotifyTitle;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvPublishDateLabel;

  @NonNull
  public final View viewHx;

  @NonNull
  public final View viewReadIdentify;

  /**
   * Private, so every instance comes from bind with all eight views already checked non-null.
   */
  private AdapterNotifyListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imageNotifyRight,
      @NonNull TextView tvDescriptionDetail, @NonNull TextView tvNotifyTitle,
      @NonNull TextView tvPublishDate, @NonNull TextView tvPublishDateLabel, @NonNull View viewHx,
      @NonNull View viewReadIdentify) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageNotifyRight = imageNotifyRight;
    this.tvDescriptionDetail = tvDescriptionDetail;
    this.tvNotifyTitle = tvNotifyTitle;
    this.tvPublishDate = tvPublishDate;
    this.tvPublishDateLabel = tvPublishDateLabel;
    this.viewHx = viewHx;
    this.viewReadIdentify = viewReadIdentify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotifyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotifyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is returned unattached, and attaching is done separately; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_notify_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotifyListItemBinding bind(@NonNull View rootView) {
    // Tracks the current id so that the message after a break names the view that was missing.
    int id;
    missingId: {
      // Lookup ids must match the layout's ids exactly, including the camel-case cardView.
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_notify_right;
      ImageView imageNotifyRight = rootView.findViewById(id);
      if (imageNotifyRight == null) {
        break missingId;
      }

      id = R.id.tv_description_detail;
      TextView tvDescriptionDetail = rootView.findViewById(id);
      if (tvDescriptionDetail == null) {
        break missingId;
      }

      id = R.id.tv_notify_title;
      TextView tvNotifyTitle = rootView.findViewById(id);
      if (tvNotifyTitle == null) {
        break missingId;
      }

      id = R.id.tv_publish_date;
      TextView tvPublishDate = rootView.findViewById(id);
      if (tvPublishDate == null) {
        break missingId;
      }

      id = R.id.tv_publish_date_label;
      TextView tvPublishDateLabel = rootView.findViewById(id);
      if (tvPublishDateLabel == null) {
        break missingId;
      }

      // viewHx and viewReadIdentify are fetched as plain Views, so any widget type with these ids
      // satisfies the lookup.
      id = R.id.view_hx;
      View viewHx = rootView.findViewById(id);
      if (viewHx == null) {
        break missingId;
      }

      id = R.id.view_read_identify;
      View viewReadIdentify = rootView.findViewById(id);
      if (viewReadIdentify == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new AdapterNotifyListItemBinding((ConstraintLayout) rootView, cardView,
          imageNotifyRight, tvDescriptionDetail, tvNotifyTitle, tvPublishDate, tvPublishDateLabel,
          viewHx, viewReadIdentify);
    }
    // Turns the id held at the break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
