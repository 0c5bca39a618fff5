/*
 * View binding for the view_title_bar layout, which inflate places directly inside a
 * caller-supplied parent. After inflating, inflate binds against parent, so getRoot returns that
 * parent. bind finds seven children by id, in declaration order: back and two right-hand image
 * buttons, two TextViews, and two plain Views. It throws NullPointerException naming the first id
 * not found.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

import java.util.Objects;

public final class ViewTitleBarBinding implements ViewBinding {
  /**
   * Either the parent used by inflate or any view passed to bind. It is never cast, so any View
   * type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgTitleBarBack;

  @NonNull
  public final ImageView imgTitleBarRight1;

  @NonNull
  public final ImageView imgTitleBarRight2;

  @NonNull
  public final TextView tvTitleBarRight;

  @NonNull
  public final TextView tvTitleBarTitle;

  /**
   * Looked up as a plain View, so the concrete widget type in the layout is not checked.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTitleBarRedPoint;

  private ViewTitleBarBinding(@NonNull View rootView, @NonNull ImageView imgTitleBarBack,
      @NonNull ImageView imgTitleBarRight1, @NonNull ImageView imgTitleBarRight2,
      @NonNull TextView tvTitleBarRight, @NonNull TextView tvTitleBarTitle, @NonNull View viewLine,
      @NonNull View viewTitleBarRedPoint) {
    this.rootView = rootView;
    this.imgTitleBarBack = imgTitleBarBack;
    this.imgTitleBarRight1 = imgTitleBarRight1;
    this.imgTitleBarRight2 = imgTitleBarRight2;
    this.tvTitleBarRight = tvTitleBarRight;
    this.tvTitleBarTitle = tvTitleBarTitle;
    this.viewLine = viewLine;
    this.viewTitleBarRedPoint = viewTitleBarRedPoint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent because parent is non-null.
    inflater.inflate(R.layout.view_title_bar, parent);
    // bind searches all of parent's descendants, so a clashing id elsewhere under parent could be
    // matched first.
    return bind(parent);
  }

  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that the message after the block names the one that failed.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and reaching the
    // throw below.
    missingId: {
      id = R.id.img_title_bar_back;
      ImageView imgTitleBarBack = rootView.findViewById(id);
      if (imgTitleBarBack == null) {
        break missingId;
      }

      id = R.id.img_title_bar_right1;
      ImageView imgTitleBarRight1 = rootView.findViewById(id);
      if (imgTitleBarRight1 == null) {
        break missingId;
      }

      id = R.id.img_title_bar_right2;
      ImageView imgTitleBarRight2 = rootView.findViewById(id);
      if (imgTitleBarRight2 == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_right;
      TextView tvTitleBarRight = rootView.findViewById(id);
      if (tvTitleBarRight == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_title;
      TextView tvTitleBarTitle = rootView.findViewById(id);
      if (tvTitleBarTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_title_bar_red_point;
      View viewTitleBarRedPoint = rootView.findViewById(id);
      if (viewTitleBarRedPoint == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed, so every field of the new binding is
      // non-null.
      return new ViewTitleBarBinding(rootView, imgTitleBarBack, imgTitleBarRight1, imgTitleBarRight2,
          tvTitleBarRight, tvTitleBarTitle, viewLine, viewTitleBarRedPoint);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
