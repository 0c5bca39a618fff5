/*
 * Connects a layout with a root LinearLayout, a TextView and a RecyclerView to its data-binding
 * superclass HomePdBinding. The public constructor has mapBindings walk the root view into a
 * three-slot array, then passes the slots up in the order the superclass constructor expects. The
 * layout has no variables and no observed fields, so the only state is the dirty flag.
 * invalidateAll sets that flag and schedules a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.torrivel.frame.ftcy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;

public class HomePdBindingImpl extends HomePdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. The root takes slot 0, so IDs start
        // at 1, and the count 3 passed to mapBindings must be the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 1);
        sViewsWithIds.put(R.id.rv_pd, 2);
    }

    public HomePdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomePdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero for observable local fields. The slots are cast in superclass parameter
        // order, not slot order: slot 2 goes second as the RecyclerView, and slot 1 goes last as
        // the TextView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the root layout's tag before setRootTag records this binding on the root.
        // invalidateAll comes last so that the first rebind is requested on a fully built object.
        this.llPd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0, the only flag in the mapping below. requestRebind then schedules a
                // binding pass that clears it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a binding pass only resets the flags under the lock.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
