/*
 * Gives a fragment typed access to the fragment_packet_data tree: a RecyclerView, rvList, and the
 * nested binding vPay for the included member_center_pay layout. inflate builds a new tree from
 * R.layout.fragment_packet_data, and bind wraps an existing one. The variants without a component
 * fall back to DataBindingUtil's default. Both fields are final and set once by the subclass
 * constructor.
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

public abstract class FragmentPacketDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MemberCenterPayBinding vPay;

  /**
   * Stores the views found by the subclass; _localFieldCount sizes the observer array used to
   * track child changes.
   */
  protected FragmentPacketDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, MemberCenterPayBinding vPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.vPay = vPay;
  }

  @NonNull
  public static FragmentPacketDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the new root is added to parent or only takes its layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPacketDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPacketDataBinding>inflateInternal(inflater, R.layout.fragment_packet_data, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPacketDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPacketDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPacketDataBinding>inflateInternal(inflater, R.layout.fragment_packet_data, null, false, component);
  }

  public static FragmentPacketDataBinding bind(@NonNull View view) {
    // view is expected to be the root of a fragment_packet_data tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPacketDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPacketDataBinding)bind(component, view, R.layout.fragment_packet_data);
  }
}
