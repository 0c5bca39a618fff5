/*
 * Declares the typed handle for the add_driver_input layout: eleven final fields for its views,
 * filled once by the protected constructor, plus static factories that inflate the layout or wrap
 * an already inflated view. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.add_driver_input. Bind overloads end in the inherited bind(component, view, layoutId),
 * and the forms without a component supply DataBindingUtil.getDefaultComponent(). llBg is the
 * layout's root view, which the subclass passes from slot 0.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public abstract class AddDriverInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBoss;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivSelf;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBoss;

  @NonNull
  public final LinearLayout llSelf;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  /**
   * Each view argument is stored into the same-named field, so callers must supply them in
   * parameter order. _localFieldCount goes to the superclass unchanged.
   */
  protected AddDriverInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, ImageView ivBoss, ImageView ivHeader, ImageView ivSelf, LinearLayout llBg,
      LinearLayout llBoss, LinearLayout llSelf, LinearLayout llUser, TextView tvAdd,
      TextView tvName, TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivBoss = ivBoss;
    this.ivHeader = ivHeader;
    this.ivSelf = ivSelf;
    this.llBg = llBg;
    this.llBoss = llBoss;
    this.llSelf = llSelf;
    this.llUser = llUser;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
    this.tvTel = tvTel;
  }

  @NonNull
  public static AddDriverInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDriverInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddDriverInputBinding>inflateInternal(inflater, R.layout.add_driver_input, root, attachToRoot, component);
  }

  @NonNull
  public static AddDriverInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one; the three-argument form supplies a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDriverInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddDriverInputBinding>inflateInternal(inflater, R.layout.add_driver_input, null, false, component);
  }

  public static AddDriverInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddDriverInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is given this layout id to resolve the binding. The cast assumes the view
    // was inflated from add_driver_input.
    return (AddDriverInputBinding)bind(component, view, R.layout.add_driver_input);
  }
}
