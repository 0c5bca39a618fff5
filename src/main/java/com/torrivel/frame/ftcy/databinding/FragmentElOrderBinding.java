/*
 * Gives typed access to the two views of the fragment_el_order layout, a tab bar and a ViewPager,
 * and builds the binding by inflating that layout or binding an existing tree. All overloads pass
 * R.layout.fragment_el_order on to ViewDataBinding, which builds the matching subclass that fills
 * both final fields.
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

import com.androidkun.xtablayout.XTabLayout;
import com.torrivel.frame.ftcy.R;

@SuppressWarnings("unchecked")
public abstract class FragmentElOrderBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tbHome;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * The subclass passes 0 as _localFieldCount because nothing in this layout is observed.
   */
  protected FragmentElOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tbHome, ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbHome = tbHome;
    this.vpOrder = vpOrder;
  }

  @NonNull
  public static FragmentElOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component registered in
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only uses root for layout params.
    return (FragmentElOrderBinding)ViewDataBinding.<FragmentElOrderBinding>inflateInternal(inflater, R.layout.fragment_el_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentElOrderBinding)ViewDataBinding.<FragmentElOrderBinding>inflateInternal(inflater, R.layout.fragment_el_order, null, false, component);
  }

  public static FragmentElOrderBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from fragment_el_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentElOrderBinding)bind(component, view, R.layout.fragment_el_order);
  }
}
