/*
 * Holds typed references to the four identified views of the activity_mycar layout: an empty-state
 * LinearLayout, a RecyclerView, a SmartRefreshLayout wrapper and a TextView. It also offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which hand the layout id to ViewDataBinding.inflateInternal or to the superclass bind. A
 * concrete subclass supplies the already-mapped views through the protected constructor.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMycarBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvAdd;

  /**
   * Every view field is final and assigned only here, so each reference stays fixed for the life
   * of the binding; _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ActivityMycarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView rvList, SmartRefreshLayout srLayout, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityMycarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMycarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMycarBinding>inflateInternal(inflater, R.layout.activity_mycar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMycarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMycarBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false inflates a detached root, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityMycarBinding>inflateInternal(inflater, R.layout.activity_mycar, null, false, component);
  }

  public static ActivityMycarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMycarBinding bind(@NonNull View view, Object component) {
    // The cast relies on the superclass bind picking the implementation registered for
    // R.layout.activity_mycar, so the view must come from that layout.
    return (ActivityMycarBinding)bind(component, view, R.layout.activity_mycar);
  }
}
