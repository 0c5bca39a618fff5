/*
 * Concrete binding for el_order_detail_company that resolves its LinearLayout root and thirteen
 * child views in one pass and keeps a flag for pending rebinds. The static table gives each view
 * id a slot from 1 to 13; mapBindings fills a fourteen-slot array with the root in slot 0, and the
 * private constructor reorders the slots into the superclass's parameter order. The layout binds
 * no variables, so a rebind only clears the flag.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public class ElOrderDetailCompanyBindingImpl extends ElOrderDetailCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no include table is passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order, which differs from the alphabetical constructor order: tv_sn
        // takes slot 1 but is the ninth superclass argument.
        sViewsWithIds.put(R.id.tv_sn, 1);
        sViewsWithIds.put(R.id.iv_copy, 2);
        sViewsWithIds.put(R.id.tv_amount, 3);
        sViewsWithIds.put(R.id.tv_form, 4);
        sViewsWithIds.put(R.id.tv_load_address, 5);
        sViewsWithIds.put(R.id.tv_load_name, 6);
        sViewsWithIds.put(R.id.tv_load_tel, 7);
        sViewsWithIds.put(R.id.iv_load_tel, 8);
        sViewsWithIds.put(R.id.tv_to, 9);
        sViewsWithIds.put(R.id.tv_unload_address, 10);
        sViewsWithIds.put(R.id.tv_unload_name, 11);
        sViewsWithIds.put(R.id.tv_unload_tel, 12);
        sViewsWithIds.put(R.id.iv_unload_tel, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ElOrderDetailCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the 13 mapped ids; the highest slot, 13 for iv_unload_tel, must
        // stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ElOrderDetailCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to match the superclass order, for example slot 2 iv_copy
        // first and slot 13 iv_unload_tel third; changing a slot in the table requires changing
        // its index here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears any tag on the root layout before setRootTag records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, so hasPendingBindings stays true until executeBindings runs.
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
            // Returns true for any id and keeps nothing, as the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so executing bindings just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run before the constructor body, so the all-bits value is replaced by 0x1
     * when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
