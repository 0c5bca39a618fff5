/*
 * Gives typed access to six ImageViews, two LinearLayouts and a TextView of the add_car_img
 * layout, including llBg. It also provides static methods to inflate that layout or bind an
 * existing view. Overloads without a component forward with DataBindingUtil.getDefaultComponent().
 * The overloads with a component hand R.layout.add_car_img to the library, which creates the
 * concrete binding and fills the final fields once through the protected constructor.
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

/**
 * Abstract, so the views are supplied by a subclass that maps them. Code that holds this type can
 * rely on every field being set.
 */
public abstract class AddCarImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgk;

  @NonNull
  public final ImageView ivCarHeader;

  @NonNull
  public final ImageView ivGk;

  @NonNull
  public final ImageView ivGx;

  @NonNull
  public final ImageView ivOwner;

  @NonNull
  public final ImageView ivQy;

  /**
   * In the concrete binding this is the layout's root view, not a child found by id.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llGx;

  @NonNull
  public final TextView tvDown;

  protected AddCarImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBgk, ImageView ivCarHeader, ImageView ivGk, ImageView ivGx, ImageView ivOwner,
      ImageView ivQy, LinearLayout llBg, LinearLayout llGx, TextView tvDown) {
    // Assignments follow the parameter order: images first, then the two layouts, then the text
    // view. Callers must pass views in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgk = ivBgk;
    this.ivCarHeader = ivCarHeader;
    this.ivGk = ivGk;
    this.ivGx = ivGx;
    this.ivOwner = ivOwner;
    this.ivQy = ivQy;
    this.llBg = llBg;
    this.llGx = llGx;
    this.tvDown = tvDown;
  }

  @NonNull
  public static AddCarImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater rules apply: with attachToRoot true the view joins root; with false, root
    // only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_car_img, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddCarImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding; changing it here without also changing the return type
    // would break the cast inside inflateInternal's generic result.
    return ViewDataBinding.<AddCarImgBinding>inflateInternal(inflater, R.layout.add_car_img, root, attachToRoot, component);
  }

  @NonNull
  public static AddCarImgBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated detached and without parent parameters, so the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_car_img, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddCarImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The fixed null and false arguments mean this overload can never attach the view.
    return ViewDataBinding.<AddCarImgBinding>inflateInternal(inflater, R.layout.add_car_img, null, false, component);
  }

  public static AddCarImgBinding bind(@NonNull View view) {
    // Attaches a binding to views that are already inflated, instead of creating new ones.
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
  public static AddCarImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout the view came from, so that the binding
    // returned fits this cast.
    return (AddCarImgBinding)bind(component, view, R.layout.add_car_img);
  }
}
