/*
 * Connects DriverCashActivity to its layout. The constructor finds each required view by id and
 * assigns it to the matching activity field. It attaches debouncing click listeners to the
 * add-card and confirm views that forward to the activity's onClick, and keeps those two views in
 * fields. unbind nulls the activity fields, removes both listeners, then clears the superclass
 * bindings.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class DriverCashActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private DriverCashActivity target;

  /**
   * Holds the add-card view so unbind can remove its listener after the activity field is cleared.
   */
  private View view7f090181;

  /**
   * Holds the confirm view for the same purpose.
   */
  private View view7f0901ed;

  public DriverCashActivity_ViewBinding(DriverCashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverCashActivity_ViewBinding(DriverCashActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.id_cash_num = Utils.findRequiredViewAsType(source, R.id.id_cash_num, "field 'id_cash_num'", MaterialEditText.class);
    target.id_useBalance = Utils.findRequiredViewAsType(source, R.id.id_useBalance, "field 'id_useBalance'", TextView.class);
    target.id_mountBalance = Utils.findRequiredViewAsType(source, R.id.id_mountBalance, "field 'id_mountBalance'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.id_card_cz = Utils.findRequiredViewAsType(source, R.id.id_card_cz, "field 'id_card_cz'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_add_Card, "field 'id_add_Card' and method 'onClick'");
    target.id_add_Card = Utils.castView(view, R.id.id_add_Card, "field 'id_add_Card'", LinearLayout.class);
    view7f090181 = view;
    // The debouncing listener suppresses rapid repeated clicks before passing the view to
    // target.onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_confirm, "field 'id_confirm' and method 'onClick'");
    target.id_confirm = Utils.castView(view, R.id.id_confirm, "field 'id_confirm'", TextView.class);
    view7f0901ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverCashActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_cash_num = null;
    target.id_useBalance = null;
    target.id_mountBalance = null;
    target.mRecyclerView = null;
    target.id_card_cz = null;
    target.id_add_Card = null;
    target.id_confirm = null;

    // Removing the listeners drops the views' references to the activity.
    view7f090181.setOnClickListener(null);
    view7f090181 = null;
    view7f0901ed.setOnClickListener(null);
    view7f0901ed = null;

    super.unbind();
  }
}
