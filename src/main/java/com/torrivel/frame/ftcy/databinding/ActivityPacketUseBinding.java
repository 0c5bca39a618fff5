/*
 * Holds typed references to the two views with ids in the activity_packet_use layout, a refresh
 * layout and a list, together with the static factories that produce such a binding. Overloads
 * without a component fetch the default binding component and forward to the component-taking
 * overloads. Those pass the layout id to ViewDataBinding.inflateInternal or to the base class
 * bind. Only the constructor writes the fields, so they refer to the same views for the binding's
 * lifetime.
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

public abstract class ActivityPacketUseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * The subclass passes views already cast from its mapped slots.
   */
  protected ActivityPacketUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srLayout = srLayout;
  }

  @NonNull
  public static ActivityPacketUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params, but the caller must add the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPacketUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPacketUseBinding>inflateInternal(inflater, R.layout.activity_packet_use, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPacketUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPacketUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPacketUseBinding>inflateInternal(inflater, R.layout.activity_packet_use, null, false, component);
  }

  public static ActivityPacketUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPacketUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_packet_use.
    return (ActivityPacketUseBinding)bind(component, view, R.layout.activity_packet_use);
  }
}
