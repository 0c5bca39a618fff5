/*
 * Declares a typed field for every view with an id in the oil station layout, including a nested
 * binding for the included oil_pay_type layout. It also provides the static factories that create
 * a binding or attach one to an existing view. Each overload without a component argument passes
 * the library's default component to its component-taking twin. Those twins call
 * ViewDataBinding.inflateInternal or the base class bind with the activity_oil_station layout id.
 * The class is abstract: its constructor only stores views that have already been found, and
 * ActivityOilStationBindingImpl supplies the lookup and rebinding logic.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;

public abstract class ActivityOilStationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final RelativeLayout rlSale;

  @NonNull
  public final RecyclerView rvChildren;

  @NonNull
  public final RecyclerView rvStation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvL;

  @NonNull
  public final TextView tvLen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOilcard;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPaySale;

  @NonNull
  public final TextView tvPlateSale;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealPay;

  @NonNull
  public final TextView tvSale;

  /**
   * Binding of the included oil_pay_type layout. It has its own views and pending-binding state,
   * and the subclass forwards invalidate, rebind and lifecycle calls to it.
   */
  @NonNull
  public final OilPayTypeBinding vType;

  /**
   * _localFieldCount is the number of observed slots the base class tracks. Views arrive already
   * cast, so the subclass must pass them in exactly this argument order.
   */
  protected ActivityOilStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, ImageView ivBack, ImageView ivBg, ImageView ivLoc, RelativeLayout rlSale,
      RecyclerView rvChildren, RecyclerView rvStation, TextView tvAddress, TextView tvL,
      TextView tvLen, TextView tvName, TextView tvOilcard, TextView tvPay, TextView tvPaySale,
      TextView tvPlateSale, TextView tvPrice, TextView tvRealPay, TextView tvSale,
      OilPayTypeBinding vType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivLoc = ivLoc;
    this.rlSale = rlSale;
    this.rvChildren = rvChildren;
    this.rvStation = rvStation;
    this.tvAddress = tvAddress;
    this.tvL = tvL;
    this.tvLen = tvLen;
    this.tvName = tvName;
    this.tvOilcard = tvOilcard;
    this.tvPay = tvPay;
    this.tvPaySale = tvPaySale;
    this.tvPlateSale = tvPlateSale;
    this.tvPrice = tvPrice;
    this.tvRealPay = tvRealPay;
    this.tvSale = tvSale;
    this.vType = vType;
  }

  @NonNull
  public static ActivityOilStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any app-wide binding component in effect. root supplies
    // layout params, and the new tree is attached to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOilStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOilStationBinding>inflateInternal(inflater, R.layout.activity_oil_station, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOilStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOilStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root has no container layout params and is unattached.
    return ViewDataBinding.<ActivityOilStationBinding>inflateInternal(inflater, R.layout.activity_oil_station, null, false, component);
  }

  public static ActivityOilStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOilStationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree; the cast assumes the view came from
    // activity_oil_station.
    return (ActivityOilStationBinding)bind(component, view, R.layout.activity_oil_station);
  }
}
