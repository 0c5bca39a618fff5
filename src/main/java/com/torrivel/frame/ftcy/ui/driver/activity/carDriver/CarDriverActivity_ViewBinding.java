/*
 * Butter Knife binding for CarDriverActivity. The constructor finds sr_layout, rv_list and the
 * add-driver view in the layout and wires that view's clicks to onAddClick; unbind undoes all of
 * it. It must run after the layout is set, because the required-view lookups throw when a view is
 * absent.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.carDriver;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CarDriverActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private CarDriverActivity target;

  private View view7f090185;

  public CarDriverActivity_ViewBinding(CarDriverActivity target) {
    // With no explicit source view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public CarDriverActivity_ViewBinding(final CarDriverActivity target, View source) {
    super(target, source);

    this.target = target;

    target.sr_layout = Utils.findRequiredViewAsType(source, R.id.sr_layout, "field 'sr_layout'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    view7f090185 = Utils.findRequiredView(source, R.id.id_add_driver, "method 'onAddClick'");
    // DebouncingOnClickListener drops a click that follows another too quickly, so rapid taps
    // start AddDriverActivity once.
    view7f090185.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
  }

  @Override
  public void unbind() {
    CarDriverActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sr_layout = null;
    target.rv_list = null;

    // Removing the listener drops its reference to the activity.
    view7f090185.setOnClickListener(null);
    view7f090185 = null;

    super.unbind();
  }
}
