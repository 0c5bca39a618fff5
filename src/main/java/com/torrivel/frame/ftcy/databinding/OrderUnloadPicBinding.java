/*
 * Declares the views of R.layout.order_unload_pic, an ImageView, a LinearLayout and three
 * TextViews, along with the static entry points for inflating or binding that layout. Overloads
 * without a component pull DataBindingUtil.getDefaultComponent() and delegate. Their counterparts
 * call ViewDataBinding.inflateInternal or bind with the layout id and cast the result. A concrete
 * subclass maps the inflated tree and hands the five views to the protected constructor.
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

public abstract class OrderUnloadPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoadPic;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvRough;

  @NonNull
  public final TextView tvSendweight;

  @NonNull
  public final TextView tvTare;

  /**
   * The parameter order here (image first, then the LinearLayout, then three TextViews) is fixed.
   * The subclass must pass array slots in this order, even where the slot numbers differ from it.
   */
  protected OrderUnloadPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoadPic, LinearLayout llBg, TextView tvRough, TextView tvSendweight,
      TextView tvTare) {
    // ViewDataBinding is set up first, with _localFieldCount sizing its observed-field slots,
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadPic = ivLoadPic;
    this.llBg = llBg;
    this.tvRough = tvRough;
    this.tvSendweight = tvSendweight;
    this.tvTare = tvTare;
  }

  @NonNull
  public static OrderUnloadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which can be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_unload_pic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OrderUnloadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.order_unload_pic under root, honours attachToRoot, and
    // returns the matching binding.
    return ViewDataBinding.<OrderUnloadPicBinding>inflateInternal(inflater, R.layout.order_unload_pic, root, attachToRoot, component);
  }

  @NonNull
  public static OrderUnloadPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent route, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_unload_pic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OrderUnloadPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false attach gives a standalone view with no container layout
    // params.
    return ViewDataBinding.<OrderUnloadPicBinding>inflateInternal(inflater, R.layout.order_unload_pic, null, false, component);
  }

  public static OrderUnloadPicBinding bind(@NonNull View view) {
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
  public static OrderUnloadPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the right binding for view. The cast is valid only for
    // views from R.layout.order_unload_pic.
    return (OrderUnloadPicBinding)bind(component, view, R.layout.order_unload_pic);
  }
}
