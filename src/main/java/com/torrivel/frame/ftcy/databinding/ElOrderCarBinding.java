/*
 * Declares the two TextView fields of the el_order_car layout and the static entry points that
 * produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id, and both bind overloads end in ViewDataBinding.bind, substituting
 * DataBindingUtil's default component when none is given. Tracking of pending rebinds is left to a
 * subclass.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public abstract class ElOrderCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  /**
   * Subclasses pass in the views they have already found plus the number of observable local
   * fields, which the base class uses to size its field listeners.
   */
  protected ElOrderCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @NonNull
  public static ElOrderCarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the four-argument form does the
    // actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElOrderCarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElOrderCarBinding>inflateInternal(inflater, R.layout.el_order_car, root, attachToRoot, component);
  }

  @NonNull
  public static ElOrderCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElOrderCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a standalone tree that the caller must place itself.
    return ViewDataBinding.<ElOrderCarBinding>inflateInternal(inflater, R.layout.el_order_car, null, false, component);
  }

  public static ElOrderCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElOrderCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding.bind returns for el_order_car is of this
    // type.
    return (ElOrderCarBinding)bind(component, view, R.layout.el_order_car);
  }
}
