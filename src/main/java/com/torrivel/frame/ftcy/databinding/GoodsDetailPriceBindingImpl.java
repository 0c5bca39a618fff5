/*
 * Wires the goods detail price layout to a data-binding object that holds references to its views
 * and tracks rebinding with one dirty-flag word. The static table gives each view with an id a
 * slot in the array that mapBindings fills, and slot 0 is the root. The private constructor then
 * hands those slots to the parent. No variables or observed fields exist, so a rebind only clears
 * the flag and never writes to a view.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrivel.frame.ftcy.R;

public class GoodsDetailPriceBindingImpl extends GoodsDetailPriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 must stay below the count of 8 passed to mapBindings, which sizes the array
        // as the root plus seven ids.
        sViewsWithIds.put(R.id.ll_dis, 1);
        sViewsWithIds.put(R.id.tv_dispatch, 2);
        sViewsWithIds.put(R.id.tv_freight, 3);
        sViewsWithIds.put(R.id.tv_method, 4);
        sViewsWithIds.put(R.id.tv_goods, 5);
        sViewsWithIds.put(R.id.tv_yxhs, 6);
        sViewsWithIds.put(R.id.tv_over, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public GoodsDetailPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GoodsDetailPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out in the parent's parameter order, not slot order: slot 5 (tv_goods) is
        // passed before slot 4 (tv_method), and slot 7 (tv_over) before slot 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so hasPendingBindings reports true until executeBindings
        // runs and zeroes the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
