/*
 * Wires the car list layout into CarListActivity. The constructor finds the list, the empty-state
 * container, its image and its text by id and assigns them to the activity's fields. It also
 * routes clicks on the add-car button to the activity's onClick through a debouncing listener.
 * unbind clears the fields and the listener and then the base toolbar binding; a second unbind
 * throws IllegalStateException because target is already null.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;

public class CarListActivity_ViewBinding extends BaseToobarActivity_ViewBinding  {
    private CarListActivity target;

    private View view7f090184;

    public CarListActivity_ViewBinding(CarListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CarListActivity_ViewBinding(final CarListActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType fails when an id is missing or its view has another type, so the
        // layout must contain all four views.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
        target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
        target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
        target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
        // The add-car button has no field of its own and is kept only so unbind can detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.id_add_car, "method 'onClick'");
        view7f090184 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CarListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.linear_empty = null;
        target.image_empty = null;
        target.text_empty = null;

        view7f090184.setOnClickListener(null);
        view7f090184 = null;

        super.unbind();
    }
}
