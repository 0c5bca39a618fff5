/*
 * Gives typed access to the driver_me_order layout: it exposes the tvBoosnum and tvCarnum text
 * views and the static entry points that inflate the layout or wrap an existing view. Subclasses
 * supply both views already found, and the constructor stores them after the base setup. The
 * inflate overloads without a component pick up DataBindingUtil's default component and forward it
 * to the Object-typed overloads. Those overloads call ViewDataBinding.inflateInternal with
 * R.layout.driver_me_order.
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

public abstract class DriverMeOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBoosnum;

  @NonNull
  public final TextView tvCarnum;

  /**
   * The views arrive in the order the subclass reads them from its mapped array, slots 1 and 2.
   * Both fields are final and set once here.
   */
  protected DriverMeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBoosnum, TextView tvCarnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBoosnum = tvBoosnum;
    this.tvCarnum = tvCarnum;
  }

  @NonNull
  public static DriverMeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot unchanged, so the same parent rules apply as in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.driver_me_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DriverMeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for R.layout.driver_me_order, so tvBoosnum and tvCarnum are
    // already filled when it comes back.
    return ViewDataBinding.<DriverMeOrderBinding>inflateInternal(inflater, R.layout.driver_me_order, root, attachToRoot, component);
  }

  @NonNull
  public static DriverMeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.driver_me_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DriverMeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<DriverMeOrderBinding>inflateInternal(inflater, R.layout.driver_me_order, null, false, component);
  }

  public static DriverMeOrderBinding bind(@NonNull View view) {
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
  public static DriverMeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so the view must be the root of a driver_me_order
    // layout for the cast to hold.
    return (DriverMeOrderBinding)bind(component, view, R.layout.driver_me_order);
  }
}
