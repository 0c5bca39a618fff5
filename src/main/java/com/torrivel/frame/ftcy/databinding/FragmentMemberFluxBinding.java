/*
 * Abstract binding for R.layout.fragment_member_flux that exposes a RecyclerView as rvType and a
 * ViewPager as vpType. inflate creates the view tree and the binding together, while bind wraps a
 * tree already inflated from this layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. A concrete subclass
 * supplies both views through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.torrivel.frame.ftcy.R;

public abstract class FragmentMemberFluxBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped tree, so the reference stays the same for the
   * binding's lifetime.
   */
  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ViewPager vpType;

  /**
   * rvType and vpType are passed positionally, so the subclass's constructor call must keep this
   * order.
   */
  protected FragmentMemberFluxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvType, ViewPager vpType) {
    // _localFieldCount sizes the base class's observer tracking. The concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvType = rvType;
    this.vpType = vpType;
  }

  @NonNull
  public static FragmentMemberFluxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only contributes layout parameters, and adding the returned
    // root is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_member_flux, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMemberFluxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_member_flux and returns the binding created for
    // it, typed by the explicit generic argument.
    return ViewDataBinding.<FragmentMemberFluxBinding>inflateInternal(inflater, R.layout.fragment_member_flux, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberFluxBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_member_flux, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMemberFluxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the root's declared layout parameters apply only
    // once some parent adds it.
    return ViewDataBinding.<FragmentMemberFluxBinding>inflateInternal(inflater, R.layout.fragment_member_flux, null, false, component);
  }

  public static FragmentMemberFluxBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from R.layout.fragment_member_flux.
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
  public static FragmentMemberFluxBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by R.layout.fragment_member_flux, which makes the cast to
    // FragmentMemberFluxBinding hold.
    return (FragmentMemberFluxBinding)bind(component, view, R.layout.fragment_member_flux);
  }
}
