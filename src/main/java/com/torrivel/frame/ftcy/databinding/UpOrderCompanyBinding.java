/*
 * Binds the up_order_company layout, rooted at a LinearLayout, to nineteen typed child views: four
 * ImageViews, three nested LinearLayouts and twelve TextViews. The inflate overloads inflate the
 * layout and pass the root to bind. bind resolves each child by ID in a fixed order and constructs
 * the binding only when all nineteen are present. Any absent child ends binding with a
 * NullPointerException naming its resource, so holders of an instance can read every field without
 * null checks. The fields are final and point into the one inflated tree returned by getRoot.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class UpOrderCompanyBinding implements ViewBinding {
  /**
   * bind casts the given view to this type, so the layout's top-level element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivFormTel;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivToTel;

  /**
   * llLong, llOpen and llShort are resolved as LinearLayout. If the layout declares a different
   * class at any of these IDs, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llLong;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llShort;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvFormAddress;

  @NonNull
  public final TextView tvFormName;

  @NonNull
  public final TextView tvFormTel;

  @NonNull
  public final TextView tvShortForm;

  @NonNull
  public final TextView tvShortTo;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToAddress;

  @NonNull
  public final TextView tvToName;

  @NonNull
  public final TextView tvToTel;

  private UpOrderCompanyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivFormTel, @NonNull ImageView ivOpen, @NonNull ImageView ivToTel,
      @NonNull LinearLayout llLong, @NonNull LinearLayout llOpen, @NonNull LinearLayout llShort,
      @NonNull TextView tvAmount, @NonNull TextView tvForm, @NonNull TextView tvFormAddress,
      @NonNull TextView tvFormName, @NonNull TextView tvFormTel, @NonNull TextView tvShortForm,
      @NonNull TextView tvShortTo, @NonNull TextView tvSn, @NonNull TextView tvTo,
      @NonNull TextView tvToAddress, @NonNull TextView tvToName, @NonNull TextView tvToTel) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivFormTel = ivFormTel;
    this.ivOpen = ivOpen;
    this.ivToTel = ivToTel;
    this.llLong = llLong;
    this.llOpen = llOpen;
    this.llShort = llShort;
    this.tvAmount = tvAmount;
    this.tvForm = tvForm;
    this.tvFormAddress = tvFormAddress;
    this.tvFormName = tvFormName;
    this.tvFormTel = tvFormTel;
    this.tvShortForm = tvShortForm;
    this.tvShortTo = tvShortTo;
    this.tvSn = tvSn;
    this.tvTo = tvTo;
    this.tvToAddress = tvToAddress;
    this.tvToName = tvToName;
    this.tvToTel = tvToTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpOrderCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not resolved against a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpOrderCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. attachToParent only controls the addView call below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.up_order_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpOrderCompanyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    // Lookups run in the declared order; when several IDs are missing, only the first in this
    // sequence is reported.
    missingId: {
      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_form_tel;
      ImageView ivFormTel = rootView.findViewById(id);
      if (ivFormTel == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_to_tel;
      ImageView ivToTel = rootView.findViewById(id);
      if (ivToTel == null) {
        break missingId;
      }

      id = R.id.ll_long;
      LinearLayout llLong = rootView.findViewById(id);
      if (llLong == null) {
        break missingId;
      }

      id = R.id.ll_open;
      LinearLayout llOpen = rootView.findViewById(id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.ll_short;
      LinearLayout llShort = rootView.findViewById(id);
      if (llShort == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = rootView.findViewById(id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_form_address;
      TextView tvFormAddress = rootView.findViewById(id);
      if (tvFormAddress == null) {
        break missingId;
      }

      id = R.id.tv_form_name;
      TextView tvFormName = rootView.findViewById(id);
      if (tvFormName == null) {
        break missingId;
      }

      id = R.id.tv_form_tel;
      TextView tvFormTel = rootView.findViewById(id);
      if (tvFormTel == null) {
        break missingId;
      }

      id = R.id.tv_short_form;
      TextView tvShortForm = rootView.findViewById(id);
      if (tvShortForm == null) {
        break missingId;
      }

      id = R.id.tv_short_to;
      TextView tvShortTo = rootView.findViewById(id);
      if (tvShortTo == null) {
        break missingId;
      }

      // This is the fifteenth of nineteen lookups. If tv_sn is the only view absent, the fourteen
      // before it succeed and the exception names tv_sn.
      id = R.id.tv_sn;
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_to_address;
      TextView tvToAddress = rootView.findViewById(id);
      if (tvToAddress == null) {
        break missingId;
      }

      id = R.id.tv_to_name;
      TextView tvToName = rootView.findViewById(id);
      if (tvToName == null) {
        break missingId;
      }

      // This is the last lookup; passing this check means all nineteen findViewById calls returned
      // views.
      id = R.id.tv_to_tel;
      TextView tvToTel = rootView.findViewById(id);
      if (tvToTel == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Many arguments share the
      // TextView type, so a swap here would compile yet bind the wrong views to fields.
      return new UpOrderCompanyBinding((LinearLayout) rootView, ivCopy, ivFormTel, ivOpen, ivToTel,
          llLong, llOpen, llShort, tvAmount, tvForm, tvFormAddress, tvFormName, tvFormTel,
          tvShortForm, tvShortTo, tvSn, tvTo, tvToAddress, tvToName, tvToTel);
    }
    // id holds the ID of the lookup that failed, and getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
