/*
 * Finds the activity's web container and its two buttons in the given root view, and wires clicks
 * to onCancelClick and onConfirmClick through debouncing listeners. unbind reverses this once: it
 * nulls the field and detaches both listeners, and a second call throws IllegalStateException.
 */
package com.torrivel.frame.ftcy.newUi.activity.addBossWeb;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class AddBossWebActivity_ViewBinding implements Unbinder {
  private AddBossWebActivity target;

  private View view7f09066f;

  private View view7f090682;

  public AddBossWebActivity_ViewBinding(AddBossWebActivity target) {
    // The one-argument form searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddBossWebActivity_ViewBinding(final AddBossWebActivity target, View source) {
    this.target = target;

    View view;
    // findRequired lookups throw when an id is absent from source, so a layout lacking any of
    // these three views fails at bind time.
    target.llWebParent = Utils.findRequiredViewAsType(source, R.id.fl_web_parent, "field 'llWebParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClick'");
    view7f09066f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmClick'");
    view7f090682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddBossWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWebParent = null;

    view7f09066f.setOnClickListener(null);
    view7f09066f = null;
    view7f090682.setOnClickListener(null);
    view7f090682 = null;
  }
}
