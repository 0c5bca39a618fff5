/*
 * Binds OilDetailActivity's views with ButterKnife, wires its two click handlers, and undoes both
 * in unbind. The constructor looks up each required view in the source view and stores it on the
 * activity, keeping the two clickable views in fields so unbind can detach their listeners. unbind
 * then clears every field and calls the parent unbind.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.oilDetail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OilDetailActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private OilDetailActivity target;

  private View view7f09078d;

  private View view7f090434;

  public OilDetailActivity_ViewBinding(OilDetailActivity target) {
    // With only the activity given, its window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public OilDetailActivity_ViewBinding(final OilDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    View view;
    // tv_type is both a bound field and a click target, so it is looked up once and used for both.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tv_type' and method 'onTypeClick'");
    target.tv_type = Utils.castView(view, R.id.tv_type, "field 'tv_type'", TextView.class);
    view7f09078d = view;
    // DebouncingOnClickListener ignores taps that follow too quickly after one already handled, so
    // rapid taps do not open several sheets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTypeClick();
      }
    });
    target.sr_layout = Utils.findRequiredViewAsType(source, R.id.sr_layout, "field 'sr_layout'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_date, "method 'onDateClick'");
    view7f090434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDateClick();
      }
    });
  }

  @Override
  public void unbind() {
    OilDetailActivity target = this.target;
    // A second unbind call throws instead of clearing again, because target is nulled on the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.tv_type = null;
    target.sr_layout = null;
    target.rv_list = null;
    target.tv_total = null;

    view7f09078d.setOnClickListener(null);
    view7f09078d = null;
    view7f090434.setOnClickListener(null);
    view7f090434 = null;

    super.unbind();
  }
}
