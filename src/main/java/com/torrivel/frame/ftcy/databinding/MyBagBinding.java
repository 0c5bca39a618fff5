/*
 * Declares the typed view fields of the my_bag layout for the data binding library and leaves the
 * binding logic to a subclass that implements the abstract ViewDataBinding hooks. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * my_bag layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public abstract class MyBagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAllOrder;

  @NonNull
  public final RelativeLayout rlBag;

  @NonNull
  public final TextView tvMoney;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed on to
   * ViewDataBinding as the number of observable fields tracked.
   */
  protected MyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAllOrder, RelativeLayout rlBag, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAllOrder = llAllOrder;
    this.rlBag = rlBag;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static MyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library chooses the concrete binding class registered for R.layout.my_bag, and the
    // result is typed here as MyBagBinding.
    return ViewDataBinding.<MyBagBinding>inflateInternal(inflater, R.layout.my_bag, parent, attachToParent, component);
  }

  @NonNull
  public static MyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyBagBinding>inflateInternal(inflater, R.layout.my_bag, null, false, component);
  }

  public static MyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which works from the given view and the my_bag
    // layout id.
    return (MyBagBinding)bind(component, view, R.layout.my_bag);
  }
}
