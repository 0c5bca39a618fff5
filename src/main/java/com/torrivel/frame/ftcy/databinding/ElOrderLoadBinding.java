/*
 * Exposes the views of the el_order_load layout: two EditTexts, an upload image, two
 * LinearLayouts, a RelativeLayout, two text views and the binding of an included layout typed
 * OrderOcrNumBinding. A subclass finds these views and passes them to the protected constructor,
 * which stores each in a final field after the base setup. The inflate overloads without a
 * component fetch DataBindingUtil's default component and forward it to the Object-typed
 * overloads, which call ViewDataBinding.inflateInternal for R.layout.el_order_load. bind performs
 * the same keyed lookup against an existing root view.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public abstract class ElOrderLoadBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBox;

  @NonNull
  public final EditText etLoad;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final RelativeLayout rlLoadTime;

  @NonNull
  public final TextView tvLoadSend;

  @NonNull
  public final TextView tvLoadTime;

  /**
   * Holds the binding object of an included layout, not a plain view, so that layout's own views
   * are reached through it.
   */
  @NonNull
  public final OrderOcrNumBinding vOcr;

  /**
   * The parameter order must match the argument order of the subclass's super call. Parameters of
   * the same type, such as etBox and etLoad or tvLoadSend and tvLoadTime, would swap silently if
   * the order changed.
   */
  protected ElOrderLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBox, EditText etLoad, ImageView ivUpload, LinearLayout llBg, LinearLayout llBox,
      RelativeLayout rlLoadTime, TextView tvLoadSend, TextView tvLoadTime,
      OrderOcrNumBinding vOcr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBox = etBox;
    this.etLoad = etLoad;
    this.ivUpload = ivUpload;
    this.llBg = llBg;
    this.llBox = llBox;
    this.rlLoadTime = rlLoadTime;
    this.tvLoadSend = tvLoadSend;
    this.tvLoadTime = tvLoadTime;
    this.vOcr = vOcr;
  }

  @NonNull
  public static ElOrderLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot unchanged, so the same parent rules apply as in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.el_order_load, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ElOrderLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for R.layout.el_order_load, so every field, including vOcr, is filled
    // when it comes back.
    return ViewDataBinding.<ElOrderLoadBinding>inflateInternal(inflater, R.layout.el_order_load, root, attachToRoot, component);
  }

  @NonNull
  public static ElOrderLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.el_order_load, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ElOrderLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ElOrderLoadBinding>inflateInternal(inflater, R.layout.el_order_load, null, false, component);
  }

  public static ElOrderLoadBinding bind(@NonNull View view) {
    // Uses the default component so that callers without one reach the same lookup as the
    // two-argument form.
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
  public static ElOrderLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so the cast holds only when the view is the root of an
    // el_order_load layout.
    return (ElOrderLoadBinding)bind(component, view, R.layout.el_order_load);
  }
}
