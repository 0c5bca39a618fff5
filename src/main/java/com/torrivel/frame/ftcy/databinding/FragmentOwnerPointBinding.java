/*
 * Gives a fragment typed access to the fragment_owner_point tree: a MapView and two nested
 * bindings, vEmpty and vList, for included layouts. inflate builds a new tree from
 * R.layout.fragment_owner_point, and bind wraps one that already exists. The overloads without a
 * component use DataBindingUtil's default. Every field is final and set once by a subclass through
 * the constructor.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.torrivel.frame.ftcy.R;

public abstract class FragmentOwnerPointBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapview;

  @NonNull
  public final OwnerPointEmptyBinding vEmpty;

  @NonNull
  public final OwnerPointListBinding vList;

  /**
   * The subclass passes the views it found; _localFieldCount sizes the observer array used to
   * track child changes.
   */
  protected FragmentOwnerPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapview, OwnerPointEmptyBinding vEmpty, OwnerPointListBinding vList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapview = mapview;
    this.vEmpty = vEmpty;
    this.vList = vList;
  }

  @NonNull
  public static FragmentOwnerPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; the deprecated overload takes the component as a plain
    // Object.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOwnerPointBinding>inflateInternal(inflater, R.layout.fragment_owner_point, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOwnerPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOwnerPointBinding>inflateInternal(inflater, R.layout.fragment_owner_point, null, false, component);
  }

  public static FragmentOwnerPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnerPointBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_owner_point tree.
    return (FragmentOwnerPointBinding)bind(component, view, R.layout.fragment_owner_point);
  }
}
