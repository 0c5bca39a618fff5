/*
 * Binds the activity_account_safe layout: a ConstraintLayout root, an arrow ImageView, a label
 * TextView, a plain View and an included title section. bind looks up each of these by ID in
 * declaration order. For the included section it wraps the found view in its own
 * LayoutTitleCommonNewBinding, so callers reach the title's children through layoutTop. Any
 * missing ID ends in a NullPointerException that names it.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class ActivityAccountSafeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageFreezeAccountArrow;

  /**
   * A nested binding object rather than a view; its root is the view with ID layout_top in this
   * tree.
   */
  @NonNull
  public final LayoutTitleCommonNewBinding layoutTop;

  @NonNull
  public final TextView tvFreezeAccountLabel;

  @NonNull
  public final View viewFreezeAccount;

  private ActivityAccountSafeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageFreezeAccountArrow, @NonNull LayoutTitleCommonNewBinding layoutTop,
      @NonNull TextView tvFreezeAccountLabel, @NonNull View viewFreezeAccount) {
    this.rootView = rootView;
    this.imageFreezeAccountArrow = imageFreezeAccountArrow;
    this.layoutTop = layoutTop;
    this.tvFreezeAccountLabel = tvFreezeAccountLabel;
    this.viewFreezeAccount = viewFreezeAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_freeze_account_arrow;
      ImageView imageFreezeAccountArrow = (ImageView) rootView.findViewById(id);
      if (imageFreezeAccountArrow == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // Looked up as a plain View because only the nested bind needs it. The null check here
      // covers only the include itself; checks on its children happen in
      // LayoutTitleCommonNewBinding.bind, not here.
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleCommonNewBinding binding_layoutTop = LayoutTitleCommonNewBinding.bind(layoutTop);

      id = R.id.tv_freeze_account_label;
      TextView tvFreezeAccountLabel = (TextView) rootView.findViewById(id);
      if (tvFreezeAccountLabel == null) {
        break missingId;
      }

      id = R.id.view_freeze_account;
      // Kept as View with no cast, so any view type with this ID is accepted.
      View viewFreezeAccount = rootView.findViewById(id);
      if (viewFreezeAccount == null) {
        break missingId;
      }

      return new ActivityAccountSafeBinding((ConstraintLayout) rootView, imageFreezeAccountArrow,
          binding_layoutTop, tvFreezeAccountLabel, viewFreezeAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
