/*
 * Gives typed access to the amount and confirm TextViews of activity_delivery_success and offers
 * static factories that inflate or bind that layout. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_delivery_success, and that call picks the
 * concrete subclass. The shorter overloads pass the default component from DataBindingUtil.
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

public abstract class ActivityDeliverySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirm;

  protected ActivityDeliverySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityDeliverySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so the component DataBindingUtil holds at the time of
    // the call is the one used.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliverySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliverySuccessBinding>inflateInternal(inflater, R.layout.activity_delivery_success, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDeliverySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliverySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliverySuccessBinding>inflateInternal(inflater, R.layout.activity_delivery_success, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_delivery_success instead of inflating a new
   * one.
   */
  public static ActivityDeliverySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliverySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeliverySuccessBinding)bind(component, view, R.layout.activity_delivery_success);
  }
}
