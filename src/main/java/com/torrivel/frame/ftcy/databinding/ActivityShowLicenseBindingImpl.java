/*
 * Builds ActivityShowLicenseBinding from an inflated activity_show_license tree that holds two
 * included layouts and twelve id-tagged widgets. mapBindings fills a 15-slot array as follows:
 * slot 0 is the root LinearLayout, slots 1 and 2 are the AddCarImgBinding and AddCarMsgBinding of
 * the includes, and slots 3 to 14 are the id-tagged views. The two includes are the only observed
 * fields. Invalidation, pending checks, the lifecycle owner and rebinding are all forwarded to
 * them, and a change reported by either include sets its own dirty bit here.
 */
package com.torrivel.frame.ftcy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.BR;
import com.torrivel.frame.ftcy.R;

public class ActivityShowLicenseBindingImpl extends ActivityShowLicenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index 0 says the includes live under the root view. Names, slot indexes and layout ids
        // are parallel arrays, so add_car_img lands in slot 1 (vHeader) and add_car_msg lands in
        // slot 2 (vMsg).
        sIncludes.setIncludes(0, 
            new String[] {"add_car_img", "add_car_msg"},
            new int[] {1, 2},
            new int[] {R.layout.add_car_img,
                R.layout.add_car_msg});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_back_big, 4);
        sViewsWithIds.put(R.id.iv_back_fy, 5);
        sViewsWithIds.put(R.id.iv_face, 6);
        sViewsWithIds.put(R.id.iv_face_big, 7);
        sViewsWithIds.put(R.id.iv_fy_big, 8);
        sViewsWithIds.put(R.id.ll_back, 9);
        sViewsWithIds.put(R.id.ll_face, 10);
        sViewsWithIds.put(R.id.ll_fy, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
        sViewsWithIds.put(R.id.tv_message, 13);
        sViewsWithIds.put(R.id.tv_type, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityShowLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShowLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two include bindings. onFieldChange expects id 0
        // for vMsg and id 1 for vHeader.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.torrivel.frame.ftcy.databinding.AddCarImgBinding) bindings[1]
            , (com.torrivel.frame.ftcy.databinding.AddCarMsgBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the includes as contained bindings ties them to this parent, so a rebind
        // they request is carried out in this binding's pass.
        setContainedBinding(this.vHeader);
        setContainedBinding(this.vMsg);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, which stands for the binding as a whole. The include bits 0x1L
                // and 0x2L are left clear because the includes are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        vHeader.invalidateAll();
        vMsg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending while either include still has work, even when its
        // own flags are zero.
        if (vHeader.hasPendingBindings()) {
            return true;
        }
        if (vMsg.hasPendingBindings()) {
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
        // Passing the owner on means the parent and both includes always share the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        vHeader.setLifecycleOwner(lifecycleOwner);
        vMsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is vMsg and slot 1 is vHeader. Any other id falls through and returns
                // false.
                return onChangeVMsg((com.torrivel.frame.ftcy.databinding.AddCarMsgBinding) object, fieldId);
            case 1 :
                return onChangeVHeader((com.torrivel.frame.ftcy.databinding.AddCarImgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMsg(com.torrivel.frame.ftcy.databinding.AddCarMsgBinding VMsg, int fieldId) {
        // Only BR._all, meaning the whole include changed, sets flag 0x1L. Any other property id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVHeader(com.torrivel.frame.ftcy.databinding.AddCarImgBinding VHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Follows the same rule as onChangeVMsg, but sets flag 0x2L for vHeader.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(vHeader);
        executeBindingsOn(vMsg);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vMsg
        flag 1 (0x2L): vHeader
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
