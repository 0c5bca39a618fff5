package com.torrivel.frame.ftcy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for activity_car_transport. mapBindings fills an 18-entry array from the root
 * LinearLayout and seventeen ids, and the private constructor passes each slot to the parent in
 * the parent's alphabetical parameter order. No variables or observable fields are bound, so the
 * dirty flag only records that a rebind was requested and executeBindings just clears it.
 */
public class ActivityCarTransportBindingImpl extends ActivityCarTransportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 17 to the ids; slot 0 is the root, and these numbers are the indices
        // the private constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torrivel.frame.ftcy.R.id.tv_message, 1);
        sViewsWithIds.put(com.torrivel.frame.ftcy.R.id.tv_type, 2);
        sViewsWithIds.put(com.torrivel.frame.ftcy.R.id.ll_face, 3);
        sViewsWithIds.put(com.torrivel.frame.ftcy.R.id.iv_img, 4);
        sViewsWithIds.put(com.torrivel.frame.ftcy.R.id.iv_big, 5);
        sViewsWithIds.put(com.torrivel.frame.ftcy.R.id.id_car_num, 6);
        sViewsWithIds.put(com.torrivel.frame.ftcy.R.id.tv_gua, 7);
        sViewsWithIds.put(com.torrivel.frame.ftcy.R.id.iv_ysz_tip, 8);
        sViewsWithIds.put(com.torrivel.frame.ftcy.R.id.id_transport_num, 9);
        sViewsWithIds.put(com.torrivel.frame.ftcy.R.id.iv_jy_tip, 10);
        sViewsWithIds.put(com.torrivel.frame.ftcy.R.id.id_jy_num, 11);
        sViewsWithIds.put(com.torrivel.frame.ftcy.R.id.id_start_transport_data_ll, 12);
        sViewsWithIds.put(com.torrivel.frame.ftcy.R.id.tv_start, 13);
        sViewsWithIds.put(com.torrivel.frame.ftcy.R.id.iv_time_right, 14);
        sViewsWithIds.put(com.torrivel.frame.ftcy.R.id.ll_end, 15);
        sViewsWithIds.put(com.torrivel.frame.ftcy.R.id.tv_end, 16);
        sViewsWithIds.put(com.torrivel.frame.ftcy.R.id.tv_confirm, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCarTransportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17 for tv_confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCarTransportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to follow the parent's parameters: idCarNum takes
        // slot 6 (id_car_num), idJyNum slot 11, idStartTransportDataLl slot 12, and tvType, the
        // last parameter, takes slot 2 (tv_type). Each cast must match the declared field type,
        // for example slot 5 cast to TextView for ivBig.
        super(bindingComponent, root, 0
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[6]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the layout root, which the parent does not keep as a named field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests an initial rebind after all view fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables exist to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran and executeBindings has not yet cleared the flag.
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
        synchronized(this) {
            // Resets the flag under the same lock used by invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
