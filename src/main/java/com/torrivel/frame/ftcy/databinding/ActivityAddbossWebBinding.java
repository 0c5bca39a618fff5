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

import com.torrivel.frame.ftcy.R;

/**
 * Binding for activity_addboss_web: a container, a bottom bar and two text views. It declares no
 * variables.
 */
public abstract class ActivityAddbossWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flWebParent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected ActivityAddbossWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flWebParent, LinearLayout llBottom, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWebParent = flWebParent;
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityAddbossWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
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
  public static ActivityAddbossWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityAddbossWebBinding>inflateInternal(inflater, R.layout.activity_addboss_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddbossWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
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
  public static ActivityAddbossWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddbossWebBinding>inflateInternal(inflater, R.layout.activity_addboss_web, null, false, component);
  }

  public static ActivityAddbossWebBinding bind(@NonNull View view) {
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
  public static ActivityAddbossWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_addboss_web layout.
    return (ActivityAddbossWebBinding)bind(component, view, R.layout.activity_addboss_web);
  }
}
