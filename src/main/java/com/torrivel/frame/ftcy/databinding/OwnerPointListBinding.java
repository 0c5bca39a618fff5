/*
 * Exposes the owner_point_list layout's root LinearLayout, a RecyclerView and three text views as
 * typed final fields. It provides static inflate and bind entry points. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with R.layout.owner_point_list. The bind overloads end in
 * ViewDataBinding.bind for a view already inflated from that layout. Overloads without a component
 * argument supply DataBindingUtil's default first, so the choice between them only affects which
 * component reaches the base class.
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

public abstract class OwnerPointListBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout llBg;

  /**
   * Handed over as found in the tree; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnline;

  /**
   * All five views must already be resolved from the inflated tree; the base constructor receives
   * only the component, root and local field count.
   */
  protected OwnerPointListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, RecyclerView rvList, TextView tvLine, TextView tvTotal,
      TextView tvUnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.rvList = rvList;
    this.tvLine = tvLine;
    this.tvTotal = tvTotal;
    this.tvUnline = tvUnline;
  }

  @NonNull
  public static OwnerPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.owner_point_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OwnerPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false and a non-null root,
    // root only supplies layout params.
    return ViewDataBinding.<OwnerPointListBinding>inflateInternal(inflater, R.layout.owner_point_list, root, attachToRoot, component);
  }

  @NonNull
  public static OwnerPointListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have nothing to resolve against
    // until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.owner_point_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OwnerPointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same parent-less inflation as above, with the component passed explicitly.
    return ViewDataBinding.<OwnerPointListBinding>inflateInternal(inflater, R.layout.owner_point_list, null, false, component);
  }

  public static OwnerPointListBinding bind(@NonNull View view) {
    // The view must be the root of an owner_point_list tree, because lookup is by that layout id.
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
  public static OwnerPointListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an OwnerPointListBinding.
    return (OwnerPointListBinding)bind(component, view, R.layout.owner_point_list);
  }
}
