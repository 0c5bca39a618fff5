/*
 * Binds activity_my_point, which contains an included point_sign layout with its own binding. The
 * constructor maps the tree and registers vSign as a contained binding. From then on every
 * lifecycle step is relayed to vSign: invalidateAll invalidates it, hasPendingBindings asks it,
 * setLifecycleOwner forwards to it, and executeBindings runs its pending work. Changes that vSign
 * reports come back through onFieldChange as local field 0 and set flag 0x1.
 */
package com.torrivel.frame.ftcy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.BR;
import com.torrivel.frame.ftcy.R;

public class ActivityMyPointBindingImpl extends ActivityMyPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 for the include and 2 for rv_more.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Registers the include inside the view at slot 0, under the tag point_sign, to be bound
        // into slot 1 from R.layout.point_sign; slot 1 therefore holds a PointSignBinding, not a
        // View.
        sIncludes.setIncludes(0, 
            new String[] {"point_sign"},
            new int[] {1},
            new int[] {R.layout.point_sign});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_more, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMyPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count, which reserves field 0 for vSign.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.torrivel.frame.ftcy.databinding.PointSignBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes vSign's rebind requests go through this binding, so both are bound in one pass.
        setContainedBinding(this.vSign);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag; 0x1 is kept for changes coming from vSign.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind refreshes its views as well.
        vSign.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (vSign.hasPendingBindings()) {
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
        // Passed down so the included binding observes the same lifecycle owner as this one.
        vSign.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVSign((com.torrivel.frame.ftcy.databinding.PointSignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVSign(com.torrivel.frame.ftcy.databinding.PointSignBinding VSign, int fieldId) {
        // Only BR._all marks this binding dirty; a change to any other single field of vSign
        // returns false and leaves the flags untouched.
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
        // Flags are copied and reset under the lock; after that the included binding's pending
        // bindings are executed within this same pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(vSign);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vSign
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
