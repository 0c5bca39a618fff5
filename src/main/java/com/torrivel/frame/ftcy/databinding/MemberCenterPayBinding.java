/*
 * Declares the data-binding holder for the member_center_pay layout, exposing a check box, a
 * LinearLayout and four text views as final fields. The constructor only stores the views it is
 * given. The static inflate and bind methods hand the member_center_pay layout id to the
 * data-binding library, which creates the concrete subclass and fills these fields. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public abstract class MemberCenterPayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvXy;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observed-field tracking by it.
   */
  protected MemberCenterPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, LinearLayout llSale, TextView tvPay, TextView tvPrice, TextView tvSale,
      TextView tvXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.llSale = llSale;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvXy = tvXy;
  }

  @NonNull
  public static MemberCenterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberCenterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates member_center_pay and returns the binding the library creates for
    // it. When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<MemberCenterPayBinding>inflateInternal(inflater, R.layout.member_center_pay, root, attachToRoot, component);
  }

  @NonNull
  public static MemberCenterPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberCenterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberCenterPayBinding>inflateInternal(inflater, R.layout.member_center_pay, null, false, component);
  }

  @NonNull
  public static MemberCenterPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberCenterPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the holder for the member_center_pay layout id on
    // the view. Its result is cast because that call returns a general ViewDataBinding.
    return (MemberCenterPayBinding)bind(component, view, R.layout.member_center_pay);
  }
}
