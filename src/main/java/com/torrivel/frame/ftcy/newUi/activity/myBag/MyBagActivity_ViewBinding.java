/*
 * Connects MyBagActivity's clickable views to its click methods. The constructor finds each view
 * in the source view, keeps a reference to it and installs a debouncing listener that calls the
 * matching method. unbind removes every listener and drops the references. The one-argument
 * constructor uses the activity window's decor view as the source. Each lookup is required, so a
 * missing view makes construction throw instead of leaving a null field.
 */
package com.torrivel.frame.ftcy.newUi.activity.myBag;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class MyBagActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose methods the listeners call. unbind clears it, and that also marks the
   * binding as released.
   */
  private MyBagActivity target;

  /**
   * Each of these fields keeps one bound view so unbind can remove its listener. Which view goes
   * into which field is fixed only by the assignments in the constructor.
   */
  private View view2131297378;

  private View view2131297308;

  private View view2131297348;

  private View view2131297957;

  private View view2131297420;

  private View view2131298184;

  private View view2131298222;

  private View view2131297300;

  private View view2131297371;

  public MyBagActivity_ViewBinding(MyBagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyBagActivity_ViewBinding(final MyBagActivity target, View source) {
    this.target = target;

    // The same local is reused for every lookup. The field assignment after each lookup is what
    // unbind relies on to reach that view later.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_with, "method 'onWithClick'");
    view2131298222 = view;
    // DebouncingOnClickListener ignores further clicks until it resets, so a quick double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWithClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trans, "method 'onTransClick'");
    view2131298184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_total, "method 'onTotalClick'");
    view2131297420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTotalClick();
      }
    });
    // tv_fail is wired to the activity's onFail click method, which opens the detail screen. It is
    // not the presenter's failure callback.
    view = Utils.findRequiredView(source, R.id.tv_fail, "method 'onFail'");
    view2131297957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFail();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_oil, "method 'onOilClick'");
    view2131297371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOilClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_freeze, "method 'onFreezeClick'");
    view2131297348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFreezeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank, "method 'onBankClick'");
    view2131297308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pass, "method 'onPassClick'");
    view2131297378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPassClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_addoil, "method 'onAddOilClick'");
    view2131297300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddOilClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, because target is already null after the first, so each binding must
    // be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is set to null before its field is dropped, so the view no longer holds a
    // listener that references the activity.
    view2131298222.setOnClickListener(null);
    view2131298222 = null;
    view2131298184.setOnClickListener(null);
    view2131298184 = null;
    view2131297420.setOnClickListener(null);
    view2131297420 = null;
    view2131297957.setOnClickListener(null);
    view2131297957 = null;
    view2131297371.setOnClickListener(null);
    view2131297371 = null;
    view2131297348.setOnClickListener(null);
    view2131297348 = null;
    view2131297308.setOnClickListener(null);
    view2131297308 = null;
    view2131297378.setOnClickListener(null);
    view2131297378 = null;
    view2131297300.setOnClickListener(null);
    view2131297300 = null;
  }
}
