/*
 * Declares the abstract data-binding type for the invoice_driver_tip layout. It exposes an icon
 * ImageView, a LinearLayout llBg and four TextViews as public final fields set once by the
 * protected constructor. The inflate and bind overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.invoice_driver_tip. A concrete
 * subclass decides which views fill each field.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public abstract class InvoiceDriverTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvGoon;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTip;

  protected InvoiceDriverTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llBg, TextView tvBack, TextView tvGoon, TextView tvMsg,
      TextView tvTip) {
    // Hands the binding component, root and observable-field count to the base class before the
    // six view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llBg = llBg;
    this.tvBack = tvBack;
    this.tvGoon = tvGoon;
    this.tvMsg = tvMsg;
    this.tvTip = tvTip;
  }

  @NonNull
  public static InvoiceDriverTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component. Otherwise it is the same as the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceDriverTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go straight to inflateInternal, so attaching is done during
    // inflation, not added afterwards.
    return ViewDataBinding.<InvoiceDriverTipBinding>inflateInternal(inflater, R.layout.invoice_driver_tip, parent, attachToParent, component);
  }

  @NonNull
  public static InvoiceDriverTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceDriverTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the binding's root comes back detached.
    return ViewDataBinding.<InvoiceDriverTipBinding>inflateInternal(inflater, R.layout.invoice_driver_tip, null, false, component);
  }

  public static InvoiceDriverTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceDriverTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view by layout ID. The cast assumes that layout
    // yields an InvoiceDriverTipBinding.
    return (InvoiceDriverTipBinding)bind(component, view, R.layout.invoice_driver_tip);
  }
}
