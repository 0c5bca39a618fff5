/*
 * Declares the views of R.layout.goods_detail_owner, a LinearLayout and a TextView, together with
 * the static entry points that inflate the layout or attach to an existing view. Each overload
 * without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(). Those counterparts reach ViewDataBinding.inflateInternal
 * or bind with the layout id, and the result is cast to this type. A concrete subclass supplies
 * the two views through the protected constructor, so callers get the fields already set.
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

public abstract class GoodsDetailOwnerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvRemark;

  /**
   * _localFieldCount is passed through to ViewDataBinding, where it sizes the slots for observed
   * fields. The subclass shown passes 0.
   */
  protected GoodsDetailOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static GoodsDetailOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set, and the call still goes through to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_detail_owner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GoodsDetailOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.goods_detail_owner under root, honouring attachToRoot, and
    // returns the binding for that layout.
    return ViewDataBinding.<GoodsDetailOwnerBinding>inflateInternal(inflater, R.layout.goods_detail_owner, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the no-parent path, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_detail_owner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GoodsDetailOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false attach flag mean the view is built standalone and must be added to a
    // parent by the caller.
    return ViewDataBinding.<GoodsDetailOwnerBinding>inflateInternal(inflater, R.layout.goods_detail_owner, null, false, component);
  }

  public static GoodsDetailOwnerBinding bind(@NonNull View view) {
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
  public static GoodsDetailOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The cast holds only if view
    // came from R.layout.goods_detail_owner.
    return (GoodsDetailOwnerBinding)bind(component, view, R.layout.goods_detail_owner);
  }
}
