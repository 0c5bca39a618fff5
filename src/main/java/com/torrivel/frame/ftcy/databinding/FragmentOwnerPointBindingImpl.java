/*
 * Connects the fragment_owner_point tree to its binding: mapBindings fills five slots, four from
 * tags and includes and the map by id. Both included child bindings are adopted and observed, and
 * each owns one bit of mDirtyFlags. invalidateAll sets bit 0x4, and executeBindings clears the
 * flags and then runs both children.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOwnerPointBindingImpl extends FragmentOwnerPointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root LinearLayout, 1 is the RelativeLayout hosting both includes, 2 is
        // vEmpty, 3 is vList, and 4 is the MapView located through R.id.mapview.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"owner_point_empty", "owner_point_list"},
            new int[] {2, 3},
            new int[] {com.torrivel.frame.ftcy.R.layout.owner_point_empty,
                com.torrivel.frame.ftcy.R.layout.owner_point_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torrivel.frame.ftcy.R.id.mapview, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentOwnerPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOwnerPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves an observer slot for each child, 0 for vEmpty and 1 for vList, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.amap.api.maps.MapView) bindings[4]
            , (com.torrivel.frame.ftcy.databinding.OwnerPointEmptyBinding) bindings[2]
            , (com.torrivel.frame.ftcy.databinding.OwnerPointListBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Child rebind requests are forwarded here, so both includes are rebound from this
        // binding's pass.
        setContainedBinding(this.vEmpty);
        setContainedBinding(this.vList);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves only bit 0x4 set, so a pass stays pending regardless of child state, then invalidates
     * both children and asks for one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        vEmpty.invalidateAll();
        vList.invalidateAll();
        requestRebind();
    }

    /**
     * True when bits remain or either child is pending; vEmpty is asked before vList.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        if (vList.hasPendingBindings()) {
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
        vEmpty.setLifecycleOwner(lifecycleOwner);
        vList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 routes to vEmpty and slot 1 to vList; a child reporting field id 0 sets its bit, so
     * vList gives 0x2, and any other id or slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVEmpty((com.torrivel.frame.ftcy.databinding.OwnerPointEmptyBinding) object, fieldId);
            case 1 :
                return onChangeVList((com.torrivel.frame.ftcy.databinding.OwnerPointListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(com.torrivel.frame.ftcy.databinding.OwnerPointEmptyBinding Vempty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVList(com.torrivel.frame.ftcy.databinding.OwnerPointListBinding Vlist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Resets the flags before running the children, so a change raised during their pass marks new
     * work instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(vEmpty);
        executeBindingsOn(vList);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vEmpty
        flag 1 (0x2L): vList
        flag 2 (0x4L): null
    flag mapping end*/
}
