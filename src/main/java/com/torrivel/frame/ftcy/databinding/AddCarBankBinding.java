/*
 * Declares the typed data-binding holder for the add_car_bank layout: one LinearLayout and ten
 * TextViews, all final and passed in by a subclass constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.add_car_bank. Both bind overloads call
 * ViewDataBinding's bind with the same layout ID, so the library decides which concrete binding is
 * built. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public abstract class AddCarBankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankcard;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZm;

  /**
   * Parameters come in alphabetical order by field name. Ten of them are TextViews, so a subclass
   * that swaps two arguments still compiles but puts views in the wrong fields.
   */
  protected AddCarBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, TextView tvBank, TextView tvBankcard, TextView tvEdit, TextView tvError,
      TextView tvMsg, TextView tvName, TextView tvSuccess, TextView tvTip, TextView tvTitle,
      TextView tvZm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvBank = tvBank;
    this.tvBankcard = tvBankcard;
    this.tvEdit = tvEdit;
    this.tvError = tvError;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvSuccess = tvSuccess;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvZm = tvZm;
  }

  @NonNull
  public static AddCarBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCarBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to the library, which does any attaching. No addView call
    // is made here.
    return ViewDataBinding.<AddCarBankBinding>inflateInternal(inflater, R.layout.add_car_bank, root, attachToRoot, component);
  }

  @NonNull
  public static AddCarBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCarBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent. The caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<AddCarBankBinding>inflateInternal(inflater, R.layout.add_car_bank, null, false, component);
  }

  public static AddCarBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCarBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from add_car_bank. The layout ID is passed so the library can
    // create the matching binding for that view.
    return (AddCarBankBinding)bind(component, view, R.layout.add_car_bank);
  }
}
