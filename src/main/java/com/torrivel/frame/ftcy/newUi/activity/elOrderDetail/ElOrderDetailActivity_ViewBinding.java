/*
 * Connects the order-detail screen's clickable views to handler methods on the target activity,
 * and later detaches them. The constructor looks up each view by resource id under the source view
 * and keeps it in a field. It then installs a DebouncingOnClickListener whose doClick forwards to
 * one no-argument handler on the target. unbind must run at most once, after binding, and it
 * clears the target and every listener. Two views, iv_upload and ll_load, both route to
 * onLoadClick.
 */
package com.torrivel.frame.ftcy.newUi.activity.elOrderDetail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class ElOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the click callbacks. It is set in the constructor and nulled by
   * unbind, and unbind uses its null state to detect a second call.
   */
  private ElOrderDetailActivity target;

  /**
   * Each View field holds one bound view so that unbind can remove its listener; every one is
   * assigned in the constructor and nulled in unbind.
   */
  private View qrView;
  private View editBoxView;
  private View saveBoxView;
  private View cancelView;
  private View uploadView;
  private View loadView;
  private View loadSendView;
  private View loadTimeView;
  private View loadTelView;
  private View unloadTelView;
  private View copyView;
  private View editView;
  private View loadPayView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity layout; the content view must already be set, or the required lookups below will not
   * find their views.
   */
  public ElOrderDetailActivity_ViewBinding(ElOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ElOrderDetailActivity_ViewBinding(final ElOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the description string names
    // the handler in that error, so a missing view fails at bind time rather than at the first
    // click.
    view = Utils.findRequiredView(source, R.id.tv_qr, "method 'onQrCilck'");
    qrView = view;
    // The debouncing listener drops taps that arrive before it resets, so a quick double tap calls
    // onQrCilck once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQrCilck();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_box, "method 'onEditBoxClick'");
    editBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_box, "method 'onSaveBoxClick'");
    saveBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    // iv_upload here and ll_load below share onLoadClick, so a tap on either triggers the same
    // action, and changing that handler affects both.
    view = Utils.findRequiredView(source, R.id.iv_upload, "method 'onLoadClick'");
    uploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_load, "method 'onLoadClick'");
    loadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_load_send, "method 'onLoadSendClick'");
    loadSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadSendClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_load_time, "method 'onLoadTimeClick'");
    loadTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_load_tel, "method 'onLoadTelClick'");
    loadTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadTelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_unload_tel, "method 'onUnLoadTelClick'");
    unloadTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnLoadTelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_copy, "method 'onCopyClick'");
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onEditClick'");
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_load_pay, "method 'onLoadPay'");
    loadPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadPay();
      }
    });
  }

  @Override
  public void unbind() {
    // A repeated unbind throws here instead of going on, because the view fields below would
    // already be null and calling setOnClickListener on them would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the view's reference to the anonymous listener that captures
    // target, so the views no longer reach the activity after unbind.
    qrView.setOnClickListener(null);
    qrView = null;
    editBoxView.setOnClickListener(null);
    editBoxView = null;
    saveBoxView.setOnClickListener(null);
    saveBoxView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    uploadView.setOnClickListener(null);
    uploadView = null;
    loadView.setOnClickListener(null);
    loadView = null;
    loadSendView.setOnClickListener(null);
    loadSendView = null;
    loadTimeView.setOnClickListener(null);
    loadTimeView = null;
    loadTelView.setOnClickListener(null);
    loadTelView = null;
    unloadTelView.setOnClickListener(null);
    unloadTelView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    editView.setOnClickListener(null);
    editView = null;
    loadPayView.setOnClickListener(null);
    loadPayView = null;
  }
}
