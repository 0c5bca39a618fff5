/*
 * Gives a fragment typed access to five views of the fragment_packet_detail tree: two
 * RecyclerViews, a SmartRefreshLayout and two TextViews, with no included sub-layouts. The inflate
 * overloads build a new tree from R.layout.fragment_packet_detail, and bind wraps an existing one.
 * The forms without a component use DataBindingUtil's default. All five fields are final and
 * assigned once by a subclass.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPacketDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvNum;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvOpen;

  /**
   * Parameters are ordered alphabetically by field name, not by position in the layout; the
   * subclass supplies each view from its own slot.
   */
  protected FragmentPacketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, RecyclerView rvNum, SmartRefreshLayout srLayout, TextView tvDetail,
      TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.rvNum = rvNum;
    this.srLayout = srLayout;
    this.tvDetail = tvDetail;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static FragmentPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; with attachToParent false the caller adds the returned
    // root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPacketDetailBinding>inflateInternal(inflater, R.layout.fragment_packet_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPacketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPacketDetailBinding>inflateInternal(inflater, R.layout.fragment_packet_detail, null, false, component);
  }

  public static FragmentPacketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPacketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_packet_detail tree.
    return (FragmentPacketDetailBinding)bind(component, view, R.layout.fragment_packet_detail);
  }
}
