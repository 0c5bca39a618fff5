/*
 * Binds the bag list layout: a root LinearLayout, a RecyclerView, a SmartRefreshLayout and an
 * included empty_view whose own binding is nested here. There are no variables, so the only work
 * is keeping the nested empty view in step. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to vEmpty, and a whole-binding change reported by vEmpty marks this
 * binding dirty.
 */
package com.torrivel.frame.ftcy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.BR;
import com.torrivel.frame.ftcy.R;

public class ActivityBagListBindingImpl extends ActivityBagListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots in all; slot 0, the root, includes one layout, empty_view, which lands
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView and the refresh layout get slots 2 and 3, and the constructor casts
        // exactly those array entries, so these indexes must stay in step with it.
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.sr_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBagListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 4 slots in the index order set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBagListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the nested vEmpty binding, tracked
        // as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.torrivel.frame.ftcy.databinding.EmptyViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used during mapping to find the root view.
        this.mboundView0.setTag(null);
        // Registers vEmpty as a contained binding so that its rebinds run as part of this one.
        setContainedBinding(this.vEmpty);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks this binding dirty as a whole, while the nested view is
                // invalidated on its own just after.
                mDirtyFlags = 0x2L;
        }
        vEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included view counts too, so a caller waiting for bindings to settle
        // sees both.
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included binding observes with the same lifecycle.
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is vEmpty; any other id reports no change.
            case 0 :
                return onChangeVEmpty((com.torrivel.frame.ftcy.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(com.torrivel.frame.ftcy.databinding.EmptyViewBinding VEmpty, int fieldId) {
        // Only a whole-binding notice (BR._all) sets flag 0x1; notices for single properties of
        // vEmpty are declined here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock so that a change arriving during execution
            // schedules another pass instead of being lost. With no expressions, the only step
            // left is executing vEmpty's bindings.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(vEmpty);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vEmpty
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
