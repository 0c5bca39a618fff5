/*
 * Fills HomeTabBinding's four tab fields from a five-slot array built by mapBindings. The root
 * LinearLayout sits in slot 0 and is kept privately as mboundView0, and the tabs fill slots 1 to
 * 4. The layout has no variables or observed fields, so onFieldChange and executeBindings do no
 * view work. Only the dirty flag moves: it becomes 1 after invalidateAll and 0 after a binding
 * pass.
 */
package com.torrivel.frame.ftcy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public class HomeTabBindingImpl extends HomeTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns ll_tab1 to ll_tab4 to slots 1 to 4 in order, matching the superclass argument
        // order. Adding a tab needs a new slot, a slot count above 5 and a new constructor
        // parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab1, 1);
        sViewsWithIds.put(R.id.ll_tab2, 2);
        sViewsWithIds.put(R.id.ll_tab3, 3);
        sViewsWithIds.put(R.id.ll_tab4, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HomeTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 5 as the slot count: the root plus four tabs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            );
        // The root has no entry in sViewsWithIds, so it is reached only through slot 0. Its tag is
        // cleared before setRootTag records this binding on it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0. requestRebind schedules the pass that will reset it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set. The field starts with every bit set, so a
            // new binding counts as pending before any invalidateAll.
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
            // Nothing is bound, so the pass just zeroes the flags under the same lock that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
