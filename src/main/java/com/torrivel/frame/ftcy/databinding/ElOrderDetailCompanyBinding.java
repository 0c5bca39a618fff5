/*
 * Declares typed fields for the thirteen views of el_order_detail_company, three ImageViews and
 * ten TextViews, including paired load and unload name, address and telephone fields. The static
 * inflate overloads all funnel into ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads into ViewDataBinding.bind, with DataBindingUtil's default component filled in
 * when the caller gives none. A subclass supplies the found views through the protected
 * constructor.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public abstract class ElOrderDetailCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivLoadTel;

  @NonNull
  public final ImageView ivUnloadTel;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvLoadAddress;

  @NonNull
  public final TextView tvLoadName;

  @NonNull
  public final TextView tvLoadTel;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvUnloadAddress;

  @NonNull
  public final TextView tvUnloadName;

  @NonNull
  public final TextView tvUnloadTel;

  /**
   * Parameters come in alphabetical order of field name, not layout order; a subclass must pass
   * views to match, and swapping two TextView arguments would still compile while wiring the wrong
   * views.
   */
  protected ElOrderDetailCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopy, ImageView ivLoadTel, ImageView ivUnloadTel, TextView tvAmount,
      TextView tvForm, TextView tvLoadAddress, TextView tvLoadName, TextView tvLoadTel,
      TextView tvSn, TextView tvTo, TextView tvUnloadAddress, TextView tvUnloadName,
      TextView tvUnloadTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivLoadTel = ivLoadTel;
    this.ivUnloadTel = ivUnloadTel;
    this.tvAmount = tvAmount;
    this.tvForm = tvForm;
    this.tvLoadAddress = tvLoadAddress;
    this.tvLoadName = tvLoadName;
    this.tvLoadTel = tvLoadTel;
    this.tvSn = tvSn;
    this.tvTo = tvTo;
    this.tvUnloadAddress = tvUnloadAddress;
    this.tvUnloadName = tvUnloadName;
    this.tvUnloadTel = tvUnloadTel;
  }

  @NonNull
  public static ElOrderDetailCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is required here; whether the new tree is added to it depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElOrderDetailCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElOrderDetailCompanyBinding>inflateInternal(inflater, R.layout.el_order_detail_company, root, attachToRoot, component);
  }

  @NonNull
  public static ElOrderDetailCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload produces a tree with no parent, so the caller is responsible for adding it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElOrderDetailCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the result stands alone until placed by the caller.
    return ViewDataBinding.<ElOrderDetailCompanyBinding>inflateInternal(inflater, R.layout.el_order_detail_company, null, false, component);
  }

  public static ElOrderDetailCompanyBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component; the view should be a root inflated
    // from el_order_detail_company.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElOrderDetailCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding.bind returns an instance of this type for
    // el_order_detail_company.
    return (ElOrderDetailCompanyBinding)bind(component, view, R.layout.el_order_detail_company);
  }
}
