/*
 * Concrete binding for oil_pay_type with no variables or observed fields, so its only work is
 * tracking whether a rebind is pending. The constructor maps tagged views into an array, hands
 * three of them to OilPayTypeBinding, clears the root's tag and calls invalidateAll. The library
 * then runs executeBindings, which just clears the dirty flags.
 */
package com.torrivel.frame.ftcy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public class OilPayTypeBindingImpl extends OilPayTypeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root
     * LinearLayout, so these use slots 1 to 3 and the array size is 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bag, 1);
        sViewsWithIds.put(R.id.tv_bag, 2);
        sViewsWithIds.put(R.id.iv_bag, 3);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 1, and
     * executeBindings resets it to 0, after which hasPendingBindings reports false.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    public OilPayTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OilPayTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (RelativeLayout) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
