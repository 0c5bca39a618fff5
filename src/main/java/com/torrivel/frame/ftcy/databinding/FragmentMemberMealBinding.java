/*
 * Abstract binding for R.layout.fragment_member_meal that exposes two RecyclerViews and vPay,
 * which is a MemberCenterPayBinding rather than a plain view. inflate creates the view tree and
 * the binding together, while bind attaches to a tree already inflated from this layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. A concrete subclass supplies all three values through the protected constructor.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;

public abstract class FragmentMemberMealBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvRight;

  /**
   * A nested binding object, so callers reach its views through vPay's own fields rather than
   * through a view reference here.
   */
  @NonNull
  public final MemberCenterPayBinding vPay;

  /**
   * The arguments are positional. Both lists share the RecyclerView type, so swapping rvList and
   * rvRight in the subclass's call would compile but attach the wrong views.
   */
  protected FragmentMemberMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, RecyclerView rvRight, MemberCenterPayBinding vPay) {
    // The base class stores the component and root and sizes observer tracking by
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.rvRight = rvRight;
    this.vPay = vPay;
  }

  @NonNull
  public static FragmentMemberMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters, and the caller must add
    // the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_member_meal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMemberMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_member_meal and returns the binding created for
    // it, typed by the explicit generic argument.
    return ViewDataBinding.<FragmentMemberMealBinding>inflateInternal(inflater, R.layout.fragment_member_meal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberMealBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_member_meal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMemberMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters take effect only
    // after a parent adds it.
    return ViewDataBinding.<FragmentMemberMealBinding>inflateInternal(inflater, R.layout.fragment_member_meal, null, false, component);
  }

  public static FragmentMemberMealBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from R.layout.fragment_member_meal.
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
  public static FragmentMemberMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by R.layout.fragment_member_meal, which is what makes the cast to
    // FragmentMemberMealBinding hold.
    return (FragmentMemberMealBinding)bind(component, view, R.layout.fragment_member_meal);
  }
}
