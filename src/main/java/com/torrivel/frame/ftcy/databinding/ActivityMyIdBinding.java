/*
 * Declares typed view references for the activity_my_id layout, plus static entry points that
 * inflate that layout or bind to it. The constructor fills the fields once, and the concrete
 * ActivityMyIdBindingImpl calls it with views cast from slots 1 to 32 of its mapBindings array, in
 * the same order. Every inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload hands
 * off to ViewDataBinding.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public abstract class ActivityMyIdBinding extends ViewDataBinding {
  /**
   * ivDriverStatus through ivZgStatus come from slots 1 to 4 of the implementation's binding
   * array; because they are final and non-null, they are set once and stay valid for the life of
   * the binding.
   */
  @NonNull
  public final ImageView ivDriverStatus;

  @NonNull
  public final ImageView ivIdStatus;

  @NonNull
  public final ImageView ivSignStatus;

  @NonNull
  public final ImageView ivZgStatus;

  /**
   * The five LinearLayouts come from slots 5 to 9 and pb from slot 10; the implementation casts
   * each slot, so a view id that points at a different widget type in the layout fails with
   * ClassCastException at construction.
   */
  @NonNull
  public final LinearLayout llDirverLook;

  @NonNull
  public final LinearLayout llIdLook;

  @NonNull
  public final LinearLayout llSignLook;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llZgLook;

  @NonNull
  public final ProgressBar pb;

  /**
   * The TextViews tvBl through tvZgUpdata take slots 11 to 32 in alphabetical order of their ids,
   * which matches the order of the constructor parameters.
   */
  @NonNull
  public final TextView tvBl;

  @NonNull
  public final TextView tvDriverAuth;

  @NonNull
  public final TextView tvDriverButton;

  @NonNull
  public final TextView tvDriverError;

  @NonNull
  public final TextView tvDriverNo;

  @NonNull
  public final TextView tvDriverUpdata;

  @NonNull
  public final TextView tvIdAuth;

  @NonNull
  public final TextView tvIdAuthMsg;

  @NonNull
  public final TextView tvIdButton;

  @NonNull
  public final TextView tvIdMsg;

  @NonNull
  public final TextView tvIdTip;

  @NonNull
  public final TextView tvSignAuth;

  @NonNull
  public final TextView tvSignButton;

  @NonNull
  public final TextView tvSignError;

  @NonNull
  public final TextView tvSignStatus;

  @NonNull
  public final TextView tvSignUpdata;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvZgAuth;

  @NonNull
  public final TextView tvZgButton;

  @NonNull
  public final TextView tvZgError;

  @NonNull
  public final TextView tvZgNo;

  @NonNull
  public final TextView tvZgUpdata;

  /**
   * Parameter order is the contract with ActivityMyIdBindingImpl, which passes views by position.
   * Since 22 parameters share the TextView type, swapping two of them would compile and silently
   * bind the wrong widgets. _localFieldCount arrives as 0 because the layout observes nothing.
   */
  protected ActivityMyIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDriverStatus, ImageView ivIdStatus, ImageView ivSignStatus, ImageView ivZgStatus,
      LinearLayout llDirverLook, LinearLayout llIdLook, LinearLayout llSignLook, LinearLayout llTip,
      LinearLayout llZgLook, ProgressBar pb, TextView tvBl, TextView tvDriverAuth,
      TextView tvDriverButton, TextView tvDriverError, TextView tvDriverNo, TextView tvDriverUpdata,
      TextView tvIdAuth, TextView tvIdAuthMsg, TextView tvIdButton, TextView tvIdMsg,
      TextView tvIdTip, TextView tvSignAuth, TextView tvSignButton, TextView tvSignError,
      TextView tvSignStatus, TextView tvSignUpdata, TextView tvTip, TextView tvZgAuth,
      TextView tvZgButton, TextView tvZgError, TextView tvZgNo, TextView tvZgUpdata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDriverStatus = ivDriverStatus;
    this.ivIdStatus = ivIdStatus;
    this.ivSignStatus = ivSignStatus;
    this.ivZgStatus = ivZgStatus;
    this.llDirverLook = llDirverLook;
    this.llIdLook = llIdLook;
    this.llSignLook = llSignLook;
    this.llTip = llTip;
    this.llZgLook = llZgLook;
    this.pb = pb;
    this.tvBl = tvBl;
    this.tvDriverAuth = tvDriverAuth;
    this.tvDriverButton = tvDriverButton;
    this.tvDriverError = tvDriverError;
    this.tvDriverNo = tvDriverNo;
    this.tvDriverUpdata = tvDriverUpdata;
    this.tvIdAuth = tvIdAuth;
    this.tvIdAuthMsg = tvIdAuthMsg;
    this.tvIdButton = tvIdButton;
    this.tvIdMsg = tvIdMsg;
    this.tvIdTip = tvIdTip;
    this.tvSignAuth = tvSignAuth;
    this.tvSignButton = tvSignButton;
    this.tvSignError = tvSignError;
    this.tvSignStatus = tvSignStatus;
    this.tvSignUpdata = tvSignUpdata;
    this.tvTip = tvTip;
    this.tvZgAuth = tvZgAuth;
    this.tvZgButton = tvZgButton;
    this.tvZgError = tvZgError;
    this.tvZgNo = tvZgNo;
    this.tvZgUpdata = tvZgUpdata;
  }

  /**
   * Inflates with the default component; attachToRoot true adds the new tree to root, while false
   * only uses root to build layout parameters.
   */
  @NonNull
  public static ActivityMyIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_id, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_id and returns the binding created for it,
    // typed by the explicit type witness.
    return ViewDataBinding.<ActivityMyIdBinding>inflateInternal(inflater, R.layout.activity_my_id, root, attachToRoot, component);
  }

  /**
   * Shortcut for a detached inflate that resolves to inflateInternal with a null parent and
   * attachToRoot false, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityMyIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_id, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIdBinding>inflateInternal(inflater, R.layout.activity_my_id, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_my_id, using the default component.
   */
  public static ActivityMyIdBinding bind(@NonNull View view) {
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
  public static ActivityMyIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for this layout; the cast
    // assumes the view came from activity_my_id.
    return (ActivityMyIdBinding)bind(component, view, R.layout.activity_my_id);
  }
}
