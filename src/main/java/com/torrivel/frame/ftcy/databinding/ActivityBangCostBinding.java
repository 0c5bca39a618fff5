/*
 * Declares the typed view handles for the bang cost layout and the ways to obtain a binding:
 * inflate with or without a parent, or bind to a view that already exists. Each path ends in the
 * library's inflateInternal or bind with R.layout.activity_bang_cost. The concrete subclass fills
 * the four fields from the mapped views.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBangCostBinding extends ViewDataBinding {
  /**
   * Non-null views from the layout, assigned once in the constructor and exposed as public final
   * fields for direct use.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass passes in views already cast from their mapped slots, and the local field count
   * says how many observables it tracks.
   */
  protected ActivityBangCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, RecyclerView rvList, SmartRefreshLayout srLayout, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityBangCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component set through DataBindingUtil, which may be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bang_cost, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBangCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding; with attachToRoot
    // true, the new view is also added to root.
    return ViewDataBinding.<ActivityBangCostBinding>inflateInternal(inflater, R.layout.activity_bang_cost, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBangCostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bang_cost, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBangCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null root and no attaching.
    return ViewDataBinding.<ActivityBangCostBinding>inflateInternal(inflater, R.layout.activity_bang_cost, null, false, component);
  }

  public static ActivityBangCostBinding bind(@NonNull View view) {
    // The view must already have been inflated from this layout, since binding looks up the layout
    // id from it.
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
  public static ActivityBangCostBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose tag marks it as this layout; for any other view, the lookup cannot
    // produce this binding type.
    return (ActivityBangCostBinding)bind(component, view, R.layout.activity_bang_cost);
  }
}
