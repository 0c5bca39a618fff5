/*
 * Wires FragmentHttp's login_but view to its clickx method when constructed, and undoes that
 * wiring in unbind.
 */
package com.torrivel.frame.ftcy.ui.haha.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class FragmentHttp_ViewBinding implements Unbinder {
  private FragmentHttp target;

  private View loginButView;

  public FragmentHttp_ViewBinding(final FragmentHttp target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming clickx if the layout has no login_but view, instead of binding
    // null.
    view = Utils.findRequiredView(source, R.id.login_but, "method 'clickx'");
    loginButView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap starts
    // one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickx();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    loginButView.setOnClickListener(null);
    loginButView = null;
  }
}
