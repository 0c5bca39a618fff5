/*
 * Declares typed fields for activity_bag_list: a RecyclerView, a SmartRefreshLayout and the nested
 * binding vEmpty of an included layout. Static entry points let the data-binding library return a
 * concrete subclass. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBagListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * The binding of an included layout rather than a single view; its own views are reached through
   * its fields.
   */
  @NonNull
  public final EmptyViewBinding vEmpty;

  /**
   * Subclasses must pass the views in this order and report their count of observed fields through
   * _localFieldCount.
   */
  protected ActivityBagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout srLayout, EmptyViewBinding vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityBagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBagListBinding>inflateInternal(inflater, R.layout.activity_bag_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root is returned detached.
    return ViewDataBinding.<ActivityBagListBinding>inflateInternal(inflater, R.layout.activity_bag_list, null, false, component);
  }

  @NonNull
  public static ActivityBagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBagListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping activity_bag_list to a subclass of this class.
    return (ActivityBagListBinding)bind(component, view, R.layout.activity_bag_list);
  }
}
