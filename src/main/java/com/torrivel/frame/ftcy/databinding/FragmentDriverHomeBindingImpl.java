/*
 * Builds the home screen binding by walking the inflated tree once, placing each view and included
 * binding at a fixed index of an array, and passing them to the parent constructor. The layout
 * declares no variables, so this class mostly keeps five contained bindings in step with itself: a
 * tab bar plus the four sections. Invalidation, pending-binding checks, lifecycle owner and
 * execution are each forwarded to all five. A long of dirty bits records which section reported a
 * change, and executeBindings clears the whole long before it runs the children.
 */
package com.torrivel.frame.ftcy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torrivel.frame.ftcy.R;

public class FragmentDriverHomeBindingImpl extends FragmentDriverHomeBinding {

  /**
   * Says where included layouts sit in the 20-slot array: the view at index 1 hosts home_tab,
   * whose binding goes to slot 3, and the view at index 2 hosts the four section layouts, whose
   * bindings go to slots 4 to 7 in the order listed.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(1, 
            new String[] {"home_tab"},
            new int[] {3},
            new int[] {R.layout.home_tab});
    sIncludes.setIncludes(2, 
            new String[] {"home_order", "home_pd", "home_boss", "home_goods"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.home_order,
                R.layout.home_pd,
                R.layout.home_boss,
                R.layout.home_goods});
    // Maps view ids to slots 8 to 19 for views that have an id but no expression, so mapBindings
    // can place them by id; for example, the view with id cv_message lands in bindings[18].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_search, 8);
    sViewsWithIds.put(R.id.rl_msg, 9);
    sViewsWithIds.put(R.id.iv_msg, 10);
    sViewsWithIds.put(R.id.iv_msg_point, 11);
    sViewsWithIds.put(R.id.sr_layout, 12);
    sViewsWithIds.put(R.id.member_banner, 13);
    sViewsWithIds.put(R.id.v_banner, 14);
    sViewsWithIds.put(R.id.ll_tip, 15);
    sViewsWithIds.put(R.id.tv_msg, 16);
    sViewsWithIds.put(R.id.tv_button, 17);
    sViewsWithIds.put(R.id.cv_message, 18);
    sViewsWithIds.put(R.id.tv_message, 19);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @Nullable
  private final HomeTabBinding mboundView11;
  @NonNull
  private final LinearLayout mboundView2;

  public FragmentDriverHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns an Object[20] in which each slot holds the view or
    // included binding found for that index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentDriverHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 must match the cases 0 to 3 handled in onFieldChange. Each cast relies on the index
    // tables above: for example, bindings[4] holds the home_order binding that becomes vOrder.
    super(bindingComponent, root, 4
      , (androidx.cardview.widget.CardView) bindings[18]
      , (android.widget.EditText) bindings[8]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.LinearLayout) bindings[15]
      , (com.torrivel.frame.ftcy.newUi.customview.MemberBannerView) bindings[13]
      , (android.widget.RelativeLayout) bindings[9]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
      , (android.widget.TextView) bindings[17]
      , (com.torrivel.frame.ftcy.weight.MyTextView) bindings[19]
      , (android.widget.TextView) bindings[16]
      , (com.stx.xhb.androidx.XBanner) bindings[14]
      , (com.torrivel.frame.ftcy.databinding.HomeBossBinding) bindings[6]
      , (com.torrivel.frame.ftcy.databinding.HomeGoodsBinding) bindings[7]
      , (com.torrivel.frame.ftcy.databinding.HomeOrderBinding) bindings[4]
      , (com.torrivel.frame.ftcy.databinding.HomePdBinding) bindings[5]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag used during mapping to find this view, leaving the tag free for other code.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.torrivel.frame.ftcy.databinding.HomeTabBinding) bindings[3];
    // The home_tab binding has no public field; registering it as contained makes this binding its
    // container, so the forwarding methods below must reach it through this field.
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.vBoss);
    setContainedBinding(this.vGoods);
    setContainedBinding(this.vOrder);
    setContainedBinding(this.vPd);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Runs last because it calls into every child binding, which must already be assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is flag 4, the bit that stands for a full rebind; on its own it is enough to make
        // hasPendingBindings return true. Flags are set first, then each child is invalidated, and
        // only then is a rebind scheduled.
        mDirtyFlags = 0x10L;
    }
    mboundView11.invalidateAll();
    vOrder.invalidateAll();
    vPd.invalidateAll();
    vBoss.invalidateAll();
    vGoods.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads its own flags under the lock, then asks each child in turn outside it; the first child
    // with pending work ends the check with true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (vOrder.hasPendingBindings()) {
        return true;
    }
    if (vPd.hasPendingBindings()) {
        return true;
    }
    if (vBoss.hasPendingBindings()) {
        return true;
    }
    if (vGoods.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The base class takes the owner first, then each contained binding gets the same owner so
    // that observers in the sections follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    vOrder.setLifecycleOwner(lifecycleOwner);
    vPd.setLifecycleOwner(lifecycleOwner);
    vBoss.setLifecycleOwner(lifecycleOwner);
    vGoods.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so any id and value are reported as accepted and nothing
    // is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the observed slots: 0 is vBoss, 1 vGoods, 2 vOrder, 3 vPd; any other id
    // returns false and changes nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeVBoss((com.torrivel.frame.ftcy.databinding.HomeBossBinding) object, fieldId);
      case 1 :
        return onChangeVGoods((com.torrivel.frame.ftcy.databinding.HomeGoodsBinding) object, fieldId);
      case 2 :
        return onChangeVOrder((com.torrivel.frame.ftcy.databinding.HomeOrderBinding) object, fieldId);
      case 3 :
        return onChangeVPd((com.torrivel.frame.ftcy.databinding.HomePdBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVBoss(com.torrivel.frame.ftcy.databinding.HomeBossBinding VBoss, int fieldId) {
    // Only fieldId 0, the id data binding uses for a change to the whole object, marks the bit;
    // for example, with mDirtyFlags at 0, a vBoss change leaves it at 0x1 and returns true.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeVGoods(com.torrivel.frame.ftcy.databinding.HomeGoodsBinding VGoods, int fieldId) {
    // Same rule for vGoods, setting bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeVOrder(com.torrivel.frame.ftcy.databinding.HomeOrderBinding VOrder, int fieldId) {
    // Same rule for vOrder, setting bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeVPd(com.torrivel.frame.ftcy.databinding.HomePdBinding VPd, int fieldId) {
    // Same rule for vPd, setting bit 0x8.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
      return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the children run, so any change reported while they execute
        // sets a fresh bit instead of being wiped out afterwards.
        mDirtyFlags = 0;
    }
    // Children run in the order tab, order, pd, boss, goods, the same order used by invalidateAll.
    executeBindingsOn(mboundView11);
    executeBindingsOn(vOrder);
    executeBindingsOn(vPd);
    executeBindingsOn(vBoss);
    executeBindingsOn(vGoods);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): v.Boss
      flag 1 (0x2L): v.Goods
      flag 2 (0x4L): v.Order
      flag 3 (0x8L): v.Pd
      flag 4 (0x10L): null
    flag mapping end*/
}
