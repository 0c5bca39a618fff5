/*
 * Exposes the select_layout views: three RelativeLayout rows, each paired with a TextView, plus
 * one ImageView, all under a LinearLayout root. inflate builds the hierarchy and passes it to
 * bind. bind searches for the seven views in field order, then casts the root and stores
 * everything in a new instance with final fields. Row containers and their labels are kept as
 * separate fields. The first id that resolves to null ends binding with a NullPointerException
 * that names it.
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

public final class SelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idMtType;

  /**
   * Row that holds idMtType. bind looks up each label before its row, so a layout missing both
   * reports the label's id.
   */
  @NonNull
  public final RelativeLayout idMtTypeLine;

  @NonNull
  public final TextView idPackAddress;

  @NonNull
  public final RelativeLayout idPackAddressLine;

  @NonNull
  public final ImageView idTypeImg;

  @NonNull
  public final TextView idUnloadPackAddress;

  @NonNull
  public final RelativeLayout idUnloadPackAddressLine;

  private SelectLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView idMtType,
      @NonNull RelativeLayout idMtTypeLine, @NonNull TextView idPackAddress,
      @NonNull RelativeLayout idPackAddressLine, @NonNull ImageView idTypeImg,
      @NonNull TextView idUnloadPackAddress, @NonNull RelativeLayout idUnloadPackAddressLine) {
    this.rootView = rootView;
    this.idMtType = idMtType;
    this.idMtTypeLine = idMtTypeLine;
    this.idPackAddress = idPackAddress;
    this.idPackAddressLine = idPackAddressLine;
    this.idTypeImg = idTypeImg;
    this.idUnloadPackAddress = idUnloadPackAddress;
    this.idUnloadPackAddressLine = idUnloadPackAddressLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the caller asks, so root is always this layout's top view and
    // bind receives the right tree.
    View root = inflater.inflate(R.layout.select_layout, parent, false);
    // Attaching is left to this explicit call, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLayoutBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the error can name a missing view.
    int id;
    // Each step sets id, looks up the view and breaks on null. The block exits only through the
    // return or a break.
    missingId: {
      id = R.id.id_mt_type;
      TextView idMtType = rootView.findViewById(R.id.id_mt_type);
      if (idMtType == null) {
        break missingId;
      }

      id = R.id.id_mt_type_line;
      RelativeLayout idMtTypeLine = rootView.findViewById(R.id.id_mt_type_line);
      if (idMtTypeLine == null) {
        break missingId;
      }

      id = R.id.id_pack_address;
      TextView idPackAddress = rootView.findViewById(R.id.id_pack_address);
      if (idPackAddress == null) {
        break missingId;
      }

      id = R.id.id_pack_address_line;
      RelativeLayout idPackAddressLine = rootView.findViewById(R.id.id_pack_address_line);
      if (idPackAddressLine == null) {
        break missingId;
      }

      id = R.id.id_type_img;
      ImageView idTypeImg = rootView.findViewById(R.id.id_type_img);
      if (idTypeImg == null) {
        break missingId;
      }

      id = R.id.id_unload_pack_address;
      TextView idUnloadPackAddress = rootView.findViewById(R.id.id_unload_pack_address);
      if (idUnloadPackAddress == null) {
        break missingId;
      }

      id = R.id.id_unload_pack_address_line;
      RelativeLayout idUnloadPackAddressLine = rootView.findViewById(R.id.id_unload_pack_address_line);
      if (idUnloadPackAddressLine == null) {
        break missingId;
      }

      // The cast happens only after all seven lookups succeed. A root of another type therefore
      // raises ClassCastException instead of the NullPointerException below.
      return new SelectLayoutBinding((LinearLayout) rootView, idMtType, idMtTypeLine, idPackAddress,
          idPackAddressLine, idTypeImg, idUnloadPackAddress, idUnloadPackAddressLine);
    }
    // Runs only after a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
