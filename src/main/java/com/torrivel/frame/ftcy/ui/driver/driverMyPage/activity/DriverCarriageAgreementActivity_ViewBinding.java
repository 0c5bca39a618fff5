/*
 * Connects DriverCarriageAgreementActivity to its layout. The constructors look up progress_bar
 * and web_view by id in the given root view, which is the window's decor view by default, and
 * assign them to the activity's fields. Toolbar views are left to the superclass binding. unbind
 * nulls both fields and then the superclass bindings.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarSelectActivity_ViewBinding;

public class DriverCarriageAgreementActivity_ViewBinding extends BaseToobarSelectActivity_ViewBinding {
  private DriverCarriageAgreementActivity target;

  public DriverCarriageAgreementActivity_ViewBinding(DriverCarriageAgreementActivity target) {
    // The one-argument form binds against the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public DriverCarriageAgreementActivity_ViewBinding(DriverCarriageAgreementActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
  }

  @Override
  public void unbind() {
    DriverCarriageAgreementActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress_bar = null;
    target.web_view = null;

    super.unbind();
  }
}
