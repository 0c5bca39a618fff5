/*
 * Binds the add-my-driver layout, a root LinearLayout wrapping a RelativeLayout that holds two
 * included layouts, and keeps those child bindings in step with this one. Construction maps the
 * tree into four slots, registers both children and marks everything dirty. Later, executeBindings
 * clears the local flags and runs both children, while child change events set one dirty bit per
 * child.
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

import com.torrivel.frame.ftcy.BR;
import com.torrivel.frame.ftcy.R;

public class ActivityAddMyDriverBindingImpl extends ActivityAddMyDriverBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root LinearLayout, 1 the RelativeLayout, and 2 and 3 the included
    // layouts, which setIncludes places inside slot 1 by layout name and resource.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1,
        new String[] {"add_driver_input", "invoice_driver_tip"},
        new int[] {2, 3},
        new int[] {R.layout.add_driver_input,
            R.layout.invoice_driver_tip});
    sViewsWithIds = null;
  }

  private final LinearLayout mboundView0;

  private final RelativeLayout mboundView1;

  private long mDirtyFlags = -1L;

  public ActivityAddMyDriverBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityAddMyDriverBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields, ids 0 and 1, are the included bindings; onFieldChange routes id 0 to vTip
    // and id 1 to vAdd.
    super(bindingComponent, root, 2
        , (com.torrivel.frame.ftcy.databinding.AddDriverInputBinding) bindings[2]
        , (com.torrivel.frame.ftcy.databinding.InvoiceDriverTipBinding) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Marks each included binding as owned by this one, so its rebinding is driven from here.
    setContainedBinding(this.vAdd);
    setContainedBinding(this.vTip);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the whole-layout flag, and child changes set 0x1 (vTip) and 0x2 (vAdd); the
        // children are invalidated too, so one rebind refreshes all three.
        mDirtyFlags = 0x4L;
    }
    vAdd.invalidateAll();
    vTip.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if any own bit is set, otherwise if either child still has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (vAdd.hasPendingBindings()) {
        return true;
    }
    if (vTip.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    vAdd.setLifecycleOwner(lifecycleOwner);
    vTip.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVTip((com.torrivel.frame.ftcy.databinding.InvoiceDriverTipBinding) object, fieldId);
      case 1 :
        return onChangeVAdd((com.torrivel.frame.ftcy.databinding.AddDriverInputBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVTip(com.torrivel.frame.ftcy.databinding.InvoiceDriverTipBinding VTip, int fieldId) {
    // Only a whole-binding change of the child (BR._all) marks it dirty; any other field id is
    // reported as not handled.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVAdd(com.torrivel.frame.ftcy.databinding.AddDriverInputBinding VAdd, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, so a change arriving during execution sets its
      // bit again and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(vAdd);
    executeBindingsOn(vTip);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
