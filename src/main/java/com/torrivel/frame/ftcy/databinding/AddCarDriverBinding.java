/*
 * Gives typed access to a LinearLayout and two TextViews of the add_car_driver layout. It also
 * provides the static methods that either inflate that layout or bind an already inflated view.
 * The short overloads add DataBindingUtil.getDefaultComponent() and forward to the overloads that
 * take a component. Those pass R.layout.add_car_driver to the library, which builds the concrete
 * subclass and calls the protected constructor with the views it found.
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

import com.torrivel.frame.ftcy.R;

/**
 * Instances come only from a subclass created through the static methods below; the public fields
 * are read-only view handles.
 */
public abstract class AddCarDriverBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvNum;

  protected AddCarDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, TextView tvManage, TextView tvNum) {
    // The field count goes straight to ViewDataBinding; the final fields are assigned afterwards,
    // in the order of the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvManage = tvManage;
    this.tvNum = tvNum;
  }

  @NonNull
  public static AddCarDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view later; with true, LayoutInflater adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_car_driver, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddCarDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only input that decides which binding type comes back, so it must stay
    // add_car_driver for the declared return type.
    return ViewDataBinding.<AddCarDriverBinding>inflateInternal(inflater, R.layout.add_car_driver, root, attachToRoot, component);
  }

  @NonNull
  public static AddCarDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters from the layout's root element are not applied
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_car_driver, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddCarDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This passes null and false explicitly, so the result is always detached.
    return ViewDataBinding.<AddCarDriverBinding>inflateInternal(inflater, R.layout.add_car_driver, null, false, component);
  }

  public static AddCarDriverBinding bind(@NonNull View view) {
    // Works on a view tree that already exists, for example one inflated elsewhere, and uses the
    // default component.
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
  public static AddCarDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id. The cast assumes it produces an
    // AddCarDriverBinding for add_car_driver.
    return (AddCarDriverBinding)bind(component, view, R.layout.add_car_driver);
  }
}
