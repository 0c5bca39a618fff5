/*
 * Binds the order-detail screen's layout to one object that tracks 25 views: the root, two
 * containers, eight included sub-layouts with their own bindings, and fourteen plain views found
 * by id. The constructor gets all 25 views from a single walk of the view tree, links each
 * sub-binding to this one, then calls invalidateAll to schedule the first bind. mDirtyFlags holds
 * the pending work: bits 0x1 to 0x80 record a whole-object change reported by one sub-binding, and
 * 0x100 marks a full invalidation. When the bind runs, executeBindings clears the flags and runs
 * each sub-binding's pending work. The screen declares no variables of its own.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrivel.frame.ftcy.R;

public class ActivityElOrderDetailBindingImpl extends ActivityElOrderDetailBinding {

    /**
     * Tells mapBindings which include tags sit under which parent slot, so it can bind them: slot
     * 1 holds five layouts in slots 3, 4, 5, 9 and 10, and slot 2 holds three in slots 6, 7 and 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, so mapBindings stores that view there;
     * these views use slots 11 to 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root view (slot 0), kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The container that holds five of the includes (slot 1).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        // 25 is the length of the bindings array, slots 0 to 24. It must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The first argument is the parent's slot in the bindings array, not a view id.
        sIncludes.setIncludes(1
                , new String[] {"el_order_detail_company", "el_order_detail_goods", "el_order_car", "el_order_weight", "el_order_time"}
                , new int[] {3, 4, 5, 9, 10}
                , new int[] {R.layout.el_order_detail_company, R.layout.el_order_detail_goods, R.layout.el_order_car, R.layout.el_order_weight, R.layout.el_order_time});
        sIncludes.setIncludes(2
                , new String[] {"el_order_load", "order_load_pic", "order_unload_pic"}
                , new int[] {6, 7, 8}
                , new int[] {R.layout.el_order_load, R.layout.order_load_pic, R.layout.order_unload_pic});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bg, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.tv_tip, 13);
        sViewsWithIds.put(R.id.ll_box, 14);
        sViewsWithIds.put(R.id.et_box, 15);
        sViewsWithIds.put(R.id.tv_edit_box, 16);
        sViewsWithIds.put(R.id.tv_save_box, 17);
        sViewsWithIds.put(R.id.ll_bottom, 18);
        sViewsWithIds.put(R.id.tv_cancel, 19);
        sViewsWithIds.put(R.id.tv_bang_tip, 20);
        sViewsWithIds.put(R.id.tv_qr, 21);
        sViewsWithIds.put(R.id.ll_pay, 22);
        sViewsWithIds.put(R.id.tv_load_pay_tip, 23);
        sViewsWithIds.put(R.id.tv_load_pay, 24);
    }
    /**
     * Starts at -1 (every bit set), so hasPendingBindings reports work even before the
     * constructor's invalidateAll sets the real value.
     */
    private long mDirtyFlags = -1;

    public ActivityElOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 25-entry array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityElOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, one field per included binding. Indices 0 to 7 are the ones
        // onFieldChange switches on. The casts must follow the order of the superclass
        // constructor's parameters, not the slot order.
        super(bindingComponent, root, 8
                , (android.widget.EditText) bindings[15]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (com.torrivel.frame.ftcy.databinding.ElOrderCarBinding) bindings[5]
                , (com.torrivel.frame.ftcy.databinding.ElOrderDetailCompanyBinding) bindings[3]
                , (com.torrivel.frame.ftcy.databinding.ElOrderDetailGoodsBinding) bindings[4]
                , (com.torrivel.frame.ftcy.databinding.ElOrderLoadBinding) bindings[6]
                , (com.torrivel.frame.ftcy.databinding.OrderLoadPicBinding) bindings[7]
                , (com.torrivel.frame.ftcy.databinding.ElOrderTimeBinding) bindings[10]
                , (com.torrivel.frame.ftcy.databinding.OrderUnloadPicBinding) bindings[8]
                , (com.torrivel.frame.ftcy.databinding.ElOrderWeightBinding) bindings[9]
                );
        // Clears the tags the layout uses to mark views for binding, now that the views are stored
        // in fields.
        this.llBuy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each sub-binding as contained in this one, so a rebind the sub-binding
        // requests is routed through this parent.
        setContainedBinding(this.vCar);
        setContainedBinding(this.vCompany);
        setContainedBinding(this.vGoods);
        setContainedBinding(this.vLoad);
        setContainedBinding(this.vLoadPic);
        setContainedBinding(this.vTime);
        setContainedBinding(this.vUnloadPic);
        setContainedBinding(this.vWeight);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Schedules the first bind pass; nothing is bound until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the bit just above the eight per-include bits (0x1 to 0x80) and marks
                // that everything must be rebound.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated as well, because executeBindings only runs the
        // sub-bindings' own pending work and would leave them stale without this.
        vCompany.invalidateAll();
        vGoods.invalidateAll();
        vCar.invalidateAll();
        vLoad.invalidateAll();
        vLoadPic.invalidateAll();
        vUnloadPic.invalidateAll();
        vWeight.invalidateAll();
        vTime.invalidateAll();
        // Schedules a bind pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each sub-binding in turn, and returns
            // true at the first one that has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vCompany.hasPendingBindings()) {
            return true;
        }
        if (vGoods.hasPendingBindings()) {
            return true;
        }
        if (vCar.hasPendingBindings()) {
            return true;
        }
        if (vLoad.hasPendingBindings()) {
            return true;
        }
        if (vLoadPic.hasPendingBindings()) {
            return true;
        }
        if (vUnloadPic.hasPendingBindings()) {
            return true;
        }
        if (vWeight.hasPendingBindings()) {
            return true;
        }
        if (vTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every sub-binding, so the observers they hold follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vCompany.setLifecycleOwner(lifecycleOwner);
        vGoods.setLifecycleOwner(lifecycleOwner);
        vCar.setLifecycleOwner(lifecycleOwner);
        vLoad.setLifecycleOwner(lifecycleOwner);
        vLoadPic.setLifecycleOwner(lifecycleOwner);
        vUnloadPic.setLifecycleOwner(lifecycleOwner);
        vWeight.setLifecycleOwner(lifecycleOwner);
        vTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index a sub-binding was registered under. This order differs from
        // the order used in executeBindings: for example, a change in vCar arrives as 3 and sets
        // 0x8, and one in vCompany arrives as 7 and sets 0x80. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVGoods((com.torrivel.frame.ftcy.databinding.ElOrderDetailGoodsBinding) object, fieldId);
            case 1 :
                return onChangeVWeight((com.torrivel.frame.ftcy.databinding.ElOrderWeightBinding) object, fieldId);
            case 2 :
                return onChangeVLoad((com.torrivel.frame.ftcy.databinding.ElOrderLoadBinding) object, fieldId);
            case 3 :
                return onChangeVCar((com.torrivel.frame.ftcy.databinding.ElOrderCarBinding) object, fieldId);
            case 4 :
                return onChangeVUnloadPic((com.torrivel.frame.ftcy.databinding.OrderUnloadPicBinding) object, fieldId);
            case 5 :
                return onChangeVLoadPic((com.torrivel.frame.ftcy.databinding.OrderLoadPicBinding) object, fieldId);
            case 6 :
                return onChangeVTime((com.torrivel.frame.ftcy.databinding.ElOrderTimeBinding) object, fieldId);
            case 7 :
                return onChangeVCompany((com.torrivel.frame.ftcy.databinding.ElOrderDetailCompanyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notification, marks this include dirty (bit 0x1). Returning
     * true tells the base class to schedule a rebind; any other field id is ignored.
     */
    private boolean onChangeVGoods(com.torrivel.frame.ftcy.databinding.ElOrderDetailGoodsBinding VGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeVGoods, for bit 0x2.
     */
    private boolean onChangeVWeight(com.torrivel.frame.ftcy.databinding.ElOrderWeightBinding VWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVLoad(com.torrivel.frame.ftcy.databinding.ElOrderLoadBinding VLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVCar(com.torrivel.frame.ftcy.databinding.ElOrderCarBinding VCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeVGoods, for bit 0x10.
     */
    private boolean onChangeVUnloadPic(com.torrivel.frame.ftcy.databinding.OrderUnloadPicBinding VUnloadPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVLoadPic(com.torrivel.frame.ftcy.databinding.OrderLoadPicBinding VLoadPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVTime(com.torrivel.frame.ftcy.databinding.ElOrderTimeBinding VTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeVGoods, for bit 0x80, the highest per-include bit.
     */
    private boolean onChangeVCompany(com.torrivel.frame.ftcy.databinding.ElOrderDetailCompanyBinding VCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any child work runs, so a change that
            // arrives during the pass sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each sub-binding's pending work now. This binding has no expressions of its own, so
        // this is the whole pass.
        executeBindingsOn(vCompany);
        executeBindingsOn(vGoods);
        executeBindingsOn(vCar);
        executeBindingsOn(vLoad);
        executeBindingsOn(vLoadPic);
        executeBindingsOn(vUnloadPic);
        executeBindingsOn(vWeight);
        executeBindingsOn(vTime);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
