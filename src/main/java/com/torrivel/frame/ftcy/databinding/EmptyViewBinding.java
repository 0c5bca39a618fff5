/*
 * Abstract binding for R.layout.empty_view that exposes an ImageView, a LinearLayout and a
 * TextView as final typed fields. inflate builds the view tree and the binding in one call, while
 * bind attaches to a tree already inflated from this layout. The overloads without a component
 * look up DataBindingUtil.getDefaultComponent() and delegate to the overloads that accept one. A
 * concrete subclass supplies the three views through the protected constructor.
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

public abstract class EmptyViewBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never changes, so holders may cache these
   * references for the life of the binding.
   */
  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView textEmpty;

  /**
   * The three views are passed positionally, so their order must match the concrete subclass's
   * constructor call.
   */
  protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageEmpty, LinearLayout llBg, TextView textEmpty) {
    // The base class keeps the component and root, and it sizes its observer tracking by
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEmpty = imageEmpty;
    this.llBg = llBg;
    this.textEmpty = textEmpty;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters, and the caller attaches
    // the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.empty_view and returns the binding created for it, cast by
    // the explicit generic argument.
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so it is suited to views that are added to a
    // container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached. Its layout parameters take
    // effect only once a parent adds it.
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, null, false, component);
  }

  public static EmptyViewBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from R.layout.empty_view.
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
  public static EmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by R.layout.empty_view, which is why the cast to EmptyViewBinding
    // holds.
    return (EmptyViewBinding)bind(component, view, R.layout.empty_view);
  }
}
