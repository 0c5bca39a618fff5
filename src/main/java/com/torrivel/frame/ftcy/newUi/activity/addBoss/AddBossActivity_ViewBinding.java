/*
 * Links the boss and self option rows to AddBossActivity.onBossClick and onSelfClick through
 * debouncing click listeners, and removes both listeners on unbind. If either view is missing, the
 * constructor throws. The one-argument form searches the activity window's decor view.
 */
package com.torrivel.frame.ftcy.newUi.activity.addBoss;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class AddBossActivity_ViewBinding implements Unbinder {
  private AddBossActivity target;

  private View llBoss;

  private View llSelf;

  public AddBossActivity_ViewBinding(AddBossActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddBossActivity_ViewBinding(final AddBossActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_boss, "method 'onBossClick'");
    llBoss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBossClick();
      }
    });
    // The same local view variable is reused, so each row's listener is attached before the next
    // lookup.
    view = Utils.findRequiredView(source, R.id.ll_self, "method 'onSelfClick'");
    llSelf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelfClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbind works only once: target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    llBoss.setOnClickListener(null);
    llBoss = null;
    llSelf.setOnClickListener(null);
    llSelf = null;
  }
}
