/*
 * Exposes the views of the activity_carorder layout as typed fields and offers static factories
 * that either inflate that layout or wrap a view tree already inflated from it. Every factory ends
 * in a ViewDataBinding helper (inflateInternal or bind) keyed by R.layout.activity_carorder, and
 * that helper picks the concrete subclass. The overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one. The constructor only
 * stores the views it is handed, so callers get instances through these factories.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCarorderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView netList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Holds the binding of the included empty_view layout rather than a plain View; the views inside
   * that layout are reached through this binding's own fields.
   */
  @NonNull
  public final EmptyViewBinding vEmpty;

  protected ActivityCarorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView netList, RecyclerView rvList, SmartRefreshLayout srLayout,
      EmptyViewBinding vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netList = netList;
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityCarorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarorderBinding>inflateInternal(inflater, R.layout.activity_carorder, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCarorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree comes back unattached and the caller
    // adds getRoot() to a container itself.
    return ViewDataBinding.<ActivityCarorderBinding>inflateInternal(inflater, R.layout.activity_carorder, null, false, component);
  }

  public static ActivityCarorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarorderBinding)bind(component, view, R.layout.activity_carorder);
  }
}
