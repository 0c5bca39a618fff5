/*
 * Exposes the single TextView of goods_detail_change_car as a public field, with static factories
 * that inflate the layout or bind a view already inflated from it. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by
 * R.layout.goods_detail_change_car. The short forms use DataBindingUtil's default component, and
 * the library supplies the subclass that finds tvCar.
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

public abstract class GoodsDetailChangeCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCar;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass for this layout passes 0
   * because it observes nothing.
   */
  protected GoodsDetailChangeCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCar = tvCar;
  }

  @NonNull
  public static GoodsDetailChangeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set, and the overload below takes a nullable
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_detail_change_car, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GoodsDetailChangeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the inflated view is also added
    // to it.
    return ViewDataBinding.<GoodsDetailChangeCarBinding>inflateInternal(inflater, R.layout.goods_detail_change_car, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailChangeCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_detail_change_car, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GoodsDetailChangeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailChangeCarBinding>inflateInternal(inflater, R.layout.goods_detail_change_car, null, false, component);
  }

  public static GoodsDetailChangeCarBinding bind(@NonNull View view) {
    // The view must be the top view of a goods_detail_change_car layout, since the cast in the
    // overload below relies on the library resolving that id to this type.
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
  public static GoodsDetailChangeCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsDetailChangeCarBinding)bind(component, view, R.layout.goods_detail_change_car);
  }
}
