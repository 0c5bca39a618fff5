/*
 * Connects AccountActivity to its layout through ButterKnife. The constructor finds the refresh
 * layout, list and two date labels in the source view and assigns them to the activity's fields.
 * It then attaches debounced click listeners on ll_start and ll_end that call onStartClick and
 * onEndClick. unbind reverses all of this before letting the base binding clear its own part.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AccountActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private AccountActivity target;

  /**
   * Holds the ll_start view so unbind can detach its listener.
   */
  private View view7f090477;

  /**
   * Holds the ll_end view for the same reason.
   */
  private View view7f09043f;

  public AccountActivity_ViewBinding(AccountActivity target) {
    // With only the activity given, its window decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must contain all these views.
    target.sr_layout = Utils.findRequiredViewAsType(source, R.id.sr_layout, "field 'sr_layout'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
    view7f090477 = Utils.findRequiredView(source, R.id.ll_start, "method 'onStartClick'");
    // DebouncingOnClickListener ignores a click that arrives right after another, so a double tap
    // opens only one picker.
    view7f090477.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClick();
      }
    });
    view7f09043f = Utils.findRequiredView(source, R.id.ll_end, "method 'onEndClick'");
    view7f09043f.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndClick();
      }
    });
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sr_layout = null;
    target.rv_list = null;
    target.tv_start = null;
    target.tv_end = null;

    view7f090477.setOnClickListener(null);
    view7f090477 = null;
    view7f09043f.setOnClickListener(null);
    view7f09043f = null;

    super.unbind();
  }
}
