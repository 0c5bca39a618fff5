/*
 * Declares the data-binding form of the dialog_member_pay layout: sixteen final view references,
 * filled in by the constructor of DialogMemberPayBindingImpl. The inflate overloads go through
 * ViewDataBinding.inflateInternal with the layout id, and bind goes through the library's bind
 * with the same id. When the caller supplies no binding component, each of them uses the default
 * component from DataBindingUtil. There is no explicit missing-view check here; the subclass
 * passes in views already resolved by the library.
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

public abstract class DialogMemberPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckBag;

  @NonNull
  public final ImageView ivCheckWx;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlBag;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBagError;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameType;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  protected DialogMemberPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckBag, ImageView ivCheckWx, ImageView ivClose, RelativeLayout rlBag,
      RelativeLayout rlNum, RelativeLayout rlWx, TextView tvAmount, TextView tvBagError,
      TextView tvEnd, TextView tvName, TextView tvNameType, TextView tvNum, TextView tvPay,
      TextView tvPrice, TextView tvStart, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable local fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckBag = ivCheckBag;
    this.ivCheckWx = ivCheckWx;
    this.ivClose = ivClose;
    this.rlBag = rlBag;
    this.rlNum = rlNum;
    this.rlWx = rlWx;
    this.tvAmount = tvAmount;
    this.tvBagError = tvBagError;
    this.tvEnd = tvEnd;
    this.tvName = tvName;
    this.tvNameType = tvNameType;
    this.tvNum = tvNum;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMemberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the library, so the returned object
    // is whatever subclass the library maps to this layout id.
    return ViewDataBinding.<DialogMemberPayBinding>inflateInternal(inflater, R.layout.dialog_member_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is returned unattached.
    return ViewDataBinding.<DialogMemberPayBinding>inflateInternal(inflater, R.layout.dialog_member_pay, null, false, component);
  }

  public static DialogMemberPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the result is
    // then cast to this abstract type.
    return (DialogMemberPayBinding)bind(component, view, R.layout.dialog_member_pay);
  }
}
