/*
 * Concrete binding for activity_bag_detail that owns the nested binding of an included empty_view
 * layout and keeps it in step. mapBindings fills eight slots, and the included binding goes in
 * slot 2. The nested binding is registered as a contained child and observed as local field 0.
 * Invalidation, pending checks, lifecycle owner and execution are each forwarded to vEmpty, and a
 * change that vEmpty reports sets a dirty bit here.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrivel.frame.ftcy.R;

public class ActivityBagDetailBindingImpl extends ActivityBagDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    static {
        // Eight slots: 0 is the root LinearLayout, 1 is the RelativeLayout holding the include, 2
        // is the included binding, and 3 to 7 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Slot 1 is the parent view of the include. Its single entry puts the empty_view binding
        // into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {2},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_time, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.ll_screen, 5);
        sViewsWithIds.put(R.id.sr_layout, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
    }
    private long mDirtyFlags = -1L;

    public ActivityBagDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBagDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, which onFieldChange handles as index 0 for
        // vEmpty.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.torrivel.frame.ftcy.databinding.EmptyViewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of vEmpty, so the nested binding's rebind requests go
        // through this one.
        setContainedBinding(this.vEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding's own state and bit 0x1 marks a vEmpty change. After
                // construction the flags are 0x2, a full change reported by vEmpty makes them 0x3,
                // and executeBindings returns them to 0.
                mDirtyFlags = 0x2L;
        }
        vEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding is checked too, so pending work in empty_view alone keeps this true.
        if (vEmpty.hasPendingBindings()) {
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
        // Passes the same owner down, so the included layout follows the same lifecycle as this
        // one.
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVEmpty((com.torrivel.frame.ftcy.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(com.torrivel.frame.ftcy.databinding.EmptyViewBinding VEmpty, int fieldId) {
        switch (fieldId) {
            // 0 stands for "all properties changed"
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs vEmpty's pending bindings after clearing this binding's flags, so one
        // executeBindings call updates both layouts.
        executeBindingsOn(vEmpty);
    }
}
