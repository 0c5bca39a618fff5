/*
 * Wires the tv_add view to TransportationActivity.onAddClick through a debouncing click listener.
 * The view is looked up in the given root or, by default, the window's decor view. unbind may run
 * only once: it clears the target and detaches the listener, and a second call throws
 * IllegalStateException.
 */
package com.torrivel.frame.ftcy.newUi.activity.transportation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class TransportationActivity_ViewBinding implements Unbinder {
  private TransportationActivity target;

  private View tvAdd;

  public TransportationActivity_ViewBinding(TransportationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransportationActivity_ViewBinding(final TransportationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onAddClick'");
    tvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvAdd.setOnClickListener(null);
    tvAdd = null;
  }
}
