/*
 * Declares the data-binding holder for the login_view layout, exposing a LinearLayout background
 * and two text views as final fields set by the constructor. The static inflate and bind methods
 * do not build the holder themselves. They pass the layout id to the data-binding library, which
 * creates the concrete subclass and fills the fields from the inflated views. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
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

public abstract class LoginViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMsg;

  /**
   * The local field count is handed to ViewDataBinding, which sizes its tracking of observed
   * fields by it.
   */
  protected LoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, TextView tvLogin, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvLogin = tvLogin;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginViewBinding>inflateInternal(inflater, R.layout.login_view, root, attachToRoot, component);
  }

  @NonNull
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginViewBinding>inflateInternal(inflater, R.layout.login_view, null, false, component);
  }

  @NonNull
  public static LoginViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the holder for the login_view layout id from the given view,
    // and the result is cast because that call returns a general ViewDataBinding.
    return (LoginViewBinding)bind(component, view, R.layout.login_view);
  }
}
