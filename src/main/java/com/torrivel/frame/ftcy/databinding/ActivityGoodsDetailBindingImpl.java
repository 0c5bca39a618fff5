/*
 * Concrete binding for activity_goods_detail that keeps five included sub-bindings in step with
 * its own state. Static tables tell mapBindings where each view goes in a twelve-slot array: slot
 * 0 is the root, slots 1 to 5 the includes, and slots 6 to 11 the views found by id. The
 * constructor turns slots into fields, registers the includes as contained bindings and calls
 * invalidateAll. After that, a change reported by an include sets its bit in mDirtyFlags, and
 * executeBindings clears the flags and rebinds every include in the same pass.
 */
package com.torrivel.frame.ftcy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.BR;
import com.torrivel.frame.ftcy.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 must equal the array size given to mapBindings. setIncludes(0, ...) puts the five
        // includes under the root at slot 0. The three arrays line up by position, so
        // goods_detail_car goes to slot 1 with R.layout.goods_detail_car, through
        // goods_detail_price at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"goods_detail_car", "goods_detail_change_car", "goods_detail_company", "goods_detail_owner", "goods_detail_price"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.goods_detail_car,
                R.layout.goods_detail_change_car,
                R.layout.goods_detail_company,
                R.layout.goods_detail_owner,
                R.layout.goods_detail_price});
        // Id-only views take the slots after the includes; v_loc is listed here rather than among
        // the includes, so it is captured as a plain view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_check, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.ll_msg, 8);
        sViewsWithIds.put(R.id.ll_xy, 9);
        sViewsWithIds.put(R.id.tv_total, 10);
        sViewsWithIds.put(R.id.v_loc, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observer slot per contained binding, matching localFieldId 0 to 4 in
        // onFieldChange. Slot 11 is wrapped with GoodsDetailLocBinding.bind only when mapBindings
        // found it.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.torrivel.frame.ftcy.databinding.GoodsDetailCarBinding) bindings[1]
            , (com.torrivel.frame.ftcy.databinding.GoodsDetailChangeCarBinding) bindings[2]
            , (com.torrivel.frame.ftcy.databinding.GoodsDetailCompanyBinding) bindings[3]
            , (bindings[11] != null) ? com.torrivel.frame.ftcy.databinding.GoodsDetailLocBinding.bind((android.view.View) bindings[11]) : null
            , (com.torrivel.frame.ftcy.databinding.GoodsDetailOwnerBinding) bindings[4]
            , (com.torrivel.frame.ftcy.databinding.GoodsDetailPriceBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marking each include as contained forwards its rebind requests to this binding, so all
        // sections refresh in one pass.
        setContainedBinding(this.vCar);
        setContainedBinding(this.vChange);
        setContainedBinding(this.vCompany);
        setContainedBinding(this.vMarker);
        setContainedBinding(this.vPrice);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L is flag 5, the full-rebind bit above the five per-include bits; each
                // include is then invalidated too, so the coming pass refreshes every section.
                mDirtyFlags = 0x20L;
        }
        vCar.invalidateAll();
        vChange.invalidateAll();
        vCompany.invalidateAll();
        vMarker.invalidateAll();
        vPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each include in turn, and returns on the first one with
        // pending work; it returns false only when all six are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vCar.hasPendingBindings()) {
            return true;
        }
        if (vChange.hasPendingBindings()) {
            return true;
        }
        if (vCompany.hasPendingBindings()) {
            return true;
        }
        if (vMarker.hasPendingBindings()) {
            return true;
        }
        if (vPrice.hasPendingBindings()) {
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
        // Gives every contained binding the same owner, so LiveData in the includes follows this
        // lifecycle; vLoc is not given it.
        super.setLifecycleOwner(lifecycleOwner);
        vCar.setLifecycleOwner(lifecycleOwner);
        vChange.setLifecycleOwner(lifecycleOwner);
        vCompany.setLifecycleOwner(lifecycleOwner);
        vMarker.setLifecycleOwner(lifecycleOwner);
        vPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include: 0 is vPrice, 1 vMarker, 2 vCompany, 3 vChange and 4
        // vCar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVPrice((com.torrivel.frame.ftcy.databinding.GoodsDetailPriceBinding) object, fieldId);
            case 1 :
                return onChangeVMarker((com.torrivel.frame.ftcy.databinding.GoodsDetailOwnerBinding) object, fieldId);
            case 2 :
                return onChangeVCompany((com.torrivel.frame.ftcy.databinding.GoodsDetailCompanyBinding) object, fieldId);
            case 3 :
                return onChangeVChange((com.torrivel.frame.ftcy.databinding.GoodsDetailChangeCarBinding) object, fieldId);
            case 4 :
                return onChangeVCar((com.torrivel.frame.ftcy.databinding.GoodsDetailCarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVPrice(com.torrivel.frame.ftcy.databinding.GoodsDetailPriceBinding VPrice, int fieldId) {
        // Only an all-fields change counts. For example, with mDirtyFlags at 0, an _all event from
        // vPrice sets it to 0x1L and returns true, while a change to one named field returns false
        // and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMarker(com.torrivel.frame.ftcy.databinding.GoodsDetailOwnerBinding VMarker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVCompany(com.torrivel.frame.ftcy.databinding.GoodsDetailCompanyBinding VCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVChange(com.torrivel.frame.ftcy.databinding.GoodsDetailChangeCarBinding VChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVCar(com.torrivel.frame.ftcy.databinding.GoodsDetailCarBinding VCar, int fieldId) {
        // vCar owns bit 4, so an _all event ORs in 0x10L; with 0x1L already set, the result is
        // 0x11L.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change landing mid-pass sets them
        // again for the next pass; the includes are then rebound in a fixed order whether or not
        // their bits were set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(vCar);
        executeBindingsOn(vChange);
        executeBindingsOn(vCompany);
        executeBindingsOn(vMarker);
        executeBindingsOn(vPrice);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vPrice
        flag 1 (0x2L): vMarker
        flag 2 (0x4L): vCompany
        flag 3 (0x8L): vChange
        flag 4 (0x10L): vCar
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
