/*
 * Connects eleven clickable views in the goods detail screen to handler methods on
 * GoodsDetailActivity through ButterKnife. The constructor looks up each view by id under the
 * given root and stores it in a field. It then installs a debouncing click listener that calls the
 * matching no-argument handler on the target. unbind may be called only once: it detaches every
 * listener and drops the references, so the activity and its views are no longer held here.
 */
package com.torrivel.frame.ftcy.newUi.activity.goodsDetail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, this field also works as the flag that
   * detects a second unbind call.
   */
  private GoodsDetailActivity target;

  /**
   * Each view field exists so that unbind can remove the listener the view received; nothing else
   * reads these fields.
   */
  private View tvXyView;

  private View ivCheckView;

  private View llTomapView;

  private View llAllmapView;

  private View tvLoadTelView;

  private View ivLoadTelView;

  private View tvUnloadTelView;

  private View ivUnloadTelView;

  private View tvChangecarView;

  private View ivTipView;

  private View tvConfirmView;

  /**
   * Binds against the window's decor view, so each id is searched in the whole activity layout.
   * The content view must already be set, or the lookups fail.
   */
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it. They call that captured target
   * rather than the field, so clearing the field alone would not stop them; this is why unbind
   * also removes each listener.
   */
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source, and names the handler in its message.
    // A layout missing any of these ids therefore fails here, during binding, rather than on a
    // click.
    view = Utils.findRequiredView(source, R.id.tv_xy, "method 'onXyClick'");
    tvXyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onXyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_check, "method 'onCheckClick'");
    ivCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tomap, "method 'onToMapClick'");
    llTomapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToMapClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_allmap, "method 'onAllMapClick'");
    llAllmapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllMapClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_load_tel, "method 'onLoadTelClick'");
    tvLoadTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadTelClick();
      }
    });
    // The text and the icon for the loading phone share onLoadTelClick, so tapping either runs the
    // same handler. The unloading pair below does the same with onUnLoadTelClick.
    view = Utils.findRequiredView(source, R.id.iv_load_tel, "method 'onLoadTelClick'");
    ivLoadTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadTelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unload_tel, "method 'onUnLoadTelClick'");
    tvUnloadTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnLoadTelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_unload_tel, "method 'onUnLoadTelClick'");
    ivUnloadTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnLoadTelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_changecar, "method 'onCarClick'");
    tvChangecarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tip, "method 'onTipClick'");
    ivTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirm'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here. Without this check it would fail with a NullPointerException on
    // the view fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvXyView.setOnClickListener(null);
    tvXyView = null;
    ivCheckView.setOnClickListener(null);
    ivCheckView = null;
    llTomapView.setOnClickListener(null);
    llTomapView = null;
    llAllmapView.setOnClickListener(null);
    llAllmapView = null;
    tvLoadTelView.setOnClickListener(null);
    tvLoadTelView = null;
    ivLoadTelView.setOnClickListener(null);
    ivLoadTelView = null;
    tvUnloadTelView.setOnClickListener(null);
    tvUnloadTelView = null;
    ivUnloadTelView.setOnClickListener(null);
    ivUnloadTelView = null;
    tvChangecarView.setOnClickListener(null);
    tvChangecarView = null;
    ivTipView.setOnClickListener(null);
    ivTipView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
