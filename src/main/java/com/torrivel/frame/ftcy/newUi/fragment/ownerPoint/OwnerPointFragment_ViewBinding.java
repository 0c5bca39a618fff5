/*
 * Binds the vehicle-location fragment's map field and routes taps on the add button to
 * `onAddClick`. `unbind` clears the field and the listener, and a second call throws.
 */
package com.torrivel.frame.ftcy.newUi.fragment.ownerPoint;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.torrivel.frame.ftcy.R;

public class OwnerPointFragment_ViewBinding implements Unbinder {
    private OwnerPointFragment target;
    private View tvAddView;

    public OwnerPointFragment_ViewBinding(final OwnerPointFragment target, View source) {
        this.target = target;

        View view;
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
        // Throws at bind time if the layout has no view with this id.
        view = Utils.findRequiredView(source, R.id.tv_add, "method 'onAddClick'");
        tvAddView = view;
        // The debouncing listener drops clicks that arrive too soon after a handled one, so a
        // double tap does not open the target twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddClick();
            }
        });
    }

    @Override
    public void unbind() {
        OwnerPointFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapView = null;

        // Detaching the listener stops a late click from reaching a fragment whose bindings are
        // cleared.
        tvAddView.setOnClickListener(null);
        tvAddView = null;
    }
}
