/*
 * Exposes the two TextViews of goods_detail_car as public fields, with static factories that
 * inflate the layout or bind a view already inflated from it. All overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by R.layout.goods_detail_car. The
 * forms without a component pass DataBindingUtil's default one, and the library chooses the
 * subclass that supplies the views.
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

public abstract class GoodsDetailCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCarLen;

  @NonNull
  public final TextView tvCarModel;

  /**
   * Both parameters are TextViews, so a swapped call still compiles but cross-wires the two
   * fields. The subclass passes slot 1 first and slot 2 second, matching this order.
   */
  protected GoodsDetailCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCarLen, TextView tvCarModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarLen = tvCarLen;
    this.tvCarModel = tvCarModel;
  }

  @NonNull
  public static GoodsDetailCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set, and the overload below accepts a
    // nullable component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_detail_car, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GoodsDetailCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the inflated view is also added
    // to root.
    return ViewDataBinding.<GoodsDetailCarBinding>inflateInternal(inflater, R.layout.goods_detail_car, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_detail_car, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GoodsDetailCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailCarBinding>inflateInternal(inflater, R.layout.goods_detail_car, null, false, component);
  }

  public static GoodsDetailCarBinding bind(@NonNull View view) {
    // The view must be the top view of a goods_detail_car layout, since the cast in the overload
    // below relies on the library resolving that id to this type.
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
  public static GoodsDetailCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsDetailCarBinding)bind(component, view, R.layout.goods_detail_car);
  }
}
