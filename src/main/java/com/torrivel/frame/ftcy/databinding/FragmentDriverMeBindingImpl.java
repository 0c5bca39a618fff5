/*
 * Builds the profile screen binding by mapping the inflated tree into a 9-slot array once and
 * passing the refresh layout and six included bindings to the parent constructor. With no
 * variables and no id-only views, the work is to keep the six contained bindings in step:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings are forwarded to each
 * in the same fixed order. A long of dirty bits, bits 0 to 5 for the sections and bit 6 for a full
 * rebind, records what changed until executeBindings clears it.
 */
package com.torrivel.frame.ftcy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torrivel.frame.ftcy.R;

public class FragmentDriverMeBindingImpl extends FragmentDriverMeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The view at index 1 hosts user_me, whose binding goes to slot 3, and the view at index 2
    // hosts five section layouts, whose bindings go to slots 4 to 8 in the order listed; the size
    // 9 matches the array built by mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"user_me"},
            new int[] {3},
            new int[] {R.layout.user_me});
    sIncludes.setIncludes(2, 
            new String[] {"driver_me_order", "my_bag", "driver_me_information", "driver_me_data", "driver_me_service"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.driver_me_order,
                R.layout.my_bag,
                R.layout.driver_me_information,
                R.layout.driver_me_data,
                R.layout.driver_me_service});
    // No view in this layout is mapped by id alone, so every slot comes from the root, the two
    // hosts or the includes.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final LinearLayout mboundView2;

  public FragmentDriverMeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns an Object[9] indexed as set out above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentDriverMeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 6 must match cases 0 to 5 in onFieldChange. bindings[0] is the root itself, here the
    // SmartRefreshLayout, which becomes srLayout.
    super(bindingComponent, root, 6
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
      , (com.torrivel.frame.ftcy.databinding.MyBagBinding) bindings[5]
      , (com.torrivel.frame.ftcy.databinding.DriverMeDataBinding) bindings[7]
      , (com.torrivel.frame.ftcy.databinding.DriverMeInformationBinding) bindings[6]
      , (com.torrivel.frame.ftcy.databinding.DriverMeOrderBinding) bindings[4]
      , (com.torrivel.frame.ftcy.databinding.DriverMeServiceBinding) bindings[8]
      , (com.torrivel.frame.ftcy.databinding.UserMeBinding) bindings[3]
      );
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    // srLayout is also the root, so its mapping tag is cleared here along with those of the two
    // host views.
    this.srLayout.setTag(null);
    setContainedBinding(this.vBag);
    setContainedBinding(this.vData);
    setContainedBinding(this.vInformation);
    setContainedBinding(this.vOrder);
    setContainedBinding(this.vService);
    setContainedBinding(this.vUser);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Must come after all fields are set, since it calls invalidateAll on every child.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is flag 6, the full-rebind bit; children are invalidated next and then a rebind is
        // scheduled.
        mDirtyFlags = 0x40L;
    }
    vUser.invalidateAll();
    vOrder.invalidateAll();
    vBag.invalidateAll();
    vInformation.invalidateAll();
    vData.invalidateAll();
    vService.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are read under the lock; after that each child is asked in turn, and the first
        // one with pending work returns true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (vUser.hasPendingBindings()) {
        return true;
    }
    if (vOrder.hasPendingBindings()) {
        return true;
    }
    if (vBag.hasPendingBindings()) {
        return true;
    }
    if (vInformation.hasPendingBindings()) {
        return true;
    }
    if (vData.hasPendingBindings()) {
        return true;
    }
    if (vService.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The base class takes the owner first, then all six sections receive the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    vUser.setLifecycleOwner(lifecycleOwner);
    vOrder.setLifecycleOwner(lifecycleOwner);
    vBag.setLifecycleOwner(lifecycleOwner);
    vInformation.setLifecycleOwner(lifecycleOwner);
    vData.setLifecycleOwner(lifecycleOwner);
    vService.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every id is reported as accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId order here differs from the order of the fields: 0 vService, 1 vOrder, 2 vBag,
    // 3 vData, 4 vInformation, 5 vUser; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeVService((com.torrivel.frame.ftcy.databinding.DriverMeServiceBinding) object, fieldId);
      case 1 :
        return onChangeVOrder((com.torrivel.frame.ftcy.databinding.DriverMeOrderBinding) object, fieldId);
      case 2 :
        return onChangeVBag((com.torrivel.frame.ftcy.databinding.MyBagBinding) object, fieldId);
      case 3 :
        return onChangeVData((com.torrivel.frame.ftcy.databinding.DriverMeDataBinding) object, fieldId);
      case 4 :
        return onChangeVInformation((com.torrivel.frame.ftcy.databinding.DriverMeInformationBinding) object, fieldId);
      case 5 :
        return onChangeVUser((com.torrivel.frame.ftcy.databinding.UserMeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVService(com.torrivel.frame.ftcy.databinding.DriverMeServiceBinding VService, int fieldId) {
    // Only fieldId 0, the whole-object change id, sets the bit; for example, a vService change on
    // flags 0x40 gives 0x41.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeVOrder(com.torrivel.frame.ftcy.databinding.DriverMeOrderBinding VOrder, int fieldId) {
    // Same rule for vOrder, bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeVBag(com.torrivel.frame.ftcy.databinding.MyBagBinding VBag, int fieldId) {
    // Same rule for vBag, bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeVData(com.torrivel.frame.ftcy.databinding.DriverMeDataBinding VData, int fieldId) {
    // Same rule for vData, bit 0x8.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeVInformation(com.torrivel.frame.ftcy.databinding.DriverMeInformationBinding VInformation, int fieldId) {
    // Same rule for vInformation, bit 0x10.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeVUser(com.torrivel.frame.ftcy.databinding.UserMeBinding VUser, int fieldId) {
    // Same rule for vUser, bit 0x20.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
      return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Cleared before the children run, so changes reported during their execution are kept for
        // the next pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(vUser);
    executeBindingsOn(vOrder);
    executeBindingsOn(vBag);
    executeBindingsOn(vInformation);
    executeBindingsOn(vData);
    executeBindingsOn(vService);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): v.Service
      flag 1 (0x2L): v.Order
      flag 2 (0x4L): v.Bag
      flag 3 (0x8L): v.Data
      flag 4 (0x10L): v.Information
      flag 5 (0x20L): v.User
      flag 6 (0x40L): null
    flag mapping end*/
}
