/*
 * Declares the two TextView fields of the el_order_detail_goods layout together with static
 * factories that inflate or bind it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and each bind overload in ViewDataBinding.bind, using DataBindingUtil's
 * default component when none is passed. A subclass provides the views through the protected
 * constructor.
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

public abstract class ElOrderDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvPrice;

  /**
   * Subclasses pass tvGoods before tvPrice; both are TextView, so reversing them would compile but
   * swap the fields.
   */
  protected ElOrderDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoods, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoods = tvGoods;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ElOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root must be non-null, and attachToRoot decides
    // whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.el_order_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ElOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attach false yields a detached tree.
    return ViewDataBinding.<ElOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.el_order_detail_goods, null, false, component);
  }

  public static ElOrderDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElOrderDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this type for el_order_detail_goods.
    return (ElOrderDetailGoodsBinding)bind(component, view, R.layout.el_order_detail_goods);
  }
}
