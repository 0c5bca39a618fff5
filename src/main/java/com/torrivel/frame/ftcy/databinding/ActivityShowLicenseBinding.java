/*
 * Holds the widgets of the activity_show_license layout as public final fields, along with two
 * included-layout bindings: AddCarImgBinding as vHeader and AddCarMsgBinding as vMsg. A concrete
 * subclass such as ActivityShowLicenseBindingImpl resolves the views and passes them to the
 * protected constructor in a fixed parameter order. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_show_license.
 * Callers therefore get the binding class registered for that layout instead of constructing one
 * themselves.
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

public abstract class ActivityShowLicenseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackBig;

  @NonNull
  public final ImageView ivBackFy;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivFaceBig;

  @NonNull
  public final ImageView ivFyBig;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llFace;

  @NonNull
  public final LinearLayout llFy;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvType;

  /**
   * Binding of the included add_car_img layout. The subclass registers it as a contained binding,
   * so invalidation and rebinding reach it through this parent.
   */
  @NonNull
  public final AddCarImgBinding vHeader;

  @NonNull
  public final AddCarMsgBinding vMsg;

  /**
   * Arguments are stored in the order given, so a subclass must pass each view in the same
   * position as its parameter. Several parameters share a type, so a swap compiles and casts
   * without error but binds the wrong widget. _localFieldCount tells ViewDataBinding how many
   * observed fields to track; the Impl passes 2, one for each include.
   */
  protected ActivityShowLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBackBig, ImageView ivBackFy, ImageView ivFace,
      ImageView ivFaceBig, ImageView ivFyBig, LinearLayout llBack, LinearLayout llFace,
      LinearLayout llFy, TextView tvConfirm, TextView tvMessage, TextView tvType,
      AddCarImgBinding vHeader, AddCarMsgBinding vMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackBig = ivBackBig;
    this.ivBackFy = ivBackFy;
    this.ivFace = ivFace;
    this.ivFaceBig = ivFaceBig;
    this.ivFyBig = ivFyBig;
    this.llBack = llBack;
    this.llFace = llFace;
    this.llFy = llFy;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvType = tvType;
    this.vHeader = vHeader;
    this.vMsg = vMsg;
  }

  @NonNull
  public static ActivityShowLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_show_license, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShowLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowLicenseBinding>inflateInternal(inflater, R.layout.activity_show_license, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_show_license, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShowLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowLicenseBinding>inflateInternal(inflater, R.layout.activity_show_license, null, false, component);
  }

  public static ActivityShowLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityShowLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by R.layout.activity_show_license, whose
    // registered class extends this one.
    return (ActivityShowLicenseBinding)bind(component, view, R.layout.activity_show_license);
  }
}
