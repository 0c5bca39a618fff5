/*
 * Binds WebActivity.llWebParent to the fl_web_parent view, looked up as a LinearLayout in the
 * given root or, by default, the window's decor view. unbind clears the field and the target once;
 * a second call throws IllegalStateException.
 */
package com.torrivel.frame.ftcy.newUi.activity.web;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    target.llWebParent = Utils.findRequiredViewAsType(source, R.id.fl_web_parent, "field 'llWebParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWebParent = null;
  }
}
