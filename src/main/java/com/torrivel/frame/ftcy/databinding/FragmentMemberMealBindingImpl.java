/*
 * Binds a layout whose root LinearLayout holds two RecyclerViews and an included member_center_pay
 * layout, and keeps the included binding refreshed together with this one. The public constructor
 * maps the view tree into four slots. The private constructor hands those slots to the parent,
 * links vPay, and calls invalidateAll to schedule the first pass. mDirtyFlags is guarded by the
 * object's lock: invalidateAll and onChangeVPay set bits, hasPendingBindings reads them, and
 * executeBindings clears them before forwarding to vPay.
 */
package com.torrivel.frame.ftcy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.BR;
import com.torrivel.frame.ftcy.R;

public class FragmentMemberMealBindingImpl extends FragmentMemberMealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 the included binding, and 2 and 3 the lists
        // mapped by id. Registering the include under view 0 makes mapBindings put a
        // member_center_pay binding, not a bare view, in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"member_center_pay"},
            new int[] {1},
            new int[] {R.layout.member_center_pay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.rv_right, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMemberMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the highest slot used, 3, plus one, because the casts below read every
        // slot up to index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMemberMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field, id 0, which onFieldChange maps to vPay.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.torrivel.frame.ftcy.databinding.MemberCenterPayBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes vPay send its rebind requests through this binding, and relies on the parent
        // constructor having already set vPay.
        setContainedBinding(this.vPay);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Plain assignment drops a pending 0x1 because a full
                // pass refreshes vPay anyway.
                mDirtyFlags = 0x2L;
        }
        vPay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first: right after invalidateAll they hold 0x2, so the method
            // returns true without asking vPay.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Once this binding's flags are clear, pending work inside the included layout still
        // counts as pending here.
        if (vPay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so every id is ignored and the method always
            // returns true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // vPay gets the same owner, so lifecycle-aware data in the included layout is observed on
        // the same lifecycle as this binding.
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
    private boolean onChangeVPay(com.torrivel.frame.ftcy.databinding.MemberCenterPayBinding VPay, int fieldId) {
        // Only a whole-object change marks bit 0x1 and returns true, which makes the library
        // request a rebind. Any other field id returns false and triggers nothing.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(vPay);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vPay
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
