/*
 * Exposes the three text views of the owner_me_num layout as typed final fields, and offers static
 * ways to get an instance: inflate the layout fresh, or attach to a view tree already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.owner_me_num. Both bind overloads end in ViewDataBinding.bind with the same layout id.
 * When the caller passes no DataBindingComponent, DataBindingUtil's default is filled in first.
 * The concrete subclass finds the views and passes them to the constructor, so callers only ever
 * work through this abstract type.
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

public abstract class OwnerMeNumBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so each field points at the same view for the binding's
   * whole life.
   */
  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvFreight;

  /**
   * Only a subclass can call this; the views must already be located in the inflated tree, and the
   * local field count goes straight to the base class.
   */
  protected OwnerMeNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCollect, TextView tvDriver, TextView tvFreight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCollect = tvCollect;
    this.tvDriver = tvDriver;
    this.tvFreight = tvFreight;
  }

  @NonNull
  public static OwnerMeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's process-wide default component, so this behaves like the
    // four-argument form for callers who never configure a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.owner_me_num, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OwnerMeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with a non-null root and false, root
    // only supplies layout params for the new tree's top view.
    return ViewDataBinding.<OwnerMeNumBinding>inflateInternal(inflater, R.layout.owner_me_num, root, attachToRoot, component);
  }

  @NonNull
  public static OwnerMeNumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the layout's top-level layout_* attributes have nothing to resolve
    // against until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.owner_me_num, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OwnerMeNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OwnerMeNumBinding>inflateInternal(inflater, R.layout.owner_me_num, null, false, component);
  }

  public static OwnerMeNumBinding bind(@NonNull View view) {
    // The view must be the top of a tree inflated from owner_me_num, since the lookup is keyed by
    // that layout id.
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
  public static OwnerMeNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an OwnerMeNumBinding.
    return (OwnerMeNumBinding)bind(component, view, R.layout.owner_me_num);
  }
}
