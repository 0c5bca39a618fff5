/*
 * Gives typed access to the activity_goods_detail layout: five plain views by id plus six bindings
 * for sub-layouts. Five of those bindings (vCar, vChange, vCompany, vMarker, vPrice) come from
 * included layouts. ActivityGoodsDetailBindingImpl keeps them in step with this binding by
 * invalidating them, rebinding them and passing lifecycle owners down. vLoc is instead bound on
 * its own from a view found by id. Inflate and bind overloads route to ViewDataBinding with
 * R.layout.activity_goods_detail and add the default component when none is given.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llXy;

  @NonNull
  public final TextView tvTotal;

  /**
   * Binding for the included goods_detail_car layout, from slot 1 of the mapped array; as a
   * contained binding it rebinds together with this one.
   */
  @NonNull
  public final GoodsDetailCarBinding vCar;

  @NonNull
  public final GoodsDetailChangeCarBinding vChange;

  @NonNull
  public final GoodsDetailCompanyBinding vCompany;

  /**
   * Built by GoodsDetailLocBinding.bind on a view found by id, and left null when that view is
   * absent. It is not a contained binding, so invalidateAll, executeBindings and setLifecycleOwner
   * in the Impl do not reach it.
   */
  @NonNull
  public final GoodsDetailLocBinding vLoc;

  /**
   * Holds the goods_detail_owner include even though the field is named vMarker; the Impl tracks
   * it with dirty flag 0x2L.
   */
  @NonNull
  public final GoodsDetailOwnerBinding vMarker;

  @NonNull
  public final GoodsDetailPriceBinding vPrice;

  /**
   * The subclass passes _localFieldCount 5, one observer slot for each contained sub-binding.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, LinearLayout llBottom, LinearLayout llMsg, LinearLayout llXy,
      TextView tvTotal, GoodsDetailCarBinding vCar, GoodsDetailChangeCarBinding vChange,
      GoodsDetailCompanyBinding vCompany, GoodsDetailLocBinding vLoc,
      GoodsDetailOwnerBinding vMarker, GoodsDetailPriceBinding vPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llBottom = llBottom;
    this.llMsg = llMsg;
    this.llXy = llXy;
    this.tvTotal = tvTotal;
    this.vCar = vCar;
    this.vChange = vChange;
    this.vCompany = vCompany;
    this.vLoc = vLoc;
    this.vMarker = vMarker;
    this.vPrice = vPrice;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot().
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  /**
   * Binds an existing activity_goods_detail view; building the concrete binding also binds its
   * included sections.
   */
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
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
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
