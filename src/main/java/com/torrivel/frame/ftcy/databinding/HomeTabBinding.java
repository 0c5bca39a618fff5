/*
 * Declares the abstract data-binding type for the home_tab layout, with its four tab LinearLayouts
 * as public final fields set once by the protected constructor. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.home_tab. A concrete subclass supplies the actual views to the constructor.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public abstract class HomeTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTab4;

  protected HomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTab1, LinearLayout llTab2, LinearLayout llTab3, LinearLayout llTab4) {
    // The base class receives the count of observable fields the subclass tracks before the four
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
  }

  @NonNull
  public static HomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so inflate(inflater, parent, true) behaves like the
    // four-argument form with DataBindingUtil.getDefaultComponent() as the last argument.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeTabBinding>inflateInternal(inflater, R.layout.home_tab, parent, attachToParent, component);
  }

  @NonNull
  public static HomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach set to false, so the returned binding's root is detached
    // and the caller must add it to a container.
    return ViewDataBinding.<HomeTabBinding>inflateInternal(inflater, R.layout.home_tab, null, false, component);
  }

  public static HomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the home_tab layout ID. The cast relies on that layout
    // producing a HomeTabBinding.
    return (HomeTabBinding)bind(component, view, R.layout.home_tab);
  }
}
