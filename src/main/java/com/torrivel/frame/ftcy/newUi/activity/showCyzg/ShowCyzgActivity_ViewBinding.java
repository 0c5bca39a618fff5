/*
 * Finds the five clickable views of ShowCyzgActivity's layout and attaches click listeners that
 * call the matching handlers. Each view is kept so unbind can detach its listener and drop the
 * reference.
 */
package com.torrivel.frame.ftcy.newUi.activity.showCyzg;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class ShowCyzgActivity_ViewBinding implements Unbinder {
  private ShowCyzgActivity target;

  private View viewIvImg;

  private View viewIvBig;

  private View viewTvStart;

  private View viewTvEnd;

  private View viewTvConfirm;

  @UiThread
  public ShowCyzgActivity_ViewBinding(ShowCyzgActivity target) {
    // With no explicit source, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowCyzgActivity_ViewBinding(final ShowCyzgActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws an exception naming the handler when the id is missing from
    // the layout, so a layout change that drops one of these views fails when the screen opens.
    view = Utils.findRequiredView(source, R.id.iv_img, "method 'onSfzClick'");
    viewIvImg = view;
    // DebouncingOnClickListener ignores further clicks until the pending one is reset, so a fast
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSfzClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_big, "method 'onBigClick'");
    viewIvBig = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBigClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start, "method 'onStartClick'");
    viewTvStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "method 'onEndClick'");
    viewTvEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmClick'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding is allowed only once; the target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed so the views no longer reach the activity through the handlers.
    viewIvImg.setOnClickListener(null);
    viewIvImg = null;
    viewIvBig.setOnClickListener(null);
    viewIvBig = null;
    viewTvStart.setOnClickListener(null);
    viewTvStart = null;
    viewTvEnd.setOnClickListener(null);
    viewTvEnd = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
