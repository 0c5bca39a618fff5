/*
 * Gives typed access to the activity_goods_list layout: thirteen views by id, among them a
 * RecyclerView and a SmartRefreshLayout, plus an included layout held as EmptyViewBinding. The
 * constructor only stores the references its concrete subclass found, so callers work with fields
 * such as rvList and srLayout directly. Inflate overloads route to ViewDataBinding.inflateInternal
 * with R.layout.activity_goods_list, and bind overloads to ViewDataBinding.bind with the same id.
 * Where no component is given, the default component is added.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Refresh container from the SmartRefresh library, reached through this field instead of an id
   * lookup.
   */
  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvOnmsg;

  @NonNull
  public final TextView tvOpen;

  /**
   * tvSort1 to tvSort3 are three separate TextViews; the binding does not group them, so any logic
   * spanning them lives with the caller.
   */
  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final TextView tvSort3;

  @NonNull
  public final TextView tvUnload;

  /**
   * The binding of an included layout rather than a plain view, so its own fields reach the
   * widgets inside it, and vEmpty.getRoot() reaches the whole block.
   */
  @NonNull
  public final EmptyViewBinding vEmpty;

  /**
   * The fourteen references arrive in alphabetical order of field name, so adding a view id shifts
   * every later argument the subclass passes.
   */
  protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecommend, LinearLayout llSet, RelativeLayout rlTitle, RecyclerView rvList,
      SmartRefreshLayout srLayout, TextView tvClose, TextView tvLoad, TextView tvOnmsg,
      TextView tvOpen, TextView tvSort1, TextView tvSort2, TextView tvSort3, TextView tvUnload,
      EmptyViewBinding vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecommend = ivRecommend;
    this.llSet = llSet;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.tvClose = tvClose;
    this.tvLoad = tvLoad;
    this.tvOnmsg = tvOnmsg;
    this.tvOpen = tvOpen;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.tvUnload = tvUnload;
    this.vEmpty = vEmpty;
  }

  /**
   * attachToRoot true adds the tree to root; false only uses root for layout parameters.
   */
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot(), as setContentView does for an
   * activity.
   */
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
  }

  /**
   * Binds an already inflated activity_goods_list view, so the fields point at that view's
   * widgets.
   */
  public static ActivityGoodsListBinding bind(@NonNull View view) {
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
  public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsListBinding)bind(component, view, R.layout.activity_goods_list);
  }
}
