/*
 * Binds MyOilActivity's views after the base toolbar bindings. It looks up tv_money and wires the
 * detail row and scan icon to onDetailClick and onScanClick through debouncing listeners. unbind
 * reverses this, clearing the field and both listeners before calling the base unbind.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.myOil;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;

public class MyOilActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private MyOilActivity target;

  private View detailView;

  private View scanView;

  public MyOilActivity_ViewBinding(MyOilActivity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MyOilActivity_ViewBinding(final MyOilActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_detail, "method 'onDetailClick'");
    detailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDetailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onScanClick'");
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onScanClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyOilActivity target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_money = null;

    detailView.setOnClickListener(null);
    detailView = null;
    scanView.setOnClickListener(null);
    scanView = null;

    super.unbind();
  }
}
