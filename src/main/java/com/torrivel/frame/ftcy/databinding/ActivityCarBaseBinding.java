/*
 * Abstract data binding for the activity_car_base layout, exposing two RecyclerViews and a confirm
 * TextView. The static inflate and bind overloads all funnel into ViewDataBinding.inflateInternal
 * or ViewDataBinding's bind helper with that layout id, and the library resolves the concrete
 * binding for it. Overloads that take no component fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;

public abstract class ActivityCarBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCx;

  @NonNull
  public final RecyclerView rvLen;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the view arguments
   * come from the subclass's mapped slots.
   */
  protected ActivityCarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCx, RecyclerView rvLen, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCx = rvCx;
    this.rvLen = rvLen;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityCarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_car_base and returns its binding; attachToRoot is passed through
    // unchanged.
    return ViewDataBinding.<ActivityCarBaseBinding>inflateInternal(inflater, R.layout.activity_car_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and no parent-derived
    // layout params.
    return ViewDataBinding.<ActivityCarBaseBinding>inflateInternal(inflater, R.layout.activity_car_base, null, false, component);
  }

  public static ActivityCarBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a generic ViewDataBinding for the layout id, so it is cast to this type.
    return (ActivityCarBaseBinding)bind(component, view, R.layout.activity_car_base);
  }
}
