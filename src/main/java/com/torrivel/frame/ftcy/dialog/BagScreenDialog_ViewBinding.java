/*
 * Connects BagScreenDialog to its inflated layout. It looks up each required view by id, stores it
 * in the dialog's field, and attaches debouncing click listeners for the start date, end date,
 * cancel and confirm views. The dialog creates it through ButterKnife.bind in onCreateView and
 * calls unbind in onDestroyView.
 */
package com.torrivel.frame.ftcy.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class BagScreenDialog_ViewBinding implements Unbinder {
  private BagScreenDialog target;

  /**
   * The clicked views are kept so that unbind can detach their listeners.
   */
  private View startClickView;
  private View endClickView;
  private View cancelClickView;
  private View confirmClickView;

  @UiThread
  public BagScreenDialog_ViewBinding(BagScreenDialog target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type fails here with an error that includes the quoted
    // description, rather than later with a null field.
    target.rv_money = Utils.findRequiredViewAsType(source, R.id.rv_money, "field 'rv_money'", RecyclerView.class);
    target.rv_type = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rv_type'", RecyclerView.class);
    // tv_start is both a field and a click target, so it is looked up once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tv_start' and method 'onStartClick'");
    target.tv_start = Utils.castView(view, R.id.tv_start, "field 'tv_start'", TextView.class);
    startClickView = view;
    // The debouncing listener drops rapid repeated taps, so one tap opens a single date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tv_end' and method 'onEndClick'");
    target.tv_end = Utils.castView(view, R.id.tv_end, "field 'tv_end'", TextView.class);
    endClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndClick();
      }
    });
    target.et_owner = Utils.findRequiredViewAsType(source, R.id.et_owner, "field 'et_owner'", EditText.class);
    // Cancel and confirm have no field in the dialog; only their listeners are attached.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClick'");
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmClick'");
    confirmClickView = view;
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
    BagScreenDialog target = this.target;
    // A second unbind throws instead of silently passing, because the target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_money = null;
    target.rv_type = null;
    target.tv_start = null;
    target.tv_end = null;
    target.et_owner = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the dialog.
    startClickView.setOnClickListener(null);
    startClickView = null;
    endClickView.setOnClickListener(null);
    endClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
