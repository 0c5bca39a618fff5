/*
 * Builds the activity_my_id binding by locating the root and 32 id'd views in one tree walk, then
 * handing them to ActivityMyIdBinding in slot order. No variables or observed fields exist, so
 * setVariable stores nothing and onFieldChange never flags a change. executeBindings only resets
 * the dirty state that invalidateAll set when construction finished. The slot numbers in the
 * static table, the array size passed to mapBindings and the cast order in the private constructor
 * must all agree.
 */
package com.torrivel.frame.ftcy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.BR;
import com.torrivel.frame.ftcy.R;

public class ActivityMyIdBindingImpl extends ActivityMyIdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids go to slots 1 to 32 in the order the ActivityMyIdBinding constructor expects; slot 0
        // is the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_driver_status, 1);
        sViewsWithIds.put(R.id.iv_id_status, 2);
        sViewsWithIds.put(R.id.iv_sign_status, 3);
        sViewsWithIds.put(R.id.iv_zg_status, 4);
        sViewsWithIds.put(R.id.ll_dirver_look, 5);
        sViewsWithIds.put(R.id.ll_id_look, 6);
        sViewsWithIds.put(R.id.ll_sign_look, 7);
        sViewsWithIds.put(R.id.ll_tip, 8);
        sViewsWithIds.put(R.id.ll_zg_look, 9);
        sViewsWithIds.put(R.id.pb, 10);
        sViewsWithIds.put(R.id.tv_bl, 11);
        sViewsWithIds.put(R.id.tv_driver_auth, 12);
        sViewsWithIds.put(R.id.tv_driver_button, 13);
        sViewsWithIds.put(R.id.tv_driver_error, 14);
        sViewsWithIds.put(R.id.tv_driver_no, 15);
        sViewsWithIds.put(R.id.tv_driver_updata, 16);
        sViewsWithIds.put(R.id.tv_id_auth, 17);
        sViewsWithIds.put(R.id.tv_id_auth_msg, 18);
        sViewsWithIds.put(R.id.tv_id_button, 19);
        sViewsWithIds.put(R.id.tv_id_msg, 20);
        sViewsWithIds.put(R.id.tv_id_tip, 21);
        sViewsWithIds.put(R.id.tv_sign_auth, 22);
        sViewsWithIds.put(R.id.tv_sign_button, 23);
        sViewsWithIds.put(R.id.tv_sign_error, 24);
        sViewsWithIds.put(R.id.tv_sign_status, 25);
        sViewsWithIds.put(R.id.tv_sign_updata, 26);
        sViewsWithIds.put(R.id.tv_tip, 27);
        sViewsWithIds.put(R.id.tv_zg_auth, 28);
        sViewsWithIds.put(R.id.tv_zg_button, 29);
        sViewsWithIds.put(R.id.tv_zg_error, 30);
        sViewsWithIds.put(R.id.tv_zg_no, 31);
        sViewsWithIds.put(R.id.tv_zg_updata, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMyIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 33 is slot 0 plus 32 id'd views, and it must stay one more than the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityMyIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its view by slot; for example, bindings[5] is the view with id
        // ll_dirver_look and becomes llDirverLook. The 0 passed first is the count of observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        // The root is held privately as mboundView0; it has no id entry, so it is reached only
        // through slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup of the root view returns this
        // instance instead of creating another.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single whole-binding flag; it replaces the all-ones start value and
                // marks one pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the lock shared with invalidateAll and executeBindings, so the
        // answer reflects an invalidation made on another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is never stored, and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so no change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means an invalidation racing with this pass
        // either lands before the copy or sets a new flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
