/*
 * Exposes the activity_new_car_detail layout as two text views plus seven nested bindings for
 * included sections: one AddCarBaseBinding, one AddCarDriverBinding, one AddCarBankBinding and
 * four AddCarItemBinding instances (vXsz, vYsz, vGuaXsz, vGuaYsz). The static inflate and bind
 * methods fill in DataBindingUtil's default component when none is given and resolve to
 * ViewDataBinding.inflateInternal or the superclass bind with this layout id. A subclass receives
 * the mapped views and child bindings through the protected constructor.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public abstract class ActivityNewCarDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final AddCarBankBinding vBank;

  @NonNull
  public final AddCarBaseBinding vBase;

  @NonNull
  public final AddCarDriverBinding vDriver;

  /**
   * The four item fields share one type and come from separate includes, so code that fills them
   * must choose the field by name; swapping two of them still compiles.
   */
  @NonNull
  public final AddCarItemBinding vGuaXsz;

  @NonNull
  public final AddCarItemBinding vGuaYsz;

  @NonNull
  public final AddCarItemBinding vXsz;

  @NonNull
  public final AddCarItemBinding vYsz;

  /**
   * Arguments are positional, and four of them share the AddCarItemBinding type, so a caller that
   * reorders vGuaXsz, vGuaYsz, vXsz or vYsz wires the wrong section without any error.
   */
  protected ActivityNewCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDel, TextView tvLoc, AddCarBankBinding vBank, AddCarBaseBinding vBase,
      AddCarDriverBinding vDriver, AddCarItemBinding vGuaXsz, AddCarItemBinding vGuaYsz,
      AddCarItemBinding vXsz, AddCarItemBinding vYsz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
    this.tvLoc = tvLoc;
    this.vBank = vBank;
    this.vBase = vBase;
    this.vDriver = vDriver;
    this.vGuaXsz = vGuaXsz;
    this.vGuaYsz = vGuaYsz;
    this.vXsz = vXsz;
    this.vYsz = vYsz;
  }

  @NonNull
  public static ActivityNewCarDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCarDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id passed here is what ties the returned object to the activity_new_car_detail
    // view tree; inflateInternal builds the matching implementation.
    return ViewDataBinding.<ActivityNewCarDetailBinding>inflateInternal(inflater, R.layout.activity_new_car_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCarDetailBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Null parent and no attachment: the root comes back detached and must be added by the caller.
    return ViewDataBinding.<ActivityNewCarDetailBinding>inflateInternal(inflater, R.layout.activity_new_car_detail, null, false, component);
  }

  public static ActivityNewCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCarDetailBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_new_car_detail, since
    // the superclass bind picks the implementation from that id.
    return (ActivityNewCarDetailBinding)bind(component, view, R.layout.activity_new_car_detail);
  }
}
