/*
 * Exposes the two RelativeLayouts with ids in the activity_select_id layout as final fields of an
 * abstract data-binding class. The static inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.activity_select_id. The bind overloads end in ViewDataBinding.bind with the same
 * layout id, and both cast the result to this type.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public abstract class ActivitySelectIdBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlDriver;

  @NonNull
  public final RelativeLayout rlOwner;

  /**
   * Receives the two views already found by a subclass. The local field count is forwarded
   * unchanged.
   */
  protected ActivitySelectIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlDriver, RelativeLayout rlOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDriver = rlDriver;
    this.rlOwner = rlOwner;
  }

  @NonNull
  public static ActivitySelectIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the DataBindingUtil default component, which may be null, and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be able to take the inflated view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root with attachToRoot false is used only for layout parameters.
    return ViewDataBinding.<ActivitySelectIdBinding>inflateInternal(inflater, R.layout.activity_select_id, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectIdBinding>inflateInternal(inflater, R.layout.activity_select_id, null, false, component);
  }

  public static ActivitySelectIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding resolved from the layout id.
    return (ActivitySelectIdBinding)bind(component, view, R.layout.activity_select_id);
  }
}
