/*
 * Wires FreightFragment's annotated fields and click handlers to the views of an inflated layout,
 * and undoes that wiring on unbind. The constructor looks up every view by id, assigns the fields,
 * and attaches debounced click listeners that call onStartClick, onEndClick and onLoginClick. The
 * three clicked views are kept so unbind can detach their listeners. unbind may succeed only once
 * per binding.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.OwnerFreight.fargment;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FreightFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private FreightFragment target;

  private View tvStartView;

  private View tvEndView;

  private View tvLoginView;

  @UiThread
  public FreightFragment_ViewBinding(final FreightFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing from the layout or has the wrong type,
    // naming the field in the message.
    target.sr_layout = Utils.findRequiredViewAsType(source, R.id.sr_layout, "field 'sr_layout'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tv_start' and method 'onStartClick'");
    target.tv_start = Utils.castView(view, R.id.tv_start, "field 'tv_start'", TextView.class);
    tvStartView = view;
    // The debouncing listener ignores further clicks until the previous one has been dispatched on
    // the main thread, so a quick double tap opens one date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tv_end' and method 'onEndClick'");
    target.tv_end = Utils.castView(view, R.id.tv_end, "field 'tv_end'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndClick();
      }
    });
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.vLogin = Utils.findRequiredView(source, R.id.v_login, "field 'vLogin'");
    // tv_login has only a click handler and no field, so it is kept only in tvLoginView.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onLoginClick'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FreightFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sr_layout = null;
    target.rv_list = null;
    target.tv_start = null;
    target.tv_end = null;
    target.tv_total = null;
    target.et_search = null;
    target.vLogin = null;

    // Removing the listeners drops the views' references to the fragment held by the anonymous
    // listeners.
    tvStartView.setOnClickListener(null);
    tvStartView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
