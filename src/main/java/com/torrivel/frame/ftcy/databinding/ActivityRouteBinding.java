/*
 * Exposes the four views with ids in the activity_route layout as final fields of an abstract
 * data-binding class: two LinearLayouts and two RecyclerViews. Callers get an instance from a
 * static inflate or bind overload. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_route, and the result is cast to this type. The
 * fields are fixed once the protected constructor has run.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;

public abstract class ActivityRouteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final LinearLayout llUnload;

  @NonNull
  public final RecyclerView rvPack;

  @NonNull
  public final RecyclerView rvUnload;

  /**
   * Subclasses pass in views they have already found in the inflated tree. _localFieldCount is the
   * number of observed fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected ActivityRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLoad, LinearLayout llUnload, RecyclerView rvPack, RecyclerView rvUnload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoad = llLoad;
    this.llUnload = llUnload;
    this.rvPack = rvPack;
    this.rvUnload = rvUnload;
  }

  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null, and inflates with
    // no parent, so the layout starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRouteBinding>inflateInternal(inflater, R.layout.activity_route, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRouteBinding>inflateInternal(inflater, R.layout.activity_route, null, false, component);
  }

  public static ActivityRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id and returns it as a general
    // ViewDataBinding. The cast narrows it to this type.
    return (ActivityRouteBinding)bind(component, view, R.layout.activity_route);
  }
}
