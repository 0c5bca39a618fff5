/*
 * Holds typed references to the freeze-account screen's views, rooted at a ConstraintLayout. Both
 * inflate overloads inflate activity_freeze_account and pass the root to bind. bind looks up each
 * required id in turn and builds the object only when all ten children are found. For the included
 * title bar, bind wraps the found view in its own LayoutTitleCommonNewBinding. If any view is
 * absent, it throws a NullPointerException that carries that view's resource name.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class ActivityFreezeAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final LayoutTitleCommonNewBinding layoutTop;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbSecurityRisk;

  @NonNull
  public final RadioButton rbUnbindTel;

  @NonNull
  public final RadioGroup rgReason;

  @NonNull
  public final TextView tvFreezeReasonTitle;

  @NonNull
  public final TextView tvNextStep;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewZw;

  private ActivityFreezeAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etReason, @NonNull LayoutTitleCommonNewBinding layoutTop,
      @NonNull RadioButton rbOther, @NonNull RadioButton rbSecurityRisk,
      @NonNull RadioButton rbUnbindTel, @NonNull RadioGroup rgReason,
      @NonNull TextView tvFreezeReasonTitle, @NonNull TextView tvNextStep, @NonNull View viewBg,
      @NonNull View viewZw) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.layoutTop = layoutTop;
    this.rbOther = rbOther;
    this.rbSecurityRisk = rbSecurityRisk;
    this.rbUnbindTel = rbUnbindTel;
    this.rgReason = rgReason;
    this.tvFreezeReasonTitle = tvFreezeReasonTitle;
    this.tvNextStep = tvNextStep;
    this.viewBg = viewBg;
    this.viewZw = viewZw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreezeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreezeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent's layout params still apply; the manual
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_freeze_account, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreezeAccountBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.et_reason;
      EditText etReason = (EditText) rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // Wraps the included view in its own binding before the remaining lookups run.
      LayoutTitleCommonNewBinding binding_layoutTop = LayoutTitleCommonNewBinding.bind(layoutTop);

      id = R.id.rb_other;
      RadioButton rbOther = (RadioButton) rootView.findViewById(id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rb_security_risk;
      RadioButton rbSecurityRisk = (RadioButton) rootView.findViewById(id);
      if (rbSecurityRisk == null) {
        break missingId;
      }

      id = R.id.rb_unbind_tel;
      RadioButton rbUnbindTel = (RadioButton) rootView.findViewById(id);
      if (rbUnbindTel == null) {
        break missingId;
      }

      id = R.id.rg_reason;
      RadioGroup rgReason = (RadioGroup) rootView.findViewById(id);
      if (rgReason == null) {
        break missingId;
      }

      id = R.id.tv_freeze_reason_title;
      TextView tvFreezeReasonTitle = (TextView) rootView.findViewById(id);
      if (tvFreezeReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = (TextView) rootView.findViewById(id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_zw;
      View viewZw = rootView.findViewById(id);
      if (viewZw == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityFreezeAccountBinding((ConstraintLayout) rootView, etReason,
          binding_layoutTop, rbOther, rbSecurityRisk, rbUnbindTel, rgReason, tvFreezeReasonTitle,
          tvNextStep, viewBg, viewZw);
    }
    // id still holds the id that failed, and getResourceName turns it into a readable name such as
    // "package:id/et_reason" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
