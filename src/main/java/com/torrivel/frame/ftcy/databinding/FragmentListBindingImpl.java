/*
 * Concrete binding for fragment_list that also drives its two included bindings. mapBindings uses
 * the include table and the id table to fill five slots: the root RelativeLayout, the empty_view
 * and login_view bindings, the SmartRefreshLayout and the RecyclerView. The dirty-flag word has
 * three bits, one for each child and one for the binding itself. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on both children, so the
 * nested layouts refresh, report pending work and observe the lifecycle along with this binding.
 */
package com.torrivel.frame.ftcy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentListBindingImpl extends FragmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The includes hang off slot 0, the root, and take slots 1 and 2 in the order of the
        // names; for example "login_view" pairs with slot 2 and R.layout.login_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view", "login_view"},
            new int[] {1, 2},
            new int[] {R.layout.empty_view,
                R.layout.login_view});
        sViewsWithIds = new SparseIntArray();
        // Named views take the slots after the includes, sr_layout at 3 and rv_list at 4, matching
        // the casts in the constructor.
        sViewsWithIds.put(R.id.sr_layout, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 watches vEmpty and index 1 watches vLogin, which is how
        // onFieldChange below tells them apart.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (EmptyViewBinding) bindings[1]
            , (LoginViewBinding) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as contained by this one, so rebind requests from a
        // child are routed through this binding.
        setContainedBinding(this.vEmpty);
        setContainedBinding(this.vLogin);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the binding's own bit; the child bits 0x1 and 0x2 stay clear because the
                // next lines invalidate the children directly.
                mDirtyFlags = 0x4L;
        }
        vEmpty.invalidateAll();
        vLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, even when this binding's
        // own flags are zero.
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        if (vLogin.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts observe the same LifecycleOwner as this binding.
        vEmpty.setLifecycleOwner(lifecycleOwner);
        vLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field index from the constructor's count of 2; any other index
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVEmpty((EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeVLogin((LoginViewBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeVEmpty(EmptyViewBinding VEmpty, int fieldId) {
        // Only field id 0, a change of the whole included binding, sets a dirty bit; for example a
        // vLogin change ORs 0x2 into the flags. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVLogin(LoginViewBinding VLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings after this binding's flags are cleared; this
        // binding has no expressions of its own.
        executeBindingsOn(vEmpty);
        executeBindingsOn(vLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VEmpty
        flag 1 (0x2L): VLogin
        flag 2 (0x4L): null
    flag mapping end*/
}
