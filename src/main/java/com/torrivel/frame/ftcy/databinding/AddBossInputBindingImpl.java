/*
 * Supplies the concrete add_boss_input binding. A static table maps ten view IDs to slots,
 * mapBindings fills an eleven-slot array from the inflated tree, and the constructor hands those
 * slots to the parent's fields. No variables or observed fields are handled here. The dirty flag,
 * set by invalidateAll and cleared by executeBindings, only records whether a rebind is pending
 * and never writes to a view. Every read and write of mDirtyFlags is synchronized on the instance.
 */
package com.torrivel.frame.ftcy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public class AddBossInputBindingImpl extends AddBossInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. Slot 0 is left for the root,
        // which is why eleven slots are requested for ten IDs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.ll_user, 2);
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_tel, 5);
        sViewsWithIds.put(R.id.ll_boss, 6);
        sViewsWithIds.put(R.id.iv_boss, 7);
        sViewsWithIds.put(R.id.ll_self, 8);
        sViewsWithIds.put(R.id.iv_self, 9);
        sViewsWithIds.put(R.id.tv_add, 10);
    }

    public AddBossInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddBossInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.iv_boss maps to 7, so bindings[7] becomes ivBoss, the second view
        // argument. Changing a slot number in the static table means changing the matching index
        // here.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the tag on the root view (llBg, slot 0), then setRootTag records this binding on
        // that root.
        this.llBg.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones after super returned. This
        // call narrows it to 0x1 and asks the library to schedule a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set. Any non-zero value makes hasPendingBindings return true
                // until executeBindings runs.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags. No view is written, so a rebind just marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
