/*
 * Abstract data binding for the activity_car_transport layout, exposing seventeen views: three
 * MaterialEditText inputs, LinearLayout rows, image views and text views. The constructor stores
 * them in alphabetical field order, and the concrete subclass feeds each parameter from the
 * matching mapped slot. The static inflate and bind overloads route through
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind helper with the layout id. Overloads
 * without a component argument use DataBindingUtil's default component.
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
import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class ActivityCarTransportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialEditText idCarNum;

  @NonNull
  public final MaterialEditText idJyNum;

  @NonNull
  public final LinearLayout idStartTransportDataLl;

  @NonNull
  public final MaterialEditText idTransportNum;

  /**
   * Declared as a TextView despite its prefix, and the concrete subclass casts its slot to
   * TextView to match.
   */
  @NonNull
  public final TextView ivBig;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivJyTip;

  @NonNull
  public final ImageView ivTimeRight;

  @NonNull
  public final ImageView ivYszTip;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llFace;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvGua;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters are in alphabetical order by field name rather than by slot number, so the subclass
   * must map each one to the right bindings index; swapping two views of the same type would
   * compile but bind the wrong view.
   */
  protected ActivityCarTransportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialEditText idCarNum, MaterialEditText idJyNum, LinearLayout idStartTransportDataLl,
      MaterialEditText idTransportNum, TextView ivBig, ImageView ivImg, ImageView ivJyTip,
      ImageView ivTimeRight, ImageView ivYszTip, LinearLayout llEnd, LinearLayout llFace,
      TextView tvConfirm, TextView tvEnd, TextView tvGua, TextView tvMessage, TextView tvStart,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCarNum = idCarNum;
    this.idJyNum = idJyNum;
    this.idStartTransportDataLl = idStartTransportDataLl;
    this.idTransportNum = idTransportNum;
    this.ivBig = ivBig;
    this.ivImg = ivImg;
    this.ivJyTip = ivJyTip;
    this.ivTimeRight = ivTimeRight;
    this.ivYszTip = ivYszTip;
    this.llEnd = llEnd;
    this.llFace = llFace;
    this.tvConfirm = tvConfirm;
    this.tvEnd = tvEnd;
    this.tvGua = tvGua;
    this.tvMessage = tvMessage;
    this.tvStart = tvStart;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityCarTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by every overload; the library picks the concrete binding
    // registered for it.
    return ViewDataBinding.<ActivityCarTransportBinding>inflateInternal(inflater, R.layout.activity_car_transport, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view.
    return ViewDataBinding.<ActivityCarTransportBinding>inflateInternal(inflater, R.layout.activity_car_transport, null, false, component);
  }

  public static ActivityCarTransportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarTransportBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic ViewDataBinding result is cast to this layout's type.
    return (ActivityCarTransportBinding)bind(component, view, R.layout.activity_car_transport);
  }
}
