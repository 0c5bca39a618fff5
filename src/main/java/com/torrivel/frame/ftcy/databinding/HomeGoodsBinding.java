/*
 * Declares typed fields for five views of the home_goods layout, plus static factories that hand
 * inflating and binding over to the data binding library. Each inflate overload either supplies
 * DataBindingUtil's default component or takes one from the caller. All of them end in
 * inflateInternal with R.layout.home_goods, and bind does the same for a view that already exists.
 * The class is abstract, so the object returned is always a concrete subclass whose constructor
 * has located the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;

public abstract class HomeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvGoodsTab1;

  @NonNull
  public final TextView tvGoodsTab2;

  @NonNull
  public final TextView tvMore;

  /**
   * _localFieldCount is passed on to ViewDataBinding unchanged. The subclass supplies the views it
   * has already found.
   */
  protected HomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, RecyclerView rvGoods, TextView tvGoodsTab1, TextView tvGoodsTab2,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.rvGoods = rvGoods;
    this.tvGoodsTab1 = tvGoodsTab1;
    this.tvGoodsTab2 = tvGoodsTab2;
    this.tvMore = tvMore;
  }

  @NonNull
  public static HomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it only when attachToParent is true, and
    // returns the binding tied to the root.
    return ViewDataBinding.<HomeGoodsBinding>inflateInternal(inflater, R.layout.home_goods, parent, attachToParent, component);
  }

  @NonNull
  public static HomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeGoodsBinding>inflateInternal(inflater, R.layout.home_goods, null, false, component);
  }

  public static HomeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for a view that was already inflated. The cast
    // assumes the view really came from home_goods.
    return (HomeGoodsBinding)bind(component, view, R.layout.home_goods);
  }
}
