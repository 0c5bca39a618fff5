/*
 * Declares the data-binding holder for the order_load_pic layout, with seven final view fields
 * that a subclass fills in through the protected constructor. Every static factory passes the
 * layout ID and a binding component to the ViewDataBinding machinery and gets back an instance of
 * the concrete subclass. The overloads without a component use DataBindingUtil's default one, and
 * the deprecated overloads let callers pass their own.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public abstract class OrderLoadPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoadPic;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RelativeLayout rlBox;

  @NonNull
  public final TextView tvBox;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSendtime;

  @NonNull
  public final TextView tvSendweight;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and it is passed
   * straight to ViewDataBinding along with the component and root.
   */
  protected OrderLoadPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoadPic, LinearLayout llBg, RelativeLayout rlBox, TextView tvBox,
      TextView tvEdit, TextView tvSendtime, TextView tvSendweight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadPic = ivLoadPic;
    this.llBg = llBg;
    this.rlBox = rlBox;
    this.tvBox = tvBox;
    this.tvEdit = tvEdit;
    this.tvSendtime = tvSendtime;
    this.tvSendweight = tvSendweight;
  }

  @NonNull
  public static OrderLoadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call, so a component set later through
    // DataBindingUtil applies to bindings made after that point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLoadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.order_load_pic and builds the binding for it; with
    // attachToRoot true, root must be a ViewGroup that can accept the view.
    return ViewDataBinding.<OrderLoadPicBinding>inflateInternal(inflater, R.layout.order_load_pic, root, attachToRoot, component);
  }

  @NonNull
  public static OrderLoadPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLoadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the root gets no layout params from a parent.
    return ViewDataBinding.<OrderLoadPicBinding>inflateInternal(inflater, R.layout.order_load_pic, null, false, component);
  }

  @NonNull
  public static OrderLoadPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLoadPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding class for this layout ID, and the cast assumes that
    // the view was inflated from order_load_pic.
    return (OrderLoadPicBinding)bind(component, view, R.layout.order_load_pic);
  }
}
