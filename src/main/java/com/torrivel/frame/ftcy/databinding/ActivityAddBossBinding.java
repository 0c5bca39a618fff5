/*
 * Declares the data-binding class for activity_add_boss, exposing two nested bindings for the
 * included input and tip sections. The static inflate and bind methods delegate to
 * ViewDataBinding, which creates the concrete binding for this layout and returns it cast to this
 * type. Overloads without a component argument pass DataBindingUtil's default component, while the
 * deprecated ones take the component as Object.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public abstract class ActivityAddBossBinding extends ViewDataBinding {
  @NonNull
  public final AddBossInputBinding vAdd;

  @NonNull
  public final AddBossTipBinding vTip;

  /**
   * _localFieldCount is the number of observed objects the concrete binding tracks; vAdd and vTip
   * arrive already created from the included layouts.
   */
  protected ActivityAddBossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddBossInputBinding vAdd, AddBossTipBinding vTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAdd = vAdd;
    this.vTip = vTip;
  }

  @NonNull
  public static ActivityAddBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step, handling attachToRoot itself.
    return (ActivityAddBossBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_boss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddBossBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_boss, null, false, component);
  }

  public static ActivityAddBossBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddBossBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that already exists; the layout ID tells ViewDataBinding which binding class to
    // create for it.
    return (ActivityAddBossBinding)bind(component, view, R.layout.activity_add_boss);
  }
}
