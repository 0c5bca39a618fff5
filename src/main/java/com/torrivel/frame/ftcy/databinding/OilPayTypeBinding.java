/*
 * Declares the data-binding class for oil_pay_type, exposing an ImageView, a RelativeLayout and a
 * TextView from the layout, while a subclass supplies the binding behaviour. Each inflate and bind
 * overload without a component argument fills in DataBindingUtil's default component. It then
 * forwards to a deprecated overload, which hands the layout id to ViewDataBinding so the library
 * creates the concrete instance.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public abstract class OilPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final RelativeLayout rlBag;

  @NonNull
  public final TextView tvBag;

  /**
   * _localFieldCount goes to ViewDataBinding and tells it how many observable fields this binding
   * tracks.
   */
  protected OilPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBag, RelativeLayout rlBag, TextView tvBag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBag = ivBag;
    this.rlBag = rlBag;
    this.tvBag = tvBag;
  }

  @NonNull
  public static OilPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OilPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<OilPayTypeBinding>inflateInternal(inflater, R.layout.oil_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static OilPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OilPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OilPayTypeBinding>inflateInternal(inflater, R.layout.oil_pay_type, null, false, component);
  }

  @NonNull
  public static OilPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OilPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding uses the layout id to build the binding for
    // an already inflated view.
    return (OilPayTypeBinding)bind(component, view, R.layout.oil_pay_type);
  }
}
