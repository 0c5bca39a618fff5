/*
 * Connects DriverWayBillCompleteFragment to its layout. It looks up the list, the empty-state
 * views, the date-range and search controls and the count label, and stores them on the fragment's
 * fields. It also routes clicks from six views to the fragment's handlers. Every listener is a
 * DebouncingOnClickListener, so taps repeated in quick succession are ignored. Each clickable view
 * is also kept in a private field so that unbind can remove its listener. unbind works once, after
 * which the fragment's view fields are null.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;

public class DriverWayBillCompleteFragment_ViewBinding implements Unbinder {
    private DriverWayBillCompleteFragment target;

    /**
     * Holds the id_sx view; this field and the five below exist only so unbind can detach each
     * click listener.
     */
    private View view7f0902ed;

    private View view7f09039b;

    private View view7f09039a;

    private View view7f09018d;

    private View view7f090477;

    private View view7f09043f;

    @UiThread
    public DriverWayBillCompleteFragment_ViewBinding(final DriverWayBillCompleteFragment target, View source) {
        this.target = target;

        // Reused for each clickable lookup. The view is found once, cast into a fragment field
        // where there is one, saved, and given a listener.
        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
        target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
        target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
        target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
        // id_sx is both a stored field and a click source, so the view is found first and then
        // cast. The description string names both uses in the error thrown if the id is missing.
        view = Utils.findRequiredView(source, R.id.id_sx, "field 'id_sx' and method 'onClick'");
        target.id_sx = Utils.castView(view, R.id.id_sx, "field 'id_sx'", TextView.class);
        view7f0902ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so that onClick can tell id_sx apart from
                // id_all_way_bill, which uses the same handler.
                target.onClick(p0);
            }
        });
        target.id_tj = Utils.findRequiredViewAsType(source, R.id.id_tj, "field 'id_tj'", TextView.class);
        target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
        target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
        // The clear buttons call handlers that take no arguments, so the clicked view is not
        // forwarded.
        view = Utils.findRequiredView(source, R.id.iv_clear_start, "field 'iv_clear_start' and method 'onClearStartClick'");
        target.iv_clear_start = Utils.castView(view, R.id.iv_clear_start, "field 'iv_clear_start'", ImageView.class);
        view7f09039b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearStartClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_clear_end, "field 'iv_clear_end' and method 'onClearEndClick'");
        target.iv_clear_end = Utils.castView(view, R.id.iv_clear_end, "field 'iv_clear_end'", ImageView.class);
        view7f09039a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearEndClick();
            }
        });
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        // This view is only a click source with no fragment field, so it is never cast. Its
        // handler is onClick, shared with id_sx.
        view = Utils.findRequiredView(source, R.id.id_all_way_bill, "method 'onClick'");
        view7f09018d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ll_start and ll_end are click-only views whose handlers take no arguments.
        view = Utils.findRequiredView(source, R.id.ll_start, "method 'onStartClick'");
        view7f090477 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStartClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_end, "method 'onEndClick'");
        view7f09043f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEndClick();
            }
        });
    }

    @Override
    public void unbind() {
        DriverWayBillCompleteFragment target = this.target;
        // A repeat call throws IllegalStateException, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding on to the views of this layout.
        target.mRecyclerView = null;
        target.linear_empty = null;
        target.image_empty = null;
        target.text_empty = null;
        target.id_sx = null;
        target.id_tj = null;
        target.tv_start = null;
        target.tv_end = null;
        target.iv_clear_start = null;
        target.iv_clear_end = null;
        target.et_search = null;
        target.tv_num = null;

        // Listeners are removed before the saved views are dropped, so a late click cannot reach
        // the fragment after unbind.
        view7f0902ed.setOnClickListener(null);
        view7f0902ed = null;
        view7f09039b.setOnClickListener(null);
        view7f09039b = null;
        view7f09039a.setOnClickListener(null);
        view7f09039a = null;
        view7f09018d.setOnClickListener(null);
        view7f09018d = null;
        view7f090477.setOnClickListener(null);
        view7f090477 = null;
        view7f09043f.setOnClickListener(null);
        view7f09043f = null;
    }
}
