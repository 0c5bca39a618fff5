/*
 * Abstract data-binding class for the activity_withdrawal layout. It holds final references to
 * fourteen of that layout's views and offers static inflate and bind factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_withdrawal, and every
 * bind overload ends in ViewDataBinding.bind with the same layout id, so the binding library
 * creates the concrete subclass that fills the fields. The overloads that take no component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvServiceChargePrompt;

  @NonNull
  public final TextView tvSxf;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWith;

  /**
   * Subclasses pass in views they have already found in the inflated hierarchy. The component,
   * root and local field count go to ViewDataBinding before any field is assigned.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, LinearLayout llBank, TextView tvAll, TextView tvAmount, TextView tvBank,
      TextView tvFree, TextView tvMember, TextView tvNo, TextView tvOpen, TextView tvProportion,
      TextView tvServiceChargePrompt, TextView tvSxf, TextView tvTip, TextView tvWith) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.llBank = llBank;
    this.tvAll = tvAll;
    this.tvAmount = tvAmount;
    this.tvBank = tvBank;
    this.tvFree = tvFree;
    this.tvMember = tvMember;
    this.tvNo = tvNo;
    this.tvOpen = tvOpen;
    this.tvProportion = tvProportion;
    this.tvServiceChargePrompt = tvServiceChargePrompt;
    this.tvSxf = tvSxf;
    this.tvTip = tvTip;
    this.tvWith = tvWith;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form. With attachToRoot
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, and the type argument fixes the
    // return type.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must place the
    // returned root itself.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_withdrawal. The result is cast because
    // ViewDataBinding.bind returns the base binding type.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
