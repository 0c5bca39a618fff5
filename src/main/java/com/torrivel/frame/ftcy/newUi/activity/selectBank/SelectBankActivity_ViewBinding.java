/*
 * Binds SelectBankActivity's add-card view to its onClick handler through ButterKnife, and removes
 * that binding on unbind.
 */
package com.torrivel.frame.ftcy.newUi.activity.selectBank;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class SelectBankActivity_ViewBinding implements Unbinder {
  private SelectBankActivity target;

  private View addBankCardView;

  public SelectBankActivity_ViewBinding(SelectBankActivity target) {
    // Uses the window's decor view as the root, so the lookup searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SelectBankActivity_ViewBinding(SelectBankActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.id_add_bank_card, "method 'onClick'");
    addBankCardView = view;
    // The debouncing listener drops rapid repeat taps, so the add-card screen is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    addBankCardView.setOnClickListener(null);
    addBankCardView = null;
  }
}
