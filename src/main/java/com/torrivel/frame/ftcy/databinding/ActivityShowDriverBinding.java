/*
 * Gives typed, non-null access to fourteen views of the activity_show_driver layout: four
 * EditTexts, four ImageViews, two LinearLayouts and four TextViews. It also provides the static
 * ways to create or attach that binding. Inflate overloads end in ViewDataBinding.inflateInternal
 * and bind overloads in ViewDataBinding.bind, both with the activity_show_driver id. Overloads
 * that take no component use DataBindingUtil.getDefaultComponent(). A concrete subclass hands the
 * located views to the protected constructor, whose parameter order must match the order in which
 * that subclass passes them.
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
 * Abstract, so instances come from the ViewDataBinding calls below as a concrete subclass for this
 * layout.
 */
public abstract class ActivityShowDriverBinding extends ViewDataBinding {
  /**
   * Like every view field here, final and marked non-null, so it is set once in the constructor
   * and read without null checks.
   */
  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etJg;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etType;

  /**
   * The four ImageViews are declared side by side as plain ImageView, so the type gives no hint
   * which is which; use the field names.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackBig;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivFaceBig;

  /**
   * The two LinearLayouts are typed as containers, not as single widgets.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llFace;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvStart;

  /**
   * Parameters arrive in alphabetical order of field name; a subclass that swaps two views of the
   * same type compiles but fills the wrong fields.
   */
  protected ActivityShowDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etId, EditText etJg, EditText etName, EditText etType, ImageView ivBack,
      ImageView ivBackBig, ImageView ivFace, ImageView ivFaceBig, LinearLayout llBack,
      LinearLayout llFace, TextView tvConfirm, TextView tvEnd, TextView tvError, TextView tvStart) {
    // The superclass takes only the component, the root and the watched-field count; the views are
    // stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.etJg = etJg;
    this.etName = etName;
    this.etType = etType;
    this.ivBack = ivBack;
    this.ivBackBig = ivBackBig;
    this.ivFace = ivFace;
    this.ivFaceBig = ivFaceBig;
    this.llBack = llBack;
    this.llFace = llFace;
    this.tvConfirm = tvConfirm;
    this.tvEnd = tvEnd;
    this.tvError = tvError;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityShowDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_show_driver, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShowDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged; the layout id is always
    // activity_show_driver.
    return ViewDataBinding.<ActivityShowDriverBinding>inflateInternal(inflater, R.layout.activity_show_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_show_driver, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShowDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the tree without a parent or layout parameters from one.
    return ViewDataBinding.<ActivityShowDriverBinding>inflateInternal(inflater, R.layout.activity_show_driver, null, false, component);
  }

  public static ActivityShowDriverBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating again.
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
  public static ActivityShowDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_show_driver, since the layout id
    // picks the binding class.
    return (ActivityShowDriverBinding)bind(component, view, R.layout.activity_show_driver);
  }
}
