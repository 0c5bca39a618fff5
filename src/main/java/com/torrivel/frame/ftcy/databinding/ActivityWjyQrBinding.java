/*
 * Abstract data-binding class for activity_wjy_qr that exposes its single ImageView, ivQr. The
 * inflate overloads end in inflateInternal and the bind overloads end in ViewDataBinding.bind,
 * both with R.layout.activity_wjy_qr. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public abstract class ActivityWjyQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQr;

  /**
   * Subclasses hand over the ImageView they found. The component, root and local field count are
   * passed on to ViewDataBinding.
   */
  protected ActivityWjyQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
  }

  @NonNull
  public static ActivityWjyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWjyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityWjyQrBinding>inflateInternal(inflater, R.layout.activity_wjy_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWjyQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWjyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left unattached for the caller to place.
    return ViewDataBinding.<ActivityWjyQrBinding>inflateInternal(inflater, R.layout.activity_wjy_qr, null, false, component);
  }

  public static ActivityWjyQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWjyQrBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_wjy_qr, and the base binding returned by the library is
    // cast to this type.
    return (ActivityWjyQrBinding)bind(component, view, R.layout.activity_wjy_qr);
  }
}
