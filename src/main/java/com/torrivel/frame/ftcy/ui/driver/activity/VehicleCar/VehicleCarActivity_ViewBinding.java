/*
 * Connects VehicleCarActivity's fields and click handler to views under a root view. The
 * constructor finds sr_layout and rv_list and puts a debouncing click listener on id_add_car that
 * calls onAddCarClick. unbind undoes each step and then lets the base binding clear its own. The
 * one-argument constructor uses the window's decor view as the root.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.VehicleCar;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VehicleCarActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private VehicleCarActivity target;

  /**
   * Holds the add button so unbind can detach its listener later.
   */
  private View view7f090184;

  @UiThread
  public VehicleCarActivity_ViewBinding(VehicleCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehicleCarActivity_ViewBinding(final VehicleCarActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name goes into the error message.
    target.sr_layout = Utils.findRequiredViewAsType(source, R.id.sr_layout, "field 'sr_layout'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_add_car, "method 'onAddCarClick'");
    view7f090184 = view;
    // DebouncingOnClickListener drops clicks that come too quickly after a handled one, so a rapid
    // double tap does not start AddCarActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddCarClick();
      }
    });
  }

  @Override
  public void unbind() {
    VehicleCarActivity target = this.target;
    // A second unbind throws, because target is cleared on the next line during the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sr_layout = null;
    target.rv_list = null;

    view7f090184.setOnClickListener(null);
    view7f090184 = null;

    super.unbind();
  }
}
