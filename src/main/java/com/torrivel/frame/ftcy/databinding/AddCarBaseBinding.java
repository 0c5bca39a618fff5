/*
 * Holds typed references to the image and text views of the add_car_base layout, and provides the
 * static entry points that create or attach the binding. Each overload without a component adds
 * DataBindingUtil.getDefaultComponent() and forwards to an overload that takes one. Those
 * overloads call the library's inflateInternal or bind with R.layout.add_car_base. The final
 * fields are set once in the protected constructor, which a subclass calls with the views that
 * mapBindings found.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

/**
 * Abstract, so only a subclass that maps the actual views can be created; callers go through the
 * static methods.
 */
public abstract class AddCarBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHg;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGua;

  @NonNull
  public final TextView tvLen;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvWeight;

  protected AddCarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHg, TextView tvEdit, TextView tvGua, TextView tvLen, TextView tvModel,
      TextView tvName, TextView tvNo, TextView tvWeight) {
    // Passes the local field count on to ViewDataBinding, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHg = ivHg;
    this.tvEdit = tvEdit;
    this.tvGua = tvGua;
    this.tvLen = tvLen;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static AddCarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the new view is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_car_base, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddCarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id selects which binding the library
    // builds.
    return ViewDataBinding.<AddCarBaseBinding>inflateInternal(inflater, R.layout.add_car_base, root, attachToRoot, component);
  }

  @NonNull
  public static AddCarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_car_base, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddCarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddCarBaseBinding>inflateInternal(inflater, R.layout.add_car_base, null, false, component);
  }

  public static AddCarBaseBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one, again with the default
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
  public static AddCarBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for add_car_base when given that layout
    // id.
    return (AddCarBaseBinding)bind(component, view, R.layout.add_car_base);
  }
}
