/*
 * Fills the add_car_msg binding from an inflated view tree. A static table maps view ids to slots
 * of a 33-entry array, mapBindings walks the tree once to fill that array, and the private
 * constructor hands the slots to the superclass fields in a fixed order. Slots 0 to 9 are not in
 * the table: slot 0 holds the root LinearLayout, and slots 1 to 9 are wrapped as LineBinding
 * objects when present. executeBindings writes nothing into the views, so the rebind cycle only
 * tracks a dirty-flag word. invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the object's lock.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrivel.frame.ftcy.R;

public class AddCarMsgBindingImpl extends AddCarMsgBinding {

    /**
     * Null, so mapBindings has no include table to consult.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slots start at 10
        // because 0 to 9 are filled without an id entry. For example, R.id.id_vin maps to 27, and
        // the constructor passes bindings[27] as the idVin argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_car_num, 10);
        sViewsWithIds.put(R.id.tv_gua, 11);
        sViewsWithIds.put(R.id.id_car_weight, 12);
        sViewsWithIds.put(R.id.id_register, 13);
        sViewsWithIds.put(R.id.tv_register, 14);
        sViewsWithIds.put(R.id.iv_register_right, 15);
        sViewsWithIds.put(R.id.id_start_driving_data_ll, 16);
        sViewsWithIds.put(R.id.id_start_driving_data, 17);
        sViewsWithIds.put(R.id.iv_start_right, 18);
        sViewsWithIds.put(R.id.id_end_driving_data_ll, 19);
        sViewsWithIds.put(R.id.id_end_driving_data, 20);
        sViewsWithIds.put(R.id.iv_end_right, 21);
        sViewsWithIds.put(R.id.id_owner, 22);
        sViewsWithIds.put(R.id.ll_cat_type, 23);
        sViewsWithIds.put(R.id.tv_car_type, 24);
        sViewsWithIds.put(R.id.iv_type_right, 25);
        sViewsWithIds.put(R.id.id_natureofUse, 26);
        sViewsWithIds.put(R.id.id_vin, 27);
        sViewsWithIds.put(R.id.id_issuingAuthority, 28);
        sViewsWithIds.put(R.id.vehicle_type_bg, 29);
        sViewsWithIds.put(R.id.ll_vehicle_type, 30);
        sViewsWithIds.put(R.id.tv_vehicle_type, 31);
        sViewsWithIds.put(R.id.iv_car_right, 32);
    }
    /**
     * Root of the layout, held privately because the superclass has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each of the nine LineBinding fields stays null when its slot was not filled during mapping.
     */
    @Nullable
    private final com.torrivel.frame.ftcy.databinding.LineBinding mboundView00;
    @Nullable
    private final com.torrivel.frame.ftcy.databinding.LineBinding mboundView01;
    @Nullable
    private final com.torrivel.frame.ftcy.databinding.LineBinding mboundView02;
    @Nullable
    private final com.torrivel.frame.ftcy.databinding.LineBinding mboundView03;
    @Nullable
    private final com.torrivel.frame.ftcy.databinding.LineBinding mboundView04;
    @Nullable
    private final com.torrivel.frame.ftcy.databinding.LineBinding mboundView05;
    @Nullable
    private final com.torrivel.frame.ftcy.databinding.LineBinding mboundView06;
    @Nullable
    private final com.torrivel.frame.ftcy.databinding.LineBinding mboundView07;
    @Nullable
    private final com.torrivel.frame.ftcy.databinding.LineBinding mboundView08;

    public AddCarMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 33 passed to mapBindings is the array length, one more than the highest slot in
        // sViewsWithIds (32).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private AddCarMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, each picking the slot sViewsWithIds gave
        // that id, e.g. bindings[20] for id_end_driving_data. The 0 means no observable fields are
        // tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[10]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[28]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[26]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            );
        // A slot is null when that view was absent from the tree. The null check keeps
        // LineBinding.bind from ever receiving null and leaves the field null instead.
        this.mboundView00 = (bindings[1] != null) ? com.torrivel.frame.ftcy.databinding.LineBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag now that mapping has placed the root in slot 0.
        this.mboundView0.setTag(null);
        this.mboundView01 = (bindings[2] != null) ? com.torrivel.frame.ftcy.databinding.LineBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView02 = (bindings[3] != null) ? com.torrivel.frame.ftcy.databinding.LineBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView03 = (bindings[4] != null) ? com.torrivel.frame.ftcy.databinding.LineBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView04 = (bindings[5] != null) ? com.torrivel.frame.ftcy.databinding.LineBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView05 = (bindings[6] != null) ? com.torrivel.frame.ftcy.databinding.LineBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView06 = (bindings[7] != null) ? com.torrivel.frame.ftcy.databinding.LineBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView07 = (bindings[8] != null) ? com.torrivel.frame.ftcy.databinding.LineBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView08 = (bindings[9] != null) ? com.torrivel.frame.ftcy.databinding.LineBinding.bind((android.view.View) bindings[9]) : null;
        // Stores this binding on the root so the view can be mapped back to it. This runs after
        // the clearing above so that clearing cannot wipe it.
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value of mDirtyFlags
        // with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; setting it alone makes hasPendingBindings report
                // true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing and returns true for every variable id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so no change here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. No view is written, so a rebind leaves widget contents as the
            // user or other code left them.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending from the outset. The
     * constructor's invalidateAll narrows it to 1, and executeBindings sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
