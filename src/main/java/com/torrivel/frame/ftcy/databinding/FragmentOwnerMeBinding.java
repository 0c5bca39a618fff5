/*
 * Gives a fragment typed access to the fragment_owner_me view tree: a SmartRefreshLayout plus six
 * nested bindings for included layouts. The inflate overloads build a new tree from
 * R.layout.fragment_owner_me, and bind wraps a tree that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component. A subclass supplies every view
 * through the constructor, and since the fields are final they stay fixed for the binding's life.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOwnerMeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final MyBagBinding vBag;

  @NonNull
  public final OwnerMeDataBinding vData;

  @NonNull
  public final OwnerMeInformationBinding vInformation;

  @NonNull
  public final OwnerMeNumBinding vNum;

  @NonNull
  public final OwnerMeServiceBinding vService;

  @NonNull
  public final UserMeBinding vUser;

  /**
   * Stores views already located in the inflated tree; _localFieldCount tells ViewDataBinding how
   * many observer slots to reserve for change tracking.
   */
  protected FragmentOwnerMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srLayout, MyBagBinding vBag, OwnerMeDataBinding vData,
      OwnerMeInformationBinding vInformation, OwnerMeNumBinding vNum,
      OwnerMeServiceBinding vService, UserMeBinding vUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srLayout = srLayout;
    this.vBag = vBag;
    this.vData = vData;
    this.vInformation = vInformation;
    this.vNum = vNum;
    this.vService = vService;
    this.vUser = vUser;
  }

  @NonNull
  public static FragmentOwnerMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout parameters, and the caller must
    // add the returned root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOwnerMeBinding>inflateInternal(inflater, R.layout.fragment_owner_me, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOwnerMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentOwnerMeBinding>inflateInternal(inflater, R.layout.fragment_owner_me, null, false, component);
  }

  public static FragmentOwnerMeBinding bind(@NonNull View view) {
    // Expects view to be the root of a fragment_owner_me tree, not a view inside it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnerMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOwnerMeBinding)bind(component, view, R.layout.fragment_owner_me);
  }
}
