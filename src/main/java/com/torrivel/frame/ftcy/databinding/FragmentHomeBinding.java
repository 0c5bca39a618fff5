/*
 * Holds typed references to the views of fragment_home so callers avoid repeated id lookups.
 * inflate builds the view tree and hands its root to bind. bind looks up each required child by id
 * in a fixed order and passes them to the private constructor. The included banner area is wrapped
 * in its own LayoutHomeBannerAreaBinding. Every field is final and set once, so a binding stays
 * tied to the tree it was built from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.weight.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvMessage;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView ivScanner;

  /**
   * Not a raw view: bind wraps the included view with LayoutHomeBannerAreaBinding.bind, so its
   * children are reached through this nested binding.
   */
  @NonNull
  public final LayoutHomeBannerAreaBinding layoutBannerArea;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvAuth;

  /**
   * Declared as MyTextView rather than TextView; the typed lookup in bind assigns tv_message to
   * this type, so the layout must declare that class at that id.
   */
  @NonNull
  public final MyTextView tvMessage;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonPhone;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalIncomeLabel;

  @NonNull
  public final TextView tvTotalOrder;

  @NonNull
  public final TextView tvTotalOrderLabel;

  @NonNull
  public final View vewTopBg;

  @NonNull
  public final View viewBasicBottom;

  @NonNull
  public final View viewSecondBg;

  @NonNull
  public final View viewSx;

  /**
   * Private, so instances come from bind, which has already null-checked every argument before
   * this call.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvMessage,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView imageHead,
      @NonNull ImageView ivScanner, @NonNull LayoutHomeBannerAreaBinding layoutBannerArea,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scroll, @NonNull TextView tvAuth, @NonNull MyTextView tvMessage,
      @NonNull TextView tvPersonName, @NonNull TextView tvPersonPhone,
      @NonNull TextView tvTotalIncome, @NonNull TextView tvTotalIncomeLabel,
      @NonNull TextView tvTotalOrder, @NonNull TextView tvTotalOrderLabel, @NonNull View vewTopBg,
      @NonNull View viewBasicBottom, @NonNull View viewSecondBg, @NonNull View viewSx) {
    this.rootView = rootView;
    this.cvMessage = cvMessage;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageHead = imageHead;
    this.ivScanner = ivScanner;
    this.layoutBannerArea = layoutBannerArea;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.scroll = scroll;
    this.tvAuth = tvAuth;
    this.tvMessage = tvMessage;
    this.tvPersonName = tvPersonName;
    this.tvPersonPhone = tvPersonPhone;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalIncomeLabel = tvTotalIncomeLabel;
    this.tvTotalOrder = tvTotalOrder;
    this.tvTotalOrderLabel = tvTotalOrderLabel;
    this.vewTopBg = vewTopBg;
    this.viewBasicBottom = viewBasicBottom;
    this.viewSecondBg = viewSecondBg;
    this.viewSx = viewSx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's own root, not any parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout params are not resolved, and the caller
    // must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so layout params are built against it, but attachToRoot stays
    // false. Attaching is done by hand below, so inflate yields the layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when one fails the code after the block can name
    // the missing view.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and reach the error path
    // with a single break.
    missingId: {
      // Each step records its id before the lookup. findViewById searches rootView and all its
      // descendants, returning the first match.
      id = R.id.cv_message;
      CardView cvMessage = rootView.findViewById(R.id.cv_message);
      if (cvMessage == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(R.id.guideline3);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.image_head;
      ImageView imageHead = rootView.findViewById(R.id.image_head);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.iv_scanner;
      ImageView ivScanner = rootView.findViewById(R.id.iv_scanner);
      if (ivScanner == null) {
        break missingId;
      }

      // The include is first found as a plain View; LayoutHomeBannerAreaBinding.bind then does its
      // own required lookups inside that subtree, and may throw on its own missing ids.
      id = R.id.layout_banner_area;
      View layoutBannerArea = rootView.findViewById(R.id.layout_banner_area);
      if (layoutBannerArea == null) {
        break missingId;
      }
      LayoutHomeBannerAreaBinding binding_layoutBannerArea = LayoutHomeBannerAreaBinding.bind(layoutBannerArea);

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(R.id.tv_auth);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MyTextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = rootView.findViewById(R.id.tv_person_name);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_person_phone;
      TextView tvPersonPhone = rootView.findViewById(R.id.tv_person_phone);
      if (tvPersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_total_income;
      TextView tvTotalIncome = rootView.findViewById(R.id.tv_total_income);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.tv_total_income_label;
      TextView tvTotalIncomeLabel = rootView.findViewById(R.id.tv_total_income_label);
      if (tvTotalIncomeLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_order;
      TextView tvTotalOrder = rootView.findViewById(R.id.tv_total_order);
      if (tvTotalOrder == null) {
        break missingId;
      }

      id = R.id.tv_total_order_label;
      TextView tvTotalOrderLabel = rootView.findViewById(R.id.tv_total_order_label);
      if (tvTotalOrderLabel == null) {
        break missingId;
      }

      id = R.id.vew_top_bg;
      View vewTopBg = rootView.findViewById(R.id.vew_top_bg);
      if (vewTopBg == null) {
        break missingId;
      }

      id = R.id.view_basic_bottom;
      View viewBasicBottom = rootView.findViewById(R.id.view_basic_bottom);
      if (viewBasicBottom == null) {
        break missingId;
      }

      id = R.id.view_second_bg;
      View viewSecondBg = rootView.findViewById(R.id.view_second_bg);
      if (viewSecondBg == null) {
        break missingId;
      }

      id = R.id.view_sx;
      View viewSx = rootView.findViewById(R.id.view_sx);
      if (viewSx == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The cast of rootView to ConstraintLayout is
      // the last check before construction.
      return new FragmentHomeBinding((ConstraintLayout) rootView, cvMessage, guideline2, guideline3,
          imageHead, ivScanner, binding_layoutBannerArea, recyclerview, refreshLayout, scroll,
          tvAuth, tvMessage, tvPersonName, tvPersonPhone, tvTotalIncome, tvTotalIncomeLabel,
          tvTotalOrder, tvTotalOrderLabel, vewTopBg, viewBasicBottom, viewSecondBg, viewSx);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing view_sx yields a name ending in "id/view_sx", so the message names the first absent
    // view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning a partial binding, so a returned binding has every field
    // set and callers need not null-check them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
