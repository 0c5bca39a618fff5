/*
 * Declares typed fields for three views of the home_order layout, plus static factories that leave
 * inflating and binding to the data binding library. The inflate overloads without a component
 * pass DataBindingUtil's default one. Every inflate path ends in inflateInternal with
 * R.layout.home_order, and bind uses the library's bind for a view that was already inflated. The
 * class is abstract, so callers always receive a concrete subclass that filled the fields in its
 * constructor.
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

public abstract class HomeOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerView rvEl;

  @NonNull
  public final RecyclerView rvNet;

  /**
   * The subclass passes in views it has already found; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected HomeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, RecyclerView rvEl, RecyclerView rvNet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.rvEl = rvEl;
    this.rvNet = rvNet;
  }

  @NonNull
  public static HomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it only if attachToParent is true, and returns
    // the binding for its root.
    return ViewDataBinding.<HomeOrderBinding>inflateInternal(inflater, R.layout.home_order, parent, attachToParent, component);
  }

  @NonNull
  public static HomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeOrderBinding>inflateInternal(inflater, R.layout.home_order, null, false, component);
  }

  public static HomeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_order.
    return (HomeOrderBinding)bind(component, view, R.layout.home_order);
  }
}
