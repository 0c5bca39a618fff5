/*
 * Looks up the fleet screen's list, refresh layout and search box by id in a view tree and assigns
 * them to the activity's fields, after the base toolbar binding does its own. unbind nulls them
 * and then clears the base bindings.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.myFleet;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyFleetActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private MyFleetActivity target;

  public MyFleetActivity_ViewBinding(MyFleetActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MyFleetActivity_ViewBinding(MyFleetActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, so these
    // ids and types must stay in the layout.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.sr_layout = Utils.findRequiredViewAsType(source, R.id.sr_layout, "field 'sr_layout'", SmartRefreshLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
  }

  @Override
  public void unbind() {
    MyFleetActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.sr_layout = null;
    target.et_search = null;

    super.unbind();
  }
}
