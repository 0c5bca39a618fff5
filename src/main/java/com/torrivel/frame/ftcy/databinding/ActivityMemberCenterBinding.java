/*
 * Abstract binding type for R.layout.activity_member_center. It exposes a tab row with two tab
 * labels, a tip label, a ViewPager and an included title layout as final, non-null fields. The
 * subclass constructor hands these in once, and vTitle is a nested TitleViewBinding rather than a
 * plain view. Inflate overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to inflateInternal with this layout's id, while the bind overloads wrap an already
 * inflated view of the same layout.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torrivel.frame.ftcy.R;

public abstract class ActivityMemberCenterBinding extends ViewDataBinding {
  /**
   * The container holding the two tabs.
   */
  @NonNull
  public final LinearLayout llTab;

  /**
   * The first tab's label.
   */
  @NonNull
  public final TextView tvTab1;

  /**
   * The second tab's label.
   */
  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTip;

  /**
   * The included title layout's own binding; its views are reached through it, not through this
   * class.
   */
  @NonNull
  public final TitleViewBinding vTitle;

  /**
   * The pager that the tabs sit above.
   */
  @NonNull
  public final ViewPager vpType;

  /**
   * The arguments are views and the nested binding, in declaration order; a subclass must pass
   * them in exactly this order.
   */
  protected ActivityMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTab, TextView tvTab1, TextView tvTab2, TextView tvTip, TitleViewBinding vTitle,
      ViewPager vpType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTip = tvTip;
    this.vTitle = vTitle;
    this.vpType = vpType;
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives a parentless view; otherwise attachToRoot decides whether it is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_member_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Never attaches; the caller must place getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_member_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, null, false, component);
  }

  public static ActivityMemberCenterBinding bind(@NonNull View view) {
    // Falls back to the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built; the cast relies on the view belonging to
    // activity_member_center.
    return (ActivityMemberCenterBinding)bind(component, view, R.layout.activity_member_center);
  }
}
