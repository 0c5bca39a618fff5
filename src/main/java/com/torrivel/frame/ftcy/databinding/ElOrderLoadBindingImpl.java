/*
 * Binds the views of one layout to typed fields. A static table gives eight view ids their slot
 * numbers. The constructor walks the inflated tree into a nine-slot array and passes the typed
 * views to the parent class, with slot 0, the root LinearLayout, becoming llBg. No variables or
 * observed fields are handled, so the only state is one dirty-flag word. invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reads it, and executeBindings clears it without updating
 * any view, all under synchronized(this).
 */
package com.torrivel.frame.ftcy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.BR;
import com.torrivel.frame.ftcy.R;

public class ElOrderLoadBindingImpl extends ElOrderLoadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root in slot 0. The array size
        // passed to mapBindings must be one more than the highest slot here, which gives 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_box, 1);
        sViewsWithIds.put(R.id.et_load, 2);
        sViewsWithIds.put(R.id.iv_upload, 3);
        sViewsWithIds.put(R.id.ll_box, 4);
        sViewsWithIds.put(R.id.rl_load_time, 5);
        sViewsWithIds.put(R.id.tv_load_send, 6);
        sViewsWithIds.put(R.id.tv_load_time, 7);
        sViewsWithIds.put(R.id.v_ocr, 8);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ElOrderLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ElOrderLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor exactly. bindings[8] is the root of
        // an included layout, so it is wrapped with OrderOcrNumBinding.bind, or left null when
        // that slot was not filled.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (bindings[8] != null) ? com.torrivel.frame.ftcy.databinding.OrderOcrNumBinding.bind((android.view.View) bindings[8]) : null
            );
        // The root was found through its layout tag. Clearing the tag frees it, and setRootTag
        // then records this binding on the root view.
        this.llBg.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed in, because 0x1 is the only flag: any
                // invalidation marks the whole binding dirty.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as handled and the value is discarded. Nothing is
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind through this
        // path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so an invalidation that arrives
        // afterwards sets the flag again and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
