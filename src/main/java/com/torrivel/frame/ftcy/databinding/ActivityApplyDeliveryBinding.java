/*
 * Declares typed fields for the views of the activity_apply_delivery layout, plus static entry
 * points that create a binding for it through the data-binding library. The class is abstract:
 * inflateInternal and the library's bind look up the layout id and return a concrete subclass,
 * which fills the fields through the protected constructor. The overloads without a component
 * argument pass DataBindingUtil's default component and forward to the deprecated overloads that
 * take one explicitly.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public abstract class ActivityApplyDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final RelativeLayout rlBag;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWalletType;

  /**
   * Called only by subclasses, which must pass the view arguments in exactly this order.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ActivityApplyDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBank, RelativeLayout rlBag, TextView tvAmount, TextView tvApply, TextView tvBank,
      TextView tvName, TextView tvNo, TextView tvPay, TextView tvSale, TextView tvTip,
      TextView tvWallet, TextView tvWalletType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBank = llBank;
    this.rlBag = rlBag;
    this.tvAmount = tvAmount;
    this.tvApply = tvApply;
    this.tvBank = tvBank;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvPay = tvPay;
    this.tvSale = tvSale;
    this.tvTip = tvTip;
    this.tvWallet = tvWallet;
    this.tvWalletType = tvWalletType;
  }

  @NonNull
  public static ActivityApplyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyDeliveryBinding>inflateInternal(inflater, R.layout.activity_apply_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned binding's root is not added to any
    // view group.
    return ViewDataBinding.<ActivityApplyDeliveryBinding>inflateInternal(inflater, R.layout.activity_apply_delivery, null, false, component);
  }

  @NonNull
  public static ActivityApplyDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass such as
    // ActivityApplyDeliveryBindingImpl. The view should be the root of a tree inflated from
    // activity_apply_delivery.
    return (ActivityApplyDeliveryBinding)bind(component, view, R.layout.activity_apply_delivery);
  }
}
