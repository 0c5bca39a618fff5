/*
 * Declares a binding for the goods_detail_timer layout with three public view references, plus
 * static entry points that inflate or bind that layout through the data-binding runtime. Each
 * overload without a component forwards to its component overload using
 * DataBindingUtil.getDefaultComponent(). Those overloads call inflateInternal or the base bind
 * with R.layout.goods_detail_timer and cast the returned binding to this type.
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

public abstract class GoodsDetailTimerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvTimer;

  /**
   * Only subclasses build this, and they pass in views that are already resolved; they are stored
   * as given, and _localFieldCount is forwarded to the base class.
   */
  protected GoodsDetailTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, TextView tvBuy, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvBuy = tvBuy;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static GoodsDetailTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailTimerBinding>inflateInternal(inflater, R.layout.goods_detail_timer, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return ViewDataBinding.<GoodsDetailTimerBinding>inflateInternal(inflater, R.layout.goods_detail_timer, null, false, component);
  }

  public static GoodsDetailTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsDetailTimerBinding)bind(component, view, R.layout.goods_detail_timer);
  }
}
