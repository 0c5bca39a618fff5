/*
 * Supplies the concrete order_load_pic binding, which pulls its seven views out of the inflated
 * tree and keeps a dirty-flag word for rebinds. The layout declares no variables and no observable
 * fields, so binding only clears the flags. The constructor first maps the views, then clears the
 * root's tag, links the root to this binding and marks everything dirty, which schedules one
 * rebind.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrivel.frame.ftcy.R;

public class OrderLoadPicBindingImpl extends OrderLoadPicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view ID to its slot in the bindings array; slot 0 is left for the root, so
     * the array needs 7 slots for the six IDs plus the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_load_pic, 1);
        sViewsWithIds.put(R.id.tv_sendweight, 2);
        sViewsWithIds.put(R.id.tv_sendtime, 3);
        sViewsWithIds.put(R.id.tv_edit, 4);
        sViewsWithIds.put(R.id.rl_box, 5);
        sViewsWithIds.put(R.id.tv_box, 6);
    }

    public OrderLoadPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map to fields as sViewsWithIds lists them, for example bindings[1] is iv_load_pic and
     * bindings[0], the root, becomes llBg.
     */
    private OrderLoadPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that marks the root as a layout root, before setRootTag ties the root to
        // this binding.
        this.llBg.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so the all-ones value is replaced
        // here by the single flag bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, standing for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are read under the same lock that writes them, so a pending rebind is seen
            // until executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so every variable ID is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes a count of 0, so no
        // change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Without variables there is nothing to push into the views; clearing the flags is the
            // whole bind and makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
