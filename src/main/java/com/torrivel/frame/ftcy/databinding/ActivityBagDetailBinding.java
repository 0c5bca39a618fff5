/*
 * Declares typed fields for the views of activity_bag_detail, plus static entry points that get a
 * concrete subclass from the data-binding library. The overloads without a component forward to
 * the deprecated ones with DataBindingUtil's default component. Besides plain views, it exposes
 * vEmpty, which is the binding of an included layout rather than a single view.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBagDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvTime;

  /**
   * A nested binding object whose root sits inside this layout's tree. Its own views are reached
   * through its fields.
   */
  @NonNull
  public final EmptyViewBinding vEmpty;

  /**
   * Subclasses must pass the view arguments in this order and report through _localFieldCount how
   * many observable fields they track.
   */
  protected ActivityBagDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llScreen, LinearLayout llTime, RecyclerView rvList, SmartRefreshLayout srLayout,
      TextView tvTime, EmptyViewBinding vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScreen = llScreen;
    this.llTime = llTime;
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.tvTime = tvTime;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBagDetailBinding>inflateInternal(inflater, R.layout.activity_bag_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityBagDetailBinding>inflateInternal(inflater, R.layout.activity_bag_detail, null, false, component);
  }

  @NonNull
  public static ActivityBagDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBagDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object comes from the library's mapping for activity_bag_detail. The cast
    // relies on that object being a subclass such as ActivityBagDetailBindingImpl.
    return (ActivityBagDetailBinding)bind(component, view, R.layout.activity_bag_detail);
  }
}
