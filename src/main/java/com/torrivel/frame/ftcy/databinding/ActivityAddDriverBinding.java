/*
 * Holds typed references to the activity_add_driver layout: its LinearLayout root, a phone
 * EditText and eleven more TextViews and LinearLayouts. Creation goes through inflate, which
 * builds the tree and calls bind, or through bind directly on an existing tree. bind looks up the
 * twelve children by ID in declaration order and throws a NullPointerException naming the first
 * missing one, so a built binding never has a null field.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class ActivityAddDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText, unlike the other children. bind casts the found view to EditText, so a plain
   * TextView with ID et_phone would throw a ClassCastException.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final TextView idJump;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab1Txt;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab2Txt;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab3Txt;

  /**
   * Private, so instances only come from bind after every argument passed its null check.
   */
  private ActivityAddDriverBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull TextView idConfirm, @NonNull TextView idJump, @NonNull LinearLayout llName,
      @NonNull LinearLayout llTop, @NonNull TextView tvName, @NonNull TextView tvTab1,
      @NonNull TextView tvTab1Txt, @NonNull TextView tvTab2, @NonNull TextView tvTab2Txt,
      @NonNull TextView tvTab3, @NonNull TextView tvTab3Txt) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.idConfirm = idConfirm;
    this.idJump = idJump;
    this.llName = llName;
    this.llTop = llTop;
    this.tvName = tvName;
    this.tvTab1 = tvTab1;
    this.tvTab1Txt = tvTab1Txt;
    this.tvTab2 = tvTab2;
    this.tvTab2Txt = tvTab2Txt;
    this.tvTab3 = tvTab3;
    this.tvTab3Txt = tvTab3Txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent-derived layout parameters and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters for the root. Attachment happens only below,
    // when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDriverBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the ID that failed.
    int id;
    missingId: {
      // Lookups run in field order; with both et_phone and tv_tab3 missing, the error names
      // et_phone.
      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.id_confirm;
      TextView idConfirm = (TextView) rootView.findViewById(id);
      if (idConfirm == null) {
        break missingId;
      }

      id = R.id.id_jump;
      TextView idJump = (TextView) rootView.findViewById(id);
      if (idJump == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = (LinearLayout) rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = (TextView) rootView.findViewById(id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab1_txt;
      TextView tvTab1Txt = (TextView) rootView.findViewById(id);
      if (tvTab1Txt == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = (TextView) rootView.findViewById(id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab2_txt;
      TextView tvTab2Txt = (TextView) rootView.findViewById(id);
      if (tvTab2Txt == null) {
        break missingId;
      }

      id = R.id.tv_tab3;
      TextView tvTab3 = (TextView) rootView.findViewById(id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab3_txt;
      TextView tvTab3Txt = (TextView) rootView.findViewById(id);
      if (tvTab3Txt == null) {
        break missingId;
      }

      // Requires the tree's root itself to be a LinearLayout; the cast fails otherwise.
      return new ActivityAddDriverBinding((LinearLayout) rootView, etPhone, idConfirm, idJump,
          llName, llTop, tvName, tvTab1, tvTab1Txt, tvTab2, tvTab2Txt, tvTab3, tvTab3Txt);
    }
    // For a missing tv_name the message becomes the fixed prefix followed by the resource name in
    // package:id/tv_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
