/*
 * Declares the binding type for the activity_my_bag layout, exposing four TextViews as final
 * fields: tv_fail, tv_freeze, tv_oil and tv_total. Callers go through the static inflate and bind
 * methods; the short forms use DataBindingUtil's default component and forward to the forms that
 * take one, which hand R.layout.activity_my_bag to ViewDataBinding. The concrete subclass
 * constructs the instance and supplies the views.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

/**
 * Abstract because only the subclass knows which mapped slot each view came from.
 */
public abstract class ActivityMyBagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvFreeze;

  @NonNull
  public final TextView tvOil;

  @NonNull
  public final TextView tvTotal;

  /**
   * Stores the four already-found TextViews; argument order must match the subclass's slot casts.
   */
  protected ActivityMyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFail, TextView tvFreeze, TextView tvOil, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFail = tvFail;
    this.tvFreeze = tvFreeze;
    this.tvOil = tvOil;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls adding the new view to root; root alone still shapes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_bag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given component and returns it as this type.
    return ViewDataBinding.<ActivityMyBagBinding>inflateInternal(inflater, R.layout.activity_my_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_bag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A detached tree: null parent, attach flag false.
    return ViewDataBinding.<ActivityMyBagBinding>inflateInternal(inflater, R.layout.activity_my_bag, null, false, component);
  }

  public static ActivityMyBagBinding bind(@NonNull View view) {
    // Binds views already inflated from activity_my_bag.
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
  public static ActivityMyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding; the result is cast to this type.
    return (ActivityMyBagBinding)bind(component, view, R.layout.activity_my_bag);
  }
}
