/*
 * Exposes the eight TextViews of goods_detail_company as public fields, with static factories that
 * inflate the layout or bind a view already inflated from it. All overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by R.layout.goods_detail_company.
 * The forms without a component use DataBindingUtil's default one, and the library picks the
 * subclass that locates each view and passes it to the constructor.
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

public abstract class GoodsDetailCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvLoadAddress;

  @NonNull
  public final TextView tvLoadName;

  @NonNull
  public final TextView tvLoadTel;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvUnloadAddress;

  @NonNull
  public final TextView tvUnloadName;

  @NonNull
  public final TextView tvUnloadTel;

  /**
   * All eight parameters are TextViews, so the compiler cannot catch a swapped pair, which would
   * silently cross-wire two fields. Any caller must pass the views in exactly this name order.
   */
  protected GoodsDetailCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvForm, TextView tvLoadAddress, TextView tvLoadName, TextView tvLoadTel,
      TextView tvTo, TextView tvUnloadAddress, TextView tvUnloadName, TextView tvUnloadTel) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvForm = tvForm;
    this.tvLoadAddress = tvLoadAddress;
    this.tvLoadName = tvLoadName;
    this.tvLoadTel = tvLoadTel;
    this.tvTo = tvTo;
    this.tvUnloadAddress = tvUnloadAddress;
    this.tvUnloadName = tvUnloadName;
    this.tvUnloadTel = tvUnloadTel;
  }

  @NonNull
  public static GoodsDetailCompanyBinding inflate(@NonNull LayoutInflater inflater,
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
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_detail_company, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GoodsDetailCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated top view. With attachToRoot true the view
    // is also added to root, and the binding returned is the same.
    return ViewDataBinding.<GoodsDetailCompanyBinding>inflateInternal(inflater, R.layout.goods_detail_company, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_detail_company, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GoodsDetailCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates a detached tree, so layout parameters from the layout's root
    // element are not resolved against any container.
    return ViewDataBinding.<GoodsDetailCompanyBinding>inflateInternal(inflater, R.layout.goods_detail_company, null, false, component);
  }

  public static GoodsDetailCompanyBinding bind(@NonNull View view) {
    // The view must be the top view of a goods_detail_company layout, since the cast in the
    // overload below relies on the library resolving that layout id to this type.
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
  public static GoodsDetailCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library find the binding class for this layout, and the cast narrows
    // the general binding it returns.
    return (GoodsDetailCompanyBinding)bind(component, view, R.layout.goods_detail_company);
  }
}
