package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

/**
 * Binding for activity_add_my_driver. Its only public views are two included layouts, and each has
 * its own binding with its own pending work.
 */
public abstract class ActivityAddMyDriverBinding extends ViewDataBinding {
  @NonNull
  public final AddDriverInputBinding vAdd;

  @NonNull
  public final InvoiceDriverTipBinding vTip;

  protected ActivityAddMyDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddDriverInputBinding vAdd, InvoiceDriverTipBinding vTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAdd = vAdd;
    this.vTip = vTip;
  }

  @NonNull
  public static ActivityAddMyDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through DataBindingUtil's default component, so a component installed there also
    // applies to this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework.
   *
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddMyDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to root or only
    // measured against it.
    return ViewDataBinding.<ActivityAddMyDriverBinding>inflateInternal(inflater, R.layout.activity_add_my_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMyDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view keeps no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework.
   *
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddMyDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMyDriverBinding>inflateInternal(inflater, R.layout.activity_add_my_driver, null, false, component);
  }

  public static ActivityAddMyDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework.
   *
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddMyDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_add_my_driver layout.
    return (ActivityAddMyDriverBinding)bind(component, view, R.layout.activity_add_my_driver);
  }
}
