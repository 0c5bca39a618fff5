/*
 * Exposes the four views with ids in the activity_owenr_prover layout as final fields, with static
 * inflate and bind factories for that layout. Every factory ends in a ViewDataBinding helper
 * called with this layout's id. The inflate overloads without a component argument pass the
 * default binding component to their deprecated twins, which call inflateInternal. bind funnels
 * into the base class bind for an already inflated view. The constructor only stores views that
 * the subclass has already located.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public abstract class ActivityOwenrProverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDown;

  /**
   * _localFieldCount is passed through to the base class; the subclass supplies 0 because the
   * layout observes nothing.
   */
  protected ActivityOwenrProverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, RelativeLayout rlPic, TextView tvConfirm, TextView tvDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rlPic = rlPic;
    this.tvConfirm = tvConfirm;
    this.tvDown = tvDown;
  }

  @NonNull
  public static ActivityOwenrProverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new tree, and the tree is added to it when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOwenrProverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOwenrProverBinding>inflateInternal(inflater, R.layout.activity_owenr_prover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwenrProverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOwenrProverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached.
    return ViewDataBinding.<ActivityOwenrProverBinding>inflateInternal(inflater, R.layout.activity_owenr_prover, null, false, component);
  }

  public static ActivityOwenrProverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwenrProverBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast assumes it was inflated from activity_owenr_prover.
    return (ActivityOwenrProverBinding)bind(component, view, R.layout.activity_owenr_prover);
  }
}
