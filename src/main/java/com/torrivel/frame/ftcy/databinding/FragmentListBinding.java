/*
 * Gives typed access to fragment_list through the data binding library. It holds a RecyclerView, a
 * SmartRefreshLayout and two included layouts, which are exposed as their own EmptyViewBinding and
 * LoginViewBinding rather than as views. The static inflate and bind overloads route to
 * inflateInternal or the inherited bind with the fragment_list id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. All four fields are final and
 * set once by the subclass constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * vEmpty and vLogin are nested bindings, so their own fields give access to the included
   * layouts' children; the subclass keeps them rebinding together with this one.
   */
  @NonNull
  public final EmptyViewBinding vEmpty;

  @NonNull
  public final LoginViewBinding vLogin;

  /**
   * The subclass passes 2 here, one observed field for each included binding.
   */
  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout srLayout, EmptyViewBinding vEmpty,
      LoginViewBinding vLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.vEmpty = vEmpty;
    this.vLogin = vLogin;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the concrete binding for fragment_list; when attachToRoot is true the
    // inflated view is added to root, and the binding returned is for the layout itself.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
  }

  public static FragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind picks the binding by layout id and returns a ViewDataBinding, hence the
    // cast.
    return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
  }
}
