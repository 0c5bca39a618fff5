/*
 * Connects the fragment_owner_me tree to its binding: a static table tells mapBindings where six
 * included layouts sit, and the constructor casts the resulting array into fields and adopts each
 * child binding. The overrides then keep those children in step with this parent. mDirtyFlags
 * records pending work: a change reported by a child sets that child's bit, and invalidateAll sets
 * the extra bit 0x40. executeBindings clears everything before running each child's pending
 * bindings.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOwnerMeBindingImpl extends FragmentOwnerMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine array slots: 0 is the root, 1 and 2 are LinearLayouts that host includes, and 3 to
        // 8 are the included bindings; each setIncludes call names the hosting slot first.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"user_me"},
            new int[] {3},
            new int[] {com.torrivel.frame.ftcy.R.layout.user_me});
        // Names and slots pair up by position, so my_bag goes to slot 5 and becomes vBag, and
        // owner_me_service goes to slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"owner_me_num", "my_bag", "owner_me_information", "owner_me_data", "owner_me_service"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.torrivel.frame.ftcy.R.layout.owner_me_num,
                com.torrivel.frame.ftcy.R.layout.my_bag,
                com.torrivel.frame.ftcy.R.layout.owner_me_information,
                com.torrivel.frame.ftcy.R.layout.owner_me_data,
                com.torrivel.frame.ftcy.R.layout.owner_me_service});
        // No view is located by id alone; every slot comes from a tag or an include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentOwnerMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the nine-slot array that the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOwnerMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observer slot per child binding, matching onFieldChange; argument
        // order differs from slot order, so vData comes from slot 7 and vInformation from slot 6.
        super(bindingComponent, root, 6
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.torrivel.frame.ftcy.databinding.MyBagBinding) bindings[5]
            , (com.torrivel.frame.ftcy.databinding.OwnerMeDataBinding) bindings[7]
            , (com.torrivel.frame.ftcy.databinding.OwnerMeInformationBinding) bindings[6]
            , (com.torrivel.frame.ftcy.databinding.OwnerMeNumBinding) bindings[4]
            , (com.torrivel.frame.ftcy.databinding.OwnerMeServiceBinding) bindings[8]
            , (com.torrivel.frame.ftcy.databinding.UserMeBinding) bindings[3]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.srLayout.setTag(null);
        // Each child gets this binding as its container, so a child's rebind request is forwarded
        // here and runs within this binding's pass.
        setContainedBinding(this.vBag);
        setContainedBinding(this.vData);
        setContainedBinding(this.vInformation);
        setContainedBinding(this.vNum);
        setContainedBinding(this.vService);
        setContainedBinding(this.vUser);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 alone, a bit no child owns, so a pass is pending whatever the
     * children report; every child is invalidated before a single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        vUser.invalidateAll();
        vNum.invalidateAll();
        vBag.invalidateAll();
        vInformation.invalidateAll();
        vData.invalidateAll();
        vService.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any own bit is set or any child has work; the checks stop at the first true, so a
     * dirty vUser skips the rest.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vUser.hasPendingBindings()) {
            return true;
        }
        if (vNum.hasPendingBindings()) {
            return true;
        }
        if (vBag.hasPendingBindings()) {
            return true;
        }
        if (vInformation.hasPendingBindings()) {
            return true;
        }
        if (vData.hasPendingBindings()) {
            return true;
        }
        if (vService.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Children observe with the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vUser.setLifecycleOwner(lifecycleOwner);
        vNum.setLifecycleOwner(lifecycleOwner);
        vBag.setLifecycleOwner(lifecycleOwner);
        vInformation.setLifecycleOwner(lifecycleOwner);
        vData.setLifecycleOwner(lifecycleOwner);
        vService.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Observer slot to child: 0 vService, 1 vBag, 2 vData, 3 vInformation, 4 vNum, 5 vUser; an
     * unknown slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVService((com.torrivel.frame.ftcy.databinding.OwnerMeServiceBinding) object, fieldId);
            case 1 :
                return onChangeVBag((com.torrivel.frame.ftcy.databinding.MyBagBinding) object, fieldId);
            case 2 :
                return onChangeVData((com.torrivel.frame.ftcy.databinding.OwnerMeDataBinding) object, fieldId);
            case 3 :
                return onChangeVInformation((com.torrivel.frame.ftcy.databinding.OwnerMeInformationBinding) object, fieldId);
            case 4 :
                return onChangeVNum((com.torrivel.frame.ftcy.databinding.OwnerMeNumBinding) object, fieldId);
            case 5 :
                return onChangeVUser((com.torrivel.frame.ftcy.databinding.UserMeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts: it sets bit 0x1 and returns true so a rebind follows, while other
     * ids return false and leave the flags alone. The five handlers below follow the same rule
     * with their own bits.
     */
    private boolean onChangeVService(com.torrivel.frame.ftcy.databinding.OwnerMeServiceBinding Vservice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVBag(com.torrivel.frame.ftcy.databinding.MyBagBinding Vbag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVData(com.torrivel.frame.ftcy.databinding.OwnerMeDataBinding Vdata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVInformation(com.torrivel.frame.ftcy.databinding.OwnerMeInformationBinding Vinformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVNum(com.torrivel.frame.ftcy.databinding.OwnerMeNumBinding Vnum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * After invalidateAll, a vUser change leaves the flags at 0x40 | 0x20 = 0x60.
     */
    private boolean onChangeVUser(com.torrivel.frame.ftcy.databinding.UserMeBinding VUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the children run, vUser first and vService last, so a change raised
     * during their pass sets a new bit instead of being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(vUser);
        executeBindingsOn(vNum);
        executeBindingsOn(vBag);
        executeBindingsOn(vInformation);
        executeBindingsOn(vData);
        executeBindingsOn(vService);
    }
    /**
     * Every bit starts set, so the binding reads as pending until the constructor's invalidateAll
     * narrows it to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vService
        flag 1 (0x2L): vBag
        flag 2 (0x4L): vData
        flag 3 (0x8L): vInformation
        flag 4 (0x10L): vNum
        flag 5 (0x20L): vUser
        flag 6 (0x40L): null
    flag mapping end*/
}
