/*
 * Abstract binding for R.layout.el_order_weight that exposes its root and seven inner views as
 * final typed fields: four LinearLayouts and four TextViews in all. inflate creates the layout and
 * the binding together, while bind wraps a tree already inflated from this layout. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take one. A concrete subclass supplies every view through the protected constructor in the
 * declared order.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public abstract class ElOrderWeightBinding extends ViewDataBinding {
  /**
   * The root of the layout. The concrete subclass passes slot 0 of its mapped array here.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llPack;

  @NonNull
  public final LinearLayout llRough;

  @NonNull
  public final LinearLayout llTare;

  @NonNull
  public final TextView tvPack;

  @NonNull
  public final TextView tvPackimg;

  @NonNull
  public final TextView tvRough;

  @NonNull
  public final TextView tvTare;

  /**
   * The parameter order is fixed, and the concrete subclass passes the views positionally.
   * Reordering these parameters without updating that call would silently assign views to the
   * wrong fields whenever the types still match.
   */
  protected ElOrderWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, LinearLayout llPack, LinearLayout llRough, LinearLayout llTare,
      TextView tvPack, TextView tvPackimg, TextView tvRough, TextView tvTare) {
    // The base class stores the component and root and sizes its observer tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.llPack = llPack;
    this.llRough = llRough;
    this.llTare = llTare;
    this.tvPack = tvPack;
    this.tvPackimg = tvPackimg;
    this.tvRough = tvRough;
    this.tvTare = tvTare;
  }

  @NonNull
  public static ElOrderWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the returned root view
    // still has to be added by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.el_order_weight, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ElOrderWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes end here. inflateInternal inflates R.layout.el_order_weight and returns
    // the binding created for that layout.
    return ViewDataBinding.<ElOrderWeightBinding>inflateInternal(inflater, R.layout.el_order_weight, root, attachToRoot, component);
  }

  @NonNull
  public static ElOrderWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the no-parent path, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.el_order_weight, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ElOrderWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root without a parent.
    return ViewDataBinding.<ElOrderWeightBinding>inflateInternal(inflater, R.layout.el_order_weight, null, false, component);
  }

  public static ElOrderWeightBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from R.layout.el_order_weight.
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
  public static ElOrderWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.el_order_weight, which is what makes the cast to this type
    // hold.
    return (ElOrderWeightBinding)bind(component, view, R.layout.el_order_weight);
  }
}
