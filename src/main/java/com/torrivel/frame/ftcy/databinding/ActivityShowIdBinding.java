/*
 * Gives typed, non-null access to thirteen views of the activity_show_id layout: ImageViews,
 * EditTexts, LinearLayouts and TextViews. It also provides the static ways to create or attach
 * that binding. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, both with the activity_show_id id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the located views to the
 * protected constructor, so the fields are fixed once it returns.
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

/**
 * Abstract; the ViewDataBinding calls below return the concrete subclass built for this layout.
 */
public abstract class ActivityShowIdBinding extends ViewDataBinding {
  /**
   * Final and marked non-null like the other view fields, so it is assigned once and read without
   * a null check.
   */
  @NonNull
  public final ImageView driverSfzBack;

  @NonNull
  public final ImageView driverSfzZm;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etJg;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBackBig;

  @NonNull
  public final ImageView ivFaceBig;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llFace;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStart;

  /**
   * Parameters follow alphabetical order of field name; several share a type (five ImageViews by
   * position, four TextViews), so a subclass that swaps two compiles but fills the wrong fields.
   */
  protected ActivityShowIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView driverSfzBack, ImageView driverSfzZm, EditText etId, EditText etJg, EditText etName,
      ImageView ivBackBig, ImageView ivFaceBig, LinearLayout llBack, LinearLayout llFace,
      TextView tvConfirm, TextView tvEnd, TextView tvMessage, TextView tvStart) {
    // Only the component, the root and the watched-field count go to ViewDataBinding; the views
    // are stored after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.driverSfzBack = driverSfzBack;
    this.driverSfzZm = driverSfzZm;
    this.etId = etId;
    this.etJg = etJg;
    this.etName = etName;
    this.ivBackBig = ivBackBig;
    this.ivFaceBig = ivFaceBig;
    this.llBack = llBack;
    this.llFace = llFace;
    this.tvConfirm = tvConfirm;
    this.tvEnd = tvEnd;
    this.tvMessage = tvMessage;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityShowIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds when this runs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_show_id, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShowIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_show_id; root and attachToRoot pass unchanged to the
    // inflater.
    return ViewDataBinding.<ActivityShowIdBinding>inflateInternal(inflater, R.layout.activity_show_id, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowIdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_show_id, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShowIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false give a tree with no parent and no layout parameters from one.
    return ViewDataBinding.<ActivityShowIdBinding>inflateInternal(inflater, R.layout.activity_show_id, null, false, component);
  }

  public static ActivityShowIdBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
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
  public static ActivityShowIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_show_id, because the layout id
    // selects the binding class that is built.
    return (ActivityShowIdBinding)bind(component, view, R.layout.activity_show_id);
  }
}
