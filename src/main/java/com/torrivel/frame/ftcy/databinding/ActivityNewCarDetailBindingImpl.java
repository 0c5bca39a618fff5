/*
 * Concrete binding for the car detail screen that composes seven child bindings, one per include
 * inside the container mboundView1, and keeps them in step with itself. The constructor maps
 * eleven slots (root, include container, seven includes, two text views), then registers each
 * child as contained. Invalidation, the pending check, the lifecycle owner and the binding pass
 * all fan out to every child, while onFieldChange turns a change reported by a child into one bit
 * of mDirtyFlags. The parent writes nothing to views itself; its pass only clears its flags and
 * runs the children.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public class ActivityNewCarDetailBindingImpl extends ActivityNewCarDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 11 matches the slot count later passed to mapBindings, so every slot has an
        // entry in the include table.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // All seven includes sit under slot 1; the three parallel arrays pair each layout name
        // with its slot and resource, for example the second "add_car_item" lands in slot 4, which
        // the constructor casts to vYsz.
        sIncludes.setIncludes(1,
            new String[]{"add_car_base", "add_car_item", "add_car_item", "add_car_item", "add_car_item", "add_car_driver", "add_car_bank"},
            new int[]{2, 3, 4, 5, 6, 7, 8},
            new int[]{R.layout.add_car_base, R.layout.add_car_item, R.layout.add_car_item, R.layout.add_car_item, R.layout.add_car_item, R.layout.add_car_driver, R.layout.add_car_bank});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 and 10 come after the include slots 2 to 8, so the two text views never share a
        // slot with an include.
        sViewsWithIds.put(R.id.tv_del, 9);
        sViewsWithIds.put(R.id.tv_loc, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityNewCarDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local fields, one per child binding, matching the seven
        // onFieldChange cases 0 to 6. Slot order differs from argument order: slot 5 becomes
        // vGuaXsz, 6 vGuaYsz, 3 vXsz and 4 vYsz.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.torrivel.frame.ftcy.databinding.AddCarBankBinding) bindings[8]
            , (com.torrivel.frame.ftcy.databinding.AddCarBaseBinding) bindings[2]
            , (com.torrivel.frame.ftcy.databinding.AddCarDriverBinding) bindings[7]
            , (com.torrivel.frame.ftcy.databinding.AddCarItemBinding) bindings[5]
            , (com.torrivel.frame.ftcy.databinding.AddCarItemBinding) bindings[6]
            , (com.torrivel.frame.ftcy.databinding.AddCarItemBinding) bindings[3]
            , (com.torrivel.frame.ftcy.databinding.AddCarItemBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding makes this binding the container of each child, so a rebind a child
        // requests is routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.vBank);
        setContainedBinding(this.vBase);
        setContainedBinding(this.vDriver);
        setContainedBinding(this.vGuaXsz);
        setContainedBinding(this.vGuaYsz);
        setContainedBinding(this.vXsz);
        setContainedBinding(this.vYsz);
        setRootTag(root);
        // Runs last, after the children are registered, because invalidateAll calls into every
        // child field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80L is flag 7, which belongs to no child and only marks this binding dirty;
                // plain assignment drops any child bits, which is harmless because each child is
                // invalidated directly below.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated before requestRebind, so the single pass that follows finds
        // every child dirty.
        vBase.invalidateAll();
        vXsz.invalidateAll();
        vYsz.invalidateAll();
        vGuaXsz.invalidateAll();
        vGuaYsz.invalidateAll();
        vDriver.invalidateAll();
        vBank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit in this binding's own flags means a pass is pending regardless of the
            // children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the order base, Xsz, Ysz, GuaXsz, GuaYsz, driver, bank; the
        // first with pending work ends the check with true.
        if (vBase.hasPendingBindings()) {
            return true;
        }
        if (vXsz.hasPendingBindings()) {
            return true;
        }
        if (vYsz.hasPendingBindings()) {
            return true;
        }
        if (vGuaXsz.hasPendingBindings()) {
            return true;
        }
        if (vGuaYsz.hasPendingBindings()) {
            return true;
        }
        if (vDriver.hasPendingBindings()) {
            return true;
        }
        if (vBank.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here; true is returned for any variableId and the value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as the parent, so all eight bindings follow one
        // lifecycle; a child left out would keep its previous owner.
        super.setLifecycleOwner(lifecycleOwner);
        vBase.setLifecycleOwner(lifecycleOwner);
        vXsz.setLifecycleOwner(lifecycleOwner);
        vYsz.setLifecycleOwner(lifecycleOwner);
        vGuaXsz.setLifecycleOwner(lifecycleOwner);
        vGuaYsz.setLifecycleOwner(lifecycleOwner);
        vDriver.setLifecycleOwner(lifecycleOwner);
        vBank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId order (driver 0, Xsz 1, base 2, Ysz 3, GuaYsz 4, GuaXsz 5, bank 6)
        // differs from both slot and field order; each case casts to the child type bound at that
        // id, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVDriver((com.torrivel.frame.ftcy.databinding.AddCarDriverBinding) object, fieldId);
            case 1 :
                return onChangeVXsz((com.torrivel.frame.ftcy.databinding.AddCarItemBinding) object, fieldId);
            case 2 :
                return onChangeVBase((com.torrivel.frame.ftcy.databinding.AddCarBaseBinding) object, fieldId);
            case 3 :
                return onChangeVYsz((com.torrivel.frame.ftcy.databinding.AddCarItemBinding) object, fieldId);
            case 4 :
                return onChangeVGuaYsz((com.torrivel.frame.ftcy.databinding.AddCarItemBinding) object, fieldId);
            case 5 :
                return onChangeVGuaXsz((com.torrivel.frame.ftcy.databinding.AddCarItemBinding) object, fieldId);
            case 6 :
                return onChangeVBank((com.torrivel.frame.ftcy.databinding.AddCarBankBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVDriver(com.torrivel.frame.ftcy.databinding.AddCarDriverBinding VDriver, int fieldId) {
        // Only fieldId 0 counts; it sets bit 0x1, so with clean flags mDirtyFlags becomes 0x1 and
        // hasPendingBindings turns true. Other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeVXsz(com.torrivel.frame.ftcy.databinding.AddCarItemBinding VXsz, int fieldId) {
        // Same pattern with bit 0x2; an Xsz change followed by a base change leaves mDirtyFlags at
        // 0x2 | 0x4 = 0x6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeVBase(com.torrivel.frame.ftcy.databinding.AddCarBaseBinding VBase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeVYsz(com.torrivel.frame.ftcy.databinding.AddCarItemBinding VYsz, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeVGuaYsz(com.torrivel.frame.ftcy.databinding.AddCarItemBinding VGuaYsz, int fieldId) {
        // Bit 0x10 belongs to vGuaYsz even though its local field id 4 comes before vGuaXsz's 5;
        // the bit is 1 shifted by the local field id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeVGuaXsz(com.torrivel.frame.ftcy.databinding.AddCarItemBinding VGuaXsz, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeVBank(com.torrivel.frame.ftcy.databinding.AddCarBankBinding VBank, int fieldId) {
        // Bit 0x40, the highest child bit, is 1 shifted left by bank's local field id 6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during the pass sets a
            // fresh bit instead of being erased by this reset.
            mDirtyFlags = 0;
        }
        // Children run in the same order used by invalidateAll and hasPendingBindings.
        executeBindingsOn(vBase);
        executeBindingsOn(vXsz);
        executeBindingsOn(vYsz);
        executeBindingsOn(vGuaXsz);
        executeBindingsOn(vGuaYsz);
        executeBindingsOn(vDriver);
        executeBindingsOn(vBank);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vDriver
        flag 1 (0x2L): vXsz
        flag 2 (0x4L): vBase
        flag 3 (0x8L): vYsz
        flag 4 (0x10L): vGuaYsz
        flag 5 (0x20L): vGuaXsz
        flag 6 (0x40L): vBank
        flag 7 (0x80L): null
    flag mapping end*/
}
