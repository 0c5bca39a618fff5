/*
 * Declares typed fields for three views of the home_pd layout, plus static factories that leave
 * inflating and binding to the data binding library. The overloads without a component pass
 * DataBindingUtil's default one. Every inflate path reaches inflateInternal with R.layout.home_pd,
 * and bind wraps a view that was already inflated. The class is abstract, so the object returned
 * is always a concrete subclass that filled llPd, rvPd and tvNum in its constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;

public abstract class HomePdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPd;

  @NonNull
  public final RecyclerView rvPd;

  @NonNull
  public final TextView tvNum;

  /**
   * The subclass passes in views it has already found; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected HomePdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPd, RecyclerView rvPd, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPd = llPd;
    this.rvPd = rvPd;
    this.tvNum = tvNum;
  }

  @NonNull
  public static HomePdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it only when attachToParent is true, and
    // returns the binding for its root.
    return ViewDataBinding.<HomePdBinding>inflateInternal(inflater, R.layout.home_pd, parent, attachToParent, component);
  }

  @NonNull
  public static HomePdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePdBinding>inflateInternal(inflater, R.layout.home_pd, null, false, component);
  }

  public static HomePdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_pd.
    return (HomePdBinding)bind(component, view, R.layout.home_pd);
  }
}
