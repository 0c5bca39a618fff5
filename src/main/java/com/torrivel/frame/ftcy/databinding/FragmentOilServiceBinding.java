/*
 * Exposes the search field, list, refresh container and included empty-view binding of
 * fragment_oil_service as public fields, with static factories that inflate that layout or bind
 * one already inflated. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, keyed by R.layout.fragment_oil_service. The shorter forms pass
 * DataBindingUtil's default component, and the library selects the subclass that supplies the
 * views.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOilServiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * This is a nested binding for the included empty_view layout, not a view. Reach its views
   * through its own fields and its top view through getRoot().
   */
  @NonNull
  public final EmptyViewBinding vEmpty;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass for this layout passes 1 so
   * vEmpty can be tracked as local field 0.
   */
  protected FragmentOilServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView rvList, SmartRefreshLayout srLayout,
      EmptyViewBinding vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static FragmentOilServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set, and the overload below takes a nullable
    // component, so null passes through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_oil_service, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOilServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated top view and, when attachToRoot is true,
    // also receives it as a child.
    return ViewDataBinding.<FragmentOilServiceBinding>inflateInternal(inflater, R.layout.fragment_oil_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOilServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_oil_service, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOilServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOilServiceBinding>inflateInternal(inflater, R.layout.fragment_oil_service, null, false, component);
  }

  public static FragmentOilServiceBinding bind(@NonNull View view) {
    // The view must be the top view of a fragment_oil_service layout, since the cast in the
    // overload below relies on the library resolving that layout id to this type.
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
  public static FragmentOilServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOilServiceBinding)bind(component, view, R.layout.fragment_oil_service);
  }
}
