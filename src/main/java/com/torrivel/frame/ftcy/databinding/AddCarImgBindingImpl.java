/*
 * Connects the add_car_img layout to AddCarImgBinding through a nine-slot array from mapBindings.
 * The root sits at 0 and the eight ids sit at 1 to 8. The root is passed in the llBg position, so
 * llBg and the root are one view. Construction ends with one dirty bit set and a rebind request.
 * executeBindings clears the bit and updates nothing.
 */
package com.torrivel.frame.ftcy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.BR;
import com.torrivel.frame.ftcy.R;

public class AddCarImgBindingImpl extends AddCarImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are numbered 1 to 8 in the order they are put. The constructor casts depend on
        // these exact numbers, for example ll_gx at 7 becomes llGx.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bgk, 1);
        sViewsWithIds.put(R.id.iv_car_header, 2);
        sViewsWithIds.put(R.id.iv_gk, 3);
        sViewsWithIds.put(R.id.iv_gx, 4);
        sViewsWithIds.put(R.id.iv_owner, 5);
        sViewsWithIds.put(R.id.iv_qy, 6);
        sViewsWithIds.put(R.id.ll_gx, 7);
        sViewsWithIds.put(R.id.tv_down, 8);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AddCarImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 holds the root and the eight ids; it must grow if an id is added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddCarImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 fill the six image parameters, slot 0 (the root) fills llBg, slot 7 fills
        // llGx, and slot 8 fills tvDown. This matches the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Because llBg is the root, resetting its tag here comes just before setRootTag records
        // the binding on that same view.
        this.llBg.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, so 0x1 marks the whole binding as out of date.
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
        // Values are never stored, and the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask inside the lock ends the pending state; the copied value drives no
            // view updates.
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
