/*
 * Exposes the three views with ids in the activity_select_bank layout as final fields of an
 * abstract data-binding class: a LinearLayout, a RecyclerView and a SmartRefreshLayout. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_select_bank, and the result is cast to this type. The protected
 * constructor is the only place these final fields are assigned.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectBankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idAddBankCard;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * The parameter order is idAddBankCard, rvList, srLayout. This differs from the order in which
   * their ids are numbered in the subclass table, so callers must match by type and name, not by
   * slot.
   */
  protected ActivitySelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idAddBankCard, RecyclerView rvList, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAddBankCard = idAddBankCard;
    this.rvList = rvList;
    this.srLayout = srLayout;
  }

  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component, which may be null, and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters. If it is true, the inflated
    // view is also added to root.
    return ViewDataBinding.<ActivitySelectBankBinding>inflateInternal(inflater, R.layout.activity_select_bank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBankBinding>inflateInternal(inflater, R.layout.activity_select_bank, null, false, component);
  }

  public static ActivitySelectBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (ActivitySelectBankBinding)bind(component, view, R.layout.activity_select_bank);
  }
}
