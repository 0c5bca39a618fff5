/*
 * Binds the driver_main_activity layout. inflate builds the view tree with attachToRoot false and
 * adds it to the parent only on request, then bind looks up six required views by id in a fixed
 * order and passes them, with the LinearLayout root, to the private constructor. The first lookup
 * that returns null ends the search and raises a NullPointerException naming that id, so a
 * returned binding always has every field set.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.newUi.customview.TabLayoutView;

public final class DriverMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llLoc;

  @NonNull
  public final TabLayoutView tabLayout;

  @NonNull
  public final TextView tvOpen;

  private DriverMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFragmentContainer, @NonNull ImageView ivClose,
      @NonNull ImageView ivScan, @NonNull LinearLayout llLoc, @NonNull TabLayoutView tabLayout,
      @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
    this.ivClose = ivClose;
    this.ivScan = ivScan;
    this.llLoc = llLoc;
    this.tabLayout = tabLayout;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; if attachToParent is true
    // the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.driver_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverMainActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break jumps to the error report below with id still holding the id that failed; for
    // example, if tv_open is absent, the first five lookups pass and the message names tv_open's
    // resource.
    missingId: {
      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = rootView.findViewById(id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_loc;
      LinearLayout llLoc = rootView.findViewById(id);
      if (llLoc == null) {
        break missingId;
      }

      // Looked up as the app's own TabLayoutView; a view with this id but of another class throws
      // ClassCastException at this assignment.
      id = R.id.tabLayout;
      TabLayoutView tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups, so a root of another class
      // fails with ClassCastException rather than with the missing-id error.
      return new DriverMainActivityBinding((LinearLayout) rootView, flFragmentContainer, ivClose,
          ivScan, llLoc, tabLayout, tvOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
