/*
 * Collects the views of activity_el_order_detail into typed fields: one EditText, five
 * LinearLayout sections, nine TextViews and eight bindings for included layouts covering car,
 * company, goods, load, load and unload pictures, time and weight. Static factories inflate the
 * layout or bind an existing tree. Each of them routes through ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_el_order_detail, which picks the concrete subclass, and the
 * overloads without a component pass DataBindingUtil's default. The constructor only stores what
 * it is given, in parameter order, so a subclass must pass the views in exactly that order.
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

public abstract class ActivityElOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBox;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView tvBangTip;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEditBox;

  @NonNull
  public final TextView tvLoadPay;

  @NonNull
  public final TextView tvLoadPayTip;

  @NonNull
  public final TextView tvQr;

  @NonNull
  public final TextView tvSaveBox;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip;

  /**
   * From here on the fields hold bindings for included layouts, not views; an included view is
   * reached through that binding's fields, and the included root through its getRoot().
   */
  @NonNull
  public final ElOrderCarBinding vCar;

  @NonNull
  public final ElOrderDetailCompanyBinding vCompany;

  @NonNull
  public final ElOrderDetailGoodsBinding vGoods;

  @NonNull
  public final ElOrderLoadBinding vLoad;

  @NonNull
  public final OrderLoadPicBinding vLoadPic;

  @NonNull
  public final ElOrderTimeBinding vTime;

  @NonNull
  public final OrderUnloadPicBinding vUnloadPic;

  @NonNull
  public final ElOrderWeightBinding vWeight;

  /**
   * All arguments are positional and long runs share the type LinearLayout or TextView, so
   * swapping two arguments of the same type still compiles but wires the wrong view to a field.
   */
  protected ActivityElOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBox, LinearLayout llBg, LinearLayout llBottom,
      LinearLayout llBox, LinearLayout llBuy, LinearLayout llPay, TextView tvBangTip,
      TextView tvCancel, TextView tvEditBox, TextView tvLoadPay, TextView tvLoadPayTip,
      TextView tvQr, TextView tvSaveBox, TextView tvStatus, TextView tvTip, ElOrderCarBinding vCar,
      ElOrderDetailCompanyBinding vCompany, ElOrderDetailGoodsBinding vGoods,
      ElOrderLoadBinding vLoad, OrderLoadPicBinding vLoadPic, ElOrderTimeBinding vTime,
      OrderUnloadPicBinding vUnloadPic, ElOrderWeightBinding vWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBox = etBox;
    this.llBg = llBg;
    this.llBottom = llBottom;
    this.llBox = llBox;
    this.llBuy = llBuy;
    this.llPay = llPay;
    this.tvBangTip = tvBangTip;
    this.tvCancel = tvCancel;
    this.tvEditBox = tvEditBox;
    this.tvLoadPay = tvLoadPay;
    this.tvLoadPayTip = tvLoadPayTip;
    this.tvQr = tvQr;
    this.tvSaveBox = tvSaveBox;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
    this.vCar = vCar;
    this.vCompany = vCompany;
    this.vGoods = vGoods;
    this.vLoad = vLoad;
    this.vLoadPic = vLoadPic;
    this.vTime = vTime;
    this.vUnloadPic = vUnloadPic;
    this.vWeight = vWeight;
  }

  @NonNull
  public static ActivityElOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityElOrderDetailBinding>inflateInternal(inflater, R.layout.activity_el_order_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityElOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityElOrderDetailBinding>inflateInternal(inflater, R.layout.activity_el_order_detail, null, false, component);
  }

  public static ActivityElOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding.bind with this layout's id, so the returned binding belongs to
    // this layout and the cast only narrows its static type.
    return (ActivityElOrderDetailBinding)bind(component, view, R.layout.activity_el_order_detail);
  }
}
