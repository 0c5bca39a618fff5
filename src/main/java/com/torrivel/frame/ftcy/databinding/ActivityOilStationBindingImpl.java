/*
 * Concrete binding for the oil station layout. At construction it walks the view tree once and
 * fills a 21-slot array with the two containers, the included oil_pay_type binding and every view
 * that has an id, then passes the right slots to the parent constructor. Bits in mDirtyFlags
 * record what needs rebinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also forward to the included binding vType, so the two stay in step.
 * Changes reported by vType arrive through onFieldChange and set bit 0x1. With no layout
 * variables, executing bindings only clears the flags and runs the included binding.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrivel.frame.ftcy.R;

public class ActivityOilStationBindingImpl extends ActivityOilStationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the bindings array: slots 0 and 1 hold the root and the container of
        // the include, slot 2 holds the included binding, and slots 3 to 20 hold the views listed
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The include sits inside the view at slot 1 and its binding is stored at slot 2.
        // mapBindings uses this to create an oil_pay_type binding there rather than storing a
        // plain view.
        sIncludes.setIncludes(1, 
            new String[] {"oil_pay_type"},
            new int[] {2},
            new int[] {R.layout.oil_pay_type});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot. For example, R.id.et_money goes to slot 12, which the
        // private constructor casts to EditText for etMoney.
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_loc, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_len, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_sale, 9);
        sViewsWithIds.put(R.id.rv_station, 10);
        sViewsWithIds.put(R.id.rv_children, 11);
        sViewsWithIds.put(R.id.et_money, 12);
        sViewsWithIds.put(R.id.tv_l, 13);
        sViewsWithIds.put(R.id.rl_sale, 14);
        sViewsWithIds.put(R.id.tv_plate_sale, 15);
        sViewsWithIds.put(R.id.tv_oilcard, 16);
        sViewsWithIds.put(R.id.tv_real_pay, 17);
        sViewsWithIds.put(R.id.tv_pay_sale, 18);
        sViewsWithIds.put(R.id.tv_pay, 19);
        sViewsWithIds.put(R.id.iv_back, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * -1 sets every bit, so a new binding reports pending bindings until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityOilStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must receive the same slot count of 21 and the same tables as above, or the
        // indices used in the private constructor would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOilStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, the included binding, which onFieldChange tracks
        // under local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (com.torrivel.frame.ftcy.databinding.OilPayTypeBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers vType as a contained binding so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.vType);
        setRootTag(root);
        // Marks everything dirty so the first rebind pass binds the fresh views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate. It is distinct from 0x1, which only records a
                // change in vType.
                mDirtyFlags = 2L;
        }
        // The included binding is invalidated too, so both rebind together.
        vType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An up-to-date outer binding still reports pending work when the included binding has
        // some.
        if (vType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe lifecycle-aware data as well.
        vType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVType((com.torrivel.frame.ftcy.databinding.OilPayTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVType(com.torrivel.frame.ftcy.databinding.OilPayTypeBinding vType, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the change in bit 0x1. Returning true lets the base class schedule a
                    // rebind; other field ids return false and change nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so a change arriving during the
            // pass sets them again and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings, since this binding has no expressions of
        // its own to evaluate.
        executeBindingsOn(vType);
    }
}
