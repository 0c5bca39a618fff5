/*
 * Exposes the tab bar and view pager of fragment_net_order as public fields, with static factories
 * that either inflate that layout or bind one that is already inflated. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by R.layout.fragment_net_order.
 * The shorter forms fill in DataBindingUtil's default component, and the library picks the
 * concrete subclass that supplies the views.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torrivel.frame.ftcy.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentNetOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tbHome;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * Both views arrive already located by the subclass. _localFieldCount goes straight to
   * ViewDataBinding, and the subclass for this layout passes 0 because it observes nothing.
   */
  protected FragmentNetOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tbHome, ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbHome = tbHome;
    this.vpOrder = vpOrder;
  }

  @NonNull
  public static FragmentNetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set, and the overload below takes a nullable
    // component, so that case passes through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_net_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated top view. With attachToRoot true the view
    // is also added to root, and the returned binding is the same either way.
    return ViewDataBinding.<FragmentNetOrderBinding>inflateInternal(inflater, R.layout.fragment_net_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters are not resolved against a container and the caller
    // must add getRoot() somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_net_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNetOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetOrderBinding>inflateInternal(inflater, R.layout.fragment_net_order, null, false, component);
  }

  public static FragmentNetOrderBinding bind(@NonNull View view) {
    // The view must be the top view of a fragment_net_order layout, since the cast below relies on
    // the library resolving that layout id to a subclass of this type.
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
  public static FragmentNetOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNetOrderBinding)bind(component, view, R.layout.fragment_net_order);
  }
}
