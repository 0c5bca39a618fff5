/*
 * View binding for the view_tab layout, whose views are inflated directly into a parent supplied
 * by the caller. inflate adds them to parent and then binds against parent itself, so getRoot
 * returns that parent, not a view of the layout. bind resolves five child views by id in order and
 * throws NullPointerException naming the first one that is missing.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

import java.util.Objects;

public final class ViewTabBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgTabIcon;

  @NonNull
  public final ImageView imgTabPoint;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final TextView tvTabPoint;

  private ViewTabBinding(@NonNull View rootView, @NonNull ImageView imgTabIcon,
      @NonNull ImageView imgTabPoint, @NonNull LinearLayout llTab, @NonNull TextView tvTabName,
      @NonNull TextView tvTabPoint) {
    this.rootView = rootView;
    this.imgTabIcon = imgTabIcon;
    this.imgTabPoint = imgTabPoint;
    this.llTab = llTab;
    this.tvTabName = tvTabName;
    this.tvTabPoint = tvTabPoint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views go straight into it. A null parent throws
    // NullPointerException with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to the given non-null parent, so the inflated views become
    // its children.
    inflater.inflate(R.layout.view_tab, parent);
    // Binding against parent means every lookup searches parent's whole subtree, including any
    // children that were there before.
    return bind(parent);
  }

  @NonNull
  public static ViewTabBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can report which id failed.
    int id;
    missingId: {
      id = R.id.img_tab_icon;
      ImageView imgTabIcon = rootView.findViewById(id);
      if (imgTabIcon == null) {
        break missingId;
      }

      id = R.id.img_tab_point;
      ImageView imgTabPoint = rootView.findViewById(id);
      if (imgTabPoint == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tvTabName = rootView.findViewById(id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.tv_tab_point;
      TextView tvTabPoint = rootView.findViewById(id);
      if (tvTabPoint == null) {
        break missingId;
      }

      // rootView is kept uncast because it is whatever view the caller passed, such as the parent
      // from inflate.
      return new ViewTabBinding(rootView, imgTabIcon, imgTabPoint, llTab, tvTabName, tvTabPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
