/*
 * Connects the fragment_packet_data tree to its binding; here the root LinearLayout itself hosts
 * the member_center_pay include, and rvList is found by id. The single child binding owns bit 0x1
 * of mDirtyFlags, and invalidateAll uses 0x2. executeBindings clears both bits and then runs the
 * child's pending bindings.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPacketDataBindingImpl extends FragmentPacketDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, which hosts the include, 1 is vPay, and 2 is the
        // RecyclerView located through R.id.rv_list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"member_center_pay"},
            new int[] {1},
            new int[] {com.torrivel.frame.ftcy.R.layout.member_center_pay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torrivel.frame.ftcy.R.id.rv_list, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPacketDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPacketDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, id 0, belongs to vPay, which is why onFieldChange has a single case.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.torrivel.frame.ftcy.databinding.MemberCenterPayBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of vPay, so the child's rebind requests go through
        // here.
        setContainedBinding(this.vPay);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x2, invalidates vPay and schedules one pass; a vPay change after that would make
     * the flags 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        vPay.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if the own bit is set or vPay still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vPay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vPay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVPay((com.torrivel.frame.ftcy.databinding.MemberCenterPayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks vPay dirty; other ids return false without touching the flags.
     */
    private boolean onChangeVPay(com.torrivel.frame.ftcy.databinding.MemberCenterPayBinding Vpay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(vPay);
    }
    /**
     * All bits are set at first, so the binding reads as pending until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vPay
        flag 1 (0x2L): null
    flag mapping end*/
}
