/*
 * Binds the layout_home_banner_area section, exposing a BGABanner, a ViewsFlipper, two ImageViews,
 * two TextViews and a plain View as final typed fields. The inflate overloads inflate the layout
 * without attaching, attach manually when asked, and pass the root to bind. bind looks up the
 * seven children in a fixed order and constructs the holder only if all exist, so no field of a
 * returned instance is null.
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.common.ui.view.ViewsFlipper;

public final class LayoutHomeBannerAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BGABanner banner;

  @NonNull
  public final ViewsFlipper flipperNotifyContent;

  @NonNull
  public final ImageView imageNotifyIcon;

  @NonNull
  public final ImageView imageNotifyRight;

  @NonNull
  public final TextView tvGoodsSupplyTitleLabel;

  @NonNull
  public final TextView tvMore;

  /**
   * Typed as plain View, so callers get only the base View API for this child.
   */
  @NonNull
  public final View viewNotifyBg;

  private LayoutHomeBannerAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull BGABanner banner, @NonNull ViewsFlipper flipperNotifyContent,
      @NonNull ImageView imageNotifyIcon, @NonNull ImageView imageNotifyRight,
      @NonNull TextView tvGoodsSupplyTitleLabel, @NonNull TextView tvMore,
      @NonNull View viewNotifyBg) {
    this.rootView = rootView;
    this.banner = banner;
    this.flipperNotifyContent = flipperNotifyContent;
    this.imageNotifyIcon = imageNotifyIcon;
    this.imageNotifyRight = imageNotifyRight;
    this.tvGoodsSupplyTitleLabel = tvGoodsSupplyTitleLabel;
    this.tvMore = tvMore;
    this.viewNotifyBg = viewNotifyBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with attachToRoot false still uses parent to create layout params. The attach step
    // is the addView below, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_banner_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break carries the failing ID out of the block. If
    // image_notify_right is missing, banner, flipper_notify_content and image_notify_icon are
    // found first and the exception names image_notify_right.
    missingId: {
      id = R.id.banner;
      BGABanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.flipper_notify_content;
      ViewsFlipper flipperNotifyContent = rootView.findViewById(id);
      if (flipperNotifyContent == null) {
        break missingId;
      }

      id = R.id.image_notify_icon;
      ImageView imageNotifyIcon = rootView.findViewById(id);
      if (imageNotifyIcon == null) {
        break missingId;
      }

      id = R.id.image_notify_right;
      ImageView imageNotifyRight = rootView.findViewById(id);
      if (imageNotifyRight == null) {
        break missingId;
      }

      id = R.id.tv_goods_supply_title_label;
      TextView tvGoodsSupplyTitleLabel = rootView.findViewById(id);
      if (tvGoodsSupplyTitleLabel == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.view_notify_bg;
      // findViewById searches the root and its descendants, so this generic View lookup succeeds
      // for any view type with that ID.
      View viewNotifyBg = rootView.findViewById(id);
      if (viewNotifyBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different top-level type makes this cast throw
      // ClassCastException.
      return new LayoutHomeBannerAreaBinding((ConstraintLayout) rootView, banner,
          flipperNotifyContent, imageNotifyIcon, imageNotifyRight, tvGoodsSupplyTitleLabel, tvMore,
          viewNotifyBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
