/*
 * Gives typed access to the profile screen layout fragment_driver_me, whose root is a refresh
 * layout, and to the bindings of six included sections. Each inflate and bind overload passes
 * R.layout.fragment_driver_me on to ViewDataBinding, which builds the matching subclass that fills
 * these final fields through the protected constructor.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentDriverMeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * The six fields from vBag on hold bindings of included layouts, so their inner views are
   * reached through these objects rather than directly.
   */
  @NonNull
  public final MyBagBinding vBag;

  @NonNull
  public final DriverMeDataBinding vData;

  @NonNull
  public final DriverMeInformationBinding vInformation;

  @NonNull
  public final DriverMeOrderBinding vOrder;

  @NonNull
  public final DriverMeServiceBinding vService;

  @NonNull
  public final UserMeBinding vUser;

  /**
   * The subclass passes 6 as _localFieldCount, one observed slot for each included binding; the
   * arguments must keep the same order as the field assignments.
   */
  protected FragmentDriverMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srLayout, MyBagBinding vBag, DriverMeDataBinding vData,
      DriverMeInformationBinding vInformation, DriverMeOrderBinding vOrder,
      DriverMeServiceBinding vService, UserMeBinding vUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srLayout = srLayout;
    this.vBag = vBag;
    this.vData = vData;
    this.vInformation = vInformation;
    this.vOrder = vOrder;
    this.vService = vService;
    this.vUser = vUser;
  }

  @NonNull
  public static FragmentDriverMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component registered in
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false root only supplies
    // layout params.
    return (FragmentDriverMeBinding)ViewDataBinding.<FragmentDriverMeBinding>inflateInternal(inflater, R.layout.fragment_driver_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDriverMeBinding)ViewDataBinding.<FragmentDriverMeBinding>inflateInternal(inflater, R.layout.fragment_driver_me, null, false, component);
  }

  public static FragmentDriverMeBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from fragment_driver_me, since that layout id picks
    // the binding class that is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDriverMeBinding)bind(component, view, R.layout.fragment_driver_me);
  }
}
