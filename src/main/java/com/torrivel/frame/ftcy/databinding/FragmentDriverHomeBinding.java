/*
 * Gives typed access to the views of the fragment_driver_home layout and to the bindings of its
 * four included sections, and builds an instance either by inflating that layout or by binding a
 * view tree that is already inflated. Every inflate and bind overload ends in a ViewDataBinding
 * call that carries R.layout.fragment_driver_home, and the data binding library uses that id to
 * pick the concrete subclass that fills the final fields through the protected constructor. The
 * fields are assigned once, in the constructor, so they can be read as soon as inflate or bind
 * returns.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.newUi.customview.MemberBannerView;
import com.torrivel.frame.ftcy.weight.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

@SuppressWarnings("unchecked")
public abstract class FragmentDriverHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMessage;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivMsgPoint;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final MemberBannerView memberBanner;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final MyTextView tvMessage;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final XBanner vBanner;

  /**
   * These four fields hold bindings of included layouts, not views, so the views inside each
   * section are reached through these objects.
   */
  @NonNull
  public final HomeBossBinding vBoss;

  @NonNull
  public final HomeGoodsBinding vGoods;

  @NonNull
  public final HomeOrderBinding vOrder;

  @NonNull
  public final HomePdBinding vPd;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for this binding; the
   * subclass passes 4, one slot for each included section it listens to, and the view arguments
   * must arrive in exactly the order the fields are assigned.
   */
  protected FragmentDriverHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMessage, EditText etSearch, ImageView ivMsg, ImageView ivMsgPoint,
      LinearLayout llTip, MemberBannerView memberBanner, RelativeLayout rlMsg,
      SmartRefreshLayout srLayout, TextView tvButton, MyTextView tvMessage, TextView tvMsg,
      XBanner vBanner, HomeBossBinding vBoss, HomeGoodsBinding vGoods, HomeOrderBinding vOrder,
      HomePdBinding vPd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMessage = cvMessage;
    this.etSearch = etSearch;
    this.ivMsg = ivMsg;
    this.ivMsgPoint = ivMsgPoint;
    this.llTip = llTip;
    this.memberBanner = memberBanner;
    this.rlMsg = rlMsg;
    this.srLayout = srLayout;
    this.tvButton = tvButton;
    this.tvMessage = tvMessage;
    this.tvMsg = tvMsg;
    this.vBanner = vBanner;
    this.vBoss = vBoss;
    this.vGoods = vGoods;
    this.vOrder = vOrder;
    this.vPd = vPd;
  }

  @NonNull
  public static FragmentDriverHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component currently registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the new tree is added to root, and when false
    // root only supplies layout params for the new root view.
    return (FragmentDriverHomeBinding)ViewDataBinding.<FragmentDriverHomeBinding>inflateInternal(inflater, R.layout.fragment_driver_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDriverHomeBinding)ViewDataBinding.<FragmentDriverHomeBinding>inflateInternal(inflater, R.layout.fragment_driver_home, null, false, component);
  }

  public static FragmentDriverHomeBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from fragment_driver_home, because the layout id
    // passed on in the next overload decides which binding class is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDriverHomeBinding)bind(component, view, R.layout.fragment_driver_home);
  }
}
