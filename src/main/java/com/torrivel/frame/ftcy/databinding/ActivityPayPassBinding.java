/*
 * Gives typed fields for the eighteen views with ids in the activity_pay_pass layout: four
 * EditTexts, two ImageViews, four LinearLayouts and eight TextViews. It also provides static
 * factories for the layout. Factories without a component forward with the default binding
 * component. The component-taking ones call ViewDataBinding.inflateInternal or the base class bind
 * with the activity_pay_pass id. The constructor stores views the subclass has already located, so
 * this class performs no lookups itself.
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

public abstract class ActivityPayPassBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPassAgain;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEyeAgain;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmPass;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPhone;

  /**
   * Argument order must match the subclass call. A swap between two views of the same type, such
   * as etPass and etPassAgain, compiles but wires each field to the wrong view.
   */
  protected ActivityPayPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etId, EditText etPass, EditText etPassAgain, ImageView ivEye,
      ImageView ivEyeAgain, LinearLayout llId, LinearLayout llNew, LinearLayout llSet,
      LinearLayout llSuccess, TextView tvCode, TextView tvConfirm, TextView tvConfirmPass,
      TextView tvFinish, TextView tvId, TextView tvName, TextView tvPass, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etId = etId;
    this.etPass = etPass;
    this.etPassAgain = etPassAgain;
    this.ivEye = ivEye;
    this.ivEyeAgain = ivEyeAgain;
    this.llId = llId;
    this.llNew = llNew;
    this.llSet = llSet;
    this.llSuccess = llSuccess;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvConfirmPass = tvConfirmPass;
    this.tvFinish = tvFinish;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPass = tvPass;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so any app-wide binding component still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_pay_pass and binds the resulting tree in one step.
    return ViewDataBinding.<ActivityPayPassBinding>inflateInternal(inflater, R.layout.activity_pay_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, the root is unattached and has no container layout params.
    return ViewDataBinding.<ActivityPayPassBinding>inflateInternal(inflater, R.layout.activity_pay_pass, null, false, component);
  }

  public static ActivityPayPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree; the cast assumes it came from activity_pay_pass.
    return (ActivityPayPassBinding)bind(component, view, R.layout.activity_pay_pass);
  }
}
