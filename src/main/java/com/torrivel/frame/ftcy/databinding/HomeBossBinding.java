/*
 * Declares the binding for the home_boss layout with three view references (a LinearLayout, a
 * RecyclerView and a TextView), plus static factories that inflate or bind that layout through the
 * data-binding runtime. The subclass supplies the view instances. The factories fix the layout id
 * and choose the component, defaulting to DataBindingUtil.getDefaultComponent().
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;

public abstract class HomeBossBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBoss;

  @NonNull
  public final RecyclerView rvBoss;

  @NonNull
  public final TextView tvNum;

  /**
   * Stores the views exactly as the subclass resolved them; no null check happens here.
   */
  protected HomeBossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBoss, RecyclerView rvBoss, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBoss = llBoss;
    this.rvBoss = rvBoss;
    this.tvNum = tvNum;
  }

  @NonNull
  public static HomeBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_boss into root, attaching when attachToRoot is true,
    // and returns the binding built for it cast to this type.
    return ViewDataBinding.<HomeBossBinding>inflateInternal(inflater, R.layout.home_boss, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBossBinding>inflateInternal(inflater, R.layout.home_boss, null, false, component);
  }

  public static HomeBossBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBossBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind maps an existing view to a binding for home_boss; the cast assumes the view
    // was inflated from that layout.
    return (HomeBossBinding)bind(component, view, R.layout.home_boss);
  }
}
