/*
 * Wires seven clickable views of ShowDriverActivity to handler methods and undoes that wiring on
 * unbind. The constructor looks up each view by id under a root view, stores it in a field, and
 * attaches a ButterKnife DebouncingOnClickListener whose doClick calls one no-argument method on
 * the target. unbind clears the target, then removes every listener and drops every stored view,
 * so it must follow construction and run only once.
 */
package com.torrivel.frame.ftcy.newUi.activity.showDriver;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

 public class ShowDriverActivity_ViewBinding implements Unbinder {
  private ShowDriverActivity target;

  /**
   * Each field keeps one bound view so unbind can detach its listener; all are assigned once in
   * the two-argument constructor.
   */
  private View view7f0903ae;
  private View view7f09038a;
  private View view7f090755;
  private View view7f0906a1;
  private View view7f090682;
  private View view7f0903af;
  private View view7f09038b;

  /**
   * Uses the window's decor view as the root, so lookups search the whole window and need the
   * content view set first.
   */
  public ShowDriverActivity_ViewBinding(ShowDriverActivity target) {
            this(target, target.getWindow().getDecorView());
  }

  public ShowDriverActivity_ViewBinding(final ShowDriverActivity target, View source) {
  this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the text names the handler for
    // that error message.
    view = Utils.findRequiredView(source, R.id.iv_face, "method 'onSfzClick'");
    view7f0903ae = view;
   view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
                target.onSfzClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onSfzBackClick'");
    view7f09038a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
                target.onSfzBackClick();
      }
    });
   view = Utils.findRequiredView(source, R.id.tv_start, "method 'onStartClick'");
   view7f090755 = view;
   view.setOnClickListener(new DebouncingOnClickListener() {
     @Override
     public void doClick(View p0) {
               target.onStartClick();
     }
   });
   view = Utils.findRequiredView(source, R.id.tv_end, "method 'onEndClick'");
   view7f0906a1 = view;
   view.setOnClickListener(new DebouncingOnClickListener() {
     @Override
     public void doClick(View p0) {
               target.onEndClick();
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
   view = Utils.findRequiredView(source, R.id.iv_face_big, "method 'onFackBigClick'");
   view7f0903af = view;
   view.setOnClickListener(new DebouncingOnClickListener() {
     @Override
     public void doClick(View p0) {
               target.onFackBigClick();
     }
   });
   view = Utils.findRequiredView(source, R.id.iv_back_big, "method 'onBackBigClick'");
   view7f09038b = view;
   view.setOnClickListener(new DebouncingOnClickListener() {
     @Override
     public void doClick(View p0) {
               target.onBackBigClick();
     }
   });
  }

  @Override
  public void unbind() {
    ShowDriverActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener drops the anonymous class that captured the final target, so the
    // views stop referring to the activity.
    view7f0903ae.setOnClickListener(null);
    view7f0903ae = null;
    view7f09038a.setOnClickListener(null);
    view7f09038a = null;
   view7f090755.setOnClickListener(null);
   view7f090755 = null;
   view7f0906a1.setOnClickListener(null);
   view7f0906a1 = null;
   view7f090682.setOnClickListener(null);
   view7f090682 = null;
   view7f0903af.setOnClickListener(null);
   view7f0903af = null;
   view7f09038b.setOnClickListener(null);
   view7f09038b = null;
  }
 }
