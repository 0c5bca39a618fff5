/*
 * Exposes the single ImageView ivQr of the activity_show_qr layout. ActivityShowQrBindingImpl
 * fills the protected constructor. Every static inflate or bind overload funnels into
 * ViewDataBinding with R.layout.activity_show_qr, supplying the default DataBindingComponent when
 * none is passed.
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

public abstract class ActivityShowQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQr;

  /**
   * ivQr comes from slot 1 of the Impl's bindings array. The field is final, so it stays fixed for
   * the life of the binding.
   */
  protected ActivityShowQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
  }

  @NonNull
  public static ActivityShowQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so whatever component is set as the
    // default applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_show_qr, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShowQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as its parent and returns the binding for it.
    // With attachToRoot false, the view gets root's layout params but is not added to it.
    return ViewDataBinding.<ActivityShowQrBinding>inflateInternal(inflater, R.layout.activity_show_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_show_qr, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShowQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false gives a detached root view with no parent layout params.
    return ViewDataBinding.<ActivityShowQrBinding>inflateInternal(inflater, R.layout.activity_show_qr, null, false, component);
  }

  public static ActivityShowQrBinding bind(@NonNull View view) {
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
  public static ActivityShowQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one. The layout id selects which
    // binding class is created.
    return (ActivityShowQrBinding)bind(component, view, R.layout.activity_show_qr);
  }
}
