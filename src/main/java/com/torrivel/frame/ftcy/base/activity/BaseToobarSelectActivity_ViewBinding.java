/*
 * Fills the two @BindView fields of BaseToobarSelectActivity by looking up their ids under a
 * source view, which defaults to the window's decor view, and nulls them again on unbind.
 */
package com.torrivel.frame.ftcy.base.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class BaseToobarSelectActivity_ViewBinding implements Unbinder {
  private BaseToobarSelectActivity target;

  public BaseToobarSelectActivity_ViewBinding(BaseToobarSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseToobarSelectActivity_ViewBinding(BaseToobarSelectActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or holds another view type, so binding must
    // run once views with these ids are in the hierarchy.
    target.mainSubTitle = Utils.findRequiredViewAsType(source, R.id.header_htv_maintitle, "field 'mainSubTitle'", TextView.class);
    target.header_layout_middleview_container = Utils.findRequiredViewAsType(source, R.id.header_layout_middleview_container, "field 'header_layout_middleview_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaseToobarSelectActivity target = this.target;
    // A second unbind throws. Otherwise the target and both fields are cleared, so this binder
    // stops holding the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainSubTitle = null;
    target.header_layout_middleview_container = null;
  }
}
