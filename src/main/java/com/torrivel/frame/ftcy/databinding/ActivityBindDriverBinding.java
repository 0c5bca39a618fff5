/*
 * Gives typed access to the activity_bind_driver layout. It holds the RecyclerView rv_list and the
 * TextView tv_add as public final fields, set once by the constructor. Callers reach those widgets
 * through the fields instead of findViewById. All inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_bind_driver, and both bind overloads
 * through ViewDataBinding.bind with that id. The short forms supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;

public abstract class ActivityBindDriverBinding extends ViewDataBinding {
  /**
   * The list view of this layout, never reassigned after construction.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * The tv_add text view; like rvList, the reference is fixed for the binding's life, so a
   * listener set on it once stays with that view.
   */
  @NonNull
  public final TextView tvAdd;

  /**
   * The concrete subclass passes the views it found in the layout, and this class only keeps the
   * references.
   */
  protected ActivityBindDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvAdd = tvAdd;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityBindDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_driver, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindDriverBinding>inflateInternal(inflater, R.layout.activity_bind_driver, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller places getRoot() in a hierarchy.
   */
  @NonNull
  public static ActivityBindDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_driver, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindDriverBinding>inflateInternal(inflater, R.layout.activity_bind_driver, null, false, component);
  }

  /**
   * Binds an existing activity_bind_driver view, giving field access to its rv_list and tv_add.
   */
  public static ActivityBindDriverBinding bind(@NonNull View view) {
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
  public static ActivityBindDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindDriverBinding)bind(component, view, R.layout.activity_bind_driver);
  }
}
