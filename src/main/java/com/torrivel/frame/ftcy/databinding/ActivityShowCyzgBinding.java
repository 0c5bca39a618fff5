/*
 * Exposes nine views with ids in the activity_show_cyzg layout as final fields of an abstract
 * data-binding class: two EditTexts, five TextViews, one ImageView and one LinearLayout. Callers
 * get an instance from a static inflate or bind overload. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_show_cyzg and
 * casts the result to this type. The protected constructor, called by a subclass that has already
 * located the views, is the only place the fields are assigned.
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

public abstract class ActivityShowCyzgBinding extends ViewDataBinding {
  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  /**
   * ivBig is declared as a TextView, not an ImageView, so only TextView methods can be called on
   * it.
   */
  @NonNull
  public final TextView ivBig;

  @NonNull
  public final ImageView ivImg;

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
   * Arguments arrive in the same order as the fields are declared. The local field count is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityShowCyzgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etId, EditText etName, TextView ivBig, ImageView ivImg, LinearLayout llFace,
      TextView tvConfirm, TextView tvEnd, TextView tvMessage, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.etName = etName;
    this.ivBig = ivBig;
    this.ivImg = ivImg;
    this.llFace = llFace;
    this.tvConfirm = tvConfirm;
    this.tvEnd = tvEnd;
    this.tvMessage = tvMessage;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityShowCyzgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null, and inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowCyzgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated layout is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowCyzgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root with attachToRoot false only supplies layout parameters to the inflated view.
    return ViewDataBinding.<ActivityShowCyzgBinding>inflateInternal(inflater, R.layout.activity_show_cyzg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShowCyzgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityShowCyzgBinding>inflateInternal(inflater, R.layout.activity_show_cyzg, null, false, component);
  }

  public static ActivityShowCyzgBinding bind(@NonNull View view) {
    // Delegates using the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowCyzgBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding resolved for this layout id to this type.
    return (ActivityShowCyzgBinding)bind(component, view, R.layout.activity_show_cyzg);
  }
}
