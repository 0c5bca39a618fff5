/*
 * Declares the seven views of R.layout.goods_detail_price (one LinearLayout and six TextViews)
 * plus the static factories that inflate the layout or bind to an existing view. The overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate. The
 * component overloads call ViewDataBinding.inflateInternal or bind with the layout id and cast the
 * result to this type. A concrete subclass is expected to map the view tree and pass the seven
 * views to the protected constructor.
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

public abstract class GoodsDetailPriceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDis;

  @NonNull
  public final TextView tvDispatch;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvYxhs;

  /**
   * The views must arrive in this exact order, llDis first and tvYxhs last. A subclass that swaps
   * two TextViews would compile, but it would store each view in the other's field.
   */
  protected GoodsDetailPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDis, TextView tvDispatch, TextView tvFreight, TextView tvGoods,
      TextView tvMethod, TextView tvOver, TextView tvYxhs) {
    // _localFieldCount is forwarded to ViewDataBinding to size its observed-field slots before any
    // field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDis = llDis;
    this.tvDispatch = tvDispatch;
    this.tvFreight = tvFreight;
    this.tvGoods = tvGoods;
    this.tvMethod = tvMethod;
    this.tvOver = tvOver;
    this.tvYxhs = tvYxhs;
  }

  @NonNull
  public static GoodsDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_detail_price, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GoodsDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.goods_detail_price under root, attaches it when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<GoodsDetailPriceBinding>inflateInternal(inflater, R.layout.goods_detail_price, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the detached-inflate path: the result has no parent until the caller adds its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_detail_price, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GoodsDetailPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false means no layout params are taken from a container.
    return ViewDataBinding.<GoodsDetailPriceBinding>inflateInternal(inflater, R.layout.goods_detail_price, null, false, component);
  }

  public static GoodsDetailPriceBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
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
  public static GoodsDetailPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view. The cast fails unless view was
    // inflated from R.layout.goods_detail_price.
    return (GoodsDetailPriceBinding)bind(component, view, R.layout.goods_detail_price);
  }
}
