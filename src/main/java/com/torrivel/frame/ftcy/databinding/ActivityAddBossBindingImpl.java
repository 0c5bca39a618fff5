/*
 * Implements the activity_add_boss binding by tracking, with a bit mask, which nested bindings
 * need refreshing. Construction maps the tree into a four-slot array, keeps the root LinearLayout
 * and the RelativeLayout holding the includes, links the two nested bindings and marks everything
 * dirty. A change reported for a nested binding sets its bit. executeBindings clears the mask and
 * forwards execution to both nested bindings, since this layout binds no expressions of its own.
 */
package com.torrivel.frame.ftcy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.BR;
import com.torrivel.frame.ftcy.R;

public class ActivityAddBossBindingImpl extends ActivityAddBossBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 1, the RelativeLayout, contains both includes. Their bindings are placed in slots 2
        // and 3, which the private constructor casts to vAdd and vTip.
        sIncludes.setIncludes(1, 
            new String[] {"add_boss_input", "add_boss_tip"},
            new int[] {2, 3},
            new int[] { R.layout.add_boss_input,
                R.layout.add_boss_tip});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityAddBossBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slot 0 for the root, slot 1 for the RelativeLayout and the two
        // included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddBossBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: index 0 is vTip and index 1 is vAdd, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.torrivel.frame.ftcy.databinding.AddBossInputBinding) bindings[2]
            , (com.torrivel.frame.ftcy.databinding.AddBossTipBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.vAdd);
        setContainedBinding(this.vTip);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with flag 2 alone; any
                // non-zero mask counts as pending.
                mDirtyFlags = 0x4L;
        }
        vAdd.invalidateAll();
        vTip.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * No variables are declared for this layout; the method stores nothing and returns true for
     * every ID.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vAdd.setLifecycleOwner(lifecycleOwner);
        vTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVTip((com.torrivel.frame.ftcy.databinding.AddBossTipBinding) object, fieldId);
            case 1 :
                return onChangeVAdd((com.torrivel.frame.ftcy.databinding.AddBossInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVTip(com.torrivel.frame.ftcy.databinding.AddBossTipBinding VTip, int fieldId) {
        // Only a change to all properties (BR._all) of a nested binding sets its bit. Other field
        // IDs return false and leave the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVAdd(com.torrivel.frame.ftcy.databinding.AddBossInputBinding VAdd, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(vAdd);
        executeBindingsOn(vTip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VTip
        flag 1 (0x2L): VAdd
        flag 2 (0x4L): null
    flag mapping end*/
}
