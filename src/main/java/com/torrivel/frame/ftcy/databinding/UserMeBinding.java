/*
 * Holds typed references to the sixteen views of the user_me layout as an abstract data-binding
 * class, and UserMeBindingImpl fills them. The inflate overloads inflate R.layout.user_me through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * overload that takes one. Each field is final and is set once in the constructor.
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

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.newUi.customview.MemberBannerView;

public abstract class UserMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final MemberBannerView memberBanner;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReal;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUsertype;

  /**
   * Subclasses must pass the views in exactly this order, because each argument is stored in its
   * same-named field. Swapping two arguments of the same type, such as two TextViews, would still
   * compile but would wire the wrong view to the field.
   */
  protected UserMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, ImageView ivNum, ImageView ivSet, LinearLayout llChange,
      LinearLayout llMsg, LinearLayout llName, MemberBannerView memberBanner,
      RelativeLayout rlHeader, RelativeLayout rlMsg, RelativeLayout rlUser, TextView tvMsg,
      TextView tvName, TextView tvReal, TextView tvTel, TextView tvType, TextView tvUsertype) {
    // _localFieldCount is the number of observable fields the binding tracks. UserMeBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivNum = ivNum;
    this.ivSet = ivSet;
    this.llChange = llChange;
    this.llMsg = llMsg;
    this.llName = llName;
    this.memberBanner = memberBanner;
    this.rlHeader = rlHeader;
    this.rlMsg = rlMsg;
    this.rlUser = rlUser;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvReal = tvReal;
    this.tvTel = tvTel;
    this.tvType = tvType;
    this.tvUsertype = tvUsertype;
  }

  @NonNull
  public static UserMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates, so this path and the deprecated one share a
    // single inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.user_me, optionally attaches it to root, and returns the
    // binding for it. root may be null when attachToRoot is false.
    return ViewDataBinding.<UserMeBinding>inflateInternal(inflater, R.layout.user_me, root, attachToRoot, component);
  }

  @NonNull
  public static UserMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the returned binding's root view is detached,
    // and the caller adds it to a hierarchy.
    return ViewDataBinding.<UserMeBinding>inflateInternal(inflater, R.layout.user_me, null, false, component);
  }

  public static UserMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the user_me layout. The cast relies on the library returning a
    // UserMeBinding for that layout id.
    return (UserMeBinding)bind(component, view, R.layout.user_me);
  }
}
