/*
 * Gives typed access to the views of the add_car_item layout: an ImageView, a LinearLayout, a
 * RelativeLayout and eight TextViews. It also provides the static methods that inflate that layout
 * or bind an existing view. Each overload without a component forwards with
 * DataBindingUtil.getDefaultComponent(). The component overloads pass R.layout.add_car_item to the
 * library, which builds the concrete binding. That binding fills the eleven final fields once
 * through the protected constructor, so every field is set before any caller sees the object.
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

/**
 * Abstract, so callers get instances from the static methods rather than by construction.
 */
public abstract class AddCarItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llLook;

  /**
   * The only RelativeLayout field, so the subclass must pass a view of that type in the third
   * position or the cast fails.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  protected AddCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, LinearLayout llLook, RelativeLayout rlBg, TextView tvButton,
      TextView tvDel, TextView tvError, TextView tvLoc, TextView tvMsg, TextView tvSuccess,
      TextView tvTip, TextView tvTitle) {
    // The field count is handed to ViewDataBinding before any field is assigned. The eleven
    // assignments then copy the parameters in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llLook = llLook;
    this.rlBg = rlBg;
    this.tvButton = tvButton;
    this.tvDel = tvDel;
    this.tvError = tvError;
    this.tvLoc = tvLoc;
    this.tvMsg = tvMsg;
    this.tvSuccess = tvSuccess;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AddCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the view to root, while false only uses root
    // for layout parameters and leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_car_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the library builds, and the type argument sets the
    // declared result.
    return ViewDataBinding.<AddCarItemBinding>inflateInternal(inflater, R.layout.add_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and without layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_car_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The fixed null and false arguments make this the detached form of the component overload
    // above.
    return ViewDataBinding.<AddCarItemBinding>inflateInternal(inflater, R.layout.add_car_item, null, false, component);
  }

  public static AddCarItemBinding bind(@NonNull View view) {
    // Binds views that are already inflated, for example a reused view, with the default
    // component.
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
  public static AddCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for add_car_item when given that layout
    // id and a view from that layout.
    return (AddCarItemBinding)bind(component, view, R.layout.add_car_item);
  }
}
