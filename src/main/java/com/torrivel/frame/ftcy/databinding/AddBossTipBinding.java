/*
 * Declares the typed data-binding holder for the add_boss_tip layout. Its six final fields are one
 * ImageView, one LinearLayout and four TextViews. The static inflate overloads pass
 * R.layout.add_boss_tip to ViewDataBinding.inflateInternal. The bind overloads pass the same
 * layout ID to ViewDataBinding's bind, so the library picks the concrete subclass. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public abstract class AddBossTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvGoon;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTip;

  /**
   * Views arrive already resolved from the subclass in alphabetical parameter order.
   * _localFieldCount is forwarded to the base class unchanged.
   */
  protected AddBossTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llBg, TextView tvBack, TextView tvGoon, TextView tvMsg,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llBg = llBg;
    this.tvBack = tvBack;
    this.tvGoon = tvGoon;
    this.tvMsg = tvMsg;
    this.tvTip = tvTip;
  }

  @NonNull
  public static AddBossTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBossTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root go straight to the library, so attaching happens there, not here.
    return ViewDataBinding.<AddBossTipBinding>inflateInternal(inflater, R.layout.add_boss_tip, root, attachToRoot, component);
  }

  @NonNull
  public static AddBossTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBossTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<AddBossTipBinding>inflateInternal(inflater, R.layout.add_boss_tip, null, false, component);
  }

  public static AddBossTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBossTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from add_boss_tip. The layout ID is passed
    // so the library creates the matching binding.
    return (AddBossTipBinding)bind(component, view, R.layout.add_boss_tip);
  }
}
