/*
 * Gives typed access to the activity_bind_bank layout and its RecyclerView rv_list. The concrete
 * subclass finds the RecyclerView and passes it to the constructor, which stores it in a public
 * final field. Callers then use rvList directly, for example to set an adapter and a layout
 * manager. Inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.activity_bind_bank, and bind overloads into ViewDataBinding.bind with the same id.
 * Where no component is passed, the default component is filled in.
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

public abstract class ActivityBindBankBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped views array and marked non-null, so the layout must contain a
   * view with id rv_list.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Views arrive already found by mapBindings, so construction does no lookup of its own.
   */
  protected ActivityBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * Delegates with the default component; attachToRoot true adds the tree to root, while false
   * leaves adding it to the caller.
   */
  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_bank, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller adds getRoot() to its hierarchy, as an
   * activity does with setContentView.
   */
  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_bank, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, null, false, component);
  }

  /**
   * Binds an already inflated activity_bind_bank view; the returned object's rvList refers to the
   * RecyclerView inside that view.
   */
  public static ActivityBindBankBinding bind(@NonNull View view) {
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
  public static ActivityBindBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindBankBinding)bind(component, view, R.layout.activity_bind_bank);
  }
}
