/*
 * Declares the typed data-binding holder for the add_boss_input layout. A subclass constructor
 * passes in eleven final view references, and the class adds static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.add_boss_input. Both bind
 * overloads call ViewDataBinding's bind with the same layout ID. So the concrete object, such as
 * AddBossInputBindingImpl, is chosen by the data-binding library. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class AddBossInputBinding extends ViewDataBinding {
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
   * _localFieldCount tells the base class how many observable fields it tracks. The views arrive
   * already resolved, in alphabetical parameter order, and are stored unchanged.
   */
  protected AddBossInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, ImageView ivBoss, ImageView ivHeader, ImageView ivSelf, LinearLayout llBg,
      LinearLayout llBoss, LinearLayout llSelf, LinearLayout llUser, TextView tvAdd, TextView tvName,
      TextView tvTel) {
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
  public static AddBossInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBossInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view-binding classes, attachToRoot goes straight to the library instead of
    // being handled with a manual addView.
    return ViewDataBinding.<AddBossInputBinding>inflateInternal(inflater, R.layout.add_boss_input, root, attachToRoot, component);
  }

  @NonNull
  public static AddBossInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBossInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy itself.
    return ViewDataBinding.<AddBossInputBinding>inflateInternal(inflater, R.layout.add_boss_input, null, false, component);
  }

  public static AddBossInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBossInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from add_boss_input. The layout ID tells the library
    // which binding class to create for it.
    return (AddBossInputBinding)bind(component, view, R.layout.add_boss_input);
  }
}
