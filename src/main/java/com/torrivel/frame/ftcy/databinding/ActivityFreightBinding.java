/*
 * Abstract data binding for the activity_freight layout, exposing its ViewPager as vpFreight. The
 * static inflate and bind overloads fill in DataBindingUtil's default component when none is
 * given. They delegate to ViewDataBinding, which inflates the layout or binds an existing view and
 * produces the concrete subclass, which supplies the pager.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torrivel.frame.ftcy.R;

public abstract class ActivityFreightBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpFreight;

  protected ActivityFreightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vpFreight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpFreight = vpFreight;
  }

  @NonNull
  public static ActivityFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_freight and creates its binding in one call.
    return ViewDataBinding.<ActivityFreightBinding>inflateInternal(inflater, R.layout.activity_freight, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent, not attached; the caller adds the root itself.
    return ViewDataBinding.<ActivityFreightBinding>inflateInternal(inflater, R.layout.activity_freight, null, false, bindingComponent);
  }

  public static ActivityFreightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from activity_freight; the result is cast to this type.
    return (ActivityFreightBinding)bind(bindingComponent, view, R.layout.activity_freight);
  }
}
