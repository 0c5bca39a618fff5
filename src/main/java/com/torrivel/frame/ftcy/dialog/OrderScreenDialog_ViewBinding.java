/*
 * Connects an OrderScreenDialog to its inflated layout. The constructor assigns eleven view fields
 * and attaches debouncing click listeners that forward to ten handler methods on the dialog;
 * unbind reverses all of it. Each clickable view is also kept here, so unbind can detach its
 * listener without looking it up again. Construct this after the layout is inflated, and call
 * unbind exactly once before the views are discarded.
 */
package com.torrivel.frame.ftcy.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

/**
 * Binds the views and click targets of OrderScreenDialog. Construction throws if the layout
 * lacks any of these ids.
 */
public class OrderScreenDialog_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind uses that to reject a second call.
     */
    private OrderScreenDialog target;

    /**
     * Each clickable view is held so unbind can remove its listener. This includes the six with no
     * matching field on the dialog: cancel, confirm, start, end and the two delivery views.
     */
    private View viewTvTime1;
    private View viewTvTime2;
    private View viewTvTime3;
    private View viewTvTime4;
    private View viewTvCancel;
    private View viewTvConfirm;
    private View viewLlStart;
    private View viewLlEnd;
    private View viewTvDeliveryYes;
    private View viewTvDeliveryNo;

    @UiThread
    public OrderScreenDialog_ViewBinding(OrderScreenDialog target, View source) {
        this.target = target;

        // Reused for each clickable view: looked up once, cast into a dialog field where there is
        // one, stored, then given its listener.
        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // description string names the field in that error.
        target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
        target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
        target.iv_delivery_yes = Utils.findRequiredViewAsType(source, R.id.iv_delivery_yes, "field 'iv_delivery_yes'", ImageView.class);
        target.iv_delivery_no = Utils.findRequiredViewAsType(source, R.id.iv_delivery_no, "field 'iv_delivery_no'", ImageView.class);
        target.et_goods = Utils.findRequiredViewAsType(source, R.id.et_goods, "field 'et_goods'", EditText.class);
        target.et_pack = Utils.findRequiredViewAsType(source, R.id.et_pack, "field 'et_pack'", EditText.class);
        target.et_unload = Utils.findRequiredViewAsType(source, R.id.et_unload, "field 'et_unload'", EditText.class);
        // The description names both a field and a method because this view serves as both;
        // castView then checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_time1, "field 'tv_time1' and method 'onTime1Click'");
        target.tv_time1 = Utils.castView(view, R.id.tv_time1, "field 'tv_time1'", TextView.class);
        viewTvTime1 = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // being debounced, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener captures the constructor parameter, not the field, so it still
                // reaches the dialog; unbind removes the listener rather than relying on the
                // field.
                target.onTime1Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time2, "field 'tv_time2' and method 'onTime2Click'");
        target.tv_time2 = Utils.castView(view, R.id.tv_time2, "field 'tv_time2'", TextView.class);
        viewTvTime2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTime2Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time3, "field 'tv_time3' and method 'onTime3Click'");
        target.tv_time3 = Utils.castView(view, R.id.tv_time3, "field 'tv_time3'", TextView.class);
        viewTvTime3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTime3Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time4, "field 'tv_time4' and method 'onTime4Click'");
        target.tv_time4 = Utils.castView(view, R.id.tv_time4, "field 'tv_time4'", TextView.class);
        viewTvTime4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTime4Click();
            }
        });
        // Views bound only for a click are found with findRequiredView and not cast, since no
        // dialog field receives them.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClick'");
        viewTvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmClick'");
        viewTvConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_start, "method 'onStartClick'");
        viewLlStart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStartClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_end, "method 'onEndClick'");
        viewLlEnd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEndClick();
            }
        });
        // The delivery taps land on tv_delivery_yes and tv_delivery_no, which are separate views
        // from the iv_delivery_* image fields bound above.
        view = Utils.findRequiredView(source, R.id.tv_delivery_yes, "method 'onYesClick'");
        viewTvDeliveryYes = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onYesClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delivery_no, "method 'onNoClick'");
        viewTvDeliveryNo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderScreenDialog target = this.target;
        // A second unbind fails at once instead of touching views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any view is touched, so every later call takes the exception branch
        // above.
        this.target = null;

        // Nulling the dialog's fields drops its references to views of the layout being torn down.
        target.tv_start = null;
        target.tv_end = null;
        target.tv_time1 = null;
        target.tv_time2 = null;
        target.tv_time3 = null;
        target.tv_time4 = null;
        target.iv_delivery_yes = null;
        target.iv_delivery_no = null;
        target.et_goods = null;
        target.et_pack = null;
        target.et_unload = null;

        // Each listener is removed before the view is dropped, so a late click cannot call into
        // the dialog after unbinding.
        viewTvTime1.setOnClickListener(null);
        viewTvTime1 = null;
        viewTvTime2.setOnClickListener(null);
        viewTvTime2 = null;
        viewTvTime3.setOnClickListener(null);
        viewTvTime3 = null;
        viewTvTime4.setOnClickListener(null);
        viewTvTime4 = null;
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
        viewLlStart.setOnClickListener(null);
        viewLlStart = null;
        viewLlEnd.setOnClickListener(null);
        viewLlEnd = null;
        viewTvDeliveryYes.setOnClickListener(null);
        viewTvDeliveryYes = null;
        viewTvDeliveryNo.setOnClickListener(null);
        viewTvDeliveryNo = null;
    }
}
