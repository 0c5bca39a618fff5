/*
 * Connects MyIdActivity's four rows (ID card, driving licence, qualification certificate and
 * signature) to their click methods. The constructor finds each row in the source view, keeps a
 * reference to it and attaches a debouncing listener that calls the matching activity method.
 * unbind detaches all four listeners and drops the references.
 */
package com.torrivel.frame.ftcy.newUi.activity.myId;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class MyIdActivity_ViewBinding implements Unbinder {
  private MyIdActivity target;

  private View rlIdView;

  private View rlDriverView;

  private View rlCyzgView;

  private View rlSignView;

  public MyIdActivity_ViewBinding(MyIdActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MyIdActivity_ViewBinding(final MyIdActivity target, View source) {
    this.target = target;

    View view;
    // If the row is missing from the layout, this fails with an error that quotes the method
    // description.
    view = Utils.findRequiredView(source, R.id.rl_id, "method 'onIdClick'");
    rlIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_driver, "method 'onDriverClick'");
    rlDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDriverClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cyzg, "method 'onCyzgClick'");
    rlCyzgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCyzgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sign, "method 'onSignClick'");
    rlSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyIdActivity target = this.target;
    // target is cleared first, so calling unbind a second time throws instead of running on views
    // that have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    rlIdView.setOnClickListener(null);
    rlIdView = null;
    rlDriverView.setOnClickListener(null);
    rlDriverView = null;
    rlCyzgView.setOnClickListener(null);
    rlCyzgView = null;
    rlSignView.setOnClickListener(null);
    rlSignView = null;
  }
}
