/*
 * Binds four child views of a TabView to its fields by resource id, in ButterKnife's binder form.
 * The constructor looks up each view under the source root and assigns it. unbind clears the same
 * fields and can succeed only once per binder.
 */
package com.torrivel.frame.ftcy.newUi.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class TabView_ViewBinding implements Unbinder {
  private TabView target;

  @UiThread
  public TabView_ViewBinding(TabView target) {
    // With no separate root given, the TabView itself is searched for the child views.
    this(target, target);
  }

  @UiThread
  public TabView_ViewBinding(TabView target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent or the view has another
    // type; the quoted field name goes into that error message.
    target.imgTabIcon = Utils.findRequiredViewAsType(source, R.id.img_tab_icon, "field 'imgTabIcon'", ImageView.class);
    target.tvTabName = Utils.findRequiredViewAsType(source, R.id.tv_tab_name, "field 'tvTabName'", TextView.class);
    target.imgTabPoint = Utils.findRequiredViewAsType(source, R.id.img_tab_point, "field 'imgTabPoint'", ImageView.class);
    target.tv_tab_point = Utils.findRequiredViewAsType(source, R.id.tv_tab_point, "field 'tv_tab_point'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabView target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTabIcon = null;
    target.tvTabName = null;
    target.imgTabPoint = null;
    target.tv_tab_point=null;
  }
}
