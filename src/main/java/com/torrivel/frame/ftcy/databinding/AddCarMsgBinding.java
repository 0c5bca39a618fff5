/*
 * Declares the typed handle for the add_car_msg layout. It has one final field per view with an
 * id, set once by the protected constructor, plus static factories that either inflate the layout
 * or wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.add_car_msg, and every bind overload ends in the
 * inherited bind(component, view, layoutId). The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The object the factories return is a subclass that fills
 * the fields from the inflated view tree, so callers read widgets from these fields instead of
 * looking them up.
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

/**
 * Abstract, so only a subclass that has already located the views can build it. The fields are
 * public and final, so callers can use the widgets but cannot replace them.
 */
public abstract class AddCarMsgBinding extends ViewDataBinding {
  @NonNull
  public final MaterialEditText idCarNum;

  @NonNull
  public final MaterialEditText idCarWeight;

  @NonNull
  public final TextView idEndDrivingData;

  @NonNull
  public final LinearLayout idEndDrivingDataLl;

  @NonNull
  public final MaterialEditText idIssuingAuthority;

  @NonNull
  public final MaterialEditText idNatureofUse;

  @NonNull
  public final MaterialEditText idOwner;

  @NonNull
  public final LinearLayout idRegister;

  @NonNull
  public final TextView idStartDrivingData;

  @NonNull
  public final LinearLayout idStartDrivingDataLl;

  @NonNull
  public final MaterialEditText idVin;

  @NonNull
  public final ImageView ivCarRight;

  @NonNull
  public final ImageView ivEndRight;

  @NonNull
  public final ImageView ivRegisterRight;

  @NonNull
  public final ImageView ivStartRight;

  @NonNull
  public final ImageView ivTypeRight;

  @NonNull
  public final LinearLayout llCatType;

  @NonNull
  public final LinearLayout llVehicleType;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvGua;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final LinearLayout vehicleTypeBg;

  /**
   * _localFieldCount goes unchanged to the superclass, which sizes its observed-field tracking
   * from it. The view arguments are stored positionally into the same-named fields, so callers
   * must pass them in exactly this parameter order.
   */
  protected AddCarMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialEditText idCarNum, MaterialEditText idCarWeight, TextView idEndDrivingData,
      LinearLayout idEndDrivingDataLl, MaterialEditText idIssuingAuthority,
      MaterialEditText idNatureofUse, MaterialEditText idOwner, LinearLayout idRegister,
      TextView idStartDrivingData, LinearLayout idStartDrivingDataLl, MaterialEditText idVin,
      ImageView ivCarRight, ImageView ivEndRight, ImageView ivRegisterRight, ImageView ivStartRight,
      ImageView ivTypeRight, LinearLayout llCatType, LinearLayout llVehicleType,
      TextView tvCarType, TextView tvGua, TextView tvRegister, TextView tvVehicleType,
      LinearLayout vehicleTypeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCarNum = idCarNum;
    this.idCarWeight = idCarWeight;
    this.idEndDrivingData = idEndDrivingData;
    this.idEndDrivingDataLl = idEndDrivingDataLl;
    this.idIssuingAuthority = idIssuingAuthority;
    this.idNatureofUse = idNatureofUse;
    this.idOwner = idOwner;
    this.idRegister = idRegister;
    this.idStartDrivingData = idStartDrivingData;
    this.idStartDrivingDataLl = idStartDrivingDataLl;
    this.idVin = idVin;
    this.ivCarRight = ivCarRight;
    this.ivEndRight = ivEndRight;
    this.ivRegisterRight = ivRegisterRight;
    this.ivStartRight = ivStartRight;
    this.ivTypeRight = ivTypeRight;
    this.llCatType = llCatType;
    this.llVehicleType = llVehicleType;
    this.tvCarType = tvCarType;
    this.tvGua = tvGua;
    this.tvRegister = tvRegister;
    this.tvVehicleType = tvVehicleType;
    this.vehicleTypeBg = vehicleTypeBg;
  }

  @NonNull
  public static AddCarMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCarMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the library's generic result be returned as this type
    // without a cast.
    return ViewDataBinding.<AddCarMsgBinding>inflateInternal(inflater, R.layout.add_car_msg, root, attachToRoot, component);
  }

  @NonNull
  public static AddCarMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCarMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, but with no parent and no attachment. The new root
    // therefore gets no layout params from a parent.
    return ViewDataBinding.<AddCarMsgBinding>inflateInternal(inflater, R.layout.add_car_msg, null, false, component);
  }

  public static AddCarMsgBinding bind(@NonNull View view) {
    // Wraps a view already inflated from add_car_msg, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCarMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for the given layout id. The cast assumes the view
    // really came from add_car_msg.
    return (AddCarMsgBinding)bind(component, view, R.layout.add_car_msg);
  }
}
